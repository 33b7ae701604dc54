/*
 * Binds the item_royalty_details layout: a root LinearLayout with six TextViews below it, each
 * held in a final field. The inflate overloads create the view tree and pass it to bind. bind
 * finds the children in declaration order and builds the binding only if every one is present,
 * otherwise it throws with the first missing ID. Callers read the public fields directly to set
 * text, and they use getRoot when adding the row to a container.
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

public final class ItemRoyaltyDetailsBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as rlItem; bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvDdje;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealmoney;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTcr;

  @NonNull
  public final TextView tvTcx;

  /**
   * Private, so bind is the only entry point, and its null checks guarantee every field is set.
   */
  private ItemRoyaltyDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvDdje, @NonNull TextView tvName, @NonNull TextView tvRealmoney,
      @NonNull TextView tvSj, @NonNull TextView tvTcr, @NonNull TextView tvTcx) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvDdje = tvDdje;
    this.tvName = tvName;
    this.tvRealmoney = tvRealmoney;
    this.tvSj = tvSj;
    this.tvTcr = tvTcr;
    this.tvTcx = tvTcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can create matching layout params. The view
    // is attached by the separate addView call, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_royalty_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoyaltyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // rlItem is the root view itself, cast directly. A root of any other type than LinearLayout
      // throws a ClassCastException here.
      LinearLayout rlItem = (LinearLayout) rootView;

      // findViewById searches the root and its descendants. The first null result jumps out of the
      // labelled block with id still holding this lookup's ID.
      id = R.id.tv_ddje;
      TextView tvDdje = (TextView) rootView.findViewById(id);
      if (tvDdje == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_realmoney;
      TextView tvRealmoney = (TextView) rootView.findViewById(id);
      if (tvRealmoney == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = (TextView) rootView.findViewById(id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_tcr;
      TextView tvTcr = (TextView) rootView.findViewById(id);
      if (tvTcr == null) {
        break missingId;
      }

      id = R.id.tv_tcx;
      TextView tvTcx = (TextView) rootView.findViewById(id);
      if (tvTcx == null) {
        break missingId;
      }

      return new ItemRoyaltyDetailsBinding((LinearLayout) rootView, rlItem, tvDdje, tvName,
          tvRealmoney, tvSj, tvTcr, tvTcx);
    }
    // Reaching this point means one lookup returned null. The resource name of the ID left in id
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
