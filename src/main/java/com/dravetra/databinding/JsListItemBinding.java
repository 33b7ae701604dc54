/*
 * Wraps a view inflated from R.layout.js_list_item, which holds a TechnicianListRecycleView and
 * one text view under a LinearLayout root. bind looks up both by id and throws, naming the first
 * one it cannot find.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.TechnicianListRecycleView;

public final class JsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TechnicianListRecycleView TechnicianListRecycleView;

  @NonNull
  public final TextView tvZyjs;

  private JsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TechnicianListRecycleView TechnicianListRecycleView, @NonNull TextView tvZyjs) {
    this.rootView = rootView;
    this.TechnicianListRecycleView = TechnicianListRecycleView;
    this.tvZyjs = tvZyjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.js_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.TechnicianListRecycleView;
      // The local variable has the same name as its type. Java keeps type and variable names
      // apart, and in expressions the simple name means the variable, so later uses of
      // TechnicianListRecycleView here refer to this local.
      TechnicianListRecycleView TechnicianListRecycleView = rootView.findViewById(id);
      if (TechnicianListRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_zyjs;
      // findViewById's result is cast to the declared type, so a view with this id that is not a
      // TextView throws ClassCastException rather than being reported missing.
      TextView tvZyjs = rootView.findViewById(id);
      if (tvZyjs == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new JsListItemBinding((LinearLayout) rootView, TechnicianListRecycleView, tvZyjs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
