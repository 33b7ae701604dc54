/*
 * A vertical list of payment methods. initView must run first, because it creates the adapter that
 * setData feeds. When an item is clicked, its pay id and name are passed straight to the listener
 * given to initView.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.ui.operation.adapter.PayListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayListRecycleView extends RecyclerView {

    private PayListAdapter adapter;
    private List<PayListBean.ListBean> listems;
    private ItemOnclick itemOnclick;
    /**
     * Not assigned in this class, so getPosition returns 0.
     */
    private int selectPosition;

    public PayListRecycleView(@NonNull Context context) {
        super(context);
    }

    public PayListRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PayListRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    /**
     * A null itemOnclick would only fail when an item is clicked, not here.
     */
    public void initView(Context context, ItemOnclick itemOnclick) {
        listems =new ArrayList<>();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        setAdapter(adapter=new PayListAdapter(context,listems, new PayListAdapter.ItemOnclick() {
            @Override
            public void clickItem(String payid,String payName) {
                // Refers to the initView parameter, which shadows the field of the same name.
                itemOnclick.clickItem(payid,payName);
            }
        }));
        adapter.notifyDataSetChanged();
    }

    /**
     * After this call, listems refers to the caller's list rather than a copy.
     */
    public void setData(List<PayListBean.ListBean> data) {
        listems =new ArrayList<>();
        listems=data;
        adapter.setData(data);
    }
    public int getPosition(){
        return selectPosition;
    }

    /**
     * Receives the clicked method's pay id and display name.
     */
    public interface ItemOnclick{
        void clickItem(String payid,String payname);
    }

}
