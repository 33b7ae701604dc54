/*
 * Binds one my_created_item row, a LinearLayout root with six TextViews, to final fields. inflate
 * builds the row and always finishes through bind. bind finds the children by ID in a fixed order
 * and throws a NullPointerException naming the first one missing, so a returned binding always has
 * all six views.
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

public final class MyCreatedItemBinding implements ViewBinding {
  /**
   * The row root itself, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomMoney;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  private MyCreatedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvRoomMoney, @NonNull TextView tvRoomName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRoomMoney = tvRoomMoney;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCreatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the row no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCreatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches the row and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_created_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCreatedItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // Lookups run in field order, starting with tv_money, which decides which ID is reported
      // when several are missing.
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_money;
      TextView tvRoomMoney = rootView.findViewById(id);
      if (tvRoomMoney == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // For example, if only tv_time_type is missing, the first five lookups succeed and the
      // message names tv_time_type.
      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root with all six children present
      // throws ClassCastException at this point.
      return new MyCreatedItemBinding((LinearLayout) rootView, tvMoney, tvName, tvRoomMoney,
          tvRoomName, tvTime, tvTimeType);
    }
    // Turns the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
