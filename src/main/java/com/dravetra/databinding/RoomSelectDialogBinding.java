/*
 * Exposes the views of the room_select_dialog layout as typed fields, and its root must be a
 * LinearLayout. Both inflate overloads end in bind. bind checks the included room selector,
 * ll_edit_btn, tv_cancle and tv_sure in that order. It builds an instance only when all four
 * exist, and otherwise throws a NullPointerException that names the first id it could not find.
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

public final class RoomSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectRoomV2Binding includeSelectRoom;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private RoomSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SelectRoomV2Binding includeSelectRoom, @NonNull LinearLayout llEditBtn,
      @NonNull TextView tvCancle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.includeSelectRoom = includeSelectRoom;
    this.llEditBtn = llEditBtn;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout attributes resolve
    // against that parent while inflate still returns the root itself, which is what bind needs;
    // attaching is then done through addView.
    View root = inflater.inflate(R.layout.room_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      View includeSelectRoom;
      id = R.id.include_select_room;
      includeSelectRoom = rootView.findViewById(id);
      if (includeSelectRoom == null) {
        break missingId;
      }
      // The include is bound before the later lookups, so an exception from
      // SelectRoomV2Binding.bind comes ahead of any missing-id report for ll_edit_btn or the text
      // views.
      SelectRoomV2Binding binding_includeSelectRoom = SelectRoomV2Binding.bind(includeSelectRoom);

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed, so a root of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new RoomSelectDialogBinding((LinearLayout) rootView, binding_includeSelectRoom,
          llEditBtn, tvCancle, tvSure);
    }
    // Reached only by a break, with id left at the lookup that failed: a tree lacking both
    // tv_cancle and tv_sure reports tv_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
