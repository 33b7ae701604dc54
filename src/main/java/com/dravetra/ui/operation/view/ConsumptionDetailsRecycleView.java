/*
 * Vertical list of HandRoomDetailsBean rows shown through ConsuptionDetailsAdapter. initView
 * creates the layout manager and adapter. After that, setData replaces the rows and insertData
 * appends rows to the kept list and re-sends the whole list. initView must precede both, as they
 * call into the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.ConsuptionDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionDetailsRecycleView extends RecyclerView {
    private ConsuptionDetailsAdapter adapter;
    private List<String> title = new ArrayList<>();
    private List<HandRoomDetailsBean> listems;

    public ConsumptionDetailsRecycleView(Context context) {
        super(context);
    }

    public ConsumptionDetailsRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConsumptionDetailsRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        adapter = new ConsuptionDetailsAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * After this, listems is the caller's list, so a later insertData appends into that same list
     * object.
     */
    public void setData(List<HandRoomDetailsBean> listBeans) {
        listems = new ArrayList<>();
        listems=listBeans;
        adapter.setData(listBeans);
    }

    public void insertData(List<HandRoomDetailsBean> listBeans) {
        // A null list, such as one left by setData(null), is replaced by an empty one before
        // appending.
        if (listems == null) {
            listems = new ArrayList<>();
        }
        // Appended rows are added after the existing ones. With 10 rows and 5 new ones, all 15 go
        // to the adapter in one setData.
        listems.addAll(listBeans);
        adapter.setData(listems);

    }

    /**
     * Count comes from the adapter, not from listems.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }


}
