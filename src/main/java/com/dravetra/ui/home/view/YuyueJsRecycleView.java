/*
 * Horizontal row of strings backed by a YuyueJsAdapter. initView sets up the layout, the empty
 * backing list and the adapter, and it must run before setData. setData forwards the caller's list
 * to the adapter and keeps its reference.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.ui.home.adapter.YuyueJsAdapter;

import java.util.ArrayList;
import java.util.List;

public class YuyueJsRecycleView extends RecyclerView {
    private YuyueJsAdapter adapter;
    private List<String> yuYueJsBeans;

    public YuyueJsRecycleView(@NonNull Context context) {
        super(context);
    }

    public YuyueJsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YuyueJsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        // Horizontal and not reversed: items follow list order along one scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        yuYueJsBeans =new ArrayList<>();
        // The adapter starts with the empty list created just above.
        adapter = new YuyueJsAdapter(context, yuYueJsBeans);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Calling this before initView fails, because adapter is still null. Afterwards yuYueJsBeans
     * refers to the caller's list.
     */
    public void setData(List<String> searchBeaList) {
        yuYueJsBeans=new ArrayList<>();
        yuYueJsBeans=searchBeaList;
        adapter.setData(searchBeaList);
    }
}
