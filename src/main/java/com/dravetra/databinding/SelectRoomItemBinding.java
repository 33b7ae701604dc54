/*
 * Holds typed references to the select_room_item layout: a LinearLayout root and three text views
 * inside it. inflate produces the root and passes it to bind. bind reuses the root as llItem,
 * finds the three text views by id, and throws a NullPointerException naming the first one
 * missing.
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

public final class SelectRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned by bind rather than found by id, and identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNo;

  private SelectRoomItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAmt, @NonNull TextView tvRoomName, @NonNull TextView tvRoomNo) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAmt = tvAmt;
    this.tvRoomName = tvRoomName;
    this.tvRoomNo = tvRoomNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than the parent. A true attachToParent then
    // calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.select_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRoomItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any text view is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      // id is updated before each lookup so that a break reports tv_amt, tv_roomName or tv_roomNo,
      // whichever is missing first in that order.
      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(R.id.tv_amt);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(R.id.tv_roomName);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_roomNo;
      TextView tvRoomNo = rootView.findViewById(R.id.tv_roomNo);
      if (tvRoomNo == null) {
        break missingId;
      }

      return new SelectRoomItemBinding((LinearLayout) rootView, llItem, tvAmt, tvRoomName,
          tvRoomNo);
    }
    // getResourceName converts the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
