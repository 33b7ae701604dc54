/*
 * Vertical list of product categories drawn by ShopOneSortAdapter, with one row flagged as
 * selected. initView installs the layout and an adapter whose row clicks are forwarded to the
 * caller's OnclickSortItem. setData supplies the categories along with a product list.
 * setCurrentClickPosition moves the selection flag and re-sends both lists to the adapter. Both
 * need initView to have created the adapter first.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.api.home.bean.ShopTypeChildrenBean;
import com.dravetra.ui.home.adapter.ShopOneSortAdapter;

import java.util.ArrayList;
import java.util.List;

//商品分类列表
public class ShopOneSortRecycleView extends RecyclerView {
    private ShopOneSortAdapter adapter;
    //定义一个list，用来显示控件
    private List<ShopTypeChildrenBean> typeChildrenBeans;

    public ShopOneSortRecycleView(@NonNull Context context) {
        super(context);
    }

    public ShopOneSortRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopOneSortRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    private OnclickSortItem onclickSortItem;

    public void initView(Context context, OnclickSortItem onclickSortItem) {
        this.onclickSortItem = onclickSortItem;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(gridLayoutManager);
        typeChildrenBeans = new ArrayList<>();
        // Row clicks reach the listener given to initView, with the adapter's position passed on
        // unchanged.
        adapter = new ShopOneSortAdapter(context, typeChildrenBeans, new ShopOneSortAdapter.OnclickSortItem() {
            @Override
            public void onclick(int position) {
                onclickSortItem.onclick(position);
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<ShopTypeChildrenBean> list, List<ProductBean> productBeans) {
        typeChildrenBeans = new ArrayList<>();
        // The field now refers to the caller's category list, so setCurrentClickPosition later
        // changes the select flags on those same objects.
        typeChildrenBeans = list;
        adapter.setData(list, productBeans);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }


    /**
     * For an index below the list size, only that row ends up selected: with four categories and
     * position 2, rows 0, 1 and 3 are cleared and row 2 is set. A position at or past the size
     * leaves every flag as it was, but both lists are still re-sent to the adapter.
     */
    public void setCurrentClickPosition(int position, List<ProductBean> productBeans) {
        if (typeChildrenBeans.size() > position) {
            for (int i = 0; i < typeChildrenBeans.size(); i++) {
                if (i == position) {
                    typeChildrenBeans.get(i).setSelect(true);
                } else {
                    typeChildrenBeans.get(i).setSelect(false);
                }
            }
            typeChildrenBeans.get(position).setSelect(true);
        }
        adapter.setData(typeChildrenBeans, productBeans);
    }

    public interface OnclickSortItem {
        void onclick(int position);
    }
}
