/*
 * Binds the three views of the member_list_dialog layout, a list and two text views, under a
 * LinearLayout root. bind looks each one up by ID and throws a NullPointerException naming the
 * first absent one. Otherwise it builds the holder that getRoot and the public fields expose.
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
import com.dravetra.ui.workbench.view.MemberListRecycleView;

public final class MemberListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MemberListRecycleView MemberListRecycleView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind supplies every view after its null checks pass.
   */
  private MemberListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MemberListRecycleView MemberListRecycleView, @NonNull TextView tvCancle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.MemberListRecycleView = MemberListRecycleView;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens below only when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.member_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // No field aliases the root here, so every view is found by ID and the root type is not
    // checked until the final cast.
    missingId: {
      id = R.id.MemberListRecycleView;
      MemberListRecycleView MemberListRecycleView = rootView.findViewById(id);
      if (MemberListRecycleView == null) {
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

      // With all three IDs present but a root that is not a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view message.
      return new MemberListDialogBinding((LinearLayout) rootView, MemberListRecycleView, tvCancle,
          tvSure);
    }
    // Converts the failed ID, the last value assigned to id, into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
