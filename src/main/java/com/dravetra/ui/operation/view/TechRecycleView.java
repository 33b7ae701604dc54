/*
 * Shows HandRoomDetailsBean rows in a vertical list, and setData keeps only the rows whose status
 * is 0 or 1. initView creates a TechViewAdapter with the click listener it receives. setData and
 * insertData then push roomList into that adapter, so initView must run first. setData rebuilds
 * roomList from scratch, while insertData appends to it without filtering.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.TechViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TechRecycleView extends RecyclerView {

    private List<HandRoomDetailsBean> roomList;
    private TechViewAdapter adapter;


    public TechRecycleView(Context context) {
        super(context);
    }

    public TechRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TechRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context context, TechViewAdapter.OnClikItem onClikItem){
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        adapter = new TechViewAdapter(context, roomList,onClikItem);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<HandRoomDetailsBean> listems){
        this.roomList = new ArrayList<>();
        // listems must not be null; an empty list skips the loop, and the adapter gets an empty
        // roomList.
        if (listems.size() > 0){
            for (HandRoomDetailsBean dateBeans : listems){
                // For example, rows with statuses 0, 2, 1, 3 keep the first and third, so the
                // adapter gets two rows.
                if (dateBeans.getStatus() == 0 || dateBeans.getStatus() == 1){
                    this.roomList.add(dateBeans);
                }
            }
        }
        adapter.setData(this.roomList);
    }

    public void insertData( List<HandRoomDetailsBean> listems,String type){
        if (null == roomList) {
            roomList = new ArrayList<>();
        }
        // Appended rows are not filtered by status, so a row with status 2 added here is shown.
        roomList.addAll(listems);
        adapter.setData(roomList);
    }

    /**
     * The count comes from the adapter, not from roomList.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }


}
