/*
 * Maps the room_details_item layout, a LinearLayout root holding twenty-seven required child
 * views, onto public final fields so callers can set and style them by field access instead of
 * repeated lookups. inflate creates the view tree, optionally adds it to a parent, and passes it
 * to bind; bind finds every child, stops at the first absent one, and only then calls the private
 * constructor. An instance never changes once built, and each field refers to a view inside the
 * tree returned by getRoot.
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

/**
 * Field names follow the layout IDs with underscores dropped and the next letter raised, so
 * R.id.ll1_tv_text1 becomes ll1TvText1 and R.id.tv_bedNo becomes tvBedNo, while IDs already
 * written without underscores, such as llTime and BtnRecycleView, keep their spelling.
 */
public final class RoomDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BtnRecycleView BtnRecycleView;

  @NonNull
  public final ImageView ImgZk;

  @NonNull
  public final TextView btnGd;

  @NonNull
  public final TextView btnSz;

  @NonNull
  public final TextView btnTz;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTc;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView ll1TvText1;

  @NonNull
  public final TextView ll1TvText2;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTjr;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBedNo;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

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
  public final TextView tvZk;

  /**
   * Private so every instance comes through bind and carries only views already checked for
   * presence; argument order must match the field list, and since most arguments share the type
   * TextView, a swapped pair would still compile and bind the wrong views.
   */
  private RoomDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull BtnRecycleView BtnRecycleView, @NonNull ImageView ImgZk,
      @NonNull TextView btnGd, @NonNull TextView btnSz, @NonNull TextView btnTz,
      @NonNull ImageView imgStatus, @NonNull ImageView imgTc, @NonNull LinearLayout ll1,
      @NonNull TextView ll1TvText1, @NonNull TextView ll1TvText2,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTime, @NonNull LinearLayout llTjr,
      @NonNull LinearLayout llZk, @NonNull TextView tvAmount, @NonNull TextView tvBedNo,
      @NonNull TextView tvEndtime, @NonNull TextView tvOrderPerson, @NonNull TextView tvRemark,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvTechnician,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTjName,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.BtnRecycleView = BtnRecycleView;
    this.ImgZk = ImgZk;
    this.btnGd = btnGd;
    this.btnSz = btnSz;
    this.btnTz = btnTz;
    this.imgStatus = imgStatus;
    this.imgTc = imgTc;
    this.ll1 = ll1;
    this.ll1TvText1 = ll1TvText1;
    this.ll1TvText2 = ll1TvText2;
    this.llRemark = llRemark;
    this.llTime = llTime;
    this.llTjr = llTjr;
    this.llZk = llZk;
    this.tvAmount = tvAmount;
    this.tvBedNo = tvBedNo;
    this.tvEndtime = tvEndtime;
    this.tvOrderPerson = tvOrderPerson;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTechnician = tvTechnician;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTjName = tvTjName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so a
    // caller placing the view in a container that relies on them should use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation, rather than letting the inflater attach, keeps
    // the new root as the value passed to bind, since an attaching inflate returns parent instead;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.room_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDetailsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below; success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the ID that failed: if
      // btn_sz is absent, BtnRecycleView, ImgZk and btn_gd have been found, the break happens with
      // id equal to R.id.btn_sz, and that is the one reported.
      id = R.id.BtnRecycleView;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type, so a view with this ID but another class raises ClassCastException.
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

      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_tc;
      ImageView imgTc = rootView.findViewById(id);
      if (imgTc == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll1_tv_text1;
      TextView ll1TvText1 = rootView.findViewById(id);
      if (ll1TvText1 == null) {
        break missingId;
      }

      id = R.id.ll1_tv_text2;
      TextView ll1TvText2 = rootView.findViewById(id);
      if (ll1TvText2 == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_orderPerson;
      TextView tvOrderPerson = rootView.findViewById(id);
      if (tvOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tv_zk;
      TextView tvZk = rootView.findViewById(id);
      if (tvZk == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than through the missing-view path.
      return new RoomDetailsItemBinding((LinearLayout) rootView, BtnRecycleView, ImgZk, btnGd, btnSz,
          btnTz, imgStatus, imgTc, ll1, ll1TvText1, ll1TvText2, llRemark, llTime, llTjr, llZk,
          tvAmount, tvBedNo, tvEndtime, tvOrderPerson, tvRemark, tvStartTime, tvStatus,
          tvTechnician, tvTime, tvTitle, tvTjName, tvUnitPrice, tvZk);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
