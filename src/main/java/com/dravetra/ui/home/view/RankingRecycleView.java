/*
 * Vertical ranking list of ProjectRankingBean entries drawn by RankingRecycleViewAdapter. The
 * field list starts empty when the view is constructed, and initView hands it to a new adapter.
 * initView must therefore run before setData, which passes the caller's list on to that adapter.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ProjectRankingBean;
import com.dravetra.ui.home.adapter.RankingRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingRecycleView extends RecyclerView {
    private RankingRecycleViewAdapter adapter;
    //定义一个list，用来显示控件
    private List<ProjectRankingBean.DataBean.ListBean> listems = new ArrayList<>();
    public RankingRecycleView(@NonNull Context context) {
        super(context);
    }
    public RankingRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public RankingRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    public void initView(Context context){
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        this.setLayoutManager(gridLayoutManager);
        // The adapter is built over the field list as it stands at this point.
        adapter = new RankingRecycleViewAdapter(context, listems);
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<ProjectRankingBean.DataBean.ListBean> list) {
        listems = new ArrayList<>();
        // From here on the field points at the caller's list, not at the list the adapter was
        // built with.
        listems = list;
        adapter.setData(listems);
    }
}
