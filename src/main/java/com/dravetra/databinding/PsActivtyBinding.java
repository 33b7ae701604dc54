/*
 * Wraps the ps_activty layout, whose root ConstraintLayout is also exposed as ConstraintLayoutTop.
 * It holds typed references to twenty-two child views plus one nested binding for the included
 * title. bind walks the ids in a fixed order and wraps the Title view with
 * IncludeTitleBinding.bind as soon as it is found. It constructs the instance only when every
 * lookup has succeeded; the first miss ends the walk, and its id is named in the thrown exception.
 * Both inflate overloads build the tree first and then delegate to bind, so all three entry points
 * share the same checks.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class PsActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so this field and getRoot always refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * A nested binding over the included title, not a View; reach the title's own views through this
   * object instead of by id on the root.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Typed as plain View, so any view class may carry this id without breaking bind; the same holds
   * for lineTj and viewText2.
   */
  @NonNull
  public final View lineBed;

  @NonNull
  public final View lineTj;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHg;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llTj;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * The view under id swipeRefreshLayout must be a NestedScrollView; any other class makes its
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tvBackClockcencle;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvHgName;

  @NonNull
  public final TextView tvOldTj;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSpName;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final View viewText2;

  private PsActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull View lineBed, @NonNull View lineTj, @NonNull LinearLayout llBed,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHg, @NonNull LinearLayout llText2,
      @NonNull LinearLayout llTj, @NonNull LinearLayout pgxx,
      @NonNull NestedScrollView swipeRefreshLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView tvBackClockcencle, @NonNull TextView tvBedName, @NonNull TextView tvHgName,
      @NonNull TextView tvOldTj, @NonNull TextView tvRoomName, @NonNull TextView tvSpName,
      @NonNull TextView tvTrue, @NonNull View viewText2) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.lineBed = lineBed;
    this.lineTj = lineTj;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llHg = llHg;
    this.llText2 = llText2;
    this.llTj = llTj;
    this.pgxx = pgxx;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tvBackClockcencle = tvBackClockcencle;
    this.tvBedName = tvBedName;
    this.tvHgName = tvHgName;
    this.tvOldTj = tvOldTj;
    this.tvRoomName = tvRoomName;
    this.tvSpName = tvSpName;
    this.tvTrue = tvTrue;
    this.viewText2 = viewText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are ignored and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind
    // expects; attaching, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.ps_activty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The cast runs before any lookup: a root of another class throws ClassCastException here,
      // so the missing-view message never appears for that case.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The title is bound right after its view is found, before the remaining lookups. Any
      // exception from IncludeTitleBinding.bind therefore leaves this method directly and does not
      // reach the missing-id handler below.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.line_bed;
      View lineBed = rootView.findViewById(id);
      if (lineBed == null) {
        break missingId;
      }

      id = R.id.line_tj;
      View lineTj = rootView.findViewById(id);
      if (lineTj == null) {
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

      id = R.id.ll_hg;
      LinearLayout llHg = rootView.findViewById(id);
      if (llHg == null) {
        break missingId;
      }

      id = R.id.ll_text2;
      LinearLayout llText2 = rootView.findViewById(id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.ll_Tj;
      LinearLayout llTj = rootView.findViewById(id);
      if (llTj == null) {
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

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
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

      id = R.id.tv_hgName;
      TextView tvHgName = rootView.findViewById(id);
      if (tvHgName == null) {
        break missingId;
      }

      id = R.id.tv_oldTj;
      TextView tvOldTj = rootView.findViewById(id);
      if (tvOldTj == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_spName;
      TextView tvSpName = rootView.findViewById(id);
      if (tvSpName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.view_text2;
      View viewText2 = rootView.findViewById(id);
      if (viewText2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; rootView is cast again for the
      // private field, matching the ConstraintLayoutTop cast above.
      return new PsActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop, TitleBinding,
          lineBed, lineTj, llBed, llBottom, llHg, llText2, llTj, pgxx, swipeRefreshLayout, text1,
          text2, text3, text4, text5, tvBackClockcencle, tvBedName, tvHgName, tvOldTj, tvRoomName,
          tvSpName, tvTrue, viewText2);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view, for example ending in id/tv_roomName if only that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
