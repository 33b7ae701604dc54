/*
 * Holds typed references to the views that bind requires in the addproject_time_activty layout, so
 * callers can reach them without doing their own lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind casts the root, then looks up each required id under it
 * in a fixed order, and stops at the first missing one with a NullPointerException that names it.
 * The private constructor runs only after every lookup has succeeded, so each public field of a
 * returned instance is non-null. The included title layout is exposed through its own
 * IncludeTitleBinding instead of as a raw view.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AddprojectTimeActivtyBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, returned by getRoot; bind fills it from the same
   * object it stores in ConstraintLayoutTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is not looked up by id: bind casts the root view itself to ConstraintLayout and
   * stores it here, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * A binding for the included title layout, created by passing the view found under R.id.Title to
   * IncludeTitleBinding.bind; the title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ConstraintLayout clNewproject;

  /**
   * The only EditText held by this binding, so it is the one text-entry view callers get from it.
   */
  @NonNull
  public final EditText etJzNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBedName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNewProject;

  @NonNull
  public final LinearLayout llOldItem;

  @NonNull
  public final LinearLayout llRommview;

  @NonNull
  public final LinearLayout llTjPeople;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so the view under R.id.project_img
   * must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView projectImg;

  @NonNull
  public final TextView tvAddProject;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedtext;

  @NonNull
  public final TextView tvHjcencle;

  @NonNull
  public final TextView tvNewProjectName;

  @NonNull
  public final TextView tvNewProjectPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTime;

  @NonNull
  public final TextView tvProjectmoney;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTjPeople;

  @NonNull
  public final TextView tvTrue;

  /**
   * Private, so instances come only from bind after every required lookup has succeeded; the
   * constructor just stores its arguments and checks nothing.
   */
  private AddprojectTimeActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ConstraintLayout clNewproject, @NonNull EditText etJzNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgJian, @NonNull View line,
      @NonNull LinearLayout llBedName, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNewProject, @NonNull LinearLayout llOldItem,
      @NonNull LinearLayout llRommview, @NonNull LinearLayout llTjPeople, @NonNull LinearLayout pgxx,
      @NonNull RoundedImageView projectImg, @NonNull TextView tvAddProject,
      @NonNull TextView tvBedName, @NonNull TextView tvBedtext, @NonNull TextView tvHjcencle,
      @NonNull TextView tvNewProjectName, @NonNull TextView tvNewProjectPrice,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectTime,
      @NonNull TextView tvProjectmoney, @NonNull TextView tvRoomName, @NonNull TextView tvText1,
      @NonNull TextView tvTjPeople, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.clNewproject = clNewproject;
    this.etJzNum = etJzNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.line = line;
    this.llBedName = llBedName;
    this.llBottom = llBottom;
    this.llNewProject = llNewProject;
    this.llOldItem = llOldItem;
    this.llRommview = llRommview;
    this.llTjPeople = llTjPeople;
    this.pgxx = pgxx;
    this.projectImg = projectImg;
    this.tvAddProject = tvAddProject;
    this.tvBedName = tvBedName;
    this.tvBedtext = tvBedtext;
    this.tvHjcencle = tvHjcencle;
    this.tvNewProjectName = tvNewProjectName;
    this.tvNewProjectPrice = tvNewProjectPrice;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
    this.tvProjectmoney = tvProjectmoney;
    this.tvRoomName = tvRoomName;
    this.tvText1 = tvText1;
    this.tvTjPeople = tvTjPeople;
    this.tvTrue = tvTrue;
  }

  /**
   * Returns the root ConstraintLayout, which is the same object held in ConstraintLayoutTop.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static AddprojectTimeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent still supplies
   * layout params while the view stays unattached; the flag then decides whether the view is added
   * explicitly.
   */
  @NonNull
  public static AddprojectTimeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addproject_time_activty, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails, the exception is thrown with the view
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first null ends the search, so if both tv_bedName and
   * tv_true were absent, the exception would name tv_bedName.
   */
  @NonNull
  public static AddprojectTimeActivtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, not only as direct children.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The title's inner views are resolved by IncludeTitleBinding.bind on the found view, not by
      // this method.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.cl_newproject;
      ConstraintLayout clNewproject = rootView.findViewById(id);
      if (clNewproject == null) {
        break missingId;
      }

      id = R.id.et_jzNum;
      EditText etJzNum = rootView.findViewById(id);
      if (etJzNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bedName;
      LinearLayout llBedName = rootView.findViewById(id);
      if (llBedName == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_newProject;
      LinearLayout llNewProject = rootView.findViewById(id);
      if (llNewProject == null) {
        break missingId;
      }

      id = R.id.ll_OldItem;
      LinearLayout llOldItem = rootView.findViewById(id);
      if (llOldItem == null) {
        break missingId;
      }

      id = R.id.ll_rommview;
      LinearLayout llRommview = rootView.findViewById(id);
      if (llRommview == null) {
        break missingId;
      }

      id = R.id.ll_TjPeople;
      LinearLayout llTjPeople = rootView.findViewById(id);
      if (llTjPeople == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.project_img;
      RoundedImageView projectImg = rootView.findViewById(id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.tv_addProject;
      TextView tvAddProject = rootView.findViewById(id);
      if (tvAddProject == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_bedtext;
      TextView tvBedtext = rootView.findViewById(id);
      if (tvBedtext == null) {
        break missingId;
      }

      id = R.id.tv_Hjcencle;
      TextView tvHjcencle = rootView.findViewById(id);
      if (tvHjcencle == null) {
        break missingId;
      }

      // This id is R.id.tvNewProjectName, in camel case without the tv_ underscore its neighbours
      // use; renaming it in the layout to match them would make this lookup fail.
      id = R.id.tvNewProjectName;
      TextView tvNewProjectName = rootView.findViewById(id);
      if (tvNewProjectName == null) {
        break missingId;
      }

      id = R.id.tv_newProjectPrice;
      TextView tvNewProjectPrice = rootView.findViewById(id);
      if (tvNewProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectTime;
      TextView tvProjectTime = rootView.findViewById(id);
      if (tvProjectTime == null) {
        break missingId;
      }

      id = R.id.tv_projectmoney;
      TextView tvProjectmoney = rootView.findViewById(id);
      if (tvProjectmoney == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_TjPeople;
      TextView tvTjPeople = rootView.findViewById(id);
      if (tvTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // Reached only when all 27 id lookups above have succeeded; the root is passed twice, once
      // as rootView and once as ConstraintLayoutTop.
      return new AddprojectTimeActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          TitleBinding, clNewproject, etJzNum, imgAdd, imgJian, line, llBedName, llBottom,
          llNewProject, llOldItem, llRommview, llTjPeople, pgxx, projectImg, tvAddProject, tvBedName,
          tvBedtext, tvHjcencle, tvNewProjectName, tvNewProjectPrice, tvProjectName, tvProjectTime,
          tvProjectmoney, tvRoomName, tvText1, tvTjPeople, tvTrue);
    }
    // id still holds the last lookup that failed, so the message names the exact missing view, for
    // example "com.dravetra:id/tv_true".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resolved resource name, so the failure shows up as a
    // missing view at bind time rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
