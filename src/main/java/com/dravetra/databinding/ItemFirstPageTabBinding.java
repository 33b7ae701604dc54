/*
 * Binds the item_first_page_tab layout to typed fields for its LinearLayout root, one image view
 * and one text view. Both inflate overloads build the tree and call bind. bind looks up
 * iv_tab_icon then tv_tab_name and throws on the first one missing, so a binding is never returned
 * with a null child.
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

public final class ItemFirstPageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabName;

  private ItemFirstPageTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstPageTabBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      // The root is cast only when the result is built, so a missing child is reported before a
      // wrong root type would be.
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = (TextView) rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemFirstPageTabBinding((LinearLayout) rootView, ivTabIcon, tvTabName);
    }
    // If iv_tab_icon exists but tv_tab_name does not, id is R.id.tv_tab_name and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
