/*
 * Wraps the room_yy_details_item layout, a LinearLayout root with eighteen required child views,
 * in one object of typed fields. inflate creates the tree and, if asked, adds it to a parent
 * before handing it to bind. bind fetches each id in field order and returns an instance only when
 * every one is present, so once an object exists all its public fields are non-null. A missing
 * view ends the lookups early and is reported through a NullPointerException carrying its resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.BtnRecycleView;

public final class RoomYyDetailsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout the tree was bound
   * from.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own BtnRecycleView, so the element at this id must be that class or a
   * subclass; the generic findViewById result is cast at the assignment in bind and would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public final BtnRecycleView BtnRecycleView;

  @NonNull
  public final ImageView ImgZk;

  /**
   * btnGd, btnSz and btnTz are held as TextView, so the layout elements at those ids must be
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnGd;

  @NonNull
  public final TextView btnSz;

  @NonNull
  public final TextView btnTz;

  @NonNull
  public final LinearLayout llTjr;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvTechnician;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvYyTime;

  @NonNull
  public final TextView tvZk;

  @NonNull
  public final TextView tvZt;

  private RoomYyDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull BtnRecycleView BtnRecycleView, @NonNull ImageView ImgZk, @NonNull TextView btnGd,
      @NonNull TextView btnSz, @NonNull TextView btnTz, @NonNull LinearLayout llTjr,
      @NonNull LinearLayout llZk, @NonNull TextView tvAmount, @NonNull TextView tvBedNo,
      @NonNull TextView tvOrderPerson, @NonNull TextView tvTechnician, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTjName, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvYyTime, @NonNull TextView tvZk, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.BtnRecycleView = BtnRecycleView;
    this.ImgZk = ImgZk;
    this.btnGd = btnGd;
    this.btnSz = btnSz;
    this.btnTz = btnTz;
    this.llTjr = llTjr;
    this.llZk = llZk;
    this.tvAmount = tvAmount;
    this.tvBedNo = tvBedNo;
    this.tvOrderPerson = tvOrderPerson;
    this.tvTechnician = tvTechnician;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTjName = tvTjName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvYyTime = tvYyTime;
    this.tvZk = tvZk;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomYyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from the root's layout
    // attributes, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomYyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // so inflate returns the root rather than the parent, and the root is what bind must receive.
    View root = inflater.inflate(R.layout.room_yy_details_item, parent, false);
    // Adding happens before bind runs, so a tree missing a view is already in the parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomYyDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Only the first absent id is reported: a row lacking both ImgZk and tv_zt reports ImgZk,
      // because lookups stop at the first break.
      id = R.id.BtnRecycleView;
      BtnRecycleView BtnRecycleView = rootView.findViewById(id);
      if (BtnRecycleView == null) {
        break missingId;
      }

      id = R.id.ImgZk;
      ImageView ImgZk = rootView.findViewById(id);
      if (ImgZk == null) {
        break missingId;
      }

      id = R.id.btn_gd;
      TextView btnGd = rootView.findViewById(id);
      if (btnGd == null) {
        break missingId;
      }

      id = R.id.btn_sz;
      TextView btnSz = rootView.findViewById(id);
      if (btnSz == null) {
        break missingId;
      }

      id = R.id.btn_tz;
      TextView btnTz = rootView.findViewById(id);
      if (btnTz == null) {
        break missingId;
      }

      id = R.id.ll_tjr;
      LinearLayout llTjr = rootView.findViewById(id);
      if (llTjr == null) {
        break missingId;
      }

      id = R.id.ll_zk;
      LinearLayout llZk = rootView.findViewById(id);
      if (llZk == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bedNo;
      TextView tvBedNo = rootView.findViewById(id);
      if (tvBedNo == null) {
        break missingId;
      }

      id = R.id.tv_orderPerson;
      TextView tvOrderPerson = rootView.findViewById(id);
      if (tvOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_technician;
      TextView tvTechnician = rootView.findViewById(id);
      if (tvTechnician == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tjName;
      TextView tvTjName = rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_yyTime;
      TextView tvYyTime = rootView.findViewById(id);
      if (tvYyTime == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = rootView.findViewById(id);
      if (tvZk == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups pass, so a root that is not a LinearLayout
      // gives a ClassCastException rather than a missing-view message.
      return new RoomYyDetailsItemBinding((LinearLayout) rootView, BtnRecycleView, ImgZk, btnGd,
          btnSz, btnTz, llTjr, llZk, tvAmount, tvBedNo, tvOrderPerson, tvTechnician, tvTime,
          tvTitle, tvTjName, tvUnitPrice, tvYyTime, tvZk, tvZt);
    }
    // getResourceName turns the saved int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
