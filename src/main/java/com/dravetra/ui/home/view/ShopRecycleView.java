/*
 * Vertical product list that wraps a ShopAdapter. initView must run first, because it creates the
 * adapter that setData, insertData, getData and getItemCount all call into. When the adapter
 * reports a new quantity for a row, the view writes that count into the matching ProductBean of
 * its own list and then passes the event on to the caller's OnclikItem. setData replaces the shown
 * list and insertData appends to it; both hand the resulting list to the adapter.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.ui.workbench.adapter.ShopAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopRecycleView extends RecyclerView {
    private OnclikItem onclikItem;
    private ShopAdapter adapter;
    private List<String> title = new ArrayList<>();
    /**
     * Backing list for the rows. After setData it is the caller's own list object, so a later
     * insertData appends into that list.
     */
    private List<ProductBean> aboutmeList;

    public ShopRecycleView(@NonNull Context context) {
        super(context);
    }

    public ShopRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,OnclikItem onclikItem) {
        this.onclikItem=onclikItem;
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Nested scrolling is left on here, unlike the grid views in this package.
        setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        setLayoutManager(layoutManager);
        aboutmeList =new ArrayList<>();
        // The adapter is given the same list object that the callback below updates by position.
        adapter = new ShopAdapter(context, aboutmeList, new ShopAdapter.OnclikItem() {
            @Override
            public void addselectProduct(int position, int count, ProductBean productBean) {
                // position indexes aboutmeList, so the adapter's rows must line up with this list:
                // count 3 at position 2 sets the third product's qty to 3 before the caller is
                // told.
                aboutmeList.get(position).setQty(count);
                onclikItem.addselectProduct(position,count,productBean);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<ProductBean> searchBeaList) {
        aboutmeList=new ArrayList<>();
        aboutmeList=searchBeaList;
        adapter.setData(searchBeaList);
    }

    /**
     * Appends to the current list, creating it first if it is null: 10 shown plus 5 new gives the
     * adapter 15 items.
     */
    public void insertData(List<ProductBean> searchBeaList,String qty) {
        if (aboutmeList==null) aboutmeList=new ArrayList<>();
        aboutmeList.addAll(searchBeaList);
        adapter.setData(aboutmeList);
    }

    public interface OnclikItem {
        void addselectProduct(int position, int count, ProductBean productBean);
    }

    /**
     * Both getters read from the adapter, so they need initView to have run.
     */
    public List<ProductBean> getData(){
        return adapter.getData();
    }

    public int getItemCount(){
       return adapter.getItemCount();
    }
}
