/*
 * Binds the shop_order_activty layout, whose ConstraintLayout root holds a ShopOneSortRecycleView,
 * a FrameLayout, an included title layout, two EditTexts, and image, row and text views. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up 21 children by id
 * in field order, skipping ConstraintLayoutTop, and wraps the included title in an
 * IncludeTitleBinding. The binding is built only if every lookup succeeds. The first missing id
 * stops the lookups and is reported by name in a NullPointerException.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.ShopOneSortRecycleView;

public final class ShopOrderActivtyBinding implements ViewBinding {
  /**
   * This is the same object as ConstraintLayoutTop, because bind assigns both from the one root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ShopOneSortRecycleView ShopOneSortRecycleView;

  @NonNull
  public final FrameLayout ShopOrderFrameLayout;

  /**
   * Holds a nested binding rather than a View. It is built by IncludeTitleBinding.bind from the
   * view found under R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCw;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final EditText tvBackBellReason;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvOrderTjPeople;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopcencle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTrue;

  /**
   * Typed as plain View, so only View members are available through this field without a cast.
   */
  @NonNull
  public final View viewRoom;

  /**
   * Private, with bind as its only caller. bind passes the root twice, once as rootView and once
   * as ConstraintLayoutTop.
   */
  private ShopOrderActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ShopOneSortRecycleView ShopOneSortRecycleView,
      @NonNull FrameLayout ShopOrderFrameLayout, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ImageView imgCw, @NonNull ImageView imgRoom,
      @NonNull LinearLayout llBed, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoomName, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout pgxx, @NonNull EditText tvBackBellReason, @NonNull TextView tvBedName,
      @NonNull TextView tvBedNo, @NonNull TextView tvOrderTjPeople, @NonNull TextView tvRoomName,
      @NonNull TextView tvSearch, @NonNull TextView tvShopcencle, @NonNull TextView tvText,
      @NonNull TextView tvTrue, @NonNull View viewRoom) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ShopOneSortRecycleView = ShopOneSortRecycleView;
    this.ShopOrderFrameLayout = ShopOrderFrameLayout;
    this.Title = Title;
    this.etSearch = etSearch;
    this.imgCw = imgCw;
    this.imgRoom = imgRoom;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llRoomName = llRoomName;
    this.llSearch = llSearch;
    this.pgxx = pgxx;
    this.tvBackBellReason = tvBackBellReason;
    this.tvBedName = tvBedName;
    this.tvBedNo = tvBedNo;
    this.tvOrderTjPeople = tvOrderTjPeople;
    this.tvRoomName = tvRoomName;
    this.tvSearch = tvSearch;
    this.tvShopcencle = tvShopcencle;
    this.tvText = tvText;
    this.tvTrue = tvTrue;
    this.viewRoom = viewRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate hands back the new root for bind rather than the
    // parent. The optional addView attaches the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_order_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderActivtyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks here to the throw, with id holding that view's id. Lookups after
    // it do not run, so only the first missing view is reported even when several are absent.
    missingId: {
      // This view is taken from the root rather than found by id, so it cannot be missing. The
      // unchecked cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.ShopOneSortRecycleView;
      ShopOneSortRecycleView ShopOneSortRecycleView = rootView.findViewById(id);
      if (ShopOneSortRecycleView == null) {
        break missingId;
      }

      id = R.id.ShopOrderFrameLayout;
      FrameLayout ShopOrderFrameLayout = rootView.findViewById(id);
      if (ShopOrderFrameLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      // The included layout is first found as a plain View, so a missing include is reported like
      // any other id before anything is handed to IncludeTitleBinding.bind.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // This call is not inside any try block, so an exception from IncludeTitleBinding.bind
      // leaves this method before et_search is looked up.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_Cw;
      ImageView imgCw = rootView.findViewById(id);
      if (imgCw == null) {
        break missingId;
      }

      id = R.id.img_room;
      ImageView imgRoom = rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.ll_bed;
      LinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_roomName;
      LinearLayout llRoomName = rootView.findViewById(id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.tv_BackBellReason;
      EditText tvBackBellReason = rootView.findViewById(id);
      if (tvBackBellReason == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_bedNo;
      TextView tvBedNo = rootView.findViewById(id);
      if (tvBedNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTjPeople;
      TextView tvOrderTjPeople = rootView.findViewById(id);
      if (tvOrderTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shopcencle;
      TextView tvShopcencle = rootView.findViewById(id);
      if (tvShopcencle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.view_room;
      View viewRoom = rootView.findViewById(id);
      if (viewRoom == null) {
        break missingId;
      }

      // TitleBinding, not the raw Title view, is stored. This return is reached only when all 21
      // lookups have succeeded.
      return new ShopOrderActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ShopOneSortRecycleView, ShopOrderFrameLayout, TitleBinding, etSearch, imgCw, imgRoom,
          llBed, llBottom, llRoomName, llSearch, pgxx, tvBackBellReason, tvBedName, tvBedNo,
          tvOrderTjPeople, tvRoomName, tvSearch, tvShopcencle, tvText, tvTrue, viewRoom);
    }
    // Example: if everything up to ll_bed is found but ll_bottom is absent, id is R.id.ll_bottom
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
