/*
 * Wraps the view tree of the change_js_activty layout in one object, with a typed, non-null field
 * for each id'd view the screen uses. Callers either call inflate, which builds the tree and hands
 * its root to bind, or call bind on a tree they already have. bind looks up every view in a fixed
 * order and throws on the first absent id, so it never returns a partial object. The two included
 * layouts get their own binding objects, and getRoot returns the root for the caller to attach or
 * show.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ChangeJsActivtyBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to ConstraintLayout, so a tree with any other
   * root type fails with ClassCastException unless an earlier lookup has already failed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Bedline;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Nested binding for the included title layout, built from the view found under R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final SelectJsBinding includeSelectJs;

  @NonNull
  public final View lineTj;

  @NonNull
  public final LinearLayout llBed;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoomView;

  @NonNull
  public final LinearLayout llTj;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tvBackClockcencle;

  @NonNull
  public final TextView tvBedName;

  @NonNull
  public final TextView tvBedtext;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvXmName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ChangeJsActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull View Bedline,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull SelectJsBinding includeSelectJs, @NonNull View lineTj, @NonNull LinearLayout llBed,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoomView,
      @NonNull LinearLayout llTj, @NonNull LinearLayout pgxx, @NonNull TextView text1,
      @NonNull TextView text3, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView tvBackClockcencle, @NonNull TextView tvBedName,
      @NonNull TextView tvBedtext, @NonNull TextView tvJsName, @NonNull TextView tvRoomName,
      @NonNull TextView tvTrue, @NonNull TextView tvXmName) {
    this.rootView = rootView;
    this.Bedline = Bedline;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.includeSelectJs = includeSelectJs;
    this.lineTj = lineTj;
    this.llBed = llBed;
    this.llBottom = llBottom;
    this.llRoomView = llRoomView;
    this.llTj = llTj;
    this.pgxx = pgxx;
    this.text1 = text1;
    this.text3 = text3;
    this.text5 = text5;
    this.text6 = text6;
    this.tvBackClockcencle = tvBackClockcencle;
    this.tvBedName = tvBedName;
    this.tvBedtext = tvBedtext;
    this.tvJsName = tvJsName;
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
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ChangeJsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, a non-null parent only supplies layout params for the root.
   */
  @NonNull
  public static ChangeJsActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.change_js_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 20 id lookups under rootView, two of them for included layouts. findViewById also matches
   * rootView itself. Nothing is cached, so each call searches the tree again and builds a new
   * binding.
   */
  @NonNull
  public static ChangeJsActivtyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, with id still holding the failed lookup.
    // Lookups run in a fixed order, so only the first missing id is reported: if text3 and tvTrue
    // are both absent, only text3 is named.
    missingId: {
      id = R.id.Bedline;
      View Bedline = rootView.findViewById(id);
      if (Bedline == null) {
        break missingId;
      }

      // Taken from rootView by a cast, not by lookup, so it has no id check.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so its own checks run before
      // the rest of this layout's lookups.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.include_select_js;
      View includeSelectJs = rootView.findViewById(id);
      if (includeSelectJs == null) {
        break missingId;
      }
      SelectJsBinding binding_includeSelectJs = SelectJsBinding.bind(includeSelectJs);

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

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_backClockcencle;
      TextView tvBackClockcencle = rootView.findViewById(id);
      if (tvBackClockcencle == null) {
        break missingId;
      }

      id = R.id.tv_BedName;
      TextView tvBedName = rootView.findViewById(id);
      if (tvBedName == null) {
        break missingId;
      }

      id = R.id.tvBedtext;
      TextView tvBedtext = rootView.findViewById(id);
      if (tvBedtext == null) {
        break missingId;
      }

      id = R.id.tv_jsName;
      TextView tvJsName = rootView.findViewById(id);
      if (tvJsName == null) {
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

      // Reached only after all 20 lookups succeed. The root is cast again, giving the same object
      // as ConstraintLayoutTop.
      return new ChangeJsActivtyBinding((ConstraintLayout) rootView, Bedline, ConstraintLayoutTop,
          binding_Title, binding_includeSelectJs, lineTj, llBed, llBottom, llRoomView, llTj, pgxx,
          text1, text3, text5, text6, tvBackClockcencle, tvBedName, tvBedtext, tvJsName, tvRoomName,
          tvTrue, tvXmName);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with absent
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
