/*
 * Wraps the popup_stock_adjustment layout, a LinearLayout root holding a RecyclerView and four
 * TextViews, in a binding whose fields are guaranteed non-null. inflate creates the views and
 * defers to bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException carrying the resource name of the first ID it
 * could not find.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PopupStockAdjustmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the LinearLayout type
   * instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvSure;

  private PopupStockAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvState,
      @NonNull TextView tvCancle, @NonNull TextView tvEndtime, @NonNull TextView tvStarttime,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvState = rvState;
    this.tvCancle = tvCancle;
    this.tvEndtime = tvEndtime;
    this.tvStarttime = tvStarttime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStockAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form inflates detached, with no parent, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStockAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching here would make inflate return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_stock_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStockAdjustmentBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before testing the result, so the error path after the block
    // reports exactly the ID that returned null.
    int id;
    // findViewById searches rootView and all its descendants; if two views share an ID, the first
    // one reached in the traversal is used.
    missingId: {
      id = R.id.rv_state;
      RecyclerView rvState = rootView.findViewById(id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopupStockAdjustmentBinding((LinearLayout) rootView, rvState, tvCancle, tvEndtime,
          tvStarttime, tvSure);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
