/*
 * Holds typed references to the views of the repayment_item layout, so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order and passes them all to the private constructor. The first
 * id that finds no view ends the search, and bind throws a NullPointerException naming that id
 * instead of returning a partly filled object.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class RepaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Not found by id: bind fills it with the root itself, so llItem and getRoot() refer to the same
   * view.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final LinearLayout llShow2;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSettledAmount;

  @NonNull
  public final TextView tvShow1Title;

  @NonNull
  public final TextView tvShow2Title;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusColor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * views is null.
   */
  private RepaymentItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCardInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayoutCompat llItem, @NonNull LinearLayout llShow1,
      @NonNull LinearLayout llShow2, @NonNull TextView tvCashier, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvRoomName, @NonNull TextView tvSettledAmount,
      @NonNull TextView tvShow1Title, @NonNull TextView tvShow2Title, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusColor, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llBalance = llBalance;
    this.llCardInfo = llCardInfo;
    this.llContent = llContent;
    this.llItem = llItem;
    this.llShow1 = llShow1;
    this.llShow2 = llShow2;
    this.tvCashier = tvCashier;
    this.tvOrderMoney = tvOrderMoney;
    this.tvRoomName = tvRoomName;
    this.tvSettledAmount = tvSettledAmount;
    this.tvShow1Title = tvShow1Title;
    this.tvShow2Title = tvShow2Title;
    this.tvStatus = tvStatus;
    this.tvStatusColor = tvStatusColor;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a container and is
    // not attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only for layout parameters
    // and returns the layout's own root rather than parent. Attaching is then done below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.repayment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat holding every id below in itself or its descendants,
   * since findViewById searches that subtree and the casts throw ClassCastException otherwise.
   */
  @NonNull
  public static RepaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves the block with id still set to the failed lookup. For example, if
    // ll_balance and ll_card_info are found but ll_content is not, id equals R.id.ll_content and
    // the message names it; later ids are never checked, so only the first missing one in this
    // order is reported.
    missingId: {
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = rootView.findViewById(id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.ll_show1;
      LinearLayout llShow1 = rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.ll_show2;
      LinearLayout llShow2 = rootView.findViewById(id);
      if (llShow2 == null) {
        break missingId;
      }

      id = R.id.tv_cashier;
      TextView tvCashier = rootView.findViewById(id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_settled_amount;
      TextView tvSettledAmount = rootView.findViewById(id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_show1_title;
      TextView tvShow1Title = rootView.findViewById(id);
      if (tvShow1Title == null) {
        break missingId;
      }

      id = R.id.tv_show2_title;
      TextView tvShow2Title = rootView.findViewById(id);
      if (tvShow2Title == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_color;
      TextView tvStatusColor = rootView.findViewById(id);
      if (tvStatusColor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast again here, so this
      // argument and llItem are the same object.
      return new RepaymentItemBinding((LinearLayoutCompat) rootView, llBalance, llCardInfo,
          llContent, llItem, llShow1, llShow2, tvCashier, tvOrderMoney, tvRoomName,
          tvSettledAmount, tvShow1Title, tvShow2Title, tvStatus, tvStatusColor, tvTime,
          tvTitleName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message reads
    // id/ll_content in the example above rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
