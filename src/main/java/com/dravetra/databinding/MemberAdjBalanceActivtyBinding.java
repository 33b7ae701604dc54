/*
 * Wraps the views of the member_adj_balance_activty layout in one object, with a public final
 * field for each required view. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each view by ID, throws a NullPointerException naming the first one missing, and
 * otherwise builds the instance through the private constructor. The root is a RelativeLayout held
 * both as rootView and as ConstraintLayoutTop, and Title is a nested binding made from the
 * included title view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Built only through bind, so every field is set once and is non-null for the life of the
 * instance.
 */
public final class MemberAdjBalanceActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the RelativeLayout root, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout ConstraintLayoutTop;

  /**
   * A binding for the included title layout; its child views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etChangeFree;

  @NonNull
  public final EditText etChangePrincipal;

  @NonNull
  public final EditText etFree;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llOvertime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvNowBalance;

  @NonNull
  public final TextView tvNowFee;

  @NonNull
  public final TextView tvNowPrincipal;

  @NonNull
  public final TextView tvPayType;

  /**
   * Typed as plain View, so any view class found under v_show1 is accepted.
   */
  @NonNull
  public final View vShow1;

  /**
   * Called only from bind after every lookup succeeded; several parameters share a type, so the
   * argument order there must match this list or views land in the wrong fields.
   */
  private MemberAdjBalanceActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etChangeFree, @NonNull EditText etChangePrincipal, @NonNull EditText etFree,
      @NonNull EditText etPrincipal, @NonNull EditText etRemark, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llOvertime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llReferrer, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo,
      @NonNull TextView tvNowBalance, @NonNull TextView tvNowFee, @NonNull TextView tvNowPrincipal,
      @NonNull TextView tvPayType, @NonNull View vShow1) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etChangeFree = etChangeFree;
    this.etChangePrincipal = etChangePrincipal;
    this.etFree = etFree;
    this.etPrincipal = etPrincipal;
    this.etRemark = etRemark;
    this.llEditBtn = llEditBtn;
    this.llMemberIn = llMemberIn;
    this.llOvertime = llOvertime;
    this.llPayType = llPayType;
    this.llReferrer = llReferrer;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvNowBalance = tvNowBalance;
    this.tvNowFee = tvNowFee;
    this.tvNowPrincipal = tvNowPrincipal;
    this.tvPayType = tvPayType;
    this.vShow1 = vShow1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberAdjBalanceActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, leaving the root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAdjBalanceActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; parent is
    // used only to create the root's layout params.
    View root = inflater.inflate(R.layout.member_adj_balance_activty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAdjBalanceActivtyBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Any failed lookup breaks here past the return, so reaching the end of the block means a view
    // is absent; only the first missing ID in lookup order is reported.
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-view error.
      RelativeLayout ConstraintLayoutTop = (RelativeLayout) rootView;

      id = R.id.Title;
      // Fetched as plain View because it is passed to IncludeTitleBinding.bind; a view of the
      // wrong type elsewhere throws ClassCastException at its assignment.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_change_free;
      EditText etChangeFree = rootView.findViewById(id);
      if (etChangeFree == null) {
        break missingId;
      }

      id = R.id.et_change_principal;
      EditText etChangePrincipal = rootView.findViewById(id);
      if (etChangePrincipal == null) {
        break missingId;
      }

      id = R.id.et_free;
      EditText etFree = rootView.findViewById(id);
      if (etFree == null) {
        break missingId;
      }

      id = R.id.et_principal;
      EditText etPrincipal = rootView.findViewById(id);
      if (etPrincipal == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_member_in;
      LinearLayout llMemberIn = rootView.findViewById(id);
      if (llMemberIn == null) {
        break missingId;
      }

      id = R.id.ll_overtime;
      LinearLayout llOvertime = rootView.findViewById(id);
      if (llOvertime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_referrer;
      LinearLayout llReferrer = rootView.findViewById(id);
      if (llReferrer == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_now_balance;
      TextView tvNowBalance = rootView.findViewById(id);
      if (tvNowBalance == null) {
        break missingId;
      }

      id = R.id.tv_now_fee;
      TextView tvNowFee = rootView.findViewById(id);
      if (tvNowFee == null) {
        break missingId;
      }

      id = R.id.tv_now_principal;
      TextView tvNowPrincipal = rootView.findViewById(id);
      if (tvNowPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.v_show1;
      View vShow1 = rootView.findViewById(id);
      if (vShow1 == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as ConstraintLayoutTop.
      return new MemberAdjBalanceActivtyBinding((RelativeLayout) rootView, ConstraintLayoutTop,
          binding_Title, etChangeFree, etChangePrincipal, etFree, etPrincipal, etRemark, llEditBtn,
          llMemberIn, llOvertime, llPayType, llReferrer, tvCancle, tvConfirm, tvMemberName,
          tvMemberNo, tvNowBalance, tvNowFee, tvNowPrincipal, tvPayType, vShow1);
    }
    // Converts the leftover ID into its package:type/name form, so a missing tv_pay_type, for
    // example, is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller can hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
