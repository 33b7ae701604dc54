/*
 * A three-column grid that shows RoomXxBean items through HandViewAdapter. initView must run
 * before setData, insertData or getItemCount, since they use the adapter it builds. setData
 * replaces the held list; insertData appends to it and hands the whole list back to the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.ui.operation.adapter.HandViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HandRecycleView extends RecyclerView {
    private HandViewAdapter adapter;
    private List<String> title = new ArrayList();
    private List<RoomXxBean> aboutmeList;


    public HandRecycleView(Context context) {
        super(context);
    }


    public HandRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HandRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        // Items fill rows of three, left to right; for example, 7 items make 3 rows, the last
        // holding one item.
        setLayoutManager(new GridLayoutManager(context,3, RecyclerView.VERTICAL, false));
        // The adapter gets whatever the held list is now; initView does not create the list.
        adapter = new HandViewAdapter(context, aboutmeList);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<RoomXxBean> aboutmeList) {
        this.aboutmeList = new ArrayList<>();
        this.aboutmeList = aboutmeList;
        adapter.setData(aboutmeList);

    }

    /**
     * Only the list is used; the type argument is not read.
     */
    public void insertData(List<RoomXxBean> aboutmeList,String type

    ) {
        // initView leaves the held list null, so the first insertData before any setData creates
        // it here.
        if (this.aboutmeList == null) {
            this.aboutmeList = new ArrayList<>();
        }



            this.aboutmeList.addAll(aboutmeList);


        adapter.setData(this.aboutmeList);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }
}
