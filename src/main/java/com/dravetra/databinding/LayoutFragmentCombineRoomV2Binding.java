/*
 * Binds the views of the layout_fragment_combine_room_v2 layout under a LinearLayout root. The
 * view under include_select_room is wrapped in a SelectCombineRoomV2Binding, and three other views
 * are stored directly. Both inflate overloads pass the inflated root to bind, which looks up each
 * ID in a fixed order. bind constructs the object only when every lookup succeeds and otherwise
 * throws a NullPointerException naming the first missing ID.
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

public final class LayoutFragmentCombineRoomV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named includeSelectRoom, this field holds the binding object for that view, created
   * in bind.
   */
  @NonNull
  public final SelectCombineRoomV2Binding includeSelectRoom;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  private LayoutFragmentCombineRoomV2Binding(@NonNull LinearLayout rootView,
      @NonNull SelectCombineRoomV2Binding includeSelectRoom, @NonNull LinearLayout llEditBtn,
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
  public static LayoutFragmentCombineRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static LayoutFragmentCombineRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, which bind
    // expects; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_fragment_combine_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentCombineRoomV2Binding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of the block returns the binding. Any null lookup breaks out early with id
    // still set to that view's ID.
    missingId: {
      id = R.id.include_select_room;
      View includeSelectRoom = rootView.findViewById(id);
      if (includeSelectRoom == null) {
        break missingId;
      }
      // Reached only when the view under include_select_room exists, so the nested bind is never
      // given null here.
      SelectCombineRoomV2Binding includeSelectRoomBinding = SelectCombineRoomV2Binding.bind(includeSelectRoom);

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFragmentCombineRoomV2Binding((LinearLayout) rootView,
          includeSelectRoomBinding, llEditBtn, tvCancle, tvSure);
    }
    // Example: if ll_edit_btn is missing, id equals R.id.ll_edit_btn, and getResourceName supplies
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
