/*
 * Wraps a view inflated from R.layout.layout_activity_roomlist and exposes a header area, a
 * FrameLayout content slot and several image and text views as non-null fields. bind searches nine
 * ids under the root in a fixed order. A full set yields the holder, while the first gap stops the
 * search and throws with that id's resource name. Unlike the item layouts here, no field aliases
 * the root, so rootView is reachable only through getRoot.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LayoutActivityRoomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgSx;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as ConstraintLayout, so the view with id root_head_layout must be one, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootHeadLayout;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvShoupai;

  @NonNull
  public final TextView tvTitle;

  private LayoutActivityRoomlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImageView, @NonNull FrameLayout flContent, @NonNull ImageView imgSx,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout rootHeadLayout,
      @NonNull TextView tvManage, @NonNull TextView tvRoom, @NonNull TextView tvShoupai,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.flContent = flContent;
    this.imgSx = imgSx;
    this.llTop = llTop;
    this.rootHeadLayout = rootHeadLayout;
    this.tvManage = tvManage;
    this.tvRoom = tvRoom;
    this.tvShoupai = tvShoupai;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityRoomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityRoomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Passing attachToParent as true with a null parent
    // makes addView below throw.
    View root = inflater.inflate(R.layout.layout_activity_roomlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityRoomlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks the root and all its descendants, so these views need not be direct
      // children of the root.
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_sx;
      ImageView imgSx = rootView.findViewById(id);
      if (imgSx == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // With nine lookups in this order, a layout lacking ll_top and tv_title reports ll_top, and
      // the views after it are never searched.
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.root_head_layout;
      ConstraintLayout rootHeadLayout = rootView.findViewById(id);
      if (rootHeadLayout == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_shoupai;
      TextView tvShoupai = rootView.findViewById(id);
      if (tvShoupai == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so any missing view is reported before a non-LinearLayout root
      // would fail.
      return new LayoutActivityRoomlistBinding((LinearLayout) rootView, backImageView, flContent,
          imgSx, llTop, rootHeadLayout, tvManage, tvRoom, tvShoupai, tvTitle);
    }
    // id here is the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
