/*
 * Shows room beans in a four-column vertical grid through SelectRoomListAdapter and tracks the
 * last tapped cell. initView must be called first to create the adapter and connect its click
 * callback. That callback stores the position and then forwards it to the caller's
 * RoomItemOnclick. The two setData overloads differ only in whether a type string also reaches the
 * adapter. getData and getItemCount read from the adapter rather than from the local field.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.ui.workbench.adapter.SelectRoomListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectRoomListRecycleView extends RecyclerView {
    private List<RoomXxBean> roominfoBeans;
    private SelectRoomListAdapter adapter;
    private int selectPosition=-1;
    private RoomItemOnclick roomItemOnclick;

    public SelectRoomListRecycleView(Context context) {
        super(context);
    }

    public SelectRoomListRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRoomListRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,  RoomItemOnclick roomItemOnclick){
        this.roomItemOnclick=roomItemOnclick;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        // Four cells per row, so twelve rooms make three full rows and a thirteenth starts a
        // fourth row.
        setLayoutManager(new GridLayoutManager(context,4, GridLayoutManager.VERTICAL,false));
        this.roominfoBeans=new ArrayList();
        adapter=new SelectRoomListAdapter(context, (ArrayList) roominfoBeans, new SelectRoomListAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Stored before forwarding, so the listener can call getPosition and get this
                // tap's index.
                selectPosition=position;
                roomItemOnclick.clickItem(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    public void  setData(List<RoomXxBean> listems){
        roominfoBeans=new ArrayList<>();
        roominfoBeans=listems;
        adapter.setData(listems);
    }
    /**
     * Same as the one-argument form, but the type string also goes to the adapter, which decides
     * how to use it.
     */
    public void  setData(List<RoomXxBean>  listems,String type){
        roominfoBeans=new ArrayList<>();
        roominfoBeans=listems;
        adapter.setData(listems,type);
    }
    public List<RoomXxBean> getData(){
        return adapter.getData();
    }
    public int getItemCount(){
        return adapter.getItemCount();
    }
    /**
     * Last tapped position, or -1 before any tap.
     */
    public int getPosition(){
        return selectPosition;
    }
    public interface RoomItemOnclick{
        void clickItem(int position);
    }
}
