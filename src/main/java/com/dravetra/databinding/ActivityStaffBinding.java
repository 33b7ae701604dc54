/*
 * Gives typed access to the activity_staff layout: an included title, a search row with an
 * EditText and two TextViews, and an RBCallbkRecyclerView list under a LinearLayout root. The
 * inflate overloads delegate to bind, which looks up six children in field order and throws naming
 * the first absent id, so a returned object has every field set.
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

/**
 * @Description: 员工列表
 */
public final class ActivityStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RBCallbkRecyclerView rvList;

  @NonNull
  public final TextView tvFiltration;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityStaffBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull LinearLayout llSearch,
      @NonNull RBCallbkRecyclerView rvList, @NonNull TextView tvFiltration,
      @NonNull TextView tvSearch) {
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

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The Title view becomes an IncludeTitleBinding here, before et_search is looked up.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }
      id = R.id.rv_list;
      RBCallbkRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.tv_filtration;
      TextView tvFiltration = rootView.findViewById(id);
      if (tvFiltration == null) {
        break missingId;
      }
      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type is reported only after all six
      // views are found.
      return new ActivityStaffBinding((LinearLayout) rootView, TitleBinding, etSearch, llSearch,
          rvList, tvFiltration, tvSearch);
    }
    // For example, if rv_list is missing, the first three checks pass, id holds the rv_list id,
    // and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
