/*
 * Lists AddTechnicianBean entries in a vertical list where tapping a row removes it. initView
 * copies the starting entries, builds the adapter and wires the tap handler. setData needs that
 * adapter, so it must come after initView. After each removal the shortened list is sent back to
 * the adapter and passed to the ItemOnclick given to initView.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.ui.operation.adapter.ShopCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopCarRecycleView extends RecyclerView {

    private List<AddTechnicianBean> listems;
    private ShopCarAdapter adapter;
    private int selectPosition;
    private ItemOnclick itemOnclick;


    public ShopCarRecycleView(Context context) {
        super(context);
    }

    public ShopCarRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopCarRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, List<AddTechnicianBean> addTechnicianBeans, ItemOnclick itemOnclick){
        this.listems = new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));


        listems = new ArrayList<>();
        this.listems.addAll(addTechnicianBeans);

        adapter = new ShopCarAdapter(context, listems, new ShopCarAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // position is an index into listems; removing it and then calling setData re-sends
                // the shortened list to the adapter. For example, entries A, B, C and a tap at 1
                // leave A, C, which both the adapter and itemOnclick receive.
                listems.remove(position);
                setData(listems);
                // Uses the itemOnclick parameter captured from initView, not the field of the same
                // name.
                itemOnclick.clickItem(listems);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    public void setData(List<AddTechnicianBean> listems){
        this.listems = new ArrayList<>();
        // Keeps the caller's list by reference, so a later tap that removes a row changes that
        // list too.
        this.listems = listems;
        adapter.setData(listems);
    }


    public  int getPosition(){
        return selectPosition;
    }

    public interface ItemOnclick{
        void clickItem(List<AddTechnicianBean> listems);
    }
}
