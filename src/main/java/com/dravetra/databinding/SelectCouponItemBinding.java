/*
 * Gives typed access to the views of the select_coupon_item layout, rooted at a LinearLayout.
 * Inflation follows the same sequence of detached inflate, optional addView, then bind. bind
 * checks nine child IDs and reuses the root as llSxItem, in the same shape as
 * SelectCardItemBinding except that tv_mineAmt and tv_status take the place of tv_allnum and
 * tv_name. The first ID not found ends the lookup with an exception carrying its resource name.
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

public final class SelectCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Refers to the root view itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvMineAmt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSynum;

  @NonNull
  public final TextView tvTypename;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvXfnum;

  private SelectCouponItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSxItem,
      @NonNull TextView tvMineAmt, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvSynum, @NonNull TextView tvTypename, @NonNull TextView tvValidity,
      @NonNull TextView tvXfnum) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.llContent = llContent;
    this.llSxItem = llSxItem;
    this.tvMineAmt = tvMineAmt;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSynum = tvSynum;
    this.tvTypename = tvTypename;
    this.tvValidity = tvValidity;
    this.tvXfnum = tvXfnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.select_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and on the first null control leaves the block with id still set
    // to that view's ID. For example, a missing tv_status after tv_mineAmt and tv_price were found
    // yields a message naming tv_status.
    missingId: {
      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException if the root is
      // not a LinearLayout, once img_down and ll_content are already found.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_mineAmt;
      TextView tvMineAmt = rootView.findViewById(id);
      if (tvMineAmt == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_Synum;
      TextView tvSynum = rootView.findViewById(id);
      if (tvSynum == null) {
        break missingId;
      }

      id = R.id.tv_typename;
      TextView tvTypename = rootView.findViewById(id);
      if (tvTypename == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_Xfnum;
      TextView tvXfnum = rootView.findViewById(id);
      if (tvXfnum == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and llSxItem are one object.
      return new SelectCouponItemBinding((LinearLayout) rootView, imgDown, llContent, llSxItem,
          tvMineAmt, tvPrice, tvStatus, tvSynum, tvTypename, tvValidity, tvXfnum);
    }
    // Reached only through a break, so id is always the ID for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
