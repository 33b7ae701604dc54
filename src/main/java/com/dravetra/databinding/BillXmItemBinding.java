/*
 * Binds the bill_xm_item layout, a LinearLayout root holding two ImageViews and four TextViews,
 * none of which aliases the root. inflate inflates without attaching, optionally adds the root to
 * parent, and calls bind. bind requires the six children in declaration order and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class BillXmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgTc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvXmJg;

  @NonNull
  public final TextView tvXmName;

  @NonNull
  public final TextView tvXmZk;

  /**
   * Called only from bind once every lookup has returned a view, so the stored fields are never
   * null for the binding's lifetime.
   */
  private BillXmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgTc, @NonNull TextView tvNum, @NonNull TextView tvXmJg,
      @NonNull TextView tvXmName, @NonNull TextView tvXmZk) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgTc = imgTc;
    this.tvNum = tvNum;
    this.tvXmJg = tvXmJg;
    this.tvXmName = tvXmName;
    this.tvXmZk = tvXmZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillXmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillXmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the item root with parent-derived layout params; if
    // the inflater returned the parent instead, the LinearLayout cast in bind would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.bill_xm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillXmItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view; for example, a layout lacking only
    // tv_xmZk passes the five earlier checks and reports tv_xmZk.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_tc;
      ImageView imgTc = rootView.findViewById(id);
      if (imgTc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_xmZk;
      TextView tvXmZk = rootView.findViewById(id);
      if (tvXmZk == null) {
        break missingId;
      }

      return new BillXmItemBinding((LinearLayout) rootView, imgCheck, imgTc, tvNum, tvXmJg,
          tvXmName, tvXmZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
