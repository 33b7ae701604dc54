/*
 * Shows TypeListBean categories in a vertical list where one entry is marked selected, alongside
 * the project list the adapter also receives. Clicks only report a position to the owner;
 * selection changes only when the owner calls setCurrentClickPosition, which sets the flags and
 * redraws. initView must run first, since setData, setCurrentClickPosition and getItemCount use
 * its adapter.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.ui.operation.adapter.DisptchOneSortAdapter;

import java.util.ArrayList;
import java.util.List;

public class DispatchOneSortRecycleView extends RecyclerView {

    private DisptchOneSortAdapter adapter;
    private List<TypeListBean> typeChildrenBeans;
    private OnclickSortItem onclickSortItem;

    public DispatchOneSortRecycleView(Context context) {
        super(context);
    }

    public DispatchOneSortRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchOneSortRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, OnclickSortItem onclickSortItem) {
        this.onclickSortItem = onclickSortItem;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(true);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        typeChildrenBeans = new ArrayList<>();
        adapter = new DisptchOneSortAdapter(context, typeChildrenBeans, new DisptchOneSortAdapter.OnclickSortItem() {
            @Override
            public void onclick(int position) {
                // Passes the position on without changing any flag, leaving selection to the
                // owner.
                onclickSortItem.onclick(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list, so setCurrentClickPosition sets flags on the caller's items.
     */
    public void setData(List<TypeListBean> listems, List<ProjectinfoListBean.DataBean.ProjectinfoBean> projectBeans) {
        typeChildrenBeans = new ArrayList<>();
        typeChildrenBeans = listems;
        adapter.setData(listems, projectBeans);
    }


    public int getItemCount() {
        return adapter.getItemCount();
    }


    public interface OnclickSortItem {
        void onclick(int position);
    }


    public void setCurrentClickPosition(int position, List<ProjectinfoListBean.DataBean.ProjectinfoBean> aboutmeBeans) {
        // A position at or past the end leaves every flag as it was but still redraws; e.g. with 3
        // entries, position 1 yields false, true, false.
        if (typeChildrenBeans.size() > position) {
            for (int i = 0; i < typeChildrenBeans.size(); i++) {
                   if (i == position) {
                       typeChildrenBeans.get(i).setSelect(true);
                   } else {
                       typeChildrenBeans.get(i).setSelect(false);
                   }
            }
            typeChildrenBeans.get(position).setSelect(true);
        }
        adapter.setData(typeChildrenBeans, aboutmeBeans);
    }



}
