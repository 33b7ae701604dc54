/*
 * Shows RoomXxBean items in a four-column vertical grid and remembers which cell was last tapped.
 * initView must run first, because it builds the SelectHandAdapter and the grid. setData, getData
 * and getItemCount all call that adapter, so calling them earlier throws a NullPointerException. A
 * tap goes from the adapter's ItemOnclick into selectPosition and then on to the RoomItemOnclick
 * given to initView.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.ui.operation.adapter.SelectHandAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectHandRecycleView extends RecyclerView {

    private List<RoomXxBean> roominfoBeans;
    private SelectHandAdapter adapter;
    private RoomItemOnclick roomItemOnclick;


    public SelectHandRecycleView(Context context) {
        super(context);
    }

    public SelectHandRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectHandRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, RoomItemOnclick roomItemOnclick){
        this.roomItemOnclick = roomItemOnclick;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        // Four spans per row, so 10 items are laid out as rows of 4, 4 and 2.
        setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        roominfoBeans = new ArrayList<>();
        adapter = new SelectHandAdapter(context, roominfoBeans, new SelectHandAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // The position is stored before it is forwarded, so getPosition already returns
                // the new position inside the listener's callback.
                selectPosition = position;
                roomItemOnclick.clickItem(selectPosition);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    public void setData(List<RoomXxBean> listems){
        roominfoBeans = new ArrayList<>();
        // The caller's list is kept by reference; the empty ArrayList made on the line before is
        // replaced at once.
        roominfoBeans = listems;
        adapter.setData(listems);
    }
    public void setData(List<RoomXxBean> listems,String type){
        roominfoBeans = new ArrayList<>();
        roominfoBeans = listems;
        adapter.setData(listems,type);
    }


    /**
     * Stays -1 until the first tap; setting new data does not reset it.
     */
    private int selectPosition = -1; //选中位置

    /**
     * Reads the adapter's list, not roominfoBeans.
     */
    public List<RoomXxBean> getData(){
        return adapter.getData();
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }
    public int getPosition(){
        return selectPosition;
    }

    public interface RoomItemOnclick{
        void clickItem(int selectPosition);
    }

}
