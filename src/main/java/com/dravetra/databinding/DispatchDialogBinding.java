/*
 * Gives typed access to the views of the dispatch_dialog layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by id and hands them
 * all to the private constructor. At the first lookup that returns null, bind throws a
 * NullPointerException naming that id, so an instance exists only when all eight child views were
 * found.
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
import com.dravetra.ui.operation.view.ShopCarRecycleView;

public final class DispatchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShopCarRecycleView ShopCarRecycleView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSxtitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private DispatchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShopCarRecycleView ShopCarRecycleView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull LinearLayout llToptitle,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvSxtitle) {
    this.rootView = rootView;
    this.ShopCarRecycleView = ShopCarRecycleView;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.llToptitle = llToptitle;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvSxtitle = tvSxtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DispatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout_ attributes are
    // not turned into LayoutParams for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DispatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The parent here only supplies
    // LayoutParams, and attaching is done by addView below, so bind always receives the layout's
    // own root and not the parent. Passing attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dispatch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DispatchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before calling findViewById. A break out of this labeled
    // block therefore leaves id holding the id that was missing. Lookups run in this fixed order,
    // so when several views are absent only the first one is reported.
    missingId: {
      id = R.id.ShopCarRecycleView;
      ShopCarRecycleView ShopCarRecycleView = rootView.findViewById(id);
      if (ShopCarRecycleView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sxtitle;
      TextView tvSxtitle = rootView.findViewById(id);
      if (tvSxtitle == null) {
        break missingId;
      }

      // Unchecked cast: if the root is not a ConstraintLayout, a ClassCastException is thrown
      // here, even though every child lookup succeeded.
      return new DispatchDialogBinding((ConstraintLayout) rootView, ShopCarRecycleView, imgClose,
          llBottom, llTop, llToptitle, tvCancle, tvSure, tvSxtitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing close image gives a message ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
