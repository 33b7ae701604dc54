/*
 * A vertical RecyclerView that creates and owns a MyTicketRecycleViewAdapter over a list of
 * SaleUserProjectMeBean list items. initView must run first, because setData, insertData and
 * getItemCount all dereference the adapter it builds. setData replaces the contents through the
 * adapter, while insertData appends to the list this view holds and then redraws the whole list.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.SaleUserProjectMeBean;
import com.dravetra.ui.workbench.adapter.MyTicketRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTicketRecycleView extends RecyclerView {

    private MyTicketRecycleViewAdapter adapter;
    private List<String> title = new ArrayList<>();
    private List<SaleUserProjectMeBean.DataBean.ListBean> listems;
    public MyTicketRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyTicketRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTicketRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        // The overscroll glow is turned off, and nested scrolling stays on so the list can scroll
        // inside a scrolling parent.
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        // This empty list is the one handed to the adapter's constructor, so until setData is
        // called, insertData appends into it.
        listems = new ArrayList<>();
        adapter = new MyTicketRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * The new ArrayList is replaced on the very next line, so the field ends up as the caller's
     * own list, and a later insertData adds items to that list.
     */
    public void setData(List<SaleUserProjectMeBean.DataBean.ListBean> listems) {
        this.listems = new ArrayList<>();
        this.listems = listems;
        adapter.setData(listems);
    }

    /**
     * Appends in place and refreshes with notifyDataSetChanged instead of calling adapter.setData,
     * as QingJiaRecycleView does. The null guard only helps after setData(null).
     */
    public void insertData(List<SaleUserProjectMeBean.DataBean.ListBean> listems) {
        if (this.listems == null) {
            this.listems = new ArrayList<>();
        }
        this.listems.addAll(listems);
        adapter.notifyDataSetChanged();
    }

    /**
     * The count comes from the adapter, not from the list held in this view.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }
}
