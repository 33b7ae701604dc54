/*
 * Shows room info beans in a four-column vertical grid through SelectRRoomAdapter, where each bean
 * carries its own select flag. initView must run first to build the adapter, whose click callback
 * stores the tapped index and forwards it to the caller's listener. clearDate resets flags on the
 * local list, clearSelect hands the reset to the adapter, and getSelectCount counts flags on the
 * list the adapter returns. These three agree only while the field and the adapter hold the same
 * beans.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.ui.workbench.adapter.SelectRRoomAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectRoomRecycleView extends RecyclerView {
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans;
    private SelectRRoomAdapter adapter;
    private int selectPosition=-1;
    private RoomItemOnclick roomItemOnclick;

    public SelectRoomRecycleView(Context context) {
        super(context);
    }

    public SelectRoomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRoomRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,  RoomItemOnclick roomItemOnclick){
        this.roomItemOnclick=roomItemOnclick;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setLayoutManager(new GridLayoutManager(context,4, GridLayoutManager.VERTICAL,false));
        this.roominfoBeans=new ArrayList();
        adapter=new SelectRRoomAdapter(context, (ArrayList) roominfoBeans, new SelectRRoomAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                selectPosition=position;
                roomItemOnclick.clickItem(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    public void  setData(List<RoominfoListBean.DataBean.RoominfoBean> listems){
        roominfoBeans=new ArrayList<>();
        roominfoBeans=listems;
        adapter.setData(listems);
    }
    /**
     * Sets select to false on each bean of the list last passed to setData, then redraws every
     * row. The caller's beans are changed in place.
     */
    public void clearDate(){
        for (RoominfoListBean.DataBean.RoominfoBean d:roominfoBeans) {
            d.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Same as the one-argument setData, with the type string also passed to the adapter.
     */
    public void  setData(List<RoominfoListBean.DataBean.RoominfoBean>  listems,String type){
        roominfoBeans=new ArrayList<>();
        roominfoBeans=listems;
        adapter.setData(listems,type);
    }
    public List<RoominfoListBean.DataBean.RoominfoBean> getData(){
        return adapter.getData();
    }
    public void clearSelect(){
        adapter.clearSelect();
    }
    public int getItemCount(){
        return adapter.getItemCount();
    }
    /**
     * Counts beans in the adapter's list whose flag is set. Flags true, false, true give 2, and an
     * empty list gives 0.
     */
    public int getSelectCount(){
        int selectCount = 0;
        List<RoominfoListBean.DataBean.RoominfoBean> data=adapter.getData();
        for (int i = 0; i <data.size() ; i++) {
            if (data.get(i).isSelect()){
                selectCount++;
            }
        }
        return selectCount;
    }
    /**
     * Last tapped index from the adapter callback, or -1 until the first tap. The flag-clearing
     * methods leave it unchanged.
     */
    public int getPosition(){
        return selectPosition;
    }
    public interface RoomItemOnclick{
        void clickItem(int position);
    }
}
