/*
 * Holds typed references to the views of the layout_hand_item layout: a ConstraintLayout root, a
 * ConstraintLayout found under the id ConstraintLayout, and four TextViews. inflate creates the
 * tree and passes its root to bind. bind looks up each child by id, throws a NullPointerException
 * naming the first one missing, and otherwise builds the binding through the private constructor.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class LayoutHandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id ConstraintLayout. It differs from the root unless the root itself carries that
   * id, because findViewById also checks the view it is called on and would then return the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStatus;

  private LayoutHandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvRoomName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root, not the parent;
    // attaching, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.layout_hand_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHandItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Worked case: if tv_roomName is absent, the first three lookups pass, the break leaves id
      // at R.id.tv_roomName, and the error names that id.
      id = R.id.ConstraintLayout;
      androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout = rootView.findViewById(id);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // all four TextViews were found.
      return new LayoutHandItemBinding((ConstraintLayout) rootView, ConstraintLayout, tvMoney,
          tvNum, tvRoomName, tvStatus);
    }
    // Only a break reaches this line, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
