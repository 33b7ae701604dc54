/*
 * Binds the item_clock_type_detail layout to its LinearLayout root, kept as rootView and rlItem,
 * and to the two text views tv_key and tv_value. The inflate overloads inflate the layout
 * detached, attach it when asked and delegate to bind. bind either returns a full binding or
 * throws for the first missing id.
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

public final class ItemClockTypeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, after it has checked that every argument is non-null.
   */
  private ItemClockTypeDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; a true attachToParent with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.item_clock_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockTypeDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_key;
      TextView tvKey = (TextView) rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemClockTypeDetailBinding((LinearLayout) rootView, rlItem, tvKey, tvValue);
    }
    // For a root that holds tv_key but no tv_value, id is R.id.tv_value, and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
