/*
 * Binds the shop_car_item layout, whose LinearLayout root holds one image view and three text
 * views. The inflate overloads inflate the layout and hand the new root to bind. bind looks up
 * each child by id and fails with a NullPointerException naming the first missing one. llSxItem is
 * not looked up: bind takes it from the root itself, so it and getRoot refer to the same view.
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

public final class ShopCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvProjectname;

  private ShopCarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJian,
      @NonNull LinearLayout llSxItem, @NonNull TextView tvEdit, @NonNull TextView tvJs,
      @NonNull TextView tvProjectname) {
    this.rootView = rootView;
    this.imgJian = imgJian;
    this.llSxItem = llSxItem;
    this.tvEdit = tvEdit;
    this.tvJs = tvJs;
    this.tvProjectname = tvProjectname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the new root for bind. Attaching, if
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id naming that view. For example, a missing tv_js
    // after img_jian and tv_edit were found leaves id at R.id.tv_js, and tv_Projectname is never
    // searched.
    missingId: {
      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      // This cast has no null check. A root that is not a LinearLayout throws ClassCastException
      // here, before any later lookup.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_Projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      return new ShopCarItemBinding((LinearLayout) rootView, imgJian, llSxItem, tvEdit, tvJs,
          tvProjectname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
