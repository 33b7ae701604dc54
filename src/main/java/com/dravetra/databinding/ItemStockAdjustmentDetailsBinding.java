/*
 * Wraps a view inflated from R.layout.item_stock_adjustment_details and exposes its root, one
 * image view and four text views as non-null fields. Both inflate overloads end in bind. bind
 * looks up every required id under the root in a fixed order, then either builds the holder or
 * throws, naming the first id it could not find.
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

public final class ItemStockAdjustmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRootItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOut;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemStockAdjustmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llRootItem, @NonNull TextView tvAdd,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRootItem = llRootItem;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockAdjustmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockAdjustmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_adjustment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockAdjustmentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each search means a break leaves it naming the view just missed. If
      // tv_add and tv_num are both absent, the message names only tv_add.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is its own item container, so llRootItem is the same object as rootView. A root
      // that is not a LinearLayout fails here with ClassCastException before tv_add is searched.
      LinearLayout llRootItem = (LinearLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      return new ItemStockAdjustmentDetailsBinding((LinearLayout) rootView, ivImage, llRootItem,
          tvAdd, tvName, tvNum, tvOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
