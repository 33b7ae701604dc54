/*
 * Collects the views of the member_integral_fragment layout into one immutable holder. inflate
 * builds the view tree and delegates to bind. bind takes the root as ConstraintLayoutTop and looks
 * up thirteen children by ID in a fixed order. It either throws a NullPointerException naming the
 * first absent ID or passes them all to the private constructor, and getRoot then returns that
 * same root view for the life of the object.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class MemberIntegralFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a child: bind fills it with a cast of rootView, so it is identical
   * to getRoot().
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  /**
   * Declared as RelativeLayout, so the view with this ID must be a RelativeLayout or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llConversion;

  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final LinearLayout llFilterOperType;

  @NonNull
  public final LinearLayout llFilterSpname;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterOperName;

  @NonNull
  public final TextView tvFilterOperType;

  @NonNull
  public final TextView tvPointConvertibility;

  /**
   * bind passes the views by position, and several parameters share a type. Reordering these
   * parameters without changing that call would silently swap views of the same type.
   */
  private MemberIntegralFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull RelativeLayout llConversion,
      @NonNull RelativeLayout llDiscount, @NonNull LinearLayout llFilterDate,
      @NonNull LinearLayout llFilterOperType, @NonNull LinearLayout llFilterSpname,
      @NonNull LinearLayout llOperator, @NonNull RecyclerView rvBalance,
      @NonNull TextView tvDiscount, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterOperName, @NonNull TextView tvFilterOperType,
      @NonNull TextView tvPointConvertibility) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.llConversion = llConversion;
    this.llDiscount = llDiscount;
    this.llFilterDate = llFilterDate;
    this.llFilterOperType = llFilterOperType;
    this.llFilterSpname = llFilterSpname;
    this.llOperator = llOperator;
    this.rvBalance = rvBalance;
    this.tvDiscount = tvDiscount;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterOperName = tvFilterOperName;
    this.tvFilterOperType = tvFilterOperType;
    this.tvPointConvertibility = tvPointConvertibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberIntegralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.member_integral_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberIntegralFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Every break lands after this block with id set to the lookup that failed; the success path
    // always returns inside it.
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any ID is checked.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.SwipeRefreshLayout;
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      RelativeLayout llConversion = rootView.findViewById(id);
      if (llConversion == null) {
        break missingId;
      }

      // Only the first absent ID is reported: if both ll_discount and tv_discount are missing,
      // this check breaks first and tv_discount is never looked up.
      id = R.id.ll_discount;
      RelativeLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_filter_date;
      LinearLayout llFilterDate = rootView.findViewById(id);
      if (llFilterDate == null) {
        break missingId;
      }

      id = R.id.ll_filter_oper_type;
      LinearLayout llFilterOperType = rootView.findViewById(id);
      if (llFilterOperType == null) {
        break missingId;
      }

      id = R.id.ll_filter_spname;
      LinearLayout llFilterSpname = rootView.findViewById(id);
      if (llFilterSpname == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.rv_balance;
      // The result type is inferred from the variable, so the view found must be a RecyclerView or
      // a subclass.
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_oper_name;
      TextView tvFilterOperName = rootView.findViewById(id);
      if (tvFilterOperName == null) {
        break missingId;
      }

      id = R.id.tv_filter_oper_type;
      TextView tvFilterOperType = rootView.findViewById(id);
      if (tvFilterOperType == null) {
        break missingId;
      }

      id = R.id.tv_point_convertibility;
      TextView tvPointConvertibility = rootView.findViewById(id);
      if (tvPointConvertibility == null) {
        break missingId;
      }

      // Casting the root a second time cannot fail, since the same cast succeeded at the start of
      // the block.
      return new MemberIntegralFragmentBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          SwipeRefreshLayout, llConversion, llDiscount, llFilterDate, llFilterOperType,
          llFilterSpname, llOperator, rvBalance, tvDiscount, tvFilterDate, tvFilterOperName,
          tvFilterOperType, tvPointConvertibility);
    }
    // Resolves the failed integer ID to its readable resource name, which getResourceName returns
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is built from the resource name, so it looks like "Missing required
    // view with ID: com.dravetra:id/rv_balance".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
