/*
 * Keeps a vertical, non-nested-scrolling list of AddTechnicianBean rows for AddSetMealAdapter and
 * rebuilds the adapter from the whole list after each change. addDate appends one row and
 * addTcDate appends one row per package item. jianDate and jianTcDate remove rows from the tail,
 * so they only undo the most recent additions. initView must run first, since it stores bedList
 * and creates detailsBeans and the adapter that every other method uses. getData reads through the
 * adapter, not from detailsBeans.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.TcProjectlistBean;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.adapter.AddSetMealAdapter;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddSetMealRecycleView extends RecyclerView {
    private List<AddTechnicianBean> detailsBeans;
    private AddSetMealAdapter adapter;
    /**
     * Replaced by initView's list. When that list is non-empty, its first entry supplies the
     * default id and type name for new rows, so a null list would make size() throw in addDate and
     * addTcDate.
     */
    private List<FilterBean> bedList = new ArrayList<>();
    public AddSetMealRecycleView(@NonNull Context context) {
        super(context);
    }

    public AddSetMealRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddSetMealRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    /**
     * beannow is passed to the adapter here and again to each add call, which reads its tsflag for
     * new rows.
     */
    public void initView(Context context, List<FilterBean> bedList, ProjectinfoListBean.DataBean.ProjectinfoBean beannow) {
       this. bedList=bedList;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        detailsBeans =new ArrayList<>();
        adapter = new AddSetMealAdapter(context, detailsBeans,bedList,beannow);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * With a non-empty bedList, id and name default to the first bed filter and are overridden by
     * the room's hand card id and number when those are non-blank. For example, a filter id of "7"
     * with a blank room hand card id gives "7", while a room hand card id of "12" gives "12". User
     * id and employee name come from UserSpUtils. With an empty bedList, the row carries no id or
     * name.
     */
    public void addDate(RoomXxBean roomXxBean, ProjectinfoListBean.DataBean.ProjectinfoBean beannow) {
        AddTechnicianBean beanInfo=null;
        if(bedList.size()>0){
            String id= bedList.get(0).getId();
            String name= bedList.get(0).getTypeName();
            if(StringUtils.isNotBlank(roomXxBean.getHandcardid())){
                id=roomXxBean.getHandcardid();
            }
            if(StringUtils.isNotBlank(roomXxBean.getHandcardno())){
                name=roomXxBean.getHandcardno();
            }
            beanInfo = new AddTechnicianBean(null,
                    id,
                    name,
                    UserSpUtils.getUserId(),
                    UserSpUtils.getEmployee_name(),beannow.getTsflag());
        }else{
            beanInfo = new AddTechnicianBean(null);
        }

        detailsBeans.add(beanInfo);
        adapter.setDate(detailsBeans);
    }
    /**
     * Drops the last row. The list must not be empty, because remove(size-1) on an empty list
     * throws IndexOutOfBoundsException.
     */
    public void jianDate() {
        detailsBeans.remove(detailsBeans.size()-1);
        adapter.setDate(detailsBeans);
    }
    /**
     * Appends one row per package item, all sharing the same id, name and position string. Only
     * the last row gets true, which marks the end of the group. For example, 3 items at position 2
     * give rows ("2", false), ("2", false), ("2", true). In the bed branch each row takes its
     * tsflag from its item.
     */
    public void addTcDate(RoomXxBean roomXxBean, ProjectinfoListBean.DataBean.ProjectinfoBean beannow, List<TcProjectlistBean> projectlistBean, int position) {
        AddTechnicianBean beanInfo=null;
        if(bedList.size()>0){
            String id= bedList.get(0).getId();
            String name= bedList.get(0).getTypeName();
            if(StringUtils.isNotBlank(roomXxBean.getHandcardid())){
                id=roomXxBean.getHandcardid();
            }
            if(StringUtils.isNotBlank(roomXxBean.getHandcardno())){
                name=roomXxBean.getHandcardno();
            }
            for(int i=0;i<projectlistBean.size();i++){
                TcProjectlistBean tcProjectlistBean =projectlistBean.get(i);
                if(i==projectlistBean.size()-1){
                    beanInfo = new AddTechnicianBean(null,
                            id,
                            name,
                            UserSpUtils.getUserId(),
                            UserSpUtils.getEmployee_name(),tcProjectlistBean.getTsflag(), tcProjectlistBean,position+"",true);
                }else{
                    beanInfo = new AddTechnicianBean(null,
                            id,
                            name,
                            UserSpUtils.getUserId(),
                            UserSpUtils.getEmployee_name(),tcProjectlistBean.getTsflag(), tcProjectlistBean,position+"",false);

                }
                detailsBeans.add(beanInfo);
            }

        }else{
            for(int i=0;i<projectlistBean.size();i++){
                TcProjectlistBean tcProjectlistBean =projectlistBean.get(i);
               // 位置 0 1 2总数3
                if(i==projectlistBean.size()-1){
                    beanInfo = new AddTechnicianBean(null, tcProjectlistBean,position+"",true);
                }else{
                    beanInfo = new AddTechnicianBean(null, tcProjectlistBean,position+"",false);
                }
                // In this branch tsflag comes from beannow, not from the package item as it does
                // in the bed branch.
                beanInfo.setTsflag(beannow.getTsflag());
                detailsBeans.add(beanInfo);

            }

        }
        adapter.setDate(detailsBeans);
    }
    /**
     * Removes from the tail as many rows as the given list has items. It expects the same list
     * passed to the last addTcDate, so that exactly that group goes. It throws if fewer rows
     * remain.
     */
    public void jianTcDate(List<TcProjectlistBean> projectlistBeans) {
        if(projectlistBeans.size()>0){
            for(int i=0;i<projectlistBeans.size();i++){
                detailsBeans.remove(detailsBeans.size()-1);
            }
        }
        adapter.setDate(detailsBeans);
    }
    /**
     * Only hands the list to the adapter. detailsBeans is not changed, so a later add or remove
     * rebuilds the adapter from detailsBeans and drops these rows.
     */
    public void addDate(List<AddTechnicianBean> beans){
        adapter.setDate(beans);
    }
    public List<AddTechnicianBean> getData() {
        return adapter.getData();
    }
}
