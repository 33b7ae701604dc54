/*
 * Gives typed access to the views of the member_edit_activty layout, whose root must be a
 * ConstraintLayout. The inflate overloads build the tree and call bind, which casts the root,
 * looks up each child by id in a fixed order and passes everything to the private constructor. The
 * child found under the id Title is not stored as a raw view; it is wrapped by
 * IncludeTitleBinding.bind, so its contents are reached through that nested binding. The first
 * null lookup ends bind with a NullPointerException naming that id, so any binding returned has
 * every field set.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MemberEditActivtyBinding implements ViewBinding {
  /**
   * Root passed to bind; the same object is also stored in ConstraintLayoutTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns it the root view itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * A nested binding built from the view whose id is Title, kept instead of that view itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btEditPassword;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final EditText etMemo;

  /**
   * Declared as TextView, and bind looks it up as one, so callers get only TextView methods even
   * though the name starts with et like the EditText fields.
   */
  @NonNull
  public final TextView etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRfcode;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llFilterSex;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final LinearLayout llSigning;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberSex;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMembername;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWritten;

  @NonNull
  public final TextView tvWrittenMoney;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no argument is null. The
   * argument order must match the order used in bind's return statement.
   */
  private MemberEditActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull Button btCancel, @NonNull Button btEditPassword, @NonNull Button btOk,
      @NonNull EditText etMemberName, @NonNull EditText etMemo, @NonNull TextView etPassword,
      @NonNull EditText etPhone, @NonNull EditText etRfcode, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llCardType, @NonNull LinearLayout llFilterSex,
      @NonNull LinearLayout llMemberName, @NonNull LinearLayout llOperator,
      @NonNull LinearLayout llReferrer, @NonNull LinearLayout llSigning,
      @NonNull TextView tvBirthday, @NonNull TextView tvCardType, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberSex,
      @NonNull TextView tvMemberType, @NonNull TextView tvMembername, @NonNull TextView tvReferrer,
      @NonNull TextView tvSex, @NonNull TextView tvWritten, @NonNull TextView tvWrittenMoney) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.btCancel = btCancel;
    this.btEditPassword = btEditPassword;
    this.btOk = btOk;
    this.etMemberName = etMemberName;
    this.etMemo = etMemo;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRfcode = etRfcode;
    this.llBirthday = llBirthday;
    this.llCardType = llCardType;
    this.llFilterSex = llFilterSex;
    this.llMemberName = llMemberName;
    this.llOperator = llOperator;
    this.llReferrer = llReferrer;
    this.llSigning = llSigning;
    this.tvBirthday = tvBirthday;
    this.tvCardType = tvCardType;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberSex = tvMemberSex;
    this.tvMemberType = tvMemberType;
    this.tvMembername = tvMembername;
    this.tvReferrer = tvReferrer;
    this.tvSex = tvSex;
    this.tvWritten = tvWritten;
    this.tvWrittenMoney = tvWrittenMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberEditActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberEditActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params. addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_edit_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberEditActivtyBinding bind(@NonNull View rootView) {
    // Id of the current lookup, read after the block to name the missing view.
    int id;
    // A null lookup breaks out of this labeled block. The success path returns inside it, so
    // falling out always means a missing view.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      // Looked up as a plain View, since only the nested binding is kept; the null check keeps
      // IncludeTitleBinding.bind from receiving null.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The view found under Title is handed to IncludeTitleBinding.bind, and only the resulting
      // binding is kept.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_edit_password;
      Button btEditPassword = rootView.findViewById(id);
      if (btEditPassword == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.et_member_name;
      EditText etMemberName = rootView.findViewById(id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_password;
      // Typed TextView to match the field, so any TextView subclass in the layout satisfies this
      // lookup.
      TextView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_Rfcode;
      EditText etRfcode = rootView.findViewById(id);
      if (etRfcode == null) {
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

      id = R.id.ll_filter_sex;
      LinearLayout llFilterSex = rootView.findViewById(id);
      if (llFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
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

      id = R.id.ll_signing;
      LinearLayout llSigning = rootView.findViewById(id);
      if (llSigning == null) {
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

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_memberPhone;
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_memberSex;
      TextView tvMemberSex = rootView.findViewById(id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.id.tv_memberType;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_membername;
      TextView tvMembername = rootView.findViewById(id);
      if (tvMembername == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      TextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_written;
      TextView tvWritten = rootView.findViewById(id);
      if (tvWritten == null) {
        break missingId;
      }

      id = R.id.tv_written_money;
      TextView tvWrittenMoney = rootView.findViewById(id);
      if (tvWrittenMoney == null) {
        break missingId;
      }

      // Casts rootView again; it is the same object already held in ConstraintLayoutTop, so both
      // root fields share one view.
      return new MemberEditActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, btCancel, btEditPassword, btOk, etMemberName, etMemo, etPassword, etPhone,
          etRfcode, llBirthday, llCardType, llFilterSex, llMemberName, llOperator, llReferrer,
          llSigning, tvBirthday, tvCardType, tvMemberNo, tvMemberPhone, tvMemberSex, tvMemberType,
          tvMembername, tvReferrer, tvSex, tvWritten, tvWrittenMoney);
    }
    // Resource name of the first id that was missing. For example, it ends in bt_ok if that button
    // is absent while the earlier views exist; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
