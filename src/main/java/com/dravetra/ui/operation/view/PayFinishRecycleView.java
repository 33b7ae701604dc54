/*
 * A three-column vertical grid of member entries that marks one of them as selected. initView must
 * run before setData, because setData hands the list to the adapter created there. Tapping an item
 * records its position, which getPosition returns.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.ui.operation.adapter.PayFinishListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayFinishRecycleView extends RecyclerView {

    private PayFinishListAdapter adapter;
    private List<MemberDetails.DataBean> listems;
    /**
     * Position of the last tapped item, 0 until a tap arrives.
     */
    private int selectPosition;

    public PayFinishRecycleView(@NonNull Context context) {
        super(context);
    }

    public PayFinishRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PayFinishRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    public void initView(Context context) {
        listems =new ArrayList<>();
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        // Three equal columns, filled row by row from the top.
        setLayoutManager(new GridLayoutManager(context,3,GridLayoutManager.VERTICAL,false));
        setAdapter(adapter=new PayFinishListAdapter(context,listems, new PayFinishListAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                selectPosition=position;
            }
        }));
        adapter.notifyDataSetChanged();
    }

    /**
     * The caller's list and its beans are changed in place: every flag is cleared first, then the
     * selection is set. With a non-null memberbean, each entry whose vipid equals that member's is
     * selected, so two matching entries both become selected. With a null memberbean the first
     * entry is selected, so data must not be empty.
     */
    public void setData(List<MemberDetails.DataBean> data, MemberDetails.DataBean memberbean) {
        listems =new ArrayList<>();
        listems=data;
        for(int i=0;i<listems.size();i++){
            listems.get(i).setSelect(false);
        }
        if(memberbean!=null){
            for(MemberDetails.DataBean bean:listems){
                // getVipid on each list entry must not be null, since equals is called on it.
                if(bean.getVipid().equals(memberbean.getVipid())){
                    bean.setSelect(true);
                }
            }
        }else{
            listems.get(0).setSelect(true);
        }
        adapter.setData(listems);
    }
    public int getPosition(){
        return selectPosition;
    }

}
