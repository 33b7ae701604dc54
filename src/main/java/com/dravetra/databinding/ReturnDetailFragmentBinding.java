/*
 * Binds the views of the return_detail_fragment layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate methods end in bind. bind searches the tree for six
 * required children in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, naming the first missing id. The layout root must be a SwipeRefreshLayout,
 * and it is stored both as the private root and as the public SwipeRefreshLayout field, so those
 * two are one object.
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

public final class ReturnDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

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

  private ReturnDetailFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout ivNodata, @NonNull RecyclerView rvList, @NonNull LinearLayout tvDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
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
  public static ReturnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; attachToParent true with a null parent
    // makes that call throw.
    View root = inflater.inflate(R.layout.return_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDetailFragmentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when every child exists.
    SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

    int id;
    // Every lookup writes its id before searching, so a break leaves id at the first absent view:
    // with iv_icon present and iv_nodata absent, the error names iv_nodata and the remaining four
    // ids are never searched.
    missingId: {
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

      return new ReturnDetailFragmentBinding((SwipeRefreshLayout) rootView,
          SwipeRefreshLayout, ivIcon, ivNodata, rvList, tvDate, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
