/*
 * Binds the item_separate layout, whose root is a RelativeLayout holding two nested
 * RelativeLayouts, an ImageView and two TextViews. Both inflate overloads pass the new tree to
 * bind. bind casts the root, checks each child ID in order, and throws with the resource name of
 * the first one not found. The binding stores the references in final fields, and getRoot returns
 * the root RelativeLayout for adding to a container.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemSeparateBinding implements ViewBinding {
  /**
   * Same instance as llItem; bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvHandleType;

  @NonNull
  public final TextView tvRoomName;

  private ItemSeparateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llItem,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlInfo, @NonNull ImageView tvDelete,
      @NonNull TextView tvHandleType, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rlAdd = rlAdd;
    this.rlInfo = rlInfo;
    this.tvDelete = tvDelete;
    this.tvHandleType = tvHandleType;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_separate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast to RelativeLayout and used as llItem, so the layout's top element must be
      // a RelativeLayout or this line throws a ClassCastException.
      RelativeLayout llItem = (RelativeLayout) rootView;

      // rl_add and rl_info are looked up as RelativeLayout, so changing their tag in the layout
      // requires changing these casts and the field types.
      id = R.id.rl_add;
      RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      // The field tvDelete holds an ImageView, not a TextView, so code using it must treat it as
      // an image view.
      id = R.id.tv_delete;
      ImageView tvDelete = (ImageView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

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

      return new ItemSeparateBinding((RelativeLayout) rootView, llItem, rlAdd, rlInfo, tvDelete,
          tvHandleType, tvRoomName);
    }
    // Only reached through a break, with id holding the ID of the first lookup that returned null,
    // in the order rl_add, rl_info, tv_delete, tv_handle_type, tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
