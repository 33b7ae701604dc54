/*
 * Gives typed access to the three views of the activity_capture layout: a back image, a
 * SurfaceView for preview, and a ViewfinderView. The inflate overloads delegate to bind, which
 * checks iv_back, preview_view and viewfinder_view in that order and throws with the first absent
 * id's name.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.zxing.view.ViewfinderView;

/**
 * @Description: 二维码识别
 */
public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private; only bind constructs it, once all three views are found.
   */
  private ActivityCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull SurfaceView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }
      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than the missing-view error.
      return new ActivityCaptureBinding((FrameLayout) rootView, ivBack, previewView, viewfinderView);
    }
    // If viewfinder_view alone is missing, the first two checks pass and the message names the
    // viewfinder_view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
