/*
 * Binds the popup_item_text layout, whose root is a single TextView, exposing that view both as
 * the root and as tvName without any lookup by id.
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

public final class PopupItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, since the layout has no children and bind casts the root into
   * both fields.
   */
  @NonNull
  public final TextView tvName;

  private PopupItemTextBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemTextBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with the message "rootView" instead of failing
    // later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when the view passed in is not a TextView, such as the root of a
    // different layout.
    TextView tvName = (TextView) rootView;

    return new PopupItemTextBinding((TextView) rootView, tvName);
  }
}
