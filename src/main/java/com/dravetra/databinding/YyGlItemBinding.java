/*
 * Wraps the views of the R.layout.yy_gl_item layout (a LinearLayout root holding one ImageView,
 * one nested LinearLayout and nine TextViews) so callers read them as final fields instead of
 * searching the tree. Either inflate overload builds the tree and hands its root to bind. bind can
 * also be called directly on a tree inflated elsewhere. It resolves each child id once and builds
 * the instance through the private constructor. A missing child makes bind throw rather than
 * return a partly filled binding, so every public field is non-null once an instance exists.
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

public final class YyGlItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept typed as a LinearLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout llText5;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvPsStatus;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  private YyGlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZt,
      @NonNull LinearLayout llText5, @NonNull TextView tvNo, @NonNull TextView tvProjectname,
      @NonNull TextView tvPsStatus, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5,
      @NonNull TextView tvText6) {
    this.rootView = rootView;
    this.imgZt = imgZt;
    this.llText5 = llText5;
    this.tvNo = tvNo;
    this.tvProjectname = tvProjectname;
    this.tvPsStatus = tvPsStatus;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YyGlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to be resolved against,
    // and the returned root stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YyGlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for that
    // parent. Attaching is left to addView below, so the inflater returns the root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.yy_gl_item, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YyGlItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id before calling findViewById. When a break leaves the block, id still holds
    // the view that failed, and no later lookups run.
    missingId: {
      id = R.id.img_zt;
      ImageView imgZt = rootView.findViewById(id);
      if (imgZt == null) {
        break missingId;
      }

      id = R.id.ll_text5;
      LinearLayout llText5 = rootView.findViewById(id);
      if (llText5 == null) {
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

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = rootView.findViewById(id);
      if (tvText6 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a tree with another root type
      // fails here with ClassCastException instead of the missing-view error.
      return new YyGlItemBinding((LinearLayout) rootView, imgZt, llText5, tvNo, tvProjectname,
          tvPsStatus, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if tv_text3
    // is absent, the message ends with id/tv_text3 rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
