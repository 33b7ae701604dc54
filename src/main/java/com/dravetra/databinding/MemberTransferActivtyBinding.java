/*
 * Gives typed access to the views of the member_transfer_activty layout. Both inflate methods
 * inflate the layout and hand its root to bind, and a caller can also call bind directly on a root
 * it already has. bind checks 31 ids one after another and constructs the object only after every
 * check has passed. The first id that is not found stops the search with a NullPointerException
 * naming that id. The root is cast to RelativeLayout, so a layout with any other root type fails
 * with ClassCastException instead.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are
 * final, so a binding keeps the same views for its whole life.
 */
public final class MemberTransferActivtyBinding implements ViewBinding {
  /**
   * This is the same object as ConstraintLayoutTop, because bind passes the root for both
   * parameters; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ConstraintLayoutTop;

  /**
   * This holds the binding built from the included title view, not the view itself; bind creates
   * it from the view found under R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etZzbj;

  @NonNull
  public final EditText etZzzj;

  @NonNull
  public final ImageView ivTitle2Show;

  @NonNull
  public final ImageView ivTitleShow;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llMemberInNone;

  @NonNull
  public final LinearLayout llMemberOut;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle2;

  /**
   * Each field ending in In has a partner ending in Out, and bind looks each one up under its own
   * id with an _in or _out suffix.
   */
  @NonNull
  public final TextView tvBenjingIn;

  @NonNull
  public final TextView tvBenjingOut;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMemberNoIn;

  @NonNull
  public final TextView tvMemberNoOut;

  @NonNull
  public final TextView tvMemberPhoneIn;

  @NonNull
  public final TextView tvMemberPhoneOut;

  @NonNull
  public final TextView tvMemberTypeIn;

  @NonNull
  public final TextView tvMemberTypeOut;

  @NonNull
  public final TextView tvMembernameIn;

  @NonNull
  public final TextView tvMembernameOut;

  @NonNull
  public final TextView tvMemberyeIn;

  @NonNull
  public final TextView tvMemberyeOut;

  @NonNull
  public final TextView tvZsmoneyIn;

  @NonNull
  public final TextView tvZsmoneyOut;

  @NonNull
  public final TextView tvZzAmount;

  /**
   * The arguments must stay in the same order as the call at the end of bind. Many neighbouring
   * parameters share a type, so a swapped pair would still compile and silently bind the wrong
   * views.
   */
  private MemberTransferActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etPassword, @NonNull EditText etRemark, @NonNull EditText etZzbj,
      @NonNull EditText etZzzj, @NonNull ImageView ivTitle2Show, @NonNull ImageView ivTitleShow,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llMemberInNone,
      @NonNull LinearLayout llMemberOut, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTitle2, @NonNull TextView tvBenjingIn,
      @NonNull TextView tvBenjingOut, @NonNull TextView tvCancle, @NonNull TextView tvConfirm,
      @NonNull TextView tvMemberNoIn, @NonNull TextView tvMemberNoOut,
      @NonNull TextView tvMemberPhoneIn, @NonNull TextView tvMemberPhoneOut,
      @NonNull TextView tvMemberTypeIn, @NonNull TextView tvMemberTypeOut,
      @NonNull TextView tvMembernameIn, @NonNull TextView tvMembernameOut,
      @NonNull TextView tvMemberyeIn, @NonNull TextView tvMemberyeOut,
      @NonNull TextView tvZsmoneyIn, @NonNull TextView tvZsmoneyOut, @NonNull TextView tvZzAmount) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etPassword = etPassword;
    this.etRemark = etRemark;
    this.etZzbj = etZzbj;
    this.etZzzj = etZzzj;
    this.ivTitle2Show = ivTitle2Show;
    this.ivTitleShow = ivTitleShow;
    this.llEditBtn = llEditBtn;
    this.llMember = llMember;
    this.llMemberIn = llMemberIn;
    this.llMemberInNone = llMemberInNone;
    this.llMemberOut = llMemberOut;
    this.rlTitle = rlTitle;
    this.rlTitle2 = rlTitle2;
    this.tvBenjingIn = tvBenjingIn;
    this.tvBenjingOut = tvBenjingOut;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvMemberNoIn = tvMemberNoIn;
    this.tvMemberNoOut = tvMemberNoOut;
    this.tvMemberPhoneIn = tvMemberPhoneIn;
    this.tvMemberPhoneOut = tvMemberPhoneOut;
    this.tvMemberTypeIn = tvMemberTypeIn;
    this.tvMemberTypeOut = tvMemberTypeOut;
    this.tvMembernameIn = tvMembernameIn;
    this.tvMembernameOut = tvMembernameOut;
    this.tvMemberyeIn = tvMemberyeIn;
    this.tvMemberyeOut = tvMemberyeOut;
    this.tvZsmoneyIn = tvZsmoneyIn;
    this.tvZsmoneyOut = tvZsmoneyOut;
    this.tvZzAmount = tvZzAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The outermost view of the layout; this is the view a caller attaches when it shows the
    // screen.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static MemberTransferActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root during inflation. Attaching is a separate
   * addView step, so when attachToParent is true the parent must not be null.
   */
  @NonNull
  public static MemberTransferActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.member_transfer_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. findViewById searches the view and all
   * its descendants, so nested views are found at any depth.
   */
  @NonNull
  public static MemberTransferActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so a break always leaves id set to the
    // lookup that failed. For example, if et_password is absent, Title passes, id becomes
    // R.id.et_password, and the break skips straight to the exception.
    missingId: {
      // The root view itself serves as ConstraintLayoutTop.
      RelativeLayout ConstraintLayoutTop = (RelativeLayout) rootView;

      // Title is checked for null before IncludeTitleBinding.bind receives it, and that call runs
      // before any later id is looked up.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // findViewById returns a view cast to the type of the variable it is assigned to. A view
      // with a matching id but the wrong class therefore fails with ClassCastException, not with
      // the missing-view exception.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_zzbj;
      EditText etZzbj = rootView.findViewById(id);
      if (etZzbj == null) {
        break missingId;
      }

      id = R.id.et_zzzj;
      EditText etZzzj = rootView.findViewById(id);
      if (etZzzj == null) {
        break missingId;
      }

      id = R.id.iv_title2_show;
      ImageView ivTitle2Show = rootView.findViewById(id);
      if (ivTitle2Show == null) {
        break missingId;
      }

      id = R.id.iv_title_show;
      ImageView ivTitleShow = rootView.findViewById(id);
      if (ivTitleShow == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_member_in;
      LinearLayout llMemberIn = rootView.findViewById(id);
      if (llMemberIn == null) {
        break missingId;
      }

      id = R.id.ll_member_in_none;
      LinearLayout llMemberInNone = rootView.findViewById(id);
      if (llMemberInNone == null) {
        break missingId;
      }

      id = R.id.ll_member_out;
      LinearLayout llMemberOut = rootView.findViewById(id);
      if (llMemberOut == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title2;
      RelativeLayout rlTitle2 = rootView.findViewById(id);
      if (rlTitle2 == null) {
        break missingId;
      }

      // Both views of each In/Out pair are required; a missing half ends the search like any other
      // id.
      id = R.id.tv_benjing_in;
      TextView tvBenjingIn = rootView.findViewById(id);
      if (tvBenjingIn == null) {
        break missingId;
      }

      id = R.id.tv_benjing_out;
      TextView tvBenjingOut = rootView.findViewById(id);
      if (tvBenjingOut == null) {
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

      id = R.id.tv_member_no_in;
      TextView tvMemberNoIn = rootView.findViewById(id);
      if (tvMemberNoIn == null) {
        break missingId;
      }

      id = R.id.tv_member_no_out;
      TextView tvMemberNoOut = rootView.findViewById(id);
      if (tvMemberNoOut == null) {
        break missingId;
      }

      id = R.id.tv_memberPhone_in;
      TextView tvMemberPhoneIn = rootView.findViewById(id);
      if (tvMemberPhoneIn == null) {
        break missingId;
      }

      id = R.id.tv_memberPhone_out;
      TextView tvMemberPhoneOut = rootView.findViewById(id);
      if (tvMemberPhoneOut == null) {
        break missingId;
      }

      id = R.id.tv_memberType_in;
      TextView tvMemberTypeIn = rootView.findViewById(id);
      if (tvMemberTypeIn == null) {
        break missingId;
      }

      id = R.id.tv_memberType_out;
      TextView tvMemberTypeOut = rootView.findViewById(id);
      if (tvMemberTypeOut == null) {
        break missingId;
      }

      id = R.id.tv_membername_in;
      TextView tvMembernameIn = rootView.findViewById(id);
      if (tvMembernameIn == null) {
        break missingId;
      }

      id = R.id.tv_membername_out;
      TextView tvMembernameOut = rootView.findViewById(id);
      if (tvMembernameOut == null) {
        break missingId;
      }

      id = R.id.tv_memberye_in;
      TextView tvMemberyeIn = rootView.findViewById(id);
      if (tvMemberyeIn == null) {
        break missingId;
      }

      id = R.id.tv_memberye_out;
      TextView tvMemberyeOut = rootView.findViewById(id);
      if (tvMemberyeOut == null) {
        break missingId;
      }

      id = R.id.tv_zsmoney_in;
      TextView tvZsmoneyIn = rootView.findViewById(id);
      if (tvZsmoneyIn == null) {
        break missingId;
      }

      id = R.id.tv_zsmoney_out;
      TextView tvZsmoneyOut = rootView.findViewById(id);
      if (tvZsmoneyOut == null) {
        break missingId;
      }

      // tv_zz_amount is checked last, so if it is the one reported, every earlier view was found.
      id = R.id.tv_zz_amount;
      TextView tvZzAmount = rootView.findViewById(id);
      if (tvZzAmount == null) {
        break missingId;
      }

      // This point is reached only when all 31 lookups have returned a view. rootView is cast
      // again here for the root field, so the root and ConstraintLayoutTop are one object.
      return new MemberTransferActivtyBinding((RelativeLayout) rootView, ConstraintLayoutTop,
          TitleBinding, etPassword, etRemark, etZzbj, etZzzj, ivTitle2Show, ivTitleShow,
          llEditBtn, llMember, llMemberIn, llMemberInNone, llMemberOut, rlTitle, rlTitle2,
          tvBenjingIn, tvBenjingOut, tvCancle, tvConfirm, tvMemberNoIn, tvMemberNoOut,
          tvMemberPhoneIn, tvMemberPhoneOut, tvMemberTypeIn, tvMemberTypeOut, tvMembernameIn,
          tvMembernameOut, tvMemberyeIn, tvMemberyeOut, tvZsmoneyIn, tvZsmoneyOut, tvZzAmount);
    }
    // Turns the numeric id back into its full resource name for the message, such as
    // com.dravetra:id/tv_cancle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
