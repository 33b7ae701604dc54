/*
 * Binds the room_btn_item layout, a LinearLayout root holding an image and a title, to typed
 * fields; both inflate methods route through bind, which throws on the first missing child.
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

public final class RoomBtnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBtn;

  /**
   * Not a separate child: bind assigns the root LinearLayout itself, so itemBg and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView title;

  private RoomBtnItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBtn,
      @NonNull LinearLayout itemBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.itemBg = itemBg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBtnItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_btn is checked before title, so if both are missing the error names img_btn.
      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      // Cast after the first lookup, so a root that is not a LinearLayout throws
      // ClassCastException here only when img_btn exists.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RoomBtnItemBinding((LinearLayout) rootView, imgBtn, itemBg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
