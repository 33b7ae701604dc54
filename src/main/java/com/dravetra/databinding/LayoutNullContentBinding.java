/*
 * Keeps the LinearLayout root of the layout_null_content tree plus one ImageView and one TextView.
 * Both inflate overloads pass the new root to bind, which looks up img_tis and then tv_tis and
 * throws naming the first one absent.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LayoutNullContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTis;

  @NonNull
  public final TextView tvTis;

  private LayoutNullContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTis,
      @NonNull TextView tvTis) {
    this.rootView = rootView;
    this.imgTis = imgTis;
    this.tvTis = tvTis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_null_content, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so if both IDs are absent the message names img_tis.
   */
  @NonNull
  public static LayoutNullContentBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first missing view's ID.
    int id;
    missingId: {
      id = R.id.img_tis;
      ImageView imgTis = rootView.findViewById(id);
      if (imgTis == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutNullContentBinding((LinearLayout) rootView, imgTis, tvTis);
    }
    // id holds whichever ID was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
