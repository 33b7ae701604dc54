/*
 * Binds the modify_pwd_activty layout, whose root is a ConstraintLayout, to one object with final
 * fields for the title include, a button, three EditTexts, three Guidelines and a LinearLayout.
 * inflate builds the view tree and always finishes through bind. bind searches nine children in a
 * fixed order and throws a NullPointerException for the first one it cannot find.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ModifyPwdActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * A nested binding for the included title layout; its views are reached through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final TextView btnSureModify;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etSurePwd;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout llTop;

  private ModifyPwdActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull TextView btnSureModify, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
      @NonNull EditText etSurePwd, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.btnSureModify = btnSureModify;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etSurePwd = etSurePwd;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPwdActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPwdActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.modify_pwd_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPwdActivtyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The title include is bound first, so the included layout is handled before btn_sureModify
      // is searched.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.btn_sureModify;
      TextView btnSureModify = rootView.findViewById(id);
      if (btnSureModify == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_sure_pwd;
      EditText etSurePwd = rootView.findViewById(id);
      if (etSurePwd == null) {
        break missingId;
      }

      // The three Guidelines are required like the other views, and any missing one ends bind.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView is cast again, so root and
      // ConstraintLayoutTop are one object.
      return new ModifyPwdActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          binding_Title, btnSureModify, etNewPwd, etOldPwd, etSurePwd, guideline1, guideline2,
          guideline3, llTop);
    }
    // For example, if et_old_pwd is missing, id still holds et_old_pwd, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
