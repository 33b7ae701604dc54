/*
 * Shows room info beans in a four-column vertical grid through SelectRRoomV2Adapter and keeps
 * selection both as a tapped index and as a select flag on each bean. Call initView before
 * anything else, since it creates the adapter and routes taps to selectPosition and then to the
 * caller's RoomItemOnclick. The flag-based methods act on different lists: clearDate walks the
 * field set by setData, while getSelectCount and getData go through the adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.ui.workbench.adapter.SelectRRoomV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class SelectRoomV2RecycleView extends RecyclerView {
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans;
    private SelectRRoomV2Adapter adapter;
    private int selectPosition=-1;
    private RoomItemOnclick roomItemOnclick;

    public SelectRoomV2RecycleView(Context context) {
        super(context);
    }

    public SelectRoomV2RecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRoomV2RecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,  RoomItemOnclick roomItemOnclick){
        this.roomItemOnclick=roomItemOnclick;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        // Four columns, so nine rooms take three rows of 4, 4 and 1.
        setLayoutManager(new GridLayoutManager(context,4, GridLayoutManager.VERTICAL,false));
        this.roominfoBeans=new ArrayList();
        adapter=new SelectRRoomV2Adapter(context, (ArrayList) roominfoBeans, new SelectRRoomV2Adapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Updated before the listener runs, so getPosition inside the listener already
                // returns this tap.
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
     * Turns off the select flag on every bean last handed to setData and redraws all rows. The
     * caller's bean objects are modified directly.
     */
    public void clearDate(){
        for (RoominfoListBean.DataBean.RoominfoBean d:roominfoBeans) {
            d.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Variant of setData that also hands the type string to the adapter.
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
     * Tallies flagged beans in the adapter's list. For example, four beans flagged false, true,
     * true, false give 2, and no beans give 0.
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
     * Index from the most recent tap callback, or -1 before one. Resetting flags does not touch
     * it.
     */
    public int getPosition(){
        return selectPosition;
    }
    public interface RoomItemOnclick{
        void clickItem(int position);
    }
}
