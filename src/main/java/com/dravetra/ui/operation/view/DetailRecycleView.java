/*
 * Shows report detail rows in a vertical, nested-scrolling list backed by
 * DetailRecycleViewAdapter, which receives the start and end dates once at setup. initView must
 * run before setData, insertData or getItemCount, since each of them uses the adapter it creates.
 * setData swaps in a new list, while insertData appends to the held one and hands the whole list
 * back to the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.DetailReportBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.ui.operation.adapter.DetailRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DetailRecycleView extends RecyclerView {


    private List<DetailReportBean.ListMember> listems;
    private DetailRecycleViewAdapter adapter;
    private List<String> title = new ArrayList<>();


    public DetailRecycleView(Context context) {
        super(context);
    }

    public DetailRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailRecycleView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(BaseActivity context, String startDate, String endDate) {
        listems = new ArrayList<>();
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);// 启用RecycleView嵌套滑动
        LinearLayoutManager manager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(manager);

        adapter = new DetailRecycleViewAdapter(context, listems, startDate,endDate);
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();// 刷新条目
    }

    /**
     * 赋值
     */
    public void setData(List<DetailReportBean.ListMember> listBeans) {
        listems = new ArrayList<>();
        listems = listBeans;
        adapter.setData(listems);
    }

    /**
     * Appends in place: after setData the held list is the caller's own object, so the new rows
     * are added to that list too. A null field is replaced by an empty list first.
     */
    public void insertData(List<DetailReportBean.ListMember> listBeans) {
        if(listems==null){
            listems = new ArrayList<>();
        }
        listems.addAll(listBeans);
        adapter.setData(listems);
    }

    /**
     * Reports the adapter's count, not the size of the held list.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }


}
