/*
 * Binds the consumption_details_item layout, a LinearLayout row with an ImageView, five
 * LinearLayout sections and twelve TextViews. inflate builds the row from
 * R.layout.consumption_details_item and passes it to bind. bind looks up all eighteen children by
 * id in field order and hands them to the private constructor. Because the only return sits after
 * the last lookup, a holder always has all eighteen fields non-null; otherwise bind throws a
 * NullPointerException naming the first absent id.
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

public final class ConsumptionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores the image and the five sections. It sets no visibility or listener on
   * them, so their state is whatever the layout and the caller give them.
   */
  @NonNull
  public final ImageView ivShowHiden;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final LinearLayout llShow2;

  @NonNull
  public final LinearLayout llShow3;

  @NonNull
  public final LinearLayout llShow4;

  @NonNull
  public final LinearLayout llShow5;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockType;

  @NonNull
  public final TextView tvClosingTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderEmployee;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvSalemoney;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each argument. The argument order must match the call at the end of bind.
   */
  private ConsumptionDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowHiden, @NonNull LinearLayout llShow1, @NonNull LinearLayout llShow2,
      @NonNull LinearLayout llShow3, @NonNull LinearLayout llShow4, @NonNull LinearLayout llShow5,
      @NonNull TextView tvClockTime, @NonNull TextView tvClockType,
      @NonNull TextView tvClosingTime, @NonNull TextView tvDiscount, @NonNull TextView tvEmployee,
      @NonNull TextView tvNum, @NonNull TextView tvOrderEmployee, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvReferrer,
      @NonNull TextView tvSalemoney) {
    this.rootView = rootView;
    this.ivShowHiden = ivShowHiden;
    this.llShow1 = llShow1;
    this.llShow2 = llShow2;
    this.llShow3 = llShow3;
    this.llShow4 = llShow4;
    this.llShow5 = llShow5;
    this.tvClockTime = tvClockTime;
    this.tvClockType = tvClockType;
    this.tvClosingTime = tvClosingTime;
    this.tvDiscount = tvDiscount;
    this.tvEmployee = tvEmployee;
    this.tvNum = tvNum;
    this.tvOrderEmployee = tvOrderEmployee;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvReferrer = tvReferrer;
    this.tvSalemoney = tvSalemoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent still lets the inflater create fitting layout params for
   * the row. With true, the row is attached by addView, so parent must then be non-null.
   */
  @NonNull
  public static ConsumptionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumption_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // id is reassigned before every lookup, so a break leaves exactly the id that returned null.
    // With eighteen sequential checks, only the first absent view in this order is reported; for
    // example, missing ll_show3 and tv_price gives a message for ll_show3.
    missingId: {
      id = R.id.iv_show_hiden;
      ImageView ivShowHiden = rootView.findViewById(id);
      if (ivShowHiden == null) {
        break missingId;
      }

      // The five sections are looked up one by one with distinct ids. A layout that drops any of
      // them, even the last, prevents the holder from being built.
      id = R.id.ll_show1;
      LinearLayout llShow1 = rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.ll_show2;
      LinearLayout llShow2 = rootView.findViewById(id);
      if (llShow2 == null) {
        break missingId;
      }

      id = R.id.ll_show3;
      LinearLayout llShow3 = rootView.findViewById(id);
      if (llShow3 == null) {
        break missingId;
      }

      id = R.id.ll_show4;
      LinearLayout llShow4 = rootView.findViewById(id);
      if (llShow4 == null) {
        break missingId;
      }

      id = R.id.ll_show5;
      LinearLayout llShow5 = rootView.findViewById(id);
      if (llShow5 == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = rootView.findViewById(id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_type;
      TextView tvClockType = rootView.findViewById(id);
      if (tvClockType == null) {
        break missingId;
      }

      id = R.id.tv_closing_time;
      TextView tvClosingTime = rootView.findViewById(id);
      if (tvClosingTime == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_employee;
      TextView tvOrderEmployee = rootView.findViewById(id);
      if (tvOrderEmployee == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      TextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tv_salemoney;
      TextView tvSalemoney = rootView.findViewById(id);
      if (tvSalemoney == null) {
        break missingId;
      }

      // rootView is cast, not searched, so the row must itself be a LinearLayout. Otherwise this
      // cast throws ClassCastException after all lookups succeed.
      return new ConsumptionDetailsItemBinding((LinearLayout) rootView, ivShowHiden, llShow1,
          llShow2, llShow3, llShow4, llShow5, tvClockTime, tvClockType, tvClosingTime, tvDiscount,
          tvEmployee, tvNum, tvOrderEmployee, tvOrderName, tvOrderTime, tvPrice, tvReferrer,
          tvSalemoney);
    }
    // getResourceName expands the numeric id into its package-qualified name, so the message reads
    // like the resource reference for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
