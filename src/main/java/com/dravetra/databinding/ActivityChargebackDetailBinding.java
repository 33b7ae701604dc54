/*
 * Gives typed access to the activity_chargeback_detail layout: an included title block, a
 * TabLayout and a ViewPager2 under a LinearLayout root. The inflate overloads delegate to bind,
 * which finds Title, tablayout_chargeback and viewpage_chargeback in that order and throws on the
 * first one missing. Nothing here links the tabs to the pager.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;

/**
 * @Description: 挂账详情
 */
public final class ActivityChargebackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holder built by IncludeTitleBinding.bind from the view found under the Title id.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final TabLayout tablayoutChargeback;

  @NonNull
  public final ViewPager2 viewpageChargeback;

  private ActivityChargebackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull TabLayout tablayoutChargeback,
      @NonNull ViewPager2 viewpageChargeback) {
    this.rootView = rootView;
    this.Title = Title;
    this.tablayoutChargeback = tablayoutChargeback;
    this.viewpageChargeback = viewpageChargeback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargebackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargebackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout params, and addView, which needs
    // a non-null parent, attaches when asked.
    View root = inflater.inflate(R.layout.activity_chargeback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargebackDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);
      id = R.id.tablayout_chargeback;
      TabLayout tablayoutChargeback = rootView.findViewById(id);
      if (tablayoutChargeback == null) {
        break missingId;
      }
      id = R.id.viewpage_chargeback;
      ViewPager2 viewpageChargeback = rootView.findViewById(id);
      if (viewpageChargeback == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after all three lookups succeed.
      return new ActivityChargebackDetailBinding((LinearLayout) rootView, TitleBinding,
          tablayoutChargeback, viewpageChargeback);
    }
    // For example, a layout lacking viewpage_chargeback gets past the first two checks, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
