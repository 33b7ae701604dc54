/*
 * Shows a vertical list of strings through AddTcAdapter. initView builds the layout and an adapter
 * over an empty list, and setData then hands a new list to that adapter. initView must come first,
 * or setData has no adapter to call.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.ui.operation.adapter.AddTcAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddTcecycleView extends RecyclerView {
    private List<String> yuYueJsBeans;
    private AddTcAdapter adapter;

    public AddTcecycleView(@NonNull Context context) {
        super(context);
    }

    public AddTcecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTcecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);//允许滑动
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        // The adapter starts with this empty list, so nothing shows until setData.
        yuYueJsBeans = new ArrayList<>();
        adapter = new AddTcAdapter(context, yuYueJsBeans);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    public void setData(List<String> yuYueJsBeans) {
        this.yuYueJsBeans = new ArrayList<>();
        // The copy made just above is overwritten at once. The field and the adapter both end up
        // with the caller's list.
        this.yuYueJsBeans = yuYueJsBeans;
        adapter.setData(yuYueJsBeans);
    }

}
