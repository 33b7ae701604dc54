/*
 * Binds the replace_item_activty layout into one object holding typed references to its views and
 * to one nested binding. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up twenty-four ids in a fixed order, wraps the view found for Title with
 * IncludeTitleBinding.bind, and hands everything to the private constructor. The first lookup that
 * returns null stops the sequence, and bind throws a NullPointerException naming that id. All
 * fields are final and set once, so a binding stays tied to the single view tree it was created
 * from.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One field holds another binding object instead of a view, so views inside the included layout
 * are reached through Title rather than directly.
 */
public final class ReplaceItemActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Bedline;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ConstraintLayout clNewproject;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNewProject;

  @NonNull
  public final LinearLayout llOldItem;

  @NonNull
  public final LinearLayout llRoomView;

  @NonNull
  public final LinearLayout llTjPeople;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final RoundedImageView projectImg;

  @NonNull
  public final TextView tvAddProject;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedtext;

  @NonNull
  public final TextView tvFjName;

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
  public final TextView tvTjPeople;

  @NonNull
  public final TextView tvTrue;

  /**
   * Private; bind is its only caller and reaches it only after every lookup returned a non-null
   * view.
   */
  private ReplaceItemActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull View Bedline,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull ConstraintLayout clNewproject, @NonNull LinearLayout llBed,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNewProject,
      @NonNull LinearLayout llOldItem, @NonNull LinearLayout llRoomView,
      @NonNull LinearLayout llTjPeople, @NonNull LinearLayout pgxx,
      @NonNull RoundedImageView projectImg, @NonNull TextView tvAddProject,
      @NonNull TextView tvBedName, @NonNull TextView tvBedtext, @NonNull TextView tvFjName,
      @NonNull TextView tvHjcencle, @NonNull TextView tvNewProjectName,
      @NonNull TextView tvNewProjectPrice, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectTime, @NonNull TextView tvProjectmoney,
      @NonNull TextView tvRoomName, @NonNull TextView tvTjPeople, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.Bedline = Bedline;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.clNewproject = clNewproject;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llNewProject = llNewProject;
    this.llOldItem = llOldItem;
    this.llRoomView = llRoomView;
    this.llTjPeople = llTjPeople;
    this.pgxx = pgxx;
    this.projectImg = projectImg;
    this.tvAddProject = tvAddProject;
    this.tvBedName = tvBedName;
    this.tvBedtext = tvBedtext;
    this.tvFjName = tvFjName;
    this.tvHjcencle = tvHjcencle;
    this.tvNewProjectName = tvNewProjectName;
    this.tvNewProjectPrice = tvNewProjectPrice;
    this.tvProjectName = tvProjectName;
    this.tvProjectTime = tvProjectTime;
    this.tvProjectmoney = tvProjectmoney;
    this.tvRoomName = tvRoomName;
    this.tvTjPeople = tvTjPeople;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceItemActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceItemActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters and the layout's
    // own root comes back. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.replace_item_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds every id below, since findViewById
   * searches the view and its descendants.
   */
  @NonNull
  public static ReplaceItemActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and reaches the throw with id still holding the failed lookup.
    // For example, if Bedline and Title are found but cl_newproject is not, the message names
    // cl_newproject and none of the later ids are checked.
    missingId: {
      id = R.id.Bedline;
      View Bedline = rootView.findViewById(id);
      if (Bedline == null) {
        break missingId;
      }

      // The root itself is used with no lookup or null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any later lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. If IncludeTitleBinding.bind
      // throws, that exception leaves bind directly and the remaining lookups never run.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.cl_newproject;
      ConstraintLayout clNewproject = rootView.findViewById(id);
      if (clNewproject == null) {
        break missingId;
      }

      id = R.id.llBed;
      LinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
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

      id = R.id.ll_roomView;
      LinearLayout llRoomView = rootView.findViewById(id);
      if (llRoomView == null) {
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
      // findViewById is generic, so the result is assigned straight to RoundedImageView; a view of
      // another class under this id fails with ClassCastException, not through the null check.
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

      id = R.id.tvBedtext;
      TextView tvBedtext = rootView.findViewById(id);
      if (tvBedtext == null) {
        break missingId;
      }

      id = R.id.tvFjName;
      TextView tvFjName = rootView.findViewById(id);
      if (tvFjName == null) {
        break missingId;
      }

      id = R.id.tv_Hjcencle;
      TextView tvHjcencle = rootView.findViewById(id);
      if (tvHjcencle == null) {
        break missingId;
      }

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

      // Reached only when all twenty-four lookups found a view; the root is cast a second time, so
      // rootView and ConstraintLayoutTop hold the same object.
      return new ReplaceItemActivtyBinding((ConstraintLayout) rootView, Bedline,
          ConstraintLayoutTop, binding_Title, clNewproject, llBed, llBottom, llNewProject,
          llOldItem, llRoomView, llTjPeople, pgxx, projectImg, tvAddProject, tvBedName, tvBedtext,
          tvFjName, tvHjcencle, tvNewProjectName, tvNewProjectPrice, tvProjectName, tvProjectTime,
          tvProjectmoney, tvRoomName, tvTjPeople, tvTrue);
    }
    // getResourceName converts the integer id into a readable resource name for the message, such
    // as one ending in id/cl_newproject in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
