/*
 * Wraps the punch_adapter layout, which has a ConstraintLayout root, with typed references to
 * eight child views. inflate builds the tree and passes it to bind. bind looks up each id in order
 * and throws on the first one absent, naming it in the message. The root is reached only through
 * getRoot, since no public field holds it.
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

public final class PunchAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDian;

  /**
   * Plain View, so any view class may carry this id; line2 is the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private PunchAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDian,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llTime, @NonNull TextView tvAddress, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDian = imgDian;
    this.line1 = line1;
    this.line2 = line2;
    this.llAddress = llAddress;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are dropped. The three-argument form
    // with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than the parent,
    // and bind receives the view it expects.
    View root = inflater.inflate(R.layout.punch_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // No cast comes before the lookups here, so a root of the wrong class is only detected at
      // the construction below, after all eight views have been found.
      id = R.id.img_dian;
      ImageView imgDian = rootView.findViewById(id);
      if (imgDian == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here; a root of another class throws
      // ClassCastException at this point.
      return new PunchAdapterBinding((ConstraintLayout) rootView, imgDian, line1, line2, llAddress,
          llTime, tvAddress, tvStatus, tvTime);
    }
    // id names whichever lookup failed first; for example, with line1 and tv_time both absent,
    // only line1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
