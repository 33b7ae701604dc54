/*
 * Shows service items in a vertical list through CallServiceAdapter and passes each quantity
 * change on to the owner. initView must run before setData or getItemCount, since both use the
 * adapter it creates.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.FWListBean;
import com.dravetra.ui.home.adapter.CallServiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class CallServiceRecycleView extends RecyclerView {

    private CallServiceAdapter adapter;
    private List<FWListBean.DataBean.ListBean> dataBeans;
    private OnclikItem onclikItem;

    public CallServiceRecycleView(Context context) {
        super(context);
    }

    public CallServiceRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallServiceRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, OnclikItem onclikItem){
        this.onclikItem=onclikItem;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        dataBeans =new ArrayList<>();
        adapter=new CallServiceAdapter(context, dataBeans, new CallServiceAdapter.OnclikItem() {
            @Override
            public void addselectfw(int position,int qty, FWListBean.DataBean.ListBean productResultBean) {
                // Records the quantity on the held list at the adapter's position before
                // forwarding, so the item already reflects the change when the owner reads it.
                dataBeans.get(position).setQty(qty);
                onclikItem.addselectProduct(position,qty,productResultBean);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list, so quantity updates from the adapter callback land on the caller's
     * items.
     */
    public void setData( List<FWListBean.DataBean.ListBean> listems){
        dataBeans=new ArrayList<>();
        dataBeans =listems;
        adapter.setData(listems);
    }


    /**
     * Delegates to the adapter, so it throws NullPointerException before initView.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }


    public interface OnclikItem{
        void addselectProduct(int position,int qty, FWListBean.DataBean.ListBean productResultBean);
    }



}
