/*
 * Three-column grid of sub-category items backed by a ShopTwoSortAdapter, with nested scrolling
 * turned off. initView builds the layout and the adapter, and it must come before setData, which
 * passes the new list to the adapter. A tap on a cell comes back from the adapter as a position
 * and is forwarded unchanged to the caller's OnclickSortItem.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ShopTypeChildrenBean;
import com.dravetra.ui.home.adapter.ShopTwoSortAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopTwoSortRecycleView extends RecyclerView {
    private OnclickSortItem onclickSortItem;
    private ShopTwoSortAdapter adapter;
    private List<ShopTypeChildrenBean> typeChildrenBeans2;

    public ShopTwoSortRecycleView(@NonNull Context context) {
        super(context);
    }

    public ShopTwoSortRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopTwoSortRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context,OnclickSortItem onclickSortItem) {
        this.onclickSortItem=onclickSortItem;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        // Three spans per row, so seven items fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3,RecyclerView.VERTICAL,false);
        setLayoutManager(layoutManager);
        typeChildrenBeans2 =new ArrayList<>();
        // The adapter starts with the empty list created just above. Rows appear once setData
        // supplies data.
        adapter = new ShopTwoSortAdapter(context, typeChildrenBeans2, new ShopTwoSortAdapter.OnclickSortItem() {
            @Override
            public void onclick(int pos) {
                onclickSortItem.onclick(pos);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * After this the field refers to the caller's list, not to the empty list given to the adapter
     * in initView. Calling it before initView fails, because adapter is still null.
     */
    public void setData(List<ShopTypeChildrenBean> searchBeaList) {
       typeChildrenBeans2=new ArrayList<>();
       typeChildrenBeans2=searchBeaList;
        adapter.setData(searchBeaList);
    }

    /**
     * position is the index the adapter reports for the tapped cell.
     */
    public interface OnclickSortItem {
        void onclick(int position);
    }
}
