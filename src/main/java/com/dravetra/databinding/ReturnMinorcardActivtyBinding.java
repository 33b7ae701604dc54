/*
 * Binds the views of the return_minorcard_activty layout, rooted at a ConstraintLayout, to typed
 * final fields. Both inflate methods end in bind. bind looks up sixteen children by id in a fixed
 * order and wraps the Title include in its own IncludeTitleBinding. It constructs the object only
 * once every lookup has succeeded, and otherwise reports the first absent id in a
 * NullPointerException. ConstraintLayoutTop is the root itself, while swipeRefreshLayout is a
 * separate child found by id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.ReturnCardGroupRecycleView;

public final class ReturnMinorcardActivtyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root in ConstraintLayoutTop, so these two
   * fields always hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ReturnCardGroupRecycleView ReturnCardGroupRecycleView;

  /**
   * Holds the binding built over the view that bind found under R.id.Title, rather than that view
   * itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * A child located by id, unlike the root, so it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReferrer;

  private ReturnMinorcardActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ReturnCardGroupRecycleView ReturnCardGroupRecycleView,
      @NonNull IncludeTitleBinding Title, @NonNull EditText etInputMoney,
      @NonNull EditText etRemark, @NonNull LinearLayout llCardType,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llReferrer, @NonNull LinearLayout llRemark,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmpty, @NonNull TextView tvReferrer) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ReturnCardGroupRecycleView = ReturnCardGroupRecycleView;
    this.Title = Title;
    this.etInputMoney = etInputMoney;
    this.etRemark = etRemark;
    this.llCardType = llCardType;
    this.llEditBtn = llEditBtn;
    this.llEmpty = llEmpty;
    this.llMemberIn = llMemberIn;
    this.llPayType = llPayType;
    this.llReferrer = llReferrer;
    this.llRemark = llRemark;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvReferrer = tvReferrer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnMinorcardActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnMinorcardActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false here, so the parent only supplies layout params; the
    // addView below attaches instead, which requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.return_minorcard_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnMinorcardActivtyBinding bind(@NonNull View rootView) {
    // The root is taken as it is, with no id lookup, so the layout's top element must be a
    // ConstraintLayout or this cast throws before any child is searched.
    ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id first, so breaking out leaves id at the first missing view and the
    // later ids are never searched; e.g. a layout lacking et_remark reports et_remark even if
    // tv_confirm is also absent.
    missingId: {
      id = R.id.ReturnCardGroupRecycleView;
      // findViewById returns a generic type, so a view with this id but another class fails with
      // ClassCastException at this assignment rather than taking the missing-id path.
      ReturnCardGroupRecycleView ReturnCardGroupRecycleView = rootView.findViewById(id);
      if (ReturnCardGroupRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The include root is null-checked first so the nested bind always receives a view; the
      // Title field then holds this nested binding.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_input_money;
      EditText etInputMoney = rootView.findViewById(id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_card_type;
      LinearLayout llCardType = rootView.findViewById(id);
      if (llCardType == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_member_in;
      LinearLayout llMemberIn = rootView.findViewById(id);
      if (llMemberIn == null) {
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

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      TextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      return new ReturnMinorcardActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ReturnCardGroupRecycleView, binding_Title, etInputMoney, etRemark, llCardType, llEditBtn,
          llEmpty, llMemberIn, llPayType, llReferrer, llRemark, swipeRefreshLayout, tvCancle,
          tvConfirm, tvEmpty, tvReferrer);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
