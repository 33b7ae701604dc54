/*
 * Binds layout_fragment_mine, whose root is a ConstraintLayout, into final fields of typed views,
 * including a CircleImageView from the hdodenhof circleimageview library. inflate inflates the
 * layout without attaching it, optionally adds it to the given parent, then calls bind. bind looks
 * up each id under the root in a fixed order. It either constructs the binding with every view
 * found or throws, naming the first absent id. R.id values are app-wide, so ids such as
 * img_message and mine_topTitle are the same constants other bindings use, but each search stays
 * within its own root.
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
import com.dravetra.ui.mine.view.PersonalCenterRecycleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutFragmentMineBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the passed view to that class; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id, so it is a separate view from rootView unless the root itself carries the
   * ConstraintLayout_top id, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final PersonalCenterRecycleView PersonalCenterRecycleView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageDian;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final CircleImageView mineHead;

  @NonNull
  public final TextView mineTopTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only producer and no field can be null in a live instance.
   * mineTopTitle, tvName and tvPhone are all TextView, so the argument order must match the call
   * in bind.
   */
  private LayoutFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull PersonalCenterRecycleView PersonalCenterRecycleView, @NonNull Guideline guideline,
      @NonNull ImageView imgMessage, @NonNull ImageView imgMessageDian,
      @NonNull LinearLayout llPersonal, @NonNull CircleImageView mineHead,
      @NonNull TextView mineTopTitle, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.PersonalCenterRecycleView = PersonalCenterRecycleView;
    this.guideline = guideline;
    this.imgMessage = imgMessage;
    this.imgMessageDian = imgMessageDian;
    this.llPersonal = llPersonal;
    this.mineHead = mineHead;
    this.mineTopTitle = mineTopTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; a given
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_fragment_mine, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.PersonalCenterRecycleView;
      PersonalCenterRecycleView PersonalCenterRecycleView = rootView.findViewById(id);
      if (PersonalCenterRecycleView == null) {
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

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.mine_head;
      // The assignment casts to CircleImageView, so a mine_head view of another class throws
      // ClassCastException instead of reaching the missing-id report.
      CircleImageView mineHead = rootView.findViewById(id);
      if (mineHead == null) {
        break missingId;
      }

      id = R.id.mine_topTitle;
      TextView mineTopTitle = rootView.findViewById(id);
      if (mineTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound view is not a ConstraintLayout,
      // and only after all lookups have passed.
      return new LayoutFragmentMineBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          PersonalCenterRecycleView, guideline, imgMessage, imgMessageDian, llPersonal, mineHead,
          mineTopTitle, tvName, tvPhone);
    }
    // Only the first missing id in lookup order is reported. For example, if tv_phone is the only
    // absent view, the nine lookups before it pass and the message ends with id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
