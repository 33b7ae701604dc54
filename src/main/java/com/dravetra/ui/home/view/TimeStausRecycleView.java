/*
 * Horizontal strip of string items shown through a HomeTimeRecycleViewAdapter. initView sets the
 * layout and creates the adapter with an empty list, so it must run before setData. setData hands
 * the caller's list to the adapter and keeps the same reference in the field.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.ui.home.adapter.HomeTimeRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimeStausRecycleView extends RecyclerView {
    private HomeTimeRecycleViewAdapter adapter;
    private List<String> listems;

    public TimeStausRecycleView(@NonNull Context context) {
        super(context);
    }

    public TimeStausRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeStausRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        // Horizontal and not reversed, so items run in list order along a single scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        listems=new ArrayList<>();
        adapter = new HomeTimeRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        // The list is still empty at this point; the rows come from setData.
        adapter.notifyDataSetChanged();
    }

    /**
     * Needs initView first, because adapter is only created there. After the call, the field holds
     * the caller's list object, not the new empty list.
     */
    public void setData(List<String> searchBeaList) {
       listems=new ArrayList<>();
       listems=searchBeaList;
        adapter.setData(searchBeaList);
    }
}
