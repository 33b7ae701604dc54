/*
 * Binds the replace_newproject_dialog layout, whose root is a LinearLayout, into typed references
 * to four views and one nested SelectProjectBinding. inflate builds the view tree and passes its
 * root to bind. bind looks up five ids in order and stops at the first one missing, throwing a
 * NullPointerException that names it.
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

public final class ReplaceNewprojectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds a binding object rather than a view; bind builds it from the view found under
   * include_select_project.
   */
  @NonNull
  public final SelectProjectBinding includeSelectProject;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  private ReplaceNewprojectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull SelectProjectBinding includeSelectProject,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.includeSelectProject = includeSelectProject;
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
  public static ReplaceNewprojectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceNewprojectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.replace_newproject_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceNewprojectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The included view is checked and bound before the three text views are looked up. So if
      // img_close is present but include_select_project is absent, the exception names
      // include_select_project, and tv_cancle, tv_sure and tv_sxtitle are never checked.
      id = R.id.include_select_project;
      View includeSelectProject = rootView.findViewById(id);
      if (includeSelectProject == null) {
        break missingId;
      }
      SelectProjectBinding binding_includeSelectProject = SelectProjectBinding.bind(includeSelectProject);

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

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException here,
      // after all five lookups have already succeeded.
      return new ReplaceNewprojectDialogBinding((LinearLayout) rootView, imgClose,
          binding_includeSelectProject, tvCancle, tvSure, tvSxtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
