/*
 * A vertical RecyclerView that wraps a PunchViewAdapter for a list of PunchStatusBean rows.
 * initView sets up scrolling, the layout manager and the adapter over an empty list, and it has to
 * run before setData, which hands the new list straight to that adapter. This view gives no append
 * or count method. Callers replace the whole list through setData.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.PunchStatusBean;
import com.dravetra.ui.workbench.adapter.PunchViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PunchRecycleView extends RecyclerView {

    private PunchViewAdapter adapter;
    private List<PunchStatusBean> punchStatusBeanList;

    public PunchRecycleView(@NonNull Context context) {
        super(context);
    }

    public PunchRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PunchRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        // Overscroll effects are off, and nested scrolling is enabled so a scrolling parent can
        // take part in the scroll.
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        punchStatusBeanList = new ArrayList<>();
        adapter = new PunchViewAdapter(context, punchStatusBeanList);
        setAdapter(adapter);
        // The adapter starts with an empty list, so this first refresh draws no rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * The field ends up pointing at the caller's list, because the ArrayList made on the first
     * line is overwritten at once. Calling this before initView throws, since adapter is still
     * null.
     */
    public void setData(List<PunchStatusBean> punchStatusBeanList) {
        this.punchStatusBeanList = new ArrayList<>();
        this.punchStatusBeanList = punchStatusBeanList;
        adapter.setData(punchStatusBeanList);
    }
}
