/*
 * Binds the three views of the fwt_xm_item layout, an ImageView and two TextViews under a
 * LinearLayout root, to final fields. Inflation goes through inflate and then bind, and bind
 * checks img_check, tv_xmJg and tv_xmName in that order. It throws on the first one that is
 * absent, so a built object never holds a null view.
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

public final class FwtXmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvXmJg;

  @NonNull
  public final TextView tvXmName;

  private FwtXmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView tvXmJg, @NonNull TextView tvXmName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvXmJg = tvXmJg;
    this.tvXmName = tvXmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwtXmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwtXmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // to parent just below, so parent must not be null then.
    View root = inflater.inflate(R.layout.fwt_xm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwtXmItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_xmJg;
      TextView tvXmJg = rootView.findViewById(id);
      if (tvXmJg == null) {
        break missingId;
      }

      id = R.id.tv_xmName;
      TextView tvXmName = rootView.findViewById(id);
      if (tvXmName == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new FwtXmItemBinding((LinearLayout) rootView, imgCheck, tvXmJg, tvXmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
