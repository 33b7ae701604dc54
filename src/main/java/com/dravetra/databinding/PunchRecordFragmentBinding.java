/*
 * Wraps the punch_record_fragment layout, whose root LinearLayout is also exposed as the field
 * SwipeRefreshLayout. It holds typed references to ten child views, among them the app's own
 * CalendarView and PunchRecycleView classes. bind checks ids in a fixed order and either returns a
 * full instance or throws an exception naming the first missing view. Both inflate overloads end
 * in bind.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.CalendarView;
import com.dravetra.ui.workbench.view.PunchRecycleView;

public final class PunchRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  /**
   * The view under this id must be a PunchRecycleView or a subclass, or its assignment in bind
   * throws ClassCastException; the same rule applies to calendarView with CalendarView.
   */
  @NonNull
  public final PunchRecycleView PunchRecycleView;

  /**
   * Not a lookup: bind casts the root into this field, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout SwipeRefreshLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView leftFlip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView rightFlip;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final TextView workTime;

  private PunchRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull PunchRecycleView PunchRecycleView,
      @NonNull LinearLayout SwipeRefreshLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView leftFlip, @NonNull LinearLayout llBottom, @NonNull ImageView rightFlip,
      @NonNull TextView tvBc, @NonNull TextView tvTime, @NonNull TextView tvYears,
      @NonNull TextView workTime) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.PunchRecycleView = PunchRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.calendarView = calendarView;
    this.leftFlip = leftFlip;
    this.llBottom = llBottom;
    this.rightFlip = rightFlip;
    this.tvBc = tvBc;
    this.tvTime = tvTime;
    this.tvYears = tvYears;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params are derived for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching below keeps the returned view as the layout
    // root that bind needs. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.punch_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchRecordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.PunchRecycleView;
      PunchRecycleView PunchRecycleView = rootView.findViewById(id);
      if (PunchRecycleView == null) {
        break missingId;
      }

      // The root cast sits between lookups. If NestedScrollView or PunchRecycleView is missing,
      // the missing-view exception is thrown first. Only once both exist can a root that is not a
      // LinearLayout throw ClassCastException here.
      LinearLayout SwipeRefreshLayout = (LinearLayout) rootView;

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.left_flip;
      ImageView leftFlip = rootView.findViewById(id);
      if (leftFlip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.right_flip;
      ImageView rightFlip = rootView.findViewById(id);
      if (rightFlip == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = rootView.findViewById(id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      id = R.id.work_time;
      TextView workTime = rootView.findViewById(id);
      if (workTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; rootView is cast again for the private
      // field, matching the SwipeRefreshLayout local.
      return new PunchRecordFragmentBinding((LinearLayout) rootView, NestedScrollView,
          PunchRecycleView, SwipeRefreshLayout, calendarView, leftFlip, llBottom, rightFlip, tvBc,
          tvTime, tvYears, workTime);
    }
    // id holds the last id tried, which is the one whose lookup returned null; getResourceName
    // expands it to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
