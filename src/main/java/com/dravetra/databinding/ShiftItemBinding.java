/*
 * Binds the shift_item layout, a LinearLayout root holding an AmtRecycleView and a text view, into
 * one object. inflate builds the tree and calls bind, which checks AmtRecycleView first and
 * tv_Text second and throws naming whichever id is missing first.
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
import com.dravetra.ui.operation.view.AmtRecycleView;

public final class ShiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmtRecycleView AmtRecycleView;

  @NonNull
  public final TextView tvText;

  private ShiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull AmtRecycleView AmtRecycleView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.AmtRecycleView = AmtRecycleView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AmtRecycleView;
      AmtRecycleView AmtRecycleView = (AmtRecycleView) rootView.findViewById(id);
      if (AmtRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_Text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view message.
      return new ShiftItemBinding((LinearLayout) rootView, AmtRecycleView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
