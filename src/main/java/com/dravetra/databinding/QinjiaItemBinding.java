/*
 * Gives typed access to the four TextViews of the qinjia_item layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind fetches each view by
 * id and throws naming the first one that is missing, so a returned instance never has a null
 * field.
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

public final class QinjiaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvQingjiaState;

  @NonNull
  public final TextView tvQingjiaType;

  @NonNull
  public final TextView tvStartTime;

  private QinjiaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndTime,
      @NonNull TextView tvQingjiaState, @NonNull TextView tvQingjiaType,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvQingjiaState = tvQingjiaState;
    this.tvQingjiaType = tvQingjiaType;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QinjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QinjiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root itself. When a parent is given, the
    // root still takes that parent's layout params.
    View root = inflater.inflate(R.layout.qinjia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QinjiaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing. tv_endTime is
    // checked first, so it is the one reported even if all four are absent.
    missingId: {
      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_QingjiaState;
      TextView tvQingjiaState = rootView.findViewById(id);
      if (tvQingjiaState == null) {
        break missingId;
      }

      id = R.id.tv_QingjiaType;
      TextView tvQingjiaType = rootView.findViewById(id);
      if (tvQingjiaType == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The item root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new QinjiaItemBinding((LinearLayout) rootView, tvEndTime, tvQingjiaState, tvQingjiaType,
          tvStartTime);
    }
    // Reached only through a break, with id left on the first lookup that returned null.
    // getResourceName converts that number into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
