/*
 * A vertical RecyclerView for LeaveListBean list items, shown through a QinJiaAdapter that
 * initView creates. initView must be called before setData, insertData or getItemCount, since each
 * of them uses the adapter. setData swaps in a new list, and insertData appends a page to the held
 * list and then passes that whole list back to the adapter. This supports paging by first calling
 * setData and then calling insertData for each further page.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.LeaveListBean;
import com.dravetra.ui.home.adapter.QinJiaAdapter;

import java.util.ArrayList;
import java.util.List;

public class QingJiaRecycleView extends RecyclerView {
    private String title[] = {"请假类型：临时假", "请假类型：休假", "请假类型：病假", "请假类型：长期假"};
    private QinJiaAdapter adapter;
    private List<LeaveListBean.DataBean.ListBean> listems;

    public QingJiaRecycleView(@NonNull Context context) {
        super(context);
    }

    public QingJiaRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QingJiaRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Nested scrolling lets this list scroll together with an outer scrolling container, and
        // the overscroll effect is turned off.
        this.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        adapter = new QinJiaAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * The temporary ArrayList is overwritten at once, so listems becomes the caller's list and a
     * later insertData grows that same object.
     */
    public void setData(List<LeaveListBean.DataBean.ListBean> listems) {
        this.listems = new ArrayList<>();
        this.listems = listems;
        adapter.setData(listems);
    }

    /**
     * For example, after setData with 10 items and insertData with 5, the adapter gets one 15-item
     * list through setData. This is a full resubmit, not an append notification.
     */
    public void insertData(List<LeaveListBean.DataBean.ListBean> listems) {
        if (this.listems == null) {
            this.listems = new ArrayList<>();
        }
        this.listems.addAll(listems);
        adapter.setData(this.listems);
    }

    /**
     * The count is delegated to the adapter, so it reflects what was last passed to
     * adapter.setData.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }


}
