/*
 * Holds typed references to the views of the select_room layout, whose root must be a
 * ConstraintLayout. inflate produces the root and passes it to bind. bind finds nine children by
 * id and reuses the root as llContentRoom. It throws a NullPointerException naming the first
 * missing id, or builds the binding through the private constructor once all lookups succeed, so
 * every public field is non-null.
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
import com.dravetra.ui.workbench.view.SelectRoomRecycleView;

public final class SelectRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after its own class, DropDownRecycleView. Java resolves the name as the type in
   * declarations and casts, and as this field where either could apply.
   */
  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final SelectRoomRecycleView SelectRoomRecycleView;

  @NonNull
  public final EditText etSearch;

  /**
   * The root itself, assigned by bind rather than looked up, and so the same object getRoot
   * returns.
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
  public final TextView tvMemo;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so the only way to obtain an instance is bind, after all lookups have produced
   * non-null views.
   */
  private SelectRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull SelectRoomRecycleView SelectRoomRecycleView, @NonNull EditText etSearch,
      @NonNull ConstraintLayout llContentRoom, @NonNull LinearLayout llRoomproectType,
      @NonNull LinearLayout llSearch, @NonNull ImageView roomDropdown, @NonNull TextView tvMemo,
      @NonNull TextView tvRoomType, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.SelectRoomRecycleView = SelectRoomRecycleView;
    this.etSearch = etSearch;
    this.llContentRoom = llContentRoom;
    this.llRoomproectType = llRoomproectType;
    this.llSearch = llSearch;
    this.roomDropdown = roomDropdown;
    this.tvMemo = tvMemo;
    this.tvRoomType = tvRoomType;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, with layout params for parent if
    // one is given. A true attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each id assignment precedes its lookup, so the value left in id at a break is the view just
    // missed. For example, a layout lacking tv_memo passes the first six checks, and the error
    // names tv_memo.
    missingId: {
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(R.id.DropDownRecycleView);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.SelectRoomRecycleView;
      SelectRoomRecycleView SelectRoomRecycleView = rootView.findViewById(R.id.SelectRoomRecycleView);
      if (SelectRoomRecycleView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      // The root is cast after et_search is found. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining five lookups run.
      ConstraintLayout llContentRoom = (ConstraintLayout) rootView;

      id = R.id.ll_roomproectType;
      LinearLayout llRoomproectType = rootView.findViewById(R.id.ll_roomproectType);
      if (llRoomproectType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.room_dropdown;
      ImageView roomDropdown = rootView.findViewById(R.id.room_dropdown);
      if (roomDropdown == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(R.id.tv_memo);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_roomType;
      TextView tvRoomType = rootView.findViewById(R.id.tv_roomType);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      return new SelectRoomBinding((ConstraintLayout) rootView, DropDownRecycleView,
          SelectRoomRecycleView, etSearch, llContentRoom, llRoomproectType, llSearch, roomDropdown,
          tvMemo, tvRoomType, tvSearch);
    }
    // The numeric id becomes a package:type/entry name, for example com.dravetra:id/tv_memo, in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
