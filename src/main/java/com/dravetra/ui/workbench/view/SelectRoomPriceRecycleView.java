/*
 * Shows room price beans in a three-column vertical grid through SelectRoomPriceAdapter and offers
 * ways to read or reset their selection. initView must come first, because it builds the adapter
 * and routes each tap to selectPosition and then to the caller's RoomItemOnclick. Selection is
 * also kept on the beans through their select flag. clearDate writes that flag and getSelectItem
 * reads it, while clearSelect leaves the reset to the adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomPriceBean;
import com.dravetra.ui.workbench.adapter.SelectRoomPriceAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectRoomPriceRecycleView extends RecyclerView {
    private List<RoomPriceBean.DataBean> roominfoBeans;
    private SelectRoomPriceAdapter adapter;
    private int selectPosition=-1;
    private RoomItemOnclick roomItemOnclick;

    public SelectRoomPriceRecycleView(Context context) {
        super(context);
    }

    public SelectRoomPriceRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRoomPriceRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,  RoomItemOnclick roomItemOnclick){
        this.roomItemOnclick=roomItemOnclick;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setLayoutManager(new GridLayoutManager(context,3, GridLayoutManager.VERTICAL,false));
        this.roominfoBeans=new ArrayList();
        adapter=new SelectRoomPriceAdapter(context, (ArrayList) roominfoBeans, new SelectRoomPriceAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                selectPosition=position;
                roomItemOnclick.clickItem(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    public void setData(List<RoomPriceBean.DataBean> listems){
        roominfoBeans=new ArrayList<>();
        roominfoBeans=listems;
        adapter.setData(listems);
    }
    /**
     * Clears the select flag on every bean in the list last given to setData, or in the empty list
     * from initView if none was given, then redraws all rows. The beans belong to the caller, so
     * their flags change there too.
     */
    public void clearDate(){
        for (RoomPriceBean.DataBean d:roominfoBeans) {
            d.setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Like the one-argument setData, with a type string also forwarded for the adapter to use.
     */
    public void  setData(List<RoomPriceBean.DataBean>  listems, String type){
        roominfoBeans=new ArrayList<>();
        roominfoBeans=listems;
        adapter.setData(listems,type);
    }
    public List<RoomPriceBean.DataBean> getData(){
        return adapter.getData();
    }
    public void clearSelect(){
        adapter.clearSelect();
    }
    public int getItemCount(){
        return adapter.getItemCount();
    }
    /**
     * Scans every bean and keeps the last one whose flag is set. With flags false, true, true it
     * returns the third bean, and it returns null when no bean is selected.
     */
    public RoomPriceBean.DataBean getSelectItem(){
        RoomPriceBean.DataBean selectBean=null;
        List<RoomPriceBean.DataBean> data=adapter.getData();
        for (int i = 0; i <data.size() ; i++) {
            if (data.get(i).isSelect()){
                selectBean=data.get(i);
            }
        }
        return selectBean;
    }
    /**
     * Index of the last tap from the adapter callback, or -1 before any tap. clearDate and
     * clearSelect do not reset it in this class, so it can disagree with the bean flags.
     */
    public int getPosition(){
        return selectPosition;
    }
    public interface RoomItemOnclick{
        void clickItem(int position);
    }
}
