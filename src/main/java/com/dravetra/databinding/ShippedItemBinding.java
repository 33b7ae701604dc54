/*
 * Gives typed, non-null access to the eleven views of the shipped_item layout, which sit below a
 * LinearLayout root. Callers either inflate the layout through an inflate overload, which then
 * delegates to bind, or pass an already inflated root straight to bind. bind looks up each child
 * by resource id in a fixed order and builds the binding only when every one is found. Otherwise
 * it throws a NullPointerException naming the first id that was absent. After construction the
 * binding only hands out the view references it captured.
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

public final class ShippedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout llText5;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvPsStatus;

  @NonNull
  public final TextView tvRoomno;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  private ShippedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZt,
      @NonNull LinearLayout llText5, @NonNull TextView tvProjectname,
      @NonNull TextView tvPsStatus, @NonNull TextView tvRoomno, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvText6) {
    this.rootView = rootView;
    this.imgZt = imgZt;
    this.llText5 = llText5;
    this.tvProjectname = tvProjectname;
    this.tvPsStatus = tvPsStatus;
    this.tvRoomno = tvRoomno;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is wanted, because
    // LayoutInflater returns the parent rather than the new root when it attaches, and bind needs
    // the new root. Passing parent still lets the root take layout params from it. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shipped_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippedItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and id still holds the id
    // that failed. Reaching the return means all eleven views were found. Example: if img_zt,
    // ll_text5, tv_Projectname and tv_psStatus are found but tv_Roomno is not, id equals
    // R.id.tv_Roomno and the message names that resource.
    missingId: {
      id = R.id.img_zt;
      ImageView imgZt = rootView.findViewById(id);
      if (imgZt == null) {
        break missingId;
      }

      id = R.id.ll_text5;
      LinearLayout llText5 = rootView.findViewById(id);
      if (llText5 == null) {
        break missingId;
      }

      id = R.id.tv_Projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_psStatus;
      TextView tvPsStatus = rootView.findViewById(id);
      if (tvPsStatus == null) {
        break missingId;
      }

      id = R.id.tv_Roomno;
      TextView tvRoomno = rootView.findViewById(id);
      if (tvRoomno == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = rootView.findViewById(id);
      if (tvText6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new ShippedItemBinding((LinearLayout) rootView, imgZt, llText5, tvProjectname,
          tvPsStatus, tvRoomno, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
