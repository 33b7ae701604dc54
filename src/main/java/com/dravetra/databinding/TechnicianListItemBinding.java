/*
 * Binds the six child views of the technician_list_item layout, one image and five text views,
 * under a LinearLayout root. The inflate overloads create the root and pass it to bind, which
 * looks up each id in turn and throws, naming the first one missing. Only when all six are found
 * does the private constructor store them in final fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class TechnicianListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the com.makeramen library; the view under R.id.img must be that class,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView tvLzType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnthebell;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvWorkType;

  private TechnicianListItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull TextView tvLzType, @NonNull TextView tvName, @NonNull TextView tvOnthebell,
      @NonNull TextView tvShift, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.img = img;
    this.tvLzType = tvLzType;
    this.tvName = tvName;
    this.tvOnthebell = tvOnthebell;
    this.tvShift = tvShift;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicianListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, where attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.technician_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicianListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it names the missing view.
      // Example: if img and tv_lzType are found but tv_name is not, the message names tv_name.
      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_lzType;
      TextView tvLzType = rootView.findViewById(id);
      if (tvLzType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_onthebell;
      TextView tvOnthebell = rootView.findViewById(id);
      if (tvOnthebell == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_workType;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new TechnicianListItemBinding((LinearLayout) rootView, img, tvLzType, tvName,
          tvOnthebell, tvShift, tvWorkType);
    }
    // The failing id becomes its package:type/name resource string, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
