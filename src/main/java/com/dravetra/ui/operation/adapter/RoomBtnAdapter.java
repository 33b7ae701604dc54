/*
 * Renders a room, table or hand-card record's action buttons and turns a tap on each one into a
 * permission-checked dialog, a screen launch or a callback to the host. The host builds the
 * adapter with the button labels and the entry mode, then calls setData with the bill record, the
 * pending-item flags and the lists. setData redraws the grid and starts an asynchronous deposit
 * query, and the checkout button reads its result later. Taps are dispatched on the label text, so
 * every label in the list must match a switch case exactly. The Onclick interface reports back to
 * the host for settling, for showing or hiding extra buttons, and for closing after a tap.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RoomBtnItemBinding;
import com.dravetra.dialog.RoomChangeBillingDialog;
import com.dravetra.dialog.RoomPricingDialog;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.home.activity.CallServiceActivity;
import com.dravetra.ui.home.activity.ShopOrderActivity;
import com.dravetra.ui.home.view.ProjectAddTimeDialog;
import com.dravetra.ui.home.view.TechnicianDownclocksDialog;
import com.dravetra.ui.operation.activity.DispatchActivity;
import com.dravetra.ui.operation.activity.HandJointHouseActivity;
import com.dravetra.ui.operation.activity.JointHandActivity;
import com.dravetra.ui.operation.activity.JointHouseActivity;
import com.dravetra.ui.operation.activity.TransferMoneyActivity;
import com.dravetra.ui.operation.activity.YjCashActivity;
import com.dravetra.ui.operation.view.BedManageDialog;
import com.dravetra.ui.operation.view.CheckoutDialog;
import com.dravetra.ui.operation.view.HandStatusDialog;
import com.dravetra.ui.operation.view.OpenHouseDialog;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields other than the constructor arguments are filled by setData, so billBean stays null until
 * setData has run, and any button that reads it needs setData to be called first.
 */
public class RoomBtnAdapter extends RecyclerView.Adapter<RoomBtnAdapter.ViewHolder> {
    private Context context;
    private List<WorkItem> listItem;
    private Onclick onclick;
    /**
     * Set by setData. It picks the branch in checkout: true leads to the undelivered-goods,
     * timing-project or settle path, and false leads to the deposit or return path.
     */
    private boolean isNoCheckout;
    /**
     * Each dialog field holds only the most recently created dialog of its kind, and each matching
     * tap replaces it with a new instance.
     */
    private BedManageDialog bedManageDialog;

    private TechnicianDownclocksDialog downDialogBinding;
    private ProjectAddTimeDialog projectAddTimeDialog;
    /**
     * Passed unchanged to the dispatch, product-order and call-service screens together with
     * billBean.
     */
    private BedInfornBean bedInforBean;
    /**
     * Supplies the room id, the hand-card id, the timing flag isJfRooming and the pricing list
     * that the click handlers test and forward.
     */
    private RoomXxBean billBean;


    private OpenHouseDialog openHouseDialog;
    private HandStatusDialog handStatusDialog;
    private CheckoutDialog checkoutDialog;
    /**
     * Only the value "1" is ever tested, so any other value, including this empty default, is
     * handled as a hand card.
     */
    private String enterState = ""; //入驻状态:0:手牌的，1:桌台的


    private boolean isShow = false;
    private boolean isMoreOp = false; //显示更多的操作那些按钮

    private boolean isNoPsShop; //是否存在未送的商品

    /**
     * setData replaces this list. Checkout only checks whether it is empty and, if not, names its
     * first entry in the warning.
     */
    private List<HandRoomDetailsBean> timingprojectList = new ArrayList<>(); //计时项目还有多久的 项目
    private List<HandRoomDetailsBean> ShopProjectList = new ArrayList<>(); //=商品列表

    /**
     * Filled asynchronously by getDepositList. A checkout tap made before the reply arrives sees
     * the previous contents, which are empty on first use.
     */
    private List<DepositListBean> depositListBeans = new ArrayList<>(); //=未退的押金列表

    /**
     * Stores only the labels, the mode and the callback; the bill record and the pending-item data
     * arrive later through setData.
     */
    public RoomBtnAdapter(Context context, boolean isMoreOp, String enterState, List<WorkItem> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
        this.isMoreOp = isMoreOp;
        this.enterState = enterState;
        ShopProjectList = ShopProjectList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        RoomBtnItemBinding binding = RoomBtnItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (isMoreOp || listItem.get(position).getText().equals("更多操作") || listItem.get(position).getText().equals("隐藏操作")) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemBg.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);

        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemBg.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);

        }

        // setUi chooses the icon from the label. For a label it does not know, it leaves whatever
        // icon the recycled holder last showed.
        setUi(isMoreOp, listItem.get(position).getText(), holder);
        holder.textView.setText(listItem.get(position).getText());


        // A new listener is created on every bind. It captures position and looks up listItem at
        // click time, so it reads the label currently at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String switch cases compare with equals, so a label differing by even one
                // character falls to default and only triggers closeDialog.
                switch (listItem.get(position).getText()) {
                    case "换房": //=换台
                    case "换台":
                        // When a permission check fails, the case does nothing else, and the tap
                        // still ends with closeDialog.
                        if (LoginPermissionsUtils.getRole_020209()) { //=换房权限 001.桌台管理 018换房
                            // Both screens open in mode 0; a table goes to the room screen and a
                            // hand card to the hand-card screen.
                            if (enterState.equals("1")) {
                                JointHouseActivity.startActivity((BaseActivity) context, 0, billBean);
                            } else {
                                HandJointHouseActivity.startActivity((BaseActivity) context, 0, billBean);
                            }
                        }
                        break;
                    case "联房": //=联台
                    case "联台":
                        if (LoginPermissionsUtils.getRole_020211()) { //=联房权限 001.桌台管理 020联房
                            // The same screen in mode 1 handles merging, whatever the entry mode.
                            JointHouseActivity.startActivity((BaseActivity) context, 1, billBean);
                        }
                        break;
                    case "换床位":
                        // Mode 2 of the same screen, with no permission check.
                        JointHouseActivity.startActivity((BaseActivity) context, 2, billBean);
                        break;
                    case "开房": //=开台
                    case "开台":
                        if (LoginPermissionsUtils.getRole_020202()) { //=开房权限 001.桌台管理 002开台按钮
                            // The second argument picks the dialog's action. This file passes "1"
                            // here, "2" for set dirty, "3" for set under repair, "4" for cleaning
                            // done, "5" for table repair done, "6" for overnight, "7" for
                            // check-out and "8" for cancel overnight.
                            openHouseDialog = new OpenHouseDialog(context, "1", billBean);
                            openHouseDialog.show();
                        }
                        break;
                    case "结账":  //=订单结账按钮
                        // The first guard blocks checkout while timed billing runs. The return
                        // skips the closeDialog call at the end of the listener.
                        if (billBean.isJfRooming()) { //=判断是否是计费收费 不能操作
                            ToastUtils.showMessage("当前" + UIUtils.ChessText("桌台", "房间") + "正在计时收费，暂不可使用此功能");
                            return;
                        }

                        if (ShopProjectList != null && ShopProjectList.size() > 0) {
                            for (HandRoomDetailsBean shopItem : ShopProjectList) {
                                if (shopItem.getStatus() == 0) {
                                    StringUtils.isBlank(shopItem.getTcode());
                                }
                            }
                        }


                        // Decision order: undelivered goods are reported first, then the first
                        // running timing project, and only after both does the permitted user
                        // reach toSettle.
                        if (isNoCheckout) { //isNoCheckout 存在没有结束的项目
                            if(isNoPsShop) {
                                // The dialog's callbacks are empty, so it only informs the user;
                                // confirming or cancelling changes nothing here.
                                checkoutDialog = new CheckoutDialog(context, "存在未配送的商品或服务", "0", new CheckoutDialog.Onclick() {
                                    @Override
                                    public void sure() {

                                    }

                                    @Override
                                    public void cancle() {

                                    }
                                });
                                checkoutDialog.show();
                            } else {
                                if (timingprojectList.size() > 0) { //=计时器收费 时间到的需要操作后才能结束

                                    // Only index 0 is named; the size check just above guarantees
                                    // it exists.
                                    checkoutDialog = new CheckoutDialog(context, "存在按时收费的项目【" + timingprojectList.get(0).getProjectname() + "】，请操作下钟再结账", "0", new CheckoutDialog.Onclick() {
                                        @Override
                                        public void sure() {

                                        }

                                        @Override
                                        public void cancle() {

                                        }
                                    });
                                    checkoutDialog.show();
                                } else { //可以直接过去结账下一步
                                    if (LoginPermissionsUtils.getRole_0201()) { ////=结账权限:001.桌台管理 0201结账按钮
                                        if (enterState.equals("1")) {
                                            // A table settles by room id and a hand card by
                                            // hand-card id, matching how the deposit query picks
                                            // its key.
                                            onclick.toSettle(billBean.getRoomid());
                                        } else {
                                            onclick.toSettle(billBean.getHandcardid());
                                        }
                                    }
                                }
                            }
                        } else { //=房间项目是结束的

                            // Outstanding deposits must be refunded before the room or card is
                            // returned; confirming opens the deposit screen, by room id for a
                            // table, otherwise only when a hand-card id is present.
                            if (depositListBeans.size() > 0) { //=是否还有押金没退
                                checkoutDialog = new CheckoutDialog(context, "当前存在未退的押金，请前往押金退款?", "0", new CheckoutDialog.Onclick() {
                                    @Override
                                    public void sure() {
                                        if (enterState.equals("1")) {
                                            YjCashActivity.startActivity((BaseActivity) context, billBean.getRoomid(), 0); //=桌台传桌台id
                                        } else if (StringUtils.isNotBlank(billBean.getHandcardid())) {
                                            YjCashActivity.startActivity((BaseActivity) context, billBean.getHandcardid(), 0);
                                        }

                                    }

                                    @Override
                                    public void cancle() {

                                    }
                                });
                                checkoutDialog.show();
                                // Returning here skips closeDialog, so the host's extra buttons
                                // stay as they were while the deposit prompt is open.
                                return;
                            } else {
                                // With nothing to settle and no deposits, the prompt offers to
                                // return the room or table (enterState "1") or the hand card, and
                                // the wording follows the same mode test.
                                checkoutDialog = new CheckoutDialog(context, "当前没有项目/商品需要结账，是否退" + (enterState.equals("1") ? UIUtils.ChessText("桌台", "房间") : "手牌") + "?", "0", new CheckoutDialog.Onclick() {
                                    @Override
                                    public void sure() {


                                        if (enterState.equals("1")) { //桌台
                                            if (LoginPermissionsUtils.getRole_020210()) { //001.桌台管理 012脏房
                                                // Uses action "7" behind the same permission as the
                                                // return-room button below, so confirming here
                                                // matches tapping that button.
                                                openHouseDialog = new OpenHouseDialog(context, "7", billBean);
                                                openHouseDialog.show();
                                            }
                                        } else { //手牌

                                            if (LoginPermissionsUtils.getRole_020302()) { ////=退牌权限 003.手牌管理 0203退牌
                                                // Type "3" is the same type the return-card button
                                                // passes through showHandStatusDialog.
                                                handStatusDialog = new HandStatusDialog(context, "3", billBean, new HandStatusDialog.Onclick() {
                                                    @Override
                                                    public void sure() {

                                                    }

                                                    @Override
                                                    public void cancle() {

                                                    }
                                                });
                                                handStatusDialog.show();
                                            }

                                        }

                                    }

                                    @Override
                                    public void cancle() {

                                    }
                                });
                                checkoutDialog.show();
                            }


                        }

                        break;
                    case "启用": //=手牌启用
                        // These hand-card cases have no permission check. Enable and disable pass
                        // "0" and "1", while the other cases pass their own label text as the
                        // type.
                        showHandStatusDialog("0");
                        break;
                    case "停用": //=手牌停用
                        showHandStatusDialog("1");
                        break;
                    case "锁定": //=手牌锁定
                        showHandStatusDialog("锁定");
                        break;
                    case "取消锁定": //=取消锁定
                        showHandStatusDialog("取消锁定");
                        break;
                    case "维修": //=手牌维修
                        showHandStatusDialog("维修");
                        break;
                    case "取消丢失": //=取消丢失
                        showHandStatusDialog("取消丢失");
                        break;
                    case "丢失": //=手牌丢失
                        showHandStatusDialog("丢失");
                        break;
                    case "派工": //=派工
                        if (LoginPermissionsUtils.getRole_020206()) { //=派工权限
                            // The first argument is null, and the bill and bed records go to the
                            // dispatch screen.
                            DispatchActivity.startActivity((BaseActivity) context, null, billBean, bedInforBean);
                        }
                        break;
                    case "设为维修": //桩体维修房 003.桌台管理 0205
                        if (LoginPermissionsUtils.getRole_020205()) {

                            openHouseDialog = new OpenHouseDialog(context, "3", billBean);
                            openHouseDialog.show();
                        }
                        break;
                    case "维修完成": //=确认维修完成
                        // A table finishes repair through OpenHouseDialog action "5", and a hand
                        // card through the hand-status dialog with the label as type.
                        if (enterState.equals("1")) { //桌台状态
                            openHouseDialog = new OpenHouseDialog(context, "5", billBean);
                            openHouseDialog.show();
                        } else {
                            showHandStatusDialog("维修完成");
                        }

                        break;
                    case "设为脏房": //=设为脏房
                    case "设为脏台":
                        if (LoginPermissionsUtils.getRole_020204()) { ////桩体脏台
                            openHouseDialog = new OpenHouseDialog(context, "2", billBean);
                            openHouseDialog.show();
                        }

                        break;
                    case "过夜房": //=过夜房
                    case "过夜台":

                        // The overnight and cancel-overnight cases have no permission check.
                        openHouseDialog = new OpenHouseDialog(context, "6", billBean);
                        openHouseDialog.show();
                        break;
                    case "取消过夜": //=取消过夜房
                        openHouseDialog = new OpenHouseDialog(context, "8", billBean);
                        openHouseDialog.show();
                        break;
                    case "退房": //=退房
                    case "退台": //=退台
                        // Same timed-billing guard as checkout; the return skips closeDialog.
                        if (billBean.isJfRooming()) { //=判断是否是计费收费 不能操作
                            ToastUtils.showMessage("当前" + UIUtils.ChessText("桌台", "房间") + "正在计时收费，暂不可使用此功能");
                            return;
                        }
                        if (LoginPermissionsUtils.getRole_020210()) { //=脏房 001.桌台管理 012脏房
                            openHouseDialog = new OpenHouseDialog(context, "7", billBean);
                            openHouseDialog.show();
                        }
                        break;
                    case "退牌": //=退牌
                        if (LoginPermissionsUtils.getRole_020302()) { //=退牌权限 003.手牌管理 0203退牌
                            showHandStatusDialog("3");
                        }
                        break;
                    case "预约": //=预约
                        if (LoginPermissionsUtils.getRole_020203()) { //=预约权限 003.桌台管理 0203预约
                            // Opens the booking screen with an empty first argument, the bill
                            // record and "0".
                            AddYuYueActivity.startActivity((BaseActivity) context, "", billBean, "0");
                        }
                        break;
                    case "开牌": //=开牌
                        if (LoginPermissionsUtils.getRole_020301()) { //=开牌权限 003.手牌管理 0201开牌
                            showHandStatusDialog("2");
                        }
                        break;
                    case "合牌/拆牌": //=合牌/拆牌
                        if (LoginPermissionsUtils.getRole_020304()) { //=合牌/拆牌权限
                            JointHandActivity.startActivity((BaseActivity) context, 1, billBean);
                        }
                        break;
                    case "商品下单": //商品下单
                        if (LoginPermissionsUtils.getRole_020207()) { //=商品下单 001.桌台管理
                            ShopOrderActivity.startActivity((BaseActivity) context, null, billBean, bedInforBean);
                        }
                        break;
                    case "呼叫服务": //呼叫服务
                        if (LoginPermissionsUtils.getRole_020208()) { //001.桌台管理 0208呼叫服务
                            CallServiceActivity.startActivity((BaseActivity) context, null, billBean, bedInforBean);
                        }
                        break;
                    case "换牌": //=换牌
                        if (LoginPermissionsUtils.getRole_020303()) { //=换牌权限 003.手牌管理
                            JointHandActivity.startActivity((BaseActivity) context, 0, billBean);
                        }
                        break;
                    case "押金": //=押金
                        // The deposit button passes the hand-card id as it is, without the blank
                        // check that the checkout deposit prompt applies.
                        if (enterState.equals("1")) {
                            YjCashActivity.startActivity((BaseActivity) context, billBean.getRoomid(), 0); //=桌台传桌台id 房间传room_id

                        } else {
                            YjCashActivity.startActivity((BaseActivity) context, billBean.getHandcardid(), 0); //=手牌传手牌id

                        }
                        break;
                    case "手牌转帐":  //手牌转帐
                        // Transfer mode 1 is for a hand card, and mode 0 for a room or table.
                        TransferMoneyActivity.startActivity((BaseActivity) context, 1, billBean);
                        break;
                    case "房间转账": //房间转账
                    case "桌台转账": //桌台转账
                        TransferMoneyActivity.startActivity((BaseActivity) context, 0, billBean);
                        break;
                    case "打扫完成": //打扫完成
                        openHouseDialog = new OpenHouseDialog(context, "4", billBean);
                        openHouseDialog.show();
                        break;
                    case "更多操作": //=更多操作
                        // The host decides how to show (true) or hide (false) the extra buttons.
                        // closeDialog still runs right after this.
                        onclick.moreCz(true);
                        break;
                    case "隐藏操作": //=隐藏操作
                        onclick.moreCz(false);
                        break;
                    case "更换计费方式": //=更换计费方式
                        //=判断当前有无在计时的项目
                        if (billBean.getPricinglist().size() % 2 == 0) { //=提醒不在计时中
                            ToastUtils.showMessage("当前" + UIUtils.ChessText("桌台", "房间") + "不在计时收费，暂不可更换计费方式");
                            return;
                        }
                        // The callbacks are empty, so any update after a change comes from the
                        // dialog itself and not from this adapter.
                        new RoomChangeBillingDialog((BaseActivity) context, billBean, new SureCancelCallBack() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void sure(Object o) {
                            }
                        }).show();
                        break;
                    case "固定时长": //=固定时长=按房间自带的定价模式收费
                        // This is the reverse of the billing-change check. Fixed-duration pricing
                        // is refused while isJfRooming reports timing in progress.
                        if (billBean.isJfRooming()) {
                            ToastUtils.showMessage("当前" + UIUtils.ChessText("桌台", "房间") + "正在计时收费，暂不可使用此功能");
                            return;
                        }
                        new RoomPricingDialog((BaseActivity) context, billBean, new SureCancelCallBack() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void sure(Object o) {
                            }
                        }).show();
                        break;

                    case "床位管理": //=床位管理
                        if (LoginPermissionsUtils.getRole_020201()) {
                            // The title and the bill go to the dialog, and its item callback
                            // ignores the chosen id.
                            bedManageDialog = new BedManageDialog(context, "床位管理", billBean, new BedManageDialog.OnclickItem() {
                                @Override
                                public void sure(int id) {
                                }

                                @Override
                                public void cancel() {
                                }
                            });

                            bedManageDialog.show();
                        }
                        break;
                    default:
                        break;
                }

                // Runs after every case that ends with break, including default and
                // permission-denied taps, but not after the early returns above.
                onclick.closeDialog();//通知Activity隐藏更多操作按钮
            }

        });

    }

    /**
     * Every hand-card status action goes through this helper with the current billBean. The type
     * string is the only thing that changes between callers.
     */
    private void showHandStatusDialog(String type) { //=手牌状态弹窗
        handStatusDialog = new HandStatusDialog(context, type, billBean, new HandStatusDialog.Onclick() {
            @Override
            public void sure() {

            }

            @Override
            public void cancle() {

            }
        });
        handStatusDialog.show();
    }


    /**
     * Only the label is used to choose the drawable. Several labels share one icon, for example
     * all three transfer labels and both overnight labels.
     */
    private void setUi(boolean isMoreOp, String text, ViewHolder holder) {
        switch (text) {
            case "换台":
            case "换房":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_hf);
                break;
            case "联台":
            case "联房":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_lf);
                break;
            case "开台":
            case "开房":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_kf);
                break;
            case "结账":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_jz2);
                break;
            case "启用":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_qy);
                break;
            case "停用":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_ty);
                break;
            case "派工":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_pg2);
                break;
            case "设为维修":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_wxf);
                break;
            case "维修完成":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_wxwc);
                break;
            case "设为脏台":
            case "设为脏房":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_swzf);
                break;
            case "过夜台":
            case "过夜房":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_gyf);
                break;
            case "取消过夜":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_gyf);
                break;
            case "退台":
            case "退房":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_tf);
                break;
            case "退牌":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_tp);
                break;

            case "预约":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_yy);
                break;
            case "开牌":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_kp);
                break;
            case "合牌/拆牌":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_lf);
                break;
            case "商品下单":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_spxd2);
                break;
            case "呼叫服务":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_hjfw);
                break;
            case "换牌":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_hp);
                break;
            case "手牌转帐":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_spzz);
                break;
            case "桌台转账":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_spzz);
                break;
            case "房间转账":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_spzz);
                break;
            case "打扫完成":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_ds);
                break;
            case "更多操作":
            case "隐藏操作":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_qt);
                break;
            case "换床位":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_hzw);
                break;
            case "床位管理":
                holder.imgBtn.setBackgroundResource(R.drawable.room_btn_bg_cwgl);
                break;
            default:
                break;
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return listItem == null ? 0 : listItem.size();
    }


    /**
     * Keeps the passed references as they are, not copies. It redraws the rows before the deposit
     * query starts, and the query's reply does not trigger another redraw, because only checkout
     * taps read the deposit list.
     */
    public void setData(List<WorkItem> listItem, RoomXxBean billBean, boolean isNoCheckout, boolean isNoPsShop, List<HandRoomDetailsBean> timingprojectList, BedInfornBean bedInfornBean, List<HandRoomDetailsBean> ShopProjectList) {
        this.listItem = listItem;
        this.billBean = billBean;
        this.isNoCheckout = isNoCheckout;
        this.isNoPsShop = isNoPsShop;
        this.timingprojectList = timingprojectList;
        this.bedInforBean = bedInfornBean;
        this.ShopProjectList = ShopProjectList;

        notifyDataSetChanged();

        //=查询押金列表
        getDepositList();
    }


    /**
     * Queries refundable deposits by room id for a table (enterState "1") and by hand-card id
     * otherwise. Only a reply with retcode 0 replaces the list; any other code or a failure keeps the
     * old one.
     */
    private void getDepositList() {
        // Needs billBean to be set, because the key is read from it: the room id when enterState
        // is "1", otherwise the hand-card id.
        OperaTionUtil.getInstance().getDepositList(enterState.equals("1") ? billBean.getRoomid() : billBean.getHandcardid(), new Callback<RootDataBean<List<DepositListBean>>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<List<DepositListBean>>> call, @NonNull Response<RootDataBean<List<DepositListBean>>> response) {
                try {


                    if (response.body() != null) {

                        if (response.body().getRetcode() == 0) {

                            // The list is replaced by whatever the reply's data holds, and the
                            // empty list made just before is discarded.
                            depositListBeans = new ArrayList<>();
                            depositListBeans = response.body().getData();

                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean<List<DepositListBean>>> call, @NonNull Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    /**
     * Caches the title, the background layout and the icon views from the binding so that each
     * bind avoids repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout itemBg;
        ImageView imgBtn;

        public ViewHolder(RoomBtnItemBinding binding) {
            super(binding.getRoot());
            textView = binding.title;
            itemBg = binding.itemBg; //背景布局
            imgBtn = binding.imgBtn; //按钮图片
        }
    }

    /**
     * Implemented by the host: moreCz shows or hides the extra buttons, toSettle receives the room
     * or hand-card id to settle, and closeDialog runs after most taps.
     */
    public interface Onclick {
        void moreCz(boolean isTure);

        void closeDialog();

        void onTheBell(int position);

        void toSettle(String id);
    }

}
