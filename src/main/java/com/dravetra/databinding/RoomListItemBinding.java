/*
 * Binds the room_list_item layout, a LinearLayout root with a RoomRecycleView and one TextView,
 * both required. inflate creates the tree and passes it to bind, which checks the two children in
 * order and builds the instance, or throws naming the first one absent.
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
import com.dravetra.ui.operation.view.RoomRecycleView;

/**
 * 房间列表item
 */
public final class RoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its ID R.id.RoomRecycleView, so the field shares its spelling with its type.
   */
  @NonNull
  public final RoomRecycleView RoomRecycleView;

  @NonNull
  public final TextView tvZyjs;

  private RoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoomRecycleView RoomRecycleView, @NonNull TextView tvZyjs) {
    this.rootView = rootView;
    this.RoomRecycleView = RoomRecycleView;
    this.tvZyjs = tvZyjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If RoomRecycleView is found but tv_zyjs is not, id holds R.id.tv_zyjs at the break and that
    // name appears in the exception.
    missingId: {
      id = R.id.RoomRecycleView;
      RoomRecycleView RoomRecycleView = rootView.findViewById(id);
      if (RoomRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_zyjs;
      TextView tvZyjs = rootView.findViewById(id);
      if (tvZyjs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new RoomListItemBinding((LinearLayout) rootView, RoomRecycleView, tvZyjs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
