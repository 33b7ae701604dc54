/*
 * Binds the yy_details_fragment layout, a SwipeRefreshLayout root holding one
 * YyDetailsRecycleView. bind casts the root, finds the list view by id, and either builds the
 * binding or throws with the resource name of that id. The inflate overloads create the layout
 * first and then call bind.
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
import com.dravetra.ui.operation.view.YyDetailsRecycleView;

public final class YyDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * bind sets this to the root itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final YyDetailsRecycleView YyDetailsRecycleView;

  private YyDetailsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull YyDetailsRecycleView YyDetailsRecycleView) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.YyDetailsRecycleView = YyDetailsRecycleView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked, so bind receives the
    // layout's root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.yy_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YyDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.YyDetailsRecycleView;
      YyDetailsRecycleView YyDetailsRecycleView = rootView.findViewById(id);
      if (YyDetailsRecycleView == null) {
        break missingId;
      }

      return new YyDetailsFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          YyDetailsRecycleView);
    }
    // Only one id is checked, so reaching this line means no view with the YyDetailsRecycleView id
    // was found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
