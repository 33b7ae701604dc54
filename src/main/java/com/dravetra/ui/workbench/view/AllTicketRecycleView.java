/*
 * Vertical list of SaleUserProjectMeSumBean entries shown through AllTicketRecycleViewAdapter.
 * setData replaces the rows and insertData appends to them, for paged loading. initView must run
 * before either, because it creates the adapter and hands it the click callback.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.SaleUserProjectMeSumBean;
import com.dravetra.ui.workbench.adapter.AllTicketRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllTicketRecycleView extends RecyclerView {
    public AllTicketRecycleView(Context context) {
        super(context);
    }

    public AllTicketRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllTicketRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private List<String> title = new ArrayList<>();
    private List<SaleUserProjectMeSumBean.DataBean.ListBean> listems;
    private AllTicketRecycleViewAdapter adapter;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext, AllTicketRecycleViewAdapter.ItemOnclick itemOnclick) {
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        adapter = new AllTicketRecycleViewAdapter(mContext, listems, itemOnclick);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<SaleUserProjectMeSumBean.DataBean.ListBean> listBeanList) {
        listems = new ArrayList<>();
        // The stored list is the caller's own list, so a later insertData appends into that list
        // as well.
        listems = listBeanList;
        adapter.setData(listBeanList);
    }

    public void insertData(List<SaleUserProjectMeSumBean.DataBean.ListBean> listBeanList) {
        // Null only before initView, or after setData received null. Appending a null list makes
        // addAll throw NullPointerException.
        if (listems == null) {
            listems = new ArrayList<>();
        }
        listems.addAll(listBeanList);
        adapter.setData(listems);
    }

    public int getItemCount() {
        // Counts the rows held by the adapter, not by listems.
        return adapter.getItemCount();
    }

}
