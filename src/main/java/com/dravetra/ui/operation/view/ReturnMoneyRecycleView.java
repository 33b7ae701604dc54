/*
 * Displays return-bill rows as a vertical list backed by ReturnBillAdapter. initView creates the
 * layout manager and the adapter. It must be called before setData, insertData or getItemCount,
 * since all three use the adapter. setData replaces both the held list and the adapter's data,
 * while insertData appends to the held list and passes it on.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.DetailReportInfoBean;
import com.dravetra.ui.operation.adapter.ReturnBillAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReturnMoneyRecycleView extends RecyclerView {
    private List<DetailReportInfoBean.ReturnBill> listems;
    private ReturnBillAdapter adapter;
    private List<String> title = new ArrayList<>();


    public ReturnMoneyRecycleView(Context context) {
        super(context);
    }

    public ReturnMoneyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReturnMoneyRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context){
        // Turns off the overscroll effect and keeps nested scrolling on, so the list takes part in
        // a scrolling parent's nested scrolling.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        adapter = new ReturnBillAdapter(context,listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<DetailReportInfoBean.ReturnBill> data) {
        listems = new ArrayList<>();
        // From here on, the held list is the caller's own list, so a later insertData appends into
        // the caller's list.
        listems = data;
        adapter.setData(data);
    }


    /**
     * Appends to listems and hands it to the adapter, which redraws.
     */
    public void insertData(List<DetailReportInfoBean.ReturnBill> data) {
        if (listems == null) listems = new ArrayList<>();
        listems.addAll(data);
        adapter.setData(listems);
    }

    /**
     * Counts what the adapter holds.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }


}
