/*
 * Shows BuyMinorCardBean items in a vertical RecyclerView backed by BuyMinorCardRecycleAdapter.
 * initView must run first: it sets up scrolling and the layout, then builds the adapter around the
 * caller's list. setData swaps in a new list and insertData appends to the held one; both hand the
 * result to the adapter. getItemCount reads from the adapter, so it also needs initView to have
 * run.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.BuyMinorCardBean;
import com.dravetra.ui.workbench.adapter.BuyMinorCardRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuyMinorCardRecycleView extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private BuyMinorCardRecycleAdapter adapter;
    private List<BuyMinorCardBean> list;

    public BuyMinorCardRecycleView(@NonNull Context context) {
        super(context);
    }

    public BuyMinorCardRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BuyMinorCardRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, List<BuyMinorCardBean> list) {
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.list = list;
        adapter = new BuyMinorCardRecycleAdapter(context,list);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, not a copy, and passes it to the adapter; the adapter must
     * already exist, so call initView before this.
     */
    public void setData(List<BuyMinorCardBean> list) {
        this.list = new ArrayList<>();
        this.list = list;
        adapter.setData(list);
    }

    /**
     * Adds to the held list, or to a new empty list if none is set, then resends the whole list.
     * Because initView and setData keep the caller's list object, addAll changes that caller-owned
     * list too.
     */
    public void insertData(List<BuyMinorCardBean> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        adapter.setData(this.list);
    }

    /**
     * Counts through the adapter rather than the held list, so it needs initView to have created
     * the adapter.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
