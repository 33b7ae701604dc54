/*
 * Holds typed references to the views of the all_ticket_details_activity layout: a
 * MyTicketRecycleView, a SwipeRefreshLayout, the included title, a bottom LinearLayout and two
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind casts the
 * root to ConstraintLayout, resolves each id in order, and throws a NullPointerException naming
 * the first one absent. The returned instance keeps the root twice, as rootView and as
 * ConstraintLayoutTop.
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
import com.dravetra.ui.workbench.view.MyTicketRecycleView;

public final class AllTicketDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, cast in bind, not a child view found by id.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * The field shares its type's simple name; where an expression could mean either, Java resolves
   * the name to the variable, not the class.
   */
  @NonNull
  public final MyTicketRecycleView MyTicketRecycleView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * A binding of the included title, not the raw include view.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tvJlNum;

  private AllTicketDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull MyTicketRecycleView MyTicketRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llBottom, @NonNull TextView totalMoney, @NonNull TextView tvJlNum) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.MyTicketRecycleView = MyTicketRecycleView;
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
  public static AllTicketDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTicketDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only contributes layout params
    // unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.all_ticket_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTicketDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws a
      // ClassCastException before any missing-view check.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.MyTicketRecycleView;
      MyTicketRecycleView MyTicketRecycleView = rootView.findViewById(id);
      if (MyTicketRecycleView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      // Title is checked third, after the list and the refresh layout, so if all three were
      // missing the message would name MyTicketRecycleView.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The title's inner views are resolved by IncludeTitleBinding.bind on the found view, not by
      // this method.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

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

      // Returned only once all six lookups have succeeded.
      return new AllTicketDetailsActivityBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          MyTicketRecycleView, SwipeRefreshLayout, TitleBinding, llBottom, totalMoney, tvJlNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
