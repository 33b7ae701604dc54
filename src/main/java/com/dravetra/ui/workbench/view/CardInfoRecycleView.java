/*
 * Shows CardInfoBean items in a vertical RecyclerView through CardInfoRecycleAdapter. initView
 * must be called before any other method: it configures scrolling and the layout and creates the
 * adapter over the caller's list. setData replaces the list, insertData appends to it, and both
 * push the result to the adapter, while getItemCount counts through the adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.ui.workbench.adapter.CardInfoRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardInfoRecycleView extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private CardInfoRecycleAdapter adapter;
    private List<CardInfoBean> list;

    public CardInfoRecycleView(@NonNull Context context) {
        super(context);
    }

    public CardInfoRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardInfoRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, List<CardInfoBean> list) {
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.list = list;
        adapter = new CardInfoRecycleAdapter(context,list);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the caller's list object itself and forwards it; this needs the adapter that initView
     * creates.
     */
    public void setData(List<CardInfoBean> list) {
        this.list = new ArrayList<>();
        this.list = list;
        adapter.setData(list);
    }

    /**
     * Starts an empty list if none is held, then appends and resends the whole list. Because the
     * held list can be the caller's own object, appending changes the caller's list as well.
     */
    public void insertData(List<CardInfoBean> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        adapter.setData(this.list);
    }

    /**
     * Counts from the adapter, not from the held list; this needs initView first.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
