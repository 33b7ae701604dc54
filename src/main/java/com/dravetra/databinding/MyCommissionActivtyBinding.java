/*
 * Binds the my_commission_activty layout to an object with final fields for its ConstraintLayout
 * root, the title include, a ViewPager and a TabLayout. inflate builds the view tree and passes it
 * to bind. bind makes three ID lookups in order and throws a NullPointerException naming the first
 * missing one.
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

public final class MyCommissionActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * The field has the same name as its type; inside bind, the local of that name hides the
   * ViewPager class for simple-name use after its declaration.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private MyCommissionActivtyBinding(@NonNull ConstraintLayout rootView,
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
  public static MyCommissionActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommissionActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_commission_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommissionActivtyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The title include is bound before the pager and tabs are searched.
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

      return new MyCommissionActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, ViewPager, tabLayout);
    }
    // If tab_layout is missing, id still holds tab_layout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
