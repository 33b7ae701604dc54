/*
 * Gives typed access to the nineteen required views of the add_technician_item layout, which
 * combines views also looked up by AddSetmealItemBinding and AddTcItemBinding with extra bed,
 * remark and divider views. The inflate overloads create the layout and pass its root to bind.
 * bind finds every id in a fixed order and either builds a binding whose fields are all final or
 * throws, naming the first missing id. Because R.id constants are shared across layouts, ids such
 * as etBz, ll_bed and AddJsRecycleView here are the same constants the other two bindings use.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.AddJsRecycleView;

public final class AddTechnicianItemBinding implements ViewBinding {
  /**
   * The view given to bind. It is private and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its type's name, so within this class the bare name refers to this field.
   */
  @NonNull
  public final AddJsRecycleView AddJsRecycleView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView imgCw;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTjpeople;

  @NonNull
  public final LinearLayout llYuyuejs;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvJsText;

  @NonNull
  public final TextView tvOrderTjPeople;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvText;

  /**
   * These four are typed only as View, so any view class with their ids passes the lookup.
   */
  @NonNull
  public final View viewBed;

  @NonNull
  public final View viewBz;

  @NonNull
  public final View viewTjpeople;

  @NonNull
  public final View viewYyjs;

  /**
   * The parameter order must match the lookups in bind and the constructor call at its end. Many
   * parameters share a type, so a misordered argument would still compile and silently bind the
   * wrong view.
   */
  private AddTechnicianItemBinding(@NonNull LinearLayout rootView,
      @NonNull AddJsRecycleView AddJsRecycleView, @NonNull EditText etBz, @NonNull ImageView imgCw,
      @NonNull LinearLayout llBed, @NonNull LinearLayout llBz, @NonNull LinearLayout llProject,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTjpeople,
      @NonNull LinearLayout llYuyuejs, @NonNull TextView tvBedName, @NonNull TextView tvBedNo,
      @NonNull TextView tvJsText, @NonNull TextView tvOrderTjPeople,
      @NonNull TextView tvProjectName, @NonNull TextView tvText, @NonNull View viewBed,
      @NonNull View viewBz, @NonNull View viewTjpeople, @NonNull View viewYyjs) {
    this.rootView = rootView;
    this.AddJsRecycleView = AddJsRecycleView;
    this.etBz = etBz;
    this.imgCw = imgCw;
    this.llBed = llBed;
    this.llBz = llBz;
    this.llProject = llProject;
    this.llTitle = llTitle;
    this.llTjpeople = llTjpeople;
    this.llYuyuejs = llYuyuejs;
    this.tvBedName = tvBedName;
    this.tvBedNo = tvBedNo;
    this.tvJsText = tvJsText;
    this.tvOrderTjPeople = tvOrderTjPeople;
    this.tvProjectName = tvProjectName;
    this.tvText = tvText;
    this.viewBed = viewBed;
    this.viewBz = viewBz;
    this.viewTjpeople = viewTjpeople;
    this.viewYyjs = viewYyjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTechnicianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTechnicianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent only supplies layout parameters, and the
    // explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_technician_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTechnicianItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.AddJsRecycleView;
      AddJsRecycleView AddJsRecycleView = rootView.findViewById(id);
      if (AddJsRecycleView == null) {
        break missingId;
      }

      id = R.id.etBz;
      // The result is cast to EditText on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      EditText etBz = rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.img_Cw;
      ImageView imgCw = rootView.findViewById(id);
      if (imgCw == null) {
        break missingId;
      }

      id = R.id.ll_bed;
      LinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
        break missingId;
      }

      // ll_Bz and view_Bz differ in case from etBz, and each must match the layout exactly.
      id = R.id.ll_Bz;
      LinearLayout llBz = rootView.findViewById(id);
      if (llBz == null) {
        break missingId;
      }

      id = R.id.ll_Project;
      LinearLayout llProject = rootView.findViewById(id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_tjpeople;
      LinearLayout llTjpeople = rootView.findViewById(id);
      if (llTjpeople == null) {
        break missingId;
      }

      id = R.id.ll_yuyuejs;
      LinearLayout llYuyuejs = rootView.findViewById(id);
      if (llYuyuejs == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_bedNo;
      TextView tvBedNo = rootView.findViewById(id);
      if (tvBedNo == null) {
        break missingId;
      }

      id = R.id.tv_jsText;
      TextView tvJsText = rootView.findViewById(id);
      if (tvJsText == null) {
        break missingId;
      }

      // tvOrderTjPeople is the same id constant AddSetmealItemBinding uses, so this layout must
      // also contain a TextView under it.
      id = R.id.tvOrderTjPeople;
      TextView tvOrderTjPeople = rootView.findViewById(id);
      if (tvOrderTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_bed;
      View viewBed = rootView.findViewById(id);
      if (viewBed == null) {
        break missingId;
      }

      id = R.id.view_Bz;
      View viewBz = rootView.findViewById(id);
      if (viewBz == null) {
        break missingId;
      }

      id = R.id.view_tjpeople;
      View viewTjpeople = rootView.findViewById(id);
      if (viewTjpeople == null) {
        break missingId;
      }

      id = R.id.view_yyjs;
      View viewYyjs = rootView.findViewById(id);
      if (viewYyjs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even though every
      // lookup succeeded.
      return new AddTechnicianItemBinding((LinearLayout) rootView, AddJsRecycleView, etBz, imgCw,
          llBed, llBz, llProject, llTitle, llTjpeople, llYuyuejs, tvBedName, tvBedNo, tvJsText,
          tvOrderTjPeople, tvProjectName, tvText, viewBed, viewBz, viewTjpeople, viewYyjs);
    }
    // For example, if only view_yyjs is absent, the eighteen earlier lookups succeed and the
    // message names view_yyjs's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
