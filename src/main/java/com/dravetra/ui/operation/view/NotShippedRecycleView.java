/*
 * Vertical list of FWTBean list rows backed by NotShippedAdapter. setData replaces all the rows
 * and insertData appends a batch to the end. initView must run first, because every other method
 * uses the adapter it creates. A check action inside a row reaches the caller through the
 * OnclickCheck passed to initView.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.FWTBean;
import com.dravetra.ui.operation.adapter.NotShippedAdapter;

import java.util.ArrayList;
import java.util.List;

public class NotShippedRecycleView extends RecyclerView {


    private List<FWTBean.DataBean.ListBean> fwtDate = new ArrayList<>();
    private NotShippedAdapter adapter;
    private List<String> title = new ArrayList<>();
    private OnclickCheck onclickCheck;

    public NotShippedRecycleView(Context context) {
        super(context);
    }

    public NotShippedRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotShippedRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context content, OnclickCheck onclickCheck) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(content, LinearLayoutManager.VERTICAL, false));
        fwtDate = new ArrayList<>();
        adapter = new NotShippedAdapter(content, fwtDate, new NotShippedAdapter.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    public void setData(List<FWTBean.DataBean.ListBean> pdaBeans) {
        fwtDate = new ArrayList<>();
        // After this line the field is the caller's own list, so a later insertData appends into
        // that same list.
        fwtDate = pdaBeans;
        adapter.setData(pdaBeans);
    }

    public void insertData(List<FWTBean.DataBean.ListBean> lists) {
        // A null batch is treated as empty, so the adapter is just refreshed with the current
        // items.
        if (lists == null) lists = new ArrayList<>();
        fwtDate.addAll(lists);
        adapter.setData(fwtDate);
    }

    public List<FWTBean.DataBean.ListBean> getData() {
        return adapter.getData();
    }

    /**
     * Returns the adapter's count rather than the size of fwtDate.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }


    public interface OnclickCheck {
        void onCheck();
    }
}
