/*
 * Shows TechInfoBean rows in a plain vertical list with no click handling. initView creates the
 * adapter, so setData, insertData and getItemCount depend on it having run. setData hands the
 * given list to the adapter and keeps it as jsList. insertData appends to jsList and hands the
 * whole list to the adapter again.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.ui.operation.adapter.TechnicianListRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TechnicianListRecycleView extends RecyclerView {

    private List<TechInfoBean> jsList;
    private List<String> title = new ArrayList<>();
    private TechnicianListRecycleViewAdapter adapter;


    public TechnicianListRecycleView(Context context) {
        super(context);
    }

    public TechnicianListRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TechnicianListRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context context){
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        jsList = new ArrayList<>();


        adapter = new TechnicianListRecycleViewAdapter(context, jsList);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<TechInfoBean> listems){
        this.jsList = new ArrayList<>();
        // The list is stored by reference, so an insertData after setData also grows the caller's
        // list.
        this.jsList = listems;
        adapter.setData(listems);
    }

    public void insertData( List<TechInfoBean> listems,String type){
        if (null == jsList) {
            jsList = new ArrayList<>();
        }
        // For example, 3 rows from setData plus 2 added here leave jsList with 5 rows, and the
        // adapter is given all 5.
        jsList.addAll(listems);
        adapter.setData(jsList);
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }



}
