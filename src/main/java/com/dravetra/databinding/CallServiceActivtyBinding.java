/*
 * Gives typed access to the views of the call_service_activty layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout and pass its root to bind. bind
 * fetches each child by id and stops at the first one missing with a NullPointerException naming
 * it; otherwise it hands everything to the private constructor. ConstraintLayoutTop is not looked
 * up: bind assigns the root itself to it, so that field and getRoot return the same object. The
 * Title child is stored as a nested IncludeTitleBinding.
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
import com.dravetra.ui.home.view.CallServiceRecycleView;

public final class CallServiceActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CallServiceRecycleView CallServiceRecycleView;

  /**
   * Same object as rootView, since bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Nested binding made by IncludeTitleBinding.bind over the view with the Title id.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * Typed as EditText, so the view under tv_BackBellReason must be one; a plain TextView there
   * makes bind fail with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final EditText tvBackBellReason;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvCencle;

  @NonNull
  public final TextView tvHjText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTrue;

  /**
   * Typed as plain View, so any kind of view with the view_room id satisfies bind.
   */
  @NonNull
  public final View viewRoom;

  /**
   * Private, reached only from bind after every child lookup succeeded, so no argument is null.
   */
  private CallServiceActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CallServiceRecycleView CallServiceRecycleView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ImageView imgGo, @NonNull ImageView imgRoom,
      @NonNull LinearLayout llBed, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoomName, @NonNull LinearLayout llSearch, @NonNull LinearLayout pgxx,
      @NonNull EditText tvBackBellReason, @NonNull TextView tvBedName, @NonNull TextView tvCencle,
      @NonNull TextView tvHjText, @NonNull TextView tvName, @NonNull TextView tvRoomName,
      @NonNull TextView tvSearch, @NonNull TextView tvTrue, @NonNull View viewRoom) {
    this.rootView = rootView;
    this.CallServiceRecycleView = CallServiceRecycleView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.etSearch = etSearch;
    this.imgGo = imgGo;
    this.imgRoom = imgRoom;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llRoomName = llRoomName;
    this.llSearch = llSearch;
    this.pgxx = pgxx;
    this.tvBackBellReason = tvBackBellReason;
    this.tvBedName = tvBedName;
    this.tvCencle = tvCencle;
    this.tvHjText = tvHjText;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvSearch = tvSearch;
    this.tvTrue = tvTrue;
    this.viewRoom = viewRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallServiceActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the layout root then has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallServiceActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // and bind would inspect the wrong view; the attach happens by hand right after.
    View root = inflater.inflate(R.layout.call_service_activty, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallServiceActivtyBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so a break leaves it naming the view that was absent.
    int id;
    // Every break lands past the return, on the shared throw that ends the method.
    missingId: {
      id = R.id.CallServiceRecycleView;
      CallServiceRecycleView CallServiceRecycleView = rootView.findViewById(id);
      if (CallServiceRecycleView == null) {
        break missingId;
      }

      // No lookup, so this step cannot break, but the cast throws ClassCastException right here if
      // the root is not a ConstraintLayout, before any later child is checked.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The plain Title view is wrapped here; only the resulting binding is passed to the
      // constructor.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_room;
      ImageView imgRoom = rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.ll_bed;
      LinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_roomName;
      LinearLayout llRoomName = rootView.findViewById(id);
      if (llRoomName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.tv_BackBellReason;
      EditText tvBackBellReason = rootView.findViewById(id);
      if (tvBackBellReason == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tv_cencle;
      TextView tvCencle = rootView.findViewById(id);
      if (tvCencle == null) {
        break missingId;
      }

      id = R.id.tv_hjText;
      TextView tvHjText = rootView.findViewById(id);
      if (tvHjText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.view_room;
      View viewRoom = rootView.findViewById(id);
      if (viewRoom == null) {
        break missingId;
      }

      // rootView is cast again for the root field; by now the earlier cast has already shown it is
      // a ConstraintLayout.
      return new CallServiceActivtyBinding((ConstraintLayout) rootView, CallServiceRecycleView,
          ConstraintLayoutTop, binding_Title, etSearch, imgGo, imgRoom, llBed, llBottom,
          llRoomName, llSearch, pgxx, tvBackBellReason, tvBedName, tvCencle, tvHjText, tvName,
          tvRoomName, tvSearch, tvTrue, viewRoom);
    }
    // Reached only after a failed lookup; the resource name of id goes into the exception message,
    // for example com.dravetra:id/view_room when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
