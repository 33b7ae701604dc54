/*
 * A vertical RecyclerView of SaleUserProjectBean.DataBean rows drawn by HomeRecycleViewAdapter.
 * initView sets the scroll behaviour and layout manager, then creates the adapter over an empty
 * list. setData hands each new list straight to the adapter that initView created.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.ui.home.adapter.HomeRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页派工列表；initView 必须在 setData 之前调用
 */
public class HomeRecycleView extends RecyclerView {
    private HomeRecycleViewAdapter adapter;
    private List<SaleUserProjectBean.DataBean> listems;

    public HomeRecycleView(@NonNull Context context) {
        super(context);
    }

    public HomeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initView(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Nested scrolling stays on, so this list's scrolls are passed to a nested-scrolling
        // parent.
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Starts empty, so no rows show until setData supplies a list.
        listems = new ArrayList<>();
        adapter = new HomeRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<SaleUserProjectBean.DataBean> list) {
        // The field and the adapter share the same list reference. The adapter decides how to
        // refresh.
        listems = list;
        adapter.setData(listems);
    }
}
