/*
 * Binds the shop_item layout: a LinearLayout root with three image views and four text views.
 * Callers inflate through either overload or call bind on an existing root. bind checks seven ids
 * in the order et_Num, img_add, img_jian, img_shop, tv_kuncunNum, tv_price, tv_title. It stops at
 * the first one that is absent and throws a NullPointerException naming it. The views it finds are
 * kept in public final fields for the binding's lifetime.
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

public final class ShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView members are reachable through this field without a
   * cast, whatever subclass the layout actually uses.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView tvKuncunNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgJian, @NonNull ImageView imgShop,
      @NonNull TextView tvKuncunNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.imgShop = imgShop;
    this.tvKuncunNum = tvKuncunNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the new root, not the parent. addView
    // attaches the root afterwards when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If et_Num and img_add are found but img_jian is not, the break leaves id at R.id.img_jian
    // and the four later lookups never run.
    missingId: {
      id = R.id.et_Num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tv_kuncunNum;
      TextView tvKuncunNum = rootView.findViewById(id);
      if (tvKuncunNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if shop_item's root is not a LinearLayout.
      return new ShopItemBinding((LinearLayout) rootView, etNum, imgAdd, imgJian, imgShop,
          tvKuncunNum, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
