/*
 * RecyclerView holding the rows of one appointment being entered, each row a
 * MyAppointmentDetailsBean shown by AddYuYueAdapter. initView must run first, because it creates
 * the list and the adapter that every other method uses. After that, rows are added blank or with
 * a room, removed from the end, or replaced all at once.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MyAppointmentDetailsBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.ui.workbench.adapter.AddYuYueAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddYuYueRecycleView extends RecyclerView {
    public AddYuYueRecycleView(Context context) {
        super(context);
    }

    public AddYuYueRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddYuYueRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private List<String> title = new ArrayList<>();
    private List<MyAppointmentDetailsBean> detailsBeans;
    private AddYuYueAdapter adapter;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext) {
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        // The adapter gets this same list object, and each later change is pushed to it again
        // through setDate.
        detailsBeans = new ArrayList<>();
        adapter = new AddYuYueAdapter(mContext, detailsBeans);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    public void addDate() {
        MyAppointmentDetailsBean detailsBean = new MyAppointmentDetailsBean(null, null, null, "");
        detailsBeans.add(detailsBean);
        adapter.setDate(detailsBeans);
    }

    public void addHomeDate(YuYueRoomBean yuYueRoomBean) {
        MyAppointmentDetailsBean detailsBean = new MyAppointmentDetailsBean(yuYueRoomBean, null, null, "");
        detailsBeans.add(detailsBean);
        adapter.setDate(detailsBeans);
    }

    public void jianDate() {
        // Removes the last row; on an empty list remove(-1) throws IndexOutOfBoundsException.
        detailsBeans.remove(detailsBeans.size() - 1);
        adapter.setDate(detailsBeans);
    }

    public void addDate(List<MyAppointmentDetailsBean> detailsBeans) {
        // Keeps the caller's list itself, so later addDate() and jianDate() calls change that list
        // too.
        this.detailsBeans = detailsBeans;
        adapter.setDate(detailsBeans);
    }

    public List<MyAppointmentDetailsBean> getAppointmentDetails() {
        // Returns what the adapter holds rather than the detailsBeans field.
        return adapter.getData();
    }

}
