/*
 * Binds the item_clock_project layout: its LinearLayout root, offered by getRoot and as rlItem,
 * plus two text views. inflate builds the tree and passes the root to bind, which resolves tv_name
 * then tv_sum and throws, naming the first one missing.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemClockProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; it is set from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  private ItemClockProjectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvName, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still shapes the layout params;
    // addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_clock_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Because the cast comes before the lookups, a root that is not a LinearLayout fails with
      // ClassCastException even if both ids exist.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = (TextView) rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      return new ItemClockProjectBinding((LinearLayout) rootView, rlItem, tvName, tvSum);
    }
    // If tv_name is found but tv_sum is not, id is R.id.tv_sum here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
