/*
 * Turns an inflated select_room_v2 view tree into one object whose public final fields hold its
 * required child views. Both inflate overloads build the tree and pass its root to bind. bind
 * finds each child by id in a fixed order, casts it to the field's type and hands them all to the
 * private constructor. A missing child stops bind with an exception, so an instance that exists
 * has every field set, and getRoot returns the root that was bound.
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
import com.dravetra.ui.workbench.view.SelectRoomV2RecycleView;

public final class SelectRoomV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final SelectRoomV2RecycleView SelectRoomRecycleView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the root itself, not a child: bind casts rootView into this field without an id lookup,
   * so llContentRoom and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout llContentRoom;

  @NonNull
  public final LinearLayout llRoomproectType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView roomDropdown;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSearch;

  private SelectRoomV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull SelectRoomV2RecycleView SelectRoomRecycleView, @NonNull EditText etSearch,
      @NonNull ConstraintLayout llContentRoom, @NonNull LinearLayout llRoomproectType,
      @NonNull LinearLayout llSearch, @NonNull ImageView roomDropdown,
      @NonNull TextView tvRoomType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.SelectRoomRecycleView = SelectRoomRecycleView;
    this.etSearch = etSearch;
    this.llContentRoom = llContentRoom;
    this.llRoomproectType = llRoomproectType;
    this.llSearch = llSearch;
    this.roomDropdown = roomDropdown;
    this.tvRoomType = tvRoomType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is built without parent
    // layout params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView below, so
    // attachToParent true with a null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.select_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRoomV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each lookup stores its id before searching, so
    // a break leaves id naming the view that was not found, and only the path where every lookup
    // succeeds reaches the return.
    missingId: {
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = (DropDownRecycleView) rootView.findViewById(id);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.SelectRoomRecycleView;
      SelectRoomV2RecycleView SelectRoomRecycleView = (SelectRoomV2RecycleView) rootView.findViewById(id);
      if (SelectRoomRecycleView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is used as it is, without an id check; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException before the remaining lookups run.
      ConstraintLayout llContentRoom = (ConstraintLayout) rootView;

      id = R.id.ll_roomproectType;
      LinearLayout llRoomproectType = (LinearLayout) rootView.findViewById(id);
      if (llRoomproectType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.room_dropdown;
      ImageView roomDropdown = (ImageView) rootView.findViewById(id);
      if (roomDropdown == null) {
        break missingId;
      }

      id = R.id.tv_roomType;
      TextView tvRoomType = (TextView) rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new SelectRoomV2Binding((ConstraintLayout) rootView, DropDownRecycleView,
          SelectRoomRecycleView, etSearch, llContentRoom, llRoomproectType, llSearch, roomDropdown,
          tvRoomType, tvSearch);
    }
    // getResourceName turns the stored id into its full resource name for the message; for
    // example, if et_search is absent the exception names et_search, and the lookups after it are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
