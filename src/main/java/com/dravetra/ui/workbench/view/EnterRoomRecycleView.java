/*
 * Shows RoomXxBean rooms in a four-column grid through EnterRoomAdapter. initView creates the
 * grid, the adapter and an empty backing list, and routes item taps to a RoomItemOnclick while
 * recording the tapped index. setData fills the grid, optionally passing a text to the adapter,
 * and getPosition returns the last tapped index.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.ui.workbench.adapter.EnterRoomAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnterRoomRecycleView extends RecyclerView {

    private EnterRoomAdapter adapter;
    private List<RoomXxBean> roominfoBeans;
    /**
     * Stays -1 until the first tap. setData leaves it unchanged.
     */
    private int selectPosition = -1;
    private RoomItemOnclick roomItemOnclick;

    public EnterRoomRecycleView(@NonNull Context context) {
        super(context);
    }

    public EnterRoomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterRoomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext, RoomItemOnclick roomItemOnclick) {
        this.roomItemOnclick = roomItemOnclick;
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(false);
        // Four columns, scrolling vertically: items 0 to 3 fill the first row and 4 to 7 the
        // second.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        roominfoBeans = new ArrayList<>();
        adapter = new EnterRoomAdapter(mContext, (ArrayList<RoomXxBean>) roominfoBeans, new EnterRoomAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Recorded before the callback, so getPosition already returns the new index while
                // clickItem runs.
                selectPosition = position;
                roomItemOnclick.clickItem(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<RoomXxBean> listems) {
        this.roominfoBeans = new ArrayList<>();
        this.roominfoBeans = listems;
        adapter.setData(listems);
    }

    /**
     * Works like setData, but also passes text to the adapter's two-argument setData.
     */
    public void setData(List<RoomXxBean> listems, String text) {
        this.roominfoBeans = new ArrayList<>();
        this.roominfoBeans = listems;
        adapter.setData(listems, text);
    }

    /**
     * getData and getItemCount both read from the adapter, so initView must have run first.
     */
    public List<RoomXxBean> getData() {
        return adapter.getData();
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public int getPosition() {
        return selectPosition;
    }

    public interface RoomItemOnclick {
        void clickItem(int position);
    }
}
