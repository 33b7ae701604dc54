/*
 * A vertical single-choice list for the filter dialog, backed by SxDialogAdapter, which keeps the
 * chosen row both as an index and as the select flag on each FilterBean. initView must run before
 * setData, because setData hands the beans to the adapter that initView creates. Taps reported by
 * the adapter only update the index here.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.ui.workbench.adapter.SxDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据筛选弹窗
 */

public class SxDialogRecycleView extends RecyclerView {
    private SxDialogAdapter adapter;
    private List<FilterBean> listems;
    /**
     * Starts at 0 rather than -1, so the first row counts as chosen until the adapter reports a
     * tap.
     */
    private int selectPosition;

    public SxDialogRecycleView(Context context) {
        super(context);
    }

    public SxDialogRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SxDialogRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        listems = new ArrayList();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Unlike the other lists in this package, nested scrolling stays enabled for this one.
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new SxDialogAdapter(context, listems, new SxDialogAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                selectPosition = position;
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears every flag on the caller's beans and sets only the one at selectPosition, so a fresh
     * view marks row 0. An empty list, or any list with no index equal to selectPosition, throws
     * IndexOutOfBoundsException at that lookup.
     */
    public void setData(List<FilterBean> listems) {
        this.listems = new ArrayList<>();
        this.listems = listems;
        for (int i = 0; i < this.listems.size(); i++) {
            this.listems.get(i).setSelect(false);
        }
        this.listems.get(selectPosition).setSelect(true);
        adapter.setData(this.listems);
    }

    public int getPosition() {
        return selectPosition;
    }
}
