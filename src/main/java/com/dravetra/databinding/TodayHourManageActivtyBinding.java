/*
 * Binds the today_hour_manage_activty layout, whose ConstraintLayout root holds an included title,
 * a ViewPager and a TabLayout. inflate creates the tree and hands it to bind, which resolves the
 * three ids in order and throws naming the first one absent. The included title is wrapped in its
 * own IncludeTitleBinding, so its children are reached through Title and not through this class
 * directly.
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

public final class TodayHourManageActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the root view instead of looking up a
   * separate view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private TodayHourManageActivtyBinding(@NonNull ConstraintLayout rootView,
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
  public static TodayHourManageActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayHourManageActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned; a non-null parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.today_hour_manage_activty, parent, false);
    // parent must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayHourManageActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no id are needed because the root itself is used, but a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs only after the include's root view is found, and an exception from
      // IncludeTitleBinding.bind propagates unchanged instead of reaching the missingId handler
      // below.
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

      return new TodayHourManageActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop, binding_Title,
          ViewPager, tabLayout);
    }
    // Reached only through a break, with id still set to the view that was not found, for example
    // tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
