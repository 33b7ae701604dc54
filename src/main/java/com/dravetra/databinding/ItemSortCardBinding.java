/*
 * Binds the item_sort_card layout, whose only referenced view is its root LinearLayout, exposed
 * both as llItem and through getRoot. bind needs no ID lookups, so it can fail only on a null root
 * or a root that is not a LinearLayout.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemSortCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  private ItemSortCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortCardBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is reported with the
    // message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llItem and the root are one object; a layout whose top element is not a LinearLayout throws
    // a ClassCastException here.
    LinearLayout llItem = (LinearLayout) rootView;

    return new ItemSortCardBinding((LinearLayout) rootView, llItem);
  }
}
