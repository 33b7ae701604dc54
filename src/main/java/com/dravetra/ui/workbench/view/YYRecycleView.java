/*
 * Builds a fixed grid of appointment shortcuts. initView pairs each title with the image at the
 * same index, wraps the pairs in WorkItem objects and gives them to ZHRecycleViewAdapter in a
 * four-column vertical grid. Nothing changes the items after initView.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.workbench.adapter.ZHRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class YYRecycleView extends RecyclerView {

    private List<WorkItem> listems;
    private ZHRecycleViewAdapter adapter;
    /**
     * title and img are parallel arrays: the loop runs over title's length and indexes img with
     * the same counter, so img needs at least as many entries as title or an
     * ArrayIndexOutOfBoundsException follows.
     */
    private String[] title = {"预约查询","新增预约","派工"};
    private int[] img = {R.mipmap.work_yycx,R.mipmap.work_xzyy,R.drawable.ic_pg};

    public YYRecycleView(Context context) {
        super(context);
    }

    public YYRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YYRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        // With four columns and three items, everything fits in one row and the fourth cell stays
        // empty.
        setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        listems = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            WorkItem item = new WorkItem(title[i], img[i]);
            listems.add(item);
        }
        adapter = new ZHRecycleViewAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

}
