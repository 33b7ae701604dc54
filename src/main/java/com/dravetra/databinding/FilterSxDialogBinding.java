/*
 * Holds typed references to the views of the filter_sx_dialog layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind, and bind can also take a view tree that was
 * inflated elsewhere. bind looks up seven child views by id in a fixed order and builds an
 * instance only when all of them are found, so every public field is non-null once an object
 * exists. The first absent id ends the search with a NullPointerException that names it.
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
import com.dravetra.ui.workbench.view.WheelView;

public final class FilterSxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView WheelView1;

  @NonNull
  public final WheelView WheelView2;

  @NonNull
  public final WheelView WheelView3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only place that creates an instance, and it passes in only views it
   * has already checked for null.
   */
  private FilterSxDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView WheelView1,
      @NonNull WheelView WheelView2, @NonNull WheelView WheelView3, @NonNull ImageView imgClose,
      @NonNull TextView tvCancle, @NonNull TextView tvFilterTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.WheelView1 = WheelView1;
    this.WheelView2 = WheelView2;
    this.WheelView3 = WheelView3;
    this.imgClose = imgClose;
    this.tvCancle = tvCancle;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params and the addView below does the attaching; a true flag with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.filter_sx_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSxDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Each lookup overwrites id first, so id always holds the id whose search failed; for
      // example, if only tv_sure is absent, the first six succeed and the error names
      // R.id.tv_sure.
      id = R.id.WheelView1;
      WheelView WheelView1 = rootView.findViewById(id);
      if (WheelView1 == null) {
        break missingId;
      }

      id = R.id.WheelView2;
      WheelView WheelView2 = rootView.findViewById(id);
      if (WheelView2 == null) {
        break missingId;
      }

      id = R.id.WheelView3;
      WheelView WheelView3 = rootView.findViewById(id);
      if (WheelView3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = rootView.findViewById(id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new FilterSxDialogBinding((LinearLayout) rootView, WheelView1, WheelView2, WheelView3,
          imgClose, tvCancle, tvFilterTitle, tvSure);
    }
    // getResourceName turns the int id into its readable "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
