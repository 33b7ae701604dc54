/*
 * Sets up a vertical list with overscroll turned off, bound to MyCreatedRecycleViewAdapter over a
 * new empty list; initView is its only setup step and must run before the list has an adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.ui.workbench.adapter.MyCreatedRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCreatedRecycleView extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private MyCreatedRecycleViewAdapter adapter;
    private List<MeYuyueBean> listems;

    /**
     * Standard View constructors; the two- and three-argument forms are the ones used when the
     * view is inflated from a layout.
     */
    public MyCreatedRecycleView(Context context) {
        super(context);

    }

    public MyCreatedRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCreatedRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        // Appends eight labels, 0我的创建 through 7我的创建, to title on each initView call.
        for (int i = 0; i < 8; i++) {
            title.add(i + "我的创建");
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The empty list is made here and handed to the adapter, and listems keeps the same
        // reference.
        listems = new ArrayList<>();
        adapter = new MyCreatedRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
