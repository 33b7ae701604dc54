/*
 * Holds typed references to the views of the staff_punch_fragment layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the tree from that layout and hands its root
 * to bind, which finds each required child by ID and builds the immutable binding in one step. If
 * any child is absent, bind throws instead of returning a partly filled binding, so callers can
 * treat every field as non-null.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.PunchRecycleView;

public final class StaffPunchFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final PunchRecycleView PunchRecycleView;

  /**
   * Same object as rootView, since bind casts the root instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final TextClock clockTime;

  @NonNull
  public final TextClock clockTimeBd;

  @NonNull
  public final LinearLayout llDaka;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvState;

  private StaffPunchFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull PunchRecycleView PunchRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull TextClock clockTime,
      @NonNull TextClock clockTimeBd, @NonNull LinearLayout llDaka,
      @NonNull TextView tvCurrentPosition, @NonNull TextView tvShopName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.PunchRecycleView = PunchRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.clockTime = clockTime;
    this.clockTimeBd = clockTimeBd;
    this.llDaka = llDaka;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffPunchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffPunchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // needs; parent only supplies layout parameters here and is attached explicitly below.
    View root = inflater.inflate(R.layout.staff_punch_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffPunchFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break jumps out of this block straight to the throw below, skipping the return, and id
    // then still holds the ID of the view that was not found.
    missingId: {
      id = R.id.NestedScrollView;
      // findViewById searches rootView and its descendants, so a null result means the tree has no
      // view with this ID.
      NestedScrollView NestedScrollView = rootView.findViewById(R.id.NestedScrollView);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.PunchRecycleView;
      PunchRecycleView PunchRecycleView = rootView.findViewById(R.id.PunchRecycleView);
      if (PunchRecycleView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is not updated here, and a root of another type
      // fails with ClassCastException rather than the named error.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.clock_time;
      TextClock clockTime = rootView.findViewById(R.id.clock_time);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.clock_time_bd;
      TextClock clockTimeBd = rootView.findViewById(R.id.clock_time_bd);
      if (clockTimeBd == null) {
        break missingId;
      }

      id = R.id.ll_daka;
      LinearLayout llDaka = rootView.findViewById(R.id.ll_daka);
      if (llDaka == null) {
        break missingId;
      }

      id = R.id.tv_currentPosition;
      TextView tvCurrentPosition = rootView.findViewById(R.id.tv_currentPosition);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = rootView.findViewById(R.id.tv_shopName);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      return new StaffPunchFragmentBinding((SwipeRefreshLayout) rootView, NestedScrollView,
          PunchRecycleView, SwipeRefreshLayout, clockTime, clockTimeBd, llDaka, tvCurrentPosition,
          tvShopName, tvState);
    }
    // getResourceName turns the numeric ID into a package:type/entry name; for example, if
    // tv_shopName and tv_state are both absent, only tv_shopName is reported, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
