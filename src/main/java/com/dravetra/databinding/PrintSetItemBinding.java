/*
 * Holds the views of the print_set_item layout, a ConstraintLayout root with an EditText, three
 * ImageViews, two LinearLayouts and two TextViews. inflate produces the tree and hands the root to
 * bind. bind resolves all eight children by ID before any binding exists, so a returned instance
 * has every field non-null. If any lookup fails, no partial binding is built; instead a
 * NullPointerException reports the first missing resource name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PrintSetItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPrintNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final LinearLayout llPrintQx;

  /**
   * Although named like a text field, this is held as a LinearLayout. The generic findViewById
   * result is cast to that type on assignment, so the layout must declare tv_placeOrderTime as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvPlaceOrderTime;

  @NonNull
  public final TextView tvPrintQx;

  @NonNull
  public final TextView tvPrintTie;

  private PrintSetItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPrintNum,
      @NonNull ImageView img, @NonNull ImageView imgAdd, @NonNull ImageView imgJian,
      @NonNull LinearLayout llPrintQx, @NonNull LinearLayout tvPlaceOrderTime,
      @NonNull TextView tvPrintQx, @NonNull TextView tvPrintTie) {
    this.rootView = rootView;
    this.etPrintNum = etPrintNum;
    this.img = img;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.llPrintQx = llPrintQx;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvPrintQx = tvPrintQx;
    this.tvPrintTie = tvPrintTie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater, so root is the item's own ConstraintLayout even
    // when a parent is given; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.print_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintSetItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null. If, say, img_add and tv_printTie were
    // both absent, only img_add would be reported, because id still holds it when the block is
    // left.
    int id;
    missingId: {
      id = R.id.et_printNum;
      EditText etPrintNum = rootView.findViewById(id);
      if (etPrintNum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.ll_printQx;
      LinearLayout llPrintQx = rootView.findViewById(id);
      if (llPrintQx == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderTime;
      LinearLayout tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_printQx;
      TextView tvPrintQx = rootView.findViewById(id);
      if (tvPrintQx == null) {
        break missingId;
      }

      id = R.id.tv_printTie;
      TextView tvPrintTie = rootView.findViewById(id);
      if (tvPrintTie == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new PrintSetItemBinding((ConstraintLayout) rootView, etPrintNum, img, imgAdd, imgJian,
          llPrintQx, tvPlaceOrderTime, tvPrintQx, tvPrintTie);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
