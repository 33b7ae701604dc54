/*
 * Binds the room_list_fragment layout, a LinearLayout root with fifteen required children, among
 * them a SwipeRefreshLayout, an EditText, a RoomListRecycleView and groups of LinearLayout,
 * ImageView and TextView views, to typed fields. inflate builds and optionally attaches the tree,
 * then bind looks up each child in a fixed order and constructs the binding only if all are
 * present; otherwise it throws naming the first missing ID.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.RoomListRecycleView;

public final class RoomListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike RoomDetailsFragmentBinding, where the SwipeRefreshLayout is the root, here it is a
   * child found by R.id.SwipeRefreshLayout, so getRoot() and this field are different views.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgRoomFloor;

  @NonNull
  public final ImageView imgRoomStaue;

  @NonNull
  public final ImageView imgRoomType;

  @NonNull
  public final LinearLayout llFloor;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RoomListRecycleView roomListRecycleView;

  @NonNull
  public final TextView tvRoomFloor;

  @NonNull
  public final TextView tvRoomStatue;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; instances come only from bind, which passes the views in the same order as the fields
   * are declared.
   */
  private RoomListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull EditText etSearch,
      @NonNull ImageView imgRoomFloor, @NonNull ImageView imgRoomStaue,
      @NonNull ImageView imgRoomType, @NonNull LinearLayout llFloor,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llState, @NonNull LinearLayout llSx,
      @NonNull LinearLayout llType, @NonNull RoomListRecycleView roomListRecycleView,
      @NonNull TextView tvRoomFloor, @NonNull TextView tvRoomStatue,
      @NonNull TextView tvRoomType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.etSearch = etSearch;
    this.imgRoomFloor = imgRoomFloor;
    this.imgRoomStaue = imgRoomStaue;
    this.imgRoomType = imgRoomType;
    this.llFloor = llFloor;
    this.llSearch = llSearch;
    this.llState = llState;
    this.llSx = llSx;
    this.llType = llType;
    this.roomListRecycleView = roomListRecycleView;
    this.tvRoomFloor = tvRoomFloor;
    this.tvRoomStatue = tvRoomStatue;
    this.tvRoomType = tvRoomType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to build layout parameters from and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflation keeps the new root as the value given to bind, since
    // letting the inflater attach would return parent instead; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.room_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order and a break leaves id set to the failing ID, so with ll_floor and
    // ll_search present but ll_state absent, the exception names R.id.ll_state and nothing after
    // it is searched.
    missingId: {
      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_roomFloor;
      ImageView imgRoomFloor = rootView.findViewById(id);
      if (imgRoomFloor == null) {
        break missingId;
      }

      id = R.id.img_roomStaue;
      ImageView imgRoomStaue = rootView.findViewById(id);
      if (imgRoomStaue == null) {
        break missingId;
      }

      id = R.id.img_roomType;
      ImageView imgRoomType = rootView.findViewById(id);
      if (imgRoomType == null) {
        break missingId;
      }

      id = R.id.ll_floor;
      LinearLayout llFloor = rootView.findViewById(id);
      if (llFloor == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      // The layout ID is ll_Type, with a capital T, while the field is llType.
      id = R.id.ll_Type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.roomListRecycleView;
      RoomListRecycleView roomListRecycleView = rootView.findViewById(id);
      if (roomListRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_roomFloor;
      TextView tvRoomFloor = rootView.findViewById(id);
      if (tvRoomFloor == null) {
        break missingId;
      }

      id = R.id.tv_roomStatue;
      TextView tvRoomStatue = rootView.findViewById(id);
      if (tvRoomStatue == null) {
        break missingId;
      }

      id = R.id.tv_roomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Cast deferred until every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RoomListFragmentBinding((LinearLayout) rootView, SwipeRefreshLayout, etSearch,
          imgRoomFloor, imgRoomStaue, imgRoomType, llFloor, llSearch, llState, llSx, llType,
          roomListRecycleView, tvRoomFloor, tvRoomStatue, tvRoomType, tvSearch);
    }
    // Reached only through a break, so id is always set; the message carries the resource name
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
