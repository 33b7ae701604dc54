/*
 * Gathers the required views of the settlement_activity layout, rooted at a LinearLayout, into one
 * object of public final fields, including a nested title binding and a PayListRecycleView. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each child by id in
 * the order the constructor takes them, wraps the Title view in an IncludeTitleBinding and calls
 * the private constructor once everything is found. The first absent id ends bind with an
 * exception, so callers get either a complete binding or none.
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
import com.dravetra.ui.operation.view.PayListRecycleView;

/**
 * Field names follow the layout ids with underscores dropped and the next letter capitalised, so
 * ll_Btnckxf becomes llBtnckxf and tv_xJzf becomes tvXJzf; to match a field to the layout, search
 * for the R.id name used in bind.
 */
public final class SettlementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named the same as its class and looked up with R.id.PayListRecycleView; it is the first view
   * bind checks, so it is the one reported when several views are missing at once.
   */
  @NonNull
  public final PayListRecycleView PayListRecycleView;

  /**
   * Holds the IncludeTitleBinding that bind creates from the view with id Title, not the view
   * itself.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgTis;

  @NonNull
  public final LinearLayout llBtnckxf;

  @NonNull
  public final LinearLayout llBtnjmje;

  @NonNull
  public final LinearLayout llBtnml;

  @NonNull
  public final LinearLayout llBtnyhj;

  @NonNull
  public final LinearLayout llHyQd;

  @NonNull
  public final LinearLayout llHyZf;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTis;

  @NonNull
  public final LinearLayout llWxZf;

  @NonNull
  public final LinearLayout llXjZf;

  @NonNull
  public final LinearLayout llYlkZf;

  @NonNull
  public final LinearLayout llZfbZf;

  @NonNull
  public final TextView tvAlreadyMoney;

  @NonNull
  public final TextView tvCkAmt;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDsMoney;

  @NonNull
  public final TextView tvHyzf;

  @NonNull
  public final TextView tvJmAmt;

  @NonNull
  public final TextView tvMemberAmt;

  @NonNull
  public final TextView tvMemberIntegral;

  @NonNull
  public final TextView tvMemberLimitYe;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberYe;

  @NonNull
  public final TextView tvMlAmt;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvXJzf;

  @NonNull
  public final TextView tvYhAmt;

  /**
   * Takes the views in the same order bind finds them; keep the two lists aligned when adding a
   * view, because many parameters share a type and a swapped argument still compiles.
   */
  private SettlementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PayListRecycleView PayListRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull EditText etSearch, @NonNull ImageView imgTis, @NonNull LinearLayout llBtnckxf,
      @NonNull LinearLayout llBtnjmje, @NonNull LinearLayout llBtnml,
      @NonNull LinearLayout llBtnyhj, @NonNull LinearLayout llHyQd, @NonNull LinearLayout llHyZf,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTis,
      @NonNull LinearLayout llWxZf, @NonNull LinearLayout llXjZf, @NonNull LinearLayout llYlkZf,
      @NonNull LinearLayout llZfbZf, @NonNull TextView tvAlreadyMoney, @NonNull TextView tvCkAmt,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountMoney, @NonNull TextView tvDsMoney,
      @NonNull TextView tvHyzf, @NonNull TextView tvJmAmt, @NonNull TextView tvMemberAmt,
      @NonNull TextView tvMemberIntegral, @NonNull TextView tvMemberLimitYe,
      @NonNull TextView tvMemberNo, @NonNull TextView tvMemberType, @NonNull TextView tvMemberYe,
      @NonNull TextView tvMlAmt, @NonNull TextView tvReceivableMoney, @NonNull TextView tvSearch,
      @NonNull TextView tvTis, @NonNull TextView tvXJzf, @NonNull TextView tvYhAmt) {
    // These assignments only copy references; the binding neither creates nor detaches any view.
    this.rootView = rootView;
    this.PayListRecycleView = PayListRecycleView;
    this.Title = Title;
    this.etSearch = etSearch;
    this.imgTis = imgTis;
    this.llBtnckxf = llBtnckxf;
    this.llBtnjmje = llBtnjmje;
    this.llBtnml = llBtnml;
    this.llBtnyhj = llBtnyhj;
    this.llHyQd = llHyQd;
    this.llHyZf = llHyZf;
    this.llMember = llMember;
    this.llSearch = llSearch;
    this.llTis = llTis;
    this.llWxZf = llWxZf;
    this.llXjZf = llXjZf;
    this.llYlkZf = llYlkZf;
    this.llZfbZf = llZfbZf;
    this.tvAlreadyMoney = tvAlreadyMoney;
    this.tvCkAmt = tvCkAmt;
    this.tvDiscount = tvDiscount;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDsMoney = tvDsMoney;
    this.tvHyzf = tvHyzf;
    this.tvJmAmt = tvJmAmt;
    this.tvMemberAmt = tvMemberAmt;
    this.tvMemberIntegral = tvMemberIntegral;
    this.tvMemberLimitYe = tvMemberLimitYe;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberType = tvMemberType;
    this.tvMemberYe = tvMemberYe;
    this.tvMlAmt = tvMlAmt;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvSearch = tvSearch;
    this.tvTis = tvTis;
    this.tvXJzf = tvXJzf;
    this.tvYhAmt = tvYhAmt;
  }

  /**
   * Returns the LinearLayout root that bind cast, which is the same view passed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent is applied afterwards by addView, so true with a
    // null parent throws NullPointerException at parent.addView before bind runs.
    View root = inflater.inflate(R.layout.settlement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: store the id, call findViewById, and break out of
    // this labeled block on null, leaving id set to the failing id for the message below.
    missingId: {
      id = R.id.PayListRecycleView;
      // The cast comes before the null check, which is harmless for null; a view of another class
      // under this id throws ClassCastException instead of the missing-view exception.
      PayListRecycleView PayListRecycleView = (PayListRecycleView) rootView.findViewById(id);
      if (PayListRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind is reached only once the Title view is known to exist; any
      // failure inside it comes from that class, not from this labeled block.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_tis;
      ImageView imgTis = (ImageView) rootView.findViewById(id);
      if (imgTis == null) {
        break missingId;
      }

      id = R.id.ll_Btnckxf;
      LinearLayout llBtnckxf = (LinearLayout) rootView.findViewById(id);
      if (llBtnckxf == null) {
        break missingId;
      }

      id = R.id.ll_Btnjmje;
      LinearLayout llBtnjmje = (LinearLayout) rootView.findViewById(id);
      if (llBtnjmje == null) {
        break missingId;
      }

      id = R.id.ll_Btnml;
      LinearLayout llBtnml = (LinearLayout) rootView.findViewById(id);
      if (llBtnml == null) {
        break missingId;
      }

      id = R.id.ll_Btnyhj;
      LinearLayout llBtnyhj = (LinearLayout) rootView.findViewById(id);
      if (llBtnyhj == null) {
        break missingId;
      }

      id = R.id.ll_hyQd;
      LinearLayout llHyQd = (LinearLayout) rootView.findViewById(id);
      if (llHyQd == null) {
        break missingId;
      }

      id = R.id.ll_hyZf;
      LinearLayout llHyZf = (LinearLayout) rootView.findViewById(id);
      if (llHyZf == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = (LinearLayout) rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_tis;
      LinearLayout llTis = (LinearLayout) rootView.findViewById(id);
      if (llTis == null) {
        break missingId;
      }

      id = R.id.ll_wxZf;
      LinearLayout llWxZf = (LinearLayout) rootView.findViewById(id);
      if (llWxZf == null) {
        break missingId;
      }

      id = R.id.ll_xjZf;
      LinearLayout llXjZf = (LinearLayout) rootView.findViewById(id);
      if (llXjZf == null) {
        break missingId;
      }

      id = R.id.ll_ylkZf;
      LinearLayout llYlkZf = (LinearLayout) rootView.findViewById(id);
      if (llYlkZf == null) {
        break missingId;
      }

      id = R.id.ll_zfbZf;
      LinearLayout llZfbZf = (LinearLayout) rootView.findViewById(id);
      if (llZfbZf == null) {
        break missingId;
      }

      id = R.id.tv_alreadyMoney;
      TextView tvAlreadyMoney = (TextView) rootView.findViewById(id);
      if (tvAlreadyMoney == null) {
        break missingId;
      }

      id = R.id.tv_ckAmt;
      TextView tvCkAmt = (TextView) rootView.findViewById(id);
      if (tvCkAmt == null) {
        break missingId;
      }

      // tv_Discount and tv_discountMoney are separate ids that differ in case as well as suffix;
      // each needs its own entry in the layout and is checked on its own.
      id = R.id.tv_Discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discountMoney;
      TextView tvDiscountMoney = (TextView) rootView.findViewById(id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_DsMoney;
      TextView tvDsMoney = (TextView) rootView.findViewById(id);
      if (tvDsMoney == null) {
        break missingId;
      }

      id = R.id.tv_hyzf;
      TextView tvHyzf = (TextView) rootView.findViewById(id);
      if (tvHyzf == null) {
        break missingId;
      }

      id = R.id.tv_jmAmt;
      TextView tvJmAmt = (TextView) rootView.findViewById(id);
      if (tvJmAmt == null) {
        break missingId;
      }

      id = R.id.tv_member_amt;
      TextView tvMemberAmt = (TextView) rootView.findViewById(id);
      if (tvMemberAmt == null) {
        break missingId;
      }

      id = R.id.tv_member_integral;
      TextView tvMemberIntegral = (TextView) rootView.findViewById(id);
      if (tvMemberIntegral == null) {
        break missingId;
      }

      id = R.id.tv_memberLimitYe;
      TextView tvMemberLimitYe = (TextView) rootView.findViewById(id);
      if (tvMemberLimitYe == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = (TextView) rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = (TextView) rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_memberYe;
      TextView tvMemberYe = (TextView) rootView.findViewById(id);
      if (tvMemberYe == null) {
        break missingId;
      }

      id = R.id.tv_mlAmt;
      TextView tvMlAmt = (TextView) rootView.findViewById(id);
      if (tvMlAmt == null) {
        break missingId;
      }

      id = R.id.tv_receivableMoney;
      TextView tvReceivableMoney = (TextView) rootView.findViewById(id);
      if (tvReceivableMoney == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = (TextView) rootView.findViewById(id);
      if (tvTis == null) {
        break missingId;
      }

      id = R.id.tv_xJzf;
      TextView tvXJzf = (TextView) rootView.findViewById(id);
      if (tvXJzf == null) {
        break missingId;
      }

      id = R.id.tv_yhAmt;
      TextView tvYhAmt = (TextView) rootView.findViewById(id);
      if (tvYhAmt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type throws ClassCastException even when every child exists.
      return new SettlementActivityBinding((LinearLayout) rootView, PayListRecycleView,
          binding_Title, etSearch, imgTis, llBtnckxf, llBtnjmje, llBtnml, llBtnyhj, llHyQd, llHyZf,
          llMember, llSearch, llTis, llWxZf, llXjZf, llYlkZf, llZfbZf, tvAlreadyMoney, tvCkAmt,
          tvDiscount, tvDiscountMoney, tvDsMoney, tvHyzf, tvJmAmt, tvMemberAmt, tvMemberIntegral,
          tvMemberLimitYe, tvMemberNo, tvMemberType, tvMemberYe, tvMlAmt, tvReceivableMoney,
          tvSearch, tvTis, tvXJzf, tvYhAmt);
    }
    // Worked case: if both tv_Discount and tv_yhAmt are absent, bind breaks at tv_Discount, id
    // holds R.id.tv_Discount, and the message names only that entry; adding it and binding again
    // then reports tv_yhAmt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
