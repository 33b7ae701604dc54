/*
 * Holds references to a detail list item whose LinearLayout root is also exposed as rlItem, plus
 * two text views, tvAmt and tvName. inflate produces the layout and delegates to bind, which
 * checks that both text views exist and otherwise throws with the missing view's resource name.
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

public final class ItemPoyaltySdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvName;

  private ItemPoyaltySdetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvAmt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvAmt = tvAmt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoyaltySdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoyaltySdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poyalty_sdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoyaltySdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlItem is the root itself, cast rather than searched for, so it needs no id and cannot
      // trigger the missing-id path.
      LinearLayout rlItem = (LinearLayout) rootView;

      // If tv_amt is missing, id stays R.id.tv_amt after the break and tv_name is never looked up.
      id = R.id.tv_amt;
      TextView tvAmt = (TextView) rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPoyaltySdetailBinding((LinearLayout) rootView, rlItem, tvAmt, tvName);
    }
    // Reached only via break; id names the first of the two text views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
