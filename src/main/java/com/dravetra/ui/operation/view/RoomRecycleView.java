/*
 * Three-column grid of RoomXxBean tiles backed by RoomViewAdapter. initView sets up the grid and
 * the adapter and must come before setData, insertData or getItemCount. setData replaces the
 * rooms, while insertData appends to the kept roomList and resends all of it.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.ui.operation.adapter.RoomViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoomRecycleView extends RecyclerView {
    private RoomViewAdapter adapter;
    private List<RoomXxBean> roomList;

    public RoomRecycleView(Context context) {
        super(context);
    }

    public RoomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy){
        super.onScrolled(dx,dy);
    }
    /**
     * The span-3 GridLayoutManager lays rooms out row by row, so seven rooms fill two full rows
     * plus one tile of a third row.
     */
    public void initView(Context context) {
        //隐藏滑动边缘 有过度滚动阴影效果
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //是否允许内嵌滚动
        this.setNestedScrollingEnabled(true);
        //需要添加layoutManager不然显示不出来
        this.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));

        //创建适配器
        adapter = new RoomViewAdapter(context, roomList);
        //设置适配器
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<RoomXxBean> billInfoDatas) {
        roomList = new ArrayList<>();
        // roomList now refers to the caller's list, which insertData will extend.
        roomList = billInfoDatas;
        adapter.setData(billInfoDatas);
    }

    //插入数据
    public void insertData(List<RoomXxBean> billInfoDatas, String houseid) {
        // With no list yet, insertData starts one. Each call sends the full grown list, so 6 rooms
        // plus 3 new ones shows 9.
        if(roomList==null)
            roomList = new ArrayList<>();
        roomList.addAll(billInfoDatas);
        adapter.setData(roomList);
    }

    /**
     * Reports the adapter's count rather than the size of roomList.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }

}
