/*
 * Lays out a fixed home menu of eight report entries in a four-column grid and lets the user
 * reorder them by dragging. initView pairs each title with the drawable at the same index into
 * WorkItem objects, hands that list and the ItemTouchHelper to the adapter, then attaches the
 * helper to this view. The helper's onMove reorders that same list, so getListems reflects the
 * dragged order. getids is a separate helper that turns a comma-separated string into a list of
 * ids.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.operation.adapter.YyHomeRecycleViewAdapter;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 *HomeView中首页菜单列表
 */
public class YyHomeRecycleView extends RecyclerView {

    private YyHomeRecycleViewAdapter adapter;
    private List<WorkItem> listems;
    /**
     * title and img are read by the same index in initView, so both arrays must keep the same
     * length and order.
     */
    private String[] title={
            "营业报表",
            "明细报表",
            "项目汇总",
            "上钟汇总",
            "上钟明细",
            "提成统计",
            "提成明细",
            "退单明细"
    };
    private int[] img={
            R.drawable.ic_yybb,
            R.drawable.ic_mxbb,
            R.drawable.ic_xmhz,
            R.drawable.ic_szhz,
            R.drawable.ic_szmx,
            R.drawable.ic_tctj,
            R.drawable.ic_tcmx,
            R.drawable.ic_tdmx
    };

    public YyHomeRecycleView(Context context){
        super(context);
    }
    public YyHomeRecycleView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public YyHomeRecycleView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,String homeTabBar){
        setOverScrollMode(OVER_SCROLL_NEVER);//没有水波纹
        setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        List<WorkItem> titleList=new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            // The index i is the third constructor argument, e.g. the fourth entry gets 上钟汇总,
            // R.drawable.ic_szhz and 3.
            titleList.add(new WorkItem(title[i],img[i],i));
        }
        listems.addAll(titleList);
        adapter =new YyHomeRecycleViewAdapter(context,listems,mItemHelper);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Without this call the helper receives no touch events, so no item could be dragged.
        mItemHelper.attachToRecyclerView(this);
    }
    public void setDrag(boolean isDrag){
        // Forwards to the adapter, so it throws if initView has not run yet.
        adapter.setDrag(isDrag);
    }

    @NonNull
    @Override
    public YyHomeRecycleViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the live list, not a copy, so its order is whatever onMove has left after the latest
     * drag.
     */
    public List<WorkItem> getListems(){
        return listems;
    }

    /**
     * As a field initializer it exists from construction, before initView passes it to the adapter
     * and attaches it.
     */
    ItemTouchHelper mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder) {
            Log.e("LJF","getMovementFlags()");
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            int dragFlags,swipeFlags;
            // initView always installs a GridLayoutManager, so the four-direction branch is the
            // one used here; swipe flags are zero in both branches, so items are never swiped
            // away.
            if (manager instanceof GridLayoutManager) {
                // 如果是GridLayoutManager则增加上下左右拖拽
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags=0;
            }else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags=0;
            }
            return makeMovementFlags(dragFlags,swipeFlags);  // 初始化对应拖拽状态
        }

        // 如果返回true则可以拖拽
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            Log.e("LJF","onMove()");
            int fromPosition = viewHolder.getAdapterPosition(); //得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition(); //得到目标ViewHolder的position
            // Moves the item one slot at a time so every item in between shifts by one: with
            // [A,B,C,D], dragging from 1 to 3 swaps (1,2) then (2,3) and gives [A,C,D,B].
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listems, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listems, i, i - 1);
                }
            }
            // The list was reordered above, so this notice keeps the adapter's displayed rows in
            // step with it.
            adapter.notifyItemMoved(fromPosition, toPosition); //这个函数很关键，对应至Adapter的notifyItemMoved函數。
            return true;  //返回true表示执行拖动
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            Log.e("LJF","拖拽完成 方向"+direction);
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // During an active drag the holder is non-null; ItemTouchHelper passes null when the
            // state returns to idle.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.WHITE);  //当时状态为拖动状态改变背景颜色
            }

        }

        //恢复Item的状态
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            Log.e("LJF","clearView()");
            // 0 is a fully transparent color, undoing the white set when the drag started.
            viewHolder.itemView.setBackgroundColor(0);  //改回背景颜色
        }
        //是否支持长按拖拽
        @Override
        public boolean isLongPressDragEnabled() {
            Log.e("LJF","isLongPressDragEnabled()");
            // With long-press dragging off, a drag starts only through an explicit startDrag call
            // on this helper.
            return false;
        }
    });

    /**
     * Splits on commas into a fixed-size list backed by the array, so add or remove on it throws;
     * when StringUtils.isNotBlank rejects the input, null is returned rather than an empty list.
     * For example "3,7,9" gives [3, 7, 9], while "3,7," gives [3, 7] because split drops trailing
     * empty strings.
     */
    public static List<String> getids(String ybHomekList ){
        List<String> IDS =null;
        if (StringUtils.isNotBlank(ybHomekList)){
            String[] strM =  ybHomekList.split(",");
            IDS= Arrays.asList(strM);
        }
        return  IDS;
    }
}
