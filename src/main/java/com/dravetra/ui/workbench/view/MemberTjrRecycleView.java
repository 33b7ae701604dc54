/*
 * Shows an editable list of CardOtherShareBean rows through AddMemBerTjrAdapter, with the rate
 * split evenly across rows. initView creates the adapter around an empty list and must run first.
 * The no-argument addDate then appends a blank row and resets every row's rate, delDate removes
 * one row, and the list overload replaces the list outright. getCardOtherShareBeans reads back the
 * adapter's data rather than this view's field.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.CardOtherShareBean;
import com.dravetra.ui.workbench.adapter.AddMemBerTjrAdapter;
import com.dravetra.util.CalcUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberTjrRecycleView extends RecyclerView {
    private List<String> title = new ArrayList<>();
    private AddMemBerTjrAdapter adapter;
    private List<CardOtherShareBean> detailsBeans;

    public MemberTjrRecycleView(Context context) {
        super(context);

    }

    public MemberTjrRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberTjrRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, AddMemBerTjrAdapter.Onclick onclick) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Nested scrolling is disabled, so this list does not dispatch nested scroll events to a
        // scrolling parent.
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        detailsBeans = new ArrayList<>();
        adapter = new AddMemBerTjrAdapter(context, detailsBeans, onclick);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void addDate() {
        CardOtherShareBean cardOtherShareBean = new CardOtherShareBean("","","");
        detailsBeans.add(cardOtherShareBean);
        // Each rate becomes the text of CalcUtils.divideV2(100.0, rowCount). Going from three rows
        // to four replaces all four rates with divideV2(100.0, 4.0), and rates edited earlier are
        // overwritten.
        if (detailsBeans.size() > 0) {
            for (CardOtherShareBean detailsBean : detailsBeans) {
                detailsBean.setRate("" + CalcUtils.divideV2(100.0, (double) detailsBeans.size()));
            }
        }
        adapter.setDate(detailsBeans);
    }

    public void delDate(int position) {
        // position must be within the list or remove throws IndexOutOfBoundsException; the
        // remaining rates are left as they are.
        detailsBeans.remove(position);
        adapter.setDate(detailsBeans);
    }

    public void addDate(List<CardOtherShareBean> detailsBeans) {
        // The caller's list replaces the field, so later addDate and delDate calls change the
        // caller's list; a null here makes the next addDate throw.
        this.detailsBeans = detailsBeans;
        adapter.setDate(detailsBeans);
    }

    public List<CardOtherShareBean> getCardOtherShareBeans() {
        return adapter.getData();
    }
}
