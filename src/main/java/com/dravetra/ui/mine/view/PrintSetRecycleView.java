/*
 * Displays print-setting beans in a vertical list through PrintSetAdapter. initView must run
 * first: it copies the given beans into a new list for the adapter. setInformation and getList
 * then delegate to that adapter.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.mine.bean.PrintSetBean;
import com.dravetra.ui.mine.adapter.PrintSetAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrintSetRecycleView extends RecyclerView {
    private List<PrintSetBean> listems;
    private PrintSetAdapter adapter;

    public PrintSetRecycleView(Context context) {
        super(context);
    }

    public PrintSetRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrintSetRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
    public void initView(Context context,List<PrintSetBean> printSetBeans) {
        setOverScrollMode(View.OVER_SCROLL_NEVER);//去除水波纹
        setNestedScrollingEnabled(false);//禁止嵌套滑动
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listems = new ArrayList<>();
        // addAll copies the elements, so later changes to the caller's list don't reach the
        // adapter; a null list throws NullPointerException.
        listems.addAll(printSetBeans);
        adapter = new PrintSetAdapter(context, listems);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    public void setInformation(List<PrintSetBean> listems) {
        adapter.setBusinessInformation(listems);
    }

    public List<PrintSetBean> getList() {
      // Returns the adapter's list, including changes made through setInformation; before initView
      // this throws NullPointerException.
      return adapter.getList();
    }
}
