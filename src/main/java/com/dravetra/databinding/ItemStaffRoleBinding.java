/*
 * Binds the item_staff_role layout, which is a single TextView. The root and tvName are the same
 * view, so bind only casts it and does no ID lookups.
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

public final class ItemStaffRoleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemStaffRoleBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffRoleBinding bind(@NonNull View rootView) {
    // This is the only null check, because there are no child lookups that could report a missing
    // ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a TextView, or this cast throws a ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemStaffRoleBinding((TextView) rootView, tvName);
  }
}
