/*
 * Vertical list of HandRoomDetailsBean rows rendered by ConsuptionDetailsV2Adapter. initView sets
 * up the linear layout manager and the adapter. setData swaps in a new list, and insertData
 * extends the current one and pushes the full list back to the adapter. Both assume initView has
 * already created the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.ConsuptionDetailsV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionDetailsV2RecycleView extends RecyclerView {
    private ConsuptionDetailsV2Adapter adapter;
    private List<String> title = new ArrayList<>();
    private List<HandRoomDetailsBean> listems;

    public ConsumptionDetailsV2RecycleView(Context context) {
        super(context);
    }

    public ConsumptionDetailsV2RecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConsumptionDetailsV2RecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        listems = new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
        adapter = new ConsuptionDetailsV2Adapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * listems is left pointing at listBeans, so the caller's list is the one insertData later
     * grows.
     */
    public void setData(List<HandRoomDetailsBean> listBeans) {
        listems = new ArrayList<>();
        listems=listBeans;
        adapter.setData(listBeans);
    }

    public void insertData(List<HandRoomDetailsBean> listBeans) {
        // Guards the append when listems is null, starting from an empty list instead.
        if (listems == null) {
            listems = new ArrayList<>();
        }
        // Rows are added to the end, and the whole list is re-sent. For example, 20 shown rows
        // plus 10 inserted gives the adapter 30.
        listems.addAll(listBeans);
        adapter.setData(listems);

    }

    /**
     * Delegates to the adapter's count of displayed rows.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }


}
