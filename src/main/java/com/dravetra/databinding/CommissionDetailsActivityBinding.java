/*
 * Binds the commission_details_activity layout, a ConstraintLayout root holding a
 * CommissionDetailsRecycleView, a SwipeRefreshLayout, an included title, a bottom LinearLayout and
 * two text views. inflate builds the tree and passes it to bind. bind finds each child by id,
 * wraps the title include in IncludeTitleBinding and stores the results through the private
 * constructor. A missing child stops bind with a NullPointerException naming its id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.CommissionDetailsRecycleView;

public final class CommissionDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommissionDetailsRecycleView CommissionDetailsRecycleView;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvJlNum;

  private CommissionDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommissionDetailsRecycleView CommissionDetailsRecycleView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llBottom, @NonNull TextView totalMoney, @NonNull TextView tvJlNum) {
    this.rootView = rootView;
    this.CommissionDetailsRecycleView = CommissionDetailsRecycleView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.Title = Title;
    this.llBottom = llBottom;
    this.totalMoney = totalMoney;
    this.tvJlNum = tvJlNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params, and attaching is done by addView.
   * That call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CommissionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commission_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionDetailsActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so a break leaves the
    // first absent id for the message below.
    missingId: {
      id = R.id.CommissionDetailsRecycleView;
      CommissionDetailsRecycleView CommissionDetailsRecycleView = rootView.findViewById(id);
      if (CommissionDetailsRecycleView == null) {
        break missingId;
      }

      // There is no id lookup and no null check here because the root is reused. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast, after the list lookup has
      // already passed.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Only the include's root was checked; its inner views are resolved by this call before
      // ll_bottom is searched.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = rootView.findViewById(id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.tv_jlNum;
      TextView tvJlNum = rootView.findViewById(id);
      if (tvJlNum == null) {
        break missingId;
      }

      return new CommissionDetailsActivityBinding((ConstraintLayout) rootView,
          CommissionDetailsRecycleView, ConstraintLayoutTop, SwipeRefreshLayout, binding_Title,
          llBottom, totalMoney, tvJlNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
