/*
 * Binds the views of the change_time_activty layout to typed, non-null fields of one object.
 * inflate builds the tree and passes the root to bind, and callers holding an inflated tree can
 * call bind directly. bind resolves 23 ids in a fixed order and either returns a binding holding
 * all of them or throws naming the first id it could not find. The title include is wrapped in its
 * own binding, and getRoot hands back the top ConstraintLayout.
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

public final class ChangeTimeActivtyBinding implements ViewBinding {
  /**
   * Top view of the layout, cast from the tree passed to bind. A root of another type fails with
   * ClassCastException once the Bedline lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Bedline;

  /**
   * Holds the root itself rather than a child, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Binding of the included title layout, created from the view under R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final View lineTj;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNewTime;

  @NonNull
  public final LinearLayout llRoomView;

  @NonNull
  public final LinearLayout llTj;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * Bound as a NestedScrollView despite its id; the result of findViewById is cast to that class,
   * so a different view class under this id throws ClassCastException.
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

  /**
   * Looked up with R.id.tv_bedName (lowercase b). Resource ids are case-sensitive, so this is a
   * different id from tv_BedName.
   */
  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvNewTime;

  @NonNull
  public final TextView tvOldTime;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvXmName;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ChangeTimeActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull View Bedline,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull View lineTj, @NonNull LinearLayout llBed, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llNewTime, @NonNull LinearLayout llRoomView,
      @NonNull LinearLayout llTj, @NonNull LinearLayout pgxx,
      @NonNull NestedScrollView swipeRefreshLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView tvBackClockcencle, @NonNull TextView tvBedName,
      @NonNull TextView tvJsName, @NonNull TextView tvNewTime, @NonNull TextView tvOldTime,
      @NonNull TextView tvRoomName, @NonNull TextView tvTrue, @NonNull TextView tvXmName) {
    this.rootView = rootView;
    this.Bedline = Bedline;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.lineTj = lineTj;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llNewTime = llNewTime;
    this.llRoomView = llRoomView;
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
    this.tvJsName = tvJsName;
    this.tvNewTime = tvNewTime;
    this.tvOldTime = tvOldTime;
    this.tvRoomName = tvRoomName;
    this.tvTrue = tvTrue;
    this.tvXmName = tvXmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where getRoot() goes, and the
   * root's layout params come from the layout alone.
   */
  @NonNull
  public static ChangeTimeActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. With false, a
   * given parent only shapes the root's layout params.
   */
  @NonNull
  public static ChangeTimeActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, not the parent, before
    // it is optionally added by hand.
    View root = inflater.inflate(R.layout.change_time_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view with findViewById, which searches rootView and its descendants,
   * and returns a fresh binding on every call. It throws instead of returning null when any id is
   * absent.
   */
  @NonNull
  public static ChangeTimeActivtyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the shared error path below, with id left at
    // the failed lookup. For example, a tree lacking tv_oldTime passes the 19 lookups before it
    // and then reports tv_oldTime.
    missingId: {
      id = R.id.Bedline;
      View Bedline = rootView.findViewById(id);
      if (Bedline == null) {
        break missingId;
      }

      // Assigned from the root by cast instead of lookup, so no id is checked for it.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The include's binding is built right after its null check, so its own lookups finish
      // before this layout's later ones begin.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.line_tj;
      View lineTj = rootView.findViewById(id);
      if (lineTj == null) {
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

      id = R.id.ll_newTime;
      LinearLayout llNewTime = rootView.findViewById(id);
      if (llNewTime == null) {
        break missingId;
      }

      id = R.id.ll_roomView;
      LinearLayout llRoomView = rootView.findViewById(id);
      if (llRoomView == null) {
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

      id = R.id.tv_jsName;
      TextView tvJsName = rootView.findViewById(id);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tv_newTime;
      TextView tvNewTime = rootView.findViewById(id);
      if (tvNewTime == null) {
        break missingId;
      }

      id = R.id.tv_oldTime;
      TextView tvOldTime = rootView.findViewById(id);
      if (tvOldTime == null) {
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

      id = R.id.tv_xmName;
      TextView tvXmName = rootView.findViewById(id);
      if (tvXmName == null) {
        break missingId;
      }

      // Only reached when all 23 lookups found a view. The same root is cast again for rootView,
      // so it and ConstraintLayoutTop refer to one object.
      return new ChangeTimeActivtyBinding((ConstraintLayout) rootView, Bedline, ConstraintLayoutTop,
          binding_Title, lineTj, llBed, llBottom, llNewTime, llRoomView, llTj, pgxx,
          swipeRefreshLayout, text1, text2, text3, text4, text5, tvBackClockcencle, tvBedName,
          tvJsName, tvNewTime, tvOldTime, tvRoomName, tvTrue, tvXmName);
    }
    // Converts the failed id to its package:type/entry name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case ends here with a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
