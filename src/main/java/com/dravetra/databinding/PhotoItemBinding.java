/*
 * Wraps the photo_item layout, a ConstraintLayout cell holding a choose image, a RoundedImageView
 * from the roundedimageview library and a text view. inflate creates the view and sends it through
 * bind. bind finds all three IDs in order and throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  /**
   * The layout must declare this library class at img_photo; a plain ImageView there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvFmt;

  /**
   * Private; bind constructs it once every child is found.
   */
  private PhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChoose,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvFmt) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.imgPhoto = imgPhoto;
    this.tvFmt = tvFmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go img_choose, img_photo, tv_fmt; the first null result breaks out with id naming that
   * view. The root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = rootView.findViewById(id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_fmt;
      TextView tvFmt = rootView.findViewById(id);
      if (tvFmt == null) {
        break missingId;
      }

      return new PhotoItemBinding((ConstraintLayout) rootView, imgChoose, imgPhoto, tvFmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
