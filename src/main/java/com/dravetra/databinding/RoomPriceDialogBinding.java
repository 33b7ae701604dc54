/*
 * Binds the room_price_dialog layout, a LinearLayout root holding a SelectRoomPriceRecycleView, a
 * LinearLayout and two TextViews, to public fields that callers use after inflating it. inflate
 * builds and optionally attaches the tree, and bind confirms all four children exist before the
 * private constructor stores them, so every field is non-null once an instance exists.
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
import com.dravetra.ui.workbench.view.SelectRoomPriceRecycleView;

public final class RoomPriceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectRoomPriceRecycleView SelectRoomPriceRecycleView;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTrue;

  private RoomPriceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SelectRoomPriceRecycleView SelectRoomPriceRecycleView,
      @NonNull LinearLayout llEditBtn, @NonNull TextView tvQx, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.SelectRoomPriceRecycleView = SelectRoomPriceRecycleView;
    this.llEditBtn = llEditBtn;
    this.tvQx = tvQx;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflation keeps the returned value the new root, since letting
    // the inflater attach would return parent instead; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.room_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPriceDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in the order SelectRoomPriceRecycleView, ll_edit_btn, tv_qx, tv_true; the first
    // null stops the search and is the only ID reported.
    missingId: {
      id = R.id.SelectRoomPriceRecycleView;
      SelectRoomPriceRecycleView SelectRoomPriceRecycleView = rootView.findViewById(id);
      if (SelectRoomPriceRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      return new RoomPriceDialogBinding((LinearLayout) rootView, SelectRoomPriceRecycleView,
          llEditBtn, tvQx, tvTrue);
    }
    // getResourceName resolves the ID to its full resource name for the message; callers that want
    // to handle a missing view must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
