/*
 * Binds the version_item layout, a LinearLayout root that is itself exposed as llSxItem, with one
 * required TextView looked up under tvText.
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

public final class VersionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvText;

  private VersionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSxItem,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llSxItem = llSxItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root is returned; a non-null parent still lends its
    // layout params.
    View root = inflater.inflate(R.layout.version_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root, so this step cannot be missing and sets no id; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new VersionItemBinding((LinearLayout) rootView, llSxItem, tvText);
    }
    // The only lookup that can fail is tvText, so this message always ends in :id/tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
