/*
 * Binds the room_changejf_dialog layout, rooted at a LinearLayout, to typed fields for five
 * children found by id: a Spinner, two LinearLayout-or-ConstraintLayout containers and two
 * TextViews. Both inflate methods end in bind, which looks the children up in order and throws on
 * the first missing one.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class RoomChangejfDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike llEditBtn it is not found by id, since it is the very view passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner citysp;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final ConstraintLayout llitem;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTrue;

  private RoomChangejfDialogBinding(@NonNull LinearLayout rootView, @NonNull Spinner citysp,
      @NonNull LinearLayout llEditBtn, @NonNull ConstraintLayout llitem, @NonNull TextView tvQx,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.citysp = citysp;
    this.llEditBtn = llEditBtn;
    this.llitem = llitem;
    this.tvQx = tvQx;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChangejfDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChangejfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; addView then
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_changejf_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChangejfDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break reports exactly the first absent view: with
    // citysp and ll_edit_btn present and llitem absent, the message names llitem and tv_qx and
    // tv_true are never searched.
    missingId: {
      id = R.id.citysp;
      Spinner citysp = rootView.findViewById(id);
      if (citysp == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.llitem;
      ConstraintLayout llitem = rootView.findViewById(id);
      if (llitem == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-id error.
      return new RoomChangejfDialogBinding((LinearLayout) rootView, citysp, llEditBtn, llitem,
          tvQx, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
