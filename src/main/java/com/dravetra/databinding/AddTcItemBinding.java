/*
 * Gives typed access to the five required views of the add_tc_item layout, including one
 * AddJsRecycleView. The inflate overloads create the layout and pass its root to bind. bind looks
 * up each view by id in a fixed order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.AddJsRecycleView;

public final class AddTcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field carries the same name as its type, so inside this class the bare name refers to this
   * field.
   */
  @NonNull
  public final AddJsRecycleView AddJsRecycleView;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llYuyuejs;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final View viewYyjs;

  private AddTcItemBinding(@NonNull LinearLayout rootView,
      @NonNull AddJsRecycleView AddJsRecycleView, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llYuyuejs, @NonNull TextView tvProjectName, @NonNull View viewYyjs) {
    this.rootView = rootView;
    this.AddJsRecycleView = AddJsRecycleView;
    this.llProject = llProject;
    this.llYuyuejs = llYuyuejs;
    this.tvProjectName = tvProjectName;
    this.viewYyjs = viewYyjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. A non-null parent is added to only
    // through the explicit addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.add_tc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTcItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves id naming the view that was not
      // found.
      id = R.id.AddJsRecycleView;
      AddJsRecycleView AddJsRecycleView = rootView.findViewById(id);
      if (AddJsRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_Project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_yuyuejs;
      LinearLayout llYuyuejs = rootView.findViewById(id);
      if (llYuyuejs == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Typed only as View, so any view class with this id satisfies the lookup.
      id = R.id.view_yyjs;
      View viewYyjs = rootView.findViewById(id);
      if (viewYyjs == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed in is not a LinearLayout.
      return new AddTcItemBinding((LinearLayout) rootView, AddJsRecycleView, llProject, llYuyuejs,
          tvProjectName, viewYyjs);
    }
    // For example, if view_yyjs is the only id missing, the four earlier lookups succeed and this
    // message names view_yyjs's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
