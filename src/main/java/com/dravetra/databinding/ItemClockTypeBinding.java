/*
 * Binds the item_clock_type layout: a LinearLayout root, reachable by getRoot and as rlItem, and
 * two text views found by id. Callers either inflate or pass an existing root to bind, which
 * checks tv_name then tv_sum and throws a NullPointerException naming the first absent id.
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

public final class ItemClockTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  private ItemClockTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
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
  public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters here: with true, the inflater would return parent, and bind would
    // receive parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_clock_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // The root must be a LinearLayout; otherwise this cast throws before either lookup.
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

      return new ItemClockTypeBinding((LinearLayout) rootView, rlItem, tvName, tvSum);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
