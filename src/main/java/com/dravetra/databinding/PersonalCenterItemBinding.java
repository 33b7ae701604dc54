/*
 * Wraps the personal_center_item layout, whose root is a ConstraintLayout holding an icon and a
 * label. inflate passes the new root to bind, which requires both mine_icon and mine_text to exist
 * and otherwise throws naming the one that is missing.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PersonalCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final TextView mineText;

  /**
   * Private; only bind calls it, after both children are found.
   */
  private PersonalCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mineIcon, @NonNull TextView mineText) {
    this.rootView = rootView;
    this.mineIcon = mineIcon;
    this.mineText = mineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; the parent also lets the inflater
   * give the root layout params suited to it.
   */
  @NonNull
  public static PersonalCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mine_icon first, then mine_text, so if both are missing only mine_icon is reported. A
   * root that is not a ConstraintLayout fails at the cast after both lookups succeed.
   */
  @NonNull
  public static PersonalCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_icon;
      ImageView mineIcon = rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mine_text;
      TextView mineText = rootView.findViewById(id);
      if (mineText == null) {
        break missingId;
      }

      return new PersonalCenterItemBinding((ConstraintLayout) rootView, mineIcon, mineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
