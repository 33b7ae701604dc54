/*
 * Shows a confirmation dialog for one line item that either starts a clock (type "1"), ends a
 * clock (type "2") or returns a product (type "5"), then sends the matching request. onCreate
 * sizes the window and calls setData. setData fills labels from the HandRoomDetailsBean, wires the
 * quantity buttons and asks the server for its time so elapsed minutes can be shown. The confirm
 * button routes to updateclockstatus or delProduct. On a zero retcode both post RefreshRoomEvent,
 * call Onclick.sure and dismiss; otherwise the dialog stays open with a toast.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.TechnicianClocksDownDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownclocksDialog extends BaseDialog {


    /**
     * Cast in the constructor, so the Context passed in must be a BaseActivity or construction
     * throws ClassCastException; its loading dialog wraps each request.
     */
    private BaseActivity mContext;
    private Onclick onclick;
    private String type; //1.上钟 2.下钟  5.退商品
    /**
     * Assigned only in the constructor and dereferenced throughout setData and both request
     * methods, so it must not be null.
     */
    private HandRoomDetailsBean projectBean = null;
    /**
     * Read in setData from the "EnterState" preference, defaulting to empty, and passed unchanged
     * as the first argument of the delProduct request.
     */
    private String enterState;
    /**
     * Quantity sent by delProduct; it starts at 1, is set to the bean's quantity for type "5" and
     * is stepped by the minus and plus buttons. Because it is a double, a bean quantity of 3
     * displays as "3.0".
     */
    private double qty = 1;
    private TechnicianClocksDownDialogBinding dialogBinding;

    /**
     * Only stores the arguments; the bound views do not exist until onCreate runs, so nothing here
     * touches the UI.
     */
    public DownclocksDialog(Context context, String type, HandRoomDetailsBean projectBean, Onclick onclick) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.type = type;
        this.projectBean = projectBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setData runs, because setData reads every view through it.
        dialogBinding = TechnicianClocksDownDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        //设置window位置和大小
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window window2 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window2.getAttributes(); // 获取对话框当前的参数值
        window2.setGravity(Gravity.CENTER);
        // The width is 77% of the display width, truncated to an int; a 1080-pixel display gives
        // 831.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window2.setAttributes(p);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With centre gravity, y offsets from the centre, so -150 moves the dialog 150 pixels up;
        // onWindowAttributesChanged pushes the change to the window.
        lp.y = -150;
        onWindowAttributesChanged(lp);

        setData();

        setCanceledOnTouchOutside(true);

        // Both buttons share onViewClicked, which dispatches on the view id.
        dialogBinding.tvCancle.setOnClickListener(v->onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v->onViewClicked(v));
    }

    private void setData() {
        // Type "1" changes only the title. Type "2" also reveals the start and end time rows. Type
        // "5" swaps the time and project rows for the product, reason and quantity rows.
        if (type.equals("1")) {
            dialogBinding.tvTitle.setText(UIUtils.ChessText_ZJ_JS()+"上钟确认");
        } else if (type.equals("2")) {
            dialogBinding.tvTitle.setText(UIUtils.ChessText_ZJ_JS()+"下钟确认");
            dialogBinding.lineSzTime.setVisibility(View.VISIBLE);
            dialogBinding.lineXzTime.setVisibility(View.VISIBLE);
            dialogBinding.llSzTime.setVisibility(View.VISIBLE);
            dialogBinding.llXzTime.setVisibility(View.VISIBLE);
            // Only the start time is known here; the end time row is filled later by
            // getsysdatetime with the server's current time.
            dialogBinding.tvSzTime.setText(DateUtils.TimeQcMillisecond(projectBean.getStarttime()));
        } else if (type.equals("5")) {
            dialogBinding.tvTitle.setText("退商品");
            dialogBinding.llDdtime.setVisibility(View.GONE);
            dialogBinding.llXmName.setVisibility(View.GONE);
            dialogBinding.llZdtype.setVisibility(View.GONE);

            dialogBinding.lineXm.setVisibility(View.GONE);
            dialogBinding.lineTime.setVisibility(View.GONE);

            dialogBinding.llSp.setVisibility(View.VISIBLE);
            dialogBinding.llReason.setVisibility(View.VISIBLE);
            dialogBinding.lineSp.setVisibility(View.VISIBLE);
            dialogBinding.lineReason.setVisibility(View.VISIBLE);
            dialogBinding.llNum.setVisibility(View.VISIBLE);
            dialogBinding.llNum.setVisibility(View.VISIBLE);

            dialogBinding.lineSl.setVisibility(View.VISIBLE);

            // The upper limit for the plus button is also read from getQty, so the return starts
            // at the full quantity and can only go down from there.
            qty = projectBean.getQty();
            dialogBinding.etNum.setText(qty + "");
        }
        enterState = SharedPreferencesUtils.getString("EnterState", "");
        //按操作模式显示房间号/手牌号/桌台号
        if (!LoginPermissionsUtils.isOperationMode()) {
            dialogBinding.tvRoomNo.setText(projectBean.getRoomname() + " (床位: " + projectBean.getBedname() + " )");
            if (NetHelpUtils.getChescardFlag()) {
                dialogBinding.tvRoomNo.setText(projectBean.getRoomname());
                dialogBinding.typeName.setText("桌台号：");
            }
        } else {
            if(LoginPermissionsUtils.getOperationMode().equals("2")){
                dialogBinding.typeName.setText("手牌号：");
                dialogBinding.tvRoomNo.setText("" +  projectBean.getHandcardno());
            }else {
                if (StringUtils.isNotBlank(projectBean.getHandcardno())) {
                    dialogBinding.tvRoomNo.setText(projectBean.getRoomname() + " (手牌：" + projectBean.getHandcardno() + " )");
                } else {
                    dialogBinding.tvRoomNo.setText(projectBean.getRoomname());
                }
            }
        }
        //减号监听
        dialogBinding.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is exact equality on a double; at 1 the tap only shows a toast, so the
                // quantity never drops below 1 when it starts at a whole number.
                if (qty==1){
                    ToastUtils.showMessage("退商品数量不能小于1");
                }else {
                    qty--;
                    dialogBinding.etNum.setText(""+qty);
                }
            }
        });

        //加号监听
        dialogBinding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is the bean's own quantity. These listeners are set for every
                // type, though the quantity row is only made visible for type "5".
                if (qty==projectBean.getQty()){
                    ToastUtils.showMessage("退商品数量不能大于最大商品数量");
                }else {
                    qty++;
                    dialogBinding.etNum.setText(""+qty);
                }
            }
        });
        dialogBinding.tvSpName.setText(projectBean.getProductname());
        //服务项目
        dialogBinding.tvProjectType.setText(projectBean.getProjectname());
        //获取系统时间
        getsysdatetime();
        //时间类型: 1.轮钟 2.选钟  3.点钟 4.call钟  5.加钟
        switch (projectBean.getCtype()) {
            case 1:
                dialogBinding.tvTimeType.setText("轮钟");
                break;
            case 2:
                dialogBinding.tvTimeType.setText("选钟");
                break;
            case 3:
                dialogBinding.tvTimeType.setText("点钟");
                break;
            case 4:
                dialogBinding.tvTimeType.setText("call钟");
                break;
            case 5:
                dialogBinding.tvTimeType.setText("加钟");
                break;
        }
        //棋牌室模式
        if (NetHelpUtils.getChescardFlag()) {
            dialogBinding.llZdtype.setVisibility(View.GONE);
            dialogBinding.lineXm.setVisibility(View.GONE);
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // Returns skip the tcode check and go straight to delProduct. Clock changes stop with
            // a toast while the bean's tcode is blank.
            if (type.equals("5")) {
                delProduct();
            } else {
                if (StringUtils.isBlank(projectBean.getTcode())) {
                    ToastUtils.showMessage("请先选择" + UIUtils.ChessText_ZJ_JS());
                    return;
                }
                // The type string becomes the status code, so "1" sends 1 and "2" sends 2; a
                // non-numeric type would throw NumberFormatException here.
                updateclockstatus(Integer.parseInt(type));
            }
        }
    }

    /**
     * 上钟 下钟
     */
    private void updateclockstatus(int updateclockstatus) {
        // This shows the activity's loading dialog over this dialog. This dialog only closes on a
        // successful response.
        mContext.showCustomDialog();
        // The bill is identified by the bean's billid; the response is handled in the callback
        // below.
        OperaTionUtil.getInstance().roomUpdateclockstatus(
                projectBean.getBillid(),
                updateclockstatus,
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        // The loading dialog is closed first, so every branch below leaves it
                        // closed.
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                // Only retcode 0 counts as success. The refresh event is posted
                                // before sure and dismiss so other screens reload the room state.
                                if (bean.getRetcode() == 0) {
                                    //刷新首页
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    if (updateclockstatus == 1) {
                                        ToastUtils.showMessage("上钟成功");
                                    } else {
                                        ToastUtils.showMessage("下钟成功");
                                    }
                                    onclick.sure();
                                    dismiss();
                                } else {
                                    // On a non-zero retcode the server's message is shown and the
                                    // dialog stays open so the user can retry or cancel.
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                // Retrofit leaves the body null for a non-2xx response, which
                                // lands here with a generic failure toast.
                                if (updateclockstatus == 1) {
                                    ToastUtils.showMessage("上钟失败");
                                } else {
                                    ToastUtils.showMessage("下钟失败");
                                }
                            }
                        } catch (Exception e) {
                            if (updateclockstatus == 1) {
                                ToastUtils.showMessage("上钟失败");
                            } else {
                                ToastUtils.showMessage("下钟失败");
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        // A transport failure gets the same toast as a failed response, and the
                        // loading dialog is closed so the screen is not blocked.
                        if (updateclockstatus == 1) {
                            ToastUtils.showMessage("上钟失败");
                        } else {
                            ToastUtils.showMessage("下钟失败");
                        }
                        mContext.dismissCustomDialog();
                    }
                });
    }

    /**
     * 退商品
     */
    private void delProduct() {
        mContext.showCustomDialog();
        String handCardId = "";
        // A hand card id is sent only in operation modes "1" and "2"; every other mode sends an
        // empty string.
        if (LoginPermissionsUtils.getOperationMode().equals("2")||LoginPermissionsUtils.getOperationMode().equals("1")) {
            handCardId = projectBean.getHandcardid();
        } else {
            handCardId = "";
        }
        // The arguments are the preference value, the room id, the hand card id, the line's onlyid
        // and the quantity as text. A quantity of 2 is sent as "2.0".
        OperaTionUtil.getInstance().delProduct(
                enterState,
                projectBean.getRoomid(),
                handCardId,
                projectBean.getOnlyid(),
                qty+"",
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                // Success mirrors the clock flow: the room list refreshes, the
                                // caller's sure runs, and the dialog closes.
                                if (bean.getRetcode() == 0) {
                                    //刷新首页
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("退商品成功");
                                    onclick.sure();
                                    dismiss();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("退商品失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("退商品失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("退商品失败");
                        mContext.dismissCustomDialog();
                    }
                });
    }

    /**
     * 获取系统时间
     */
    private void getsysdatetime() {
        // No loading dialog is shown, and onFailure is empty, so a failed request leaves the
        // minutes and end-time labels as the layout defines them.
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, final Response<RootDataBean<String>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<String> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData() != null) {
                                if (StringUtils.isNotBlank(bean.getData())) {
                                    long diff = 0;
                                    // Type "1" measures from the dispatch time with the label
                                    // "已等待", and type "2" measures from the start time with "已服务".
                                    // Type "5" keeps diff at 0, but its time row is hidden.
                                    if (type.equals("1")) {
                                        if (DateUtils.getTimeDifferenceToHM(projectBean.getDispatchtime(), bean.getData()) > 0) {
                                            // Only a positive difference is used; a zero or
                                            // negative one leaves diff at 0. The result is divided
                                            // by 1000 here and by 60 below, so 754000 becomes 754
                                            // and then 12.
                                            diff = DateUtils.getTimeDifferenceToHM(projectBean.getDispatchtime(), bean.getData()) / 1000;
                                        }
                                        dialogBinding.tvTimeName.setText("已等待");
                                    } else if (type.equals("2")) {
                                        if (DateUtils.getTimeDifferenceToHM(projectBean.getStarttime(), bean.getData()) > 0) {
                                            diff = DateUtils.getTimeDifferenceToHM(projectBean.getStarttime(), bean.getData()) / 1000;
                                        }
                                        dialogBinding.tvTimeName.setText("已服务");
                                    }
                                    // The cast applies to diff before the division, and integer
                                    // division truncates, so 119 seconds shows "1分钟".
                                    dialogBinding.tvDdtime.setText((int) diff / 60 + "分钟");
                                    dialogBinding.tvXzTime.setText(bean.getData());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {
            }
        });
    }

    /**
     * Callback to the caller; sure runs after a successful request, just before the dialog
     * dismisses itself.
     */
    public interface Onclick {
        void sure();
        void cancle();
    }

}
