/*
 * Binds the item_clock_in layout to typed fields: the root LinearLayout, exposed both by getRoot
 * and as llRootItem, and four text views. The inflate overloads create the tree and pass its root
 * to bind. bind checks each text view by id in a fixed order and throws on the first one missing,
 * rather than building a partial binding.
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

public final class ItemClockInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind assigns it without any id lookup.
   */
  @NonNull
  public final LinearLayout llRootItem;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvHourInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemClockInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootItem,
      @NonNull TextView tvClasses, @NonNull TextView tvHourInfo, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llRootItem = llRootItem;
    this.tvClasses = tvClasses;
    this.tvHourInfo = tvHourInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // This cast comes first, so a root of any other view type throws ClassCastException before
      // any id is checked.
      LinearLayout llRootItem = (LinearLayout) rootView;

      id = R.id.tv_classes;
      TextView tvClasses = (TextView) rootView.findViewById(id);
      if (tvClasses == null) {
        break missingId;
      }

      id = R.id.tv_hour_info;
      TextView tvHourInfo = (TextView) rootView.findViewById(id);
      if (tvHourInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when tv_classes, tv_hour_info, tv_name and tv_time all resolved.
      return new ItemClockInBinding((LinearLayout) rootView, llRootItem, tvClasses, tvHourInfo,
          tvName, tvTime);
    }
    // id still holds the failed lookup, for example R.id.tv_name when only the first two text
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
