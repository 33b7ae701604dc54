/*
 * Vertical list of strings shown through an UpdateAppDialogAdapter. initView creates the empty
 * backing list and the adapter, and it must be called before setData, which passes the new list to
 * the adapter and stores the same reference. getPosition returns the selectPosition field.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class UpdateAppDialogRecycleView extends RecyclerView {
    private UpdateAppDialogAdapter adapter;
    private List<String> listems;
    /**
     * Returned by getPosition. As an int field it starts at 0.
     */
    private int selectPosition;

    public UpdateAppDialogRecycleView(@NonNull Context context) {
        super(context);
    }

    public UpdateAppDialogRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UpdateAppDialogRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        // The list is created before the adapter, so the adapter receives a non-null list.
        listems = new ArrayList<>();
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        // Vertical and not reversed: the first string appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        setLayoutManager(layoutManager);
        adapter = new UpdateAppDialogAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Calling this before initView fails, because adapter is still null. Afterwards listems refers
     * to the caller's list.
     */
    public void setData(List<String> searchBeaList) {
        listems = new ArrayList<>();
        listems = searchBeaList;
        adapter.setData(searchBeaList);
    }

    public int getPosition() {
        return selectPosition;
    }
}
