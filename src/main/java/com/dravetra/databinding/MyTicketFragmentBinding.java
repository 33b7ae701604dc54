/*
 * Binds the my_ticket_fragment layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * list, the tv_date row and the start and end time texts. inflate creates the tree and passes its
 * root to bind. bind checks each required id and either builds the binding in one constructor call
 * or throws a NullPointerException naming the first absent id.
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
import com.dravetra.ui.workbench.view.MyTicketRecycleView;

public final class MyTicketFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MyTicketRecycleView MyTicketRecycleView;

  /**
   * Same object as the private rootView; bind assigns both from the one cast root, so getRoot and
   * this field give the same view.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final LinearLayout tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private MyTicketFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MyTicketRecycleView MyTicketRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull LinearLayout tvDate,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.MyTicketRecycleView = MyTicketRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root, not the parent, is returned and can be
    // cast; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.my_ticket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTicketFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list lookup runs before the root cast, so a missing list is reported even when the
      // root is not a SwipeRefreshLayout.
      id = R.id.MyTicketRecycleView;
      MyTicketRecycleView MyTicketRecycleView = rootView.findViewById(id);
      if (MyTicketRecycleView == null) {
        break missingId;
      }

      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new MyTicketFragmentBinding((SwipeRefreshLayout) rootView, MyTicketRecycleView,
          SwipeRefreshLayout, tvDate, tvEndTime, tvStartTime);
    }
    // Reached only through a break; id still holds the failed lookup, e.g. the name ends in
    // id/tv_endTime when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
