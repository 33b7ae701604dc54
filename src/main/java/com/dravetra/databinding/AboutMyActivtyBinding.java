/*
 * Gives typed access to the views of the about_my_activty layout, created either by inflating it
 * through inflate or by wrapping an existing root with bind. Both inflate overloads end in bind,
 * which looks up every required child by id and throws on the first one missing, so a returned
 * instance has all fields set. The root view also serves as ConstraintLayoutTop, and the title
 * area is wrapped in its own IncludeTitleBinding.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * @Description 关于page
 */
public final class AboutMyActivtyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to ConstraintLayoutTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ConstraintLayout clModifyPhone;

  @NonNull
  public final ConstraintLayout clUserProtocol;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind after each argument has been found.
   */
  private AboutMyActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ConstraintLayout clModifyPhone, @NonNull ConstraintLayout clUserProtocol,
      @NonNull Guideline guideline1, @NonNull ImageView imgLogo, @NonNull TextView tvBeian,
      @NonNull TextView tvDec, @NonNull TextView tvName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.clModifyPhone = clModifyPhone;
    this.clUserProtocol = clUserProtocol;
    this.guideline1 = guideline1;
    this.imgLogo = imgLogo;
    this.tvBeian = tvBeian;
    this.tvDec = tvDec;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static AboutMyActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMyActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and the addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.about_my_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMyActivtyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout constraintLayoutTop = (ConstraintLayout) rootView;
      id = R.id.Title;
      // Lookups run in this fixed order, so if several views are missing only the first, starting
      // with Title, is reported.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);
      id = R.id.cl_modify_phone;
      ConstraintLayout clModifyPhone = rootView.findViewById(id);
      if (clModifyPhone == null) {
        break missingId;
      }
      id = R.id.cl_user_protocol;
      ConstraintLayout clUserProtocol = rootView.findViewById(id);
      if (clUserProtocol == null) {
        break missingId;
      }
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }
      id = R.id.tv_beian;
      TextView tvBeian = rootView.findViewById(id);
      if (tvBeian == null) {
        break missingId;
      }
      id = R.id.tv_dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_Version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutMyActivtyBinding((ConstraintLayout) rootView, constraintLayoutTop,
          TitleBinding, clModifyPhone, clUserProtocol, guideline1, imgLogo, tvBeian, tvDec, tvName,
          tvVersion);
    }
    // Maps the int id back to its resource name; for example, if only tv_dec is absent, the block
    // exits there and the message ends with the tv_dec id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
