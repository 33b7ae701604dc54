/*
 * Binds the buy_minor_item layout, a LinearLayout row with a BuyMinorCardRecycleView, an ImageView
 * and two TextViews, and exposes the root again as llSelect. The inflate overloads create the row
 * and pass it to bind. bind looks up each required child in field order and throws a
 * NullPointerException naming the first one not found. Callers read the views through the public
 * final fields once bind has returned.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.BuyMinorCardRecycleView;

public final class BuyMinorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuyMinorCardRecycleView BuyMinorCardRecycleView;

  @NonNull
  public final ImageView ivClick;

  /**
   * Refers to the same LinearLayout as rootView, so a change made through either field affects one
   * view.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private BuyMinorItemBinding(@NonNull LinearLayout rootView,
      @NonNull BuyMinorCardRecycleView BuyMinorCardRecycleView, @NonNull ImageView ivClick,
      @NonNull LinearLayout llSelect, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.BuyMinorCardRecycleView = BuyMinorCardRecycleView;
    this.ivClick = ivClick;
    this.llSelect = llSelect;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMinorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMinorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. Adding to it is a separate
    // step that depends on attachToParent.
    View root = inflater.inflate(R.layout.buy_minor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMinorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.BuyMinorCardRecycleView;
      BuyMinorCardRecycleView BuyMinorCardRecycleView = rootView.findViewById(id);
      if (BuyMinorCardRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // There is no lookup for llSelect: the root fills that role, so it cannot be missing and id
      // keeps its last value.
      LinearLayout llSelect = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new BuyMinorItemBinding((LinearLayout) rootView, BuyMinorCardRecycleView, ivClick,
          llSelect, tvName, tvPrice);
    }
    // If ivClick is absent, the break leaves id at R.id.iv_click and tv_name and tv_price are
    // never looked up. The message then carries iv_click's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
