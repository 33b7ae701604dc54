/*
 * Gives typed access to the activity_main layout: a TabLayout and a NoSlidingViewPager under a
 * ConstraintLayout root. The inflate overloads delegate to bind, which finds tab_layout then
 * viewpager and throws with the first missing id's name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.view.NoSlidingViewPager;

/**
 * @Description: 程序主界面
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoSlidingViewPager viewpager;

  /**
   * Private; bind is the only caller.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull NoSlidingViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked before viewpager, so if both are missing the error names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.viewpager;
      NoSlidingViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed; nothing here connects
      // the tabs to the pager.
      return new ActivityMainBinding((ConstraintLayout) rootView, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
