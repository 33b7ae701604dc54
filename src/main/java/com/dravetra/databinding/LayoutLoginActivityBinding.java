/*
 * Gathers the twenty-five child views of the layout_login_activity tree, under a ConstraintLayout
 * root, into final fields resolved once. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up each ID in a fixed order and either builds the object through the
 * private constructor or throws naming the first missing ID. No includes occur here, so every
 * field is a direct widget reference.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Created only by bind, since the constructor is private; fields are final and fixed at bind time.
 */
public final class LayoutLoginActivityBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to ConstraintLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested below the root, found under its own ID rather than being the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * One of three EditText fields, with etEmployee and etPwd; every other text view here is typed
   * as plain TextView.
   */
  @NonNull
  public final EditText etBusinessnumber;

  @NonNull
  public final EditText etEmployee;

  @NonNull
  public final EditText etPwd;

  /**
   * Guideline is a ConstraintLayout helper that positions other views without drawing itself, yet
   * bind still requires its ID like any other view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * The four img fields and three iv fields are all plain ImageView references; bind checks them
   * in that order, img first.
   */
  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgProtocol;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final ImageView ivBusinessnumber;

  @NonNull
  public final ImageView ivEmployee;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llBusinessnumber;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llLoginBox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llSwitchBtn;

  /**
   * Typed as TextView rather than Button, as is switchBtn; click handling is set on them as on any
   * view.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView switchBtn;

  @NonNull
  public final TextView tvEmployeeNumberLogin;

  @NonNull
  public final TextView tvLoginRole;

  @NonNull
  public final TextView tvPhoneNumberLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only stores the references; every null was rejected in bind before this runs.
   */
  private LayoutLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull EditText etBusinessnumber,
      @NonNull EditText etEmployee, @NonNull EditText etPwd, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imgLine1, @NonNull ImageView imgLine2,
      @NonNull ImageView imgProtocol, @NonNull ImageView imgRole,
      @NonNull ImageView ivBusinessnumber, @NonNull ImageView ivEmployee,
      @NonNull ImageView ivPwd, @NonNull LinearLayout llBusinessnumber,
      @NonNull LinearLayout llEmployee, @NonNull LinearLayout llLoginBox,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llSwitchBtn, @NonNull TextView loginBtn, @NonNull TextView switchBtn,
      @NonNull TextView tvEmployeeNumberLogin, @NonNull TextView tvLoginRole,
      @NonNull TextView tvPhoneNumberLogin, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.etBusinessnumber = etBusinessnumber;
    this.etEmployee = etEmployee;
    this.etPwd = etPwd;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.imgProtocol = imgProtocol;
    this.imgRole = imgRole;
    this.ivBusinessnumber = ivBusinessnumber;
    this.ivEmployee = ivEmployee;
    this.ivPwd = ivPwd;
    this.llBusinessnumber = llBusinessnumber;
    this.llEmployee = llEmployee;
    this.llLoginBox = llLoginBox;
    this.llProtocol = llProtocol;
    this.llPwd = llPwd;
    this.llSwitchBtn = llSwitchBtn;
    this.loginBtn = loginBtn;
    this.switchBtn = switchBtn;
    this.tvEmployeeNumberLogin = tvEmployeeNumberLogin;
    this.tvLoginRole = tvLoginRole;
    this.tvPhoneNumberLogin = tvPhoneNumberLogin;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root builds no layout params from one and stays unattached.
   */
  @NonNull
  public static LayoutLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params in the inflater, where attachment is always off;
   * if attachToParent is true, addView attaches the root instead, which needs a non-null parent.
   */
  @NonNull
  public static LayoutLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root holding every required ID, since findViewById searches the view and all its
   * descendants. The order of checks decides the error: with both et_pwd and tv_protocol absent,
   * the message names et_pwd.
   */
  @NonNull
  public static LayoutLoginActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first missing view's ID.
    int id;
    missingId: {
      id = R.id.ConstraintLayout_top;
      ConstraintLayout ConstraintLayoutTop = rootView.findViewById(id);
      if (ConstraintLayoutTop == null) {
        break missingId;
      }

      id = R.id.et_businessnumber;
      EditText etBusinessnumber = rootView.findViewById(id);
      if (etBusinessnumber == null) {
        break missingId;
      }

      id = R.id.et_employee;
      EditText etEmployee = rootView.findViewById(id);
      if (etEmployee == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      // The two Guideline lookups use the same null check, so a layout that drops a guideline
      // fails here even though a guideline draws nothing.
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

      id = R.id.img_line1;
      ImageView imgLine1 = rootView.findViewById(id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = rootView.findViewById(id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_protocol;
      ImageView imgProtocol = rootView.findViewById(id);
      if (imgProtocol == null) {
        break missingId;
      }

      id = R.id.img_role;
      ImageView imgRole = rootView.findViewById(id);
      if (imgRole == null) {
        break missingId;
      }

      id = R.id.iv_businessnumber;
      ImageView ivBusinessnumber = rootView.findViewById(id);
      if (ivBusinessnumber == null) {
        break missingId;
      }

      id = R.id.iv_employee;
      ImageView ivEmployee = rootView.findViewById(id);
      if (ivEmployee == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = rootView.findViewById(id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ll_businessnumber;
      LinearLayout llBusinessnumber = rootView.findViewById(id);
      if (llBusinessnumber == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = rootView.findViewById(id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_login_box;
      LinearLayout llLoginBox = rootView.findViewById(id);
      if (llLoginBox == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_switch_btn;
      LinearLayout llSwitchBtn = rootView.findViewById(id);
      if (llSwitchBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      TextView switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_employee_number_login;
      TextView tvEmployeeNumberLogin = rootView.findViewById(id);
      if (tvEmployeeNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_role;
      TextView tvLoginRole = rootView.findViewById(id);
      if (tvLoginRole == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_login;
      TextView tvPhoneNumberLogin = rootView.findViewById(id);
      if (tvPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the root cast throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new LayoutLoginActivityBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          etBusinessnumber, etEmployee, etPwd, guideline1, guideline2, imgLine1, imgLine2,
          imgProtocol, imgRole, ivBusinessnumber, ivEmployee, ivPwd, llBusinessnumber,
          llEmployee, llLoginBox, llProtocol, llPwd, llSwitchBtn, loginBtn, switchBtn,
          tvEmployeeNumberLogin, tvLoginRole, tvPhoneNumberLogin, tvProtocol);
    }
    // id holds the ID whose lookup returned null, as each break follows its own assignment; its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null return promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
