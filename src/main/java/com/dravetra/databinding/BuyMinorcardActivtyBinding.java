/*
 * Binds the buy_minorcard_activty screen. Its ConstraintLayout root holds a
 * BuyMinorCardGroupRecycleView, a SwipeRefreshLayout, three EditTexts, two ImageViews, seven
 * LinearLayout sections, four TextViews and an included title wrapped in IncludeTitleBinding. The
 * inflate overloads build the tree and call bind. bind resolves nineteen child ids one after
 * another, with the include counted once, and reuses the root as ConstraintLayoutTop. Only after
 * all of that does it call the private constructor. Every field is final and set once in that
 * constructor.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.BuyMinorCardGroupRecycleView;

public final class BuyMinorcardActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyMinorCardGroupRecycleView BuyMinorCardGroupRecycleView;

  /**
   * Not a separate child: bind assigns the root ConstraintLayout here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Holds the included title section as its own binding, built inside bind from the view under
   * R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etInputMoney;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubstract;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final LinearLayout llRemark;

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

  private BuyMinorcardActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyMinorCardGroupRecycleView BuyMinorCardGroupRecycleView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etInputMoney, @NonNull EditText etNumber, @NonNull EditText etRemark,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSubstract, @NonNull LinearLayout llCardType,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llMemberName,
      @NonNull LinearLayout llReferrer, @NonNull LinearLayout llRemark,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmpty, @NonNull TextView tvReferrer) {
    this.rootView = rootView;
    this.BuyMinorCardGroupRecycleView = BuyMinorCardGroupRecycleView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etInputMoney = etInputMoney;
    this.etNumber = etNumber;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.ivSubstract = ivSubstract;
    this.llCardType = llCardType;
    this.llEditBtn = llEditBtn;
    this.llEmpty = llEmpty;
    this.llMemberIn = llMemberIn;
    this.llMemberName = llMemberName;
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
  public static BuyMinorcardActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMinorcardActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, is used for layout parameters only. The manual addView follows
    // when attachToParent is true, and bind runs in both cases.
    View root = inflater.inflate(R.layout.buy_minorcard_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMinorcardActivtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This lookup comes before the root cast. A missing BuyMinorCardGroupRecycleView is
      // therefore reported as a NullPointerException even when the root is not a ConstraintLayout.
      id = R.id.BuyMinorCardGroupRecycleView;
      BuyMinorCardGroupRecycleView BuyMinorCardGroupRecycleView = rootView.findViewById(id);
      if (BuyMinorCardGroupRecycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other ViewGroup. Because it runs after the
      // first lookup, a failure of that lookup is reported first.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind is called here, before any et_ id is tried, so anything it does
      // on the title view happens first.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_input_money;
      EditText etInputMoney = rootView.findViewById(id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_substract;
      ImageView ivSubstract = rootView.findViewById(id);
      if (ivSubstract == null) {
        break missingId;
      }

      // The seven LinearLayout lookups below follow the same pattern. Each one assigns id before
      // its findViewById, so a break leaves id at exactly the view that was not found.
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

      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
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

      // Looked up as a plain child by id, so the refresh container must sit inside the root
      // ConstraintLayout rather than be the root itself.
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

      // The argument order must match the constructor's parameter order. Many neighbouring
      // arguments share a type, such as the seven LinearLayouts or the four TextViews, so swapping
      // two of them would still compile and bind the wrong views.
      return new BuyMinorcardActivtyBinding((ConstraintLayout) rootView,
          BuyMinorCardGroupRecycleView, ConstraintLayoutTop, TitleBinding, etInputMoney, etNumber,
          etRemark, ivAdd, ivSubstract, llCardType, llEditBtn, llEmpty, llMemberIn, llMemberName,
          llReferrer, llRemark, swipeRefreshLayout, tvCancle, tvConfirm, tvEmpty, tvReferrer);
    }
    // Only the first absent id in the sequence is reported. For example, if both ll_empty and
    // tv_empty are missing, the break at ll_empty leaves id there and tv_empty is never tried.
    // After removing several views from the layout, each one surfaces on a separate run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
