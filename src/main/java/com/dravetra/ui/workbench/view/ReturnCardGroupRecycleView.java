/*
 * A vertical RecyclerView of CardInfoGroupBean groups, shown through a
 * CardInfoGroupRecycleAdapter. initView stores the OtherListener and hands it to the adapter,
 * which reports clicked groups through it. It also adds a bottom-spacing decoration. initView must
 * run before setData, insertData or getItemCount, since they use the adapter. setData replaces the
 * list, and insertData appends to the held list and resubmits it. getSelect returns the first
 * group of the held list, or null when the list is null or empty.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.CardInfoGroupBean;
import com.dravetra.ui.workbench.adapter.CardInfoGroupRecycleAdapter;
import com.dravetra.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnCardGroupRecycleView extends RecyclerView {

    private OtherListener listener;
    private CardInfoGroupRecycleAdapter adapter;
    private List<String> title = new ArrayList<>();
    private List<CardInfoGroupBean> list;

    public ReturnCardGroupRecycleView(@NonNull Context context) {
        super(context);
    }

    public ReturnCardGroupRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReturnCardGroupRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, OtherListener listener) {
        this.listener = listener;

        // Each call to initView adds five more "NO.i" entries to title, for i from 0 to 4.
        for (int i = 0; i < 5; i++) {
            title.add("NO." + i);
        }
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        adapter = new CardInfoGroupRecycleAdapter(context, list, listener);
        setAdapter(adapter);
        // Each call to initView adds one more decoration, so calling it twice stacks the spacing.
        addItemDecoration();
        adapter.notifyDataSetChanged();
    }


    /**
     * listems is replaced by the caller's list, because the new ArrayList is overwritten
     * immediately. insertData then appends to that list.
     */
    public void setData(List<CardInfoGroupBean> list) {
        this.list = new ArrayList<>();
        this.list = list;
        adapter.setData(list);
    }

    /**
     * For example, 3 groups from setData plus 2 inserted gives one 5-item list resubmitted through
     * adapter.setData.
     */
    public void insertData(List<CardInfoGroupBean> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        adapter.setData(this.list);
    }

    /**
     * Delegated to the adapter, so this throws if initView has not been called.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }

    /**
     * Implemented by the host screen. The adapter receives this listener and passes it the group
     * bean itself, not an index.
     */
    public interface OtherListener {
        void clickPosition(CardInfoGroupBean position);
    }

    public void addItemDecoration(){
        // A negative index makes RecyclerView add the decoration after any existing ones. The
        // value 10 is passed to SpacesBottomItemDecoration as given.
        this.addItemDecoration(new SpacesBottomItemDecoration(10),-1);
    }

    /**
     * Returns the first element of the held list, not a tracked selection. It returns null when
     * the list is null or empty.
     */
    public CardInfoGroupBean getSelect(){
        if(CollectionUtils.isNotEmpty(list)&&list.size()>0){
            return list.get(0);
        }
        return null;
    }

}
