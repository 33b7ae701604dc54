/*
 * Binds the my_message_fragment layout, whose root must be a SwipeRefreshLayout holding a view
 * with id MyMessageRecycleView. inflate builds the tree and passes its root to bind. bind looks up
 * that one child, reuses the root as the SwipeRefreshLayout field, and builds the object through
 * the private constructor.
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
import com.dravetra.ui.home.view.MyMessageRecycleView;

public final class MyMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MyMessageRecycleView MyMessageRecycleView;

  /**
   * This refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  private MyMessageFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MyMessageRecycleView MyMessageRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout) {
    this.rootView = rootView;
    this.MyMessageRecycleView = MyMessageRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.my_message_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMessageFragmentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.MyMessageRecycleView;
      MyMessageRecycleView MyMessageRecycleView = rootView.findViewById(id);
      if (MyMessageRecycleView == null) {
        break missingId;
      }

      // The cast happens only after the list view is found, so a root that is not a
      // SwipeRefreshLayout then throws ClassCastException rather than the missing-id error.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new MyMessageFragmentBinding((SwipeRefreshLayout) rootView, MyMessageRecycleView,
          SwipeRefreshLayout);
    }
    // There is only one break, so id here is always R.id.MyMessageRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
