/*
 * Holds typed references to the views of the select_js layout, so callers reach them without
 * repeated findViewById calls. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up every required child in a fixed order, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. The root must be a
 * ConstraintLayout. It is stored as rootView, returned by getRoot, and also exposed as
 * llContentJs, so those two names refer to one object.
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
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.JsbellModeTypeRecycleView;
import com.dravetra.ui.workbench.view.SelecJsRecycleView;

public final class SelectJsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as llContentJs, because bind passes the one
   * cast root into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child found by the id ConstraintLayout. The field shares its name with the androidx class, and
   * Java resolves it as the type in declarations and casts. Where a simple name could mean either,
   * Java picks the field, so a nested type of that class needs its full name inside this class.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  /**
   * JsbellModeTypeRecycleView, JsbellModeTypeRecycleView2 and JsbellModeTypeRecycleView3 share one
   * view class and differ only by the id each was looked up with.
   */
  @NonNull
  public final JsbellModeTypeRecycleView JsbellModeTypeRecycleView;

  @NonNull
  public final JsbellModeTypeRecycleView JsbellModeTypeRecycleView2;

  @NonNull
  public final JsbellModeTypeRecycleView JsbellModeTypeRecycleView3;

  @NonNull
  public final SelecJsRecycleView SelecJsRecycleView;

  @NonNull
  public final EditText etDzText;

  @NonNull
  public final ImageView imgJstypeDropdown;

  @NonNull
  public final ImageView imgSexDropdown;

  /**
   * jsSexDropDown and jsTypeDropDown are both DropDownRecycleView, matched to their own ids.
   */
  @NonNull
  public final DropDownRecycleView jsSexDropDown;

  @NonNull
  public final DropDownRecycleView jsTypeDropDown;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llContentJs;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llJssex;

  @NonNull
  public final LinearLayout llJstype;

  @NonNull
  public final LinearLayout llLz;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvJsLevelText;

  @NonNull
  public final TextView tvJsLevelsex;

  @NonNull
  public final TextView tvJssex;

  @NonNull
  public final TextView tvJstype;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is then
   * non-null.
   */
  private SelectJsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout,
      @NonNull JsbellModeTypeRecycleView JsbellModeTypeRecycleView,
      @NonNull JsbellModeTypeRecycleView JsbellModeTypeRecycleView2,
      @NonNull JsbellModeTypeRecycleView JsbellModeTypeRecycleView3,
      @NonNull SelecJsRecycleView SelecJsRecycleView, @NonNull EditText etDzText,
      @NonNull ImageView imgJstypeDropdown, @NonNull ImageView imgSexDropdown,
      @NonNull DropDownRecycleView jsSexDropDown, @NonNull DropDownRecycleView jsTypeDropDown,
      @NonNull ConstraintLayout llContentJs, @NonNull LinearLayout llDz,
      @NonNull LinearLayout llJssex, @NonNull LinearLayout llJstype, @NonNull LinearLayout llLz,
      @NonNull TextView tvBell, @NonNull TextView tvJsLevelText, @NonNull TextView tvJsLevelsex,
      @NonNull TextView tvJssex, @NonNull TextView tvJstype) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.JsbellModeTypeRecycleView = JsbellModeTypeRecycleView;
    this.JsbellModeTypeRecycleView2 = JsbellModeTypeRecycleView2;
    this.JsbellModeTypeRecycleView3 = JsbellModeTypeRecycleView3;
    this.SelecJsRecycleView = SelecJsRecycleView;
    this.etDzText = etDzText;
    this.imgJstypeDropdown = imgJstypeDropdown;
    this.imgSexDropdown = imgSexDropdown;
    this.jsSexDropDown = jsSexDropDown;
    this.jsTypeDropDown = jsTypeDropDown;
    this.llContentJs = llContentJs;
    this.llDz = llDz;
    this.llJssex = llJssex;
    this.llJstype = llJstype;
    this.llLz = llLz;
    this.tvBell = tvBell;
    this.tvJsLevelText = tvJsLevelText;
    this.tvJsLevelsex = tvJsLevelsex;
    this.tvJssex = tvJssex;
    this.tvJstype = tvJstype;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static SelectJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root rather than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.select_js, parent, false);
    // Adding by hand means a true attachToParent requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectJsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id holding the view that
    // was just missing. For example, if et_dzText is absent, the five lookups before it succeed
    // and the error names et_dzText, never a later view.
    missingId: {
      id = R.id.ConstraintLayout;
      ConstraintLayout ConstraintLayout = rootView.findViewById(R.id.ConstraintLayout);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.JsbellModeTypeRecycleView;
      JsbellModeTypeRecycleView JsbellModeTypeRecycleView = rootView.findViewById(R.id.JsbellModeTypeRecycleView);
      if (JsbellModeTypeRecycleView == null) {
        break missingId;
      }

      id = R.id.JsbellModeTypeRecycleView2;
      JsbellModeTypeRecycleView JsbellModeTypeRecycleView2 = rootView.findViewById(R.id.JsbellModeTypeRecycleView2);
      if (JsbellModeTypeRecycleView2 == null) {
        break missingId;
      }

      id = R.id.JsbellModeTypeRecycleView3;
      JsbellModeTypeRecycleView JsbellModeTypeRecycleView3 = rootView.findViewById(R.id.JsbellModeTypeRecycleView3);
      if (JsbellModeTypeRecycleView3 == null) {
        break missingId;
      }

      id = R.id.SelecJsRecycleView;
      SelecJsRecycleView SelecJsRecycleView = rootView.findViewById(R.id.SelecJsRecycleView);
      if (SelecJsRecycleView == null) {
        break missingId;
      }

      id = R.id.et_dzText;
      EditText etDzText = rootView.findViewById(R.id.et_dzText);
      if (etDzText == null) {
        break missingId;
      }

      id = R.id.img_jstype_dropdown;
      ImageView imgJstypeDropdown = rootView.findViewById(R.id.img_jstype_dropdown);
      if (imgJstypeDropdown == null) {
        break missingId;
      }

      id = R.id.img_sex_dropdown;
      ImageView imgSexDropdown = rootView.findViewById(R.id.img_sex_dropdown);
      if (imgSexDropdown == null) {
        break missingId;
      }

      id = R.id.jsSexDropDown;
      DropDownRecycleView jsSexDropDown = rootView.findViewById(R.id.jsSexDropDown);
      if (jsSexDropDown == null) {
        break missingId;
      }

      id = R.id.jsTypeDropDown;
      DropDownRecycleView jsTypeDropDown = rootView.findViewById(R.id.jsTypeDropDown);
      if (jsTypeDropDown == null) {
        break missingId;
      }

      // The root serves as llContentJs. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the missing-view error, before ll_dz and the later ids are
      // checked.
      ConstraintLayout llContentJs = (ConstraintLayout) rootView;

      id = R.id.ll_dz;
      LinearLayout llDz = rootView.findViewById(R.id.ll_dz);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.ll_jssex;
      LinearLayout llJssex = rootView.findViewById(R.id.ll_jssex);
      if (llJssex == null) {
        break missingId;
      }

      id = R.id.ll_jstype;
      LinearLayout llJstype = rootView.findViewById(R.id.ll_jstype);
      if (llJstype == null) {
        break missingId;
      }

      id = R.id.ll_lz;
      LinearLayout llLz = rootView.findViewById(R.id.ll_lz);
      if (llLz == null) {
        break missingId;
      }

      id = R.id.tv_bell;
      TextView tvBell = rootView.findViewById(R.id.tv_bell);
      if (tvBell == null) {
        break missingId;
      }

      id = R.id.tvJsLevelText;
      TextView tvJsLevelText = rootView.findViewById(R.id.tvJsLevelText);
      if (tvJsLevelText == null) {
        break missingId;
      }

      id = R.id.tvJsLevelsex;
      TextView tvJsLevelsex = rootView.findViewById(R.id.tvJsLevelsex);
      if (tvJsLevelsex == null) {
        break missingId;
      }

      id = R.id.tv_jssex;
      TextView tvJssex = rootView.findViewById(R.id.tv_jssex);
      if (tvJssex == null) {
        break missingId;
      }

      id = R.id.tv_jstype;
      TextView tvJstype = rootView.findViewById(R.id.tv_jstype);
      if (tvJstype == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast again for the rootView
      // field.
      return new SelectJsBinding((ConstraintLayout) rootView, ConstraintLayout,
          JsbellModeTypeRecycleView, JsbellModeTypeRecycleView2, JsbellModeTypeRecycleView3,
          SelecJsRecycleView, etDzText, imgJstypeDropdown, imgSexDropdown, jsSexDropDown,
          jsTypeDropDown, llContentJs, llDz, llJssex, llJstype, llLz, tvBell, tvJsLevelText,
          tvJsLevelsex, tvJssex, tvJstype);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message reads,
    // for example, Missing required view with ID: com.dravetra:id/tv_bell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
