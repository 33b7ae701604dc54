/*
 * Shows HandRoomDetailsBean rows in a vertical list with nested scrolling on, and forwards each
 * tapped bean to the Onclick passed to initView. initView builds the ShippedAdapter, so setData,
 * insertData and getItemCount need it to have run first. Both setData and insertData pass the rows
 * straight to the adapter's setData.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.ShippedAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShippedRecycleView extends RecyclerView {

    private List<HandRoomDetailsBean> listems;
    private List<String> title = new ArrayList<>();
    private ShippedAdapter adapter;
    private Onclick onclick;


    public ShippedRecycleView(Context context) {
        super(context);
    }

    public ShippedRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShippedRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context context, Onclick onclick){
        this.onclick = onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        listems = new ArrayList<>();


        // The wrapper forwards the bean unchanged and calls onclick without a null check, so
        // initView needs a non-null Onclick before any row is tapped.
        adapter = new ShippedAdapter(context, listems, new ShippedAdapter.Onclick() {
            @Override
            public void onitemClick(HandRoomDetailsBean bean) {
                onclick.onitemClick(bean);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<HandRoomDetailsBean> listems){
        // Only the adapter receives the rows; this field is reset to a new empty list, and the
        // class keeps no copy of them.
        this.listems = new ArrayList<>();
        adapter.setData(listems);
    }

    public void insertData( List<HandRoomDetailsBean> listems){
        // Only guards against null; the list itself is not filled here.
        if (null == this.listems){
            this.listems = new ArrayList<>();
        }
        adapter.setData(listems);
    }

    /**
     * The count comes from the adapter, which holds the rows.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }

    public interface Onclick{
        void onitemClick(HandRoomDetailsBean bean);
    }

}
