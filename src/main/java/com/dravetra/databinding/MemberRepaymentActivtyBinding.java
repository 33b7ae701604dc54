/*
 * Binds the member_repayment_activty layout to typed fields. These include a custom
 * MemberRepaymentRecycleView, a SwipeRefreshLayout and a nested IncludeTitleBinding. Both inflate
 * overloads inflate the layout and hand the root to bind, which may also be called directly on an
 * existing root. bind resolves each required ID in a fixed sequence and builds the instance only
 * if every view is found; the first one missing is named in a thrown NullPointerException. The
 * instance stores final references only, all pointing into the single inflated tree.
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
import com.dravetra.ui.workbench.view.MemberRepaymentRecycleView;

/**
 * No public field can be null, because the constructor runs only after every lookup in bind has
 * succeeded.
 */
public final class MemberRepaymentActivtyBinding implements ViewBinding {
  /**
   * Refers to the same ConstraintLayout as ConstraintLayoutTop; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * The field shares its name with its type. Inside this class, a bare MemberRepaymentRecycleView
   * in an expression means this field, while a type position still means the class.
   */
  @NonNull
  public final MemberRepaymentRecycleView MemberRepaymentRecycleView;

  /**
   * Nested binding for the included title layout; reach the title's children through its fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etInputMoney;

  /**
   * A plain LinearLayout, not a nested binding, so its children are reached only through this
   * view.
   */
  @NonNull
  public final LinearLayout includeEmpty;

  @NonNull
  public final LinearLayout llBillSum;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llMemberIn;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as EditText, so it accepts input even though its name matches the TextView fields.
   */
  @NonNull
  public final EditText tvMemo;

  @NonNull
  public final TextView tvRepaymentMoney;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private constructor; bind is the only path that creates instances, so every argument is a view
   * it found.
   */
  private MemberRepaymentActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull MemberRepaymentRecycleView MemberRepaymentRecycleView,
      @NonNull IncludeTitleBinding Title, @NonNull EditText etInputMoney,
      @NonNull LinearLayout includeEmpty, @NonNull LinearLayout llBillSum,
      @NonNull LinearLayout llCardType, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llMemberIn, @NonNull LinearLayout llMemberName,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm, @NonNull TextView tvEmpty,
      @NonNull EditText tvMemo, @NonNull TextView tvRepaymentMoney, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.MemberRepaymentRecycleView = MemberRepaymentRecycleView;
    this.Title = Title;
    this.etInputMoney = etInputMoney;
    this.includeEmpty = includeEmpty;
    this.llBillSum = llBillSum;
    this.llCardType = llCardType;
    this.llEditBtn = llEditBtn;
    this.llMemberIn = llMemberIn;
    this.llMemberName = llMemberName;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvMemo = tvMemo;
    this.tvRepaymentMoney = tvRepaymentMoney;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRepaymentActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRepaymentActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, then calls parent.addView itself when
    // attachToParent is true. That case needs a non-null parent. A parent that is supplied but not
    // attached to still provides layout params.
    View root = inflater.inflate(R.layout.member_repayment_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRepaymentActivtyBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so a break leaves the ID of the missing view here for the
    // message.
    int id;
    // Breaking out of this block bypasses the return and reaches the exception instead.
    missingId: {
      // The root becomes ConstraintLayoutTop by cast alone; a root of another type throws
      // ClassCastException.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.MemberRepaymentRecycleView;
      // The target type is inferred from the local variable, so findViewById returns the custom
      // view type with no explicit cast.
      MemberRepaymentRecycleView MemberRepaymentRecycleView = rootView.findViewById(id);
      if (MemberRepaymentRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding before moving on to the remaining lookups.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_input_money;
      EditText etInputMoney = rootView.findViewById(id);
      if (etInputMoney == null) {
        break missingId;
      }

      // Lookup order decides the report: if both includeEmpty and tv_total are absent, the
      // exception names includeEmpty because it comes first.
      id = R.id.includeEmpty;
      LinearLayout includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bill_sum;
      LinearLayout llBillSum = rootView.findViewById(id);
      if (llBillSum == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      id = R.id.tv_memo;
      EditText tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_repayment_money;
      TextView tvRepaymentMoney = rootView.findViewById(id);
      if (tvRepaymentMoney == null) {
        break missingId;
      }

      // The final check; passing it means all the views are in hand for the constructor call
      // below.
      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new MemberRepaymentActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          MemberRepaymentRecycleView, TitleBinding, etInputMoney, includeEmpty, llBillSum,
          llCardType, llEditBtn, llMemberIn, llMemberName, swipeRefreshLayout, tvAmount, tvCancle,
          tvConfirm, tvEmpty, tvMemo, tvRepaymentMoney, tvTotal);
    }
    // The resource name, for example com.dravetra:id/tv_total, replaces the raw integer in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
