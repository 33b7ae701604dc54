/*
 * Binds the my_tickete_activty layout: a ConstraintLayout root holding an included title block, a
 * ViewPager and a TabLayout. bind casts the root, looks up the three children in order and builds
 * the binding, or throws a NullPointerException naming the first id it could not find. inflate
 * only creates the tree and defers to bind.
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

public final class MyTicketeActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private MyTicketeActivtyBinding(@NonNull ConstraintLayout rootView,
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
  public static MyTicketeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTicketeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned View is the layout root that bind casts;
    // attaching, when asked, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_tickete_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTicketeActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The nested title binding is built from the found view before the pager and tab lookups, so
      // it is dropped if either of those is missing.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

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

      return new MyTicketeActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          TitleBinding, ViewPager, tabLayout);
    }
    // id holds the last lookup attempted, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
