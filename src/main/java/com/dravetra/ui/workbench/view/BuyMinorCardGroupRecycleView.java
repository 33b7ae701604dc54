/*
 * Vertical list of BuyMinorCardGroupBean groups shown through BuyMinorCardGroupRecycleAdapter,
 * with a bottom spacing decoration on each item. initView stores the OtherListener and hands it to
 * the adapter. setData replaces the list and insertData appends to it.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.BuyMinorCardGroupBean;
import com.dravetra.ui.workbench.adapter.BuyMinorCardGroupRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class BuyMinorCardGroupRecycleView extends RecyclerView {
    public BuyMinorCardGroupRecycleView(Context context) {
        super(context);
    }

    public BuyMinorCardGroupRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuyMinorCardGroupRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    private List<String> title = new ArrayList<>();
    private List<BuyMinorCardGroupBean> list;
    private BuyMinorCardGroupRecycleAdapter adapter;
    private OtherListener listener;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext,OtherListener listener) {
        this.listener = listener;
        // Adds NO.0 to NO.4; each further initView call appends five more.
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        list = new ArrayList<>();
        adapter = new BuyMinorCardGroupRecycleAdapter(mContext, list,listener);
        setAdapter(adapter);
        // Runs on every initView call, so a second call adds a second decoration.
        addItemDecoration();
        adapter.notifyDataSetChanged();
    }

    public void setData(List<BuyMinorCardGroupBean> list) {
        this.list = new ArrayList<>();
        // Keeps the caller's list itself, so a later insertData appends into that list.
        this.list = list;
        adapter.setData(list);
    }

    public void insertData(List<BuyMinorCardGroupBean> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // A null argument makes addAll throw NullPointerException.
        this.list.addAll(list);
        adapter.setData(this.list);
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    public void addItemDecoration() {
        SpacesBottomItemDecoration decoration = new SpacesBottomItemDecoration(10);
        // Index -1 appends the decoration after any existing ones; 10 is the only argument given
        // to SpacesBottomItemDecoration.
        addItemDecoration(decoration,-1);
    }

    /**
     * Receives a chosen BuyMinorCardGroupBean through clickPosition; initView hands the listener
     * to the adapter.
     */
    public interface OtherListener{
        void clickPosition(BuyMinorCardGroupBean buyMinorCardGroupBean);
    }

}
