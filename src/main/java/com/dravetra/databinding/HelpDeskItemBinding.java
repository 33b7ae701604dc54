/*
 * Binds the help_desk_item layout, a LinearLayout root with a FwtXmRecycleView, an ImageView and
 * two TextViews, to final fields. Both inflate methods end in bind, which also accepts a tree
 * built elsewhere. bind resolves FwtXmRecycleView, img_check, tv_zt and yv_roomName in that order
 * and builds the object only when all four exist. Otherwise it throws a NullPointerException
 * naming the first id that was absent.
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
import com.dravetra.ui.operation.view.FwtXmRecycleView;

public final class HelpDeskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwtXmRecycleView FwtXmRecycleView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final TextView yvRoomName;

  private HelpDeskItemBinding(@NonNull LinearLayout rootView,
      @NonNull FwtXmRecycleView FwtXmRecycleView, @NonNull ImageView imgCheck,
      @NonNull TextView tvZt, @NonNull TextView yvRoomName) {
    this.rootView = rootView;
    this.FwtXmRecycleView = FwtXmRecycleView;
    this.imgCheck = imgCheck;
    this.tvZt = tvZt;
    this.yvRoomName = yvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; with attachToParent true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.help_desk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDeskItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order matters for the report: if tv_zt and yv_roomName are both absent, the search stops
      // after two successes and only tv_zt is named.
      id = R.id.FwtXmRecycleView;
      FwtXmRecycleView FwtXmRecycleView = rootView.findViewById(id);
      if (FwtXmRecycleView == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.yv_roomName;
      TextView yvRoomName = rootView.findViewById(id);
      if (yvRoomName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new HelpDeskItemBinding((LinearLayout) rootView, FwtXmRecycleView, imgCheck, tvZt,
          yvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
