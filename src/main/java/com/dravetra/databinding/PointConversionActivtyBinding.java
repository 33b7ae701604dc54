/*
 * Inflates or wraps the point_conversion_activty layout and exposes its required views, including
 * an included title layout, as typed final fields. Both inflate overloads hand the new view tree
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. The root view
 * serves as both getRoot and ConstraintLayoutTop, and the title fields belong to a nested binding
 * over the included layout.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.workbench.view.ConversionClassRecycleView;

public final class PointConversionActivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns the cast root here and does not search for a
   * separate view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ConversionClassRecycleView ConversionClassRecycleView;

  @NonNull
  public final FrameLayout ShopOrderFrameLayout;

  /**
   * Nested binding over the included title layout; its children are reached through this object,
   * built in bind from the view found under R.id.Title.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubstract;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llRoomName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final TextView tvNeedPoint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopcencle;

  @NonNull
  public final TextView tvTrue;

  /**
   * Typed as a plain View, so whatever element carries view_room is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View viewRoom;

  /**
   * Private so that bind is the only caller. The constructor does no checks of its own and relies
   * on bind having confirmed that every argument is non-null.
   */
  private PointConversionActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ConversionClassRecycleView ConversionClassRecycleView,
      @NonNull FrameLayout ShopOrderFrameLayout, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etNumber, @NonNull EditText etSearch, @NonNull ImageView imgRoom,
      @NonNull ImageView ivAdd, @NonNull ImageView ivSubstract, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMemberName, @NonNull LinearLayout llRoomName,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout pgxx, @NonNull TextView tvNeedPoint,
      @NonNull TextView tvSearch, @NonNull TextView tvShopcencle, @NonNull TextView tvTrue,
      @NonNull View viewRoom) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConversionClassRecycleView = ConversionClassRecycleView;
    this.ShopOrderFrameLayout = ShopOrderFrameLayout;
    this.Title = Title;
    this.etNumber = etNumber;
    this.etSearch = etSearch;
    this.imgRoom = imgRoom;
    this.ivAdd = ivAdd;
    this.ivSubstract = ivSubstract;
    this.llBottom = llBottom;
    this.llMemberName = llMemberName;
    this.llRoomName = llRoomName;
    this.llSearch = llSearch;
    this.pgxx = pgxx;
    this.tvNeedPoint = tvNeedPoint;
    this.tvSearch = tvSearch;
    this.tvShopcencle = tvShopcencle;
    this.tvTrue = tvTrue;
    this.viewRoom = viewRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointConversionActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointConversionActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built against it; the view is attached
    // separately below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.point_conversion_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointConversionActivtyBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id into id before the lookup, so a break leaves id holding the first
    // id that was not found. For example, if et_search were absent, lookups would stop there with
    // id equal to R.id.et_search, and tv_true would never be searched.
    missingId: {
      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException before any lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;
      id = R.id.ConversionClassRecycleView;
      ConversionClassRecycleView ConversionClassRecycleView = rootView.findViewById(id);
      if (ConversionClassRecycleView == null) {
        break missingId;
      }
      id = R.id.ShopOrderFrameLayout;
      FrameLayout ShopOrderFrameLayout = rootView.findViewById(id);
      if (ShopOrderFrameLayout == null) {
        break missingId;
      }
      id = R.id.Title;
      // Fetched as a plain View and handed to IncludeTitleBinding.bind, so the included layout's
      // own children are resolved by that binding, not here.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);
      id = R.id.et_number;
      // findViewById is generic, so the implicit cast at this assignment throws a
      // ClassCastException if the element with this id is not an EditText; the null check only
      // covers an absent id.
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.img_room;
      ImageView imgRoom = rootView.findViewById(id);
      if (imgRoom == null) {
        break missingId;
      }
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }
      id = R.id.iv_substract;
      ImageView ivSubstract = rootView.findViewById(id);
      if (ivSubstract == null) {
        break missingId;
      }
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }
      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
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
      id = R.id.tv_need_point;
      TextView tvNeedPoint = rootView.findViewById(id);
      if (tvNeedPoint == null) {
        break missingId;
      }
      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }
      id = R.id.tv_shopcencle;
      TextView tvShopcencle = rootView.findViewById(id);
      if (tvShopcencle == null) {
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
      return new PointConversionActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ConversionClassRecycleView, ShopOrderFrameLayout, TitleBinding, etNumber, etSearch,
          imgRoom, ivAdd, ivSubstract, llBottom, llMemberName, llRoomName, llSearch, pgxx,
          tvNeedPoint, tvSearch, tvShopcencle, tvTrue, viewRoom);
    }
    // Reached only through a break; getResourceName turns the last stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
