/*
 * Vertical list of BillRoomInformationBean rows backed by BillRoomAdapter, with check events
 * forwarded to the OnclickCheck passed to initView. setData replaces the shown list, insertData
 * appends to it, and getData and getItemCount read back through the adapter. All of them need
 * initView to have created the adapter first.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.ui.operation.adapter.BillRoomAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillRoomRecycleView extends RecyclerView {
    private BillRoomAdapter adapter;
    private List<BillRoomInformationBean> aboutmeList;
    private List<String> title= new ArrayList<>();
    private OnclickCheck onclickCheck;

    public BillRoomRecycleView(Context context) {
        super(context);
    }

    public BillRoomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillRoomRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, OnclickCheck onclickCheck) {
        setOverScrollMode(OVER_SCROLL_NEVER);//去掉滑动到顶部或者底部的阴影
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Starts with an empty list that the adapter shares until setData supplies another.
        this.aboutmeList = new ArrayList<>();
        adapter = new BillRoomAdapter(context, aboutmeList, new BillRoomAdapter.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the caller's list by reference, so a later insertData appends into that same list
     * object.
     */
    public void setData(List<BillRoomInformationBean> aboutmeList) {
        this.aboutmeList = new ArrayList<>();
        this.aboutmeList = aboutmeList;
        adapter.setData(aboutmeList);
    }

    /**
     * Appends to the current list and hands the whole list to the adapter; for example, 10 rows
     * plus 5 gives the adapter 15. The null check only creates the list, so the adapter must
     * already exist.
     */
    public void insertData(List<BillRoomInformationBean> aboutmeList) {
        if (this.aboutmeList == null) {
            this.aboutmeList = new ArrayList<>();
        }
        this.aboutmeList.addAll(aboutmeList);
        adapter.setData(this.aboutmeList);
    }

    /**
     * Returns what the adapter holds, not the aboutmeList field.
     */
    public List<BillRoomInformationBean> getData(){
        return adapter.getData();
    }

    /**
     * Counts rows through the adapter.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }

    public interface OnclickCheck{
        void onCheck();
    }
}
