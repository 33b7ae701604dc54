/*
 * Collects the required views of the separate_and_combine_activty layout, including a nested title
 * binding, into one object of final fields. The inflate overloads build the tree and pass its root
 * to bind. bind checks each id in turn, wraps the Title view in an IncludeTitleBinding and passes
 * everything to the private constructor. bind either returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class SeparateAndCombineActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking up an id, so
   * ConstraintLayoutTop and getRoot() cannot differ.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Typed as the IncludeTitleBinding built from the view with id Title, not as a plain View;
   * callers reach the included layout through that binding.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCombine;

  @NonNull
  public final ImageView ivSeparate;

  @NonNull
  public final RelativeLayout llCombine;

  @NonNull
  public final RelativeLayout llSeparate;

  @NonNull
  public final LinearLayout rlMainLeft;

  @NonNull
  public final TextView tvChai;

  @NonNull
  public final TextView tvUnity;

  private SeparateAndCombineActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull FrameLayout flContent, @NonNull ImageView ivCombine, @NonNull ImageView ivSeparate,
      @NonNull RelativeLayout llCombine, @NonNull RelativeLayout llSeparate,
      @NonNull LinearLayout rlMainLeft, @NonNull TextView tvChai, @NonNull TextView tvUnity) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.flContent = flContent;
    this.ivCombine = ivCombine;
    this.ivSeparate = ivSeparate;
    this.llCombine = llCombine;
    this.llSeparate = llSeparate;
    this.rlMainLeft = rlMainLeft;
    this.tvChai = tvChai;
    this.tvUnity = tvUnity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparateAndCombineActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparateAndCombineActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by addView instead, so attachToParent true with a
    // null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.separate_and_combine_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparateAndCombineActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root goes into this field by cast, before any id check; a root of another type throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The Title view is checked for null before IncludeTitleBinding.bind runs, so a missing
      // include is reported by this method under the id Title.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_combine;
      ImageView ivCombine = (ImageView) rootView.findViewById(id);
      if (ivCombine == null) {
        break missingId;
      }

      id = R.id.iv_separate;
      ImageView ivSeparate = (ImageView) rootView.findViewById(id);
      if (ivSeparate == null) {
        break missingId;
      }

      id = R.id.ll_combine;
      RelativeLayout llCombine = (RelativeLayout) rootView.findViewById(id);
      if (llCombine == null) {
        break missingId;
      }

      id = R.id.ll_separate;
      RelativeLayout llSeparate = (RelativeLayout) rootView.findViewById(id);
      if (llSeparate == null) {
        break missingId;
      }

      id = R.id.rl_main_left;
      LinearLayout rlMainLeft = (LinearLayout) rootView.findViewById(id);
      if (rlMainLeft == null) {
        break missingId;
      }

      id = R.id.tv_chai;
      TextView tvChai = (TextView) rootView.findViewById(id);
      if (tvChai == null) {
        break missingId;
      }

      id = R.id.tv_unity;
      TextView tvUnity = (TextView) rootView.findViewById(id);
      if (tvUnity == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ConstraintLayoutTop, and
      // binding_Title fills the Title field in place of the raw view.
      return new SeparateAndCombineActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, flContent, ivCombine, ivSeparate, llCombine, llSeparate, rlMainLeft,
          tvChai, tvUnity);
    }
    // id still holds the last id tried, which is the missing one; for instance, without
    // iv_separate the message names iv_separate, and ll_combine and the ids after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
