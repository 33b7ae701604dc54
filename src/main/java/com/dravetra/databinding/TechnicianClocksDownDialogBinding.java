/*
 * Binds the views of the technician_clocks_down_dialog layout to typed public fields, so callers
 * reach them without their own lookups. Both inflate overloads create the root view and hand it to
 * bind. bind looks up each child id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id that came back null. The fields are final and
 * set once by the private constructor, so a binding always reflects the view tree it was built
 * from, and instances come only from bind.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class TechnicianClocksDownDialogBinding implements ViewBinding {
  /**
   * The view given to bind, kept with its LinearLayout type and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so callers see only TextView methods through this field; the view
   * under et_Num may be any TextView subclass.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgJian;

  /**
   * The line* fields are held as plain View, so callers can change their visibility or layout but
   * have no widget-specific methods.
   */
  @NonNull
  public final View lineReason;

  @NonNull
  public final View lineSl;

  @NonNull
  public final View lineSp;

  @NonNull
  public final View lineSzTime;

  @NonNull
  public final View lineTime;

  @NonNull
  public final View lineXm;

  @NonNull
  public final View lineXzTime;

  /**
   * Each ll* field is a LinearLayout container, and bind requires every one of them to be present
   * in the layout.
   */
  @NonNull
  public final LinearLayout llDdtime;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llSzTime;

  @NonNull
  public final LinearLayout llXmName;

  @NonNull
  public final LinearLayout llXzTime;

  @NonNull
  public final LinearLayout llZdtype;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDdtime;

  @NonNull
  public final TextView tvProjectType;

  /**
   * Unlike the neighbouring tv* fields, this one is typed as an EditText, so its contents can be
   * edited and read back through getText.
   */
  @NonNull
  public final EditText tvReason;

  @NonNull
  public final TextView tvReasontext;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvSpName;

  @NonNull
  public final TextView tvSptext;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSzTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXzTime;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so only bind can create an instance, and only after checking every lookup; the
   * arguments are stored as given without further checks.
   */
  private TechnicianClocksDownDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView etNum,
      @NonNull ImageView imgAdd, @NonNull ImageView imgJian, @NonNull View lineReason,
      @NonNull View lineSl, @NonNull View lineSp, @NonNull View lineSzTime, @NonNull View lineTime,
      @NonNull View lineXm, @NonNull View lineXzTime, @NonNull LinearLayout llDdtime,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llReason, @NonNull LinearLayout llSp,
      @NonNull LinearLayout llSzTime, @NonNull LinearLayout llXmName, @NonNull LinearLayout llXzTime,
      @NonNull LinearLayout llZdtype, @NonNull TextView tvCancle, @NonNull TextView tvDdtime,
      @NonNull TextView tvProjectType, @NonNull EditText tvReason,
      @NonNull TextView tvReasontext, @NonNull TextView tvRoomNo, @NonNull TextView tvSpName,
      @NonNull TextView tvSptext, @NonNull TextView tvSure, @NonNull TextView tvSzTime,
      @NonNull TextView tvTimeName, @NonNull TextView tvTimeType, @NonNull TextView tvTitle,
      @NonNull TextView tvXzTime, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.imgAdd = imgAdd;
    this.imgJian = imgJian;
    this.lineReason = lineReason;
    this.lineSl = lineSl;
    this.lineSp = lineSp;
    this.lineSzTime = lineSzTime;
    this.lineTime = lineTime;
    this.lineXm = lineXm;
    this.lineXzTime = lineXzTime;
    this.llDdtime = llDdtime;
    this.llNum = llNum;
    this.llReason = llReason;
    this.llSp = llSp;
    this.llSzTime = llSzTime;
    this.llXmName = llXmName;
    this.llXzTime = llXzTime;
    this.llZdtype = llZdtype;
    this.tvCancle = tvCancle;
    this.tvDdtime = tvDdtime;
    this.tvProjectType = tvProjectType;
    this.tvReason = tvReason;
    this.tvReasontext = tvReasontext;
    this.tvRoomNo = tvRoomNo;
    this.tvSpName = tvSpName;
    this.tvSptext = tvSptext;
    this.tvSure = tvSure;
    this.tvSzTime = tvSzTime;
    this.tvTimeName = tvTimeName;
    this.tvTimeType = tvTimeType;
    this.tvTitle = tvTitle;
    this.tvXzTime = tvXzTime;
    this.typeName = typeName;
  }

  /**
   * Returns the exact view passed to bind, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static TechnicianClocksDownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicianClocksDownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view yet; the next step attaches it if asked.
    View root = inflater.inflate(R.layout.technician_clocks_down_dialog, parent, false);
    if (attachToParent) {
      // This call dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attached or not, the root goes through bind, so both overloads run the same checks.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView may be the layout root or
   * any view that contains these ids.
   */
  @NonNull
  public static TechnicianClocksDownDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a lookup returns null and the block is
      // left, id still holds the id that failed. Example: if et_Num and img_add are found but
      // img_jian is missing, id equals R.id.img_jian when the message is built.
      id = R.id.et_Num;
      TextView etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = rootView.findViewById(id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.line_reason;
      View lineReason = rootView.findViewById(id);
      if (lineReason == null) {
        break missingId;
      }

      id = R.id.line_sl;
      View lineSl = rootView.findViewById(id);
      if (lineSl == null) {
        break missingId;
      }

      id = R.id.line_sp;
      View lineSp = rootView.findViewById(id);
      if (lineSp == null) {
        break missingId;
      }

      // Unlike line_sp and line_time, this id has no underscore; the reference must match the id
      // name in the layout exactly, or R.id has no such field.
      id = R.id.lineSzTime;
      View lineSzTime = rootView.findViewById(id);
      if (lineSzTime == null) {
        break missingId;
      }

      id = R.id.line_time;
      View lineTime = rootView.findViewById(id);
      if (lineTime == null) {
        break missingId;
      }

      id = R.id.line_xm;
      View lineXm = rootView.findViewById(id);
      if (lineXm == null) {
        break missingId;
      }

      id = R.id.lineXzTime;
      View lineXzTime = rootView.findViewById(id);
      if (lineXzTime == null) {
        break missingId;
      }

      id = R.id.ll_Ddtime;
      LinearLayout llDdtime = rootView.findViewById(id);
      if (llDdtime == null) {
        break missingId;
      }

      id = R.id.ll_Num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_sp;
      LinearLayout llSp = rootView.findViewById(id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.ll_szTime;
      LinearLayout llSzTime = rootView.findViewById(id);
      if (llSzTime == null) {
        break missingId;
      }

      id = R.id.ll_xmName;
      LinearLayout llXmName = rootView.findViewById(id);
      if (llXmName == null) {
        break missingId;
      }

      id = R.id.ll_xzTime;
      LinearLayout llXzTime = rootView.findViewById(id);
      if (llXzTime == null) {
        break missingId;
      }

      id = R.id.llZdtype;
      LinearLayout llZdtype = rootView.findViewById(id);
      if (llZdtype == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ddtime;
      TextView tvDdtime = rootView.findViewById(id);
      if (tvDdtime == null) {
        break missingId;
      }

      id = R.id.tv_projectType;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      // The result is assigned to an EditText, so the view carrying tv_reason must be an EditText,
      // or this assignment throws ClassCastException.
      EditText tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reasontext;
      TextView tvReasontext = rootView.findViewById(id);
      if (tvReasontext == null) {
        break missingId;
      }

      id = R.id.tv_roomNo;
      TextView tvRoomNo = rootView.findViewById(id);
      if (tvRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_spName;
      TextView tvSpName = rootView.findViewById(id);
      if (tvSpName == null) {
        break missingId;
      }

      id = R.id.tv_sptext;
      TextView tvSptext = rootView.findViewById(id);
      if (tvSptext == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_szTime;
      TextView tvSzTime = rootView.findViewById(id);
      if (tvSzTime == null) {
        break missingId;
      }

      id = R.id.tv_timeName;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = R.id.tv_timeType;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xzTime;
      TextView tvXzTime = rootView.findViewById(id);
      if (tvXzTime == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast also makes the root's own
      // type a requirement: a root that is not a LinearLayout throws ClassCastException here even
      // when every child was found.
      return new TechnicianClocksDownDialogBinding((LinearLayout) rootView, etNum, imgAdd, imgJian,
          lineReason, lineSl, lineSp, lineSzTime, lineTime, lineXm, lineXzTime, llDdtime, llNum,
          llReason, llSp, llSzTime, llXmName, llXzTime, llZdtype, tvCancle, tvDdtime, tvProjectType,
          tvReason, tvReasontext, tvRoomNo, tvSpName, tvSptext, tvSure, tvSzTime, tvTimeName,
          tvTimeType, tvTitle, tvXzTime, typeName);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message names
    // the missing view; for an id these resources don't know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is "Missing required view with
    // ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
