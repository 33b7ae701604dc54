/*
 * Shows project beans in a three-column vertical grid through SelectPeojectAdapter and remembers
 * the last tapped cell. initView must run first. It builds the adapter, stores the caller's
 * listener, and wires the adapter callback, which updates selectPosition before forwarding the
 * same position outward. setData and getItemCount both use that adapter, so calling either before
 * initView throws a NullPointerException.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.ui.workbench.adapter.SelectPeojectAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelecProjectRecycleView extends RecyclerView {
    /**
     * A value of -1 means no cell has been tapped yet.
     */
    private int selectPosition=-1;
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> projectinfoBeans;
    private SelectPeojectAdapter adapter;
    private ProjectItemOnclick projectItemOnclick;

    public SelecProjectRecycleView(Context context) {
        super(context);
    }

    public SelecProjectRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelecProjectRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, int Ctype, ProjectItemOnclick projectItemOnclick){
        this.projectItemOnclick=projectItemOnclick;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        // Three cells per row, so seven projects fill three rows of 3, 3 and 1.
        setLayoutManager(new GridLayoutManager(context,3, GridLayoutManager.VERTICAL,false));
        this.projectinfoBeans=new ArrayList();
        // Ctype is passed to the adapter unchanged.
        adapter=new SelectPeojectAdapter(context,Ctype, (ArrayList) projectinfoBeans, new SelectPeojectAdapter.ItemOnclick() {
            @Override
            public void clickItem(int position) {
                // The position is stored before the caller is notified, so a listener that calls
                // getSelectPosition already sees this tap's index.
                selectPosition=position;
                projectItemOnclick.clickItem(position);
            }
        });
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    /**
     * Hands the caller's list to the adapter, and the field keeps that same reference.
     */
    public void  setData(List<ProjectinfoListBean.DataBean.ProjectinfoBean> list){
        projectinfoBeans=new ArrayList<>();
        projectinfoBeans=list;
        adapter.setData(projectinfoBeans);
    }

    public int getSelectPosition(){
        return selectPosition;
    }
    public int getItemCount(){
        return adapter.getItemCount();
    }
    public interface ProjectItemOnclick{
        void clickItem(int position);
    }
}
