/*
 * Grid that shows one cell per ClockNumTypeBean through MyHourRecycleViewAdapter, laid out five
 * columns wide. initView creates the adapter over an empty list and must run before setData, which
 * hands the caller's list to that adapter.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.ClockNumTypeBean;
import com.dravetra.ui.home.adapter.MyHourRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyHourRecycleView extends RecyclerView {
    private MyHourRecycleViewAdapter adapter;
    //定义一个list，用来显示控件
    private List<ClockNumTypeBean> listems;
    /**
     * Only the length of this array is used, as the grid's column count, so adding or removing a
     * label changes the number of columns.
     */
    private String[] title = new String[]{"轮钟", "点钟", "Call钟","选钟","加钟"};
    public MyHourRecycleView(@NonNull Context context) {
        super(context);
    }
    public MyHourRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public MyHourRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    public void initView(Context context){
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Unlike the other lists here, nested scrolling is off, so this grid does not pass its
        // scroll deltas to a nested-scrolling parent.
        setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,title.length,GridLayoutManager.VERTICAL,false);
        this.setLayoutManager(gridLayoutManager);
        listems = new ArrayList<>();
        adapter = new MyHourRecycleViewAdapter(context, listems);
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<ClockNumTypeBean> list) {
        listems = new ArrayList<>();
        // The field is left pointing at the caller's list; the fresh ArrayList created on the line
        // above is discarded.
        listems = list;
        adapter.setData(listems);
    }
}
