/*
 * Binds the xz_technician_dialog layout: a LinearLayout root holding one ImageView, three
 * TextViews and an included layout exposed as a SelectJsBinding. The inflate methods inflate the
 * layout and call bind. bind looks up each id in turn and throws NullPointerException naming the
 * first one it cannot find.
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

public final class XzTechnicianDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * This is the nested binding for the included layout. The View found under include_select_js is
   * not kept as a field.
   */
  @NonNull
  public final SelectJsBinding includeSelectJs;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  private XzTechnicianDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SelectJsBinding includeSelectJs, @NonNull TextView tvCancle,
      @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeSelectJs = includeSelectJs;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XzTechnicianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XzTechnicianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs. The
    // root is added to parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_technician_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzTechnicianDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.include_select_js;
      View includeSelectJs = rootView.findViewById(id);
      if (includeSelectJs == null) {
        break missingId;
      }
      // SelectJsBinding.bind runs here, before tv_cancle, tv_sure and tv_sxtitle are looked up, so
      // it is called even when one of those later views is missing.
      SelectJsBinding binding_includeSelectJs = SelectJsBinding.bind(includeSelectJs);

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

      // rootView is cast to LinearLayout only here, after all the lookups and the nested bind have
      // run.
      return new XzTechnicianDialogBinding((LinearLayout) rootView, imgClose, binding_includeSelectJs,
          tvCancle, tvSure, tvSxtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
