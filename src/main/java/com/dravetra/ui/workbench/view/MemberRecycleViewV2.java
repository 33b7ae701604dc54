/*
 * Shows members from MemberBaseInfoBean in a vertical list through MemberRecycleV2Adapter, with no
 * selection listener. initView creates the adapter around an empty list and must come first.
 * setData then takes over the list inside the given DataMember. insertData appends another page's
 * list to it and gives the whole list to the adapter again.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.ui.workbench.adapter.MemberRecycleV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MemberRecycleViewV2 extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private MemberRecycleV2Adapter adapter;
    private List<MemberBaseInfoBean.DataMember.ListMember> vipInfo;

    public MemberRecycleViewV2(Context context) {
        super(context);

    }

    public MemberRecycleViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberRecycleViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        vipInfo = new ArrayList<>();
        adapter = new MemberRecycleV2Adapter(context, vipInfo);
        setAdapter(adapter);
        addItemDecoration();
        adapter.notifyDataSetChanged();
    }

    public void setData(MemberBaseInfoBean.DataMember dataMember) {
        vipInfo = new ArrayList<>();
        // The held list is the bean's own, so later insertData calls modify that bean's list.
        vipInfo = dataMember.getList();
        adapter.setData(vipInfo);
    }

    public void insertData(MemberBaseInfoBean.DataMember dataMember) {
        if (vipInfo == null) {
            vipInfo = new ArrayList<>();
        }
        // Appends into the list taken from the earlier setData bean; if that getList returned
        // null, a fresh list is started first. A null page from this dataMember throws at addAll.
        vipInfo.addAll(dataMember.getList());
        adapter.setData(vipInfo);
    }


    /**
     * Delegates to the adapter, so the count reflects what the adapter last received.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }


    public void addItemDecoration() {
        addItemDecoration(new SpacesBottomItemDecoration(10), -1);
    }
}
