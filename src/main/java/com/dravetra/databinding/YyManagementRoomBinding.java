/*
 * Binds the R.layout.yy_management_room layout: a LinearLayout root containing a
 * SwipeRefreshLayout, a YyGlRecycleView, an EditText, several LinearLayout and ConstraintLayout
 * containers, ImageViews and TextViews, plus an included title section. Either inflate overload
 * creates the tree and delegates to bind, which looks up each child id in a fixed order and passes
 * the results to the private constructor. The include is found as a plain View and then wrapped by
 * IncludeTitleBinding.bind, so its inner views are resolved by that class rather than here. bind
 * throws on the first id it cannot find, so no partially built binding is ever returned.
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
import com.dravetra.ui.operation.view.YyGlRecycleView;

public final class YyManagementRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly like its type. Java keeps type names and variable names in separate namespaces,
   * so this declaration compiles and the class name still works wherever a type is expected.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * Not a view but the binding of the included title layout, built in bind from the include's root
   * view.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final YyGlRecycleView YyGlRecycleView;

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

  private YyManagementRoomBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull IncludeTitleBinding Title,
      @NonNull YyGlRecycleView YyGlRecycleView, @NonNull EditText etSearch,
      @NonNull ConstraintLayout llContentRoom, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llState, @NonNull LinearLayout llSx,
      @NonNull LinearLayout llTime, @NonNull ImageView stateDropdown,
      @NonNull ImageView timeDropdown, @NonNull TextView tvAdd, @NonNull TextView tvSearch,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.Title = Title;
    this.YyGlRecycleView = YyGlRecycleView;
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
  public static YyManagementRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, and the root stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YyManagementRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container. Attaching always happens
    // through addView instead, so the inflater returns the root itself for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.yy_management_room, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YyManagementRoomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id naming the view
    // that was missing and skips every lookup after it.
    missingId: {
      id = R.id.SwipeRefreshLayout;
      // The local shares its class's name; in the declaration the first SwipeRefreshLayout is read
      // as the type and the second as the variable.
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      // Looked up only as View because this id marks an include, whose root type this class does
      // not depend on.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Wrapped right away, before the remaining lookups, so any exception raised by
      // IncludeTitleBinding.bind surfaces before later views of this layout are checked.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.YyGlRecycleView;
      YyGlRecycleView YyGlRecycleView = rootView.findViewById(id);
      if (YyGlRecycleView == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order exactly. Several share a type (six
      // LinearLayouts including the root, two ImageViews, four TextViews), so swapping two of them
      // would still compile and silently misassign fields.
      return new YyManagementRoomBinding((LinearLayout) rootView, SwipeRefreshLayout,
          binding_Title, YyGlRecycleView, etSearch, llContentRoom, llEditBtn, llSearch, llState,
          llSx, llTime, stateDropdown, timeDropdown, tvAdd, tvSearch, tvState, tvTime);
    }
    // Reached only through a break. getResourceName reports the failed id by its resource name,
    // for example one ending in id/tv_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
