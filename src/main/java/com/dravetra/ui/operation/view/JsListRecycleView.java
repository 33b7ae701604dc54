/*
 * A vertical list that shows TechListBean.DataBean items through JsListRecycleViewAdapter.
 * initView builds the layout, an empty list and the adapter, and must run before setData,
 * insertData or getItemCount. setData replaces the held list; insertData appends to it and gives
 * the adapter the whole list again.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.TechListBean;
import com.dravetra.ui.operation.adapter.JsListRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class JsListRecycleView extends RecyclerView {
    private JsListRecycleViewAdapter adapter;
    private List<String> title = new ArrayList();
    private List<TechListBean.DataBean> aboutmeList;


    public JsListRecycleView(Context context) {
        super(context);
    }


    public JsListRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JsListRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        aboutmeList = new ArrayList<>();
        // The cast holds because the list was just created as an ArrayList; the adapter starts
        // empty.
        adapter = new JsListRecycleViewAdapter(context, (ArrayList<TechListBean.DataBean>) aboutmeList);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<TechListBean.DataBean> aboutmeList

    ) {
        this.aboutmeList = new ArrayList<>();
        // The held list is now the caller's object, so a later insertData adds into the caller's
        // list.
        this.aboutmeList = aboutmeList;
        adapter.setData(aboutmeList);

    }

    public void insertData(List<TechListBean.DataBean> aboutmeList

    ) {
        // Guards the case where setData(null) left the held list null, so appending starts a new
        // list.
        if (this.aboutmeList == null) {
            this.aboutmeList = new ArrayList<>();
        }


        this.aboutmeList.addAll(aboutmeList);


        // The adapter always gets the full held list, so earlier items stay and the new ones
        // follow them.
        adapter.setData(this.aboutmeList);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }
}
