/*
 * Wraps the bed_manage_dialog layout in typed fields for its list, close icon, top and bottom bars
 * and three text views. inflate creates the tree and hands it to bind. bind looks up each of the
 * eight required children in turn and either builds the binding or throws a NullPointerException
 * naming the first id it could not find. No field aliases the root; rootView is reachable only
 * through getRoot.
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
import com.dravetra.ui.operation.view.BedManageDialogRecycleView;

public final class BedManageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom BedManageDialogRecycleView; bind assigns the found view to this type, so a different
   * view class under the same id throws a ClassCastException.
   */
  @NonNull
  public final BedManageDialogRecycleView bedManageDialogRecycleView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  /**
   * Only bind calls this, after every view has been found, so all arguments are non-null.
   */
  private BedManageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BedManageDialogRecycleView bedManageDialogRecycleView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull LinearLayout llToptitle,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.bedManageDialogRecycleView = bedManageDialogRecycleView;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.llToptitle = llToptitle;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bed_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedManageDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view, which the code
    // after the block reports.
    missingId: {
      id = R.id.bedManageDialogRecycleView;
      BedManageDialogRecycleView bedManageDialogRecycleView = rootView.findViewById(id);
      if (bedManageDialogRecycleView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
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

      id = R.id.tv_sxtitle;
      TextView tvSxtitle = rootView.findViewById(id);
      if (tvSxtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type fails only once every child was found.
      return new BedManageDialogBinding((ConstraintLayout) rootView, bedManageDialogRecycleView,
          imgClose, llBottom, llTop, llToptitle, tvCancle, tvSure, tvSxtitle);
    }
    // Converts the failing id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
