/*
 * Wraps the personal_information_activty layout: a ConstraintLayout screen with an included title
 * bar, a head section with avatar and arrow, several profile text views, two LinearLayout rows
 * with matching views, and a logout text. bind casts the root first, then looks up each child ID
 * in order. It wraps the included title in its own IncludeTitleBinding and throws naming the first
 * ID it cannot find. The root is stored twice, as rootView and ConstraintLayoutTop, and both refer
 * to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalInformationActivtyBinding implements ViewBinding {
  /**
   * Returned by getRoot; identical to ConstraintLayoutTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * A nested binding rather than a plain view, so the included title's children are reached
   * through that binding's fields rather than through this class.
   */
  @NonNull
  public final IncludeTitleBinding PersonalTitle;

  @NonNull
  public final TextView btnOutlogin;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView goArrow;

  /**
   * The type comes from the circleimageview library; the layout must declare that class at
   * img_head, or the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llJsLvL;

  @NonNull
  public final LinearLayout llJsNm;

  @NonNull
  public final TextView tvPersonalCode;

  @NonNull
  public final TextView tvPersonalLevel;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvPersonalPhone;

  @NonNull
  public final TextView tvPersonalSex;

  /**
   * Typed as plain View, so the layout may use any view class at view_jsLvL and view_jsNm.
   */
  @NonNull
  public final View viewJsLvL;

  @NonNull
  public final View viewJsNm;

  /**
   * Private; bind is its only caller and passes the same root in both of the first two arguments.
   */
  private PersonalInformationActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull IncludeTitleBinding PersonalTitle, @NonNull TextView btnOutlogin,
      @NonNull ConstraintLayout clHead, @NonNull ImageView goArrow,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout llJsLvL,
      @NonNull LinearLayout llJsNm, @NonNull TextView tvPersonalCode,
      @NonNull TextView tvPersonalLevel, @NonNull TextView tvPersonalName,
      @NonNull TextView tvPersonalPhone, @NonNull TextView tvPersonalSex, @NonNull View viewJsLvL,
      @NonNull View viewJsNm) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.PersonalTitle = PersonalTitle;
    this.btnOutlogin = btnOutlogin;
    this.clHead = clHead;
    this.goArrow = goArrow;
    this.imgHead = imgHead;
    this.llJsLvL = llJsLvL;
    this.llJsNm = llJsNm;
    this.tvPersonalCode = tvPersonalCode;
    this.tvPersonalLevel = tvPersonalLevel;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalPhone = tvPersonalPhone;
    this.tvPersonalSex = tvPersonalSex;
    this.viewJsLvL = viewJsLvL;
    this.viewJsNm = viewJsNm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInformationActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. The view is added to it by
   * addView afterwards, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static PersonalInformationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_information_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException before any missing-ID check.
   */
  @NonNull
  public static PersonalInformationActivtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the top container
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.PersonalTitle;
      // Looked up as a generic View, because its handling is left to IncludeTitleBinding.bind.
      View PersonalTitle = rootView.findViewById(id);
      if (PersonalTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives a non-null view; what it requires of
      // that view is decided in IncludeTitleBinding.
      IncludeTitleBinding binding_PersonalTitle = IncludeTitleBinding.bind(PersonalTitle);

      id = R.id.btn_outlogin;
      TextView btnOutlogin = rootView.findViewById(id);
      if (btnOutlogin == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = rootView.findViewById(id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.go_arrow;
      ImageView goArrow = rootView.findViewById(id);
      if (goArrow == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // For example, if ll_jsLvL is absent, the break fires here with id set to R.id.ll_jsLvL and
      // all later lookups are skipped, so a missing view_jsNm goes unreported until this one is
      // restored.
      id = R.id.ll_jsLvL;
      LinearLayout llJsLvL = rootView.findViewById(id);
      if (llJsLvL == null) {
        break missingId;
      }

      id = R.id.ll_jsNm;
      LinearLayout llJsNm = rootView.findViewById(id);
      if (llJsNm == null) {
        break missingId;
      }

      id = R.id.tv_personal_code;
      TextView tvPersonalCode = rootView.findViewById(id);
      if (tvPersonalCode == null) {
        break missingId;
      }

      id = R.id.tv_personal_level;
      TextView tvPersonalLevel = rootView.findViewById(id);
      if (tvPersonalLevel == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvPersonalName = rootView.findViewById(id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_personal_phone;
      TextView tvPersonalPhone = rootView.findViewById(id);
      if (tvPersonalPhone == null) {
        break missingId;
      }

      id = R.id.tv_personal_sex;
      TextView tvPersonalSex = rootView.findViewById(id);
      if (tvPersonalSex == null) {
        break missingId;
      }

      id = R.id.view_jsLvL;
      View viewJsLvL = rootView.findViewById(id);
      if (viewJsLvL == null) {
        break missingId;
      }

      id = R.id.view_jsNm;
      View viewJsNm = rootView.findViewById(id);
      if (viewJsNm == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as ConstraintLayoutTop, so getRoot and
      // that field always match.
      return new PersonalInformationActivtyBinding((ConstraintLayout) rootView,
          ConstraintLayoutTop, binding_PersonalTitle, btnOutlogin, clHead, goArrow, imgHead,
          llJsLvL, llJsNm, tvPersonalCode, tvPersonalLevel, tvPersonalName, tvPersonalPhone,
          tvPersonalSex, viewJsLvL, viewJsNm);
    }
    // Converts the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
