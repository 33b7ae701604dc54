/*
 * Shows ShiftPaywayBean items in a vertical list through AmtAdapter and forwards the adapter's
 * check callback to the OnclickCheck passed to initView. setData replaces the list, insertData
 * appends to the held list, and isSelect pushes a list to the adapter without touching the held
 * one. initView must run before any other method, since it creates the adapter they all use.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ShiftPaywayBean;
import com.dravetra.ui.operation.adapter.AmtAdapter;

import java.util.ArrayList;
import java.util.List;

public class AmtRecycleView extends RecyclerView {
    private List<ShiftPaywayBean> aboutmeList;
    private AmtAdapter adapter;
    private List<String> title = new ArrayList<>();


    public AmtRecycleView(@NonNull Context context) {
        super(context);
    }

    public AmtRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AmtRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, OnclickCheck   onclicks) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);//允许滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        aboutmeList = new ArrayList<>();
        // The lambda relays each adapter check event to the caller's listener.
        adapter = new AmtAdapter(context, aboutmeList,   ()->{
            onclicks.onCheck();
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    public void setData(List<ShiftPaywayBean> list) {
        this.aboutmeList = new ArrayList<ShiftPaywayBean>();
        // The field now refers to the caller's list, so a later insertData appends into that same
        // list object.
        this.aboutmeList = list;
        adapter.setData(list);
    }
    /**
     * Refreshes the adapter only. aboutmeList keeps its old contents, so the next insertData
     * builds on those, not on this list.
     */
    public void isSelect(List<ShiftPaywayBean> list) {
        adapter.setData(list);
    }

    /**
     * Appends to the held list and resends all of it. For example, 2 held items plus 3 new ones
     * give the adapter 5. The null check covers setData having been given null.
     */
    public void insertData(List<ShiftPaywayBean> list) {
        if(aboutmeList==null){
            aboutmeList=new ArrayList<>();
        }
        aboutmeList.addAll(list);
        adapter.setData(aboutmeList);
    }

    /**
     * Reports the adapter's count, so it needs initView to have run.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }

    /**
     * Implemented by the caller of initView, which is notified whenever an item is checked in the
     * adapter.
     */
    public  interface OnclickCheck {
        void onCheck();
    }
}
