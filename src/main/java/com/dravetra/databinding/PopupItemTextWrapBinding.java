/*
 * Binds the popup_item_text_wrap layout, whose root is a lone TextView, exposing that one view
 * both through getRoot and as tvName without searching by id.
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

public final class PopupItemTextWrapBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points at the root TextView itself; bind stores the same cast view here and in rootView.
   */
  @NonNull
  public final TextView tvName;

  private PopupItemTextWrapBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemTextWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params can be built, then attached below only when
    // requested; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_item_text_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemTextWrapBinding bind(@NonNull View rootView) {
    // A null argument is reported as a NullPointerException with the message "rootView", despite
    // the NonNull annotation on the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView makes this cast throw a ClassCastException, so only a
    // TextView root is accepted.
    TextView tvName = (TextView) rootView;

    return new PopupItemTextWrapBinding((TextView) rootView, tvName);
  }
}
