/*
 * Binds the room_details_fragment layout, whose root is itself a SwipeRefreshLayout, to typed
 * fields so callers reach the root and its RoomDetailsRecycleView without their own lookups.
 * inflate builds the tree and hands it to bind, which checks the one required child and only then
 * calls the private constructor.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.RoomDetailsRecycleView;

public final class RoomDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to fill both fields, so no child lookup
   * backs this one.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RoomDetailsRecycleView roomDetailsRecycleView;

  private RoomDetailsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull RoomDetailsRecycleView roomDetailsRecycleView) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.roomDetailsRecycleView = roomDetailsRecycleView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // leaves attaching to the flag below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    missingId: {
      id = R.id.roomDetailsRecycleView;
      RoomDetailsRecycleView roomDetailsRecycleView = rootView.findViewById(id);
      if (roomDetailsRecycleView == null) {
        break missingId;
      }

      return new RoomDetailsFragmentBinding((SwipeRefreshLayout) rootView, SwipeRefreshLayout,
          roomDetailsRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
