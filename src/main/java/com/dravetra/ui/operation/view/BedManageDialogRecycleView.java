/*
 * Vertical list of bed entries for BedManageDialog. It owns a BedManageDialogAdapter and forwards
 * the adapter's item clicks, each carrying a bed id and status, to the ItemOnclick given to
 * initView. initView must run before setData, because setData passes the list straight to that
 * adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.ui.operation.adapter.BedManageDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class BedManageDialogRecycleView extends RecyclerView {
    private BedManageDialogAdapter adapter;
    private List<RoomBedListBean.DataBean> listems;
    private ItemOnclick itemOnclick;
    private int selectPosition = 0;

    public BedManageDialogRecycleView(Context context) {
        super(context);
    }

    public BedManageDialogRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BedManageDialogRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Creates the adapter over an empty list and relays clicks through the captured itemOnclick
     * parameter. The field of the same name is not assigned here.
     */
    public void initView(Context context, ItemOnclick itemOnclick) {
        this.listems=new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);//去掉滑动到顶部或者底部的阴影
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new BedManageDialogAdapter(context, listems, new BedManageDialogAdapter.ItemOnclick() {
            @Override
            public void clickItem(String bedid,int bedstatus) {
                itemOnclick.setBedstatus(bedid,bedstatus);
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference, not a copy; the new ArrayList on the first line is
     * replaced at once. The adapter receives that same list.
     */
    public void setData(List<RoomBedListBean.DataBean> listems) {
        this.listems = new ArrayList<>();
        this.listems = listems;
        adapter.setData(listems);
    }

    public interface ItemOnclick{
        void setBedstatus(String bedid,int bedstatus);
    }

    /**
     * Returns selectPosition, which starts at 0; no code in this class assigns it.
     */
    public int getPosition(){
        return selectPosition;
    }
}
