/*
 * Collects the twenty-two child views of the layout_joint_house tree into final fields, so each is
 * looked up once rather than on every access. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each ID in a fixed order, then either builds the object through
 * the private constructor or throws naming the first missing ID. The two includes are stored as
 * their own binding objects.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.LhRoomRecycleView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class LayoutJointHouseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LhRoomRecycleView LhRoomRecycleView;

  /**
   * Holds the binding object of the included title layout, not the include's own view; that
   * layout's children are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final SelectRoomBinding includeSelectRoom;

  @NonNull
  public final LinearLayout llBedName;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llJointHouse;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final LinearLayout llNewbedName;

  @NonNull
  public final LinearLayout llOldroom;

  /**
   * Typed as plain View, as are llView2 to llView4, so using any subclass method on them needs a
   * cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final View llView2;

  @NonNull
  public final View llView3;

  @NonNull
  public final View llView4;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvNewRoomName;

  @NonNull
  public final TextView tvNewbedName;

  @NonNull
  public final TextView tvOldRoomName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Only stores references; bind has already rejected every null, so each argument is non-null by
   * the time this runs.
   */
  private LayoutJointHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LhRoomRecycleView LhRoomRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull SelectRoomBinding includeSelectRoom, @NonNull LinearLayout llBedName,
      @NonNull LinearLayout llEditBtn, @NonNull LinearLayout llJointHouse,
      @NonNull LinearLayout llNewHouse, @NonNull LinearLayout llNewbedName,
      @NonNull LinearLayout llOldroom, @NonNull View llView, @NonNull View llView2,
      @NonNull View llView3, @NonNull View llView4, @NonNull TextView tvBedName,
      @NonNull TextView tvNewRoomName, @NonNull TextView tvNewbedName,
      @NonNull TextView tvOldRoomName, @NonNull TextView tvSc, @NonNull TextView tvSz,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.LhRoomRecycleView = LhRoomRecycleView;
    this.Title = Title;
    this.includeSelectRoom = includeSelectRoom;
    this.llBedName = llBedName;
    this.llEditBtn = llEditBtn;
    this.llJointHouse = llJointHouse;
    this.llNewHouse = llNewHouse;
    this.llNewbedName = llNewbedName;
    this.llOldroom = llOldroom;
    this.llView = llView;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.llView4 = llView4;
    this.tvBedName = tvBedName;
    this.tvNewRoomName = tvNewRoomName;
    this.tvNewbedName = tvNewbedName;
    this.tvOldRoomName = tvOldRoomName;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than the View the interface
   * promises, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root's layout_ attributes get no parent to build layout params from, and the
   * view is left unattached.
   */
  @NonNull
  public static LayoutJointHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root receives layout params suited to it, with
   * attachment there always off; when attachToParent is true the view is added by addView instead,
   * so parent must then be non-null.
   */
  @NonNull
  public static LayoutJointHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_joint_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root that contains all required IDs, since findViewById searches the view itself
   * and all its descendants. Lookups follow field order, so if both tv_sc and tv_text3 are absent
   * the error names tv_sc.
   */
  @NonNull
  public static LayoutJointHouseBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the first missing view's ID.
    int id;
    missingId: {
      id = R.id.LhRoomRecycleView;
      LhRoomRecycleView LhRoomRecycleView = rootView.findViewById(id);
      if (LhRoomRecycleView == null) {
        break missingId;
      }

      // The include is found under the ID set on the include tag, and IncludeTitleBinding.bind is
      // called only after the null check, so it never receives null.
      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.include_select_room;
      View includeSelectRoom = rootView.findViewById(id);
      if (includeSelectRoom == null) {
        break missingId;
      }
      SelectRoomBinding binding_includeSelectRoom = SelectRoomBinding.bind(includeSelectRoom);

      id = R.id.ll_bedName;
      LinearLayout llBedName = rootView.findViewById(id);
      if (llBedName == null) {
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

      id = R.id.ll_newbedName;
      LinearLayout llNewbedName = rootView.findViewById(id);
      if (llNewbedName == null) {
        break missingId;
      }

      id = R.id.ll_oldroom;
      LinearLayout llOldroom = rootView.findViewById(id);
      if (llOldroom == null) {
        break missingId;
      }

      id = R.id.llView;
      View llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llView2;
      View llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.llView3;
      View llView3 = rootView.findViewById(id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.llView4;
      View llView4 = rootView.findViewById(id);
      if (llView4 == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_NewRoomName;
      TextView tvNewRoomName = rootView.findViewById(id);
      if (tvNewRoomName == null) {
        break missingId;
      }

      id = R.id.tv_newbedName;
      TextView tvNewbedName = rootView.findViewById(id);
      if (tvNewbedName == null) {
        break missingId;
      }

      id = R.id.tv_oldRoomName;
      TextView tvOldRoomName = rootView.findViewById(id);
      if (tvOldRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutJointHouseBinding((LinearLayout) rootView, LhRoomRecycleView,
          binding_Title, binding_includeSelectRoom, llBedName, llEditBtn, llJointHouse,
          llNewHouse, llNewbedName, llOldroom, llView, llView2, llView3, llView4, tvBedName,
          tvNewRoomName, tvNewbedName, tvOldRoomName, tvSc, tvSz, tvText1, tvText2, tvText3);
    }
    // id still holds the ID whose lookup returned null, because each break comes right after that
    // ID is assigned; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the non-null return promise for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
