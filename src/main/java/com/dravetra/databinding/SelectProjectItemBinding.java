/*
 * Holds typed references to the select_project_item layout: a LinearLayout root and two text views
 * inside it. inflate produces the root and passes it to bind. bind reuses the root as
 * llProjectitem, finds both text views by id, and throws a NullPointerException naming the first
 * one missing.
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

public final class SelectProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned by bind rather than found by id, and the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llProjectitem;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTime;

  private SelectProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectitem, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectTime) {
    this.rootView = rootView;
    this.llProjectitem = llProjectitem;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root. When
    // attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.select_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProjectItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both text views exist, and id is never read.
      LinearLayout llProjectitem = (LinearLayout) rootView;

      // id is set before the lookup so that a break reports tv_projectName, and then
      // tv_project_time if only that one is absent.
      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(R.id.tv_projectName);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_time;
      TextView tvProjectTime = rootView.findViewById(R.id.tv_project_time);
      if (tvProjectTime == null) {
        break missingId;
      }

      return new SelectProjectItemBinding((LinearLayout) rootView, llProjectitem, tvProjectName,
          tvProjectTime);
    }
    // getResourceName gives the package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
