/*
 * Binds the fansettle_dialog layout: a LinearLayout root with one EditText, one nested
 * LinearLayout and six TextViews. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order and throws a NullPointerException naming the first missing id.
 * Only when all eight are found does it construct the binding.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class FansettleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRefund;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private FansettleDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etRefund,
      @NonNull LinearLayout llShow1, @NonNull TextView tvCancle, @NonNull TextView tvDes,
      @NonNull TextView tvRefund, @NonNull TextView tvSure, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRefund = etRefund;
    this.llShow1 = llShow1;
    this.tvCancle = tvCancle;
    this.tvDes = tvDes;
    this.tvRefund = tvRefund;
    this.tvSure = tvSure;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansettleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansettleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToParent true is carried out by addView below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fansettle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansettleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids in this layout mix camelCase (etRefund, tvDes, tvRefund) with snake_case
      // (ll_show1, tv_cancle, tv_sure, tv_text, tv_title). Each lookup must use the exact name
      // declared in the XML.
      id = R.id.etRefund;
      EditText etRefund = rootView.findViewById(id);
      if (etRefund == null) {
        break missingId;
      }

      id = R.id.ll_show1;
      LinearLayout llShow1 = rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      // As with every step, id is written before the search, so a break here leaves tvDes's id for
      // the error message.
      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unchecked cast: if the root is not a LinearLayout, this throws ClassCastException after
      // all child lookups have passed.
      return new FansettleDialogBinding((LinearLayout) rootView, etRefund, llShow1, tvCancle, tvDes,
          tvRefund, tvSure, tvText, tvTitle);
    }
    // id holds the first failing lookup, and getResourceName renders it in package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
