/*
 * Shows a fixed set of six work-bench entries, each pairing a title string with a mipmap icon, in
 * a four-column vertical grid that neither overscrolls nor takes part in nested scrolling. The
 * three constructors only pass through to RecyclerView, so the view stays empty until initView is
 * called. That call builds the item list from the title and img arrays and hands it to a new
 * ZHRecycleViewAdapter.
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

public class ZHRecycleView extends RecyclerView {
    private List<WorkItem> listems;
    private ZHRecycleViewAdapter adapter;

    public ZHRecycleView(Context context) {
        super(context);
        // 通过代码new对象  走构造方法
    }

    public ZHRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 在布局文件中添加
    }

    public ZHRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 在布局设置style  执行此方法
    }

    /**
     * title and img are read in parallel by index in initView, so an entry added to one needs its
     * partner at the same position in the other.
     */
    private String[] title = {"我的提成", "我的钟数", "我的工单", "工单汇总", "会员查询", "技师排位"};
    private int[] img = {R.mipmap.work_mytc, R.mipmap.work_myzs, R.mipmap.work_mygd, R.mipmap.work_gdhz, R.mipmap.work_hycx, R.mipmap.work_jspw};


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        // 设置过度滚动距离
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // 设置是否具有嵌套滚动功能
        setNestedScrollingEnabled(false);
        //  RecyclerView.LayoutManager   布局管理器  设置控件的布局排列方式
        //                                         网格布局管理器  4:代表着网格的布局为 4列
        setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        listems = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            WorkItem item = new WorkItem(title[i], img[i]);
            listems.add(item);
        }
        adapter = new ZHRecycleViewAdapter(context, listems);
        // 设置适配器
        setAdapter(adapter);
        // 刷新适配器
        adapter.notifyDataSetChanged();
    }
}
