/*
 * Binds the all_ticket_fragment layout, whose root is a SwipeRefreshLayout, to typed fields for an
 * AllTicketRecycleView, a LinearLayout and two TextViews. bind checks AllMyTicketRecycleView
 * first, then casts the root, then resolves ll_money, totalCommission and tv_date, throwing a
 * NullPointerException that names the first absent id. The root is stored both as rootView and as
 * the public SwipeRefreshLayout field, so no separate refresh view is looked up.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.AllTicketRecycleView;

public final class AllTicketFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AllTicketRecycleView AllMyTicketRecycleView;

  /**
   * The same object as the root: bind casts rootView instead of finding a child with this id.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView tvDate;

  private AllTicketFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AllTicketRecycleView AllMyTicketRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull LinearLayout llMoney,
      @NonNull TextView totalCommission, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.AllMyTicketRecycleView = AllMyTicketRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.llMoney = llMoney;
    this.totalCommission = totalCommission;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the flag below decides whether the root is added to the
    // parent.
    View root = inflater.inflate(R.layout.all_ticket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTicketFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This lookup comes before the root cast, so a layout without AllMyTicketRecycleView reports
      // that missing id even when its root is not a SwipeRefreshLayout.
      id = R.id.AllMyTicketRecycleView;
      AllTicketRecycleView AllMyTicketRecycleView = rootView.findViewById(id);
      if (AllMyTicketRecycleView == null) {
        break missingId;
      }

      // The cast comes after the first lookup but before the rest: with a wrong root type and
      // tv_date missing, a ClassCastException is thrown here and tv_date is never checked.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.totalCommission;
      TextView totalCommission = rootView.findViewById(id);
      if (totalCommission == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as the SwipeRefreshLayout field.
      return new AllTicketFragmentBinding((SwipeRefreshLayout) rootView, AllMyTicketRecycleView,
          SwipeRefreshLayout, llMoney, totalCommission, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
