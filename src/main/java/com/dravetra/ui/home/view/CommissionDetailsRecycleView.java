/*
 * Shows commission detail rows in a vertical list, with full replacement through setData and paged
 * appending through insertData. Each update also hands selecttype to the adapter, and initView
 * must run first because setData, insertData and getItemCount use the adapter it creates.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MeCommissionDetailsBean;
import com.dravetra.ui.home.adapter.MyCommissionDetailsRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailsRecycleView extends RecyclerView {
    private MyCommissionDetailsRecycleViewAdapter adapter;
    private List<MeCommissionDetailsBean.DataBean.ListBean> listems;

    public CommissionDetailsRecycleView(Context context) {
        super(context);
    }

    public CommissionDetailsRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommissionDetailsRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context){
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        listems =new ArrayList<>();
        adapter=new MyCommissionDetailsRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Holds the caller's list itself, so a later insertData appends into that same list object.
     */
    public void setData(List<MeCommissionDetailsBean.DataBean.ListBean> listems,int selecttype){
        this.listems =new ArrayList<>();
        this.listems =listems;
        adapter.setData(listems,selecttype);
    }

    /**
     * Appends to the held list and gives the adapter the whole combined list, e.g. 10 held rows
     * plus 10 new ones sends 20. The null check covers a setData call made with null.
     */
    public void insertData(List<MeCommissionDetailsBean.DataBean.ListBean> listems,int selecttype){
        if (this.listems ==null){
            this.listems =new ArrayList<>();
        }
       this.listems.addAll(listems);
       adapter.setData(this.listems,selecttype);
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }



}
