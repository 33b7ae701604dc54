/*
 * Binds the views of one inflated layout to typed fields, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind; a caller can also pass an already inflated root to bind directly. bind
 * looks up each child by resource id in a fixed order. It stops at the first one that is absent
 * and throws an exception naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores the references unchanged. The object holds no other state, and getRoot
 * returns the same ConstraintLayout that bind received.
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
import com.dravetra.ui.operation.view.ConsumptionDetailsRecycleView;
import com.dravetra.ui.operation.view.PaymentDetailsRecycleView;
import com.dravetra.ui.operation.view.ReturnMoneyRecycleView;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built with even if the hierarchy is later replaced,
 * and a new view tree needs a new binding.
 */
public final class DetailReportInfoActivtyBinding implements ViewBinding {
  /**
   * The root passed to bind: the object getRoot returns and the one under which all other views
   * were searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot refer to the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Held with its own declared class, so the layout must place that class or a subclass under this
   * id. Otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ConsumptionDetailsRecycleView ConsumptionDetailsRecycleView;

  @NonNull
  public final PaymentDetailsRecycleView PaymentDetailsRecycleView;

  @NonNull
  public final ReturnMoneyRecycleView ReturnMoneyRecycleView;

  /**
   * Holds the nested binding built from the view found under R.id.Title, not the raw view, so that
   * view's children are reached through the nested binding's fields.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final ImageView ivBase1;

  @NonNull
  public final ImageView ivDeatil;

  @NonNull
  public final ImageView ivOrdder;

  @NonNull
  public final ImageView ivPaymoney;

  @NonNull
  public final ImageView ivReturn;

  /**
   * From here through pgxx the fields are LinearLayout containers. Each was confirmed non-null by
   * bind before construction, so the NonNull marks hold for the life of the binding.
   */
  @NonNull
  public final LinearLayout llAmt;

  @NonNull
  public final LinearLayout llCashier;

  @NonNull
  public final LinearLayout llChangeamt;

  @NonNull
  public final LinearLayout llDdxx;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llMemberNo;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llOrderno;

  @NonNull
  public final LinearLayout llPaywayTitle;

  @NonNull
  public final LinearLayout llProceeds;

  @NonNull
  public final LinearLayout llRealMoney;

  @NonNull
  public final LinearLayout llReturnInfo;

  @NonNull
  public final LinearLayout llReturnTitle;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llRprice;

  @NonNull
  public final LinearLayout llSaleTime;

  @NonNull
  public final LinearLayout llSzxx;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * TextView fields begin here. Each value is whatever findViewById returned for the matching id,
   * and this class sets no text on any of them.
   */
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvChangeamt;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayway;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomCard;

  @NonNull
  public final TextView tvRprice;

  @NonNull
  public final TextView tvSaleTime;

  /**
   * This field and the next four carry a tv prefix but are declared ImageView. The views under
   * these ids must therefore be images, and only ImageView methods are available on them.
   */
  @NonNull
  public final ImageView tvZktitle;

  @NonNull
  public final ImageView tvZktitle2;

  @NonNull
  public final ImageView tvZktitle3;

  @NonNull
  public final ImageView tvZktitle4;

  @NonNull
  public final ImageView tvZktitle5;

  /**
   * Declared as plain View, so any widget class under these ids is accepted and no narrower cast
   * can fail for them in bind.
   */
  @NonNull
  public final View vAmt;

  @NonNull
  public final View vCashier;

  @NonNull
  public final View vChangeamt;

  @NonNull
  public final View vDiscount;

  @NonNull
  public final View vFree;

  @NonNull
  public final View vMemberName;

  @NonNull
  public final View vOrderno;

  @NonNull
  public final View vRealMoney;

  @NonNull
  public final View vRoom;

  @NonNull
  public final View vRprice;

  @NonNull
  public final View vSaleTime;

  /**
   * Only stores references and copies nothing. It does no checks, because bind has already made
   * sure that every argument is non-null before calling it.
   */
  private DetailReportInfoActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ConsumptionDetailsRecycleView ConsumptionDetailsRecycleView,
      @NonNull PaymentDetailsRecycleView PaymentDetailsRecycleView,
      @NonNull ReturnMoneyRecycleView ReturnMoneyRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull ImageView ivBase1, @NonNull ImageView ivDeatil, @NonNull ImageView ivOrdder,
      @NonNull ImageView ivPaymoney, @NonNull ImageView ivReturn, @NonNull LinearLayout llAmt,
      @NonNull LinearLayout llCashier, @NonNull LinearLayout llChangeamt,
      @NonNull LinearLayout llDdxx, @NonNull LinearLayout llDiscount, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llMemberName, @NonNull LinearLayout llMemberNo,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llOrderno,
      @NonNull LinearLayout llPaywayTitle, @NonNull LinearLayout llProceeds,
      @NonNull LinearLayout llRealMoney, @NonNull LinearLayout llReturnInfo,
      @NonNull LinearLayout llReturnTitle, @NonNull LinearLayout llRoom,
      @NonNull LinearLayout llRprice, @NonNull LinearLayout llSaleTime,
      @NonNull LinearLayout llSzxx, @NonNull LinearLayout pgxx, @NonNull TextView tvAmt,
      @NonNull TextView tvBase, @NonNull TextView tvCashier, @NonNull TextView tvChangeamt,
      @NonNull TextView tvDetail, @NonNull TextView tvDiscount, @NonNull TextView tvFree,
      @NonNull TextView tvInfo, @NonNull TextView tvMemberName, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemo, @NonNull TextView tvOrderNo, @NonNull TextView tvPayway,
      @NonNull TextView tvRealMoney, @NonNull TextView tvReturn, @NonNull TextView tvRoom,
      @NonNull TextView tvRoomCard, @NonNull TextView tvRprice, @NonNull TextView tvSaleTime,
      @NonNull ImageView tvZktitle, @NonNull ImageView tvZktitle2, @NonNull ImageView tvZktitle3,
      @NonNull ImageView tvZktitle4, @NonNull ImageView tvZktitle5, @NonNull View vAmt,
      @NonNull View vCashier, @NonNull View vChangeamt, @NonNull View vDiscount,
      @NonNull View vFree, @NonNull View vMemberName, @NonNull View vOrderno,
      @NonNull View vRealMoney, @NonNull View vRoom, @NonNull View vRprice,
      @NonNull View vSaleTime) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ConsumptionDetailsRecycleView = ConsumptionDetailsRecycleView;
    this.PaymentDetailsRecycleView = PaymentDetailsRecycleView;
    this.ReturnMoneyRecycleView = ReturnMoneyRecycleView;
    this.Title = Title;
    this.ivBase1 = ivBase1;
    this.ivDeatil = ivDeatil;
    this.ivOrdder = ivOrdder;
    this.ivPaymoney = ivPaymoney;
    this.ivReturn = ivReturn;
    this.llAmt = llAmt;
    this.llCashier = llCashier;
    this.llChangeamt = llChangeamt;
    this.llDdxx = llDdxx;
    this.llDiscount = llDiscount;
    this.llFree = llFree;
    this.llMemberName = llMemberName;
    this.llMemberNo = llMemberNo;
    this.llMemo = llMemo;
    this.llOrderno = llOrderno;
    this.llPaywayTitle = llPaywayTitle;
    this.llProceeds = llProceeds;
    this.llRealMoney = llRealMoney;
    this.llReturnInfo = llReturnInfo;
    this.llReturnTitle = llReturnTitle;
    this.llRoom = llRoom;
    this.llRprice = llRprice;
    this.llSaleTime = llSaleTime;
    this.llSzxx = llSzxx;
    this.pgxx = pgxx;
    this.tvAmt = tvAmt;
    this.tvBase = tvBase;
    this.tvCashier = tvCashier;
    this.tvChangeamt = tvChangeamt;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvFree = tvFree;
    this.tvInfo = tvInfo;
    this.tvMemberName = tvMemberName;
    this.tvMemberNo = tvMemberNo;
    this.tvMemo = tvMemo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayway = tvPayway;
    this.tvRealMoney = tvRealMoney;
    this.tvReturn = tvReturn;
    this.tvRoom = tvRoom;
    this.tvRoomCard = tvRoomCard;
    this.tvRprice = tvRprice;
    this.tvSaleTime = tvSaleTime;
    this.tvZktitle = tvZktitle;
    this.tvZktitle2 = tvZktitle2;
    this.tvZktitle3 = tvZktitle3;
    this.tvZktitle4 = tvZktitle4;
    this.tvZktitle5 = tvZktitle5;
    this.vAmt = vAmt;
    this.vCashier = vCashier;
    this.vChangeamt = vChangeamt;
    this.vDiscount = vDiscount;
    this.vFree = vFree;
    this.vMemberName = vMemberName;
    this.vOrderno = vOrderno;
    this.vRealMoney = vRealMoney;
    this.vRoom = vRoom;
    this.vRprice = vRprice;
    this.vSaleTime = vSaleTime;
  }

  /**
   * The binding is not itself a View, so this is how the inflated tree is obtained for display or
   * for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static DetailReportInfoActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater even when not attaching, which lets the root's layout attributes
   * become layout params suited to that parent. Attaching is then done by hand with addView, so
   * parent must be non-null whenever attachToParent is true; otherwise the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static DetailReportInfoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. bind needs that root as its argument.
    View root = inflater.inflate(R.layout.detail_report_info_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view turns out to be missing, the exception is thrown after
    // root has already been added to parent, and it stays there.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout, not only one made by inflate here; a
   * root of another class fails at the cast below with ClassCastException. Example: if every view
   * up to ll_memo is present but ll_orderno is absent, id holds R.id.ll_orderno when the break
   * fires, and the exception message names that resource.
   */
  @NonNull
  public static DetailReportInfoActivtyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is then reported.
    int id;
    // Every lookup sets id before searching, so when a break leaves this block, id holds the one
    // that failed. The return at the end of the block means the code after it runs only on a
    // break. Reordering the lookups changes which id is reported when several are missing, but not
    // whether binding succeeds.
    missingId: {
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.ConsumptionDetailsRecycleView;
      // findViewById searches the root and all of its descendants and returns the first match. Its
      // result type is inferred from the local variable, so a view of the wrong class under this
      // id throws ClassCastException here instead of reaching the null check.
      ConsumptionDetailsRecycleView ConsumptionDetailsRecycleView = rootView.findViewById(id);
      if (ConsumptionDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.PaymentDetailsRecycleView;
      PaymentDetailsRecycleView PaymentDetailsRecycleView = rootView.findViewById(id);
      if (PaymentDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.ReturnMoneyRecycleView;
      ReturnMoneyRecycleView ReturnMoneyRecycleView = rootView.findViewById(id);
      if (ReturnMoneyRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // Fetched as a plain View and checked for null before being wrapped. An absent include is
      // therefore reported by this method with R.id.Title, instead of failing inside the nested
      // bind.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind surfaces
      // first, even if later views are also missing.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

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

      id = R.id.iv_ordder;
      ImageView ivOrdder = rootView.findViewById(id);
      if (ivOrdder == null) {
        break missingId;
      }

      id = R.id.iv_paymoney;
      ImageView ivPaymoney = rootView.findViewById(id);
      if (ivPaymoney == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_amt;
      LinearLayout llAmt = rootView.findViewById(id);
      if (llAmt == null) {
        break missingId;
      }

      id = R.id.ll_cashier;
      LinearLayout llCashier = rootView.findViewById(id);
      if (llCashier == null) {
        break missingId;
      }

      id = R.id.ll_changeamt;
      LinearLayout llChangeamt = rootView.findViewById(id);
      if (llChangeamt == null) {
        break missingId;
      }

      id = R.id.ll_ddxx;
      LinearLayout llDdxx = rootView.findViewById(id);
      if (llDdxx == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = rootView.findViewById(id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
        break missingId;
      }

      id = R.id.ll_member_no;
      LinearLayout llMemberNo = rootView.findViewById(id);
      if (llMemberNo == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_orderno;
      LinearLayout llOrderno = rootView.findViewById(id);
      if (llOrderno == null) {
        break missingId;
      }

      id = R.id.ll_payway_title;
      LinearLayout llPaywayTitle = rootView.findViewById(id);
      if (llPaywayTitle == null) {
        break missingId;
      }

      id = R.id.ll_proceeds;
      LinearLayout llProceeds = rootView.findViewById(id);
      if (llProceeds == null) {
        break missingId;
      }

      id = R.id.ll_real_money;
      LinearLayout llRealMoney = rootView.findViewById(id);
      if (llRealMoney == null) {
        break missingId;
      }

      id = R.id.ll_return_info;
      LinearLayout llReturnInfo = rootView.findViewById(id);
      if (llReturnInfo == null) {
        break missingId;
      }

      id = R.id.ll_return_title;
      LinearLayout llReturnTitle = rootView.findViewById(id);
      if (llReturnTitle == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_rprice;
      LinearLayout llRprice = rootView.findViewById(id);
      if (llRprice == null) {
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

      id = R.id.tv_cashier;
      TextView tvCashier = rootView.findViewById(id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_changeamt;
      TextView tvChangeamt = rootView.findViewById(id);
      if (tvChangeamt == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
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

      id = R.id.tv_real_money;
      TextView tvRealMoney = rootView.findViewById(id);
      if (tvRealMoney == null) {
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

      id = R.id.tv_rprice;
      TextView tvRprice = rootView.findViewById(id);
      if (tvRprice == null) {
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

      id = R.id.tv_zktitle3;
      ImageView tvZktitle3 = rootView.findViewById(id);
      if (tvZktitle3 == null) {
        break missingId;
      }

      id = R.id.tv_zktitle4;
      ImageView tvZktitle4 = rootView.findViewById(id);
      if (tvZktitle4 == null) {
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

      id = R.id.v_cashier;
      View vCashier = rootView.findViewById(id);
      if (vCashier == null) {
        break missingId;
      }

      id = R.id.v_changeamt;
      View vChangeamt = rootView.findViewById(id);
      if (vChangeamt == null) {
        break missingId;
      }

      id = R.id.v_discount;
      View vDiscount = rootView.findViewById(id);
      if (vDiscount == null) {
        break missingId;
      }

      id = R.id.v_free;
      View vFree = rootView.findViewById(id);
      if (vFree == null) {
        break missingId;
      }

      id = R.id.v_member_name;
      View vMemberName = rootView.findViewById(id);
      if (vMemberName == null) {
        break missingId;
      }

      id = R.id.v_orderno;
      View vOrderno = rootView.findViewById(id);
      if (vOrderno == null) {
        break missingId;
      }

      id = R.id.v_real_money;
      View vRealMoney = rootView.findViewById(id);
      if (vRealMoney == null) {
        break missingId;
      }

      id = R.id.v_room;
      View vRoom = rootView.findViewById(id);
      if (vRoom == null) {
        break missingId;
      }

      id = R.id.v_rprice;
      View vRprice = rootView.findViewById(id);
      if (vRprice == null) {
        break missingId;
      }

      id = R.id.v_sale_time;
      View vSaleTime = rootView.findViewById(id);
      if (vSaleTime == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is passed twice, once as rootView and
      // once as ConstraintLayoutTop. Argument order must match the constructor's parameter list
      // exactly: many parameters share a type, so a swap would still compile and quietly bind the
      // wrong view to a field.
      return new DetailReportInfoActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ConsumptionDetailsRecycleView, PaymentDetailsRecycleView, ReturnMoneyRecycleView,
          binding_Title, ivBase1, ivDeatil, ivOrdder, ivPaymoney, ivReturn, llAmt, llCashier,
          llChangeamt, llDdxx, llDiscount, llFree, llMemberName, llMemberNo, llMemo, llOrderno,
          llPaywayTitle, llProceeds, llRealMoney, llReturnInfo, llReturnTitle, llRoom, llRprice,
          llSaleTime, llSzxx, pgxx, tvAmt, tvBase, tvCashier, tvChangeamt, tvDetail, tvDiscount,
          tvFree, tvInfo, tvMemberName, tvMemberNo, tvMemo, tvOrderNo, tvPayway, tvRealMoney,
          tvReturn, tvRoom, tvRoomCard, tvRprice, tvSaleTime, tvZktitle, tvZktitle2, tvZktitle3,
          tvZktitle4, tvZktitle5, vAmt, vCashier, vChangeamt, vDiscount, vFree, vMemberName, vOrderno,
          vRealMoney, vRoom, vRprice, vSaleTime);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message says which view is absent. If the id has no resource name, Resources throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
