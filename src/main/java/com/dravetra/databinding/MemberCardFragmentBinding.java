/*
 * Binds the views of the member_card_fragment layout: a card list, a buy area, and postpone and
 * return-card controls with their labels. bind resolves each required child by id, returning a
 * binding only when all are found and otherwise throwing with the name of the first missing id.
 * The inflate methods inflate the layout and then delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MemberCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from a cast of the root instead of an id lookup.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * Typed ConstraintLayout, as is llReturn, while the same ids resolve to RelativeLayouts in the
   * base-info binding; the declared type must follow this layout's element or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPostpone;

  @NonNull
  public final ConstraintLayout llReturn;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvPostpone;

  @NonNull
  public final TextView tvReturnCard;

  private MemberCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull ConstraintLayout clBuy,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llBuy, @NonNull ConstraintLayout llPostpone,
      @NonNull ConstraintLayout llReturn, @NonNull RecyclerView rvCard,
      @NonNull TextView tvPostpone, @NonNull TextView tvReturnCard) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.clBuy = clBuy;
    this.llBt = llBt;
    this.llBuy = llBuy;
    this.llPostpone = llPostpone;
    this.llReturn = llReturn;
    this.rvCard = rvCard;
    this.tvPostpone = tvPostpone;
    this.tvReturnCard = tvReturnCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent by hand when asked; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.member_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that on a break it holds the id that returned null;
    // lookups run in field order and stop at the first gap.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any id is checked.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.cl_buy;
      ConstraintLayout clBuy = rootView.findViewById(id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_postpone;
      ConstraintLayout llPostpone = rootView.findViewById(id);
      if (llPostpone == null) {
        break missingId;
      }

      id = R.id.ll_return;
      ConstraintLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_postpone;
      TextView tvPostpone = rootView.findViewById(id);
      if (tvPostpone == null) {
        break missingId;
      }

      id = R.id.tv_return_card;
      TextView tvReturnCard = rootView.findViewById(id);
      if (tvReturnCard == null) {
        break missingId;
      }

      return new MemberCardFragmentBinding((ConstraintLayout) rootView, ConstraintLayoutTop, clBuy,
          llBt, llBuy, llPostpone, llReturn, rvCard, tvPostpone, tvReturnCard);
    }
    // For example, with tv_return_card absent, all earlier lookups succeed, id holds
    // R.id.tv_return_card and the message ends with id/tv_return_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
