/*
 * Wraps an inflated clock_project_detail_activty view tree in an object whose final fields point
 * at its root LinearLayout, a title view wrapped by IncludeTitleBinding, an ImageView, a
 * RelativeLayout and a RecyclerView. Both inflate overloads end in bind. bind looks each child up
 * by id once, then either returns an instance with every field filled or throws, so an instance
 * never holds a null field. The fields are fixed at construction and the tree is never searched
 * again.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ClockProjectDetailActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout ivNodata;

  @NonNull
  public final RecyclerView rvList;

  private ClockProjectDetailActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout ivNodata, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.ivIcon = ivIcon;
    this.ivNodata = ivNodata;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockProjectDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockProjectDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than parent, which the
    // cast in bind relies on. When parent is given, it still supplies the layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.clock_project_detail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockProjectDetailActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this block while id still holds the id it tried. For example,
    // if iv_icon is found but iv_nodata is not, the message names iv_nodata and rv_list is never
    // searched.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout ConstraintLayoutTop = (LinearLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The field exposes the included view's own binding rather than the bare View that
      // findViewById returned.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      RelativeLayout ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ClockProjectDetailActivtyBinding((LinearLayout) rootView, ConstraintLayoutTop,
          binding_Title, ivIcon, ivNodata, rvList);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
