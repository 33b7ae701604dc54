/*
 * Binds the stock-adjustment inquiry layout: a title bar, a search box with its container and
 * button text, a filter label and a result list. Both inflate overloads delegate to bind. bind
 * resolves each id in turn and throws NullPointerException with the first missing id's resource
 * name. Otherwise it returns a binding whose final fields point into that one view tree.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.manage.view.RBCallbkRecyclerView;

public final class ActivityStockAdjustmentInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Typed EditText, so the view under et_search must be an EditText or a subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The declared class RBCallbkRecyclerView must match the view under rv_list for the same reason.
   */
  @NonNull
  public final RBCallbkRecyclerView rvList;

  @NonNull
  public final TextView tvFiltration;

  @NonNull
  public final TextView tvSearch;

  private ActivityStockAdjustmentInquireBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull RBCallbkRecyclerView rvList,
      @NonNull TextView tvFiltration, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvFiltration = tvFiltration;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-generated layout params; the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityStockAdjustmentInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attaching by hand lets the root take parent's layout params; a
   * null parent combined with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityStockAdjustmentInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_adjustment_inquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: Title, et_search, ll_search, rv_list, tv_filtration, tv_search; e.g. if both
   * ll_search and tv_search are absent, the message names ll_search.
   */
  @NonNull
  public static ActivityStockAdjustmentInquireBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the last id that was looked up.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        break missingId;
      }
      // Any exception from IncludeTitleBinding.bind propagates here, before et_search is looked
      // up.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RBCallbkRecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_filtration;
      TextView tvFiltration = rootView.findViewById(R.id.tv_filtration);
      if (tvFiltration == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // passed.
      return new ActivityStockAdjustmentInquireBinding((LinearLayout) rootView, TitleBinding,
          etSearch, llSearch, rvList, tvFiltration, tvSearch);
    }
    // Reached only by a break, with id left at the failed lookup, e.g. R.id.tv_filtration when
    // that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
