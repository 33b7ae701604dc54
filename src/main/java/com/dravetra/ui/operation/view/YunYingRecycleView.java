/*
 * Builds the operations tiles from two parallel arrays of titles and icons, giving each tile its
 * array index as its id. The hand-card tile is dropped outside operation mode, and the tiles are
 * then ordered by a comma-separated id string read from saved JSON. The resulting list is shared
 * by reference with the adapter and the drag callback: onMove reorders it in place, and getListems
 * hands that same order back. Long-press dragging is turned off in the callback, so a drag begins
 * only through an explicit startDrag on the helper, which is passed to the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.operation.bean.SortBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.ui.operation.adapter.YYRecycleViewAdapter;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The operations tab's tile grid (O-grid): four columns, order restored from saved ids and
 * changed by dragging; YYRecycleViewAdapter routes each tile by its title. The same grid stands
 * as ui/report/view/YyHomeRecycleView with the report copy of the adapter.
 */
public class YunYingRecycleView extends RecyclerView {
    private List<WorkItem> listems;
    /**
     * title and img must keep the same length and order, because index i pairs title[i] with
     * img[i] and also becomes the tile's id. Saved orders refer to these ids, so inserting an
     * entry in the middle would remap them.
     */
    private String[] title = new String[]{"收银结账", UIUtils.ChessText("桌台状态", "房间状态"), "手牌状态", "技师状态", "派工", "商品下单", "呼叫服务", "会员管理", "会员开卡", "预约管理", "等待管理", "技师调牌", UIUtils.ChessText("联台", "联房/联牌"), "明细报表", "服务台", "收银交班"};
    private int[] img = new int[]{R.drawable.ic_syjz, R.drawable.ic_fjzt, R.drawable.ic_spzt, R.drawable.ic_jszt, R.drawable.ic_pg, R.drawable.ic_spxd, R.drawable.ic_hjgl, R.drawable.ic_hygl, R.drawable.ic_hykk, R.drawable.ic_yygl, R.drawable.ic_ddgl, R.drawable.ic_jstp, R.drawable.ic_lf, R.drawable.icon_detail, R.drawable.ic_fwt,R.drawable.ic_syjb};
    private YYRecycleViewAdapter adapter;
    public YunYingRecycleView(Context context) {
        super(context);
    }

    public YunYingRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YunYingRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, String jsonObject) {

        setOverScrollMode(OVER_SCROLL_NEVER);

        //禁用嵌套滚动
        setNestedScrollingEnabled(false);
        // Four columns, filled vertically and not reversed.
        setLayoutManager(new GridLayoutManager(context, 4, OrientationHelper.VERTICAL, false));
        listems = new ArrayList<>();
        List<WorkItem> temListem = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            //手牌状态仅在运营模式下显示
            if (LoginPermissionsUtils.isOperationMode() || i != 2) {
                temListem.add(new WorkItem(title[i], img[i], i));
            }
        }
        SortBean sortBean = null;
        if (StringUtils.isNotBlank(jsonObject)) {
            Gson gson = new Gson();
            sortBean = gson.fromJson(jsonObject, SortBean.class);
        }
        // Operation mode reads handIds and any other mode reads roomIds, so each mode keeps its
        // own saved order; with no JSON the string is empty and the default order is used.
        String hand = sortBean != null ? LoginPermissionsUtils.isOperationMode() ? sortBean.getHandIds() : sortBean.getRoomIds() : "";
        List<String> handIdList = getids(hand);
        if (handIdList != null && handIdList.size() > 0) {
            //数组长度不一致时使用默认顺序
            if (handIdList.size() != temListem.size()) {
                listems.addAll(temListem);
            } else {
                // The outer loop runs over saved ids and the inner over tiles, so the result
                // follows the saved order. Only the count is checked, so an id matching no tile
                // adds nothing and a repeated id adds its tile twice.
                for (String handId : handIdList) {
                    for (WorkItem workItem : temListem) {
                        if (handId.equals(workItem.getId() + "")) {
                            listems.add(workItem);
                        }
                    }
                }
            }
        } else {
            listems.addAll(temListem);
        }
        // The adapter receives the same listems object that onMove swaps, so the order changed by
        // dragging is the order it draws.
        adapter = new YYRecycleViewAdapter(context, listems, mItemHelper);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // mItemHelper is set up as a field initialiser, so it already exists here; attaching it
        // routes this grid's touch events to the callback below.
        mItemHelper.attachToRecyclerView(this);

    }

    public void setDrag(boolean b) {
        adapter.setDrag(b);
    }

    @Override
    public YYRecycleViewAdapter getAdapter() {
        return adapter;
    }

    public List<WorkItem> getListems() {
        return listems;
    }

    ItemTouchHelper    mItemHelper    = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Log.e("LJF", "getMovementFlags()");
            //设置可以上下左右拖动
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            } else {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            Log.e("LJF", "onMove()");
            //滑动交换  集合数据位置
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // A forward move swaps neighbours one step at a time. Moving from 1 to 4 swaps (1,2),
            // (2,3), (3,4), turning A B C D E into A C D E B.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listems, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listems, i, i - 1);
                }
            }
            // One notifyItemMoved matches the single net move made in the list, so the grid
            // animates the move instead of redrawing every tile.
            adapter.notifyItemMoved(fromPosition, toPosition);
            // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
            // dragged holder at its new position.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            Log.e("LJF", "拖拽完成 方向"+direction);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The tile turns white while it is dragged or swiped; clearView later resets it to
            // colour 0, which is transparent.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                //当拖拽或者滑动删除的时候改变Item的背景颜色   ACTION_STATE_IDLE=0   ACTION_STATE_SWIPE=1   ACTION_STATE_DRAG=2

                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            Log.e("LJF", "clearView()");
            viewHolder.itemView.setBackgroundColor(0);

        }

        @Override
        public boolean isLongPressDragEnabled() {
            Log.e("LJF", "isLongPressDragEnabled()");
            return false;//这个方法决定是否需要长按才可以拖拽
        }
    });
    //获取手牌IdS
    public static List<String> getids(String ybHomekList) {
        // The string is split on commas without trimming, so "0, 1" yields " 1", which matches no
        // tile id. Blank input returns null, which initView treats like having no saved order.
        if (StringUtils.isNotBlank(ybHomekList)) {
            return Arrays.asList(ybHomekList.split(","));
        }
        return null;

    }
}
