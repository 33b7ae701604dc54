/*
 * Binds the my_created_fragment layout, whose root is a SwipeRefreshLayout, to an object with the
 * root and one YuYeMyRecycleView child. inflate builds the view tree and passes it to bind. bind
 * makes a single ID lookup and throws a NullPointerException if that child is missing.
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

public final class MyCreatedFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final YuYeMyRecycleView YuYeMyRecycleView;

  private MyCreatedFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull YuYeMyRecycleView YuYeMyRecycleView) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.YuYeMyRecycleView = YuYeMyRecycleView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_created_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCreatedFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root must be a SwipeRefreshLayout, or this cast throws ClassCastException before the
      // child lookup.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.YuYeMyRecycleView;
      YuYeMyRecycleView YuYeMyRecycleView = rootView.findViewById(id);
      if (YuYeMyRecycleView == null) {
        break missingId;
      }

      // Root and the SwipeRefreshLayout field get the same object.
      return new MyCreatedFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          YuYeMyRecycleView);
    }
    // The only possible missing ID here is YuYeMyRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
