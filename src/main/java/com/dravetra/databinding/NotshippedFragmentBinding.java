/*
 * Binds the notshipped_fragment layout, whose SwipeRefreshLayout root holds a
 * NotShippedRecycleView, a LinearLayout and two text views. bind finds the four children by id,
 * casts the root and passes everything to the private constructor. The first id not found ends the
 * lookups with a NullPointerException naming it. inflate calls bind on the freshly inflated root.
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
import com.dravetra.ui.operation.view.NotShippedRecycleView;

public final class NotshippedFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as NotShippedRecycleView while bind finds it under the HelpDeskRecycleView id; callers
   * reach that list through this field name.
   */
  @NonNull
  public final NotShippedRecycleView HelpDeskRecycleView;

  /**
   * Same object as rootView, filled from the cast of the root in bind.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvPs;

  private NotshippedFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NotShippedRecycleView HelpDeskRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull LinearLayout llEditBtn,
      @NonNull TextView tvCx, @NonNull TextView tvPs) {
    this.rootView = rootView;
    this.HelpDeskRecycleView = HelpDeskRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.llEditBtn = llEditBtn;
    this.tvCx = tvCx;
    this.tvPs = tvPs;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotshippedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotshippedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while inflating, so the layout root is returned for bind to cast; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notshipped_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is added before bind runs, so a bind failure leaves it in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static NotshippedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HelpDeskRecycleView;
      NotShippedRecycleView HelpDeskRecycleView = rootView.findViewById(id);
      if (HelpDeskRecycleView == null) {
        break missingId;
      }

      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_cx;
      TextView tvCx = rootView.findViewById(id);
      if (tvCx == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      TextView tvPs = rootView.findViewById(id);
      if (tvPs == null) {
        break missingId;
      }

      return new NotshippedFragmentBinding((SwipeRefreshLayout) rootView, HelpDeskRecycleView,
          SwipeRefreshLayout, llEditBtn, tvCx, tvPs);
    }
    // id still holds the failed lookup, so with tv_ps absent the message ends in id/tv_ps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
