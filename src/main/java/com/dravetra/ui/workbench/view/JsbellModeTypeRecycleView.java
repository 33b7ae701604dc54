/*
 * Shows TypeListBean modes in a four-column grid through JsBellModeAdapter and keeps one selected
 * index in SelectPosition. A tap reports the item's text and index to ItemSelectType and records
 * the index. setData takes the index from the last item flagged as selected, and setMrSelect sets
 * the flags by id. gettype returns the text at the recorded index.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.ui.workbench.adapter.JsBellModeAdapter;

import java.util.ArrayList;
import java.util.List;

public class JsbellModeTypeRecycleView extends RecyclerView {

    private JsBellModeAdapter adapter;
    /**
     * Starts as an empty list, so the adapter built in initView has a list before setData runs.
     */
    private List<TypeListBean> listems = new ArrayList<>();
    private ItemSelectType itemSelectType;
    /**
     * Starts at 0, so gettype reads the first item when nothing has been chosen. That needs a
     * non-empty list.
     */
    private int SelectPosition = 0;

    public JsbellModeTypeRecycleView(@NonNull Context context) {
        super(context);
    }

    public JsbellModeTypeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JsbellModeTypeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext, ItemSelectType itemSelectType) {
        this.itemSelectType = itemSelectType;
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);

        // The adapter gets this same list object, so it sees the same items until setData swaps
        // the list.
        adapter = new JsBellModeAdapter(mContext, listems, new JsBellModeAdapter.OnclickItem() {
            @Override
            public void onclick(int position) {
                // The callback runs before SelectPosition is updated, so gettype called inside
                // SelectType still returns the previous choice.
                itemSelectType.SelectType(listems.get(position).getText(), position);
                SelectPosition = position;
            }
        });
        setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }


    public String gettype() {
        // SelectPosition must lie inside the current list, or get throws
        // IndexOutOfBoundsException.
        return listems.get(SelectPosition).getText();
    }

    //刷新状态
    public void setMrSelect(String id) {
        // The index follows the item whose id matches, and goes back to 0 when none does.
        // A bean with a null id makes equals throw.
        SelectPosition = 0;
        for (int i = 0; i < listems.size(); i++) {
            TypeListBean bean = listems.get(i);
            // Every flag is rewritten. If several items share the id, all of them are flagged and
            // the index takes the last one.
            bean.setSelect(bean.getId().equals(id));
            if (bean.isSelect()) {
                SelectPosition = i;
            }
        }
        adapter.setData(listems);
    }


    public void setData(List<TypeListBean> listems) {
        this.listems = new ArrayList<>();
        this.listems = listems;
        // SelectPosition is not reset first, so with no flagged item it keeps its earlier value.
        // With several flagged items the last one wins: flags false, true, true give 2.
        for (int i = 0; i < this.listems.size(); i++) {
            if (this.listems.get(i).isSelect()) {
                SelectPosition = i;
            }
        }
        adapter.setData(listems);
    }

    public int getSelectPosition() {
        return SelectPosition;
    }

    public interface ItemSelectType {
        void SelectType(String type, int position);
    }

}
