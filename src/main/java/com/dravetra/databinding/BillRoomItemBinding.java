/*
 * Binds the bill_room_item layout, a LinearLayout root with a nested BillXmRecycleView, a total
 * text, a check image and a room name text. inflate and bind share one path. bind requires each of
 * the four children, checked in the order BillXmRecycleView, all_Money, img_check, yv_roomName,
 * and throws a NullPointerException naming the first one that is absent.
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
import com.dravetra.ui.operation.view.BillXmRecycleView;

public final class BillRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and type share the name BillXmRecycleView; Java tells them apart by context, so the
   * matching declaration in bind compiles, but after it the simple name there means the variable.
   */
  @NonNull
  public final BillXmRecycleView BillXmRecycleView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView yvRoomName;

  private BillRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull BillXmRecycleView BillXmRecycleView, @NonNull TextView allMoney,
      @NonNull ImageView imgCheck, @NonNull TextView yvRoomName) {
    this.rootView = rootView;
    this.BillXmRecycleView = BillXmRecycleView;
    this.allMoney = allMoney;
    this.imgCheck = imgCheck;
    this.yvRoomName = yvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillRoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, and id then still holds that view's id for the message
      // after the block.
      id = R.id.BillXmRecycleView;
      BillXmRecycleView BillXmRecycleView = rootView.findViewById(id);
      if (BillXmRecycleView == null) {
        break missingId;
      }

      id = R.id.all_Money;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.yv_roomName;
      TextView yvRoomName = rootView.findViewById(id);
      if (yvRoomName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four children were found.
      return new BillRoomItemBinding((LinearLayout) rootView, BillXmRecycleView, allMoney, imgCheck,
          yvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
