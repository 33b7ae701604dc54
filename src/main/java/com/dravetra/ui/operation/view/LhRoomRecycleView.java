/*
 * Horizontal list of LhRoomBean items, built the same way as the hand list but on LHRoomAdapter.
 * Call initView once first: setData and getData go through the adapter it creates. A row click
 * arrives through the adapter's sc callback and is handed on to the caller's OnclikItem.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.LhRoomBean;
import com.dravetra.ui.operation.adapter.LHRoomAdapter;

import java.util.ArrayList;
import java.util.List;

public class LhRoomRecycleView extends RecyclerView {

    private LHRoomAdapter adapter;
    private List<LhRoomBean> yuYueJsBeans;
    private OnclikItem onclikItem;

    public LhRoomRecycleView(Context context) {
        super(context);
    }

    public LhRoomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LhRoomRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context content, OnclikItem item) {
        this.onclikItem = item;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(content, LinearLayoutManager.HORIZONTAL, false);
        // With reverse layout the first item sits at the end of the horizontal row, and the list
        // fills toward the start.
        layoutManager.setReverseLayout(true);
        setLayoutManager(layoutManager);
        yuYueJsBeans = new ArrayList<>();
        adapter = new LHRoomAdapter(content, yuYueJsBeans, new LHRoomAdapter.OnclikItem() {
            @Override
            public void sc(int position) {
                item.sc(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The caller's list replaces the field and goes to the adapter; getData reads back from the
     * adapter, not from this field.
     */
    public void setData(List<LhRoomBean> jsBeans) {
        yuYueJsBeans = new ArrayList<>();
        yuYueJsBeans = jsBeans;
        adapter.setData(yuYueJsBeans);
    }

    public List<LhRoomBean> getData() {
        return adapter.getData();
    }

    public interface OnclikItem {
        void sc(int position);
    }
}
