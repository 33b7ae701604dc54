/*
 * Binds the item_staff layout, exposing its root LinearLayout, a nested RecyclerView and four
 * TextViews. inflate creates the tree and hands it to bind. bind casts the root, finds rv_role,
 * tv_department, tv_name, tv_stopflag_name and tv_tel in that order, and throws with the first
 * missing ID. The RecyclerView field is returned as found; setting its adapter and layout manager
 * is left to the caller.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemStaffBinding implements ViewBinding {
  /**
   * The same instance as llRootItem, since bind supplies the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootItem;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStopflagName;

  @NonNull
  public final TextView tvTel;

  private ItemStaffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootItem,
      @NonNull RecyclerView rvRole, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvStopflagName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.llRootItem = llRootItem;
    this.rvRole = rvRole;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvStopflagName = tvStopflagName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view is attached by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting the root first means a non-LinearLayout root throws a ClassCastException before
      // any ID is checked.
      LinearLayout llRootItem = (LinearLayout) rootView;

      // rv_role must be a RecyclerView in the layout, or this cast throws a ClassCastException
      // instead of the missing-ID error.
      id = R.id.rv_role;
      RecyclerView rvRole = (RecyclerView) rootView.findViewById(id);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = (TextView) rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stopflag_name;
      TextView tvStopflagName = (TextView) rootView.findViewById(id);
      if (tvStopflagName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new ItemStaffBinding((LinearLayout) rootView, llRootItem, rvRole, tvDepartment, tvName,
          tvStopflagName, tvTel);
    }
    // Names the first ID whose lookup returned null. For example, if tv_name and tv_tel were both
    // absent, the message would show tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
