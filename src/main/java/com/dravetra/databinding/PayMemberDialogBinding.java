/*
 * Wraps the pay_member_dialog layout: a LinearLayout root with a close image, four LinearLayout
 * rows (ll_cash, ll_wx, ll_yl, ll_zfb) and three text views. Callers either inflate it or bind an
 * already inflated view, then attach listeners to the rows and fill in the texts through the
 * public fields. bind resolves all eight IDs under the root in declaration order and throws if any
 * is absent, so every built instance has all fields set.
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

public final class PayMemberDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYl;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private PayMemberDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llWx, @NonNull LinearLayout llYl,
      @NonNull LinearLayout llZfb, @NonNull TextView tvPayMoney, @NonNull TextView tvPayway,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llCash = llCash;
    this.llWx = llWx;
    this.llYl = llYl;
    this.llZfb = llZfb;
    this.tvPayMoney = tvPayMoney;
    this.tvPayway = tvPayway;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view itself if asked; attachToParent true with a
   * null parent throws NullPointerException from addView.
   */
  @NonNull
  public static PayMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from img_close to tv_title. The first one that returns null breaks out with id
   * still set to that ID, so the error names the first missing view even if later ones are also
   * absent. The final cast requires the root to be a LinearLayout.
   */
  @NonNull
  public static PayMemberDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_yl;
      LinearLayout llYl = rootView.findViewById(id);
      if (llYl == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_payway;
      TextView tvPayway = rootView.findViewById(id);
      if (tvPayway == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PayMemberDialogBinding((LinearLayout) rootView, imgClose, llCash, llWx, llYl,
          llZfb, tvPayMoney, tvPayway, tvTitle);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
