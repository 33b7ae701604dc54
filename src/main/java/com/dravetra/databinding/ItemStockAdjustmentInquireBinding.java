/*
 * Wraps a view inflated from R.layout.item_stock_adjustment_inquire and exposes the root
 * LinearLayout and seven text views as non-null fields for a caller to fill. Both inflate
 * overloads end in bind. bind checks the required ids under the root one by one in a fixed order,
 * then either builds the holder or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemStockAdjustmentInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBilltype;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvHandlerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so every view passed in has already been found. rootView and llRootItem
   * receive the same root object.
   */
  private ItemStockAdjustmentInquireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootItem, @NonNull TextView tvAdd, @NonNull TextView tvBilltype,
      @NonNull TextView tvCreateName, @NonNull TextView tvHandlerName, @NonNull TextView tvName,
      @NonNull TextView tvOut, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRootItem = llRootItem;
    this.tvAdd = tvAdd;
    this.tvBilltype = tvBilltype;
    this.tvCreateName = tvCreateName;
    this.tvHandlerName = tvHandlerName;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockAdjustmentInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockAdjustmentInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params. If
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.item_stock_adjustment_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockAdjustmentInquireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all seven text views exist.
      LinearLayout llRootItem = (LinearLayout) rootView;

      // Each id is stored before its search, so a break leaves the missed one in id. If
      // tv_billtype and tv_time are both absent, only tv_billtype is reported, because it is
      // checked first.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_billtype;
      TextView tvBilltype = rootView.findViewById(id);
      if (tvBilltype == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = rootView.findViewById(id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_handler_name;
      TextView tvHandlerName = rootView.findViewById(id);
      if (tvHandlerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStockAdjustmentInquireBinding((LinearLayout) rootView, llRootItem, tvAdd,
          tvBilltype, tvCreateName, tvHandlerName, tvName, tvOut, tvTime);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
