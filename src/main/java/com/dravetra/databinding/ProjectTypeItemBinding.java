/*
 * Wraps the project_type_item layout, whose root LinearLayout is itself exposed as llItem, and
 * holds six TextViews found inside it. inflate builds the view tree and hands it to bind. bind
 * looks up each id in a fixed order and returns an instance only when all six exist; otherwise it
 * throws an exception naming the first one absent.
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

public final class ProjectTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so a listener or visibility change set here
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvDzTime;

  @NonNull
  public final TextView tvJzTime;

  @NonNull
  public final TextView tvLzTime;

  @NonNull
  public final TextView tvProjiectName;

  @NonNull
  public final TextView tvXzTime;

  private ProjectTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvCallTime, @NonNull TextView tvDzTime, @NonNull TextView tvJzTime,
      @NonNull TextView tvLzTime, @NonNull TextView tvProjiectName, @NonNull TextView tvXzTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCallTime = tvCallTime;
    this.tvDzTime = tvDzTime;
    this.tvJzTime = tvJzTime;
    this.tvLzTime = tvLzTime;
    this.tvProjiectName = tvProjiectName;
    this.tvXzTime = tvXzTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params a parent would supply, such as a match_parent
    // width, are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by hand below, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.project_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout llItem = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss: if both tv_CallTime and tv_xzTime
      // were absent, only tv_CallTime is reported.
      id = R.id.tv_CallTime;
      TextView tvCallTime = rootView.findViewById(id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_dzTime;
      TextView tvDzTime = rootView.findViewById(id);
      if (tvDzTime == null) {
        break missingId;
      }

      id = R.id.tv_jzTime;
      TextView tvJzTime = rootView.findViewById(id);
      if (tvJzTime == null) {
        break missingId;
      }

      id = R.id.tv_lzTime;
      TextView tvLzTime = rootView.findViewById(id);
      if (tvLzTime == null) {
        break missingId;
      }

      id = R.id.tv_projiect_name;
      TextView tvProjiectName = rootView.findViewById(id);
      if (tvProjiectName == null) {
        break missingId;
      }

      id = R.id.tv_xzTime;
      TextView tvXzTime = rootView.findViewById(id);
      if (tvXzTime == null) {
        break missingId;
      }

      return new ProjectTypeItemBinding((LinearLayout) rootView, llItem, tvCallTime, tvDzTime,
          tvJzTime, tvLzTime, tvProjiectName, tvXzTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
