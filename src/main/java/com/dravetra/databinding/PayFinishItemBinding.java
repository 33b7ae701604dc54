/*
 * Wraps the pay_finish_item layout for one row of a list: a LinearLayout root holding a check
 * image and a room-name text. inflate always hands the new root to bind, which checks the two
 * child IDs and throws naming the missing one. The llSxItem field is not looked up by ID but is
 * the root itself, so it and getRoot return the same object.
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

public final class PayFinishItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private; only bind constructs it, after its checks pass.
   */
  private PayFinishItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull LinearLayout llSxItem, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llSxItem = llSxItem;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the parent is still passed to the inflater so
   * layout params suit it even when the view is not attached.
   */
  @NonNull
  public static PayFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_finish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout after img_check is found and before tv_roomName is looked up.
   * A root of another type therefore fails with ClassCastException at that point rather than with
   * the missing-ID message.
   */
  @NonNull
  public static PayFinishItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      // The root layout itself is the item container
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new PayFinishItemBinding((LinearLayout) rootView, imgCheck, llSxItem, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
