/*
 * Holds typed references to the views of the select_project layout, whose root must be a
 * ConstraintLayout. inflate produces the root and calls bind. bind looks up five children by id,
 * reusing the root as llContentProject, and throws a NullPointerException naming the first id it
 * cannot find. The private constructor is reached only after every lookup has succeeded, so each
 * public field is non-null.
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
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.SelecProjectRecycleView;

public final class SelectProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its class, DropDownRecycleView. Java treats the name as the
   * type in declarations and casts, and as this field where either could fit.
   */
  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final SelecProjectRecycleView SelecProjectRecycleView;

  /**
   * Not a child: bind assigns the root here, so this is the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout llContentProject;

  @NonNull
  public final LinearLayout llProjectproectType;

  @NonNull
  public final ImageView projectDropdown;

  @NonNull
  public final TextView tvRoomtvpe;

  private SelectProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull SelecProjectRecycleView SelecProjectRecycleView,
      @NonNull ConstraintLayout llContentProject, @NonNull LinearLayout llProjectproectType,
      @NonNull ImageView projectDropdown, @NonNull TextView tvRoomtvpe) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.SelecProjectRecycleView = SelecProjectRecycleView;
    this.llContentProject = llContentProject;
    this.llProjectproectType = llProjectproectType;
    this.projectDropdown = projectDropdown;
    this.tvRoomtvpe = tvRoomtvpe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent but
    // returns the root itself. Adding it when attachToParent is true calls addView, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProjectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id is set before each one. If both project_dropdown and
    // tv_roomtvpe are missing, the error names project_dropdown, the earlier one.
    missingId: {
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(R.id.DropDownRecycleView);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.SelecProjectRecycleView;
      SelecProjectRecycleView SelecProjectRecycleView = rootView.findViewById(R.id.SelecProjectRecycleView);
      if (SelecProjectRecycleView == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before ll_projectproectType, project_dropdown and tv_roomtvpe are
      // checked.
      ConstraintLayout llContentProject = (ConstraintLayout) rootView;

      id = R.id.ll_projectproectType;
      LinearLayout llProjectproectType = rootView.findViewById(R.id.ll_projectproectType);
      if (llProjectproectType == null) {
        break missingId;
      }

      id = R.id.project_dropdown;
      ImageView projectDropdown = rootView.findViewById(R.id.project_dropdown);
      if (projectDropdown == null) {
        break missingId;
      }

      id = R.id.tv_roomtvpe;
      TextView tvRoomtvpe = rootView.findViewById(R.id.tv_roomtvpe);
      if (tvRoomtvpe == null) {
        break missingId;
      }

      return new SelectProjectBinding((ConstraintLayout) rootView, DropDownRecycleView,
          SelecProjectRecycleView, llContentProject, llProjectproectType, projectDropdown,
          tvRoomtvpe);
    }
    // Resolves the numeric id to its resource name for the message, such as
    // com.dravetra:id/tv_roomtvpe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
