/*
 * Shows a vertical list of repayment rows. The adapter forwards row taps to the Onclick callback
 * and keeps the picked rows, returned by getSelectList. initView takes the caller's first list and
 * callback and must run before any other method, since they all use the adapter it builds. setData
 * swaps in a new list, using an empty one for null, and insertData appends to the current list;
 * both then give the whole list to the adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.RepaymentBean;
import com.dravetra.ui.workbench.adapter.MemberRepaymentRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberRepaymentRecycleView extends RecyclerView {
    private List<RepaymentBean.ListDTO> list;
    private MemberRepaymentRecycleAdapter adapter;
    private Onclick onclick;

    public MemberRepaymentRecycleView(Context context) {
        super(context);

    }

    public MemberRepaymentRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberRepaymentRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext, List<RepaymentBean.ListDTO> list, Onclick onclick) {
        // The caller's list is held by reference, so insertData appends into the caller's object
        // until setData replaces it.
        this.list = list;
        this.onclick = onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new MemberRepaymentRecycleAdapter(mContext, list, onclick);
        setAdapter(adapter);
        addItemDecoration();
        adapter.notifyDataSetChanged();
    }

    public void setData(List<RepaymentBean.ListDTO> list) {
        // Null becomes an empty list, so the adapter and any later insertData always get a
        // non-null list.
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        adapter.setData(this.list);
    }

    /**
     * The rows are appended to this.list, and the adapter is then given the combined list.
     * If initView received a null list and setData has not run, addAll throws.
     */
    public void insertData(List<RepaymentBean.ListDTO> list) {
        // Reassigning the parameter turns a null page into an empty one, so addAll then appends
        // nothing.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list.addAll(list);
        adapter.setData(this.list);
    }


    public int getItemCount() {
        return adapter.getItemCount();
    }


    public void addItemDecoration() {
        addItemDecoration(new SpacesBottomItemDecoration(10), -1);
    }

    /**
     * 获取点击的集合
     */
    public List<RepaymentBean.ListDTO> getSelectList() {
        // Delegates to the adapter, which holds the picked rows.
        return adapter.getSelectList();
    }


    /**
     * Callback handed to the adapter in initView; onclick receives the tapped row.
     */
    public interface Onclick {
        void onclick(RepaymentBean.ListDTO item);
    }
}
