package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Binding for clock_type_fragment, with a SwipeRefreshLayout root also exposed under the field
 * SwipeRefreshLayout.
 */
public final class ClockTypeFragmentBinding implements ViewBinding {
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

  private ClockTypeFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout ivNodata, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.ivIcon = ivIcon;
    this.ivNodata = ivNodata;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only provides layout params unless attachToParent requests the
    // explicit add below.
    View root = inflater.inflate(R.layout.clock_type_fragment, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockTypeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // The root is cast rather than found by id; a mismatch raises ClassCastException.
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

      return new ClockTypeFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout, ivIcon,
          ivNodata, rvList);
    }
    // Only reached via break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
