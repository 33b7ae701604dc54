/*
 * Wraps the pay_list_item layout, a LinearLayout root that contains the ll_pay container and two
 * text views, tv_payJe and tv_payText. Inflation passes through bind, which finds the three IDs in
 * order and throws NullPointerException naming the first absent one. llSxItem is the root itself,
 * not a child, so a listener or background set on llSxItem applies to the whole row.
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

public final class PayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvPayJe;

  @NonNull
  public final TextView tvPayText;

  /**
   * Private; every instance comes from bind with all five references non-null.
   */
  private PayListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llSxItem, @NonNull TextView tvPayJe, @NonNull TextView tvPayText) {
    this.rootView = rootView;
    this.llPay = llPay;
    this.llSxItem = llSxItem;
    this.tvPayJe = tvPayJe;
    this.tvPayText = tvPayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it after
   * inflation and before bind.
   */
  @NonNull
  public static PayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable is reassigned before each lookup; for example, if tv_payText is missing, id
   * still holds R.id.tv_payText when the block is exited, and the exception message names it. The
   * root must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static PayListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      // The root layout itself is the item container
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_payJe;
      TextView tvPayJe = rootView.findViewById(id);
      if (tvPayJe == null) {
        break missingId;
      }

      id = R.id.tv_payText;
      TextView tvPayText = rootView.findViewById(id);
      if (tvPayText == null) {
        break missingId;
      }

      return new PayListItemBinding((LinearLayout) rootView, llPay, llSxItem, tvPayJe, tvPayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
