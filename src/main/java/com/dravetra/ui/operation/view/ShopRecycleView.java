/*
 * Shows SaleprolistBean rows in a vertical list through an XmShopAdapter built with the type
 * string given to initView. initView must run before setData, insertData or getItemCount, because
 * it creates the adapter they call. setData keeps its own copy of the rows for getDateList.
 * insertData only updates the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SaleprolistBean;
import com.dravetra.ui.operation.adapter.XmShopAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopRecycleView extends RecyclerView {

    private List<SaleprolistBean> listems;
    private List<String> title = new ArrayList<>();
    private XmShopAdapter adapter;
    private Onclick onclick;


    public ShopRecycleView(Context context) {
        super(context);
    }

    public ShopRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }


    public void initView(Context context,String type, Onclick onclick){
        this.onclick = onclick;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        listems = new ArrayList<>();


        // type goes only to the adapter; this class does not keep it.
        adapter = new XmShopAdapter(context, type, listems, new XmShopAdapter.OnclickCheck() {
            @Override
            public void onCheck() {

            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<SaleprolistBean> listems){
        this.listems = new ArrayList<>();
        // The copy means the caller's later edits do not change what getDateList returns.
        this.listems.addAll(listems);
        adapter.setData(listems);
    }
    /**
     * Returns the copy from the last setData, or the empty list from initView; rows given to
     * insertData are not in it.
     */
    public List<SaleprolistBean> getDateList(){
        return listems;
    }

    public void insertData( List<SaleprolistBean> listems){
        adapter.setData(listems);
    }

    /**
     * The count comes from the adapter, so it includes rows given through insertData.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }

    public interface Onclick{
        void onitemClick(SaleprolistBean bean);
    }

}
