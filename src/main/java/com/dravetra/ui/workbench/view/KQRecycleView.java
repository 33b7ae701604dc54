/*
 * Shows a fixed set of work shortcuts in a four-column grid through ZHRecycleViewAdapter. initView
 * builds the items from the title and img arrays, and no other method changes them.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.workbench.adapter.ZHRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class KQRecycleView extends RecyclerView {


    private ZHRecycleViewAdapter adapter;
    private List<WorkItem> listems;
    /**
     * title and img are paired by index, so both need the same length. The loop walks title and
     * reads img at each same index.
     */
    private String[] title = {"员工打卡", "员工请假"};//标题
    private int[] img = {R.mipmap.work_ygdk, R.mipmap.work_ygqj};//默认图片

    public KQRecycleView(@NonNull Context context) {
        super(context);
    }

    public KQRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KQRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext) {
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        // With two titles the grid shows a single row, filling two of its four columns.
        for (int i = 0; i < title.length; i++) {
            WorkItem workItem = new WorkItem(title[i], img[i]);
            listems.add(workItem);
        }
        adapter = new ZHRecycleViewAdapter(mContext, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
