/*
 * Gives the staff-details screen typed, non-null handles to its title bar, head image,
 * technician-info container, three RecyclerViews and its text views, so callers never look views
 * up by id themselves. Both inflate overloads end in bind. bind looks up each required id under
 * the root in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. If every id is found, it builds the binding through the private constructor. All
 * references are final, so an instance stays tied to the one view tree it was bound to, and
 * another tree needs a fresh inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ActivityStaffDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the cast in bind means the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the included title layout rather than the raw View found under id
   * Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTechnicianInfo;

  /**
   * Nothing in this class sets adapters or layout managers on the three lists; that is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvPhotoImage;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvRoleList;

  @NonNull
  public final TextView tvAuthorizationCode;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCheckGroup;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHiredate;

  @NonNull
  public final TextView tvIdentityCard;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShopflag;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private ActivityStaffDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title, @NonNull ImageView ivHead,
      @NonNull LinearLayout llTechnicianInfo, @NonNull RecyclerView rvPhotoImage,
      @NonNull RecyclerView rvProject, @NonNull RecyclerView rvRoleList,
      @NonNull TextView tvAuthorizationCode, @NonNull TextView tvBirthday,
      @NonNull TextView tvCheckGroup, @NonNull TextView tvClasses, @NonNull TextView tvDepartment,
      @NonNull TextView tvGrade, @NonNull TextView tvHiredate, @NonNull TextView tvIdentityCard,
      @NonNull TextView tvJobNumber, @NonNull TextView tvNum, @NonNull TextView tvPhone,
      @NonNull TextView tvPosition, @NonNull TextView tvSex, @NonNull TextView tvShopflag,
      @NonNull TextView tvStore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.Title = Title;
    this.ivHead = ivHead;
    this.llTechnicianInfo = llTechnicianInfo;
    this.rvPhotoImage = rvPhotoImage;
    this.rvProject = rvProject;
    this.rvRoleList = rvRoleList;
    this.tvAuthorizationCode = tvAuthorizationCode;
    this.tvBirthday = tvBirthday;
    this.tvCheckGroup = tvCheckGroup;
    this.tvClasses = tvClasses;
    this.tvDepartment = tvDepartment;
    this.tvGrade = tvGrade;
    this.tvHiredate = tvHiredate;
    this.tvIdentityCard = tvIdentityCard;
    this.tvJobNumber = tvJobNumber;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
    this.tvShopflag = tvShopflag;
    this.tvStore = tvStore;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller has to place it.
   */
  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attaching manually afterwards lets the root take layout params
   * generated by parent without being added twice.
   */
  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Ids are checked in field order and the first missing one ends the lookup; e.g. with both
   * tv_birthday and tv_phone absent, id still holds R.id.tv_birthday when the block is left, so
   * only tv_birthday is named in the error.
   */
  @NonNull
  public static ActivityStaffDetailsBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the last id that was looked up.
    int id;
    missingId: {
      id = R.id.Title;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        break missingId;
      }
      // Any exception from IncludeTitleBinding.bind propagates from here, before any later id is
      // looked up.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.iv_head;
      // findViewById searches rootView and all its descendants; the result is cast to ImageView on
      // assignment, so a different view type under this id throws ClassCastException.
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_technician_info;
      LinearLayout llTechnicianInfo = rootView.findViewById(R.id.ll_technician_info);
      if (llTechnicianInfo == null) {
        break missingId;
      }

      id = R.id.rv_photo_image;
      RecyclerView rvPhotoImage = rootView.findViewById(R.id.rv_photo_image);
      if (rvPhotoImage == null) {
        break missingId;
      }

      id = R.id.rv_project;
      RecyclerView rvProject = rootView.findViewById(R.id.rv_project);
      if (rvProject == null) {
        break missingId;
      }

      id = R.id.rv_role_list;
      RecyclerView rvRoleList = rootView.findViewById(R.id.rv_role_list);
      if (rvRoleList == null) {
        break missingId;
      }

      id = R.id.tv_authorization_code;
      TextView tvAuthorizationCode = rootView.findViewById(R.id.tv_authorization_code);
      if (tvAuthorizationCode == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_check_group;
      TextView tvCheckGroup = rootView.findViewById(R.id.tv_check_group);
      if (tvCheckGroup == null) {
        break missingId;
      }

      id = R.id.tv_classes;
      TextView tvClasses = rootView.findViewById(R.id.tv_classes);
      if (tvClasses == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hiredate;
      TextView tvHiredate = rootView.findViewById(R.id.tv_hiredate);
      if (tvHiredate == null) {
        break missingId;
      }

      id = R.id.tv_identity_card;
      TextView tvIdentityCard = rootView.findViewById(R.id.tv_identity_card);
      if (tvIdentityCard == null) {
        break missingId;
      }

      id = R.id.tv_job_number;
      TextView tvJobNumber = rootView.findViewById(R.id.tv_job_number);
      if (tvJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_shopflag;
      TextView tvShopflag = rootView.findViewById(R.id.tv_shopflag);
      if (tvShopflag == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // every lookup has already succeeded.
      return new ActivityStaffDetailsBinding((LinearLayout) rootView, TitleBinding, ivHead,
          llTechnicianInfo, rvPhotoImage, rvProject, rvRoleList, tvAuthorizationCode, tvBirthday,
          tvCheckGroup, tvClasses, tvDepartment, tvGrade, tvHiredate, tvIdentityCard, tvJobNumber,
          tvNum, tvPhone, tvPosition, tvSex, tvShopflag, tvStore, tvUserName);
    }
    // Reached only through a break; e.g. if only tv_store is absent, id is R.id.tv_store and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either return a fully populated
    // binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
