/*
 * Wraps an inflated clock_static_fragment view tree rooted at a ConstraintLayout, exposing a
 * FrameLayout, a RecyclerView, a LinearLayout and two TextViews found beneath it. The inflate
 * overloads create the tree and hand its root to bind. bind checks the five children in a fixed
 * order and either builds an instance with every field non-null or throws for the first one
 * absent. Nothing is cached beyond these final references.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ClockStaticFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field has the type ConstraintLayout and holds the same object as
   * rootView, since bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout SwipeRefreshLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ClockStaticFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout SwipeRefreshLayout, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvTitle, @NonNull LinearLayout tvDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.flContent = flContent;
    this.rvTitle = rvTitle;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockStaticFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockStaticFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own ConstraintLayout root, which bind
    // casts. Attaching to parent, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.clock_static_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockStaticFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A null lookup breaks out here with id set to the failed id. For example, with fl_content and
    // rv_title present but tv_date absent, the exception names tv_date and the two time views are
    // not searched.
    missingId: {
      // Throws ClassCastException immediately if the root is not a ConstraintLayout.
      ConstraintLayout SwipeRefreshLayout = (ConstraintLayout) rootView;

      id = R.id.fl_content;
      // findViewById casts to the declared type. A view with this id but a different class throws
      // ClassCastException rather than taking the missing-view path.
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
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

      return new ClockStaticFragmentBinding((ConstraintLayout) rootView, SwipeRefreshLayout,
          flContent, rvTitle, tvDate, tvEndTime, tvStartTime);
    }
    // getResourceName converts the last tried id into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
