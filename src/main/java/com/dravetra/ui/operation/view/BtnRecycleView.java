/*
 * Five-column grid of action buttons for one HandRoomDetailsBean item, built from its state and
 * fields. setData picks a base label set by state. It then replaces the last two labels with
 * "取消赠单" when paytype is 1, appends a hand-card or bed button depending on operation mode, and
 * adjusts the technician button for non-package items. Finally btnSx rewrites labels under the
 * ChescardFlag setting. Clicks from BtnAdapter go to the Onclick given to initView, which must be
 * called first because setData reads the stored item and the adapter.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.adapter.BtnAdapter;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BtnRecycleView extends RecyclerView {
    private BtnAdapter adapter;
    private List<WorkItem> listems;
    private Onclick onclick;
    /**
     * Label sets by state: xm_WSZ for 0, xm_FWZ for 1, xm_YWC for 2 and sp_WPS for 3. Each set
     * ends with "打折", "赠单", and the paytype 1 branch relies on this when it drops the last two
     * entries.
     */
    private String[] xm_WSZ = new String[]{"换项目", "换技师", "换推荐人", "打折", "赠单"};
    private String[] xm_FWZ = new String[]{"退钟", "改时间", "换项目", "换技师", "换推荐人", "打折", "赠单"};
    private String[] xm_YWC = new String[]{"改时间", "打折", "赠单"};
    private String[] sp_WPS = new String[]{"换推荐人", "打折", "赠单"};
    private SaleUserProjectBean.DataBean projectBean;
    private HandRoomDetailsBean handRoomDetailsBean;

    public BtnRecycleView(Context context) {
        super(context);
    }

    public BtnRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BtnRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public void initView(Context context, HandRoomDetailsBean handRoomDetailsBean, Onclick onclick) {
        this.onclick = onclick;
        this.handRoomDetailsBean = handRoomDetailsBean;
        setOverScrollMode(OVER_SCROLL_NEVER);//去掉滑动到顶部或者底部的阴影
        setNestedScrollingEnabled(false);
        // Five buttons per row. For example, state 1 gives 7 base labels plus one bind or change
        // button, so 8 buttons fill two rows.
        setLayoutManager(new GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false));
        this.listems = new ArrayList<>();
        adapter = new BtnAdapter(context, handRoomDetailsBean, listems, new BtnAdapter.Onclick() {
            @Override
            public void onTheBell(int position) {
                onclick.onTheBell(position);
            }

            @Override
            public void closeDialog() {
                onclick.closeDialog();
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setData(int state) {
        // A fresh list on each call, so labels from a previous state never carry over.
        listems = new ArrayList<>();
        /*state 0 未上钟     1服务中      2已完成*/
        if (state == 0) {
            // Only state 0 puts "加钟" in front of its set, giving 6 base labels.
            listems.add(new WorkItem("加钟"));
            for (int i = 0; i < xm_WSZ.length; i++) {
                listems.add(new WorkItem(xm_WSZ[i]));
            }
        } else if (state == 1) {
            for (int i = 0; i < xm_FWZ.length; i++) {
                listems.add(new WorkItem(xm_FWZ[i]));
            }
        } else if (state == 2) {
            for (int i = 0; i < xm_YWC.length; i++) {
                listems.add(new WorkItem(xm_YWC[i]));
            }
        } else if (state == 3) {
            for (int i = 0; i < sp_WPS.length; i++) {
                listems.add(new WorkItem(sp_WPS[i]));
            }
        }
        /*paytype 为 1 表示赠单*/
        if (handRoomDetailsBean.getPaytype() == 1) {
            // Drops the last two labels. For example, state 2 ["改时间","打折","赠单"] becomes
            // ["改时间","取消赠单"].
            listems.remove(listems.size() - 1);
            listems.remove(listems.size() - 1);
            listems.add(new WorkItem("取消赠单"));
        }
        // Operation mode appends a hand-card button, otherwise a bed button. A non-blank card
        // number or bed name chooses the change label over the bind label.
        if (LoginPermissionsUtils.isOperationMode()) {
            if (StringUtils.isNotBlank(handRoomDetailsBean.getHandcardno())) {
                listems.add(new WorkItem("换手牌"));
            } else {
                listems.add(new WorkItem("绑手牌"));
            }
        } else {
            if (StringUtils.isNotBlank(handRoomDetailsBean.getBedname())) {
                listems.add(new WorkItem("换床位"));
            } else {
                listems.add(new WorkItem("绑床位"));
            }
        }

        //是否为套餐
        if (StringUtils.isBlank(handRoomDetailsBean.getSetmealflag()) || handRoomDetailsBean.getSetmealflag().equals("0")) {
            //是否选择技师 有则为换技师  没有则为选技师
            if (StringUtils.isBlank(handRoomDetailsBean.getTcode()) && listems.size() > 0) {
                // If 换技师 is absent, as in state 2, the position stays -1 and nothing is replaced.
                int Tcode_position=-1;
                // Keeps the last match; each base set holds at most one "换技师".
                for (int i = 0; i < listems.size(); i++) {
                    if (listems.get(i).getText().equals("换技师")) {
                        Tcode_position=i;
                    }
                }
                // State 3 is excluded from the rename.
                if (state!=3 && Tcode_position>=0){
                    listems.set(Tcode_position,new WorkItem("选技师"));
                }
            }
            /*tsflag 为 0 时去掉技师按钮*/
            if (handRoomDetailsBean.getTsflag()==0){
                // Runs after the rename, so both "换技师" and "选技师" are removed. Removal goes through
                // the iterator, which avoids ConcurrentModificationException.
                Iterator iterator = listems.iterator();
                while (iterator.hasNext()) {
                    WorkItem workItem = (WorkItem) iterator.next();
                    if (workItem.getText().equals("换技师")||workItem.getText().equals("选技师")) {
                        iterator.remove();
                    }
                }
            }
        }
        // btnSx runs last so it sees the final labels, including any "选技师" produced above.
        btnSx(listems);
        adapter.setData(listems);
    }

    //开启 ChescardFlag 时隐藏床位按钮，技师按钮改为助教
    public void btnSx(List<WorkItem> listems) {
        Iterator iterator = listems.iterator();
        while (iterator.hasNext()) {
            WorkItem workItem = (WorkItem) iterator.next();
            // The flag is checked for each item; when it is false the list is left unchanged.
            // Renames change the WorkItem in place, so its position in the grid is kept.
            if (NetHelpUtils.getChescardFlag()) {
                if (workItem.getText().equals("换床位") || workItem.getText().equals("绑床位")) {
                    iterator.remove();
                }
                if (workItem.getText().equals("换技师")) {
                    workItem.setText("换助教");
                }
                if (workItem.getText().equals("选技师")) {
                    workItem.setText("选助教");
                }
            }
        }
    }

    /**
     * Relays BtnAdapter's callbacks unchanged to the owner.
     */
    public interface Onclick {
        void onTheBell(int position);

        void closeDialog();
    }
}
