/*
 * Wraps one inflated minor_card_item layout and exposes its LinearLayout root and six TextViews as
 * final fields. Callers either inflate the layout, which passes the new root to bind, or hand an
 * existing root straight to bind. bind looks up each child by ID in a fixed order and stops at the
 * first one missing, so a binding object exists only when every view was found.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MinorCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvMemberIntegral;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberYe;

  private MinorCardItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelect,
      @NonNull TextView tvEffectiveTime, @NonNull TextView tvMemberIntegral,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo, @NonNull TextView tvMemberType,
      @NonNull TextView tvMemberYe) {
    this.rootView = rootView;
    this.llSelect = llSelect;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvMemberIntegral = tvMemberIntegral;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberType = tvMemberType;
    this.tvMemberYe = tvMemberYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it. Attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.minor_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorCardItemBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws ClassCastException before any child is
    // searched.
    LinearLayout llSelect = (LinearLayout) rootView;

    // On a missing view, id holds the resource that was not found.
    int id;
    // For example, if tv_effective_time exists but tv_member_integral does not, the break leaves
    // id set to tv_member_integral.
    missingId: {
      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_member_integral;
      TextView tvMemberIntegral = rootView.findViewById(id);
      if (tvMemberIntegral == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_member_ye;
      TextView tvMemberYe = rootView.findViewById(id);
      if (tvMemberYe == null) {
        break missingId;
      }

      return new MinorCardItemBinding((LinearLayout) rootView, llSelect, tvEffectiveTime,
          tvMemberIntegral, tvMemberName, tvMemberNo, tvMemberType, tvMemberYe);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
