/*
 * Binds the clock_detail_fragment layout, whose root is a SwipeRefreshLayout, to typed fields.
 * inflate builds the tree and hands it to bind, which checks six child ids in order. bind throws
 * naming the first id it cannot find, and otherwise returns a binding holding the root and all six
 * children.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ClockDetailFragmentBinding implements ViewBinding {
  /**
   * Layout root, cast from the tree given to bind. Any other root type throws ClassCastException
   * before any lookup runs.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the root itself, not a child, so it and getRoot() are the same object.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivNodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ClockDetailFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout ivNodata, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.ivIcon = ivIcon;
    this.ivNodata = ivNodata;
    this.rvList = rvList;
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
  public static ClockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws at addView. With false, the parent
   * only supplies the root's layout params.
   */
  @NonNull
  public static ClockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not parent, before the
    // optional manual attach.
    View root = inflater.inflate(R.layout.clock_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every call searches rootView again with findViewById and returns a new binding; it throws
   * rather than returning null.
   */
  @NonNull
  public static ClockDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return, leaving id at the lookup that failed. For example, a tree lacking
    // only rv_list passes iv_icon and iv_nodata and then reports rv_list.
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails first, even when views are
      // also missing.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      RelativeLayout ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      // The root is cast again here and is the same object already held as SwipeRefreshLayout.
      return new ClockDetailFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          ivIcon, ivNodata, rvList, tvDate, tvEndTime, tvStartTime);
    }
    // Turns the failed id into its package:type/entry name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
