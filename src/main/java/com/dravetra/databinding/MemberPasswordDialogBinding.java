/*
 * Binds the member_password_dialog layout to typed fields, so callers reach its views without
 * doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order and builds the instance only when every one
 * is found. Otherwise it throws, naming the first missing ID. The instance keeps nothing but final
 * view references, so it stays usable for as long as that inflated hierarchy does.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Every public field is non-null because bind never reaches the constructor unless all lookups
 * succeed.
 */
public final class MemberPasswordDialogBinding implements ViewBinding {
  /**
   * This is the same object as ConstraintLayoutTop, because bind passes the root view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself rather than a child: bind casts rootView and stores it here without any
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbWritten;

  @NonNull
  public final EditText etNewPassword1;

  @NonNull
  public final EditText etNewPassword2;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final TextView etWrittenMoney;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llMemberNo;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final TextView tvInit;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private MemberPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull Button btCancel, @NonNull Button btOk,
      @NonNull CheckBox cbWritten, @NonNull EditText etNewPassword1,
      @NonNull EditText etNewPassword2, @NonNull EditText etOldPassword,
      @NonNull TextView etWrittenMoney, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMemberName, @NonNull LinearLayout llMemberNo,
      @NonNull LinearLayout llOperator, @NonNull TextView tvInit, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberNo) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbWritten = cbWritten;
    this.etNewPassword1 = etNewPassword1;
    this.etNewPassword2 = etNewPassword2;
    this.etOldPassword = etOldPassword;
    this.etWrittenMoney = etWrittenMoney;
    this.llInfo = llInfo;
    this.llMemberName = llMemberName;
    this.llMemberNo = llMemberNo;
    this.llOperator = llOperator;
    this.tvInit = tvInit;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then adds the view by
    // hand. A given parent still supplies layout params here. attachToParent true needs a non-null
    // parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.member_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberPasswordDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block, id still holds the view that was
    // not found.
    int id;
    // Any break jumps past the return to the exception below; only a pass with no missing view
    // reaches the constructor.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      // Lookups run in this order, so the first absent ID is the one reported. For example, with
      // bt_cancel present and bt_ok absent, id ends as R.id.bt_ok.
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

      id = R.id.cb_written;
      CheckBox cbWritten = rootView.findViewById(id);
      if (cbWritten == null) {
        break missingId;
      }

      id = R.id.et_new_password1;
      EditText etNewPassword1 = rootView.findViewById(id);
      if (etNewPassword1 == null) {
        break missingId;
      }

      id = R.id.et_new_password2;
      EditText etNewPassword2 = rootView.findViewById(id);
      if (etNewPassword2 == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_written_money;
      TextView etWrittenMoney = rootView.findViewById(id);
      if (etWrittenMoney == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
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

      id = R.id.ll_operator;
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.tv_init;
      TextView tvInit = rootView.findViewById(id);
      if (tvInit == null) {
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

      return new MemberPasswordDialogBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          btCancel, btOk, cbWritten, etNewPassword1, etNewPassword2, etOldPassword, etWrittenMoney,
          llInfo, llMemberName, llMemberNo, llOperator, tvInit, tvMemberName, tvMemberNo);
    }
    // getResourceName gives the full name, for example com.dravetra:id/bt_ok, which makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
