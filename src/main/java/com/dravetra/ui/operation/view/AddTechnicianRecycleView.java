/*
 * Keeps a vertical list of AddTechnicianBean rows for AddTechnicianAdapter. addDate appends a
 * single row and addTcDate appends a group per package, and the jian methods take rows off the
 * tail. Each change sends the full list to the adapter. New rows get their id and name from the
 * room, then from the given bed info according to the login operating mode, and optionally a
 * default YuYueJsBean. initView must run first, since it sets bedList and creates detailsBeans and
 * the adapter.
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
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.TcProjectlistBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.adapter.AddTechnicianAdapter;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddTechnicianRecycleView extends RecyclerView {
    private List<AddTechnicianBean> detailsBeans;
    private AddTechnicianAdapter adapter;
    /**
     * Only its emptiness is checked here. Its entries are never read, unlike in the set-meal view.
     */
    private List<FilterBean> bedList = new ArrayList<>();

    public AddTechnicianRecycleView(@NonNull Context context) {
        super(context);
    }

    public AddTechnicianRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTechnicianRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, List<FilterBean> bedList, ProjectinfoListBean.DataBean.ProjectinfoBean beannow) {
        this.bedList = bedList;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        detailsBeans = new ArrayList<>();
        adapter = new AddTechnicianAdapter(context, detailsBeans, bedList, beannow);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * When aBoolean is false, the row gets a YuYueJsBean labelled "不限"; when true, that field is
     * null. With a non-empty bedList, id and name start empty, take the room's hand card values if
     * non-blank, then are both overwritten by mbedXxBean when it is given. For example, room hand
     * card id "12" and bed id "B3" outside operation mode give id "B3". With an empty bedList,
     * only the YuYueJsBean and tsflag are set.
     */
    public void addDate(RoomXxBean roomXxBean, ProjectinfoListBean.DataBean.ProjectinfoBean beannow, BedInfornBean mbedXxBean, boolean aBoolean) {
        YuYueJsBean yuYueJsBean = null;
        AddTechnicianBean beanInfo = null;
        if (!aBoolean) {
            yuYueJsBean = new YuYueJsBean("", "不限", "", 1);
        }
        if (bedList.size() > 0) {
            String id = "";
            String name = "";
            if (StringUtils.isNotBlank(roomXxBean.getHandcardid())) {
                id = roomXxBean.getHandcardid();
            }
            if (StringUtils.isNotBlank(roomXxBean.getHandcardno())) {
                name = roomXxBean.getHandcardno();
            }
            // The bed info wins whenever it is non-null, even if its fields are blank, replacing
            // the room values.
            if (LoginPermissionsUtils.isOperationMode()) {//手牌房
                if (mbedXxBean != null) {
                    id = mbedXxBean.getHandcardid();
                    name = mbedXxBean.getHandcardno();
                }
            } else {//手牌+床位

                if (mbedXxBean != null) {
                    id = mbedXxBean.getBedid();
                    name = mbedXxBean.getBedname();
                }
            }
            beanInfo = new AddTechnicianBean(yuYueJsBean, id, name, UserSpUtils.getUserId(),
                    UserSpUtils.getEmployee_name(), beannow.getTsflag());
        } else {
            beanInfo = new AddTechnicianBean(yuYueJsBean);
            beanInfo.setTsflag(beannow.getTsflag());
        }
        detailsBeans.add(beanInfo);
        adapter.setDate(detailsBeans);
    }

    /**
     * Drops the last row. The list must not be empty, or remove(size-1) throws.
     */
    public void jianDate() {
        detailsBeans.remove(detailsBeans.size() - 1);
        adapter.setDate(detailsBeans);
    }

    /**
     * Uses the same id and name choice as addDate, then appends one row per package item, all with
     * the same position string. The last row is flagged true, and only the first has ishowTitle
     * set, so the group's title shows once. For example, 3 items give rows with titles true,
     * false, false and end flags false, false, true.
     */
    public void addTcDate(RoomXxBean roomXxBean, ProjectinfoListBean.DataBean.ProjectinfoBean beannow, List<TcProjectlistBean> projectlistBean,
                          int position, BedInfornBean mbedXxBean, boolean aBoolean) {
        AddTechnicianBean beanInfo = null;
        YuYueJsBean yuYueJsBean = null;
        if (!aBoolean) {
            yuYueJsBean = new YuYueJsBean("", "不限", "", 1);
        }
        if (bedList.size() > 0) {
            String id = "";
            String name = "";
            if (StringUtils.isNotBlank(roomXxBean.getHandcardid())) {
                id = roomXxBean.getHandcardid();
            }
            if (StringUtils.isNotBlank(roomXxBean.getHandcardno())) {
                name = roomXxBean.getHandcardno();
            }
            if (LoginPermissionsUtils.isOperationMode()) {//手牌房
                if (mbedXxBean != null) {
                    id = mbedXxBean.getHandcardid();
                    name = mbedXxBean.getHandcardno();
                }
            } else {//手牌+床位

                if (mbedXxBean != null) {
                    id = mbedXxBean.getBedid();
                    name = mbedXxBean.getBedname();
                }
            }
            for (int i = 0; i < projectlistBean.size(); i++) {
                TcProjectlistBean tcProjectlistBean = projectlistBean.get(i);
                if (i == projectlistBean.size() - 1) {
                    beanInfo = new AddTechnicianBean(yuYueJsBean,
                            id,
                            name,
                            UserSpUtils.getUserId(),
                            UserSpUtils.getEmployee_name(), tcProjectlistBean.getTsflag(), tcProjectlistBean, position + "", true);
                } else {
                    beanInfo = new AddTechnicianBean(yuYueJsBean,
                            id,
                            name,
                            UserSpUtils.getUserId(),
                            UserSpUtils.getEmployee_name(), tcProjectlistBean.getTsflag(), tcProjectlistBean, position + "", false);

                }
                if (i == 0) {
                    beanInfo.setIshowTitle(true);
                } else {
                    beanInfo.setIshowTitle(false);
                }

                detailsBeans.add(beanInfo);
            }

        } else {
            for (int i = 0; i < projectlistBean.size(); i++) {
                TcProjectlistBean tcProjectlistBean = projectlistBean.get(i);
                // 位置 0 1 2总数3
                if (i == projectlistBean.size() - 1) {
                    beanInfo = new AddTechnicianBean(yuYueJsBean, tcProjectlistBean, position + "", true);
                } else {
                    beanInfo = new AddTechnicianBean(yuYueJsBean, tcProjectlistBean, position + "", false);
                }
                // Without bed filters, tsflag comes from beannow rather than from the item.
                beanInfo.setTsflag(beannow.getTsflag());
                if (i == 0) {
                    beanInfo.setIshowTitle(true);
                } else {
                    beanInfo.setIshowTitle(false);
                }
                detailsBeans.add(beanInfo);

            }

        }
        // Only this call passes beannow's equalt flag to the adapter; the other updates use the
        // one-argument setDate.
        adapter.setDate(detailsBeans, beannow.getEqualtflag());
    }

    /**
     * Removes one tail row per item in the given list. This matches the group added by addTcDate
     * only if the same list is passed and nothing was added after it. It throws if fewer rows
     * remain.
     */
    public void jianTcDate(List<TcProjectlistBean> projectlistBeans) {
        if (projectlistBeans.size() > 0) {
            for (int i = 0; i < projectlistBeans.size(); i++) {
                detailsBeans.remove(detailsBeans.size() - 1);
            }
        }
        adapter.setDate(detailsBeans);
    }

    /**
     * Replaces only the adapter's data. detailsBeans is untouched, so the next add or remove
     * rebuilds the adapter from detailsBeans instead.
     */
    public void addDate(List<AddTechnicianBean> beans) {
        adapter.setDate(beans);
    }

    public List<AddTechnicianBean> getData() {
        return adapter.getData();
    }
}
