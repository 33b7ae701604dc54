/*
 * Vertical list of HandRoomDetailsBean rows backed by RoomDetailsViewAdapter. initView creates the
 * adapter, so it must run before setData, insertData or getItemCount. setData replaces the
 * contents with the given list, while insertData appends to the kept aboutmeList and resends the
 * whole list.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.RoomDetailsViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomDetailsRecycleView extends RecyclerView {
    private RoomDetailsViewAdapter adapter;
    private List<HandRoomDetailsBean> aboutmeList;

    public RoomDetailsRecycleView(Context context) {
        super(context);
    }

    public RoomDetailsRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomDetailsRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy){
        super.onScrolled(dx,dy);
    }

    public void initView(Context context, List<HandRoomDetailsBean> handRoomDetailsBeans) {
        //隐藏滑动边缘 有过度滚动阴影效果
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //是否允许内嵌滚动
        this.setNestedScrollingEnabled(true);
        //需要添加layoutManager不然显示不出来
        this.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //创建适配器
        adapter = new RoomDetailsViewAdapter(context, handRoomDetailsBeans);
        // Keeps its own copy of the initial list, so later insertData calls append to that copy
        // rather than to the caller's list; a null input stays null until insertData creates a
        // list.
        aboutmeList = handRoomDetailsBeans == null ? null : new ArrayList<>(handRoomDetailsBeans);
        //设置适配器
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * After this call the kept list is the caller's own list object, so a later insertData appends
     * into that list.
     */
    public void setData(List<HandRoomDetailsBean> billInfoDatas) {
        aboutmeList = new ArrayList<>();
        aboutmeList = billInfoDatas;
        adapter.setData(billInfoDatas);
    }

    //插入数据
    public void insertData(List<HandRoomDetailsBean> billInfoDatas) {
        // When no list exists yet, an empty one is started before appending; for example, 3 rows
        // followed by insertData of 2 sends all 5 rows to the adapter.
        if(aboutmeList==null)
            aboutmeList = new ArrayList<>();
        aboutmeList.addAll(billInfoDatas);
        adapter.setData(aboutmeList);
    }

    /**
     * Counts from the adapter, not from aboutmeList.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }

}
