/*
 * Bottom sheet for adding time to a running service. It shows one project's name, price, duration,
 * room and bed, lets the user step the added quantity in halves, and submits it. The data comes
 * from the SaleUserProjectBean.DataBean or the HandRoomDetailsBean passed to the constructor, and
 * setData reads the first non-null one. On confirm, addClock sends the request through HomeUtil
 * for the project bean and roomAddClock through OperaTionUtil for the room bean. A successful
 * reply posts a refresh event on EventBus and closes the dialog, and qty is the quantity shared by
 * the stepper buttons and both requests.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.ProjectAddtimeDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.RefreshUserProjectEvent;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//加钟框
public class ProjectAddTimeDialog extends BaseDialog {
    private BaseActivity mContext;
    private String XzType = "0";
    private OnclickItem onclickItem;
    private int position = 0;
    private String title = "";
    private List<FilterBean> listems;
    private ProjectAddtimeDialogBinding dialogBinding;
    private SaleUserProjectBean.DataBean projectBean = null;
    private HandRoomDetailsBean roomDetailsBean = null;
    /**
     * Quantity to add, in steps of 0.5. It starts at 0.5, is never stepped below it, and is sent
     * to the server as its string form, such as "1.5".
     */
    private double qty = 0.5;

    public ProjectAddTimeDialog(Context activity, String title,
                                SaleUserProjectBean.DataBean projectBean
            , HandRoomDetailsBean roomDetailsBean, OnclickItem onclickItem) {
        super(activity);
        // The context must be a BaseActivity, whose dismissCustomDialog is called around both
        // requests.
        this.mContext = (BaseActivity) activity;
        this.onclickItem = onclickItem;
        this.listems = listems;
        this.title = title;
        this.projectBean = projectBean;
        this.roomDetailsBean = roomDetailsBean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = ProjectAddtimeDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        // The sheet is anchored to the bottom with the slide animation style, spans the full
        // screen width and is as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(lp);
        dialogBinding.tvSxtitle.setText(title);
        setData();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.imgClose.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.imgJian.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.imgAdd.setOnClickListener(v -> onViewClicked(v));
    }

    private void setData() {
        if (this.projectBean != null) {
            dialogBinding.tvProjectName.setText(this.projectBean.getProjectname());
            // The price must parse as a number; it is shown with two decimals, so an amount of
            // "88" reads "￥88.00".
            dialogBinding.tvProjectmoney.setText("￥" + String.format("%.2f", Double.parseDouble(this.projectBean.getAmt())));
            String jmin = "0";
            // A blank duration shows "/0分钟"; otherwise it is formatted to two decimals, so "45"
            // becomes "/45.00分钟".
            if (StringUtils.isNotBlank(this.projectBean.getJmin())) {
                jmin = String.format("%.2f", Double.parseDouble(this.projectBean.getJmin()));
            }
            dialogBinding.tvProjectTime.setText("/" + jmin + "分钟");
            dialogBinding.tvRoomName.setText(this.projectBean.getRoomname());
            dialogBinding.tvBedName.setText(this.projectBean.getBedname());
            // The stepper field starts from the current qty, so it first shows "0.5".
            dialogBinding.etJzNum.setText(qty + "");
        } else if (roomDetailsBean != null) {
            dialogBinding.tvProjectName.setText(roomDetailsBean.getProjectname());
            // For a room, the price comes from getJprice rather than getAmt.
            dialogBinding.tvProjectmoney.setText("￥" + String.format("%.2f", Double.parseDouble(roomDetailsBean.getJprice())));
            String jmin = "0";
            if (StringUtils.isNotBlank(roomDetailsBean.getJmin())) {
                jmin = String.format("%.2f", Double.parseDouble(roomDetailsBean.getJmin()));
            }
            dialogBinding.tvProjectTime.setText("/" + jmin + "分钟");
            dialogBinding.tvRoomName.setText(roomDetailsBean.getRoomname());
            dialogBinding.tvBedName.setText(roomDetailsBean.getBedname());
            dialogBinding.etJzNum.setText(qty + "");
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_sure:
                //加钟
                if (projectBean != null) {
                    addClock();
                }
                if (roomDetailsBean != null) {
                    roomAddClock();
                }
                break;
            case R.id.img_jian:   //减时钟
                // 0.5 is exact in binary, so this equality holds at the floor and the minus button
                // leaves the value there; from 1.5 it steps to 1.0.
                if (qty == 0.5) {
                    qty = 0.5;
                } else {
                    qty = qty - 0.5;
                }
                dialogBinding.etJzNum.setText("" + qty);
                break;
            case R.id.img_add:  //加时钟
                // There is no upper bound: 0.5 becomes 1.0, then 1.5, and so on, and the text
                // shows Java's double form such as "1.0".
                qty = qty + 0.5;
                dialogBinding.etJzNum.setText("" + qty);
                break;
        }
    }

    //加时钟
    private void addClock() {
        mContext.dismissCustomDialog();
        // The reference bill id falls back to the bill id when getRefbillid is blank.
        HomeUtil.getInstance().addClock(projectBean.getBillid(),
                projectBean.getProjectid(), qty + "", projectBean.getRoomid(), projectBean.getBedid(), StringUtils.isNotBlank(projectBean.getRefbillid()) ? projectBean.getRefbillid() : projectBean.getBillid(),
                projectBean.getHandcardid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        // A null body leaves the dialog open with no message. A retcode of 0
                        // counts as success; any other code shows the server's retmsg.
                        try {
                            if (response.body() != null) {
                                RootDataBean msg = response.body();
                                if (msg.getRetcode() == 0) {
                                    ToastUtils.showMessage("加钟成功");
                                    // The event is posted for EventBus subscribers to
                                    // RefreshUserProjectEvent before this dialog closes.
                                    EventBus.getDefault().post(new RefreshUserProjectEvent());
                                    dismiss();
                                } else {
                                    ToastUtils.showMessage(msg.getRetmsg());
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        mContext.dismissCustomDialog();
                    }
                });
    }

    // 房间加时钟
    private void roomAddClock() {
        mContext.dismissCustomDialog();
        // Same fallback as addClock: a blank reference bill id is replaced by the bill id.
        String refbillid = StringUtils.isNotBlank(roomDetailsBean.getRefbillid()) ? roomDetailsBean.getRefbillid() : roomDetailsBean.getBillid();
        // Same request shape as addClock, plus an empty string argument placed before the hand
        // card id.
        OperaTionUtil.getInstance().roomAddClock(roomDetailsBean.getBillid(), roomDetailsBean.getProjectid(), qty + "", roomDetailsBean.getRoomid(), roomDetailsBean.getBedid(), refbillid, "", roomDetailsBean.getHandcardid(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean msg = response.body();
                        if (msg.getRetcode() == 0) {
                            // Success here posts RefreshRoomEvent instead of
                            // RefreshUserProjectEvent.
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("加钟成功");
                            dismiss();
                        } else {
                            ToastUtils.showMessage(msg.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                mContext.dismissCustomDialog();
            }
        });
    }

    public interface OnclickItem {
        void sure(int position);

        void cancel();
    }

}
