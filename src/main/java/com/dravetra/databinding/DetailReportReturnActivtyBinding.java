/*
 * Connects the views of the detail_report_return_activty layout to typed fields, so callers can
 * use them without making their own findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required id under the root in a fixed order. On the
 * first id it cannot find, it throws a NullPointerException naming that id; otherwise it hands all
 * found views to the private constructor, which stores them in final fields. The resulting object
 * never changes, and getRoot returns the layout's top view.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.ConsumptionDetailsRecycleView;

/**
 * Implements ViewBinding, so code that works with any binding can get the root to add to a window
 * or container. Instances come only from bind, because the constructor is private.
 */
public final class DetailReportReturnActivtyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the root to ConstraintLayout,
   * so a root of another type fails with ClassCastException before any lookup runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind passes the root, cast to ConstraintLayout, for both fields
   * without any id lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * The field and its type share the name ConsumptionDetailsRecycleView. Inside bind, the local
   * variable with that name obscures the type in expression contexts after its declaration.
   */
  @NonNull
  public final ConsumptionDetailsRecycleView ConsumptionDetailsRecycleView;

  /**
   * Holds the nested binding that IncludeTitleBinding.bind builds from the view with id Title, not
   * that view itself; reach the included views through this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final RelativeLayout btReturnBack;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etReturnMoney;

  @NonNull
  public final ImageView ivBase1;

  @NonNull
  public final ImageView ivDeatil;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivReturnType;

  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llOrderno;

  @NonNull
  public final LinearLayout llReturnInfo;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llReturnType;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSaleTime;

  @NonNull
  public final LinearLayout llSzxx;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final RelativeLayout rlZk1;

  @NonNull
  public final RelativeLayout rlZk2;

  @NonNull
  public final RelativeLayout rlZk3;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomCard;

  @NonNull
  public final TextView tvSaleTime;

  /**
   * Declared as ImageView even though the name starts with tv, as are tvZktitle2 and tvZktitle5.
   * In bind, assigning the generic findViewById result inserts a cast, so a layout element of
   * another type fails with ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView tvZktitle;

  @NonNull
  public final ImageView tvZktitle2;

  @NonNull
  public final ImageView tvZktitle5;

  /**
   * Typed as plain View, like the other v fields, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vAmt;

  @NonNull
  public final View vOrderno;

  @NonNull
  public final View vReturnMoney;

  @NonNull
  public final View vReturnType;

  @NonNull
  public final View vRoom;

  /**
   * Only stores its arguments. All null checks happen in bind before this runs, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private DetailReportReturnActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ConsumptionDetailsRecycleView ConsumptionDetailsRecycleView,
      @NonNull IncludeTitleBinding Title, @NonNull Button btCancel, @NonNull Button btOk,
      @NonNull RelativeLayout btReturnBack, @NonNull EditText etMemo,
      @NonNull EditText etReturnMoney, @NonNull ImageView ivBase1, @NonNull ImageView ivDeatil,
      @NonNull ImageView ivReturn, @NonNull ImageView ivReturnType, @NonNull LinearLayout llAmt,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llOperator, @NonNull LinearLayout llOrderno,
      @NonNull LinearLayout llReturnInfo, @NonNull LinearLayout llReturnMoney,
      @NonNull LinearLayout llReturnType, @NonNull LinearLayout llRoom,
      @NonNull LinearLayout llSaleTime, @NonNull LinearLayout llSzxx, @NonNull LinearLayout pgxx,
      @NonNull RelativeLayout rlZk1, @NonNull RelativeLayout rlZk2, @NonNull RelativeLayout rlZk3,
      @NonNull TextView tvAmt, @NonNull TextView tvBase, @NonNull TextView tvEdit,
      @NonNull TextView tvInfo, @NonNull TextView tvOrderNo, @NonNull TextView tvPayway,
      @NonNull TextView tvReturn, @NonNull TextView tvRoom, @NonNull TextView tvRoomCard,
      @NonNull TextView tvSaleTime, @NonNull ImageView tvZktitle, @NonNull ImageView tvZktitle2,
      @NonNull ImageView tvZktitle5, @NonNull View vAmt, @NonNull View vOrderno,
      @NonNull View vReturnMoney, @NonNull View vReturnType, @NonNull View vRoom) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConsumptionDetailsRecycleView = ConsumptionDetailsRecycleView;
    this.Title = Title;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.btReturnBack = btReturnBack;
    this.etMemo = etMemo;
    this.etReturnMoney = etReturnMoney;
    this.ivBase1 = ivBase1;
    this.ivDeatil = ivDeatil;
    this.ivReturn = ivReturn;
    this.ivReturnType = ivReturnType;
    this.llAmt = llAmt;
    this.llMemo = llMemo;
    this.llOperator = llOperator;
    this.llOrderno = llOrderno;
    this.llReturnInfo = llReturnInfo;
    this.llReturnMoney = llReturnMoney;
    this.llReturnType = llReturnType;
    this.llRoom = llRoom;
    this.llSaleTime = llSaleTime;
    this.llSzxx = llSzxx;
    this.pgxx = pgxx;
    this.rlZk1 = rlZk1;
    this.rlZk2 = rlZk2;
    this.rlZk3 = rlZk3;
    this.tvAmt = tvAmt;
    this.tvBase = tvBase;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayway = tvPayway;
    this.tvReturn = tvReturn;
    this.tvRoom = tvRoom;
    this.tvRoomCard = tvRoomCard;
    this.tvSaleTime = tvSaleTime;
    this.tvZktitle = tvZktitle;
    this.tvZktitle2 = tvZktitle2;
    this.tvZktitle5 = tvZktitle5;
    this.vAmt = vAmt;
    this.vOrderno = vOrderno;
    this.vReturnMoney = vReturnMoney;
    this.vReturnType = vReturnType;
    this.vRoom = vRoom;
  }

  /**
   * Returns the stored root without inflating again, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static DetailReportReturnActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static DetailReportReturnActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false for attaching lets the inflater build layout
    // parameters from the parent and leaves attaching to the check below. As a result, the
    // returned root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.detail_report_return_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing all the listed ids.
   * findViewById searches the root and its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static DetailReportReturnActivtyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return inside it means all lookups succeeded. Example: if et_memo is absent, id still holds
    // R.id.et_memo when the break happens, and the message names that resource.
    missingId: {
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.ConsumptionDetailsRecycleView;
      ConsumptionDetailsRecycleView ConsumptionDetailsRecycleView = rootView.findViewById(id);
      if (ConsumptionDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The null check above comes first, so the nested bind is only ever called with a view that
      // was found.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      // Lookups run in this fixed sequence, so when several ids are missing only the first one in
      // this order is reported.
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_return_back;
      RelativeLayout btReturnBack = rootView.findViewById(id);
      if (btReturnBack == null) {
        break missingId;
      }

      id = R.id.et_memo;
      EditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_return_money;
      EditText etReturnMoney = rootView.findViewById(id);
      if (etReturnMoney == null) {
        break missingId;
      }

      id = R.id.iv_base1;
      ImageView ivBase1 = rootView.findViewById(id);
      if (ivBase1 == null) {
        break missingId;
      }

      id = R.id.iv_deatil;
      ImageView ivDeatil = rootView.findViewById(id);
      if (ivDeatil == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_return_type;
      ImageView ivReturnType = rootView.findViewById(id);
      if (ivReturnType == null) {
        break missingId;
      }

      id = R.id.ll_amt;
      LinearLayout llAmt = rootView.findViewById(id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_orderno;
      LinearLayout llOrderno = rootView.findViewById(id);
      if (llOrderno == null) {
        break missingId;
      }

      id = R.id.ll_return_info;
      LinearLayout llReturnInfo = rootView.findViewById(id);
      if (llReturnInfo == null) {
        break missingId;
      }

      id = R.id.ll_return_money;
      LinearLayout llReturnMoney = rootView.findViewById(id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.ll_return_type;
      LinearLayout llReturnType = rootView.findViewById(id);
      if (llReturnType == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_sale_time;
      LinearLayout llSaleTime = rootView.findViewById(id);
      if (llSaleTime == null) {
        break missingId;
      }

      id = R.id.ll_szxx;
      LinearLayout llSzxx = rootView.findViewById(id);
      if (llSzxx == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.rl_zk1;
      RelativeLayout rlZk1 = rootView.findViewById(id);
      if (rlZk1 == null) {
        break missingId;
      }

      id = R.id.rl_zk2;
      RelativeLayout rlZk2 = rootView.findViewById(id);
      if (rlZk2 == null) {
        break missingId;
      }

      id = R.id.rl_zk3;
      RelativeLayout rlZk3 = rootView.findViewById(id);
      if (rlZk3 == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = rootView.findViewById(id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_payway;
      TextView tvPayway = rootView.findViewById(id);
      if (tvPayway == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_card;
      TextView tvRoomCard = rootView.findViewById(id);
      if (tvRoomCard == null) {
        break missingId;
      }

      id = R.id.tv_sale_time;
      TextView tvSaleTime = rootView.findViewById(id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_zktitle;
      ImageView tvZktitle = rootView.findViewById(id);
      if (tvZktitle == null) {
        break missingId;
      }

      id = R.id.tv_zktitle2;
      ImageView tvZktitle2 = rootView.findViewById(id);
      if (tvZktitle2 == null) {
        break missingId;
      }

      id = R.id.tv_zktitle5;
      ImageView tvZktitle5 = rootView.findViewById(id);
      if (tvZktitle5 == null) {
        break missingId;
      }

      id = R.id.v_amt;
      View vAmt = rootView.findViewById(id);
      if (vAmt == null) {
        break missingId;
      }

      id = R.id.v_orderno;
      View vOrderno = rootView.findViewById(id);
      if (vOrderno == null) {
        break missingId;
      }

      id = R.id.v_return_money;
      View vReturnMoney = rootView.findViewById(id);
      if (vReturnMoney == null) {
        break missingId;
      }

      id = R.id.v_return_type;
      View vReturnType = rootView.findViewById(id);
      if (vReturnType == null) {
        break missingId;
      }

      // Last lookup. Adding a required view means adding a lookup like these, a constructor
      // parameter and a field, and keeping the argument order in the return below matching the
      // constructor.
      id = R.id.v_room;
      View vRoom = rootView.findViewById(id);
      if (vRoom == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as ConstraintLayoutTop, matching the
      // constructor's first two parameters.
      return new DetailReportReturnActivtyBinding((ConstraintLayout) rootView,
          ConstraintLayoutTop, ConsumptionDetailsRecycleView, binding_Title, btCancel, btOk,
          btReturnBack, etMemo, etReturnMoney, ivBase1, ivDeatil, ivReturn, ivReturnType, llAmt,
          llMemo, llOperator, llOrderno, llReturnInfo, llReturnMoney, llReturnType, llRoom,
          llSaleTime, llSzxx, pgxx, rlZk1, rlZk2, rlZk3, tvAmt, tvBase, tvEdit, tvInfo, tvOrderNo,
          tvPayway, tvReturn, tvRoom, tvRoomCard, tvSaleTime, tvZktitle, tvZktitle2, tvZktitle5,
          vAmt, vOrderno, vReturnMoney, vReturnType, vRoom);
    }
    // Only reached through a break, so id holds the lookup that failed. getResourceName turns it
    // into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
