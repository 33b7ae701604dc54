/*
 * Wraps the layout_moreoperate tree and keeps only its LinearLayout root, since no child views are
 * looked up. Both inflate overloads inflate the layout, attach it to parent on request, and pass
 * it to bind.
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

public final class LayoutMoreoperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMoreoperateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreoperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreoperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_moreoperate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreoperateBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new LayoutMoreoperateBinding((LinearLayout) rootView);
  }
}
