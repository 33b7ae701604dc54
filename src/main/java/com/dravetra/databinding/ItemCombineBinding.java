/*
 * Binds the item_combine layout, whose root is a RelativeLayout, to typed fields: the root as
 * rootView and llItem, plus two text views. inflate creates the tree, and bind resolves
 * tv_handle_type then tv_room_name, throwing a NullPointerException that names the first id not
 * found.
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

public final class ItemCombineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvHandleType;

  @NonNull
  public final TextView tvRoomName;

  private ItemCombineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llItem,
      @NonNull TextView tvHandleType, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvHandleType = tvHandleType;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than parent is what reaches bind; addView
    // then attaches it when requested.
    View root = inflater.inflate(R.layout.item_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // The root must be a RelativeLayout; any other type throws ClassCastException before the
      // text views are checked.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_handle_type;
      TextView tvHandleType = (TextView) rootView.findViewById(id);
      if (tvHandleType == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = (TextView) rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new ItemCombineBinding((RelativeLayout) rootView, llItem, tvHandleType, tvRoomName);
    }
    // id names the failed lookup, for example R.id.tv_room_name when only tv_handle_type exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
