/*
 * Binds the my_ranking_activty layout, whose root must be a ConstraintLayout. inflate builds the
 * tree and passes it to bind, which looks up by id a RankingRecycleView, an included Title view, a
 * LinearLayout and a TextView with empty-state ids, and a SwipeRefreshLayout. The Title view is
 * wrapped in IncludeTitleBinding. The SwipeRefreshLayout here is a child found by id, not the
 * root, so refresh handling and getRoot refer to different views.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.RankingRecycleView;

public final class MyRankingActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it for both.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final RankingRecycleView RankingRecycleView;

  /**
   * This holds the binding built from the included view with id Title, so that view's children are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  private MyRankingActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull RankingRecycleView RankingRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llEmpty, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.RankingRecycleView = RankingRecycleView;
    this.Title = Title;
    this.llEmpty = llEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRankingActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRankingActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets its root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.my_ranking_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRankingActivtyBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      // The cast comes first in bind, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.RankingRecycleView;
      RankingRecycleView RankingRecycleView = rootView.findViewById(id);
      if (RankingRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind runs only after the Title view is found, and before ll_empty is
      // looked up.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as ConstraintLayoutTop.
      return new MyRankingActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          RankingRecycleView, binding_Title, llEmpty, swipeRefreshLayout, tvEmpty);
    }
    // For example, if RankingRecycleView exists but Title does not, id holds R.id.Title, the
    // included binding is never created, and the message names Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
