/*
 * Vertical list of HandRoomDetailsBean bill items backed by BillXmAdapter, with package rows
 * regrouped before display. setData and isSelect pass their list through DealTcDate, which
 * reorders it in place so that each package row is followed by its child rows. insertData appends
 * without regrouping. Check events from the adapter go to the OnclickCheck given to initView,
 * which must be called before any method that touches the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.BillXmAdapter;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillXmRecycleView extends RecyclerView {
    private BillXmAdapter adapter;
    private List<HandRoomDetailsBean> aboutmeList;
    private List<String> title= new ArrayList<>();
    private OnclickCheck onclickCheck;

    public BillXmRecycleView(Context context) {
        super(context);
    }

    public BillXmRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillXmRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, OnclickCheck onclickCheck) {
        setOverScrollMode(OVER_SCROLL_NEVER);//去掉滑动到顶部或者底部的阴影
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        this.aboutmeList = new ArrayList<>();
        adapter = new BillXmAdapter(context, aboutmeList, new BillXmAdapter.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference. DealTcDate then reorders that same list, so the caller
     * sees the new order too.
     */
    public void setData(List<HandRoomDetailsBean> aboutmeList) {
        this.aboutmeList = new ArrayList<>();
        this.aboutmeList = aboutmeList;
        DealTcDate(aboutmeList);
        adapter.setData(this.aboutmeList);
    }

    /**
     * Sets every item's select flag to state, then regroups and shows data. It does not replace
     * the aboutmeList field.
     */
    public void isSelect(boolean state,List<HandRoomDetailsBean> data) {
        for (HandRoomDetailsBean bean:data){
            bean.setSelect(state);
        }
        DealTcDate(data);
        adapter.setData(data);
    }

    /**
     * Appended rows are not regrouped by DealTcDate.
     */
    public void insertData(List<HandRoomDetailsBean> aboutmeList) {
        if (this.aboutmeList == null) {
            this.aboutmeList = new ArrayList<>();
        }
        this.aboutmeList.addAll(aboutmeList);
        adapter.setData(this.aboutmeList);
    }

    //处理套餐的数据
    public void DealTcDate(List<HandRoomDetailsBean> aboutmeList) {
        // Three buckets: package rows (setmealflag "1"), rows that belong to no package, and the
        // final ordered output.
        List<HandRoomDetailsBean> tcList=new ArrayList<>();
        List<HandRoomDetailsBean> notTcChildList=new ArrayList<>();
        List<HandRoomDetailsBean> tcChildList=new ArrayList<>();
        for (HandRoomDetailsBean data:aboutmeList){
            if (StringUtils.isNotBlank(data.getSetmealflag())&&data.getSetmealflag().equals("1")){
                tcList.add(data);
            }
        }
        // Groups rows with setmealinflag "1" by their setmealbillid and keeps input order within
        // each group. A null setmealbillid becomes a null key, which HashMap accepts.
        Map<String, List<HandRoomDetailsBean>> tcBillmap = new HashMap<>();
        for (HandRoomDetailsBean data:aboutmeList){
            if (StringUtils.isNotBlank(data.getSetmealinflag())&&data.getSetmealinflag().equals("1")){
                String key=data.getSetmealbillid();
                if (tcBillmap.containsKey(key)) {
                    tcBillmap.get(key).add(data);
                }else{
                    List<HandRoomDetailsBean> tcdate=new ArrayList<>();
                    tcdate.add(data);
                    tcBillmap.put(key,tcdate);
                }
            }else {
                // A package row is skipped here because tcList already holds it; rows with
                // setmealinflag "1" never reach notTcChildList.
                if (!(StringUtils.isNotBlank(data.getSetmealflag())&&data.getSetmealflag().equals("1")))
                notTcChildList.add(data);
            }
        }
        // For example, input [A child of P, B plain, P package] becomes [P, A, B]. With no package
        // rows the list is left untouched, child rows included.
        if (tcList.size()>0){
            for (HandRoomDetailsBean tc:tcList){
                tcChildList.add(tc);
                for (String key:tcBillmap.keySet()){
                    // A package whose billid is null would throw here when equals is called.
                    if (tc.getBillid().equals(key)){
                        tcChildList.addAll(tcBillmap.get(key));
                    }
                }
            }
            // Child rows whose setmealbillid matches no package are kept after the packages.
            for (HandRoomDetailsBean tc:tcList){
                tcBillmap.remove(tc.getBillid());
            }
            // Leftover groups come out in HashMap iteration order, not input order.
            for (List<HandRoomDetailsBean> rest:tcBillmap.values()){
                tcChildList.addAll(rest);
            }
            tcChildList.addAll(notTcChildList);
            // Clears and refills the passed list in place, so anyone holding it sees the new
            // order.
            aboutmeList.clear();
            aboutmeList.addAll(tcChildList);
        }
    }

    public int getItemCount(){
        return adapter.getItemCount();
    }

    /**
     * Returns the adapter's data rather than the aboutmeList field.
     */
    public List<HandRoomDetailsBean> getDataList(){
        return adapter.getData();
    }

    public interface OnclickCheck{
        void onCheck();
    }
}
