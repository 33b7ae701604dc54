/*
 * Shows a horizontal row of strings through AddJsAdapter, which is handed the caller's click
 * listener. initView must run before setData, because only initView creates the adapter that
 * setData calls. Each setData passes the caller's list straight to the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.adapter.AddJsAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddJsRecycleView extends RecyclerView {
    private List<String> yuYueJsBeans;
    private AddJsAdapter adapter;

    public AddJsRecycleView(@NonNull Context context) {
        super(context);
    }

    public AddJsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddJsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Sets up scrolling and the horizontal layout, then binds a new adapter to an empty list. Both
     * paths of the flag check below leave that list empty, so the adapter starts with no rows.
     */
    public void initView(Context context, AddJsAdapter.Onlick onlick) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);//允许滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        yuYueJsBeans = new ArrayList<>();

        if (NetHelpUtils.getChescardFlag()) {
            yuYueJsBeans = new ArrayList<>();

        }
        adapter = new AddJsAdapter(context, yuYueJsBeans,onlick);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<String> yuYueJsBeans) {
        this.yuYueJsBeans = new ArrayList<>();
        // The list made on the line above is discarded at once, so the field ends up pointing at
        // the caller's own list.
        this.yuYueJsBeans = yuYueJsBeans;
        adapter.setData(yuYueJsBeans);
    }

}
