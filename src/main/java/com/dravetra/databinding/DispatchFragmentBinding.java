/*
 * Binds the dispatch_fragment layout, whose ConstraintLayout root holds one DispatchRecycleView.
 * inflate inflates without attaching, optionally adds the view to the parent, then calls bind.
 * bind looks up the single required child and throws a NullPointerException naming its id if it is
 * absent.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.DispatchRecycleView;

public final class DispatchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DispatchRecycleView DispatchRecycleView;

  /**
   * This field holds the root ConstraintLayout itself, the same object as rootView, not a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout SwipeRefreshLayout;

  private DispatchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DispatchRecycleView DispatchRecycleView,
      @NonNull ConstraintLayout SwipeRefreshLayout) {
    this.rootView = rootView;
    this.DispatchRecycleView = DispatchRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind sees this layout's root; attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dispatch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.DispatchRecycleView;
      DispatchRecycleView DispatchRecycleView = rootView.findViewById(id);
      if (DispatchRecycleView == null) {
        break missingId;
      }

      // No lookup is done here because the root is reused, so this entry can never be reported
      // missing. If the root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout SwipeRefreshLayout = (ConstraintLayout) rootView;

      return new DispatchFragmentBinding((ConstraintLayout) rootView, DispatchRecycleView,
          SwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
