/*
 * Gives callers typed references to the views of the yuyue_inquiry_activty layout, so they need no
 * lookups of their own. Both inflate overloads create the layout and hand its root to bind. bind
 * can also wrap a root that was inflated elsewhere. It finds each required child by id, passes
 * them all to the private constructor, and throws naming the first absent id, so a built object
 * holds no null field.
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

public final class YuyueInquiryActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddYuyue;

  @NonNull
  public final TextView tvMycreate;

  @NonNull
  public final TextView tvYuyueMy;

  @NonNull
  public final FrameLayout yuyueInquiryContent;

  private YuyueInquiryActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llTop, @NonNull TextView tvAddYuyue, @NonNull TextView tvMycreate,
      @NonNull TextView tvYuyueMy, @NonNull FrameLayout yuyueInquiryContent) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.llTop = llTop;
    this.tvAddYuyue = tvAddYuyue;
    this.tvMycreate = tvMycreate;
    this.tvYuyueMy = tvYuyueMy;
    this.yuyueInquiryContent = yuyueInquiryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuyueInquiryActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuyueInquiryActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, because an attaching inflate
    // returns the parent instead of the new root. parent is still passed so the root can get
    // layout parameters from it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.yuyue_inquiry_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuyueInquiryActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException before any id is checked.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The Title field stores the result of IncludeTitleBinding.bind for this view, not the raw
      // view that was found.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_add_yuyue;
      TextView tvAddYuyue = rootView.findViewById(id);
      if (tvAddYuyue == null) {
        break missingId;
      }

      id = R.id.tv_mycreate;
      TextView tvMycreate = rootView.findViewById(id);
      if (tvMycreate == null) {
        break missingId;
      }

      id = R.id.tv_yuyueMy;
      TextView tvYuyueMy = rootView.findViewById(id);
      if (tvYuyueMy == null) {
        break missingId;
      }

      id = R.id.yuyue_inquiry_content;
      FrameLayout yuyueInquiryContent = rootView.findViewById(id);
      if (yuyueInquiryContent == null) {
        break missingId;
      }

      return new YuyueInquiryActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          TitleBinding, llTop, tvAddYuyue, tvMycreate, tvYuyueMy, yuyueInquiryContent);
    }
    // getResourceName gives the package:type/entry form, so if tv_mycreate is the first view
    // absent, the message ends with id/tv_mycreate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
