/*
 * Binds the wipe_zero_dialog layout to public final fields. The layout is a LinearLayout root with
 * two EditTexts, one ImageView, seven LinearLayouts and thirteen TextViews. The inflate methods
 * create the layout and pass its root to bind. bind checks all twenty-three ids one after another,
 * in the order the fields are declared, and builds the instance only if every one is found. The
 * first absent id stops the checks and is reported by resource name in a NullPointerException, so
 * only one missing view is named per failure.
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

public final class WipeZeroDialogBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the inflated root to LinearLayout only after
   * all the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etMlMonney;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBtnckxf;

  @NonNull
  public final LinearLayout llBtnjmje;

  @NonNull
  public final LinearLayout llBtnml;

  @NonNull
  public final LinearLayout llBtnyhj;

  @NonNull
  public final LinearLayout llJm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAllml;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDecimalPoint;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMlhMoney;

  @NonNull
  public final TextView tvSkMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  @NonNull
  public final TextView tvTenYuan;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvYuan;

  /**
   * Receives the twenty-three views in the same order that bind finds them. Several parameters
   * share a type, including thirteen TextViews, so swapping two arguments of the same type still
   * compiles and binds a field to the wrong view.
   */
  private WipeZeroDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etDiscount,
      @NonNull EditText etMlMonney, @NonNull ImageView imgClose, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBtnckxf, @NonNull LinearLayout llBtnjmje,
      @NonNull LinearLayout llBtnml, @NonNull LinearLayout llBtnyhj, @NonNull LinearLayout llJm,
      @NonNull LinearLayout llTop, @NonNull TextView tvAllml, @NonNull TextView tvCancle,
      @NonNull TextView tvDecimalPoint, @NonNull TextView tvDiscount, @NonNull TextView tvMlhMoney,
      @NonNull TextView tvSkMoney, @NonNull TextView tvSure, @NonNull TextView tvSxtitle,
      @NonNull TextView tvTenYuan, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etMlMonney = etMlMonney;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llBtnckxf = llBtnckxf;
    this.llBtnjmje = llBtnjmje;
    this.llBtnml = llBtnml;
    this.llBtnyhj = llBtnyhj;
    this.llJm = llJm;
    this.llTop = llTop;
    this.tvAllml = tvAllml;
    this.tvCancle = tvCancle;
    this.tvDecimalPoint = tvDecimalPoint;
    this.tvDiscount = tvDiscount;
    this.tvMlhMoney = tvMlhMoney;
    this.tvSkMoney = tvSkMoney;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
    this.tvTenYuan = tvTenYuan;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast to use LinearLayout methods on
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to build LayoutParams from,
   * so they are not applied.
   */
  @NonNull
  public static WipeZeroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added by
   * parent.addView after inflation rather than by the inflater.
   */
  @NonNull
  public static WipeZeroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wipe_zero_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any View whose subtree holds all twenty-three ids, since findViewById searches
   * the view and its descendants. For example, if tv_sure is absent, the lookups from et_discount
   * through tv_skMoney succeed and the tv_sure check breaks out. The lookups from tv_sxtitle
   * through tv_yuan are never searched.
   */
  @NonNull
  public static WipeZeroDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.et_discount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_mlMonney;
      // Uses the generic findViewById. If the view with id et_mlMonney is not an EditText, this
      // assignment throws ClassCastException instead of the missing-view error.
      EditText etMlMonney = rootView.findViewById(id);
      if (etMlMonney == null) {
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

      id = R.id.ll_Btnckxf;
      LinearLayout llBtnckxf = rootView.findViewById(id);
      if (llBtnckxf == null) {
        break missingId;
      }

      id = R.id.ll_Btnjmje;
      LinearLayout llBtnjmje = rootView.findViewById(id);
      if (llBtnjmje == null) {
        break missingId;
      }

      id = R.id.ll_Btnml;
      LinearLayout llBtnml = rootView.findViewById(id);
      if (llBtnml == null) {
        break missingId;
      }

      id = R.id.ll_Btnyhj;
      LinearLayout llBtnyhj = rootView.findViewById(id);
      if (llBtnyhj == null) {
        break missingId;
      }

      id = R.id.ll_jm;
      LinearLayout llJm = rootView.findViewById(id);
      if (llJm == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_allml;
      TextView tvAllml = rootView.findViewById(id);
      if (tvAllml == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_decimalPoint;
      TextView tvDecimalPoint = rootView.findViewById(id);
      if (tvDecimalPoint == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_mlhMoney;
      TextView tvMlhMoney = rootView.findViewById(id);
      if (tvMlhMoney == null) {
        break missingId;
      }

      id = R.id.tv_skMoney;
      TextView tvSkMoney = rootView.findViewById(id);
      if (tvSkMoney == null) {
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

      id = R.id.tv_tenYuan;
      TextView tvTenYuan = rootView.findViewById(id);
      if (tvTenYuan == null) {
        break missingId;
      }

      id = R.id.tv_Text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_Text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_Text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views, which is what keeps
      // the constructor's @NonNull parameters true.
      return new WipeZeroDialogBinding((LinearLayout) rootView, etDiscount, etMlMonney, imgClose,
          llBottom, llBtnckxf, llBtnjmje, llBtnml, llBtnyhj, llJm, llTop, tvAllml, tvCancle,
          tvDecimalPoint, tvDiscount, tvMlhMoney, tvSkMoney, tvSure, tvSxtitle, tvTenYuan, tvText1,
          tvText2, tvText3, tvYuan);
    }
    // Only the id stored at the failing break is converted. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
