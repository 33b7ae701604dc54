/*
 * Gives typed access to the views of the activity_bluetooth_print_set layout, either inflating it
 * or wrapping a given root. The inflate overloads delegate to bind, which finds each required
 * child by id in a fixed order, stops at the first absent one and throws with its resource name,
 * so a returned object has every field set. The root RelativeLayout is stored twice, as rootView
 * and as drawerLayout, and the title block is wrapped in an IncludeTitleBinding.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.print.view.ChrysanthemumView;

/**
 * @Description: 蓝牙打印机设置
 */
public final class ActivityBluetoothPrintSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field named like its own type; inside bind the local of the same name refers to the view found
   * under the ChrysanthemumView id.
   */
  @NonNull
  public final ChrysanthemumView ChrysanthemumView;

  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final RecyclerView availableEquipmentRecyclerView;

  @NonNull
  public final Button btTestPrint;

  /**
   * Typed as ImageView, not a checkable widget, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView cbSwitch;

  @NonNull
  public final ConstraintLayout clPrintName;

  @NonNull
  public final ConstraintLayout clPrintStatus;

  /**
   * Not a separate child: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivPrintName;

  @NonNull
  public final ImageView ivPrintStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvPrintStatus;

  @NonNull
  public final TextView tvShowPrintName;

  @NonNull
  public final TextView tvShowPrintStatus;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityBluetoothPrintSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ChrysanthemumView ChrysanthemumView, @NonNull IncludeTitleBinding Title,
      @NonNull RecyclerView availableEquipmentRecyclerView, @NonNull Button btTestPrint,
      @NonNull ImageView cbSwitch, @NonNull ConstraintLayout clPrintName,
      @NonNull ConstraintLayout clPrintStatus, @NonNull RelativeLayout drawerLayout,
      @NonNull ImageView ivPrintName, @NonNull ImageView ivPrintStatus, @NonNull TextView tvName,
      @NonNull TextView tvPrintName, @NonNull TextView tvPrintStatus,
      @NonNull TextView tvShowPrintName, @NonNull TextView tvShowPrintStatus) {
    this.rootView = rootView;
    this.ChrysanthemumView = ChrysanthemumView;
    this.Title = Title;
    this.availableEquipmentRecyclerView = availableEquipmentRecyclerView;
    this.btTestPrint = btTestPrint;
    this.cbSwitch = cbSwitch;
    this.clPrintName = clPrintName;
    this.clPrintStatus = clPrintStatus;
    this.drawerLayout = drawerLayout;
    this.ivPrintName = ivPrintName;
    this.ivPrintStatus = ivPrintStatus;
    this.tvName = tvName;
    this.tvPrintName = tvPrintName;
    this.tvPrintStatus = tvPrintStatus;
    this.tvShowPrintName = tvShowPrintName;
    this.tvShowPrintStatus = tvShowPrintStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent serves only to give the root matching layout params, and
    // attaching happens through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bluetooth_print_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothPrintSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ChrysanthemumView;
      // The first lookup; a missing ChrysanthemumView is reported before any other absent id
      // because checks run top to bottom.
      ChrysanthemumView ChrysanthemumView = rootView.findViewById(id);
      if (ChrysanthemumView == null) {
        break missingId;
      }
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Title is found as a plain View and handed to IncludeTitleBinding.bind, which returns the
      // nested holder for the title block.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);
      id = R.id.availableEquipmentRecyclerView;
      RecyclerView availableEquipmentRecyclerView = rootView.findViewById(id);
      if (availableEquipmentRecyclerView == null) {
        break missingId;
      }
      id = R.id.bt_test_print;
      Button btTestPrint = rootView.findViewById(id);
      if (btTestPrint == null) {
        break missingId;
      }
      id = R.id.cb_switch;
      ImageView cbSwitch = rootView.findViewById(id);
      if (cbSwitch == null) {
        break missingId;
      }
      id = R.id.cl_print_name;
      ConstraintLayout clPrintName = rootView.findViewById(id);
      if (clPrintName == null) {
        break missingId;
      }
      id = R.id.cl_print_status;
      ConstraintLayout clPrintStatus = rootView.findViewById(id);
      if (clPrintStatus == null) {
        break missingId;
      }
      // The root cast sits after seven successful lookups, so a root of the wrong type surfaces as
      // ClassCastException only once those ids exist.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;
      id = R.id.iv_print_name;
      ImageView ivPrintName = rootView.findViewById(id);
      if (ivPrintName == null) {
        break missingId;
      }
      id = R.id.iv_print_status;
      ImageView ivPrintStatus = rootView.findViewById(id);
      if (ivPrintStatus == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_print_name;
      TextView tvPrintName = rootView.findViewById(id);
      if (tvPrintName == null) {
        break missingId;
      }
      id = R.id.tv_print_status;
      TextView tvPrintStatus = rootView.findViewById(id);
      if (tvPrintStatus == null) {
        break missingId;
      }
      id = R.id.tv_show_print_name;
      TextView tvShowPrintName = rootView.findViewById(id);
      if (tvShowPrintName == null) {
        break missingId;
      }
      id = R.id.tv_show_print_status;
      TextView tvShowPrintStatus = rootView.findViewById(id);
      if (tvShowPrintStatus == null) {
        break missingId;
      }

      return new ActivityBluetoothPrintSetBinding((RelativeLayout) rootView, ChrysanthemumView,
          TitleBinding, availableEquipmentRecyclerView, btTestPrint, cbSwitch, clPrintName,
          clPrintStatus, drawerLayout, ivPrintName, ivPrintStatus, tvName, tvPrintName,
          tvPrintStatus, tvShowPrintName, tvShowPrintStatus);
    }
    // Converts the stored id into a resource name; for example, with tv_print_status missing,
    // every earlier check passes, id holds that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
