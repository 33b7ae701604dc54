/*
 * Shows a vertical list of member entries, backed by MemberChangeRecycleAdapter, whose chosen row
 * is read back through getSelect. initView must run first: it stores the listener and creates the
 * adapter around an empty list, and every other method dereferences adapter, so calling them
 * earlier throws NullPointerException. setData replaces the held list with the bean's list,
 * insertData appends another page to it, and both hand the whole list to the adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.interf.MemberSelectV2Listener;
import com.dravetra.ui.workbench.adapter.MemberChangeRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberChangeRecycleView extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private MemberChangeRecycleAdapter adapter;
    private List<MemberBaseInfoBean.DataMember.ListMember> list;
    private MemberSelectV2Listener listener;

    public MemberChangeRecycleView(Context context) {
        super(context);

    }

    public MemberChangeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberChangeRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, MemberSelectV2Listener listener) {
        this.listener = listener;
        // Appends the five labels NO.0 through NO.4 to title, and appends them again on each
        // further initView call.
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        list = new ArrayList<>();
        adapter = new MemberChangeRecycleAdapter(context, list, listener);
        setAdapter(adapter);
        addItemDecoration();
        adapter.notifyDataSetChanged();
    }

    public void setData(MemberBaseInfoBean.DataMember data) {
        list = new ArrayList<>();
        // The view keeps the bean's own list reference, so a later insertData appends into that
        // same object.
        list = data.getList();
        adapter.setData(list);
    }

    public void insertData(MemberBaseInfoBean.DataMember data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // If the held list is null it is replaced by a fresh one first; a null page from
        // data.getList() makes addAll throw.
        list.addAll(data.getList());
        adapter.setData(list);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }


    public void addItemDecoration() {
        // Index -1 appends the decoration after any existing ones; each call adds another spacing
        // decoration, so calling initView twice doubles the spacing.
        addItemDecoration(new SpacesBottomItemDecoration(10), -1);
    }

    /**
     * Delegates to the adapter, which tracks the chosen row.
     */
    public MemberBaseInfoBean.DataMember.ListMember getSelect() {
        return adapter.getSelect();
    }

}
