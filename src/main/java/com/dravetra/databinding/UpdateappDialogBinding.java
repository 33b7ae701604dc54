/*
 * Binds the updateapp_dialog layout: a LinearLayout root holding an UpdateAppDialogRecycleView, a
 * top ImageView and three TextViews. inflate creates the tree and calls bind. bind resolves the
 * five ids in order and throws a NullPointerException naming the first missing one, so any
 * returned instance has all fields set.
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
import com.dravetra.ui.home.view.UpdateAppDialogRecycleView;

public final class UpdateappDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UpdateAppDialogRecycleView UpdateAppDialogRecycleView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVCode;

  private UpdateappDialogBinding(@NonNull LinearLayout rootView,
      @NonNull UpdateAppDialogRecycleView UpdateAppDialogRecycleView, @NonNull ImageView imgTop,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvVCode) {
    this.rootView = rootView;
    this.UpdateAppDialogRecycleView = UpdateAppDialogRecycleView;
    this.imgTop = imgTop;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvVCode = tvVCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the dialog's own root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.updateapp_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateappDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still holding that view's id; only a full
    // set of five views reaches the return.
    missingId: {
      id = R.id.UpdateAppDialogRecycleView;
      UpdateAppDialogRecycleView UpdateAppDialogRecycleView = rootView.findViewById(id);
      if (UpdateAppDialogRecycleView == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_vCode;
      TextView tvVCode = rootView.findViewById(id);
      if (tvVCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UpdateappDialogBinding((LinearLayout) rootView, UpdateAppDialogRecycleView,
          imgTop, tvCancle, tvSure, tvVCode);
    }
    // With tv_vCode missing, for example, the message ends in :id/tv_vCode instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
