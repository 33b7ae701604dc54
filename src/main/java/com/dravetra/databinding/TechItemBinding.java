/*
 * Binds the tech_item layout: a LinearLayout root, exposed both as rootView and llItem, containing
 * one TextView found by the ID tv_text. inflate creates the tree and bind checks for that child,
 * throwing a NullPointerException naming the ID when it is absent.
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

public final class TechItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  private TechItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so root is the layout's LinearLayout, not parent; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tech_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      return new TechItemBinding((LinearLayout) rootView, llItem, tvText);
    }
    // The only break comes after id is set to R.id.tv_text, so this message always names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
