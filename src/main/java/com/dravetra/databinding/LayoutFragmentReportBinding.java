/*
 * Binds the views of the layout_fragment_report layout to typed fields, using the same
 * inflate-then-bind path as LayoutFragmentOperationBinding. It reuses ID names such as
 * ConstraintLayout_top and tv_moneyTC, but has no lookups for custom, img_tis, ll_empty,
 * ll_message, ll_px, tv_finish, tv_tip or tv_tis. Lookups are scoped to this root, so shared ID
 * names do not reach into other layouts. bind throws on the first absent view in its lookup order,
 * so every public view field of an instance is non-null, and the root must again be a
 * SwipeRefreshLayout.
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
import com.dravetra.ui.operation.view.YunYingRecycleView;

public final class LayoutFragmentReportBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Taken from the root itself rather than found by ID, so it is the whole layout.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final YunYingRecycleView YunYingRecycleView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageDian;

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
  public final LinearLayout llTip;

  @NonNull
  public final TextView shopName;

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

  /**
   * Stores its arguments unchecked, since bind has already rejected any null view before calling
   * it.
   */
  private LayoutFragmentReportBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull YunYingRecycleView YunYingRecycleView, @NonNull Guideline guideline,
      @NonNull ImageView imgMessage, @NonNull ImageView imgMessageDian,
      @NonNull LinearLayout llMoneyCzkk, @NonNull LinearLayout llMoneySpxs,
      @NonNull LinearLayout llMoneyTk, @NonNull LinearLayout llMoneyXmtj,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTip, @NonNull TextView shopName,
      @NonNull TextView tvMoneyCzkk, @NonNull TextView tvMoneySpxs, @NonNull TextView tvMoneyTC,
      @NonNull TextView tvMoneyTk, @NonNull TextView tvMoneyXmtj, @NonNull TextView tvName,
      @NonNull TextView tvTcName) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.YunYingRecycleView = YunYingRecycleView;
    this.guideline = guideline;
    this.imgMessage = imgMessage;
    this.imgMessageDian = imgMessageDian;
    this.llMoneyCzkk = llMoneyCzkk;
    this.llMoneySpxs = llMoneySpxs;
    this.llMoneyTk = llMoneyTk;
    this.llMoneyXmtj = llMoneyXmtj;
    this.llName = llName;
    this.llTip = llTip;
    this.shopName = shopName;
    this.tvMoneyCzkk = tvMoneyCzkk;
    this.tvMoneySpxs = tvMoneySpxs;
    this.tvMoneyTC = tvMoneyTC;
    this.tvMoneyTk = tvMoneyTk;
    this.tvMoneyXmtj = tvMoneyXmtj;
    this.tvName = tvName;
    this.tvTcName = tvTcName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_fragment_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id is set before each search, so a break leaves it at the first missing view's ID in this
    // order. For example, if only img_message is absent, the ConstraintLayout_top,
    // YunYingRecycleView and guideline lookups succeed and the fourth lookup breaks with id equal
    // to R.id.img_message.
    missingId: {
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshLayout; by this point only
      // ConstraintLayout_top has been checked.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.YunYingRecycleView;
      YunYingRecycleView YunYingRecycleView = rootView.findViewById(id);
      if (YunYingRecycleView == null) {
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

      // Casting the root again makes rootView and SwipeRefreshLayout refer to one and the same
      // object.
      return new LayoutFragmentReportBinding((SwipeRefreshLayout) rootView, ConstraintLayoutTop,
          SwipeRefreshLayout, YunYingRecycleView, guideline, imgMessage, imgMessageDian,
          llMoneyCzkk, llMoneySpxs, llMoneyTk, llMoneyXmtj, llName, llTip, shopName, tvMoneyCzkk,
          tvMoneySpxs, tvMoneyTC, tvMoneyTk, tvMoneyXmtj, tvName, tvTcName);
    }
    // Converts the ID to its full resource name, so the message shows the view's name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means neither bind nor inflate ever returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
