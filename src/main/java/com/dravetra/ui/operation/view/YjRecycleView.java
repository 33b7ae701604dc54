/*
 * Vertical deposit list whose adapter is created only in initView; setData and getData pass
 * straight through to that adapter. The type and click listener given to initView are handed to
 * the adapter once and stay fixed until initView runs again.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.ui.operation.adapter.YjAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Deposits of a room / hand card (YjCashActivity); type 0 shows each row's refund button.
 * initView must run before setData.
 */
public class YjRecycleView extends RecyclerView {
    private YjAdapter adapter;

    public YjRecycleView(Context context) {
        super(context);
    }

    public YjRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YjRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Context context, int type, YjAdapter.ItemOnclick itemOnclick) {
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        // Linear, vertical and not reversed, so deposits appear top to bottom in list order.
        this.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list, so the view can be shown before any deposits
        // arrive.
        adapter = new YjAdapter(context, type, new ArrayList<>(), itemOnclick);
        this.setAdapter(adapter);
    }

    public void setData(List<DepositListBean> list) {
        adapter.setData(list);
    }

    public List<DepositListBean> getData() {
        // Returns whatever YjAdapter.getData gives back for the list last passed in through
        // setData.
        return adapter.getData();
    }
}
