/*
 * Connects the product_summary_activty layout to code: a ConstraintLayout root with an included
 * title section, a ViewPager and a TabLayout. inflate creates the views and calls bind. bind wraps
 * the included title in an IncludeTitleBinding and resolves the pager and tabs, throwing a
 * NullPointerException with the ID name if any of them is absent.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;

public final class ProductSummaryActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind obtains it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * The field shares its name with the ViewPager class, so code in this class that needs the type
   * after this point must write it fully qualified.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ProductSummaryActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ViewPager ViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.ViewPager = ViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSummaryActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSummaryActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own ConstraintLayout, which the casts in bind
    // require.
    View root = inflater.inflate(R.layout.product_summary_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSummaryActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only a cast, so this step never leaves the block; a wrong root type throws
      // ClassCastException instead.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncludeTitleBinding.bind always receives the
      // found title view.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ProductSummaryActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, ViewPager, tabLayout);
    }
    // id still holds the last ID tried. If ViewPager is missing, tab_layout is never looked up and
    // the message names ViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
