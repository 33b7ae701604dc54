/*
 * Gives typed access to the views of the vip_replacement_dialog layout. Both inflate methods
 * inflate that layout and hand its root to bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and, once all are
 * found, passes them to the private constructor. Each public field of an instance is therefore set
 * once, to a non-null view. The first id that cannot be found is turned into its resource name and
 * reported in a NullPointerException.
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

public final class VipReplacementDialogBinding implements ViewBinding {
  /**
   * This is the inflated root. ConstraintLayoutTop refers to this same object, because bind
   * assigns it from the root rather than by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbWritten;

  @NonNull
  public final EditText etMemberCode;

  @NonNull
  public final EditText etNewMemberno;

  @NonNull
  public final EditText etNewPassword;

  /**
   * Declared as TextView and assigned through the generic findViewById. The view with id
   * et_written_money must be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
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
  public final TextView tvMemberNo;

  private VipReplacementDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull Button btCancel, @NonNull Button btOk,
      @NonNull CheckBox cbWritten, @NonNull EditText etMemberCode, @NonNull EditText etNewMemberno,
      @NonNull EditText etNewPassword, @NonNull TextView etWrittenMoney,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMemberName,
      @NonNull LinearLayout llMemberNo, @NonNull LinearLayout llOperator,
      @NonNull TextView tvMemberNo) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbWritten = cbWritten;
    this.etMemberCode = etMemberCode;
    this.etNewMemberno = etNewMemberno;
    this.etNewPassword = etNewPassword;
    this.etWrittenMoney = etWrittenMoney;
    this.llInfo = llInfo;
    this.llMemberName = llMemberName;
    this.llMemberNo = llMemberNo;
    this.llOperator = llOperator;
    this.tvMemberNo = tvMemberNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes are not applied.
   */
  @NonNull
  public static VipReplacementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static VipReplacementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the inflater
    // returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.vip_replacement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's ConstraintLayout root, and a root of another type throws
   * ClassCastException at the first cast, before any lookup. For example, if bt_cancel is found
   * but bt_ok is not, the block exits with id equal to R.id.bt_ok, later lookups never run, and
   * only bt_ok is named.
   */
  @NonNull
  public static VipReplacementDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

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

      id = R.id.et_member_code;
      EditText etMemberCode = rootView.findViewById(id);
      if (etMemberCode == null) {
        break missingId;
      }

      id = R.id.et_new_memberno;
      EditText etNewMemberno = rootView.findViewById(id);
      if (etNewMemberno == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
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

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      return new VipReplacementDialogBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          btCancel, btOk, cbWritten, etMemberCode, etNewMemberno, etNewPassword, etWrittenMoney,
          llInfo, llMemberName, llMemberNo, llOperator, tvMemberNo);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
