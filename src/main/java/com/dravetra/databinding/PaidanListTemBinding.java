/*
 * Binds the paidan_list_tem layout, a LinearLayout root, to a TimeStausRecycleView and four
 * TextViews. inflate builds the tree, attaches it only on request, and passes it to bind. bind
 * looks up each child by id in order and throws a NullPointerException naming the first one not
 * found. A returned instance therefore has every field set.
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
import com.dravetra.ui.home.view.TimeStausRecycleView;

public final class PaidanListTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed to the custom TimeStausRecycleView view class, so the layout must hold that class, or a
   * subclass of it, at this id.
   */
  @NonNull
  public final TimeStausRecycleView TimeStausRecycleView;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private PaidanListTemBinding(@NonNull LinearLayout rootView,
      @NonNull TimeStausRecycleView TimeStausRecycleView, @NonNull TextView tvCombo,
      @NonNull TextView tvRoomNo, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.TimeStausRecycleView = TimeStausRecycleView;
    this.tvCombo = tvCombo;
    this.tvRoomNo = tvRoomNo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidanListTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidanListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row view itself for bind; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.paidan_list_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidanListTemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // A different view class at this id throws ClassCastException from the cast on
      // findViewById's result, not the missing-view error.
      id = R.id.TimeStausRecycleView;
      TimeStausRecycleView TimeStausRecycleView = rootView.findViewById(id);
      if (TimeStausRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      TextView tvCombo = rootView.findViewById(id);
      if (tvCombo == null) {
        break missingId;
      }

      // This id is spelled tvRoomNo, unlike the snake_case ids around it, so the layout id must
      // match that exact spelling.
      id = R.id.tvRoomNo;
      TextView tvRoomNo = rootView.findViewById(id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after every child was found, and throws
      // ClassCastException for another root type.
      return new PaidanListTemBinding((LinearLayout) rootView, TimeStausRecycleView, tvCombo,
          tvRoomNo, tvState, tvTime);
    }
    // Reached only by break; id is the first absent view, e.g. if tv_state is missing, the earlier
    // three passed and tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
