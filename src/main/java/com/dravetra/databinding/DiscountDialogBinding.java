/*
 * Gives typed access to the sixteen child views of discount_dialog and to its LinearLayout root.
 * The children are three plain View separators, three LinearLayout rows, two EditText inputs and
 * eight TextViews. inflate turns the layout into a view tree and passes the root to bind, which
 * looks up every id in a fixed sequence, stops at the first absent one, and otherwise hands all
 * results to the private constructor. Only final references are stored, so binding the tree again
 * produces a new object rather than updating this one.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class DiscountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget under this id; the same holds for lineTime and
   * lineXm.
   */
  @NonNull
  public final View lineReason;

  @NonNull
  public final View lineTime;

  @NonNull
  public final View lineXm;

  @NonNull
  public final LinearLayout llDdtime;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llXmName;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOldJg;

  /**
   * An EditText despite its tv prefix, so callers can read or set typed input. bind requires the
   * view under tv_Rate to be an EditText.
   */
  @NonNull
  public final EditText tvRate;

  @NonNull
  public final TextView tvReasontext;

  @NonNull
  public final TextView tvSpName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also an EditText, found under tv_zkJg.
   */
  @NonNull
  public final EditText tvZkJg;

  private DiscountDialogBinding(@NonNull LinearLayout rootView, @NonNull View lineReason,
      @NonNull View lineTime, @NonNull View lineXm, @NonNull LinearLayout llDdtime,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llXmName, @NonNull TextView tvCancle,
      @NonNull TextView tvOldJg, @NonNull EditText tvRate, @NonNull TextView tvReasontext,
      @NonNull TextView tvSpName, @NonNull TextView tvSure, @NonNull TextView tvText1,
      @NonNull TextView tvTimeName, @NonNull TextView tvTitle, @NonNull EditText tvZkJg) {
    this.rootView = rootView;
    this.lineReason = lineReason;
    this.lineTime = lineTime;
    this.lineXm = lineXm;
    this.llDdtime = llDdtime;
    this.llReason = llReason;
    this.llXmName = llXmName;
    this.tvCancle = tvCancle;
    this.tvOldJg = tvOldJg;
    this.tvRate = tvRate;
    this.tvReasontext = tvReasontext;
    this.tvSpName = tvSpName;
    this.tvSure = tvSure;
    this.tvText1 = tvText1;
    this.tvTimeName = tvTimeName;
    this.tvTitle = tvTitle;
    this.tvZkJg = tvZkJg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because inflating with attach true
    // returns parent instead of the new root. The manual addView below gives the same attachment
    // while keeping the root.
    View root = inflater.inflate(R.layout.discount_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom. If two views are missing, say line_xm and tv_title, the
      // exception reports only line_xm, the earlier one.
      id = R.id.line_reason;
      View lineReason = rootView.findViewById(id);
      if (lineReason == null) {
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

      // The R field names keep the mixed case of the resource ids, such as ll_Ddtime and tv_Rate,
      // and must match them exactly.
      id = R.id.ll_Ddtime;
      LinearLayout llDdtime = rootView.findViewById(id);
      if (llDdtime == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_xmName;
      LinearLayout llXmName = rootView.findViewById(id);
      if (llXmName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_oldJg;
      TextView tvOldJg = rootView.findViewById(id);
      if (tvOldJg == null) {
        break missingId;
      }

      id = R.id.tv_Rate;
      // Assigning the generic findViewById result to EditText inserts a cast. A plain TextView
      // under this id therefore throws ClassCastException here instead of breaking out.
      EditText tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_reasontext;
      TextView tvReasontext = rootView.findViewById(id);
      if (tvReasontext == null) {
        break missingId;
      }

      id = R.id.tv_spName;
      TextView tvSpName = rootView.findViewById(id);
      if (tvSpName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_timeName;
      TextView tvTimeName = rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zkJg;
      EditText tvZkJg = rootView.findViewById(id);
      if (tvZkJg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // after every lookup has succeeded.
      return new DiscountDialogBinding((LinearLayout) rootView, lineReason, lineTime, lineXm,
          llDdtime, llReason, llXmName, tvCancle, tvOldJg, tvRate, tvReasontext, tvSpName, tvSure,
          tvText1, tvTimeName, tvTitle, tvZkJg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
