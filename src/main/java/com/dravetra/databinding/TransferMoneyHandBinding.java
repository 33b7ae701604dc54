/*
 * Binds the transfer_money_hand layout, rooted at a LinearLayout, and exposes fifteen child views.
 * These are a BillXmRecycleView, an included title wrapped in IncludeTitleBinding, four
 * LinearLayouts, a ConstraintLayout, an ImageView and seven TextViews. inflate builds the tree and
 * delegates to bind, which looks up each id in declaration order. The first missing id is the one
 * the thrown NullPointerException names. Instances exist only through bind, and every public field
 * is final.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.BillXmRecycleView;

public final class TransferMoneyHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BillXmRecycleView BillXmRecycleView;

  /**
   * Holds the binding for the include rather than its raw view, so the included layout's children
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ImageView imgAllcheck;

  /**
   * Typed as ConstraintLayout, so the view under ll_content_room must be one or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llContentRoom;

  @NonNull
  public final LinearLayout llDiscout;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llNewHouse;

  @NonNull
  public final TextView newRoomText;

  @NonNull
  public final TextView oldRoomText;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView tvDisName;

  @NonNull
  public final TextView tvNewRoomName;

  @NonNull
  public final TextView tvOldRoomName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSz;

  private TransferMoneyHandBinding(@NonNull LinearLayout rootView,
      @NonNull BillXmRecycleView BillXmRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull ImageView imgAllcheck, @NonNull ConstraintLayout llContentRoom,
      @NonNull LinearLayout llDiscout, @NonNull LinearLayout llEditBtn,
      @NonNull LinearLayout llNewHouse, @NonNull TextView newRoomText,
      @NonNull TextView oldRoomText, @NonNull LinearLayout topContent,
      @NonNull TextView tvDisName, @NonNull TextView tvNewRoomName,
      @NonNull TextView tvOldRoomName, @NonNull TextView tvSc, @NonNull TextView tvSz) {
    this.rootView = rootView;
    this.BillXmRecycleView = BillXmRecycleView;
    this.Title = Title;
    this.imgAllcheck = imgAllcheck;
    this.llContentRoom = llContentRoom;
    this.llDiscout = llDiscout;
    this.llEditBtn = llEditBtn;
    this.llNewHouse = llNewHouse;
    this.newRoomText = newRoomText;
    this.oldRoomText = oldRoomText;
    this.topContent = topContent;
    this.tvDisName = tvDisName;
    this.tvNewRoomName = tvNewRoomName;
    this.tvOldRoomName = tvOldRoomName;
    this.tvSc = tvSc;
    this.tvSz = tvSz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferMoneyHandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params; callers that need them
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferMoneyHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.transfer_money_hand, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferMoneyHandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks on null, so the order of these blocks
    // decides which id is reported; with both tv_sc and tv_sz absent, tv_sc is named.
    missingId: {
      id = R.id.BillXmRecycleView;
      BillXmRecycleView BillXmRecycleView = rootView.findViewById(id);
      if (BillXmRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Reached only once the include's root is found; an exception from IncludeTitleBinding.bind
      // propagates directly and does not go through the missingId handler.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.img_Allcheck;
      ImageView imgAllcheck = rootView.findViewById(id);
      if (imgAllcheck == null) {
        break missingId;
      }

      id = R.id.ll_content_room;
      ConstraintLayout llContentRoom = rootView.findViewById(id);
      if (llContentRoom == null) {
        break missingId;
      }

      id = R.id.ll_discout;
      LinearLayout llDiscout = rootView.findViewById(id);
      if (llDiscout == null) {
        break missingId;
      }

      id = R.id.ll_edit_btn;
      LinearLayout llEditBtn = rootView.findViewById(id);
      if (llEditBtn == null) {
        break missingId;
      }

      id = R.id.ll_newHouse;
      LinearLayout llNewHouse = rootView.findViewById(id);
      if (llNewHouse == null) {
        break missingId;
      }

      id = R.id.newRoomText;
      TextView newRoomText = rootView.findViewById(id);
      if (newRoomText == null) {
        break missingId;
      }

      id = R.id.oldRoomText;
      TextView oldRoomText = rootView.findViewById(id);
      if (oldRoomText == null) {
        break missingId;
      }

      id = R.id.top_content;
      LinearLayout topContent = rootView.findViewById(id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.tv_disName;
      TextView tvDisName = rootView.findViewById(id);
      if (tvDisName == null) {
        break missingId;
      }

      id = R.id.tv_NewRoomName;
      TextView tvNewRoomName = rootView.findViewById(id);
      if (tvNewRoomName == null) {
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

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TransferMoneyHandBinding((LinearLayout) rootView, BillXmRecycleView, binding_Title,
          imgAllcheck, llContentRoom, llDiscout, llEditBtn, llNewHouse, newRoomText, oldRoomText,
          topContent, tvDisName, tvNewRoomName, tvOldRoomName, tvSc, tvSz);
    }
    // The resource name gives the full id, so a missing tv_sz yields a message ending in
    // :id/tv_sz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
