/*
 * Binds the shop_fragment layout, a ConstraintLayout root holding a ShopRecycleView and a
 * ShopTwoSortRecycleView, which bind finds by id. SwipeRefreshLayout is not looked up: bind sets
 * it to the root itself, so it and getRoot are the same ConstraintLayout. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the first missing id.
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
import com.dravetra.ui.home.view.ShopRecycleView;
import com.dravetra.ui.home.view.ShopTwoSortRecycleView;

public final class ShopFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields share their names with their view classes. Java tells the field and the type
   * apart by context, so both can appear in the same scope.
   */
  @NonNull
  public final ShopRecycleView ShopRecycleView;

  @NonNull
  public final ShopTwoSortRecycleView ShopTwoSortRecycleView;

  @NonNull
  public final ConstraintLayout SwipeRefreshLayout;

  private ShopFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShopRecycleView ShopRecycleView,
      @NonNull ShopTwoSortRecycleView ShopTwoSortRecycleView,
      @NonNull ConstraintLayout SwipeRefreshLayout) {
    this.rootView = rootView;
    this.ShopRecycleView = ShopRecycleView;
    this.ShopTwoSortRecycleView = ShopTwoSortRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root. addView then attaches the
    // root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing recycler view breaks out of this block to the throw, with id holding whichever of
    // the two ids failed.
    missingId: {
      id = R.id.ShopRecycleView;
      ShopRecycleView ShopRecycleView = rootView.findViewById(id);
      if (ShopRecycleView == null) {
        break missingId;
      }

      id = R.id.ShopTwoSortRecycleView;
      ShopTwoSortRecycleView ShopTwoSortRecycleView = rootView.findViewById(id);
      if (ShopTwoSortRecycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The same object
      // is cast again for the rootView field.
      ConstraintLayout SwipeRefreshLayout = (ConstraintLayout) rootView;

      return new ShopFragmentBinding((ConstraintLayout) rootView, ShopRecycleView,
          ShopTwoSortRecycleView, SwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
