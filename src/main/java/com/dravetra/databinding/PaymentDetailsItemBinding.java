/*
 * Wraps the payment_details_item layout, a LinearLayout row of four text views (tv_change,
 * tv_pay_money, tv_real_money, tv_sale_type). inflate creates the view and passes it to bind,
 * which finds each text view by ID in that order. bind throws naming the first missing one;
 * otherwise it returns an instance whose fields are all non-null.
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

public final class PaymentDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSaleType;

  /**
   * Private; instances come only from bind.
   */
  private PaymentDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvPayMoney, @NonNull TextView tvRealMoney, @NonNull TextView tvSaleType) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPayMoney = tvPayMoney;
    this.tvRealMoney = tvRealMoney;
    this.tvSaleType = tvSaleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can produce matching layout params. Adding the view
   * to it is done separately and only when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static PaymentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_pay_money is also an ID in pay_member_dialog; since findViewById searches only rootView and
   * its descendants, the two layouts do not clash here. The root must be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static PaymentDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_money;
      TextView tvRealMoney = rootView.findViewById(id);
      if (tvRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      return new PaymentDetailsItemBinding((LinearLayout) rootView, tvChange, tvPayMoney,
          tvRealMoney, tvSaleType);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
