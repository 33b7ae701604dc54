/*
 * Gives typed access to the views of the select_combine_room_v2 layout, rooted at a
 * ConstraintLayout. The inflate overloads inflate detached, attach if asked, and pass the root to
 * bind. bind looks up nine child IDs in a fixed order, including the two project view classes
 * DropDownRecycleView and SelectRoomV2RecycleView, and takes llContentRoom from the root itself.
 * The first missing ID aborts the lookup and is reported by resource name; otherwise every view is
 * stored in a final field.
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

public final class SelectCombineRoomV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  /**
   * Typed as SelectRoomV2RecycleView, while both the field and its layout ID are named
   * SelectRoomRecycleView.
   */
  @NonNull
  public final SelectRoomV2RecycleView SelectRoomRecycleView;

  @NonNull
  public final EditText etSearch;

  /**
   * Same object as rootView; no separate child view is looked up for it.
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

  private SelectCombineRoomV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull SelectRoomV2RecycleView SelectRoomRecycleView, @NonNull EditText etSearch,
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
  public static SelectCombineRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCombineRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root rather than parent, which bind needs; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_combine_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCombineRoomV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view that was
    // absent; if et_search is missing after the first two views were found, the message names
    // et_search.
    missingId: {
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(id);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.SelectRoomRecycleView;
      SelectRoomV2RecycleView SelectRoomRecycleView = rootView.findViewById(id);
      if (SelectRoomRecycleView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The root cast happens partway through the lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after the first three lookups succeed.
      ConstraintLayout llContentRoom = (ConstraintLayout) rootView;

      id = R.id.ll_roomproectType;
      LinearLayout llRoomproectType = rootView.findViewById(id);
      if (llRoomproectType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.room_dropdown;
      ImageView roomDropdown = rootView.findViewById(id);
      if (roomDropdown == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_roomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as llContentRoom, so both fields hold the same
      // view.
      return new SelectCombineRoomV2Binding((ConstraintLayout) rootView, DropDownRecycleView,
          SelectRoomRecycleView, etSearch, llContentRoom, llRoomproectType, llSearch, roomDropdown,
          tvMemo, tvRoomType, tvSearch);
    }
    // getResourceName turns the numeric ID into its full resource name, and throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
