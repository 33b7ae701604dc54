/*
 * Binds the R.layout.zhanghao_safety_activty layout, whose root is a ConstraintLayout holding an
 * included title section and three ConstraintLayout children. inflate creates the tree and passes
 * it to bind. bind reuses the root for ConstraintLayoutTop, wraps the include in an
 * IncludeTitleBinding, and looks up the three children, throwing with the resource name of the
 * first id it cannot find.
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

public final class ZhanghaoSafetyActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a separate child: bind fills it by casting rootView, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ConstraintLayout clForgetPhone;

  @NonNull
  public final ConstraintLayout clModifyPhone;

  @NonNull
  public final ConstraintLayout clModifyPwd;

  private ZhanghaoSafetyActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ConstraintLayout clForgetPhone, @NonNull ConstraintLayout clModifyPhone,
      @NonNull ConstraintLayout clModifyPwd) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.clForgetPhone = clForgetPhone;
    this.clModifyPhone = clModifyPhone;
    this.clModifyPwd = clModifyPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhanghaoSafetyActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhanghaoSafetyActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is done by addView. This
    // keeps the inflater's return value the root that bind expects.
    View root = inflater.inflate(R.layout.zhanghao_safety_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhanghaoSafetyActivtyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here: the root is used directly, so it can never be reported missing. A root
      // that is not a ConstraintLayout fails this cast with ClassCastException before any id is
      // checked.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Wrapped before the three remaining lookups, so an exception from IncludeTitleBinding.bind
      // would surface ahead of a missing cl_ view.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.cl_forget_phone;
      ConstraintLayout clForgetPhone = rootView.findViewById(id);
      if (clForgetPhone == null) {
        break missingId;
      }

      id = R.id.cl_modify_phone;
      ConstraintLayout clModifyPhone = rootView.findViewById(id);
      if (clModifyPhone == null) {
        break missingId;
      }

      id = R.id.cl_modify_pwd;
      ConstraintLayout clModifyPwd = rootView.findViewById(id);
      if (clModifyPwd == null) {
        break missingId;
      }

      return new ZhanghaoSafetyActivtyBinding((ConstraintLayout) rootView,
          ConstraintLayoutTop, binding_Title, clForgetPhone, clModifyPhone, clModifyPwd);
    }
    // id still holds the lookup that failed, so the message carries that view's resource name,
    // e.g. one ending in id/cl_modify_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
