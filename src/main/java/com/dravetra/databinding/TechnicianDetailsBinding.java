/*
 * Binds the views of the technician_details layout, whose root is a CoordinatorLayout, to typed
 * public fields. The inflate overloads create the root and pass it to bind. bind checks each of 21
 * child ids in turn and throws, naming the first one missing. One child, Title, is not kept as a
 * view; it is wrapped in an IncludeTitleBinding, so the included layout's views are reached
 * through that object. The private constructor sets every field once, and they never change after
 * that.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.stx.xhb.androidx.XBanner;

public final class TechnicianDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept with its CoordinatorLayout type for getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding built over the view found under R.id.Title rather than the view itself, so the
   * included layout's children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * This field shares its name with its type. In expressions inside this class, ViewPager means
   * this field; as a type name it still means the widget class.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImageView2;

  /**
   * XBanner comes from the com.stx.xhb.androidx library; the view under R.id.banner must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDaka;

  @NonNull
  public final LinearLayout llQingjia;

  @NonNull
  public final LinearLayout llQuanP;

  @NonNull
  public final LinearLayout llYuyue;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLzType;

  @NonNull
  public final TextView tvOnthebell;

  @NonNull
  public final TextView tvQingjia;

  @NonNull
  public final TextView tvQuanP;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvTechName;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so instances come only from bind after all lookups pass; the arguments are stored as
   * given.
   */
  private TechnicianDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull ViewPager ViewPager,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backImageView2,
      @NonNull XBanner banner, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDaka, @NonNull LinearLayout llQingjia,
      @NonNull LinearLayout llQuanP, @NonNull LinearLayout llYuyue,
      @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvLzType, @NonNull TextView tvOnthebell, @NonNull TextView tvQingjia,
      @NonNull TextView tvQuanP, @NonNull TextView tvShift, @NonNull TextView tvTechName,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.Title = Title;
    this.ViewPager = ViewPager;
    this.appBarLayout = appBarLayout;
    this.backImageView2 = backImageView2;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.llBottom = llBottom;
    this.llDaka = llDaka;
    this.llQingjia = llQingjia;
    this.llQuanP = llQuanP;
    this.llYuyue = llYuyue;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLzType = tvLzType;
    this.tvOnthebell = tvOnthebell;
    this.tvQingjia = tvQingjia;
    this.tvQuanP = tvQuanP;
    this.tvShift = tvShift;
    this.tvTechName = tvTechName;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Returns the same CoordinatorLayout that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is left to the next
    // step, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.technician_details, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind is called with the found Title view before the remaining ids are
      // checked; the constructor stores the resulting binding, not the raw view.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ViewPager;
      ViewPager ViewPager = rootView.findViewById(id);
      if (ViewPager == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backImageView2;
      ImageView backImageView2 = rootView.findViewById(id);
      if (backImageView2 == null) {
        break missingId;
      }

      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_daka;
      LinearLayout llDaka = rootView.findViewById(id);
      if (llDaka == null) {
        break missingId;
      }

      id = R.id.ll_Qingjia;
      LinearLayout llQingjia = rootView.findViewById(id);
      if (llQingjia == null) {
        break missingId;
      }

      id = R.id.ll_QuanP;
      LinearLayout llQuanP = rootView.findViewById(id);
      if (llQuanP == null) {
        break missingId;
      }

      id = R.id.ll_yuyue;
      LinearLayout llYuyue = rootView.findViewById(id);
      if (llYuyue == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lzType;
      TextView tvLzType = rootView.findViewById(id);
      if (tvLzType == null) {
        break missingId;
      }

      id = R.id.tv_onthebell;
      TextView tvOnthebell = rootView.findViewById(id);
      if (tvOnthebell == null) {
        break missingId;
      }

      id = R.id.tv_Qingjia;
      TextView tvQingjia = rootView.findViewById(id);
      if (tvQingjia == null) {
        break missingId;
      }

      id = R.id.tv_QuanP;
      TextView tvQuanP = rootView.findViewById(id);
      if (tvQuanP == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_techName;
      TextView tvTechName = rootView.findViewById(id);
      if (tvTechName == null) {
        break missingId;
      }

      id = R.id.tv_workType;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; rootView must itself be a CoordinatorLayout,
      // or this cast throws ClassCastException.
      return new TechnicianDetailsBinding((CoordinatorLayout) rootView, binding_Title, ViewPager,
          appBarLayout, backImageView2, banner, collapsingToolbar, llBottom, llDaka, llQingjia,
          llQuanP, llYuyue, rlTitle, tabLayout, toolbar, tvLzType, tvOnthebell, tvQingjia, tvQuanP,
          tvShift, tvTechName, tvWorkType);
    }
    // Converts the failing id to its resource name for the message; for an id these resources
    // don't know, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
