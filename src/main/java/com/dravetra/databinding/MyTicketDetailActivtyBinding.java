/*
 * Binds the views of the my_ticket_detail_activty layout into typed final fields, so callers can
 * read them without their own lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up every required child by id in a fixed order, then passes all results
 * to the private constructor in one call. At the first absent id, bind stops and throws a
 * NullPointerException naming that id, so it never returns a partly filled instance. The root must
 * be a ConstraintLayout, because bind casts it before any lookup.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MyTicketDetailActivtyBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; ConstraintLayoutTop refers to the
   * same object, because bind assigns both from the one cast root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through it act
   * on the whole layout root.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * Wraps the view found under R.id.Title through IncludeTitleBinding.bind, so that block's
   * contents are reached through this nested binding rather than as fields here.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final LinearLayout llDdxx;

  @NonNull
  public final LinearLayout llSzxx;

  @NonNull
  public final LinearLayout llTcxx;

  @NonNull
  public final LinearLayout pgxx;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBottomBellPeople;

  @NonNull
  public final TextView tvBottomBellTime;

  @NonNull
  public final TextView tvCashier;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvOnBellTime;

  @NonNull
  public final TextView tvOnBellType;

  @NonNull
  public final TextView tvOnBellpeople;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOvertimeMoney;

  @NonNull
  public final TextView tvPlaceOrderPeople;

  @NonNull
  public final TextView tvPlaceOrderTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTc;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTextroom;

  @NonNull
  public final TextView tvTjPeople;

  @NonNull
  public final TextView tvTjTc;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvZFtype;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling; the arguments follow the field order.
   */
  private MyTicketDetailActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull IncludeTitleBinding Title,
      @NonNull LinearLayout llDdxx, @NonNull LinearLayout llSzxx, @NonNull LinearLayout llTcxx,
      @NonNull LinearLayout pgxx, @NonNull TextView tvAmount, @NonNull TextView tvBillTime,
      @NonNull TextView tvBottomBellPeople, @NonNull TextView tvBottomBellTime,
      @NonNull TextView tvCashier, @NonNull TextView tvDiscountAmount, @NonNull TextView tvJsName,
      @NonNull TextView tvOnBellTime, @NonNull TextView tvOnBellType,
      @NonNull TextView tvOnBellpeople, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOvertimeMoney, @NonNull TextView tvPlaceOrderPeople,
      @NonNull TextView tvPlaceOrderTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectTc, @NonNull TextView tvRoomName, @NonNull TextView tvTextroom,
      @NonNull TextView tvTjPeople, @NonNull TextView tvTjTc, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvZFtype) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.Title = Title;
    this.llDdxx = llDdxx;
    this.llSzxx = llSzxx;
    this.llTcxx = llTcxx;
    this.pgxx = pgxx;
    this.tvAmount = tvAmount;
    this.tvBillTime = tvBillTime;
    this.tvBottomBellPeople = tvBottomBellPeople;
    this.tvBottomBellTime = tvBottomBellTime;
    this.tvCashier = tvCashier;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvJsName = tvJsName;
    this.tvOnBellTime = tvOnBellTime;
    this.tvOnBellType = tvOnBellType;
    this.tvOnBellpeople = tvOnBellpeople;
    this.tvOrderNo = tvOrderNo;
    this.tvOvertimeMoney = tvOvertimeMoney;
    this.tvPlaceOrderPeople = tvPlaceOrderPeople;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectTc = tvProjectTc;
    this.tvRoomName = tvRoomName;
    this.tvTextroom = tvTextroom;
    this.tvTjPeople = tvTjPeople;
    this.tvTjTc = tvTjTc;
    this.tvUnitPrice = tvUnitPrice;
    this.tvZFtype = tvZFtype;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the returned root is
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static MyTicketDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTicketDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned View is the layout root itself rather
    // than the parent, which bind needs to cast and search.
    View root = inflater.inflate(R.layout.my_ticket_detail_activty, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so when bind throws for a missing view the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and searches all its descendants. The labeled block
   * lets any failed lookup jump to the throw below, with id still holding the id that failed.
   */
  @NonNull
  public static MyTicketDetailActivtyBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a later missing id discards this nested binding
      // along with everything else.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      // Lookups run in a fixed order, and only the first absent id is reported. For example, if
      // both ll_szxx and tv_ZFtype are missing, the message names ll_szxx.
      id = R.id.ll_ddxx;
      LinearLayout llDdxx = rootView.findViewById(id);
      if (llDdxx == null) {
        break missingId;
      }

      id = R.id.ll_szxx;
      LinearLayout llSzxx = rootView.findViewById(id);
      if (llSzxx == null) {
        break missingId;
      }

      id = R.id.ll_tcxx;
      LinearLayout llTcxx = rootView.findViewById(id);
      if (llTcxx == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      id = R.id.tv_Amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_BillTime;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_bottomBell_people;
      TextView tvBottomBellPeople = rootView.findViewById(id);
      if (tvBottomBellPeople == null) {
        break missingId;
      }

      id = R.id.tv_bottomBell_time;
      TextView tvBottomBellTime = rootView.findViewById(id);
      if (tvBottomBellTime == null) {
        break missingId;
      }

      id = R.id.tv_cashier;
      TextView tvCashier = rootView.findViewById(id);
      if (tvCashier == null) {
        break missingId;
      }

      id = R.id.tv_Discount_Amount;
      TextView tvDiscountAmount = rootView.findViewById(id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_jsName;
      TextView tvJsName = rootView.findViewById(id);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tv_onBellTime;
      TextView tvOnBellTime = rootView.findViewById(id);
      if (tvOnBellTime == null) {
        break missingId;
      }

      id = R.id.tv_onBell_type;
      TextView tvOnBellType = rootView.findViewById(id);
      if (tvOnBellType == null) {
        break missingId;
      }

      id = R.id.tv_onBellpeople;
      TextView tvOnBellpeople = rootView.findViewById(id);
      if (tvOnBellpeople == null) {
        break missingId;
      }

      id = R.id.tv_OrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_overtime_money;
      TextView tvOvertimeMoney = rootView.findViewById(id);
      if (tvOvertimeMoney == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderPeople;
      TextView tvPlaceOrderPeople = rootView.findViewById(id);
      if (tvPlaceOrderPeople == null) {
        break missingId;
      }

      id = R.id.tv_placeOrderTime;
      TextView tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_tc;
      TextView tvProjectTc = rootView.findViewById(id);
      if (tvProjectTc == null) {
        break missingId;
      }

      id = R.id.tv_roomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_textroom;
      TextView tvTextroom = rootView.findViewById(id);
      if (tvTextroom == null) {
        break missingId;
      }

      id = R.id.tv_tjPeople;
      TextView tvTjPeople = rootView.findViewById(id);
      if (tvTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_tjTc;
      TextView tvTjTc = rootView.findViewById(id);
      if (tvTjTc == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_ZFtype;
      TextView tvZFtype = rootView.findViewById(id);
      if (tvZFtype == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast again for the constructor, yielding the same
      // object already held in ConstraintLayoutTop.
      return new MyTicketDetailActivtyBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          TitleBinding, llDdxx, llSzxx, llTcxx, pgxx, tvAmount, tvBillTime, tvBottomBellPeople,
          tvBottomBellTime, tvCashier, tvDiscountAmount, tvJsName, tvOnBellTime, tvOnBellType,
          tvOnBellpeople, tvOrderNo, tvOvertimeMoney, tvPlaceOrderPeople, tvPlaceOrderTime,
          tvProjectName, tvProjectTc, tvRoomName, tvTextroom, tvTjPeople, tvTjTc, tvUnitPrice,
          tvZFtype);
    }
    // Only reached through a break; getResourceName turns the int id into its full
    // package:id/entry form, e.g. ending in id/tv_OrderNo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps every @NonNull field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
