/*
 * Shows ShiftAmtBean rows in a vertical list and passes each tapped row, as its bean, to the
 * Onclick given to initView. initView creates the adapter, so it must be called before setData,
 * insertData or getItemCount. setData keeps its own copy of the rows for getDateList. insertData
 * only hands the rows to the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ShiftAmtBean;
import com.dravetra.ui.operation.adapter.ShiftAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShiftRecycleView extends RecyclerView {

    private List<ShiftAmtBean> listems;
    private List<String> title = new ArrayList<>();
    private ShiftAdapter adapter;
    private Onclick onclick;


    public ShiftRecycleView(Context context) {
        super(context);
    }

    public ShiftRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiftRecycleView(Context context, AttributeSet attrs, int defStyle) {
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


        adapter = new ShiftAdapter(context, listems, new ShiftAdapter.Onclick() {
            @Override
            public void onitemClick(ShiftAmtBean bean) {
                onclick.onitemClick(bean);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<ShiftAmtBean> listems){
        // Because this is a copy, later changes to the caller's list do not alter what getDateList
        // returns.
        this.listems = new ArrayList<>();
        this.listems.addAll(listems);
        adapter.setData(listems);
    }
    /**
     * Returns the copy from the last setData, or the empty list from initView; rows passed to
     * insertData are not included.
     */
    public List<ShiftAmtBean> getDateList(){
        return listems;
    }

    public void insertData( List<ShiftAmtBean> listems){
        adapter.setData(listems);
    }

    /**
     * The count comes from the adapter, so it also reflects rows given through insertData.
     */
    public int getItemCount(){
        return adapter.getItemCount();
    }

    public interface Onclick{
        void onitemClick(ShiftAmtBean bean);
    }

}
