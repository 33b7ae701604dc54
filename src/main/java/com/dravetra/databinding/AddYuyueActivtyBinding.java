/*
 * Binds the views of the add_yuyue_activty layout to typed final fields, so callers reach them
 * without their own lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each required view by id, wraps the included title in its own binding, and
 * passes everything to the private constructor. A binding exists only after every lookup succeeds,
 * so no public field is null; otherwise bind throws a NullPointerException naming the first absent
 * id. getRoot returns the layout root, which is also exposed as ConstraintLayoutTop.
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
import com.dravetra.ui.workbench.view.AddYuYueRecycleView;

/**
 * Each field is final and set once by the constructor, so a binding keeps the same views for its
 * whole life.
 */
public final class AddYuyueActivtyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * ConstraintLayoutTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddYuYueRecycleView AddYuYueRecycleView;

  /**
   * This view is not found by id: bind assigns the root itself here, so this field and getRoot
   * always return one object.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Holds the binding of the included title layout rather than a View; the views inside the
   * include are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etYuyueNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final View lineDdTime;

  @NonNull
  public final View lineReservedTime;

  @NonNull
  public final LinearLayout llDdtime;

  @NonNull
  public final LinearLayout llKehuType;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReservedTime;

  @NonNull
  public final LinearLayout llTj;

  @NonNull
  public final TextView tvDdNum;

  @NonNull
  public final TextView tvDdTime;

  @NonNull
  public final EditText tvKehuName;

  @NonNull
  public final TextView tvKhType;

  @NonNull
  public final EditText tvOnBellType;

  /**
   * Typed as a LinearLayout despite its tv prefix, so callers must treat it as a container, not as
   * a text view.
   */
  @NonNull
  public final LinearLayout tvPlaceOrderTime;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTjPeople;

  @NonNull
  public final TextView tvYlTime;

  @NonNull
  public final View viewNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameter order must match the argument list at the end of bind.
   */
  private AddYuyueActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddYuYueRecycleView AddYuYueRecycleView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etYuyueNum, @NonNull ImageView imgAdd, @NonNull ImageView imgJian,
      @NonNull View lineDdTime, @NonNull View lineReservedTime, @NonNull LinearLayout llDdtime,
      @NonNull LinearLayout llKehuType, @NonNull LinearLayout llNum, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llReservedTime, @NonNull LinearLayout llTj, @NonNull TextView tvDdNum,
      @NonNull TextView tvDdTime, @NonNull EditText tvKehuName, @NonNull TextView tvKhType,
      @NonNull EditText tvOnBellType, @NonNull LinearLayout tvPlaceOrderTime,
      @NonNull EditText tvRemark, @NonNull TextView tvSubmit, @NonNull TextView tvTjPeople,
      @NonNull TextView tvYlTime, @NonNull View viewNum) {
    this.rootView = rootView;
    this.AddYuYueRecycleView = AddYuYueRecycleView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etYuyueNum = etYuyueNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.lineDdTime = lineDdTime;
    this.lineReservedTime = lineReservedTime;
    this.llDdtime = llDdtime;
    this.llKehuType = llKehuType;
    this.llNum = llNum;
    this.llRemark = llRemark;
    this.llReservedTime = llReservedTime;
    this.llTj = llTj;
    this.tvDdNum = tvDdNum;
    this.tvDdTime = tvDdTime;
    this.tvKehuName = tvKehuName;
    this.tvKhType = tvKhType;
    this.tvOnBellType = tvOnBellType;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvRemark = tvRemark;
    this.tvSubmit = tvSubmit;
    this.tvTjPeople = tvTjPeople;
    this.tvYlTime = tvYlTime;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddYuyueActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddYuyueActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it and keeps the
    // return value the layout's own root rather than parent, which bind needs; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.add_yuyue_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddYuyueActivtyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The lookups run in a fixed order, so a tree missing several views reports only the earliest
    // one in this sequence.
    missingId: {
      id = R.id.AddYuYueRecycleView;
      AddYuYueRecycleView AddYuYueRecycleView = rootView.findViewById(id);
      if (AddYuYueRecycleView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      // The include's root is fetched as a plain View, null-checked, and then wrapped by
      // IncludeTitleBinding.bind, which resolves the views inside it.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_YuyueNum;
      EditText etYuyueNum = rootView.findViewById(id);
      if (etYuyueNum == null) {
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

      id = R.id.line_DdTime;
      View lineDdTime = rootView.findViewById(id);
      if (lineDdTime == null) {
        break missingId;
      }

      id = R.id.line_reservedTime;
      View lineReservedTime = rootView.findViewById(id);
      if (lineReservedTime == null) {
        break missingId;
      }

      id = R.id.ll_Ddtime;
      LinearLayout llDdtime = rootView.findViewById(id);
      if (llDdtime == null) {
        break missingId;
      }

      id = R.id.ll_kehuType;
      LinearLayout llKehuType = rootView.findViewById(id);
      if (llKehuType == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_reservedTime;
      LinearLayout llReservedTime = rootView.findViewById(id);
      if (llReservedTime == null) {
        break missingId;
      }

      id = R.id.ll_tj;
      LinearLayout llTj = rootView.findViewById(id);
      if (llTj == null) {
        break missingId;
      }

      id = R.id.tv_ddNum;
      TextView tvDdNum = rootView.findViewById(id);
      if (tvDdNum == null) {
        break missingId;
      }

      id = R.id.tv_DdTime;
      TextView tvDdTime = rootView.findViewById(id);
      if (tvDdTime == null) {
        break missingId;
      }

      id = R.id.tv_kehuName;
      EditText tvKehuName = rootView.findViewById(id);
      if (tvKehuName == null) {
        break missingId;
      }

      id = R.id.tv_KhType;
      TextView tvKhType = rootView.findViewById(id);
      if (tvKhType == null) {
        break missingId;
      }

      id = R.id.tv_onBell_type;
      EditText tvOnBellType = rootView.findViewById(id);
      if (tvOnBellType == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderTime;
      LinearLayout tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      EditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tjPeople;
      TextView tvTjPeople = rootView.findViewById(id);
      if (tvTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_YlTime;
      TextView tvYlTime = rootView.findViewById(id);
      if (tvYlTime == null) {
        break missingId;
      }

      id = R.id.view_num;
      View viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the binding never holds a null field.
      return new AddYuyueActivtyBinding((ConstraintLayout) rootView, AddYuYueRecycleView,
          ConstraintLayoutTop, binding_Title, etYuyueNum, imgAdd, imgJian, lineDdTime,
          lineReservedTime, llDdtime, llKehuType, llNum, llRemark, llReservedTime, llTj, tvDdNum,
          tvDdTime, tvKehuName, tvKhType, tvOnBellType, tvPlaceOrderTime, tvRemark, tvSubmit,
          tvTjPeople, tvYlTime, viewNum);
    }
    // Example: if the tree has every view up to img_add but no img_jian, id still holds
    // R.id.img_jian, and getResourceName supplies its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
