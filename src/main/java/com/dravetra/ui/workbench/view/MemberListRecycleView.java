/*
 * Shows a vertical single-choice member list. setData marks which row starts highlighted, and the
 * adapter's click callback records the tapped index that getPosition returns. initView must run
 * before setData because it creates the adapter. The highlighted row from setData and
 * selectPosition are kept apart: selectPosition stays 0 until a row is clicked, whatever row
 * setData marked.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.ui.workbench.adapter.MemberListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberListRecycleView extends RecyclerView {
    private MemberListAdapter adapter;
    private List<MemberDetails.DataBean> listems;
    private int selectPosition;

    public MemberListRecycleView(Context context) {
        super(context);

    }

    public MemberListRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberListRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        listems = new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new MemberListAdapter(context, listems, new MemberListAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Only the index is stored here; nothing in this class changes the beans' select
                // flags on click.
                selectPosition = position;
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<MemberDetails.DataBean> data, MemberDetails.DataBean memberbean) {
        listems = new ArrayList<>();
        // The caller's list is used directly, so the select flags below are written into the
        // caller's beans; a null data throws at size().
        listems = data;
        for (int i = 0; i < listems.size(); i++) {
            listems.get(i).setSelect(false);
        }
        // Example: with three rows and memberbean matching the second row's vipid, only row 1 is
        // marked; with memberbean null, row 0 is marked; with no match, none is. A row whose
        // getVipid() returns null throws at equals.
        if (memberbean != null) {
            for (MemberDetails.DataBean dataBean : listems) {
                if (dataBean.getVipid().equals(memberbean.getVipid())) {
                    dataBean.setSelect(true);
                }
            }
        } else if (!listems.isEmpty()) {
            listems.get(0).setSelect(true);
        }
        adapter.setData(listems);
    }

    /**
     * Returns the last clicked index, or 0 if no row has been clicked since this view was created.
     */
    public int getPosition() {
        return selectPosition;
    }
}
