/*
 * Binds the popup_recycle_item_text_m layout, whose root is a single TextView, exposing that view
 * as both the root and tvName without any lookup by id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PopupRecycleItemTextMBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: the layout has no children, so bind casts the root once and stores it
   * in both fields.
   */
  @NonNull
  public final TextView tvName;

  private PopupRecycleItemTextMBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRecycleItemTextMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecycleItemTextMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is attached next when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_recycle_item_text_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecycleItemTextMBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView", before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException when the given view is not a TextView, for example the root
    // of a layout that wraps its text in a container.
    TextView tvName = (TextView) rootView;

    return new PopupRecycleItemTextMBinding((TextView) rootView, tvName);
  }
}
