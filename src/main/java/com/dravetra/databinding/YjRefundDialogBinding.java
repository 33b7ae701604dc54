/*
 * Binds the yj_refund_dialog layout to typed references: one EditText, three ImageViews, three
 * LinearLayouts, eight TextViews and one ConstraintLayout under a LinearLayout root. inflate
 * builds the tree and hands its root to bind, which resolves each id in turn, throws on the first
 * one that is absent, and only then builds the binding through the private constructor. The fields
 * never change after that, so a new tree needs a new inflate.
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

@SuppressWarnings("unused")
public final class YjRefundDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edYjamt;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout llXjth;

  @NonNull
  public final LinearLayout llYcfk;

  @NonNull
  public final LinearLayout llYlth;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvKtyj;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final ConstraintLayout viodType;

  /**
   * Private, so only bind can create a binding, and only after its checks pass.
   */
  private YjRefundDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edYjamt,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull LinearLayout llXjth, @NonNull LinearLayout llYcfk, @NonNull LinearLayout llYlth,
      @NonNull TextView textTip, @NonNull TextView tvCancle, @NonNull TextView tvKtyj,
      @NonNull TextView tvSure, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvTk, @NonNull ConstraintLayout viodType) {
    this.rootView = rootView;
    this.edYjamt = edYjamt;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llXjth = llXjth;
    this.llYcfk = llYcfk;
    this.llYlth = llYlth;
    this.textTip = textTip;
    this.tvCancle = tvCancle;
    this.tvKtyj = tvKtyj;
    this.tvSure = tvSure;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTk = tvTk;
    this.viodType = viodType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YjRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() wherever the view should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YjRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attachToRoot is false, so the inflated root, not
    // parent, comes back for bind to search.
    View root = inflater.inflate(R.layout.yj_refund_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YjRefundDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the failing view.
    // The block ends in a return, so the code after it runs only through a break.
    missingId: {
      id = R.id.ed_yjamt;
      EditText edYjamt = (EditText) rootView.findViewById(id);
      if (edYjamt == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll_xjth;
      LinearLayout llXjth = (LinearLayout) rootView.findViewById(id);
      if (llXjth == null) {
        break missingId;
      }

      id = R.id.ll_ycfk;
      LinearLayout llYcfk = (LinearLayout) rootView.findViewById(id);
      if (llYcfk == null) {
        break missingId;
      }

      id = R.id.ll_ylth;
      LinearLayout llYlth = (LinearLayout) rootView.findViewById(id);
      if (llYlth == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = (TextView) rootView.findViewById(id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ktyj;
      TextView tvKtyj = (TextView) rootView.findViewById(id);
      if (tvKtyj == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = (TextView) rootView.findViewById(id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.viod_type;
      ConstraintLayout viodType = (ConstraintLayout) rootView.findViewById(id);
      if (viodType == null) {
        break missingId;
      }

      // Every field is non-null by this point. The arguments must stay in constructor order,
      // because many share a type and a swap would still compile.
      return new YjRefundDialogBinding((LinearLayout) rootView, edYjamt, img1, img2, img3, llXjth,
          llYcfk, llYlth, textTip, tvCancle, tvKtyj, tvSure, tvText1, tvText2, tvText3, tvTk,
          viodType);
    }
    // Turns the numeric id into its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
