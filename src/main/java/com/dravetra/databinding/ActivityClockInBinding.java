/*
 * Gives typed access to the activity_clock_in layout: an included title, a search row with an
 * EditText and two TextViews, a time row with a dropdown image, and an RBCallbkRecyclerView list.
 * The inflate overloads delegate to bind, which looks up nine children by id in field order and
 * throws with the name of the first absent one, so a returned object never holds a null field.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.manage.view.RBCallbkRecyclerView;

/**
 * @Description: 上下班
 */
public final class ActivityClockInBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it already cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Of type RBCallbkRecyclerView; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RBCallbkRecyclerView rvList;

  @NonNull
  public final ImageView timeDropdown;

  @NonNull
  public final TextView tvFiltration;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; reachable only through bind, which supplies each argument after its null check.
   */
  private ActivityClockInBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTime,
      @NonNull RBCallbkRecyclerView rvList, @NonNull ImageView timeDropdown,
      @NonNull TextView tvFiltration, @NonNull TextView tvSearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.rvList = rvList;
    this.timeDropdown = timeDropdown;
    this.tvFiltration = tvFiltration;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Title is looked up as a plain View and converted to its nested holder before the next
      // lookup.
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
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }
      id = R.id.rv_list;
      RBCallbkRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.time_dropdown;
      ImageView timeDropdown = rootView.findViewById(id);
      if (timeDropdown == null) {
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
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed.
      return new ActivityClockInBinding((LinearLayout) rootView, TitleBinding, etSearch, llSearch,
          llTime, rvList, timeDropdown, tvFiltration, tvSearch, tvTime);
    }
    // For example, if ll_time and tv_time are both absent, the search stops at ll_time, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
