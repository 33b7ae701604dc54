/*
 * Holds typed references to the views of layout_fragment_manage, built either by inflating that
 * layout or by calling bind on a view already inflated. Both inflate overloads end in bind, which
 * looks up each id under the root in a fixed order and throws on the first one it cannot find, so
 * a returned binding never holds a null view. The root must be a LinearLayout. The four
 * ManageRecycleView fields are separate views, each found by its own id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.manage.view.ManageRecycleView;

public final class LayoutFragmentManageBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed view to that class; callers reach it through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ManageRecycleView ManageRecycleView1;

  @NonNull
  public final ManageRecycleView ManageRecycleView2;

  @NonNull
  public final ManageRecycleView ManageRecycleView3;

  @NonNull
  public final ManageRecycleView ManageRecycleView4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageDian;

  @NonNull
  public final TextView mineTopTitle;

  /**
   * Private, so instances come only from bind. The four ManageRecycleView parameters share one
   * type, so their order here and in the call inside bind must stay aligned or the fields would
   * silently point at the wrong views.
   */
  private LayoutFragmentManageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ManageRecycleView ManageRecycleView1,
      @NonNull ManageRecycleView ManageRecycleView2,
      @NonNull ManageRecycleView ManageRecycleView3,
      @NonNull ManageRecycleView ManageRecycleView4, @NonNull Guideline guideline,
      @NonNull ImageView imgMessage, @NonNull ImageView imgMessageDian,
      @NonNull TextView mineTopTitle) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ManageRecycleView1 = ManageRecycleView1;
    this.ManageRecycleView2 = ManageRecycleView2;
    this.ManageRecycleView3 = ManageRecycleView3;
    this.ManageRecycleView4 = ManageRecycleView4;
    this.guideline = guideline;
    this.imgMessage = imgMessage;
    this.imgMessageDian = imgMessageDian;
    this.mineTopTitle = mineTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not the parent. A given
    // parent only supplies LayoutParams, and attaching happens by hand on the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by id.
    int id;
    missingId: {
      // R.id constants are app-wide, so this is the same int the other bindings use for
      // ConstraintLayout_top. The search is confined to rootView and its descendants, so views in
      // other layouts are never matched.
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.ManageRecycleView1;
      ManageRecycleView ManageRecycleView1 = rootView.findViewById(id);
      if (ManageRecycleView1 == null) {
        break missingId;
      }

      id = R.id.ManageRecycleView2;
      ManageRecycleView ManageRecycleView2 = rootView.findViewById(id);
      if (ManageRecycleView2 == null) {
        break missingId;
      }

      id = R.id.ManageRecycleView3;
      ManageRecycleView ManageRecycleView3 = rootView.findViewById(id);
      if (ManageRecycleView3 == null) {
        break missingId;
      }

      id = R.id.ManageRecycleView4;
      ManageRecycleView ManageRecycleView4 = rootView.findViewById(id);
      if (ManageRecycleView4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_messageDian;
      ImageView imgMessageDian = rootView.findViewById(id);
      if (imgMessageDian == null) {
        break missingId;
      }

      id = R.id.mine_topTitle;
      TextView mineTopTitle = rootView.findViewById(id);
      if (mineTopTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after every lookup has succeeded.
      return new LayoutFragmentManageBinding((LinearLayout) rootView, ConstraintLayoutTop,
          ManageRecycleView1, ManageRecycleView2, ManageRecycleView3, ManageRecycleView4, guideline,
          imgMessage, imgMessageDian, mineTopTitle);
    }
    // id still holds the failed lookup here. For example, a layout lacking ManageRecycleView3
    // passes the lookups for ConstraintLayout_top, ManageRecycleView1 and ManageRecycleView2, then
    // breaks, and the message ends with id/ManageRecycleView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
