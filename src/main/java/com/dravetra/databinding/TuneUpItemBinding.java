/*
 * Binds the tune_up_item layout, a LinearLayout holding an ImageView, an inner LinearLayout, five
 * TextViews and a plain View line. inflate creates the tree, detached unless asked to attach, and
 * passes it to bind. bind resolves all eight ids in order and throws a NullPointerException naming
 * the first one absent, so a returned instance has every field set.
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

public final class TuneUpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvPsStatus;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvText1;

  /**
   * Typed as a plain View, so any view class declared under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private TuneUpItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZt,
      @NonNull LinearLayout llText1, @NonNull TextView tvNo, @NonNull TextView tvProjectname,
      @NonNull TextView tvPsStatus, @NonNull TextView tvRank, @NonNull TextView tvText1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgZt = imgZt;
    this.llText1 = llText1;
    this.tvNo = tvNo;
    this.tvProjectname = tvProjectname;
    this.tvPsStatus = tvPsStatus;
    this.tvRank = tvRank;
    this.tvText1 = tvText1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuneUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params; callers that need
    // them pass a parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuneUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root is returned; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.tune_up_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuneUpItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.img_zt;
      ImageView imgZt = rootView.findViewById(id);
      if (imgZt == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = rootView.findViewById(id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_Projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_psStatus;
      TextView tvPsStatus = rootView.findViewById(id);
      if (tvPsStatus == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TuneUpItemBinding((LinearLayout) rootView, imgZt, llText1, tvNo, tvProjectname,
          tvPsStatus, tvRank, tvText1, viewLine);
    }
    // Converts the numeric id to its resource name, so a missing tv_rank yields a message ending
    // in :id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
