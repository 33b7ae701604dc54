/*
 * Gives typed access to the views of the chargeback_detail_fragment layout, whose root is a
 * LinearLayout. inflate creates the tree and calls bind, which finds eight views by id and returns
 * them in one object. If any of them is absent, bind throws with the missing id's name instead of
 * returning a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.manage.view.RBCallbkRecyclerView;

public final class ChargebackDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, set by casting the tree passed to bind. A root that is not a LinearLayout
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivNodata;

  /**
   * List view of the project's RBCallbkRecyclerView type; the lookup result is cast to that class.
   */
  @NonNull
  public final RBCallbkRecyclerView rvList;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Reachable only through bind, which passes only views it has found.
   */
  private ChargebackDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView NestedScrollView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout ivNodata, @NonNull RBCallbkRecyclerView rvList,
      @NonNull LinearLayout tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ChargebackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static ChargebackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind needs before it
    // is added to parent.
    View root = inflater.inflate(R.layout.chargeback_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Lookups run in a fixed order, and the
   * first one that returns null ends the method with an exception.
   */
  @NonNull
  public static ChargebackDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return, and id still names the lookup that failed.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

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
      RBCallbkRecyclerView rvList = rootView.findViewById(id);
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

      // Built only after all eight lookups succeeded; the root is cast here rather than looked up.
      return new ChargebackDetailFragmentBinding((LinearLayout) rootView, NestedScrollView,
          SwipeRefreshLayout, ivIcon, ivNodata, rvList, tvDate, tvEndTime, tvStartTime);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
