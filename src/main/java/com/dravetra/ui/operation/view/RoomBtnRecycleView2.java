/*
 * Builds the lists of operation buttons for a room and passes them to a vertical RoomBtnAdapter.
 * initView must run first, because it creates the adapter, the two lists and the click bridge that
 * setData, setHandData and setShowData all call into. setData and setHandData each pick label
 * arrays by state and copy them into two fresh WorkItem lists. Some entries are skipped depending
 * on operation mode and the chescard flag. Both methods keep the bill and the two flags, then push
 * showData to the adapter. setShowData later switches the adapter between the two lists, and only
 * setData runs btnSx to prune and rename labels.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.adapter.RoomBtnAdapter;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Vertical list of action buttons whose contents are chosen by state; the String arrays below are
 * fixed label sets copied into new WorkItem lists on every rebuild.
 */
public class RoomBtnRecycleView2 extends RecyclerView {
    private RoomBtnAdapter adapter;
    private Onclick onclick;
    /**
     * In setData, the arrays ending in 0 and the zf and wx arrays fill hoideData, while those
     * ending in 1 fill showData; in setHandData, ZanPai1 goes to showData and every other set goes
     * to hoideData.
     */
    private String[] KongFang0 = {"设为脏房", "预约","开房","更多操作"};//空房
    private String[] KongFang1 = {"床位管理", "设为维修"};
    private String[] jinfang0 = {"结账","商品下单","派工","更多操作"};
    private String[] jinfang1 = {"床位管理","过夜房","换房","联房","换床位","预约","房间转账","呼叫服务","退房"};
    private String[] zf = {"床位管理","预约","打扫完成", "设为维修"};
    private String[] wx = {"床位管理", "设为脏房", "维修完成"};
    private String[] xxz0 = {"结账","商品下单","派工","更多操作"};
    private String[] xxz1 = {"床位管理","过夜房","换房","联房","换床位","退房","预约","房间转账","呼叫服务"};
    private String[] ZanPai0 = {"结账","商品下单","派工","更多操作"};
    private String[] ZanPai1 = {"锁定","押金","退牌","合牌/拆牌","换牌","换房","手牌转帐","呼叫服务"};
    private String[] KongPai0 = {"开牌","停用"};
    private String[] qiYong0 = {"启用"};
    /**
     * List given to the adapter by setData and setHandData, and by setShowData when its flag is
     * true; it is replaced by a fresh list on every rebuild.
     */
    private List<WorkItem> showData;
    private String[] qiYong2 = {"维修完成"};
    private String[] qiYong3 = {"取消丢失"};
    private String[] qiYong4 = {"取消锁定"};
    /**
     * Second list, reaching the adapter only through setShowData(false, ...); it is also replaced
     * on every rebuild.
     */
    private List<WorkItem> hoideData;
    private RoomXxBean billBean;
    /**
     * Kept from the last setData or setHandData so that setShowData can pass the same flags to the
     * adapter again.
     */
    private boolean isNoCheckout;
    private boolean isNoPsShop;

    public RoomBtnRecycleView2(Context context) {
        super(context);
    }

    public RoomBtnRecycleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomBtnRecycleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy){
        super.onScrolled(dx,dy);
    }
    /**
     * Must be called before any setter, since they all dereference adapter. The adapter starts on
     * the empty showData, and nested scrolling is turned off so the parent does the scrolling.
     */
    public void initView(Context context, String enterState, Onclick onclick) {
        this.onclick = onclick;
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.setNestedScrollingEnabled(false);
        this.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        showData = new ArrayList<>();
        hoideData = new ArrayList<>();
        // Bridge from adapter events: moreCz and toSettle are dropped, and onTheBell and
        // closeDialog are forwarded to the callback passed to initView.
        adapter = new RoomBtnAdapter(context, true,enterState,showData, new RoomBtnAdapter.Onclick() {
            @Override
            public void moreCz(boolean isShow) {
            }

            @Override
            public void onTheBell(int i) {
                onclick.onTheBell(i);
            }

            @Override
            public void closeDialog() {
                onclick.closeDialog();
            }

            @Override
            public void toSettle(String guestbookid) {
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds both lists for states 0, 1, 3, 4, 5 and 10; any other state leaves both empty.
     * Unlike setData, it does not run btnSx, so no label is pruned or renamed here.
     */
    public void setHandData(int state, RoomXxBean billBean, boolean isNoCheckout, boolean isNoPsShop, List<HandRoomDetailsBean> featureList, BedInfornBean bedInfornBean, List<HandRoomDetailsBean> shoppingsBeans){
        hoideData = new ArrayList<>();
        showData = new ArrayList<>();
        switch (state) {
            case 0:
                for (int i = 0; i < KongPai0.length; i++) {
                    hoideData.add(new WorkItem(KongPai0[i]));
                }
                break;
            case 1:
                for (int i = 0; i < ZanPai1.length; i++) {
                    // In operation mode "2" the 换房 entry is skipped; the empty branch is that
                    // skip.
                    if (LoginPermissionsUtils.getOperationMode().equals("2") && ZanPai1[i].equals("换房")){

                    }else {
                        showData.add(new WorkItem(ZanPai1[i]));
                    }
                }
                for (int i = 0; i < ZanPai0.length; i++) {
                    hoideData.add(new WorkItem(ZanPai0[i]));
                }
                break;
            // State 5 yields 取消锁定 followed by 启用 in hoideData, while state 10 yields only 启用.
            case 5:
                for (int i = 0; i < qiYong4.length; i++) {
                    hoideData.add(new WorkItem(qiYong4[i]));
                }
                //不break，继续加入“启用”
            case 10://启用
                for (int i = 0; i < qiYong0.length; i++) {
                    hoideData.add(new WorkItem(qiYong0[i]));
                }
                break;
            case 3:
                for (int i = 0; i < qiYong2.length; i++) {
                    hoideData.add(new WorkItem(qiYong2[i]));
                }
                break;
            case 4:
                for (int i = 0; i < qiYong3.length; i++) {
                    hoideData.add(new WorkItem(qiYong3[i]));
                }
                break;
        }
        this.billBean = billBean;
        this.isNoCheckout = isNoCheckout;
        this.isNoPsShop = isNoPsShop;
        adapter.setData(showData, billBean, isNoCheckout, isNoPsShop, featureList, bedInfornBean, shoppingsBeans);
    }

    /**
     * Rebuilds both lists for room states 0 to 6, then prunes showData with btnSx and hands it to
     * the adapter. billBean must be non-null for states 4 and 5, where its pricing is read, and
     * for states 4, 5 and 6, where its night flag is read.
     */
    public void setData(int state, RoomXxBean billBean, boolean isNoCheckout, boolean isNoPsShop, List<HandRoomDetailsBean> featureList, BedInfornBean bedInfornBean, List<HandRoomDetailsBean> shoppingsBeans ) {
        hoideData = new ArrayList<>();
        showData = new ArrayList<>();
        // Added before the switch so it heads showData. For example, state 4 with the flag set and
        // a fixed-time bill starts with 更换计费方式, 固定时长 and 押金, followed by the jinfang1 entries.
        if (NetHelpUtils.getChescardFlag()&&(state != 3 && state != 0)) {
            showData.add(new WorkItem("更换计费方式"));
        }
        switch (state) {
            case 4:
                for (int i = 0; i < jinfang0.length; i++) {
                    hoideData.add(new WorkItem(jinfang0[i]));
                }

                boolean isFixedTime = false;
                // Fixed-time pricing is read from pricinginfo's string modetype when pricinginfo
                // exists, otherwise from the bean's own integer modetype; either one must be 3.
                if ((billBean.getPricinginfo() != null && billBean.getPricinginfo().getModetype().equals("3")) || (billBean.getPricinginfo() == null  && billBean.getModetype() ==3)) {
                    isFixedTime = true;
                }

                // 固定时长 is added only when pricingmodeflag is also 1.
                if (billBean.getPricingmodeflag() == 1 && isFixedTime) {
                    showData.add(new WorkItem("固定时长"));
                }
                if (NetHelpUtils.getChescardFlag()) {
                    showData.add(new WorkItem("押金"));
                }
                for (int i = 0; i < jinfang1.length; i++) {
                    // Operation mode "1" drops the bed entries 床位管理 and 换床位.
                    if (LoginPermissionsUtils.getOperationMode().equals("1") && (jinfang1[i].equals("床位管理")||jinfang1[i].equals("换床位"))){
                        
                    }else {
                        // With night flag "1", the 过夜房 slot, which is index 1 in both jinfang1 and
                        // xxz1, is listed as 取消过夜 instead.
                        if (StringUtils.isNotBlank(billBean.getNightflag()) && billBean.getNightflag().equals("1") && xxz1[i].equals("过夜房")) {
                            showData.add(new WorkItem("取消过夜"));
                        } else {
                            showData.add(new WorkItem(jinfang1[i]));
                        }
                    }
                }
                break;
            case 0://空闲
            // States 0 and 3 share the same lists, and they are also the two states excluded from
            // 更换计费方式 above.
            case 3:
                for (int i = 0; i < KongFang0.length; i++) {
                    hoideData.add(new WorkItem(KongFang0[i]));
                }
                for (int i = 0; i < KongFang1.length; i++) {
                    if (LoginPermissionsUtils.getOperationMode().equals("1") && KongFang1[i].equals("床位管理")){

                    }else {
                        showData.add(new WorkItem(KongFang1[i]));
                    }
                }

                break;
            case 1://待清洁
                // States 1 and 2 put every label into hoideData, so showData holds at most 更换计费方式.
                for (int i = 0; i < zf.length; i++) {
                    if (LoginPermissionsUtils.getOperationMode().equals("1") && zf[i].equals("床位管理")){

                    }else {
                        hoideData.add(new WorkItem(zf[i]));
                    }
                }
                break;
            case 2://维修
                for (int i = 0; i < wx.length; i++) {
                    if (LoginPermissionsUtils.getOperationMode().equals("1") && wx[i].equals("床位管理")){

                    }else {
                        hoideData.add(new WorkItem(wx[i]));
                    }
                }
                break;
            case 5:
                boolean isFixedTime2 = false;
                if ((billBean.getPricinginfo() != null && billBean.getPricinginfo().getModetype().equals("3")) || (billBean.getPricinginfo() == null  && billBean.getModetype() ==3)) {
                    isFixedTime2 = true;
                }

                if (billBean.getPricingmodeflag() == 1 && isFixedTime2) {
                    showData.add(new WorkItem("固定时长"));
                }
                if (NetHelpUtils.getChescardFlag()) {
                    showData.add(new WorkItem("押金"));
                }
                //不break，继续加入下面的按钮
            case 6:
                for (int i = 0; i < xxz0.length; i++) {
                    hoideData.add(new WorkItem(xxz0[i]));
                }
                for (int i = 0; i < xxz1.length; i++) {
                    if (LoginPermissionsUtils.getOperationMode().equals("1") && (xxz1[i].equals("床位管理")||xxz1[i].equals("换床位"))){

                    }else {
                        if (StringUtils.isNotBlank(billBean.getNightflag()) && billBean.getNightflag().equals("1") && xxz1[i].equals("过夜房")) {
                            showData.add(new WorkItem("取消过夜"));
                        } else {
                            showData.add(new WorkItem(xxz1[i]));
                        }
                    }
                }
                break;
        }
        // Pruning runs on showData only; hoideData keeps its original labels.
        btnSx(showData);
        this.billBean = billBean;
        this.isNoCheckout = isNoCheckout;
        this.isNoPsShop = isNoPsShop;
        adapter.setData(showData, billBean, isNoCheckout, isNoPsShop, featureList, bedInfornBean, shoppingsBeans);
    }

    //桌台模式下去掉床位相关按钮，并把“房”换成“台”
    public void btnSx(List<WorkItem> dataList) {
        // Removal goes through the iterator so the list can shrink safely during the walk.
        // Renaming changes each WorkItem in place; for example, 房间转账 becomes 桌台转账. When
        // getChescardFlag is false, nothing changes.
        Iterator<WorkItem> it=dataList.iterator();
        while (it.hasNext()) {
            WorkItem x = it.next();

            if (NetHelpUtils.getChescardFlag()) {
                if (x.getText().equals("换床位") || x.getText().equals("床位管理")){
                    it.remove();
                }

                if (x.getText().equals("房间转账")){
                    x.setText("桌台转账");
                }
                if (x.getText().equals("换房")){
                    x.setText("换台");
                }
                if (x.getText().equals("退房")){
                    x.setText("退台");
                }
                if (x.getText().equals("联房")){
                    x.setText("联台");
                }
                if (x.getText().equals("过夜房")){
                    x.setText("过夜台");
                }
                if (x.getText().equals("脏房")){
                    x.setText("脏台");
                }
            }

        }
    }

    /**
     * True selects showData and false selects hoideData. The feature list is sent empty, the bed
     * and shopping data are sent as null, and the two flags come from the last rebuild.
     */
    public void setShowData(boolean isHide, RoomXxBean billBean) {
        adapter.setData(isHide ? showData : hoideData, billBean,isNoCheckout, isNoPsShop, new ArrayList<>(), null,null);
    }

    /**
     * Callback supplied to initView; only onTheBell and closeDialog are invoked from this class.
     */
    public interface Onclick{
        void moreCz(boolean isShow);
        void onTheBell(int i);//呼叫服务
        void closeDialog();
    }
}
