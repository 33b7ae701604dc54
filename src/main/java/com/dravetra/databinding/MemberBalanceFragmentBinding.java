/*
 * Binds the views of the member_balance_fragment layout into one object whose public final fields
 * give typed access to its swipe-refresh container, filter rows, edit button, operator area and
 * balance list. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child by id and either returns a fully populated binding or throws, so no field of a
 * returned instance is null.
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

public final class MemberBalanceFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself, so it is the same object as rootView rather than a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final LinearLayout llFilterOperType;

  @NonNull
  public final LinearLayout llFilterSpname;

  @NonNull
  public final RelativeLayout llOperator;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterOperName;

  @NonNull
  public final TextView tvFilterOperType;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MemberBalanceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull SwipeRefreshLayout SwipeRefreshLayout,
      @NonNull TextView btEdit, @NonNull LinearLayout llFilterDate,
      @NonNull LinearLayout llFilterOperType, @NonNull LinearLayout llFilterSpname,
      @NonNull RelativeLayout llOperator, @NonNull RecyclerView rvBalance,
      @NonNull TextView tvFilterDate, @NonNull TextView tvFilterOperName,
      @NonNull TextView tvFilterOperType) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.btEdit = btEdit;
    this.llFilterDate = llFilterDate;
    this.llFilterOperType = llFilterOperType;
    this.llFilterSpname = llFilterSpname;
    this.llOperator = llOperator;
    this.rvBalance = rvBalance;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterOperName = tvFilterOperName;
    this.tvFilterOperType = tvFilterOperType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for
    // parent without adding the view, and attaching is then done by hand. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.member_balance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBalanceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of this block on the first view not
    // found, so the code after the block knows which id was missing; later ids are not checked.
    missingId: {
      // No lookup for the top layout: the root is cast directly, which throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      id = R.id.SwipeRefreshLayout;
      // findViewById searches the root and its descendants; assigning the result to the declared
      // type throws ClassCastException if the view with that id is of another class.
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      TextView btEdit = rootView.findViewById(id);
      if (btEdit == null) {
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
      RelativeLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.rv_balance;
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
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

      return new MemberBalanceFragmentBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          SwipeRefreshLayout, btEdit, llFilterDate, llFilterOperType, llFilterSpname, llOperator,
          rvBalance, tvFilterDate, tvFilterOperName, tvFilterOperType);
    }
    // Reached only via break. For example, if bt_edit is absent, id holds R.id.bt_edit and the
    // message ends with the package-qualified resource name ending in id/bt_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
