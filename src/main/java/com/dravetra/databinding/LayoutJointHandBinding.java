/*
 * Holds typed references to the views of the layout_joint_hand layout. Its LinearLayout root holds
 * a DropDownRecycleView, an LhHandRecycleView, a SelectHandRecycleView, an included title section
 * exposed as a nested IncludeTitleBinding, a search EditText and several LinearLayout, ImageView
 * and TextView children. inflate builds the tree and passes the root to bind, which looks up each
 * child by id in order. The title view is wrapped by IncludeTitleBinding.bind as soon as it is
 * found, before the later lookups. The first absent id ends bind with a NullPointerException
 * naming it, and only a full set of views reaches the private constructor.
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
import com.dravetra.ui.operation.view.LhHandRecycleView;
import com.dravetra.ui.operation.view.SelectHandRecycleView;
import com.dravetra.ui.workbench.view.DropDownRecycleView;

public final class LayoutJointHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final LhHandRecycleView LhHandRecycleView;

  @NonNull
  public final SelectHandRecycleView SelectHandRecycleView;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as ConstraintLayout despite its ll prefix. The lookup casts to that type, so the element
   * with this id in the layout must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llContentRoom;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llJointHouse;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llRoomproectType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView roomDropdown;

  @NonNull
  public final TextView tvNewRoomName;

  @NonNull
  public final TextView tvOldRoomName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSz;

  /**
   * Assigns each argument to the field of the same name. The order must match the call at the end
   * of bind, because many parameters share a type and a swap would compile yet bind fields to the
   * wrong views.
   */
  private LayoutJointHandBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull LhHandRecycleView LhHandRecycleView,
      @NonNull SelectHandRecycleView SelectHandRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ConstraintLayout llContentRoom,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llJointHouse,
      @NonNull LinearLayout llNewHouse, @NonNull LinearLayout llRoomproectType,
      @NonNull LinearLayout llSearch, @NonNull ImageView roomDropdown,
      @NonNull TextView tvNewRoomName, @NonNull TextView tvOldRoomName,
      @NonNull TextView tvRoomType, @NonNull TextView tvSc, @NonNull TextView tvSearch,
      @NonNull TextView tvSz) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.LhHandRecycleView = LhHandRecycleView;
    this.SelectHandRecycleView = SelectHandRecycleView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.llContentRoom = llContentRoom;
    this.llEditBtn = llEditBtn;
    this.llJointHouse = llJointHouse;
    this.llNewHouse = llNewHouse;
    this.llRoomproectType = llRoomproectType;
    this.llSearch = llSearch;
    this.roomDropdown = roomDropdown;
    this.tvNewRoomName = tvNewRoomName;
    this.tvOldRoomName = tvOldRoomName;
    this.tvRoomType = tvRoomType;
    this.tvSc = tvSc;
    this.tvSearch = tvSearch;
    this.tvSz = tvSz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static LayoutJointHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJointHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent.
    // bind relies on that to cast it to LinearLayout and search beneath it.
    View root = inflater.inflate(R.layout.layout_joint_hand, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJointHandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failing view. For
      // example, if only SelectHandRecycleView is absent, the two lookups before it pass and the
      // error names R.id.SelectHandRecycleView.
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(id);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.LhHandRecycleView;
      LhHandRecycleView LhHandRecycleView = rootView.findViewById(id);
      if (LhHandRecycleView == null) {
        break missingId;
      }

      id = R.id.SelectHandRecycleView;
      SelectHandRecycleView SelectHandRecycleView = rootView.findViewById(id);
      if (SelectHandRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // Looked up as a plain View because it is not stored directly; it is only handed to
      // IncludeTitleBinding.bind on the next step.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs immediately, before the remaining lookups. Nothing here catches an exception from
      // this call, so one would leave bind at once and the later ids would never be checked.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The assignment casts to ConstraintLayout, so a view with this id of another class throws
      // ClassCastException rather than breaking out.
      id = R.id.ll_content_room;
      ConstraintLayout llContentRoom = rootView.findViewById(id);
      if (llContentRoom == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_jointHouse;
      LinearLayout llJointHouse = rootView.findViewById(id);
      if (llJointHouse == null) {
        break missingId;
      }

      id = R.id.ll_newHouse;
      LinearLayout llNewHouse = rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      // The id is spelled ll_roomproectType exactly as the layout must declare it; resource ids
      // match by exact name.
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

      id = R.id.tv_NewRoomName;
      TextView tvNewRoomName = rootView.findViewById(id);
      if (tvNewRoomName == null) {
        break missingId;
      }

      id = R.id.tv_oldRoomName;
      TextView tvOldRoomName = rootView.findViewById(id);
      if (tvOldRoomName == null) {
        break missingId;
      }

      id = R.id.tv_roomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is the last required lookup, so passing it means every child above was found.
      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(id);
      if (tvSz == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root throws ClassCastException here, after
      // every child and the nested title binding were already resolved.
      return new LayoutJointHandBinding((LinearLayout) rootView, DropDownRecycleView,
          LhHandRecycleView, SelectHandRecycleView, binding_Title, etSearch, llContentRoom,
          llEditBtn, llJointHouse, llNewHouse, llRoomproectType, llSearch, roomDropdown,
          tvNewRoomName, tvOldRoomName, tvRoomType, tvSc, tvSearch, tvSz);
    }
    // Only a break reaches this line, so id holds the failing lookup, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
