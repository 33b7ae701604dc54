/*
 * Wraps a list item whose layout is a single TextView, so the root and tvMemberType are the same
 * object. bind needs no id lookups and fails only on a null root or, through the cast, on a root
 * that is not a TextView.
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

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMemberType;

  private ItemMoreBinding(@NonNull TextView rootView, @NonNull TextView tvMemberType) {
    this.rootView = rootView;
    this.tvMemberType = tvMemberType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the one case reported
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMemberType = (TextView) rootView;

    return new ItemMoreBinding((TextView) rootView, tvMemberType);
  }
}
