/*
 * Binds the yuyue_my_fragment layout, whose root is a SwipeRefreshLayout holding one
 * YuYeMyRecycleView. inflate builds the layout and hands its root to bind. bind casts the root,
 * looks up the list view by id, and either returns the binding or throws naming the missing id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.YuYeMyRecycleView;

public final class YuyueMyFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Declared before SwipeRefreshLayout but taken as the last constructor argument. The constructor
   * assigns each field by name, so the difference in order has no effect.
   */
  @NonNull
  public final YuYeMyRecycleView YuYeMyRecycleView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  private YuyueMyFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull YuYeMyRecycleView YuYeMyRecycleView) {
    this.rootView = rootView;
    this.YuYeMyRecycleView = YuYeMyRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuyueMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuyueMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yuyue_my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuyueMyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This local is the root itself, so the SwipeRefreshLayout field and getRoot() return one
      // object; a root of another type fails this cast before the lookup.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.YuYeMyRecycleView;
      YuYeMyRecycleView YuYeMyRecycleView = rootView.findViewById(id);
      if (YuYeMyRecycleView == null) {
        break missingId;
      }

      return new YuyueMyFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          YuYeMyRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
