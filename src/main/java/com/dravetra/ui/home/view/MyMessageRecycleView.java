/*
 * Vertical message list with per-row selection, backed by MyMessageRecycleViewAdapter, whose "see"
 * taps initView forwards to the caller's OnclickSee. The view keeps its own list of beans and a
 * remembered select-all flag. setData replaces the list, initData appends a page, setSelectAll
 * sets every row, and refreshData applies a bulk action to the selected rows; each one then pushes
 * the list back to the adapter. getData swaps in a copy of the adapter's list, so later actions
 * work on that copy.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.ui.home.adapter.MyMessageRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyMessageRecycleView extends RecyclerView {
    private MyMessageRecycleViewAdapter adapter;
    //定义一个list，用来显示控件
    private List<UsermsgBean.DataBean.ListBean> listems;

    public MyMessageRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyMessageRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMessageRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    private OnclickSee onclickSee;

    public void initView(Context context, OnclickSee onclickSee) {
        this.onclickSee = onclickSee;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(gridLayoutManager);
        listems = new ArrayList<>();
        // Adapter clicks are passed on unchanged, message id included, to the listener given to
        // initView.
        adapter = new MyMessageRecycleViewAdapter(context, listems, new MyMessageRecycleViewAdapter.OnclickSee() {
            @Override
            public void onSee(String msgid) {
                onclickSee.onSee(msgid);
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Select-all state that is applied to rows loaded later by setData or initData.
     */
    private boolean isAllSelect = false;

    public int getItemCount() {
        return adapter.getItemCount();
    }

    /**
     * Each incoming row takes the current select-all flag, so new rows match the toggle. After
     * this call the field refers to the caller's list.
     */
    public void setData(List<UsermsgBean.DataBean.ListBean> list) {
        listems = new ArrayList<>();
        listems = list;
        for (UsermsgBean.DataBean.ListBean listBean : list) {
            listBean.setSelect(isAllSelect);
        }
        adapter.setData(listems);
    }

    /**
     * Appends a page to the current list. After setData that list is the caller's own, so the
     * caller's list grows as well.
     */
    public void initData(List<UsermsgBean.DataBean.ListBean> list1) {
        if (listems == null) {
            listems = new ArrayList<>();
        }
        listems.addAll(list1);
        for (UsermsgBean.DataBean.ListBean listBean : listems) {
            listBean.setSelect(isAllSelect);
        }
        adapter.setData(listems);
    }

    /**
     * Clears every selection before handing the state value to the adapter; isAllSelect keeps its
     * value.
     */
    public void setState(int state) {
        for (UsermsgBean.DataBean.ListBean listBean : listems) {
            listBean.setSelect(false);
        }
        adapter.setState(listems,state);
    }

    public interface OnclickSee {
        void onSee(String msgid);
    }

    public void setSelectAll(boolean isSelectAll) {
        for (UsermsgBean.DataBean.ListBean listBean : listems) {
            listBean.setSelect(isSelectAll);
        }
        isAllSelect = isSelectAll;
        adapter.setData(listems);
    }

    public List<UsermsgBean.DataBean.ListBean> getData() {
        listems = new ArrayList<>();
        listems.addAll(adapter.getData());
        return listems;
    }

    /**
     * With mtype 1, each selected row is marked seen with setSee(1). Any other value removes the
     * selected rows: three rows with two selected leave one. In both cases all selections are
     * cleared afterwards.
     */
    public void refreshData(int mtype) {
        if (mtype == 1){
            for (UsermsgBean.DataBean.ListBean listBean : listems) {
                if (listBean.isSelect()){
                    listBean.setSee(1);
                }
            }
        }else {
            listems.removeIf(UsermsgBean.DataBean.ListBean::isSelect);
        }
        for (UsermsgBean.DataBean.ListBean listBean : listems) {
            listBean.setSelect(false);
        }
        adapter.refreshData(listems);
    }
}
