/*
 * Binds the commission_details_item layout, a LinearLayout row with six text views. inflate builds
 * the row and passes it to bind, which looks up each view by id in field order. bind then passes
 * all of them to the private constructor, so a returned holder has every field set and a missing
 * view ends in a NullPointerException instead.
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

public final class CommissionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoomMoney;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  private CommissionDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvProjectName, @NonNull TextView tvRoomMoney,
      @NonNull TextView tvRoomName, @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvProjectName = tvProjectName;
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
  public static CommissionDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only supplies layout params to the inflater. With true,
   * addView is called on the parent, so it must be non-null.
   */
  @NonNull
  public static CommissionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commission_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Any null lookup breaks out with id holding that view's id. For example, if tv_time and
    // tv_time_type are both absent, tv_time is checked first and is the one reported.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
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

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommissionDetailsItemBinding((LinearLayout) rootView, tvMoney, tvProjectName,
          tvRoomMoney, tvRoomName, tvTime, tvTimeType);
    }
    // getResourceName converts the last id tried into its full resource name, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
