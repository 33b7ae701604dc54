/*
 * Vertical list of commission entries whose rows are built by MyCommissionRecycleViewAdapter.
 * initView must be called first, because it installs the layout manager and creates the adapter
 * over an empty list. setData and getItemCount both go through that adapter and need it to exist.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MyCommissionBean;
import com.dravetra.ui.home.adapter.MyCommissionRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCommissionRecycleView extends RecyclerView {
    private MyCommissionRecycleViewAdapter adapter;
    //定义一个list，用来显示控件
    private List<MyCommissionBean.DataBean.ListBean> listems;
    private List<String> title = new ArrayList<>();
    public MyCommissionRecycleView(@NonNull Context context) {
        super(context);
    }
    public MyCommissionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public MyCommissionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        adapter = new MyCommissionRecycleViewAdapter(context, listems);
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The field ends up referring to the caller's list, not a copy; the ArrayList created on the
     * first line is dropped at once. The adapter receives the list together with the start and end
     * date strings exactly as passed.
     */
    public void setData(List<MyCommissionBean.DataBean.ListBean> list1, String stardate, String endDate) {
        listems = new ArrayList<>();
        listems = list1;
        adapter.setData(listems,stardate,endDate);
    }

    /**
     * Reports the adapter's count rather than the size of the field list.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
