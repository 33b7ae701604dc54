/*
 * Gives typed access to the views of the system_settings_activty layout, a ConstraintLayout root
 * with several row containers, a check box, text and image views, and an included title section.
 * The inflate overloads create the tree and pass its root to bind, which looks up each child by ID
 * in field order, wraps the included title in its own IncludeTitleBinding, and constructs the
 * binding only after every lookup succeeds. Any absent view makes bind throw with that view's
 * resource name, so no field is null.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class SystemSettingsActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox CheckBoxScreen;

  @NonNull
  public final ConstraintLayout ConstraintLayoutAboutMy;

  @NonNull
  public final ConstraintLayout ConstraintLayoutBmd;

  /**
   * Same object as rootView, since bind takes it from a cast of the root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ConstraintLayout ConstraintLayoutVoiceBroadcast;

  /**
   * Holds a nested binding for the included title rather than a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ConstraintLayout clModifyPhone;

  @NonNull
  public final ConstraintLayout clPhoneSystem;

  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvVersion;

  private SystemSettingsActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox CheckBoxScreen, @NonNull ConstraintLayout ConstraintLayoutAboutMy,
      @NonNull ConstraintLayout ConstraintLayoutBmd,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ConstraintLayout ConstraintLayoutVoiceBroadcast, @NonNull IncludeTitleBinding Title,
      @NonNull ConstraintLayout clModifyPhone, @NonNull ConstraintLayout clPhoneSystem,
      @NonNull ConstraintLayout clVersion, @NonNull ImageView img, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView tvNew, @NonNull TextView tvRenew,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.CheckBoxScreen = CheckBoxScreen;
    this.ConstraintLayoutAboutMy = ConstraintLayoutAboutMy;
    this.ConstraintLayoutBmd = ConstraintLayoutBmd;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConstraintLayoutVoiceBroadcast = ConstraintLayoutVoiceBroadcast;
    this.Title = Title;
    this.clModifyPhone = clModifyPhone;
    this.clPhoneSystem = clPhoneSystem;
    this.clVersion = clVersion;
    this.img = img;
    this.text1 = text1;
    this.text2 = text2;
    this.tvNew = tvNew;
    this.tvRenew = tvRenew;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingsActivtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingsActivtyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned View is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.system_settings_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingsActivtyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, and id is set before each
    // lookup so it names the view that was just sought.
    missingId: {
      id = R.id.CheckBox_Screen;
      CheckBox CheckBoxScreen = rootView.findViewById(R.id.CheckBox_Screen);
      if (CheckBoxScreen == null) {
        break missingId;
      }

      id = R.id.ConstraintLayout_aboutMy;
      ConstraintLayout ConstraintLayoutAboutMy = rootView.findViewById(R.id.ConstraintLayout_aboutMy);
      if (ConstraintLayoutAboutMy == null) {
        break missingId;
      }

      id = R.id.ConstraintLayout_bmd;
      ConstraintLayout ConstraintLayoutBmd = rootView.findViewById(R.id.ConstraintLayout_bmd);
      if (ConstraintLayoutBmd == null) {
        break missingId;
      }

      // Cast without a lookup, so id still holds the previous ID, and a root of another type would
      // throw ClassCastException here.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.ConstraintLayout_VoiceBroadcast;
      ConstraintLayout ConstraintLayoutVoiceBroadcast = rootView.findViewById(R.id.ConstraintLayout_VoiceBroadcast);
      if (ConstraintLayoutVoiceBroadcast == null) {
        break missingId;
      }

      id = R.id.Title;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        break missingId;
      }
      // Called only after Title is known to be non-null; the nested binding, not the View, is what
      // goes to the constructor and is stored in the Title field.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.cl_modify_phone;
      ConstraintLayout clModifyPhone = rootView.findViewById(R.id.cl_modify_phone);
      if (clModifyPhone == null) {
        break missingId;
      }

      id = R.id.cl_phone_system;
      ConstraintLayout clPhoneSystem = rootView.findViewById(R.id.cl_phone_system);
      if (clPhoneSystem == null) {
        break missingId;
      }

      id = R.id.cl_version;
      ConstraintLayout clVersion = rootView.findViewById(R.id.cl_version);
      if (clVersion == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(R.id.tv_new);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(R.id.tv_renew);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, matching the earlier cast stored as
      // ConstraintLayoutTop.
      return new SystemSettingsActivtyBinding((ConstraintLayout) rootView, CheckBoxScreen,
          ConstraintLayoutAboutMy, ConstraintLayoutBmd, ConstraintLayoutTop,
          ConstraintLayoutVoiceBroadcast, binding_Title, clModifyPhone, clPhoneSystem, clVersion, img,
          text1, text2, tvNew, tvRenew, tvVersion);
    }
    // For example, if cl_version is absent, id is R.id.cl_version at the break and the message
    // ends with a name of the form package:id/cl_version, while later views such as img are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
