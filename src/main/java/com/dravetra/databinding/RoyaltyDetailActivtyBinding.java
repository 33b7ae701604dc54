/*
 * Binds the royalty_detail_activty layout, rooted in a ConstraintLayout, to typed fields. The
 * children are an included title, a ViewPager, a TabLayout, an EditText, three LinearLayouts and
 * three TextViews. bind casts the root first and then checks each child id in turn, wrapping the
 * title include in IncludeTitleBinding. It throws a NullPointerException naming the first id it
 * cannot find; inflate only produces the tree and passes it to bind.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;

public final class RoyaltyDetailActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Nested binding built from the view at R.id.Title; that view's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Held as a LinearLayout, not a TextView, so the element at tv_date must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  private RoyaltyDetailActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ViewPager ViewPager, @NonNull EditText etSearch, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSearch, @NonNull TabLayout tabLayout, @NonNull LinearLayout tvDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvSearch, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.ViewPager = ViewPager;
    this.etSearch = etSearch;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoyaltyDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoyaltyDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind receives it directly; the parent, if one is
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.royalty_detail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoyaltyDetailActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root happens before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before a missing id can be reported.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind receives the found view; anything it throws is not caught here
      // and skips the missing-id path.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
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

      id = R.id.tv_date;
      LinearLayout tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new RoyaltyDetailActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, ViewPager, etSearch, llFilter, llSearch, tabLayout, tvDate, tvEndTime,
          tvSearch, tvStartTime);
    }
    // id holds the last id attempted: with Title present but ViewPager missing, the message names
    // R.id.ViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
