/*
 * Wraps the back_clock_activty layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either inflates the layout with one of the inflate methods
 * or hands an already inflated root to bind, and both paths end in bind. bind finds every required
 * view by id, throws a NullPointerException naming the first id it cannot find, and passes all
 * results to the private constructor. The root must be a ConstraintLayout, and the title area is
 * wrapped in its own IncludeTitleBinding rather than held as a plain view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was created from; another tree needs another call to bind.
 */
public final class BackClockActivtyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as ConstraintLayoutTop,
   * because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Bedline;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it refers to the root and not
   * to a nested view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final View SzTypeline;

  /**
   * Binding for the included title layout, built from the view with id Title so that its own child
   * views are reachable through this field.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final View lineLlHasOnclickTime;

  @NonNull
  public final View lineOnclickTime;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHasOnclickTime;

  @NonNull
  public final LinearLayout llOnclickTime;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSzType;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * bind assigns the view with this id to a NestedScrollView variable, so a view of another class
   * under that id throws a ClassCastException.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  /**
   * Typed EditText, unlike the other tv-prefixed fields, which are TextViews.
   */
  @NonNull
  public final EditText tvBackBellReason;

  @NonNull
  public final TextView tvBackClockcencle;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedtext;

  @NonNull
  public final TextView tvFjName;

  @NonNull
  public final TextView tvFwState;

  @NonNull
  public final TextView tvHasonBellTime;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvJstext;

  @NonNull
  public final TextView tvOnBellTime;

  @NonNull
  public final TextView tvOnBellType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTrue;

  /**
   * Private, so instances come only from bind; it stores each argument without checks because bind
   * has already rejected every null lookup.
   */
  private BackClockActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull View Bedline,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull View SzTypeline,
      @NonNull IncludeTitleBinding Title, @NonNull View lineLlHasOnclickTime,
      @NonNull View lineOnclickTime, @NonNull LinearLayout llBed, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHasOnclickTime, @NonNull LinearLayout llOnclickTime,
      @NonNull LinearLayout llRoom, @NonNull LinearLayout llSzType, @NonNull LinearLayout pgxx,
      @NonNull NestedScrollView swipeRefreshLayout, @NonNull EditText tvBackBellReason,
      @NonNull TextView tvBackClockcencle, @NonNull TextView tvBedName, @NonNull TextView tvBedtext,
      @NonNull TextView tvFjName, @NonNull TextView tvFwState, @NonNull TextView tvHasonBellTime,
      @NonNull TextView tvJsName, @NonNull TextView tvJstext, @NonNull TextView tvOnBellTime,
      @NonNull TextView tvOnBellType, @NonNull TextView tvProjectName,
      @NonNull TextView tvRoomName, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.Bedline = Bedline;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.SzTypeline = SzTypeline;
    this.Title = Title;
    this.lineLlHasOnclickTime = lineLlHasOnclickTime;
    this.lineOnclickTime = lineOnclickTime;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llHasOnclickTime = llHasOnclickTime;
    this.llOnclickTime = llOnclickTime;
    this.llRoom = llRoom;
    this.llSzType = llSzType;
    this.pgxx = pgxx;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBackBellReason = tvBackBellReason;
    this.tvBackClockcencle = tvBackClockcencle;
    this.tvBedName = tvBedName;
    this.tvBedtext = tvBedtext;
    this.tvFjName = tvFjName;
    this.tvFwState = tvFwState;
    this.tvHasonBellTime = tvHasonBellTime;
    this.tvJsName = tvJsName;
    this.tvJstext = tvJstext;
    this.tvOnBellTime = tvOnBellTime;
    this.tvOnBellType = tvOnBellType;
    this.tvProjectName = tvProjectName;
    this.tvRoomName = tvRoomName;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container until something adds it.
   */
  @NonNull
  public static BackClockActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackClockActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach false
    // keeps the inflater from returning the parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.back_clock_activty, parent, false);
    // Attaching happens here instead; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackClockActivtyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips
    // construction; lookups run in this order, so the first missing id is the one reported.
    missingId: {
      id = R.id.Bedline;
      View Bedline = rootView.findViewById(id);
      if (Bedline == null) {
        break missingId;
      }

      // The root doubles as ConstraintLayoutTop; a root that is not a ConstraintLayout throws a
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.SzTypeline;
      View SzTypeline = rootView.findViewById(id);
      if (SzTypeline == null) {
        break missingId;
      }

      id = R.id.Title;
      View TitleView = rootView.findViewById(id);
      if (TitleView == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding, built from the view that was just
      // found.
      IncludeTitleBinding Title = IncludeTitleBinding.bind(TitleView);

      id = R.id.line_llHasOnclickTime;
      View lineLlHasOnclickTime = rootView.findViewById(id);
      if (lineLlHasOnclickTime == null) {
        break missingId;
      }

      id = R.id.line_OnclickTime;
      View lineOnclickTime = rootView.findViewById(id);
      if (lineOnclickTime == null) {
        break missingId;
      }

      id = R.id.llBed;
      LinearLayout llBed = rootView.findViewById(id);
      if (llBed == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_hasOnclickTime;
      LinearLayout llHasOnclickTime = rootView.findViewById(id);
      if (llHasOnclickTime == null) {
        break missingId;
      }

      id = R.id.ll_onclickTime;
      LinearLayout llOnclickTime = rootView.findViewById(id);
      if (llOnclickTime == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.llSzType;
      LinearLayout llSzType = rootView.findViewById(id);
      if (llSzType == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      NestedScrollView swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_BackBellReason;
      EditText tvBackBellReason = rootView.findViewById(id);
      if (tvBackBellReason == null) {
        break missingId;
      }

      id = R.id.tv_backClockcencle;
      TextView tvBackClockcencle = rootView.findViewById(id);
      if (tvBackClockcencle == null) {
        break missingId;
      }

      id = R.id.tv_bedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tvBedtext;
      TextView tvBedtext = rootView.findViewById(id);
      if (tvBedtext == null) {
        break missingId;
      }

      id = R.id.tvFjName;
      TextView tvFjName = rootView.findViewById(id);
      if (tvFjName == null) {
        break missingId;
      }

      id = R.id.tv_fwState;
      TextView tvFwState = rootView.findViewById(id);
      if (tvFwState == null) {
        break missingId;
      }

      id = R.id.tv_HasonBellTime;
      TextView tvHasonBellTime = rootView.findViewById(id);
      if (tvHasonBellTime == null) {
        break missingId;
      }

      id = R.id.tv_JsName;
      TextView tvJsName = rootView.findViewById(id);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tvJstext;
      TextView tvJstext = rootView.findViewById(id);
      if (tvJstext == null) {
        break missingId;
      }

      id = R.id.tv_onBellTime;
      TextView tvOnBellTime = rootView.findViewById(id);
      if (tvOnBellTime == null) {
        break missingId;
      }

      id = R.id.tv_onBell_type;
      TextView tvOnBellType = rootView.findViewById(id);
      if (tvOnBellType == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the same root is passed both as rootView and,
      // through ConstraintLayoutTop, as a public field.
      return new BackClockActivtyBinding((ConstraintLayout) rootView, Bedline,
          ConstraintLayoutTop, SzTypeline, Title, lineLlHasOnclickTime, lineOnclickTime, llBed,
          llBottom, llHasOnclickTime, llOnclickTime, llRoom, llSzType, pgxx, swipeRefreshLayout,
          tvBackBellReason, tvBackClockcencle, tvBedName, tvBedtext, tvFjName, tvFwState,
          tvHasonBellTime, tvJsName, tvJstext, tvOnBellTime, tvOnBellType, tvProjectName,
          tvRoomName, tvTrue);
    }
    // getResourceName turns the numeric id back into its resource name in package:id/name form, so
    // the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
