/*
 * Holds direct references to the views of the layout_room_item layout so callers use fields
 * instead of repeated lookups. Both inflate overloads and direct calls end in bind, which looks up
 * each required child by id, stops at the first one absent and throws, and otherwise passes them
 * all to the private constructor. The root must be a ConstraintLayout, since bind casts it before
 * building the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.TechRecycleView;

public final class LayoutRoomItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; private, so callers reach it only through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final ImageView imgYe;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final TechRecycleView techRecycleView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvType;

  private LayoutRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull ImageView imgYe,
      @NonNull LinearLayout llRoomName, @NonNull TechRecycleView techRecycleView,
      @NonNull TextView tvData, @NonNull TextView tvMoney, @NonNull TextView tvPeople,
      @NonNull TextView tvRoomName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.imgYe = imgYe;
    this.llRoomName = llRoomName;
    this.techRecycleView = techRecycleView;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvPeople = tvPeople;
    this.tvRoomName = tvRoomName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind needs; a given parent still supplies layout params. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and only the first missing id is reported, even when later ones
    // are absent too; id is set before each search, so it holds the failed lookup's id whenever
    // control leaves the block by break.
    missingId: {
      id = R.id.ConstraintLayout;
      ConstraintLayout ConstraintLayout = rootView.findViewById(id);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.img_ye;
      ImageView imgYe = rootView.findViewById(id);
      if (imgYe == null) {
        break missingId;
      }

      id = R.id.ll_roomName;
      LinearLayout llRoomName = rootView.findViewById(id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.techRecycleView;
      TechRecycleView techRecycleView = rootView.findViewById(id);
      if (techRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutRoomItemBinding((ConstraintLayout) rootView, ConstraintLayout, imgYe,
          llRoomName, techRecycleView, tvData, tvMoney, tvPeople, tvRoomName, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
