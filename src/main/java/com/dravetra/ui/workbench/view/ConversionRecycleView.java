/*
 * Shows a vertical list of ConversionBean.ListDTO items through ConversionSortAdapter. initView
 * must run first, because it creates the layout manager, the adapter and the backing list, and the
 * other methods read the adapter or that list. setData replaces the content and insertData appends
 * a page to it. clearSelect unsets the select flag on each held item and then redraws.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.ConversionBean;
import com.dravetra.ui.workbench.adapter.ConversionSortAdapter;
import com.dravetra.ui.workbench.fragment.ConversionFragment;

import java.util.ArrayList;
import java.util.List;

public class ConversionRecycleView extends RecyclerView {

    private ConversionSortAdapter adapter;
    private List<ConversionBean.ListDTO> aboutmeList;

    public ConversionRecycleView(@NonNull Context context) {
        super(context);
    }

    public ConversionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * Nested scrolling stays enabled here, while the sibling lists turn it off. The fragment's
     * item click listener is handed straight to the adapter, and the view itself keeps no click
     * state.
     */
    public void initView(Context mContext, ConversionFragment.OnClickItemListener onClickItemListener) {
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        aboutmeList = new ArrayList<>();
        // The cast holds because aboutmeList was just created as an ArrayList, so the adapter
        // starts with this empty list.
        adapter = new ConversionSortAdapter(mContext, (ArrayList<ConversionBean.ListDTO>) aboutmeList, onClickItemListener);
        setAdapter(adapter);
        // Each addItemDecoration call adds one more decoration, so calling initView again stacks a
        // second spacing.
        addItemDecoration(new SpacesBottomItemDecoration(10));
        adapter.notifyDataSetChanged();
    }

    public void setData(List<ConversionBean.ListDTO> listems) {
        // The fresh list is replaced at once by the caller's list. That caller's list is the one
        // insertData and clearSelect then work on.
        aboutmeList = new ArrayList<>();
        aboutmeList = listems;
        adapter.setData(listems);
    }

    /**
     * requestType is not read. Items are appended to the held list, and the whole list is handed
     * to the adapter again. After setData, the held list is the caller's own list, so the appended
     * items land in that list.
     */
    public void insertData(List<ConversionBean.ListDTO> listems, String requestType) {
        if (aboutmeList == null) {
            aboutmeList = new ArrayList<>();
        }
        aboutmeList.addAll(listems);
        adapter.setData(aboutmeList);
    }

    /**
     * Reads from the adapter rather than the held list, so it returns whatever the adapter was
     * last given.
     */
    public List<ConversionBean.ListDTO> getData() {
        return adapter.getData();
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }

    /**
     * 清除选中状态
     */
    public void clearSelect() {
        // Walks the held list, which is null before initView runs.
        for (int i = 0; i < aboutmeList.size(); i++) {
            aboutmeList.get(i).setSelect(false);
        }
        adapter.notifyDataSetChanged();
    }
}
