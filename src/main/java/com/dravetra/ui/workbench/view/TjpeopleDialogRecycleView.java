/*
 * Shows the referrer rows in a vertical list and tracks one selected index. The adapter's click
 * callback writes selectPosition, setData clears every row's select flag and sets it on that
 * index, and getPosition reads it back for the dialog. initView must run before setData, because
 * setData hands rows to the adapter that initView creates.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.ui.workbench.adapter.TjPeopleDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class TjpeopleDialogRecycleView extends RecyclerView {

    /**
     * After setData this is the caller's list itself, so the select flags changed here land on the
     * caller's row objects.
     */
    private List<SysuserListBean.DataBean.TjPeopleBean> listems;
    private TjPeopleDialogAdapter adapter;
    private int selectPosition;

    public TjpeopleDialogRecycleView(Context context) {
        super(context);
    }

    public TjpeopleDialogRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TjpeopleDialogRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        adapter = new TjPeopleDialogAdapter(context, listems, new TjPeopleDialogAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Only the index is stored; the next setData applies the select flag from it.
                selectPosition = position;
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * 给RecycleView赋值
     */
    public void setData(List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
        listems = new ArrayList<>();
        // The caller's list is kept by reference; the ArrayList made on the line above is
        // discarded.
        listems = tjPeopleList;

        for (int i = 0; i < listems.size(); i++) {
            listems.get(i).setSelect(false);
        }
        // The stored index is kept across reloads. If a new list is shorter than that index, the
        // index goes back to the first row; an empty list has no row to select.
        if (selectPosition >= listems.size()) {
            selectPosition = 0;
        }
        if (!listems.isEmpty()) {
            // Example: with a stored index of 5 and a new list of 3 rows, the index becomes 0 and
            // row 0 is flagged.
            listems.get(selectPosition).setSelect(true);
        }
        adapter.setData(listems);
    }

    public int getPosition() {
        return selectPosition;
    }
}
