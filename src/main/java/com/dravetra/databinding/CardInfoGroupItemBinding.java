/*
 * Gives typed access to the views of the card_info_group_item layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and defer to bind. bind finds the children by
 * id, throws a NullPointerException naming the first one missing, and otherwise calls the private
 * constructor. llSelect is not a child lookup but the root itself, so it and getRoot refer to the
 * same view.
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
import com.dravetra.ui.workbench.view.CardInfoRecycleView;

public final class CardInfoGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardInfoRecycleView CardInfoRecycleView;

  @NonNull
  public final ImageView ivClick;

  /**
   * Same object as rootView; bind assigns it from the root, not from a findViewById call.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind with every lookup already checked.
   */
  private CardInfoGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardInfoRecycleView CardInfoRecycleView, @NonNull ImageView ivClick,
      @NonNull LinearLayout llSelect, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.CardInfoRecycleView = CardInfoRecycleView;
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
  public static CardInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_info_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CardInfoRecycleView;
      CardInfoRecycleView CardInfoRecycleView = rootView.findViewById(id);
      if (CardInfoRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      // Cannot break, since no lookup is made, but throws ClassCastException if the root is not a
      // LinearLayout; iv_click has already been checked by then.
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

      return new CardInfoGroupItemBinding((LinearLayout) rootView, CardInfoRecycleView, ivClick,
          llSelect, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
