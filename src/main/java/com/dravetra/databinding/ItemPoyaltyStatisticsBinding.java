/*
 * Holds references to a statistics list item: the LinearLayout root, also exposed as rlItem, and
 * the tvName and tvSum text views. Both inflate overloads end in bind. bind looks up the two text
 * views by id and throws a NullPointerException naming the missing one, so a returned instance has
 * no null fields.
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

public final class ItemPoyaltyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSum;

  private ItemPoyaltyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvSum) {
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
  public static ItemPoyaltyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoyaltyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent, since that parent is used for addView after
    // inflation.
    View root = inflater.inflate(R.layout.item_poyalty_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoyaltyStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlItem and getRoot return the same object; the root is cast here instead of found by id,
      // so no id is set yet.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only if tv_name was found; a missing tv_sum leaves id at R.id.tv_sum for the
      // message below.
      id = R.id.tv_sum;
      TextView tvSum = (TextView) rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      return new ItemPoyaltyStatisticsBinding((LinearLayout) rootView, rlItem, tvName, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
