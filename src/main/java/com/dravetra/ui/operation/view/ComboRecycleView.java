/*
 * Vertical list of ComboListBean entries shown through ComboAdapter. initView builds the layout
 * manager and adapter and forwards the adapter's check events to OnclickCheck. setData replaces
 * the shown entries, and getData and getItemCount read back from the adapter. initView must come
 * first, since every other method uses the adapter it creates.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ComboListBean;
import com.dravetra.ui.operation.adapter.ComboAdapter;

import java.util.ArrayList;
import java.util.List;

public class ComboRecycleView extends RecyclerView {
    private ComboAdapter adapter;
    private List<ComboListBean> comboListBeans;
    private List<String> title = new ArrayList<>();
    private OnclickCheck onclickCheck;


    public ComboRecycleView(Context context) {
        super(context);
    }

    public ComboRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ComboRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,OnclickCheck onclickCheck) {
        this.comboListBeans = new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Nested scrolling stays on, so the list scrolls together with an enclosing scrolling
        // parent.
        setNestedScrollingEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
        adapter = new ComboAdapter(context, comboListBeans,new ComboAdapter.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }





    /**
     * comboListBeans ends up referencing the caller's list itself; what is displayed is whatever
     * the adapter keeps from listBeans.
     */
    public void setData(List<ComboListBean> listBeans) {
        comboListBeans = new ArrayList<>();
        comboListBeans=listBeans;
        adapter.setData(listBeans);
    }
    /**
     * Returns the adapter's data, not the local field, so it reflects any changes made inside the
     * adapter.
     */
    public List<ComboListBean> getData(){
        return adapter.getData();
    }
    public int getItemCount(){
       return adapter.getItemCount();
    }

    /**
     * Fired whenever the adapter reports a check change.
     */
    public interface OnclickCheck {
        void onCheck();
    }
}
