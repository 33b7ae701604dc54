/*
 * Wraps the item_return_detail layout in a binding that exposes its root LinearLayout and seven
 * TextViews as final, non-null fields. A caller either inflates the layout through one of the two
 * inflate overloads or hands an existing view to bind. In both cases bind resolves every child ID
 * in a fixed order and either returns a complete binding or throws, naming the first child that is
 * absent. Nothing is looked up after construction, so the fields stay tied to the tree that bind
 * received.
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

/**
 * 退货明细item布局绑定类
 */
public final class ItemReturnDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as rlItem, since bind supplies the root view for
   * both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvXdr;

  /**
   * Only bind calls this, so each argument has already passed its null check when it arrives.
   */
  private ItemReturnDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvBillTime, @NonNull TextView tvMemo, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvReturnTime,
      @NonNull TextView tvXdr) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvBillTime = tvBillTime;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReturnTime = tvReturnTime;
    this.tvXdr = tvXdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a row with no parent. The root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while the parent still supplies
    // layout params. Attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting the root to LinearLayout fails with a ClassCastException if the layout's top
      // element is another type; this happens before any child lookup.
      LinearLayout rlItem = (LinearLayout) rootView;

      // The checks run from tv_bill_time to tv_xdr, and only the first missing one is reported. If
      // both tv_memo and tv_number were absent, the exception would name tv_memo.
      id = R.id.tv_bill_time;
      TextView tvBillTime = (TextView) rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = (TextView) rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_return_time;
      TextView tvReturnTime = (TextView) rootView.findViewById(id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tv_xdr;
      TextView tvXdr = (TextView) rootView.findViewById(id);
      if (tvXdr == null) {
        break missingId;
      }

      return new ItemReturnDetailBinding((LinearLayout) rootView, rlItem, tvBillTime, tvMemo,
          tvMoney, tvName, tvNumber, tvReturnTime, tvXdr);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns id before
    // it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
