/*
 * Shows the user's appointment entries in a vertical list that loads one page at a time. setData
 * replaces the held list with the caller's list, and insertData appends a page to it; both pass
 * the held list and the page type to the adapter. initView must run before either call and before
 * getItemCount, since all of them use the adapter it creates.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.ui.workbench.adapter.YuYueMyRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class YuYeMyRecycleView extends RecyclerView
{
    private List<String>title = new ArrayList<>();
    private List<MeYuyueBean> aboutmeList;

    private YuYueMyRecycleViewAdapter adapter;

    public YuYeMyRecycleView(Context context)
    {
        super(context);
    }

    public YuYeMyRecycleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public YuYeMyRecycleView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy)
    {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context)
    {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        aboutmeList = new ArrayList<>();
        // The cast succeeds because aboutmeList was made an ArrayList on the line above.
        adapter = new YuYueMyRecycleViewAdapter(context, (ArrayList<MeYuyueBean>) aboutmeList);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<MeYuyueBean> aboutmeList,String pagetype)
    {
        this.aboutmeList = new ArrayList<>();
        // The caller's list is kept by reference, so later insertData calls append into that same
        // list object.
        this.aboutmeList = aboutmeList;
        adapter.setData(aboutmeList,pagetype);
    }


    public void insertData(List<MeYuyueBean> aboutmeList,String pagetype) {
        // The list is null only if insertData runs before initView or after setData(null); a fresh
        // list then starts the accumulation.
        if (this.aboutmeList == null) {
            this.aboutmeList=new ArrayList<>();
        }
        this.aboutmeList.addAll(aboutmeList);
        adapter.setData(this.aboutmeList,pagetype);
    }

    /**
     * The count comes from the adapter, so it reflects whatever setData or insertData last passed
     * to it.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }
}
