/*
 * Binds the call_gl_item layout: a LinearLayout root with two ImageViews and ten TextViews, among
 * them five numbered tvText fields. inflate creates the item, and bind resolves twelve child ids
 * in a fixed order before building the holder. The first id not found stops the lookups and is
 * reported in a NullPointerException. No field here aliases the root, so getRoot is the only way
 * to reach it.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class CallGlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgZk;

  @NonNull
  public final TextView btnCx;

  @NonNull
  public final TextView btnPs;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvPsStatus;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  private CallGlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgZk,
      @NonNull TextView btnCx, @NonNull TextView btnPs, @NonNull ImageView imgZt,
      @NonNull TextView tvNo, @NonNull TextView tvProjectname, @NonNull TextView tvPsStatus,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5) {
    this.rootView = rootView;
    this.ImgZk = ImgZk;
    this.btnCx = btnCx;
    this.btnPs = btnPs;
    this.imgZt = imgZt;
    this.tvNo = tvNo;
    this.tvProjectname = tvProjectname;
    this.tvPsStatus = tvPsStatus;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallGlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallGlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the item's layout parameters. It receives the item only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.call_gl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallGlItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups run in field order, starting with the two image and two TextView ids before
      // tv_no. A layout missing img_zt therefore passes ImgZk, btn_cx and btn_ps, then breaks with
      // id at R.id.img_zt.
      id = R.id.ImgZk;
      ImageView ImgZk = rootView.findViewById(id);
      if (ImgZk == null) {
        break missingId;
      }

      id = R.id.btn_cx;
      TextView btnCx = rootView.findViewById(id);
      if (btnCx == null) {
        break missingId;
      }

      id = R.id.btn_ps;
      TextView btnPs = rootView.findViewById(id);
      if (btnPs == null) {
        break missingId;
      }

      id = R.id.img_zt;
      ImageView imgZt = rootView.findViewById(id);
      if (imgZt == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The id is spelled tv_Projectname with a capital P while the field is tvProjectname. A
      // rename in the layout needs the same spelling change here, or the lookup fails at runtime.
      id = R.id.tv_Projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      // The id tv_psStatus is likewise mixed-case, and this field's name follows it.
      id = R.id.tv_psStatus;
      TextView tvPsStatus = rootView.findViewById(id);
      if (tvPsStatus == null) {
        break missingId;
      }

      // tv_text1 to tv_text5 are checked in ascending order. A gap in the middle, say tv_text3,
      // stops the search there, and tv_text4 and tv_text5 are not tried.
      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      // The argument order must match the constructor. Ten of the twelve children are TextViews,
      // so swapping two of them would compile and silently bind the wrong views.
      return new CallGlItemBinding((LinearLayout) rootView, ImgZk, btnCx, btnPs, imgZt, tvNo,
          tvProjectname, tvPsStatus, tvText1, tvText2, tvText3, tvText4, tvText5);
    }
    // id names the failed lookup. In the img_zt example, the message ends with img_zt's full
    // resource name, and none of the later ids were ever tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
