/*
 * Shows OptionsShowBean options in a vertical RecyclerView through ConversionClassAdapter and
 * passes item clicks back to the caller. initView must be called first: it sets up the layout,
 * starts the adapter on an empty list and links the adapter's click callback to the listener it
 * receives. After that, setData supplies the items and getItemCount counts them through the
 * adapter.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.bean.OptionsShowBean;
import com.dravetra.ui.workbench.adapter.ConversionClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversionClassRecycleView extends RecyclerView {
    private ConversionClassAdapter adapter;
    private List<OptionsShowBean> beans;
    private OnclickSortItem onclickSortItem;

    public ConversionClassRecycleView(@NonNull Context context) {
        super(context);
    }

    public ConversionClassRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversionClassRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,OnclickSortItem onclickSortItem) {
        this.onclickSortItem = onclickSortItem;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        beans = new ArrayList<>();
        // The cast holds because beans was just created as an ArrayList. The callback forwards the
        // clicked position to the listener passed into initView, read from the parameter rather
        // than the field, so a null listener fails on the first click.
        adapter = new ConversionClassAdapter(context, (ArrayList<OptionsShowBean>) beans, new ConversionClassAdapter.OnclickSortItem() {
            @Override
            public void onclick(int position) {
                onclickSortItem.onclick(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself and hands it to the adapter; the adapter must exist, so call
     * initView first.
     */
    public void setData(List<OptionsShowBean> list) {
        this.beans = new ArrayList<>();
        this.beans = list;
        adapter.setData(list);
    }

    /**
     * Delegates to the adapter, so this also needs initView to have run.
     */
    public int getItemCount() {
        return adapter.getItemCount();
    }

    /**
     * Receives the position of the clicked item, as the adapter reports it.
     */
    public interface OnclickSortItem{
        void onclick(int position);
    }
}
