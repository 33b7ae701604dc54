/*
 * Binds the stock-list layout: a title bar, a search box and its container, a list, and text views
 * for container, filter, search and type. The inflate overloads pass the inflated root to bind.
 * bind checks every required id in a fixed order, fails on the first one missing with a
 * NullPointerException naming it, and otherwise builds an immutable holder for those views.
 * Callers reach the views through the public final fields and the root through getRoot.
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

public final class ActivityStockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title layout in its own binding instead of exposing the raw View.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Declared as RBCallbkRecyclerView, so the layout must use that class under rv_list or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RBCallbkRecyclerView rvList;

  @NonNull
  public final TextView tvContainer;

  @NonNull
  public final TextView tvFiltration;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that only bind, after checking each view for null, can create instances.
   */
  private ActivityStockListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull RBCallbkRecyclerView rvList,
      @NonNull TextView tvContainer, @NonNull TextView tvFiltration, @NonNull TextView tvSearch,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvContainer = tvContainer;
    this.tvFiltration = tvFiltration;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, no layout params from a container,
   * and no attachment.
   */
  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so layout params can be generated, while attachment happens
   * separately below; attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id fails with the root already inside parent.
    return bind(root);
  }

  /**
   * Order of checks: Title, et_search, ll_search, rv_list, tv_container, tv_filtration, tv_search,
   * tv_type; e.g. with tv_container and tv_type both absent, the error names tv_container.
   */
  @NonNull
  public static ActivityStockListBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the last id that was looked up.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        break missingId;
      }
      // Any exception from IncludeTitleBinding.bind propagates from here, before the remaining ids
      // are checked.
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

      id = R.id.tv_container;
      TextView tvContainer = rootView.findViewById(R.id.tv_container);
      if (tvContainer == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException
      // follows even though every id was found.
      return new ActivityStockListBinding((LinearLayout) rootView, TitleBinding, etSearch,
          llSearch, rvList, tvContainer, tvFiltration, tvSearch, tvType);
    }
    // id still holds the failed lookup, e.g. R.id.tv_type when only that view is absent, and
    // getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
