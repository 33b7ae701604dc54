/*
 * Wraps an inflated clock_project_fragment view tree whose root is a SwipeRefreshLayout, exposing
 * it together with an ImageView, a RelativeLayout and a RecyclerView found beneath it. Both
 * inflate overloads inflate the layout and pass the root to bind. bind either builds an instance
 * with every field non-null or throws naming the first missing view.
 */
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

public final class ClockProjectFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field as well.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivNodata;

  @NonNull
  public final RecyclerView rvList;

  private ClockProjectFragmentBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ClockProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind needs for
    // its cast, and parent is added to by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.clock_project_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockProjectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Lookups run in the order iv_icon, iv_nodata, rv_list, and the first one that returns null
    // breaks out here. If both iv_icon and rv_list are missing, only iv_icon is reported.
    missingId: {
      // A root that is not a SwipeRefreshLayout fails here with ClassCastException before any
      // child lookup.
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

      return new ClockProjectFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          ivIcon, ivNodata, rvList);
    }
    // id still holds the value of the failed lookup, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
