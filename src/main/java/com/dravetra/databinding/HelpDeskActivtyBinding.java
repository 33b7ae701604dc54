/*
 * Binds the help_desk_activty layout, whose root is a ConstraintLayout, to four fields: the root
 * itself again, a binding for the included Title layout, a ViewPager and a TabLayout. inflate
 * passes the new tree to bind, which casts the root and then resolves Title, ViewPager and
 * tab_layout in that order. If any of these three is missing, bind throws a NullPointerException
 * naming it.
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

public final class HelpDeskActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root itself rather than looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private HelpDeskActivtyBinding(@NonNull ConstraintLayout rootView,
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
  public static HelpDeskActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDeskActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_desk_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDeskActivtyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The root is taken as it is, with no lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here before any id is tried.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The included layout's root is handed to IncludeTitleBinding.bind, and the Title field
      // keeps that binding rather than the raw view.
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

      return new HelpDeskActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, ViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the lookup that failed, here one of Title, ViewPager or tab_layout, and its
    // resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
