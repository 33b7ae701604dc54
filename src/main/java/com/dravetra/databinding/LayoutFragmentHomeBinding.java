/*
 * Wraps the inflated home fragment layout in an object whose final fields hold typed references to
 * its views, so callers look each view up only once. Control runs from the one-argument inflate to
 * the three-argument inflate, which inflates layout_fragment_home and hands the root to bind. bind
 * can also be called directly on a view inflated elsewhere. It resolves the ids in a fixed order
 * under the root, stops at the first one absent, and calls the private constructor only when all
 * of them resolve. The root must be a SwipeRefreshLayout, and that same object is exposed both
 * through getRoot and through the SwipeRefreshLayout field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.home.view.CustomTextSwitcher;
import com.dravetra.ui.home.view.HomeRecycleView;

/**
 * Instances only bundle view references and never change the views, so any state lives in the
 * views themselves and in whatever code holds the binding.
 */
public final class LayoutFragmentHomeBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot; it is the same object as the public
   * SwipeRefreshLayout field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final HomeRecycleView HomeRecycleView;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final TextView btnWork;

  @NonNull
  public final CustomTextSwitcher custom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageDian;

  @NonNull
  public final ImageView imgTis;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQj;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvHolidayTime;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Declared as plain View, so the lookup for the id view accepts a view of any class.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build a binding and every field is non-null once an
   * instance exists. Many parameters share a type, so the argument order here and in the call
   * inside bind must stay aligned; a swap would still compile.
   */
  private LayoutFragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull HomeRecycleView HomeRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull TextView btnWork,
      @NonNull CustomTextSwitcher custom, @NonNull Guideline guideline,
      @NonNull ImageView imgMessage, @NonNull ImageView imgMessageDian, @NonNull ImageView imgTis,
      @NonNull LinearLayout llCommission, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llHours, @NonNull LinearLayout llMessage, @NonNull LinearLayout llName,
      @NonNull LinearLayout llQj, @NonNull LinearLayout llRanking, @NonNull TextView shopName,
      @NonNull TextView tvCommission, @NonNull TextView tvCountDownTimer,
      @NonNull TextView tvHoliday, @NonNull TextView tvHolidayTime, @NonNull TextView tvHours,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvTis,
      @NonNull TextView tvWorkStatus, @NonNull View view) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.HomeRecycleView = HomeRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.btnWork = btnWork;
    this.custom = custom;
    this.guideline = guideline;
    this.imgMessage = imgMessage;
    this.imgMessageDian = imgMessageDian;
    this.imgTis = imgTis;
    this.llCommission = llCommission;
    this.llEmpty = llEmpty;
    this.llHours = llHours;
    this.llMessage = llMessage;
    this.llName = llName;
    this.llQj = llQj;
    this.llRanking = llRanking;
    this.shopName = shopName;
    this.tvCommission = tvCommission;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvHoliday = tvHoliday;
    this.tvHolidayTime = tvHolidayTime;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTis = tvTis;
    this.tvWorkStatus = tvWorkStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, so whoever adds
    // the root later supplies them or gets the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root rather than the
    // parent. A given parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.ConstraintLayout_top;
      // findViewById checks rootView itself, then its descendants, and returns the first match.
      // The assignment casts to ConstraintLayout, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.HomeRecycleView;
      HomeRecycleView HomeRecycleView = rootView.findViewById(id);
      if (HomeRecycleView == null) {
        break missingId;
      }

      // This is a cast, not a lookup: if the layout's root is not a SwipeRefreshLayout it throws
      // ClassCastException before the remaining ids are checked.
      SwipeRefreshLayout SwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.btn_work;
      TextView btnWork = rootView.findViewById(id);
      if (btnWork == null) {
        break missingId;
      }

      id = R.id.custom;
      CustomTextSwitcher custom = rootView.findViewById(id);
      if (custom == null) {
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

      id = R.id.img_tis;
      ImageView imgTis = rootView.findViewById(id);
      if (imgTis == null) {
        break missingId;
      }

      id = R.id.ll_commission;
      LinearLayout llCommission = rootView.findViewById(id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_hours;
      LinearLayout llHours = rootView.findViewById(id);
      if (llHours == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_qj;
      LinearLayout llQj = rootView.findViewById(id);
      if (llQj == null) {
        break missingId;
      }

      id = R.id.ll_ranking;
      LinearLayout llRanking = rootView.findViewById(id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_countDownTimer;
      TextView tvCountDownTimer = rootView.findViewById(id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = rootView.findViewById(id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_holidayTime;
      TextView tvHolidayTime = rootView.findViewById(id);
      if (tvHolidayTime == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = rootView.findViewById(id);
      if (tvTis == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = rootView.findViewById(id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once for the SwipeRefreshLayout
      // field, so both refer to one object.
      return new LayoutFragmentHomeBinding((SwipeRefreshLayout) rootView, ConstraintLayoutTop,
          HomeRecycleView, SwipeRefreshLayout, btnWork, custom, guideline, imgMessage,
          imgMessageDian, imgTis, llCommission, llEmpty, llHours, llMessage, llName, llQj,
          llRanking, shopName, tvCommission, tvCountDownTimer, tvHoliday, tvHolidayTime, tvHours,
          tvName, tvRanking, tvTis, tvWorkStatus, view);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // turns it into the full package:type/entry name, and would itself throw
    // Resources.NotFoundException if id were not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the 23 lookups up to tv_ranking succeed and tv_tis is absent, id was last
    // set to R.id.tv_tis, so the message ends with id/tv_tis. Only the first missing view in this
    // order is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
