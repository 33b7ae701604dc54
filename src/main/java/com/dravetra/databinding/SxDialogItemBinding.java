/*
 * Binds the sx_dialog_item layout, a LinearLayout root holding two TextViews and a plain View.
 * inflate produces the tree and bind resolves the three children by ID, while the root itself is
 * exposed twice, as rootView and llSxItem. A missing child stops bind with a NullPointerException
 * naming that ID.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class SxDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout llSxItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSxName;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private SxDialogItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSxItem,
      @NonNull TextView tvStatus, @NonNull TextView tvSxName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llSxItem = llSxItem;
    this.tvStatus = tvStatus;
    this.tvSxName = tvSxName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SxDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sx_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxDialogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first set, so a root that is not a LinearLayout throws
      // ClassCastException here, never the missing-view error.
      LinearLayout llSxItem = (LinearLayout) rootView;

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sxName;
      TextView tvSxName = rootView.findViewById(R.id.tv_sxName);
      if (tvSxName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new SxDialogItemBinding((LinearLayout) rootView, llSxItem, tvStatus, tvSxName,
          viewLine);
    }
    // Reached only through a break, with id naming the first of tvStatus, tv_sxName and view_line
    // found absent, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
