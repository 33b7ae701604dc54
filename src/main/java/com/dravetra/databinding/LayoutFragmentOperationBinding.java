/*
 * Holds typed references to the views of the layout_fragment_operation layout so callers reach
 * them without repeated lookups. A caller gets an instance either from inflate, which builds the
 * layout and then hands its root to bind, or from bind directly on an already built view tree.
 * bind looks up every required child by ID in a fixed order and throws on the first one absent, so
 * an instance exists only when all its view fields are non-null. The root must be a
 * SwipeRefreshLayout, which getRoot returns and which the SwipeRefreshLayout field also holds.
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
import com.dravetra.ui.operation.view.YunYingRecycleView;

/**
 * Every field is final and set once in the private constructor, so instances come only through
 * inflate or bind and never change afterwards.
 */
public final class LayoutFragmentOperationBinding implements ViewBinding {
  /**
   * Same object as the public SwipeRefreshLayout field, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Not found by ID: bind takes the root view itself, so this is the whole layout rather than one
   * of its children.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * The field has the same name as its type, as SwipeRefreshLayout does. In an expression the
   * simple name resolves to the field, so code in this class that needs the type's static members
   * must qualify the type.
   */
  @NonNull
  public final YunYingRecycleView YunYingRecycleView;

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
   * Private, and stores its arguments without checking them, because bind rejects any null view
   * before it calls this.
   */
  private LayoutFragmentOperationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull YunYingRecycleView YunYingRecycleView, @NonNull CustomTextSwitcher custom,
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
    this.YunYingRecycleView = YunYingRecycleView;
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
    return rootView;
  }

  @NonNull
  public static LayoutFragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // forced off here because inflating with attach on would return parent instead of the layout
    // root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_fragment_operation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing child still throws after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentOperationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // view in this order. For example, with ConstraintLayout_top and YunYingRecycleView present
    // but custom absent, the third lookup breaks and the message names custom. Reordering the
    // lookups changes which view is reported when several are missing.
    missingId: {
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      // A cast, not a lookup. A root of any other type throws ClassCastException here, after the
      // first lookup but before the rest.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.YunYingRecycleView;
      YunYingRecycleView YunYingRecycleView = rootView.findViewById(id);
      if (YunYingRecycleView == null) {
        break missingId;
      }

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

      id = R.id.tv_tis;
      TextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and
      // SwipeRefreshLayout end up holding the same object.
      return new LayoutFragmentOperationBinding((SwipeRefreshLayout) rootView,
          ConstraintLayoutTop, SwipeRefreshLayout, YunYingRecycleView, custom, guideline,
          imgMessage, imgMessageDian, imgTis, llEmpty, llMessage, llMoneyCzkk, llMoneySpxs,
          llMoneyTk, llMoneyXmtj, llName, llPx, llTip, shopName, tvFinish, tvMoneyCzkk,
          tvMoneySpxs, tvMoneyTC, tvMoneyTk, tvMoneyXmtj, tvName, tvTcName, tvTip, tvTis);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/custom, so the error names the view rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
