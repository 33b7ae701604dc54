/*
 * Wraps the views of the member_add_activty layout in one object, with a typed public final field
 * for each required view. The static inflate overloads build the view tree and pass it to bind.
 * bind looks up every view by ID and stops at the first one missing. Only when all are found does
 * it call the private constructor, so every field of a returned instance is non-null. The root is
 * held twice, as rootView for getRoot and as ConstraintLayoutTop, and Title is a nested binding
 * made from the included title view rather than a raw view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.MemberTjrRecycleView;

/**
 * Instances come only from bind, since the constructor is private, and every field is assigned
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class MemberAddActivtyBinding implements ViewBinding {
  /**
   * The same object as ConstraintLayoutTop; it is kept private and returned by getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final MemberTjrRecycleView MemberTjrRecycleView;

  /**
   * Holds a binding for the included title layout, not the included view itself, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final RelativeLayout btReturnBack;

  @NonNull
  public final CheckBox cbWritten;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etMemberNo;

  @NonNull
  public final EditText etMemberNumber;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReMoney;

  /**
   * Typed as TextView, so bind accepts any TextView or subclass found under et_written_money.
   */
  @NonNull
  public final TextView etWrittenMoney;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llCardValid;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llMemberNo;

  @NonNull
  public final LinearLayout llMemberNumber;

  @NonNull
  public final LinearLayout llMemberSex;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llReferrer;

  /**
   * Typed as plain View, so any view class under ll_referrer_view is accepted.
   */
  @NonNull
  public final View llReferrerView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardValid;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvPhoneDian;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvSex;

  /**
   * Receives views that bind has already checked for null. Many parameters share a type, so the
   * argument order in bind must match this list exactly: a swap would still compile but would wire
   * the wrong view to a field.
   */
  private MemberAddActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull MemberTjrRecycleView MemberTjrRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull Button btCancel, @NonNull Button btOk, @NonNull RelativeLayout btReturnBack,
      @NonNull CheckBox cbWritten, @NonNull EditText etMemberName, @NonNull EditText etMemberNo,
      @NonNull EditText etMemberNumber, @NonNull EditText etMemo, @NonNull EditText etPassword1,
      @NonNull EditText etPassword2, @NonNull EditText etPhone, @NonNull EditText etReMoney,
      @NonNull TextView etWrittenMoney, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llCardType, @NonNull LinearLayout llCardValid,
      @NonNull LinearLayout llMemberName, @NonNull LinearLayout llMemberNo,
      @NonNull LinearLayout llMemberNumber, @NonNull LinearLayout llMemberSex,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llReferrer,
      @NonNull View llReferrerView, @NonNull TextView tvBirthday, @NonNull TextView tvCardType,
      @NonNull TextView tvCardValid, @NonNull TextView tvEdit, @NonNull TextView tvNowMoney,
      @NonNull TextView tvPhoneDian, @NonNull TextView tvReferrer, @NonNull TextView tvSellMoney,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.MemberTjrRecycleView = MemberTjrRecycleView;
    this.Title = Title;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.btReturnBack = btReturnBack;
    this.cbWritten = cbWritten;
    this.etMemberName = etMemberName;
    this.etMemberNo = etMemberNo;
    this.etMemberNumber = etMemberNumber;
    this.etMemo = etMemo;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.etReMoney = etReMoney;
    this.etWrittenMoney = etWrittenMoney;
    this.llBirthday = llBirthday;
    this.llCardType = llCardType;
    this.llCardValid = llCardValid;
    this.llMemberName = llMemberName;
    this.llMemberNo = llMemberNo;
    this.llMemberNumber = llMemberNumber;
    this.llMemberSex = llMemberSex;
    this.llOperator = llOperator;
    this.llReferrer = llReferrer;
    this.llReferrerView = llReferrerView;
    this.tvBirthday = tvBirthday;
    this.tvCardType = tvCardType;
    this.tvCardValid = tvCardValid;
    this.tvEdit = tvEdit;
    this.tvNowMoney = tvNowMoney;
    this.tvPhoneDian = tvPhoneDian;
    this.tvReferrer = tvReferrer;
    this.tvSellMoney = tvSellMoney;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root, which callers attach or display.
    return rootView;
  }

  @NonNull
  public static MemberAddActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAddActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that parent only supplies layout params for the root; with
    // true, the inflater would return the parent instead of the layout root, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.member_add_activty, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAddActivtyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the missing view, which
    // the code after the block reports.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so reaching the end
    // of the block means a required view was absent. Lookups run in a fixed order and only the
    // first missing ID is reported.
    missingId: {
      // The root is the layout's top view itself, so no lookup is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.MemberTjrRecycleView;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID. The result is cast to the declared type on assignment, so a view of another type
      // throws ClassCastException rather than breaking out.
      MemberTjrRecycleView MemberTjrRecycleView = rootView.findViewById(id);
      if (MemberTjrRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // Fetched as a plain View because it is handed to IncludeTitleBinding.bind, which takes the
      // included layout's root.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_return_back;
      RelativeLayout btReturnBack = rootView.findViewById(id);
      if (btReturnBack == null) {
        break missingId;
      }

      id = R.id.cb_written;
      CheckBox cbWritten = rootView.findViewById(id);
      if (cbWritten == null) {
        break missingId;
      }

      id = R.id.et_member_name;
      EditText etMemberName = rootView.findViewById(id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.et_member_no;
      EditText etMemberNo = rootView.findViewById(id);
      if (etMemberNo == null) {
        break missingId;
      }

      id = R.id.et_member_number;
      EditText etMemberNumber = rootView.findViewById(id);
      if (etMemberNumber == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_re_money;
      EditText etReMoney = rootView.findViewById(id);
      if (etReMoney == null) {
        break missingId;
      }

      id = R.id.et_written_money;
      TextView etWrittenMoney = rootView.findViewById(id);
      if (etWrittenMoney == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayout llCardType = rootView.findViewById(id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.ll_card_valid;
      LinearLayout llCardValid = rootView.findViewById(id);
      if (llCardValid == null) {
        break missingId;
      }

      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
        break missingId;
      }

      id = R.id.ll_member_no;
      LinearLayout llMemberNo = rootView.findViewById(id);
      if (llMemberNo == null) {
        break missingId;
      }

      id = R.id.ll_member_number;
      LinearLayout llMemberNumber = rootView.findViewById(id);
      if (llMemberNumber == null) {
        break missingId;
      }

      id = R.id.ll_member_sex;
      LinearLayout llMemberSex = rootView.findViewById(id);
      if (llMemberSex == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_referrer;
      LinearLayout llReferrer = rootView.findViewById(id);
      if (llReferrer == null) {
        break missingId;
      }

      id = R.id.ll_referrer_view;
      View llReferrerView = rootView.findViewById(id);
      if (llReferrerView == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_valid;
      TextView tvCardValid = rootView.findViewById(id);
      if (tvCardValid == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_now_money;
      TextView tvNowMoney = rootView.findViewById(id);
      if (tvNowMoney == null) {
        break missingId;
      }

      id = R.id.tv_phoneDian;
      TextView tvPhoneDian = rootView.findViewById(id);
      if (tvPhoneDian == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      TextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tv_sell_money;
      TextView tvSellMoney = rootView.findViewById(id);
      if (tvSellMoney == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is passed twice, once as the
      // root and once as ConstraintLayoutTop.
      return new MemberAddActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          MemberTjrRecycleView, binding_Title, btCancel, btOk, btReturnBack, cbWritten,
          etMemberName, etMemberNo, etMemberNumber, etMemo, etPassword1, etPassword2, etPhone,
          etReMoney, etWrittenMoney, llBirthday, llCardType, llCardValid, llMemberName, llMemberNo,
          llMemberNumber, llMemberSex, llOperator, llReferrer, llReferrerView, tvBirthday,
          tvCardType, tvCardValid, tvEdit, tvNowMoney, tvPhoneDian, tvReferrer, tvSellMoney,
          tvSex);
    }
    // Turns the numeric ID left in id into its package:type/name string. For example, if bt_ok
    // were absent, id would still hold R.id.bt_ok and the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
