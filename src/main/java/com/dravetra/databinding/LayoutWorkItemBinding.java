/*
 * Binds the layout_work_item layout's image and title plus its root, resolving the children by id
 * in bind and failing with the missing view's resource name. Both inflate overloads route through
 * bind.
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

public final class LayoutWorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by lookup, so llItem
   * and getRoot() always return one instance.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView title;

  private LayoutWorkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.llItem = llItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; parent only supplies layout params, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No id lookup or null check here: the root is cast directly, so a root that is not a
      // LinearLayout fails at this line with a ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutWorkItemBinding((LinearLayout) rootView, img, llItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
