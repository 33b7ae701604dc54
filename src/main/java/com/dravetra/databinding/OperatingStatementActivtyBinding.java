/*
 * Keeps typed references to the views of the operating_statement_activty layout so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. A caller may also pass an
 * already inflated root straight to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one absent, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, so each public field of a returned instance is
 * non-null.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;

public final class OperatingStatementActivtyBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out by getRoot; ConstraintLayoutTop1 holds this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot() are one
   * instance.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop1;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private OperatingStatementActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull ConstraintLayout ConstraintLayoutTop1,
      @NonNull ViewPager ViewPager, @NonNull ImageView imgBack, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConstraintLayoutTop1 = ConstraintLayoutTop1;
    this.ViewPager = ViewPager;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatingStatementActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatingStatementActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the new view and not the parent,
    // which bind needs; attaching is done by hand below. Passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.operating_statement_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatingStatementActivtyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout ConstraintLayoutTop1 = (ConstraintLayout) rootView;

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new OperatingStatementActivtyBinding((ConstraintLayout) rootView,
          ConstraintLayoutTop, ConstraintLayoutTop1, ViewPager, imgBack, llSearch, tabLayout,
          tvSearch);
    }
    // Reached only through a break, so id holds the lookup that failed: if img_back is absent,
    // ConstraintLayout_top and ViewPager passed, the message names img_back, and tab_layout and
    // tv_search are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
