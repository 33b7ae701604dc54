/*
 * Binds the stock-adjustment details layout: a title bar, a nested item layout, a list and two
 * text views. inflate hands the inflated root to bind. bind checks the ids in order and throws
 * NullPointerException naming the first one that is missing. If all are present, it wraps them in
 * a binding whose fields never change afterwards.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;
import com.dravetra.ui.manage.view.RBCallbkRecyclerView;

public final class ActivityStockAdjustmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Nested binding built from the view whose id is include_stock_adjustemnt; the field and the id
   * keep that exact spelling.
   */
  @NonNull
  public final ItemStockAdjustmentInquireBinding includeStockAdjustemnt;

  /**
   * Typed as RBCallbkRecyclerView, so the layout must declare that class under rv_list or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RBCallbkRecyclerView rvList;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  private ActivityStockAdjustmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding Title,
      @NonNull ItemStockAdjustmentInquireBinding includeStockAdjustemnt,
      @NonNull RBCallbkRecyclerView rvList, @NonNull TextView tvNum, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.Title = Title;
    this.includeStockAdjustemnt = includeStockAdjustemnt;
    this.rvList = rvList;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockAdjustmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching to a null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityStockAdjustmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_adjustment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order: Title, include_stock_adjustemnt, rv_list, tv_num, tv_remark; with both rv_list
   * and tv_remark absent, only rv_list is reported.
   */
  @NonNull
  public static ActivityStockAdjustmentDetailsBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the last id that was looked up.
    int id;
    missingId: {
      id = R.id.Title;
      View Title = rootView.findViewById(R.id.Title);
      if (Title == null) {
        break missingId;
      }
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.include_stock_adjustemnt;
      View includeStockAdjustemnt = rootView.findViewById(R.id.include_stock_adjustemnt);
      if (includeStockAdjustemnt == null) {
        break missingId;
      }
      // Built only after the include view was found non-null; anything this call throws propagates
      // before rv_list is checked.
      ItemStockAdjustmentInquireBinding includeStockAdjustemntBinding = ItemStockAdjustmentInquireBinding.bind(includeStockAdjustemnt);

      id = R.id.rv_list;
      RBCallbkRecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityStockAdjustmentDetailsBinding((LinearLayout) rootView, TitleBinding,
          includeStockAdjustemntBinding, rvList, tvNum, tvRemark);
    }
    // id is still the id whose lookup failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
