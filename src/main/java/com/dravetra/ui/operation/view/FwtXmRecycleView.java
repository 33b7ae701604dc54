/*
 * A vertical list that shows HandRoomDetailsBean items through FwtXmAdapter and passes the
 * adapter's check callback on to a listener. initView must run first, because setData, isSelect,
 * insertData and getItemCount all use the adapter it creates. setData swaps in a new list and
 * insertData appends to the held one; both then give the whole list to the adapter for redraw.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.ui.operation.adapter.FwtXmAdapter;

import java.util.ArrayList;
import java.util.List;

public class FwtXmRecycleView extends RecyclerView {
    private FwtXmAdapter adapter;
    private OnclickCheck onclickCheck;
    private List<String> title = new ArrayList();
    private List<HandRoomDetailsBean> aboutmeList;


    public FwtXmRecycleView(Context context) {
        super(context);
    }


    public FwtXmRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwtXmRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,OnclickCheck onclickCheck) {
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        // Items stack top to bottom in one column, in list order.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        aboutmeList = new ArrayList<>();
        // The cast cannot fail because the list was created as an ArrayList on the line above. The
        // callback calls the onclickCheck passed to this method, not the field of the same name.
        adapter = new FwtXmAdapter(context, (ArrayList<HandRoomDetailsBean>) aboutmeList, new FwtXmAdapter.OnclickCheck() {
            @Override
            public void onCheck() {
                onclickCheck.onCheck();
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<HandRoomDetailsBean> aboutmeList) {
        this.aboutmeList = new ArrayList<>();
        // The held list becomes the caller's own list object, so a later insertData appends into
        // the caller's list.
        this.aboutmeList = aboutmeList;
        adapter.setData(aboutmeList);

    }

    /**
     * Every item in the given list gets the same select flag, and that list, not the held one, is
     * what the adapter then shows.
     */
    public void isSelect(boolean isSelect,List<HandRoomDetailsBean> aboutmeList){
        for (HandRoomDetailsBean detailsBean:aboutmeList){
            detailsBean.setSelect(isSelect);
        }
        adapter.setData(aboutmeList);

    }
    public void insertData(List<HandRoomDetailsBean> aboutmeList

    ) {
        // setData(null) leaves the held list null; this makes the next insertData start a fresh
        // list instead of failing.
        if (this.aboutmeList == null) {
            this.aboutmeList = new ArrayList<>();
        }
        this.aboutmeList.addAll(aboutmeList);
        adapter.setData(this.aboutmeList);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public interface OnclickCheck{
        void onCheck();
    }
}
