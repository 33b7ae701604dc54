/*
 * Shows ArtificerChangeListBean.DataBean rows in a vertical list that can be reordered by dragging
 * when initView gets isNt true. The ItemTouchHelper field is created along with the view, so
 * initView can hand it to the TuneUpAdapter and attach it. The helper's callback swaps entries in
 * listems and reports each move to the adapter. Row taps pass through the adapter's Onclick to the
 * Onclick from initView, and are skipped when that Onclick is null. setData, insertData, getData
 * and getItemCount all need the adapter that initView creates.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ArtificerChangeListBean;
import com.dravetra.ui.operation.adapter.TuneUpAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TuneUpRecycleView extends RecyclerView {

    private List<ArtificerChangeListBean.DataBean> listems;
    private List<String> title = new ArrayList<>();
    private TuneUpAdapter adapter;
    private Onclick onclick;


    public TuneUpRecycleView(Context context) {
        super(context);
    }

    public TuneUpRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TuneUpRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context context, boolean isNt, Onclick onclick){
        this.onclick = onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        listems = new ArrayList<>();


        // mItemHelper is passed to the adapter even when isNt is false, but it is attached to this
        // view only when isNt is true.
        adapter = new TuneUpAdapter(context, isNt,listems,mItemHelper, new TuneUpAdapter.Onclick() {
            @Override
            public void onitemClick(ArtificerChangeListBean.DataBean bean) {
                // A null onclick is allowed; taps are then dropped here.
                if (onclick != null) {
                    onclick.onitemClick(bean);
                }
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (isNt){
            // Attaching the helper to this view routes the view's touch events through the drag
            // callback below.
            mItemHelper.attachToRecyclerView(this);
        }

    }

    public void setData(List<ArtificerChangeListBean.DataBean> listems){
        this.listems = new ArrayList<>();
        // Keeps the caller's list by reference, so both drags and insertData change that list.
        this.listems = listems;
        adapter.setData(listems);
    }

    public void insertData( List<ArtificerChangeListBean.DataBean> listems){
        if (null == this.listems){
            this.listems = new ArrayList<>();
        }
        // Appends to the current list and re-sends all of it; after a setData, this grows the
        // caller's list.
        this.listems.addAll(listems);
        adapter.setData(this.listems);
    }
    /**
     * Reads the adapter's list rather than listems.
     */
    public List<ArtificerChangeListBean.DataBean> getData(){
        return adapter.getData();
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }

    public interface Onclick{
        void onitemClick(ArtificerChangeListBean.DataBean bean);
    }


    /**
     * Because this is a field initializer, the helper exists before initView runs; the callback
     * below decides how rows may be dragged or swiped.
     */
    ItemTouchHelper mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        /**
         * 设置滑动类型标记
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            Log.e("LJF", "getMovementFlags()");
            // With a grid layout, rows may move in all four directions; with the linear layout set
            // in initView, only up and down apply. Swipe flags are 0 in both branches, so rows
            // cannot be swiped away.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP
                        | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            } else {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        }

        /**
         * 当长按选中item的时候（拖拽开始的时候）调用
         */
        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // Any active drag state paints the held row white; the idle state is skipped because
            // viewHolder may then be null.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {//不是静止状态
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }
        }
        /**
         * 当Item的交互结束时调用，在这里将Item视图恢复到最初的状态
         */
        @Override
        public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            Log.e("LJF", "clearView()");
            // Sets the row back to white when the interaction ends, the same colour it was given
            // while held.
            viewHolder.itemView.setBackgroundColor(Color.WHITE);
        }

        /**
         * 当Item被滑动时调用，这里只打印方向
         */
        @Override
        public void onSwiped(ViewHolder viewHolder, int direction) {
            // Only logs; with swipe flags of 0, a swipe does not reach this method.
            Log.e("LJF", "\u62d6\u62fd\u5b8c\u6210 \u65b9\u5411" + direction);
        }
        /**
         * 当用户想要拖动Item并且交换它和另一个Item的时候被调用，它通过返回true或false来标明这个Item是不是真的移动了。通常，我们在这里更新RecyclerView在这个移除或增加的Item位置的数据适配器。
         * @param recyclerView
         * @param viewHolder  拖拽的ViewHolder
         * @param target  目标地方
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
            Log.e("LJF", "onMove()");

            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Adjacent swaps shift every row between the two positions. For example, a move from 1
            // to 3 swaps (1,2) and then (2,3), so the dragged row ends at 3 and the old rows 2 and
            // 3 move up to 1 and 2.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listems, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listems, i, i - 1);
                }
            }
            // The swaps act on listems, so the rows shown stay in step only while the adapter
            // displays that same list. Returning true tells the helper the move took place.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;

        }

        /**
         * 是否支持长按拖拽
         */
        @Override
        public boolean isLongPressDragEnabled() {
            Log.e("LJF", "isLongPressDragEnabled()");
            // A long press never starts a drag; a drag has to be begun by calling startDrag on
            // mItemHelper, which initView hands to the adapter.
            return false;//不允许拖拽
        }
    } );
}
