/*
 * Vertical list of FindMeClockNumBean entries drawn by ProjectTypeAdapter. initView sets up the
 * linear layout and creates the adapter over an empty list. setData and getItemCount depend on
 * that adapter, so initView has to be called before either of them.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.FindMeClockNumBean;
import com.dravetra.ui.home.adapter.ProjectTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProjectTypeRecycleView extends RecyclerView {
    private ProjectTypeAdapter adapter;
    //定义一个list，用来显示控件
    private List<FindMeClockNumBean.DataBean.ListBean> listems;
    public ProjectTypeRecycleView(@NonNull Context context) {
        super(context);
    }
    public ProjectTypeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public ProjectTypeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    public void initView(Context context){
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Nested scrolling is on, so this list passes its scroll deltas to a nested-scrolling
        // parent.
        setNestedScrollingEnabled(true);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        this.setLayoutManager(gridLayoutManager);
        listems = new ArrayList<>();
        adapter = new ProjectTypeAdapter(context, listems);
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    /**
     * Reports the adapter's count rather than the size of the field list.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }
    public void setData(List<FindMeClockNumBean.DataBean.ListBean> list) {
        listems = new ArrayList<>();
        // The field then refers to the caller's list itself; the empty ArrayList created just
        // before is dropped.
        listems = list;
        adapter.setData(listems);
    }
}
