/*
 * Gives typed access to the views of the card_info_item layout, whose root must be a LinearLayout.
 * The inflate overloads create the tree and hand the root to bind, which checks tv_addnum,
 * tv_decnum, tv_projectname, tv_residue and tv_validdate in that order. bind throws a
 * NullPointerException naming the first one missing, and otherwise calls the private constructor.
 * llInfo is the root itself rather than a looked-up child, so it and getRoot return the same view.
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

public final class CardInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled from the root in bind.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddnum;

  @NonNull
  public final TextView tvDecnum;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvValiddate;

  private CardInfoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull TextView tvAddnum, @NonNull TextView tvDecnum, @NonNull TextView tvProjectname,
      @NonNull TextView tvResidue, @NonNull TextView tvValiddate) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvAddnum = tvAddnum;
    this.tvDecnum = tvDecnum;
    this.tvProjectname = tvProjectname;
    this.tvResidue = tvResidue;
    this.tvValiddate = tvValiddate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoItemBinding bind(@NonNull View rootView) {
    // No value yet: the first step, llInfo, sets none, but every break follows an assignment, so
    // the throw always sees a real id.
    int id;
    missingId: {
      // First step, so a root that is not a LinearLayout fails here with ClassCastException before
      // any child is searched.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.tv_addnum;
      TextView tvAddnum = rootView.findViewById(id);
      if (tvAddnum == null) {
        break missingId;
      }

      id = R.id.tv_decnum;
      TextView tvDecnum = rootView.findViewById(id);
      if (tvDecnum == null) {
        break missingId;
      }

      id = R.id.tv_projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_residue;
      TextView tvResidue = rootView.findViewById(id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tv_validdate;
      TextView tvValiddate = rootView.findViewById(id);
      if (tvValiddate == null) {
        break missingId;
      }

      return new CardInfoItemBinding((LinearLayout) rootView, llInfo, tvAddnum, tvDecnum,
          tvProjectname, tvResidue, tvValiddate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
