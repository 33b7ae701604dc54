/*
 * Binds the views of the member_base_info_fragment layout into one object: a checkbox, an edit
 * control with its icon and label, a row of action containers, a nested scroll view and many text
 * views that a caller fills in. Instances are created only through bind, reached directly or via
 * either inflate method. bind resolves each required view by id in a fixed order, stops at the
 * first one missing and throws, so a returned binding never holds a null field. The fields are
 * final and public, so callers read and update the views directly and never rebind an instance.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MemberBaseInfoFragmentBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands it to callers that need to add the whole layout to a
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox CheckBoxScreen;

  /**
   * Holds the root cast to ConstraintLayout, so it and rootView refer to the same view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * The id bt_edit is also used by the balance layout, where it is a TextView; each binding casts
   * to the type its own layout declares, so the field type here must match this layout's element.
   */
  @NonNull
  public final RelativeLayout btEdit;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBt;

  /**
   * ll_postpone and ll_return are RelativeLayouts here but ConstraintLayouts in the card layout's
   * binding; ids are shared across layouts, types are not.
   */
  @NonNull
  public final RelativeLayout llPostpone;

  @NonNull
  public final RelativeLayout llRepayment;

  @NonNull
  public final RelativeLayout llReturn;

  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final TextView tvBenjing;

  @NonNull
  public final TextView tvBhk;

  @NonNull
  public final TextView tvCardEndTime;

  @NonNull
  public final TextView tvCardMemberBirthday;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardPermission;

  @NonNull
  public final TextView tvCardStartTime;

  @NonNull
  public final TextView tvCardState;

  @NonNull
  public final TextView tvCardStore;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMemberYe;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvQiankuan;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvTjPeople;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView zsMoney;

  /**
   * Only called from bind after each view has been checked against null; the argument order must
   * match the field list and the call at the end of bind.
   */
  private MemberBaseInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox CheckBoxScreen, @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull RelativeLayout btEdit, @NonNull TextView integral, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llBt, @NonNull RelativeLayout llPostpone,
      @NonNull RelativeLayout llRepayment, @NonNull RelativeLayout llReturn,
      @NonNull NestedScrollView nvContent, @NonNull TextView tvBenjing, @NonNull TextView tvBhk,
      @NonNull TextView tvCardEndTime, @NonNull TextView tvCardMemberBirthday,
      @NonNull TextView tvCardNo, @NonNull TextView tvCardPermission,
      @NonNull TextView tvCardStartTime, @NonNull TextView tvCardState,
      @NonNull TextView tvCardStore, @NonNull TextView tvCardType, @NonNull TextView tvEdit,
      @NonNull TextView tvMemberYe, @NonNull TextView tvOther, @NonNull TextView tvPermission,
      @NonNull TextView tvQiankuan, @NonNull TextView tvQy, @NonNull TextView tvRecharge,
      @NonNull TextView tvRemark, @NonNull TextView tvRepayment, @NonNull TextView tvTjPeople,
      @NonNull TextView tvXq, @NonNull TextView tvYe, @NonNull TextView zsMoney) {
    this.rootView = rootView;
    this.CheckBoxScreen = CheckBoxScreen;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.btEdit = btEdit;
    this.integral = integral;
    this.ivEdit = ivEdit;
    this.llBt = llBt;
    this.llPostpone = llPostpone;
    this.llRepayment = llRepayment;
    this.llReturn = llReturn;
    this.nvContent = nvContent;
    this.tvBenjing = tvBenjing;
    this.tvBhk = tvBhk;
    this.tvCardEndTime = tvCardEndTime;
    this.tvCardMemberBirthday = tvCardMemberBirthday;
    this.tvCardNo = tvCardNo;
    this.tvCardPermission = tvCardPermission;
    this.tvCardStartTime = tvCardStartTime;
    this.tvCardState = tvCardState;
    this.tvCardStore = tvCardStore;
    this.tvCardType = tvCardType;
    this.tvEdit = tvEdit;
    this.tvMemberYe = tvMemberYe;
    this.tvOther = tvOther;
    this.tvPermission = tvPermission;
    this.tvQiankuan = tvQiankuan;
    this.tvQy = tvQy;
    this.tvRecharge = tvRecharge;
    this.tvRemark = tvRemark;
    this.tvRepayment = tvRepayment;
    this.tvTjPeople = tvTjPeople;
    this.tvXq = tvXq;
    this.tvYe = tvYe;
    this.zsMoney = zsMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // done below with addView so the root, not the parent, is bound. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.member_base_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBaseInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before searching, so when a break leaves this block, id
    // names the view that was not found.
    missingId: {
      // The checkbox is checked before the root cast, so a layout missing CheckBox_Screen fails
      // with the missing-id exception even if the root is not a ConstraintLayout.
      id = R.id.CheckBox_Screen;
      CheckBox CheckBoxScreen = rootView.findViewById(id);
      if (CheckBoxScreen == null) {
        break missingId;
      }

      // Cast rather than lookup, because the top layout is the root itself; a root of another
      // class throws ClassCastException here.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.bt_edit;
      RelativeLayout btEdit = rootView.findViewById(id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_postpone;
      RelativeLayout llPostpone = rootView.findViewById(id);
      if (llPostpone == null) {
        break missingId;
      }

      id = R.id.ll_repayment;
      RelativeLayout llRepayment = rootView.findViewById(id);
      if (llRepayment == null) {
        break missingId;
      }

      id = R.id.ll_return;
      RelativeLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.nv_content;
      // findViewById searches all descendants, so any children placed inside this scroll view are
      // still found from the root by the lookups that follow.
      NestedScrollView nvContent = rootView.findViewById(id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.tv_benjing;
      TextView tvBenjing = rootView.findViewById(id);
      if (tvBenjing == null) {
        break missingId;
      }

      id = R.id.tv_bhk;
      TextView tvBhk = rootView.findViewById(id);
      if (tvBhk == null) {
        break missingId;
      }

      id = R.id.tv_card_endTime;
      TextView tvCardEndTime = rootView.findViewById(id);
      if (tvCardEndTime == null) {
        break missingId;
      }

      id = R.id.tv_card_memberBirthday;
      TextView tvCardMemberBirthday = rootView.findViewById(id);
      if (tvCardMemberBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_No;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_card_permission;
      TextView tvCardPermission = rootView.findViewById(id);
      if (tvCardPermission == null) {
        break missingId;
      }

      id = R.id.tv_card_startTime;
      TextView tvCardStartTime = rootView.findViewById(id);
      if (tvCardStartTime == null) {
        break missingId;
      }

      id = R.id.tv_card_state;
      TextView tvCardState = rootView.findViewById(id);
      if (tvCardState == null) {
        break missingId;
      }

      id = R.id.tv_card_store;
      TextView tvCardStore = rootView.findViewById(id);
      if (tvCardStore == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_memberYe;
      TextView tvMemberYe = rootView.findViewById(id);
      if (tvMemberYe == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_qiankuan;
      TextView tvQiankuan = rootView.findViewById(id);
      if (tvQiankuan == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = rootView.findViewById(id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_tjPeople;
      TextView tvTjPeople = rootView.findViewById(id);
      if (tvTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = rootView.findViewById(id);
      if (tvXq == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = rootView.findViewById(id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.zs_money;
      TextView zsMoney = rootView.findViewById(id);
      if (zsMoney == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the root is cast a second time for the
      // rootView parameter.
      return new MemberBaseInfoFragmentBinding((ConstraintLayout) rootView, CheckBoxScreen,
          ConstraintLayoutTop, btEdit, integral, ivEdit, llBt, llPostpone, llRepayment, llReturn,
          nvContent, tvBenjing, tvBhk, tvCardEndTime, tvCardMemberBirthday, tvCardNo,
          tvCardPermission, tvCardStartTime, tvCardState, tvCardStore, tvCardType, tvEdit,
          tvMemberYe, tvOther, tvPermission, tvQiankuan, tvQy, tvRecharge, tvRemark, tvRepayment,
          tvTjPeople, tvXq, tvYe, zsMoney);
    }
    // Converts the numeric id to its package-qualified resource name; for example, a missing
    // tv_remark gives a message ending in id/tv_remark. Only the first missing view is reported,
    // since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
