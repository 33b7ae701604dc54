/*
 * Wraps an inflated clockmode_js view tree rooted at a ConstraintLayout. It exposes two
 * DropDownRecycleView views, a SelecJsRecycleView, an inner ConstraintLayout, an EditText, two
 * ImageViews, three LinearLayouts and three TextViews. Both inflate overloads create the tree and
 * hand its root to bind. bind searches thirteen ids in a fixed order and casts the root itself
 * into one extra field. It returns an instance only when every lookup succeeds and otherwise
 * throws naming the first id not found, so no field of a returned instance is null.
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
import com.dravetra.ui.workbench.view.SelecJsRecycleView;

public final class ClockmodeJsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownRecycleView ClockmodeJsSexDropDown;

  @NonNull
  public final DropDownRecycleView ClockmodeJsTypeDropDown;

  @NonNull
  public final SelecJsRecycleView ClockmodeSelecJsRecycleView;

  /**
   * Looked up by the id ConstraintLayout, so it is whichever view under the root carries that id.
   * It is not the root-cast field llContentClockmodejs unless the root itself has that id, since
   * findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final EditText etDzText;

  @NonNull
  public final ImageView imgJstypeDropdown;

  @NonNull
  public final ImageView imgSexDropdown;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for it by id.
   */
  @NonNull
  public final ConstraintLayout llContentClockmodejs;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llJssex;

  @NonNull
  public final LinearLayout llJstype;

  @NonNull
  public final TextView tvClockmodebell;

  @NonNull
  public final TextView tvJssex;

  @NonNull
  public final TextView tvJstype;

  private ClockmodeJsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownRecycleView ClockmodeJsSexDropDown,
      @NonNull DropDownRecycleView ClockmodeJsTypeDropDown,
      @NonNull SelecJsRecycleView ClockmodeSelecJsRecycleView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull EditText etDzText,
      @NonNull ImageView imgJstypeDropdown, @NonNull ImageView imgSexDropdown,
      @NonNull ConstraintLayout llContentClockmodejs, @NonNull LinearLayout llDz,
      @NonNull LinearLayout llJssex, @NonNull LinearLayout llJstype,
      @NonNull TextView tvClockmodebell, @NonNull TextView tvJssex, @NonNull TextView tvJstype) {
    this.rootView = rootView;
    this.ClockmodeJsSexDropDown = ClockmodeJsSexDropDown;
    this.ClockmodeJsTypeDropDown = ClockmodeJsTypeDropDown;
    this.ClockmodeSelecJsRecycleView = ClockmodeSelecJsRecycleView;
    this.ConstraintLayout = ConstraintLayout;
    this.etDzText = etDzText;
    this.imgJstypeDropdown = imgJstypeDropdown;
    this.imgSexDropdown = imgSexDropdown;
    this.llContentClockmodejs = llContentClockmodejs;
    this.llDz = llDz;
    this.llJssex = llJssex;
    this.llJstype = llJstype;
    this.tvClockmodebell = tvClockmodebell;
    this.tvJssex = tvJssex;
    this.tvJstype = tvJstype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockmodeJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockmodeJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than parent, which the cast in
    // bind needs. Attaching, when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.clockmode_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockmodeJsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Every null lookup breaks out here with id holding the id just tried. For example, if the
    // first two drop-down views are found but Clockmode_SelecJsRecycleView is not, the message
    // names that id and none of the later views are searched.
    missingId: {
      id = R.id.Clockmode_jsSexDropDown;
      // findViewById casts to DropDownRecycleView. A view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      DropDownRecycleView ClockmodeJsSexDropDown = rootView.findViewById(id);
      if (ClockmodeJsSexDropDown == null) {
        break missingId;
      }

      id = R.id.Clockmode_jsTypeDropDown;
      DropDownRecycleView ClockmodeJsTypeDropDown = rootView.findViewById(id);
      if (ClockmodeJsTypeDropDown == null) {
        break missingId;
      }

      id = R.id.Clockmode_SelecJsRecycleView;
      SelecJsRecycleView ClockmodeSelecJsRecycleView = rootView.findViewById(id);
      if (ClockmodeSelecJsRecycleView == null) {
        break missingId;
      }

      id = R.id.ConstraintLayout;
      // Here the local name shadows the ConstraintLayout class inside this block, and the later
      // root cast on the return statement still refers to the type only because the compiler
      // resolves the cast target as a type name.
      ConstraintLayout ConstraintLayout = rootView.findViewById(id);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.et_dzText;
      EditText etDzText = rootView.findViewById(id);
      if (etDzText == null) {
        break missingId;
      }

      id = R.id.img_jstype_dropdown;
      ImageView imgJstypeDropdown = rootView.findViewById(id);
      if (imgJstypeDropdown == null) {
        break missingId;
      }

      id = R.id.img_sex_dropdown;
      ImageView imgSexDropdown = rootView.findViewById(id);
      if (imgSexDropdown == null) {
        break missingId;
      }

      // The root cast sits mid-sequence with no id assignment, so if the root is not a
      // ConstraintLayout, ClassCastException is thrown only after the seven earlier lookups have
      // succeeded.
      ConstraintLayout llContentClockmodejs = (ConstraintLayout) rootView;

      id = R.id.ll_dz;
      LinearLayout llDz = rootView.findViewById(id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.ll_jssex;
      LinearLayout llJssex = rootView.findViewById(id);
      if (llJssex == null) {
        break missingId;
      }

      id = R.id.ll_jstype;
      LinearLayout llJstype = rootView.findViewById(id);
      if (llJstype == null) {
        break missingId;
      }

      id = R.id.tv_Clockmodebell;
      TextView tvClockmodebell = rootView.findViewById(id);
      if (tvClockmodebell == null) {
        break missingId;
      }

      id = R.id.tv_jssex;
      TextView tvJssex = rootView.findViewById(id);
      if (tvJssex == null) {
        break missingId;
      }

      id = R.id.tv_jstype;
      TextView tvJstype = rootView.findViewById(id);
      if (tvJstype == null) {
        break missingId;
      }

      // The first argument and llContentClockmodejs are the same root object, cast twice.
      return new ClockmodeJsBinding((ConstraintLayout) rootView, ClockmodeJsSexDropDown,
          ClockmodeJsTypeDropDown, ClockmodeSelecJsRecycleView, ConstraintLayout, etDzText,
          imgJstypeDropdown, imgSexDropdown, llContentClockmodejs, llDz, llJssex, llJstype,
          tvClockmodebell, tvJssex, tvJstype);
    }
    // getResourceName renders the failed id as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
