/*
 * Holds typed references to the views of the layout_fragment_workbench layout: a ConstraintLayout
 * root, a top ConstraintLayout, one view each of type KQRecycleView, YYRecycleView and
 * ZHRecycleView, and a Guideline. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each child by id and stops at the first absent one with a
 * NullPointerException. Only bind calls the private constructor, so once a binding exists every
 * field has been set once and is non-null.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.KQRecycleView;
import com.dravetra.ui.workbench.view.YYRecycleView;
import com.dravetra.ui.workbench.view.ZHRecycleView;

public final class LayoutFragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final KQRecycleView KQRecycleView;

  @NonNull
  public final YYRecycleView YYRecycleView;

  @NonNull
  public final ZHRecycleView ZHRecycleView;

  @NonNull
  public final Guideline guideline;

  private LayoutFragmentWorkbenchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull KQRecycleView KQRecycleView,
      @NonNull YYRecycleView YYRecycleView, @NonNull ZHRecycleView ZHRecycleView,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.KQRecycleView = KQRecycleView;
    this.YYRecycleView = YYRecycleView;
    this.ZHRecycleView = ZHRecycleView;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated view, and bind would then search and cast the wrong root; passing the parent still
    // lets the root take layout params from it.
    View root = inflater.inflate(R.layout.layout_fragment_workbench, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentWorkbenchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that failed.
      // For example, if only ZHRecycleView is absent, the first three lookups pass and the message
      // names R.id.ZHRecycleView.
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.KQRecycleView;
      KQRecycleView KQRecycleView = rootView.findViewById(id);
      if (KQRecycleView == null) {
        break missingId;
      }

      id = R.id.YYRecycleView;
      YYRecycleView YYRecycleView = rootView.findViewById(id);
      if (YYRecycleView == null) {
        break missingId;
      }

      id = R.id.ZHRecycleView;
      ZHRecycleView ZHRecycleView = rootView.findViewById(id);
      if (ZHRecycleView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, after every child lookup has passed.
      return new LayoutFragmentWorkbenchBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          KQRecycleView, YYRecycleView, ZHRecycleView, guideline);
    }
    // Reached only through a break, so id holds the failing lookup, and getResourceName turns that
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
