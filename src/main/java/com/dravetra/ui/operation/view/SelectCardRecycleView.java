/*
 * Vertical list of CkSelectCardBean.DataBean items whose taps are passed on to a caller-supplied
 * ItemOnclick. initView builds the adapter with an empty list and the click bridge, so it must run
 * before setData. setData replaces the items the adapter shows.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.CkSelectCardBean;
import com.dravetra.ui.operation.adapter.SelectCardAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectCardRecycleView extends RecyclerView {
    private SelectCardAdapter adapter;
    private ItemOnclick itemOnclick;
    private int selectPosition;
    private List<CkSelectCardBean.DataBean> listems;

    public SelectCardRecycleView(Context context) {
        super(context);
    }

    public SelectCardRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectCardRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy){
        super.onScrolled(dx,dy);
    }
    /**
     * Taps reach the itemOnclick parameter captured here, together with the position and data list
     * that the adapter reports.
     */
    public void initView(Context context,ItemOnclick itemOnclick) {
        listems = new ArrayList<>();
        //隐藏滑动边缘 有过度滚动阴影效果
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //是否允许内嵌滚动
        this.setNestedScrollingEnabled(true);
        //需要添加layoutManager不然显示不出来
        this.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        //创建适配器
        adapter = new SelectCardAdapter(context, listems, new SelectCardAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position, List<CkSelectCardBean.DataBean> datas) {
                // Forwards the adapter's position and item list unchanged.
                itemOnclick.clickItem(position,datas);
            }
        });
        //设置适配器
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The kept list becomes the caller's list, and the adapter is given that same list.
     */
    public void setData(List<CkSelectCardBean.DataBean> beginWorkStaffEntities) {
        listems = new ArrayList<>();
        listems = beginWorkStaffEntities;
        adapter.setData(beginWorkStaffEntities);
    }

    public int getPosition(){
        return selectPosition;
    }

    /**
     * Receives the tapped position and the list that the position indexes into.
     */
    public interface ItemOnclick{
        void clickItem(int i,List<CkSelectCardBean.DataBean> itemDatas);
    }

}
