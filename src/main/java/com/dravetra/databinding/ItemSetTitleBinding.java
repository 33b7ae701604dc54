/*
 * Binds the item_set_title layout, exposing its root RelativeLayout, one TextView and one plain
 * View. bind casts the root, then looks up tv_set_title and v_select in that order, and throws
 * with the first missing ID. Both inflate overloads pass their new tree to bind.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemSetTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final View vSelect;

  private ItemSetTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvSetTitle, @NonNull View vSelect) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvSetTitle = tvSetTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // rlItem is the root itself, so getRoot and rlItem return the same RelativeLayout. A root of
      // another type fails here with a ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_set_title;
      TextView tvSetTitle = (TextView) rootView.findViewById(id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      // No cast is applied, so v_select may be any View subclass in the layout; only its absence
      // causes an exception.
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemSetTitleBinding((RelativeLayout) rootView, rlItem, tvSetTitle, vSelect);
    }
    // id holds the last ID assigned before the break, that is tv_set_title if that lookup failed
    // first, otherwise v_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
