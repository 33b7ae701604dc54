/*
 * Binds the four text views of the texttip_dialog layout under a LinearLayout root. Inflation
 * feeds the root to bind, which checks each id in order and either builds the binding or throws,
 * naming the first id not found.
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

public final class TexttipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  private TexttipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textTip,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvText) {
    // Fields are assigned once here and stay final, so the binding keeps pointing at this view
    // tree.
    this.rootView = rootView;
    this.textTip = textTip;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TexttipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TexttipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.texttip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TexttipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it set to the missing view's id.
      // Example: if textTip and tv_cancle are found but tv_sure is not, the message names tv_sure.
      id = R.id.textTip;
      TextView textTip = rootView.findViewById(id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new TexttipDialogBinding((LinearLayout) rootView, textTip, tvCancle, tvSure, tvText);
    }
    // getResourceName gives the package:type/name form of the failing id, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
