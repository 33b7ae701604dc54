/*
 * Wraps a view inflated from R.layout.item_stock_list and exposes its root LinearLayout plus four
 * text views. The inflate overloads delegate to bind, which finds each required view by id under
 * the root. It throws on the first one missing, so a returned holder never has a null field.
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

public final class ItemStockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarehouse;

  private ItemStockListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootItem,
      @NonNull TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvType,
      @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.llRootItem = llRootItem;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvType = tvType;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachment happens only through the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as the item container, so this cast both checks the root type and yields
      // llRootItem without a lookup.
      LinearLayout llRootItem = (LinearLayout) rootView;

      // Order matters for the error: if only tv_qty and tv_warehouse are missing, id is
      // R.id.tv_qty when the block is left.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      return new ItemStockListBinding((LinearLayout) rootView, llRootItem, tvName, tvQty, tvType,
          tvWarehouse);
    }
    // Reached only by a break, so id holds the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
