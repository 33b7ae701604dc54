/*
 * Holds direct references to the sixteen views of the member balance list item layout, so callers
 * can set text and visibility without repeated lookups. A caller either inflates the layout
 * through one of the inflate methods or passes an already inflated view to bind. Both paths end in
 * bind, which looks up every required child by id and hands them to the private constructor. If
 * any child is missing, bind throws instead of returning a partly filled object, so every public
 * field of an instance is non-null. The root must be a LinearLayoutCompat or the cast in bind
 * fails.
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

public final class ItemMemberBalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the narrower
   * LinearLayoutCompat type rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llArrearages;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llDecmoney;

  @NonNull
  public final LinearLayout llEndmoney;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvAddmoney;

  @NonNull
  public final TextView tvArrearages;

  @NonNull
  public final TextView tvArrearagestotal;

  @NonNull
  public final TextView tvBsname;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvDecmoney;

  @NonNull
  public final TextView tvEndmoney;

  @NonNull
  public final TextView tvGivemoney;

  @NonNull
  public final TextView tvShowMoney;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that instances come only from bind, after every view reference has been checked for
   * null.
   */
  private ItemMemberBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llArrearages, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCardInfo, @NonNull LinearLayout llDecmoney,
      @NonNull LinearLayout llEndmoney, @NonNull LinearLayout llMoney, @NonNull TextView tvAddmoney,
      @NonNull TextView tvArrearages, @NonNull TextView tvArrearagestotal,
      @NonNull TextView tvBsname, @NonNull TextView tvCreatetime, @NonNull TextView tvDecmoney,
      @NonNull TextView tvEndmoney, @NonNull TextView tvGivemoney, @NonNull TextView tvShowMoney,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llArrearages = llArrearages;
    this.llBalance = llBalance;
    this.llCardInfo = llCardInfo;
    this.llDecmoney = llDecmoney;
    this.llEndmoney = llEndmoney;
    this.llMoney = llMoney;
    this.tvAddmoney = tvAddmoney;
    this.tvArrearages = tvArrearages;
    this.tvArrearagestotal = tvArrearagestotal;
    this.tvBsname = tvBsname;
    this.tvCreatetime = tvCreatetime;
    this.tvDecmoney = tvDecmoney;
    this.tvEndmoney = tvEndmoney;
    this.tvGivemoney = tvGivemoney;
    this.tvShowMoney = tvShowMoney;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes have no container to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters suited to that
    // parent, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_member_balance, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMemberBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before calling findViewById, so a break out of this block
    // leaves id holding the first view that was not found. For example, if ll_arrearages is
    // present but ll_balance is missing, the second check breaks with id equal to R.id.ll_balance
    // and the later lookups never run.
    missingId: {
      id = R.id.ll_arrearages;
      LinearLayout llArrearages = (LinearLayout) rootView.findViewById(id);
      if (llArrearages == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = (LinearLayout) rootView.findViewById(id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_decmoney;
      LinearLayout llDecmoney = (LinearLayout) rootView.findViewById(id);
      if (llDecmoney == null) {
        break missingId;
      }

      id = R.id.ll_endmoney;
      LinearLayout llEndmoney = (LinearLayout) rootView.findViewById(id);
      if (llEndmoney == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_addmoney;
      TextView tvAddmoney = (TextView) rootView.findViewById(id);
      if (tvAddmoney == null) {
        break missingId;
      }

      id = R.id.tv_arrearages;
      TextView tvArrearages = (TextView) rootView.findViewById(id);
      if (tvArrearages == null) {
        break missingId;
      }

      id = R.id.tv_arrearagestotal;
      TextView tvArrearagestotal = (TextView) rootView.findViewById(id);
      if (tvArrearagestotal == null) {
        break missingId;
      }

      id = R.id.tv_bsname;
      TextView tvBsname = (TextView) rootView.findViewById(id);
      if (tvBsname == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = (TextView) rootView.findViewById(id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_decmoney;
      TextView tvDecmoney = (TextView) rootView.findViewById(id);
      if (tvDecmoney == null) {
        break missingId;
      }

      id = R.id.tv_endmoney;
      TextView tvEndmoney = (TextView) rootView.findViewById(id);
      if (tvEndmoney == null) {
        break missingId;
      }

      id = R.id.tv_givemoney;
      TextView tvGivemoney = (TextView) rootView.findViewById(id);
      if (tvGivemoney == null) {
        break missingId;
      }

      id = R.id.tv_show_money;
      TextView tvShowMoney = (TextView) rootView.findViewById(id);
      if (tvShowMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast throws ClassCastException
      // if the inflated root is not a LinearLayoutCompat.
      return new ItemMemberBalanceBinding((LinearLayoutCompat) rootView, llArrearages, llBalance,
          llCardInfo, llDecmoney, llEndmoney, llMoney, tvAddmoney, tvArrearages, tvArrearagestotal,
          tvBsname, tvCreatetime, tvDecmoney, tvEndmoney, tvGivemoney, tvShowMoney, tvTitleName);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message names the missing view, such as an id/ll_balance entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
