/*
 * Gathers the views of the layout_select_room layout, including two custom list views, a search
 * field and a nested title section, into one object. Both inflate overloads end in bind, which
 * resolves each required child by id in a fixed order, wraps the included title view in an
 * IncludeTitleBinding, and throws naming the first absent id. Only when all are found does it call
 * the private constructor. The root must be a LinearLayout, since bind casts it.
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
import com.dravetra.ui.workbench.view.SelectRoomListRecycleView;

public final class LayoutSelectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final SelectRoomListRecycleView SelectRoomListRecycleView;

  /**
   * Holds a nested binding, not a view: bind wraps the view found under R.id.Title with
   * IncludeTitleBinding.bind before storing it here.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout llContentRoom;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llRoomproectType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView roomDropdown;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSz;

  private LayoutSelectRoomBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull SelectRoomListRecycleView SelectRoomListRecycleView,
      @NonNull IncludeTitleBinding Title, @NonNull EditText etSearch,
      @NonNull ConstraintLayout llContentRoom, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llRoomproectType, @NonNull LinearLayout llSearch,
      @NonNull ImageView roomDropdown, @NonNull TextView tvRoomType, @NonNull TextView tvSc,
      @NonNull TextView tvSearch, @NonNull TextView tvSz) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.SelectRoomListRecycleView = SelectRoomListRecycleView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.llContentRoom = llContentRoom;
    this.llEditBtn = llEditBtn;
    this.llRoomproectType = llRoomproectType;
    this.llSearch = llSearch;
    this.roomDropdown = roomDropdown;
    this.tvRoomType = tvRoomType;
    this.tvSc = tvSc;
    this.tvSearch = tvSearch;
    this.tvSz = tvSz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself for the views to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent; parent only contributes
    // layout params, and attaching happens explicitly afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found; the return at the end of the block is the only way out of it that skips the throw.
    missingId: {
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(id);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.SelectRoomListRecycleView;
      SelectRoomListRecycleView SelectRoomListRecycleView = rootView.findViewById(id);
      if (SelectRoomListRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // Typed only as View because it is handed straight to IncludeTitleBinding.bind after the
      // null check.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a
      // missing et_search or later id; it does not change id, so a later break still reports the
      // right view.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(id);
      if (tvSz == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new LayoutSelectRoomBinding((LinearLayout) rootView, DropDownRecycleView,
          SelectRoomListRecycleView, binding_Title, etSearch, llContentRoom, llEditBtn,
          llRoomproectType, llSearch, roomDropdown, tvRoomType, tvSc, tvSearch, tvSz);
    }
    // Converts the failing id to its resource name so the message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
