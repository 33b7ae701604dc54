/*
 * Gives typed access to the views of the call_management_room layout, whose root must be a
 * LinearLayout. Both inflate overloads build the tree from that layout and hand its root to bind.
 * bind finds each required child by id in a fixed order and passes them all to the private
 * constructor, so an instance exists only when every child was found. The first missing child
 * stops bind and raises a NullPointerException naming its id. The child under the Title id is not
 * stored as a bare view but wrapped in its own IncludeTitleBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.CallGlRecycleView;

public final class CallManagementRoomBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and exposed only through getRoot, which returns it with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CallGlRecycleView CallGlRecycleView;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * Nested binding built by IncludeTitleBinding.bind from the view found under the Title id, not
   * that view itself.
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
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ImageView stateDropdown;

  @NonNull
  public final ImageView timeDropdown;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private CallManagementRoomBinding(@NonNull LinearLayout rootView,
      @NonNull CallGlRecycleView CallGlRecycleView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ConstraintLayout llContentRoom,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llState, @NonNull LinearLayout llSx, @NonNull LinearLayout llTime,
      @NonNull ImageView stateDropdown, @NonNull ImageView timeDropdown, @NonNull TextView tvAdd,
      @NonNull TextView tvSearch, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.CallGlRecycleView = CallGlRecycleView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.Title = Title;
    this.etSearch = etSearch;
    this.llContentRoom = llContentRoom;
    this.llEditBtn = llEditBtn;
    this.llSearch = llSearch;
    this.llState = llState;
    this.llSx = llSx;
    this.llTime = llTime;
    this.stateDropdown = stateDropdown;
    this.timeDropdown = timeDropdown;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallManagementRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallManagementRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater: with true it would return the parent, not
    // the layout root, and bind would then search and cast the wrong view. The parent is still
    // passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.call_management_room, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallManagementRoomBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the view that was missing.
    int id;
    // Labeled block: any break skips the return and falls through to the single throw below.
    missingId: {
      id = R.id.CallGlRecycleView;
      CallGlRecycleView CallGlRecycleView = rootView.findViewById(id);
      if (CallGlRecycleView == null) {
        break missingId;
      }

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed to IncludeTitleBinding.bind, whose
      // result is what gets stored.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.state_dropdown;
      ImageView stateDropdown = rootView.findViewById(id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.time_dropdown;
      ImageView timeDropdown = rootView.findViewById(id);
      if (timeDropdown == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout;
      // this happens only after every lookup succeeded.
      return new CallManagementRoomBinding((LinearLayout) rootView, CallGlRecycleView,
          SwipeRefreshLayout, binding_Title, etSearch, llContentRoom, llEditBtn, llSearch, llState,
          llSx, llTime, stateDropdown, timeDropdown, tvAdd, tvSearch, tvState, tvTime);
    }
    // Reached only through a break, so id holds a real view id and getResourceName can name it in
    // the message, for example "com.dravetra:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
