/*
 * A vertical list of sale payment entries. setData replaces the contents with the caller's list,
 * and insertData appends to the list held here. Both hand the list to the adapter. initView must
 * run first, because it creates the adapter that setData, insertData and getItemCount all use.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.ui.operation.adapter.PaymentDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetailsRecycleView extends RecyclerView {

    private PaymentDetailsAdapter adapter;
    private List<SalePaywayBean> listems;
    private List<String> title=new ArrayList<>();

    public PaymentDetailsRecycleView(@NonNull Context context) {
        super(context);
    }

    public PaymentDetailsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentDetailsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    public void initView(Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        listems =new ArrayList<>();
        // The adapter starts with an empty list until setData or insertData supplies entries.
        setAdapter(adapter=new PaymentDetailsAdapter(context,listems));
        adapter.notifyDataSetChanged();
    }

    public void setData(List<SalePaywayBean> data){
        listems =new ArrayList<>();
        // listems now refers to the caller's list; the new ArrayList on the line before is
        // replaced at once.
        listems=data;
        adapter.setData(data);
    }
    /**
     * Appends to the local list and hands it to the adapter, which redraws.
     * After setData this list is the caller's list, so the caller's list grows too.
     */
    public void insertData(List<SalePaywayBean> data){
        // listems is null only after setData(null); in that case appending starts from a new empty
        // list.
        if (listems == null){
            listems =new ArrayList<>();
        }
        listems.addAll(data);
        adapter.setData(listems);
    }
    /**
     * Counts the entries the adapter holds, not the local list.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }

}
