/*
 * Shows a vertical list of VIP records and a summary bean through MemberRecycleAdapter, with
 * paging. setData replaces the rows and insertData appends the next page. Both pass the summary to
 * the adapter along with the rows, so the adapter gets the latest summary with the full list each
 * time. initView must be called first because it builds the adapter and passes the
 * MemberSelectListener into it.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.VipInfoBean;
import com.dravetra.interf.MemberSelectListener;
import com.dravetra.ui.workbench.adapter.MemberRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberRecycleView extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private MemberRecycleAdapter adapter;
    private List<VipInfoBean.DataBean.ListBean> vipInfo;

    public MemberRecycleView(Context context) {
        super(context);

    }

    public MemberRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, MemberSelectListener memberSelectListener) {
        // Appends the labels NO.0 through NO.4 to title on each initView call.
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        vipInfo = new ArrayList<>();
        adapter = new MemberRecycleAdapter(context, vipInfo,memberSelectListener);
        setAdapter(adapter);
        addItemDecoration();
        adapter.notifyDataSetChanged();
    }

    public void setData(List<VipInfoBean.DataBean.ListBean> vipInfo, VipInfoBean.DataBean.SumdataBean sumdataBean) {
        this.vipInfo = new ArrayList<>();
        // The caller's list is held by reference, so a later insertData appends into that
        // caller-owned list.
        this.vipInfo = vipInfo;
        adapter.setData(vipInfo,sumdataBean);
    }

    public void insertData(List<VipInfoBean.DataBean.ListBean> vipInfo, VipInfoBean.DataBean.SumdataBean sumdataBean) {
        if (this.vipInfo == null) {
            this.vipInfo = new ArrayList<>();
        }
        // A null page throws at addAll. The combined list then goes whole to the adapter, so 20
        // held rows plus a page of 20 give the adapter 40.
        this.vipInfo.addAll(vipInfo);
        adapter.setData(this.vipInfo, sumdataBean);
    }


    public int getItemCount() {
        return adapter.getItemCount();
    }


    /**
     * Adds a SpacesBottomItemDecoration(10) after any existing decorations; each call adds one
     * more.
     */
    public void addItemDecoration() {
        addItemDecoration(new SpacesBottomItemDecoration(10), -1);
    }
}
