/*
 * Binds the mycommission_fragment layout: a SwipeRefreshLayout root with a commission list, the
 * ll_money row, a total text, the tv_date row and start and end time texts. Either inflate
 * overload builds the tree and calls bind, which checks six required children by id in a fixed
 * order. On success bind returns one fully populated binding. The first absent id stops the checks
 * and raises a NullPointerException carrying that id's resource name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.MyCommissionRecycleView;

public final class MycommissionFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MyCommissionRecycleView MyCommissionRecycleView;

  /**
   * Refers to the root itself; bind fills it from the same cast as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private MycommissionFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MyCommissionRecycleView MyCommissionRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull LinearLayout llMoney,
      @NonNull TextView totalCommission, @NonNull LinearLayout tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.MyCommissionRecycleView = MyCommissionRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.llMoney = llMoney;
    this.totalCommission = totalCommission;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching is a separate
   * addView call, which throws on a null parent when attachToParent is true.
   */
  @NonNull
  public static MycommissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycommission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommissionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast at the next step, so an absent list raises the missing-view
      // error first.
      id = R.id.MyCommissionRecycleView;
      MyCommissionRecycleView MyCommissionRecycleView = rootView.findViewById(id);
      if (MyCommissionRecycleView == null) {
        break missingId;
      }

      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The remaining ids are checked in the constructor's order; if both ll_money and
      // tv_startTime are absent, only ll_money is reported.
      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.totalCommission;
      TextView totalCommission = rootView.findViewById(id);
      if (totalCommission == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LinearLayout tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new MycommissionFragmentBinding((SwipeRefreshLayout) rootView, MyCommissionRecycleView,
          SwipeRefreshLayout, llMoney, totalCommission, tvDate, tvEndTime, tvStartTime);
    }
    // Only reached after a break; getResourceName expands id to its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
