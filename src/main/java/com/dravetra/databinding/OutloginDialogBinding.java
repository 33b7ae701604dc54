/*
 * Binds the outlogin_dialog layout, whose root is a LinearLayout, to four TextView fields so
 * callers can set text and handlers on them directly. inflate builds the view tree and hands it to
 * bind. bind finds each TextView by id and throws a NullPointerException naming the first one not
 * found. Otherwise it returns an instance with every field set.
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

public final class OutloginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private OutloginDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvSure, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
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
  public static OutloginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutloginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the dialog root, not the parent; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.outlogin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutloginDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order cancel, sure, text, title; the error names only the first that is
      // absent.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // succeeded.
      return new OutloginDialogBinding((LinearLayout) rootView, tvCancle, tvSure, tvText, tvTitle);
    }
    // id holds the failed lookup and becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
