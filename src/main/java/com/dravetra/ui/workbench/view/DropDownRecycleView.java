/*
 * Shows a vertical list of TypeListBean options through DropDownAdapter and reports the tapped
 * option's text and index to a SelectDropDown callback. initView must run before setData, since
 * setData goes straight to the adapter. The click handler reads the listems field at tap time, so
 * after setData it reads the list given there.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.ui.workbench.adapter.DropDownAdapter;

import java.util.ArrayList;
import java.util.List;

public class DropDownRecycleView extends RecyclerView {

    private DropDownAdapter adapter;


    private List<TypeListBean> listems = new ArrayList<>();
    private int selectPosition = -1;
    private SelectDropDown selectDropDown;
    public DropDownRecycleView(@NonNull Context context) {
        super(context);
    }

    public DropDownRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context mContext,SelectDropDown selectDropDown) {
        this.selectDropDown = selectDropDown;
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        // Nested scrolling is off, so inside a scrolling parent this list does not join the
        // parent's nested scrolls.
        this.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        listems = new ArrayList<>();
        adapter = new DropDownAdapter(mContext, (ArrayList<TypeListBean>) listems, new DropDownAdapter.OnClickItem() {
            @Override
            public void itemClick(int index) {
                // The index comes from the adapter but is looked up in this view's list, so both
                // must hold the same items in the same order. setData keeps them matched by giving
                // the adapter the same list.
                selectDropDown.DropDown(listems.get(index).getText(),index);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<TypeListBean> listems) {
        // The new list is dropped at once, and the field ends up pointing at the caller's list.
        this.listems = new ArrayList<>();
        this.listems = listems;
        adapter.setData(listems);
    }

    /**
     * DropDownType receives the tapped option's text.
     */
    public interface SelectDropDown{
        void DropDown(String DropDownType,int position);
    }

}
