/*
 * Binds the member_renew_activty layout, a RelativeLayout root, to typed fields, including a
 * nested IncludeTitleBinding for its Title include. The inflate overloads inflate the layout and
 * delegate to bind; bind can also be called on a root inflated elsewhere. bind checks each
 * required ID in a fixed order, wraps the Title view in its own binding, and constructs the
 * instance only when all are present. A missing view ends the lookup with a NullPointerException
 * naming that ID. The object holds only final references into the one inflated hierarchy.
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
 * All public fields are non-null, since the constructor is reached only after every lookup has
 * returned a view.
 */
public final class MemberRenewActivtyBinding implements ViewBinding {
  /**
   * The same object as ConstraintLayoutTop; despite that field's name, both are typed
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ConstraintLayoutTop;

  /**
   * A nested binding rather than a view; its own fields cover the children of the included title
   * layout.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etPayee;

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
  public final TextView tvMemberEnd;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberStart;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReferrer;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View vShow1;

  /**
   * Private, so the only way to obtain an instance is through bind, which supplies non-null
   * arguments.
   */
  private MemberRenewActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etPayee, @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llMemberIn,
      @NonNull LinearLayout llOvertime, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llReferrer, @NonNull TextView tvCancle, @NonNull TextView tvConfirm,
      @NonNull TextView tvMemberEnd, @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberStart, @NonNull TextView tvOvertime, @NonNull TextView tvPayType,
      @NonNull TextView tvReferrer, @NonNull View vShow1) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etPayee = etPayee;
    this.llEditBtn = llEditBtn;
    this.llMemberIn = llMemberIn;
    this.llOvertime = llOvertime;
    this.llPayType = llPayType;
    this.llReferrer = llReferrer;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvMemberEnd = tvMemberEnd;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberStart = tvMemberStart;
    this.tvOvertime = tvOvertime;
    this.tvPayType = tvPayType;
    this.tvReferrer = tvReferrer;
    this.vShow1 = vShow1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRenewActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRenewActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root manually only when asked. A passed
    // parent still shapes the layout params. attachToParent true needs a non-null parent, because
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.member_renew_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRenewActivtyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names exactly the view that was missing.
    int id;
    // A break from anywhere inside skips the return and falls through to the exception after the
    // block.
    missingId: {
      // Throws ClassCastException when the root is not a RelativeLayout; this cast needs no ID
      // lookup.
      RelativeLayout ConstraintLayoutTop = (RelativeLayout) rootView;

      // The include is first found as a plain View; it must exist before it can be wrapped.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Builds the child binding from the found view. Any failure inside IncludeTitleBinding.bind
      // comes from that class, not from this block.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      // Checks continue in this order, so if et_payee and tv_confirm are both absent, only
      // et_payee is reported.
      id = R.id.et_payee;
      EditText etPayee = rootView.findViewById(id);
      if (etPayee == null) {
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

      id = R.id.tv_member_end;
      TextView tvMemberEnd = rootView.findViewById(id);
      if (tvMemberEnd == null) {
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

      id = R.id.tv_member_start;
      TextView tvMemberStart = rootView.findViewById(id);
      if (tvMemberStart == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = rootView.findViewById(id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      TextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all of the lookups before it succeeded.
      id = R.id.v_show1;
      View vShow1 = rootView.findViewById(id);
      if (vShow1 == null) {
        break missingId;
      }

      return new MemberRenewActivtyBinding((RelativeLayout) rootView, ConstraintLayoutTop,
          TitleBinding, etPayee, llEditBtn, llMemberIn, llOvertime, llPayType, llReferrer, tvCancle,
          tvConfirm, tvMemberEnd, tvMemberName, tvMemberNo, tvMemberStart, tvOvertime, tvPayType,
          tvReferrer, vShow1);
    }
    // Converts the numeric ID into its resource name, for example com.dravetra:id/v_show1, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
