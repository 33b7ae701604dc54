/*
 * Binds the return_bill_item layout to two TextView references under a LinearLayout root. inflate
 * creates the view tree, and bind finds tv_return_billno and then tv_return_time, throwing a
 * NullPointerException that names the first one missing.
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

public final class ReturnBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReturnBillno;

  @NonNull
  public final TextView tvReturnTime;

  private ReturnBillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReturnBillno,
      @NonNull TextView tvReturnTime) {
    this.rootView = rootView;
    this.tvReturnBillno = tvReturnBillno;
    this.tvReturnTime = tvReturnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.return_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnBillItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If tv_return_billno is absent, id still holds its value at the break and that is the name
    // reported, even when tv_return_time is also absent.
    missingId: {
      id = R.id.tv_return_billno;
      TextView tvReturnBillno = rootView.findViewById(id);
      if (tvReturnBillno == null) {
        break missingId;
      }

      id = R.id.tv_return_time;
      TextView tvReturnTime = rootView.findViewById(id);
      if (tvReturnTime == null) {
        break missingId;
      }

      return new ReturnBillItemBinding((LinearLayout) rootView, tvReturnBillno, tvReturnTime);
    }
    // getResourceName converts the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
