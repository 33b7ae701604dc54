/*
 * Binds the drop_down_item layout, whose LinearLayout root is exposed both as the binding root and
 * as llItem, together with one TextView found by id. bind throws a NullPointerException naming
 * tv_name when that view is absent.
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

public final class DropDownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the root is exposed under a second name.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  private DropDownItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives this layout's root; the parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is the root itself, not a child. If the root is not a LinearLayout, this cast
      // throws ClassCastException before any id is looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DropDownItemBinding((LinearLayout) rootView, llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id held when the block was left, which
    // here can only be tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
