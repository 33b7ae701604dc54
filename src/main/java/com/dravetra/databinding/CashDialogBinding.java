/*
 * Wraps the cash_dialog layout, whose root is a LinearLayout, and exposes its twelve required
 * children as typed final fields. inflate turns the layout resource into a view tree and passes
 * the root to bind, and bind can also be called on a tree built elsewhere. bind resolves the ids
 * one after another, and the first missing one aborts construction with a NullPointerException
 * that names it, so a returned binding never holds a null field.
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

public final class CashDialogBinding implements ViewBinding {
  /**
   * The same view bind received, kept as a LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFkMonney;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvXjzf;

  @NonNull
  public final TextView tvZlMoney;

  /**
   * Only bind calls this, after every lookup returned a view, so each field is set exactly once
   * and stays non-null.
   */
  private CashDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etFkMonney,
      @NonNull ImageView imgClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView textTitle, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvSxtitle, @NonNull TextView tvText1, @NonNull TextView tvText3,
      @NonNull TextView tvXjzf, @NonNull TextView tvZlMoney) {
    this.rootView = rootView;
    this.etFkMonney = etFkMonney;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.textTitle = textTitle;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
    this.tvText1 = tvText1;
    this.tvText3 = tvText3;
    this.tvXjzf = tvXjzf;
    this.tvZlMoney = tvZlMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDialogBinding bind(@NonNull View rootView) {
    // Holds the most recently tried id, so a break out of the block leaves the failing id here for
    // the error message.
    int id;
    missingId: {
      // Order runs from et_fkMonney to tv_zlMoney; when several ids are absent the exception names
      // whichever comes first here, e.g. img_close before tv_sure.
      id = R.id.et_fkMonney;
      EditText etFkMonney = rootView.findViewById(id);
      if (etFkMonney == null) {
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

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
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

      id = R.id.tv_xjzf;
      TextView tvXjzf = rootView.findViewById(id);
      if (tvXjzf == null) {
        break missingId;
      }

      id = R.id.tv_zlMoney;
      TextView tvZlMoney = rootView.findViewById(id);
      if (tvZlMoney == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; casting the root throws ClassCastException if bind
      // was given a view that is not a LinearLayout.
      return new CashDialogBinding((LinearLayout) rootView, etFkMonney, imgClose, llBottom, llTop,
          textTitle, tvCancle, tvSure, tvSxtitle, tvText1, tvText3, tvXjzf, tvZlMoney);
    }
    // Turns the numeric id back into its package:id/name form, so the message names the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
