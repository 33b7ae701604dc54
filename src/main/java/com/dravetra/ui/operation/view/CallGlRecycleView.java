/*
 * Vertical list of HandRoomDetailsBean rows backed by CallGlAdapter, where a tapped row's bean is
 * passed to the Onclick supplied to initView. setData shows a caller's list by reference,
 * insertData appends to the current one, and getItemCount asks the adapter. initView therefore has
 * to run before any of them.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.CallGlAdapter;

import java.util.ArrayList;
import java.util.List;

public class CallGlRecycleView extends RecyclerView {
    private CallGlAdapter adapter;
    private List<HandRoomDetailsBean> listems;
    private List<String> title= new ArrayList<>();
    private Onclick onclick;

    public CallGlRecycleView(Context context) {
        super(context);
    }

    public CallGlRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallGlRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,Onclick onclick) {
        this.onclick=onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);//去掉滑动到顶部或者底部的阴影
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.listems = new ArrayList<>();
        // The anonymous callback forwards through the captured onclick parameter, which is the
        // same object stored in the field just above.
        adapter = new CallGlAdapter(context, listems,new CallGlAdapter.Onclick() {
            @Override
            public void onitemClick(HandRoomDetailsBean handRoomDetailsBean) {
                onclick.onitemClick(handRoomDetailsBean);
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The first assignment is replaced at once, so the field ends up as the same object as the
     * argument. Later insertData calls append into it.
     */
    public void setData(List<HandRoomDetailsBean> listems) {
        this.listems = new ArrayList<>();
        this.listems = listems;
        adapter.setData(listems);
    }

    /**
     * For example, 20 rows from setData plus a page of 10 leaves 30 in the caller's original list,
     * and the adapter is given all 30.
     */
    public void insertData(List<HandRoomDetailsBean> listems) {
        if (this.listems == null) {
            this.listems = new ArrayList<>();
        }
        this.listems.addAll(listems);
        adapter.setData(this.listems);
    }

    /**
     * Counts rows through the adapter, so initView must have run.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }

    public interface Onclick{
        void onitemClick(HandRoomDetailsBean handRoomDetailsBean);
    }
}
