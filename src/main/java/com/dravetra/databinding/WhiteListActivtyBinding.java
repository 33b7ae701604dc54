/*
 * Binds the white_list_activty layout. Its ConstraintLayout root is exposed both as rootView and
 * as ConstraintLayoutTop, and its included Title view is wrapped in an IncludeTitleBinding.
 * Inflation ends in bind, and a missing Title view is reported by resource name in a
 * NullPointerException.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class WhiteListActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Callers reach the included layout through this IncludeTitleBinding, not through the raw View
   * found by id.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  private WhiteListActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteListActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.white_list_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteListActivtyBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if Title is present.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The included view is found as a plain View and then handed to IncludeTitleBinding.bind.
      // The resulting binding, not the View, is what the constructor stores.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      return new WhiteListActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
