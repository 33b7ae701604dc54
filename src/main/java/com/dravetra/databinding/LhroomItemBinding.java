/*
 * Binds the lhroom_item layout, whose root must be a RelativeLayout and which must contain views
 * with ids img_sc and tv_room, exposing those two as fields. inflate creates the layout and hands
 * its root to bind, which finds each child by id and throws naming the first one missing.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LhroomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSc;

  @NonNull
  public final TextView tvRoom;

  private LhroomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSc,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.imgSc = imgSc;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LhroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; callers add getRoot() to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LhroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lhroom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LhroomItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // If img_sc is absent the error names it even when tv_room is missing too, because the lookups
    // stop at the first failure.
    missingId: {
      id = R.id.img_sc;
      ImageView imgSc = rootView.findViewById(id);
      if (imgSc == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast runs only after both children are found; a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new LhroomItemBinding((RelativeLayout) rootView, imgSc, tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
