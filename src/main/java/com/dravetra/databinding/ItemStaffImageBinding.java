/*
 * Binds the item_staff_image layout, which is a single ImageView. The root and ivImage are the
 * same view, so bind only casts it and needs no ID lookups.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemStaffImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemStaffImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffImageBinding bind(@NonNull View rootView) {
    // Without ID lookups there is no missing-view path, so a null root is reported directly with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be an ImageView, or this cast throws a ClassCastException.
    ImageView ivImage = (ImageView) rootView;

    return new ItemStaffImageBinding((ImageView) rootView, ivImage);
  }
}
