/*
 * Binds employee_daka_activty: a ConstraintLayout root, an included title section wrapped in its
 * own IncludeTitleBinding, a FrameLayout, a LinearLayout and two TextViews. inflate builds the
 * tree and passes its root to bind. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. ConstraintLayoutTop and the binding
 * root are the same object.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class EmployeeDakaActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Holds a nested binding for the included title layout rather than a raw View, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPunchRecord;

  @NonNull
  public final TextView tvStaffPunch;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private EmployeeDakaActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llTop,
      @NonNull TextView tvPunchRecord, @NonNull TextView tvStaffPunch) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.flContent = flContent;
    this.llTop = llTop;
    this.tvPunchRecord = tvPunchRecord;
    this.tvStaffPunch = tvStaffPunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeDakaActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeDakaActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and attaching happens through
    // addView below. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.employee_daka_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeDakaActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused under this name instead of being looked up, so it can never be missing;
      // a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      // The include is found as a plain View and handed to IncludeTitleBinding.bind. That nested
      // bind runs before fl_content and the later ids are checked, and anything it throws
      // propagates out of this method.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_PunchRecord;
      TextView tvPunchRecord = rootView.findViewById(id);
      if (tvPunchRecord == null) {
        break missingId;
      }

      id = R.id.tv_StaffPunch;
      TextView tvStaffPunch = rootView.findViewById(id);
      if (tvStaffPunch == null) {
        break missingId;
      }

      return new EmployeeDakaActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, flContent, llTop, tvPunchRecord, tvStaffPunch);
    }
    // id still holds the id of the failed lookup, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
