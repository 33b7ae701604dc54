/*
 * Inflates or wraps the points_cash_dialog layout, whose root is a LinearLayout, and exposes its
 * required child views as typed final fields. The inflate overloads feed their view into bind.
 * bind finds each child by id in a fixed order and stops at the first absent one by throwing a
 * NullPointerException that names it. No field refers back to the root apart from getRoot, and
 * there is no included layout.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PointsCashDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child fields, it is not found by id; it is the view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFkJF;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAllpoints;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvHycradNo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvZlMoney;

  /**
   * Only bind calls this, after checking that each child view is non-null, so the constructor
   * assigns fields without further checks.
   */
  private PointsCashDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etFkJF,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvAllpoints, @NonNull TextView tvCancle, @NonNull TextView tvHycradNo,
      @NonNull TextView tvSure, @NonNull TextView tvSxtitle, @NonNull TextView tvText1,
      @NonNull TextView tvText3, @NonNull TextView tvZlMoney) {
    this.rootView = rootView;
    this.etFkJF = etFkJF;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvAllpoints = tvAllpoints;
    this.tvCancle = tvCancle;
    this.tvHycradNo = tvHycradNo;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
    this.tvZlMoney = tvZlMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. The view is attached below when
    // attachToParent is true, in which case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.points_cash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsCashDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break exits with id set to the first missing view.
    // For example, if tv_sure were absent, the lookups of et_fkJF through tv_hycradNo would
    // succeed and id would end as R.id.tv_sure.
    missingId: {
      id = R.id.et_fkJF;
      // findViewById is generic, so a view with this id that is not an EditText throws a
      // ClassCastException at this assignment, before the null check.
      EditText etFkJF = rootView.findViewById(id);
      if (etFkJF == null) {
        break missingId;
      }
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }
      id = R.id.tv_Allpoints;
      TextView tvAllpoints = rootView.findViewById(id);
      if (tvAllpoints == null) {
        break missingId;
      }
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }
      id = R.id.tv_hycradNo;
      TextView tvHycradNo = rootView.findViewById(id);
      if (tvHycradNo == null) {
        break missingId;
      }
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }
      id = R.id.tv_sxtitle;
      TextView tvSxtitle = rootView.findViewById(id);
      if (tvSxtitle == null) {
        break missingId;
      }
      id = R.id.tv_Text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }
      id = R.id.tv_Text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }
      id = R.id.tv_zlMoney;
      TextView tvZlMoney = rootView.findViewById(id);
      if (tvZlMoney == null) {
        break missingId;
      }
      // The root is cast only here, after all twelve lookups succeed, so a root that is not a
      // LinearLayout fails with a ClassCastException only once every child has been found.
      return new PointsCashDialogBinding((LinearLayout) rootView, etFkJF, imgClose, llBottom, llTop,
          tvAllpoints, tvCancle, tvHycradNo, tvSure, tvSxtitle, tvText1, tvText3, tvZlMoney);
    }
    // getResourceName expands the stored id into its package:type/entry name, making the exception
    // message name the exact missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
