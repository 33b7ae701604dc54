/*
 * Shows project items with quantities in a vertical list through DisptchAdapter, which also gets
 * the RoomXxBean passed to initView. Quantity changes and add taps from the adapter are forwarded
 * by position to the owner's OnclikItem. setData replaces the rows and insertData appends them for
 * paging; these, getData and getItemCount use the adapter initView creates, so initView must run
 * first.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.ui.operation.adapter.DisptchAdapter;

import java.util.ArrayList;
import java.util.List;

public class DispatchRecycleView extends RecyclerView {

    private DisptchAdapter adapter;
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> aboutmeList;
    private OnclikItem onclikItem;
    private List<String> title =new ArrayList<>();

    public DispatchRecycleView(Context context) {
        super(context);
    }

    public DispatchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, RoomXxBean billBean, OnclikItem onclikItem){
        this.onclikItem=onclikItem;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        aboutmeList =new ArrayList<>();
        // The RoomXxBean is fixed when the adapter is built; using a different one needs another
        // initView call.
        adapter=new DisptchAdapter(context, aboutmeList, billBean, new DisptchAdapter.OnclikItem() {
            @Override
            public void addselectProduct(int position,int qty, ProjectinfoListBean.DataBean.ProjectinfoBean productResultBean) {
                    // Records the quantity on the held list at the adapter's position before
                    // forwarding it.
                    aboutmeList.get(position).setQty(qty);
                     onclikItem.addselectProduct(position,qty,productResultBean);
            }

            @Override
            public void add(int position) {
                // Only the position is forwarded, with no item or quantity.
                onclikItem.add(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list, so later quantity writes and insertData appends go into it.
     */
    public void setData( List<ProjectinfoListBean.DataBean.ProjectinfoBean> listems){
        aboutmeList=new ArrayList<>();
        aboutmeList =listems;
        adapter.setData(listems);
    }

    public void insertData( List<ProjectinfoListBean.DataBean.ProjectinfoBean> listems,String sortchajian){
        if (aboutmeList==null){
            aboutmeList=new ArrayList<>();
        }
        // Appends to the held list and gives the adapter the whole combined list rather than just
        // the new rows.
        aboutmeList.addAll(listems);
        adapter.setData(aboutmeList);
    }

    /**
     * Reads from the adapter rather than from the held field.
     */
    public List<ProjectinfoListBean.DataBean.ProjectinfoBean> getData(){
        return adapter.getData();
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }


    public interface OnclikItem{
        void addselectProduct(int position,int qty, ProjectinfoListBean.DataBean.ProjectinfoBean productResultBean);
        void add(int position);
    }



}
