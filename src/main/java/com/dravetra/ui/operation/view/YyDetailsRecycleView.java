/*
 * Keeps its own reference to the rows shown, so insertData can append a page to the current list
 * and hand the whole list back to the adapter with the type string. setData replaces that
 * reference with the caller's list.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.RoomYyDetailsViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of a room's bookings and waiting entries (YuyueDetailsFragment); initView must run
 * before setData or insertData.
 */
public class YyDetailsRecycleView extends RecyclerView {
    private RoomYyDetailsViewAdapter adapter;
    private List<HandRoomDetailsBean> roomDetailsBeans;

    public YyDetailsRecycleView(Context context) {
        super(context);
    }

    public YyDetailsRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YyDetailsRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context) {
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        this.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new RoomYyDetailsViewAdapter(context);
        this.setAdapter(adapter);
    }

    public void setData(List<HandRoomDetailsBean> list, String type) {
        // The caller's list object itself is stored, so a later insertData appends into that same
        // list.
        roomDetailsBeans = list;
        adapter.setData(list, type);
    }

    //插入数据
    public void insertData(List<HandRoomDetailsBean> list, String type) {
        // With no earlier setData, insertData starts a fresh list, so the first page can arrive
        // through either method.
        if (roomDetailsBeans == null)
            roomDetailsBeans = new ArrayList<>();
        roomDetailsBeans.addAll(list);
        // The whole list is passed again each time, so 20 existing rows plus 10 new ones gives the
        // adapter 30.
        adapter.setData(roomDetailsBeans, type);
    }

    public int getItemCount() {
        // The count is read from the adapter, not from roomDetailsBeans.
        return adapter.getItemCount();
    }
}
