/*
 * Binds the views of the layout_enter_room layout to typed final fields so callers can reach them
 * directly. The one-argument inflate calls the three-argument inflate, which inflates the layout
 * and passes its root to bind. bind checks the IDs in a fixed order and builds the object only
 * when all of them resolve; otherwise it throws a NullPointerException naming the first ID that
 * failed. Apart from its fourteen final fields the class keeps no state.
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
import com.dravetra.ui.workbench.view.EnterRoomRecycleView;

public final class LayoutEnterRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownRecycleView DropDownRecycleView;

  @NonNull
  public final EnterRoomRecycleView EnterRoomRecycleView;

  /**
   * Stores the binding that IncludeTitleBinding.bind creates from the view with the Title ID, not
   * the view itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as ConstraintLayout because bind assigns it the view found under ll_content_room as that
   * type.
   */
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

  /**
   * Private so that every instance comes from bind, after each argument has passed its null check.
   */
  private LayoutEnterRoomBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownRecycleView DropDownRecycleView,
      @NonNull EnterRoomRecycleView EnterRoomRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ConstraintLayout llContentRoom,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llRoomproectType,
      @NonNull LinearLayout llSearch, @NonNull ImageView roomDropdown,
      @NonNull TextView tvRoomType, @NonNull TextView tvSc, @NonNull TextView tvSearch,
      @NonNull TextView tvSz) {
    this.rootView = rootView;
    this.DropDownRecycleView = DropDownRecycleView;
    this.EnterRoomRecycleView = EnterRoomRecycleView;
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

  /**
   * Inflates with no parent and without attaching; the caller decides where the root goes.
   */
  @NonNull
  public static LayoutEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static LayoutEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and that root is what bind needs. Passing the parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.layout_enter_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterRoomBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read the ID that was being checked when
    // the break happened.
    int id;
    // The block exits in only two ways: the return at its end once every view is found, or a break
    // at the first null lookup, which falls through to the throw.
    missingId: {
      id = R.id.DropDownRecycleView;
      DropDownRecycleView DropDownRecycleView = rootView.findViewById(id);
      if (DropDownRecycleView == null) {
        break missingId;
      }

      id = R.id.EnterRoomRecycleView;
      EnterRoomRecycleView EnterRoomRecycleView = rootView.findViewById(id);
      if (EnterRoomRecycleView == null) {
        break missingId;
      }

      // The Title view is checked for null before it is wrapped, so IncludeTitleBinding.bind is
      // never handed null from here.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutEnterRoomBinding((LinearLayout) rootView, DropDownRecycleView,
          EnterRoomRecycleView, TitleBinding, etSearch, llContentRoom, llEditBtn, llRoomproectType,
          llSearch, roomDropdown, tvRoomType, tvSc, tvSearch, tvSz);
    }
    // Example: if tv_sc is missing, id still equals R.id.tv_sc, and the exception message appends
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
