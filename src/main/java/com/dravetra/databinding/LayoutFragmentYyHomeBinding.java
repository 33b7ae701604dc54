/*
 * Holds typed references to the views of the layout_fragment_yy_home layout, whose root is a
 * SwipeRefreshLayout containing a top ConstraintLayout, a YyHomeRecycleView, a CustomTextSwitcher,
 * a Guideline and many ImageView, LinearLayout and TextView children. inflate builds the tree from
 * that layout and passes its root to bind. bind casts the root and looks up the other children by
 * id in a fixed order, stopping at the first absent one with a NullPointerException that names it.
 * Only bind calls the private constructor, so each public field is assigned once and is non-null
 * once a binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.CustomTextSwitcher;
import com.dravetra.ui.operation.view.YyHomeRecycleView;

public final class LayoutFragmentYyHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Refers to the root view itself rather than to a child found by id, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final YyHomeRecycleView YyHomeRecycleView;

  @NonNull
  public final CustomTextSwitcher custom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageDian;

  @NonNull
  public final ImageView imgTis;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMoneyCzkk;

  @NonNull
  public final LinearLayout llMoneySpxs;

  @NonNull
  public final LinearLayout llMoneyTk;

  @NonNull
  public final LinearLayout llMoneyXmtj;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPx;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoneyCzkk;

  @NonNull
  public final TextView tvMoneySpxs;

  @NonNull
  public final TextView tvMoneyTC;

  @NonNull
  public final TextView tvMoneyTk;

  @NonNull
  public final TextView tvMoneyXmtj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTcName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTis;

  /**
   * Stores each view unchanged. The argument order must match the call at the end of bind: many
   * parameters share a type, so a swap would still compile but would wire fields to the wrong
   * views.
   */
  private LayoutFragmentYyHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull YyHomeRecycleView YyHomeRecycleView, @NonNull CustomTextSwitcher custom,
      @NonNull Guideline guideline, @NonNull ImageView imgMessage,
      @NonNull ImageView imgMessageDian, @NonNull ImageView imgTis, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMoneyCzkk,
      @NonNull LinearLayout llMoneySpxs, @NonNull LinearLayout llMoneyTk,
      @NonNull LinearLayout llMoneyXmtj, @NonNull LinearLayout llName, @NonNull LinearLayout llPx,
      @NonNull LinearLayout llTip, @NonNull TextView shopName, @NonNull TextView tvFinish,
      @NonNull TextView tvMoneyCzkk, @NonNull TextView tvMoneySpxs, @NonNull TextView tvMoneyTC,
      @NonNull TextView tvMoneyTk, @NonNull TextView tvMoneyXmtj, @NonNull TextView tvName,
      @NonNull TextView tvTcName, @NonNull TextView tvTip, @NonNull TextView tvTis) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.YyHomeRecycleView = YyHomeRecycleView;
    this.custom = custom;
    this.guideline = guideline;
    this.imgMessage = imgMessage;
    this.imgMessageDian = imgMessageDian;
    this.imgTis = imgTis;
    this.llEmpty = llEmpty;
    this.llMessage = llMessage;
    this.llMoneyCzkk = llMoneyCzkk;
    this.llMoneySpxs = llMoneySpxs;
    this.llMoneyTk = llMoneyTk;
    this.llMoneyXmtj = llMoneyXmtj;
    this.llName = llName;
    this.llPx = llPx;
    this.llTip = llTip;
    this.shopName = shopName;
    this.tvFinish = tvFinish;
    this.tvMoneyCzkk = tvMoneyCzkk;
    this.tvMoneySpxs = tvMoneySpxs;
    this.tvMoneyTC = tvMoneyTC;
    this.tvMoneyTk = tvMoneyTk;
    this.tvMoneyXmtj = tvMoneyXmtj;
    this.tvName = tvName;
    this.tvTcName = tvTcName;
    this.tvTip = tvTip;
    this.tvTis = tvTis;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout root, the same instance as the public SwipeRefreshLayout
    // field.
    return rootView;
  }

  @NonNull
  public static LayoutFragmentYyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentYyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the call returns the inflated root rather than the
    // parent, which bind needs. The parent is still passed so the root can take layout params from
    // it.
    View root = inflater.inflate(R.layout.layout_fragment_yy_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentYyHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This lookup runs first. If ConstraintLayout_top is absent, the method breaks out before
      // the root cast below, so the error is a NullPointerException naming this id, not a
      // ClassCastException.
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, which escapes this method without the missing-id message.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.YyHomeRecycleView;
      YyHomeRecycleView YyHomeRecycleView = rootView.findViewById(id);
      if (YyHomeRecycleView == null) {
        break missingId;
      }

      // As with every lookup, assigning the result casts the found view to the declared type. A
      // view that has this id but is of another class throws ClassCastException instead of
      // breaking out.
      id = R.id.custom;
      CustomTextSwitcher custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_messageDian;
      ImageView imgMessageDian = rootView.findViewById(id);
      if (imgMessageDian == null) {
        break missingId;
      }

      id = R.id.img_tis;
      ImageView imgTis = rootView.findViewById(id);
      if (imgTis == null) {
        break missingId;
      }

      // ll_empty is required like every other id, so a layout variant that omits it cannot be
      // bound, even if a caller never touches the field.
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      // The ll_Money ids here and the tv_Money ids further down are looked up separately. A layout
      // must carry both the container and its text view for each, or bind stops at the first one
      // missing in this order.
      id = R.id.ll_MoneyCzkk;
      LinearLayout llMoneyCzkk = rootView.findViewById(id);
      if (llMoneyCzkk == null) {
        break missingId;
      }

      id = R.id.ll_MoneySpxs;
      LinearLayout llMoneySpxs = rootView.findViewById(id);
      if (llMoneySpxs == null) {
        break missingId;
      }

      id = R.id.ll_MoneyTk;
      LinearLayout llMoneyTk = rootView.findViewById(id);
      if (llMoneyTk == null) {
        break missingId;
      }

      id = R.id.ll_MoneyXmtj;
      LinearLayout llMoneyXmtj = rootView.findViewById(id);
      if (llMoneyXmtj == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_px;
      LinearLayout llPx = rootView.findViewById(id);
      if (llPx == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_MoneyCzkk;
      TextView tvMoneyCzkk = rootView.findViewById(id);
      if (tvMoneyCzkk == null) {
        break missingId;
      }

      id = R.id.tv_MoneySpxs;
      TextView tvMoneySpxs = rootView.findViewById(id);
      if (tvMoneySpxs == null) {
        break missingId;
      }

      // The id is spelled tv_moneyTC with a lower-case m, unlike the neighbouring tv_Money ids.
      // Resource ids are case-sensitive, so the layout must use exactly this spelling.
      id = R.id.tv_moneyTC;
      TextView tvMoneyTC = rootView.findViewById(id);
      if (tvMoneyTC == null) {
        break missingId;
      }

      id = R.id.tv_MoneyTk;
      TextView tvMoneyTk = rootView.findViewById(id);
      if (tvMoneyTk == null) {
        break missingId;
      }

      id = R.id.tv_MoneyXmtj;
      TextView tvMoneyXmtj = rootView.findViewById(id);
      if (tvMoneyXmtj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tcName;
      TextView tvTcName = rootView.findViewById(id);
      if (tvTcName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means every child above
      // was found.
      id = R.id.tv_tis;
      TextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        break missingId;
      }

      // rootView is cast again and passed next to the SwipeRefreshLayout variable, so the private
      // root field and the public field hold the same instance.
      return new LayoutFragmentYyHomeBinding((SwipeRefreshLayout) rootView, ConstraintLayoutTop,
          SwipeRefreshLayout, YyHomeRecycleView, custom, guideline, imgMessage, imgMessageDian,
          imgTis, llEmpty, llMessage, llMoneyCzkk, llMoneySpxs, llMoneyTk, llMoneyXmtj, llName, llPx,
          llTip, shopName, tvFinish, tvMoneyCzkk, tvMoneySpxs, tvMoneyTC, tvMoneyTk, tvMoneyXmtj,
          tvName, tvTcName, tvTip, tvTis);
    }
    // Worked case: if only tv_tip is absent, every earlier lookup succeeds and id is left at
    // R.id.tv_tip. The thrown message then ends with that id's full resource name as
    // getResourceName reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
