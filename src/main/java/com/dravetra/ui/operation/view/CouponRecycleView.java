/*
 * Sets up a vertical, nested-scrolling list of coupon entries backed by CouponAdapter and passes
 * item taps on to a listener the caller supplies. initView must run first, because it creates the
 * adapter that setData later hands new lists to; calling setData before initView would hit a null
 * adapter. Each list given to setData replaces the held list and goes, with its type value, to the
 * adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.ui.operation.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponRecycleView extends RecyclerView {

    /**
     * Holds the list last given to the adapter; it starts empty in initView and is replaced, not
     * copied, by setData.
     */
    private List<SearchVipFavListBean.DataBean.ListBean> listems;
    private CouponAdapter adapter;
    private int selectPosition;
    private ItemOnclick itemOnclick;

    public interface ItemOnclick{

        void clickItem(int index, List<SearchVipFavListBean.DataBean.ListBean> listems);

    }


    public CouponRecycleView(Context context) {
        super(context);
    }

    public CouponRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CouponRecycleView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Builds the layout manager and the adapter. The adapter's click callback passes the position
     * and data unchanged to the itemOnclick argument, so taps reach the caller without this view
     * tracking the selection.
     */
    public void initView(Context context, double premoney, ItemOnclick itemOnclick) {
        listems = new ArrayList<>();
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);// 启用RecycleView嵌套滑动
        LinearLayoutManager manager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(manager);

        adapter = new CouponAdapter(context,premoney,listems, new CouponAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position, List<SearchVipFavListBean.DataBean.ListBean> data) {
                itemOnclick.clickItem(position,data);
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();// 刷新条目
    }

    /**
     * 赋值
     */
    public void setData(List<SearchVipFavListBean.DataBean.ListBean> listBeans,int type) {
        // The caller's list becomes the held list itself, so later changes the caller makes to it
        // are seen through this field; the type value passes straight to the adapter.
        listems = new ArrayList<>();
        listems = listBeans;
        adapter.setData(listems,type);
    }


    public int getPosition(){
        return selectPosition;
    }

}
