/*
 * Binds the retreat_dialog layout to four typed TextView references under a LinearLayout root.
 * inflate passes the inflated root to bind, which looks up tv_cancle, tv_sure, tv_text and
 * tv_title in that order. The first one missing makes bind throw a NullPointerException naming its
 * resource, so no partly built object is returned.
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

public final class RetreatDialogBinding implements ViewBinding {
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

  private RetreatDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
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
  public static RetreatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetreatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here; attaching happens through addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.retreat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetreatDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and reaches the throw with id left at the failed lookup. For
    // example, if only tv_title is missing, the first three lookups succeed and id is
    // R.id.tv_title when the block is left.
    missingId: {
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

      // Only reached with all four views found; the cast requires the root to be a LinearLayout.
      return new RetreatDialogBinding((LinearLayout) rootView, tvCancle, tvSure, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
