/*
 * Wraps the cashier_shift_activity layout, a ConstraintLayout root holding views of the
 * ShiftRecycleView and ShopRecycleView types, a nested title layout, a NestedScrollView,
 * LinearLayouts and many TextViews. inflate builds the tree from the layout resource and passes
 * its root to bind, which can also be used directly on an existing tree. bind stores the root
 * itself as ConstraintLayoutTop, looks up the other children by id in a fixed order, and wraps the
 * view under the Title id in an IncludeTitleBinding before moving on. The first id that cannot be
 * found stops the lookups and is reported in a NullPointerException, so every field of a returned
 * binding is set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.operation.view.ShiftRecycleView;
import com.dravetra.ui.operation.view.ShopRecycleView;

public final class CashierShiftActivityBinding implements ViewBinding {
  /**
   * The root passed to bind; the same object also sits in ConstraintLayoutTop, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is set whenever the
   * root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  @NonNull
  public final ShiftRecycleView ShiftRecycleView;

  @NonNull
  public final ShopRecycleView ShopRecycleView;

  /**
   * A nested binding rather than a View: bind finds the included part's root under the Title id
   * and wraps it with IncludeTitleBinding.bind, and callers reach that part of the tree through
   * this object.
   */
  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Has the same ShopRecycleView type as the ShopRecycleView field but comes from its own id,
   * XmRecycleView, so it is a separate view.
   */
  @NonNull
  public final ShopRecycleView XmRecycleView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSphz;

  @NonNull
  public final LinearLayout llXmhz;

  @NonNull
  public final LinearLayout pgxx;

  /**
   * Typed NestedScrollView because that is the type bind assigns from the lookup under the
   * swipeRefreshLayout id.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  /**
   * text1 to text12 are plain TextViews fetched by ids of the same names; their order here and in
   * bind follows the names sorted as strings, which is why text10 to text12 come before text2.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView tvAllSkAmt;

  @NonNull
  public final TextView tvAllYjAmt;

  @NonNull
  public final TextView tvSphz;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvXmhz;

  /**
   * Private, so bind is the only source of instances; the arguments are stored as given, including
   * the nested IncludeTitleBinding for Title.
   */
  private CashierShiftActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop,
      @NonNull ShiftRecycleView ShiftRecycleView,
      @NonNull ShopRecycleView ShopRecycleView, @NonNull IncludeTitleBinding Title,
      @NonNull ShopRecycleView XmRecycleView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSphz, @NonNull LinearLayout llXmhz, @NonNull LinearLayout pgxx,
      @NonNull NestedScrollView swipeRefreshLayout, @NonNull TextView text1,
      @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView tvAllSkAmt,
      @NonNull TextView tvAllYjAmt, @NonNull TextView tvSphz, @NonNull TextView tvStoreName,
      @NonNull TextView tvTrue, @NonNull TextView tvXmhz) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.ShiftRecycleView = ShiftRecycleView;
    this.ShopRecycleView = ShopRecycleView;
    this.Title = Title;
    this.XmRecycleView = XmRecycleView;
    this.llBottom = llBottom;
    this.llSphz = llSphz;
    this.llXmhz = llXmhz;
    this.pgxx = pgxx;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.tvAllSkAmt = tvAllSkAmt;
    this.tvAllYjAmt = tvAllYjAmt;
    this.tvSphz = tvSphz;
    this.tvStoreName = tvStoreName;
    this.tvTrue = tvTrue;
    this.tvXmhz = tvXmhz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierShiftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierShiftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens by hand below, and a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.cashier_shift_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierShiftActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup when control breaks out
    // to the error path.
    int id;
    missingId: {
      // The root is used directly rather than searched for, so no id is checked here; the cast
      // throws ClassCastException before any lookup runs if the root is some other view type.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      // Lookups go in a fixed order and stop at the first null; if both ShopRecycleView and
      // tv_true were absent, only ShopRecycleView would be reported.
      id = R.id.ShiftRecycleView;
      ShiftRecycleView ShiftRecycleView = rootView.findViewById(id);
      if (ShiftRecycleView == null) {
        break missingId;
      }

      id = R.id.ShopRecycleView;
      ShopRecycleView ShopRecycleView = rootView.findViewById(id);
      if (ShopRecycleView == null) {
        break missingId;
      }

      id = R.id.Title;
      // Fetched as a plain View and null-checked first, so a missing Title is reported by its id
      // rather than handed to IncludeTitleBinding.bind.
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside IncludeTitleBinding.bind surfaces
      // before XmRecycleView and the later ids are checked.
      IncludeTitleBinding binding_Title = IncludeTitleBinding.bind(Title);

      id = R.id.XmRecycleView;
      ShopRecycleView XmRecycleView = rootView.findViewById(id);
      if (XmRecycleView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_sphz;
      LinearLayout llSphz = rootView.findViewById(id);
      if (llSphz == null) {
        break missingId;
      }

      id = R.id.ll_xmhz;
      LinearLayout llXmhz = rootView.findViewById(id);
      if (llXmhz == null) {
        break missingId;
      }

      id = R.id.pgxx;
      LinearLayout pgxx = rootView.findViewById(id);
      if (pgxx == null) {
        break missingId;
      }

      // findViewById is generic, so if the view under this id were not a NestedScrollView the
      // assignment would throw ClassCastException rather than reach the null check.
      id = R.id.swipeRefreshLayout;
      NestedScrollView swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The text ids are visited in string order, text1, text10, text11, text12, then text2 to
      // text9, so a missing text10 is reported ahead of a missing text2.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.tv_AllSkAmt;
      TextView tvAllSkAmt = rootView.findViewById(id);
      if (tvAllSkAmt == null) {
        break missingId;
      }

      id = R.id.tv_AllYjAmt;
      TextView tvAllYjAmt = rootView.findViewById(id);
      if (tvAllYjAmt == null) {
        break missingId;
      }

      id = R.id.tv_sphz;
      TextView tvSphz = rootView.findViewById(id);
      if (tvSphz == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_xmhz;
      TextView tvXmhz = rootView.findViewById(id);
      if (tvXmhz == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView and ConstraintLayoutTop receive the same
      // object, once through this cast and once through the earlier one.
      return new CashierShiftActivityBinding((ConstraintLayout) rootView, ConstraintLayoutTop,
          ShiftRecycleView, ShopRecycleView, binding_Title, XmRecycleView, llBottom, llSphz,
          llXmhz, pgxx, swipeRefreshLayout, text1, text10, text11, text12, text2, text3, text4,
          text5, text6, text7, text8, text9, tvAllSkAmt, tvAllYjAmt, tvSphz, tvStoreName, tvTrue,
          tvXmhz);
    }
    // Converts the failed id to its package:id/name form, e.g. ending in id/tv_xmhz, and throws
    // NullPointerException with that name so the missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
