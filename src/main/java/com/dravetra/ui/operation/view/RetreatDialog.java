/*
 * Confirms one action on a room detail line: giving a product (or cancelling that gift), giving a
 * project, or returning a service or product. The string type and the line's detail type choose
 * which. setData runs in onCreate; it loads enterState from preferences and fills the title and
 * question. The confirm click then dispatches to one of three request methods. Each request shows
 * the activity's progress dialog and calls OperaTionUtil. On retcode 0 it posts RefreshRoomEvent,
 * toasts, calls Onclick.sure and dismisses; otherwise it toasts and stays open.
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
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RetreatDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetreatDialog extends BaseDialog {

    private RetreatDialogBinding dialogBinding;

    private BaseActivity mContext;
    private Onclick onclick;
    /**
     * The line being acted on; its detail type, pay type and ids drive both the wording and the
     * request.
     */
    private HandRoomDetailsBean projectBean = null;
    /**
     * "1" selects return and "2" selects gift; any other value leaves the texts as laid out and
     * makes the confirm button do nothing.
     */
    private String type;
    /**
     * Loaded in setData from the "EnterState" preference; "1" sends the room id and "2" the hand
     * card id in delService and giveProject.
     */
    private String enterState;

    public RetreatDialog(Context context, String type, HandRoomDetailsBean projectBean, Onclick onclick) {
        super(context);
        // The context must be a BaseActivity, since the requests show and hide its progress
        // dialog.
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.projectBean = projectBean;
        this.type = type;
    }

    public interface Onclick {
        void sure();

        void cancle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = RetreatDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = this.getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // Example: on a display 1080 pixels wide, the dialog is (int)(1080 × 0.77) = 831 pixels
        // wide.
        p.width = (int) (d.getWidth() * 0.77); // 宽度设置为屏幕的0.77
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        dialogWindow.setAttributes(p);
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        // Offsets the centred dialog vertically by -150 pixels; onWindowAttributesChanged applies
        // the changed params.
        windowParams.y = -150;
        onWindowAttributesChanged(windowParams);
        // setData has to run before any click, because the request methods read the enterState it
        // loads.
        setData();
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
    }

    private void setData() {
        // A missing preference gives "", which matches neither "1" nor "2", so both ids go out as
        // empty strings.
        enterState = SharedPreferencesUtils.getString("EnterState", "");
        if (type.equals("2")) {//赠送
            // Pay type 1 gets the cancel-gift wording, but confirm calls giveProductOrProject in
            // both cases.
            if (projectBean.getHandRoomDetailsType() == 1) {//赠送商品
                if (projectBean.getPaytype() == 1) {
                    dialogBinding.tvTitle.setText("取消赠送");
                    dialogBinding.tvText.setText("确认取消赠送商品【" + projectBean.getProductname() + "】?");
                } else {
                    dialogBinding.tvTitle.setText("赠送");
                    dialogBinding.tvText.setText("确认赠送商品【" + projectBean.getProductname() + "】?");

                }
            } else if (projectBean.getHandRoomDetailsType() == 2) {//赠送项目
                dialogBinding.tvTitle.setText("赠送");
                dialogBinding.tvText.setText("确认赠送项目【" + projectBean.getProjectname() + "】?");
            }

        } else if (type.equals("1")) {//退菜退项目
            // The return wording covers service lines (type 0) and product lines (type 1) only.
            if (projectBean.getHandRoomDetailsType() == 0) {//退出服务
                dialogBinding.tvText.setText("确认退服务【" + projectBean.getServicename() + "】?");
                dialogBinding.tvTitle.setText("退服务");
            } else if (projectBean.getHandRoomDetailsType() == 1) {//退出商品
                dialogBinding.tvText.setText("确认退商品【" + projectBean.getProductname() + "】?");
                dialogBinding.tvTitle.setText("退商品");
            }
        }

    }

    private void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            if (type.equals("2")) {//赠送
                if (projectBean.getHandRoomDetailsType() == 1) {//赠送商品
                    giveProductOrProject();
                } else if (projectBean.getHandRoomDetailsType() == 2) {//赠送项目
                    giveProject();
                }
            } else if (type.equals("1")) {//退菜退项目
                // Every return goes through delService, whatever the line's detail type.
                delService();

            }
        }
    }

    /**
     * 撤销服务
     */
    private void delService() {
        // The progress dialog is closed first in both callbacks, so it goes away on every outcome.
        mContext.showCustomDialog();
        // Sends the enter state, then the room id or the hand card id as enterState picks (the
        // other as ""), then the line's onlyid.
        OperaTionUtil.getInstance().delService(enterState,
                enterState.equals("1") ? projectBean.getRoomid() : "",
                enterState.equals("2") ? projectBean.getHandcardid() : "",
                projectBean.getOnlyid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean temp = response.body();
                                // Retcode 0 means success: other screens refresh through
                                // RefreshRoomEvent, the caller gets sure() and the dialog closes;
                                // any other code shows the server's message and keeps the dialog
                                // open.
                                if (temp.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("撤销服务成功");
                                    onclick.sure();
                                    dismiss();
                                } else {
                                    ToastUtils.showMessage(temp.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("撤销服务失败");
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while reading the reply end up here, so a bad body
                            // shows the same toast as a missing one.
                            ToastUtils.showMessage("撤销服务失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        // A network or conversion failure leaves the dialog open, so confirm can
                        // be pressed again.
                        ToastUtils.showMessage("撤销服务失败");
                        mContext.dismissCustomDialog();
                    }
                });
    }

    /**
     * 赠送项目
     */
    private void giveProject() {
        mContext.showCustomDialog();
        // Uses the same id rule as delService, but identifies the line by its bill id instead of
        // onlyid.
        OperaTionUtil.getInstance().giveProject(enterState,enterState.equals("1") ? projectBean.getRoomid() : "",
                enterState.equals("2") ? projectBean.getHandcardid() : "", projectBean.getBillid()
                , new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean temp = response.body();
                                // Success handling matches delService; only the toast wording
                                // differs.
                                if (temp.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("项目赠送成功");
                                    onclick.sure();
                                    dismiss();
                                } else {
                                    ToastUtils.showMessage(temp.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("项目赠送失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("项目赠送失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("项目赠送失败");
                        mContext.dismissCustomDialog();
                    }
                });
    }

    /**
     * 赠送商品
     */
    private void giveProductOrProject() {
        mContext.showCustomDialog();
        // Unlike the other two requests, this one sends the room id, onlyid, bill id and hand card
        // id together, without consulting enterState.
        OperaTionUtil.getInstance().giveProductOrProject(projectBean.getRoomid()
                , projectBean.getOnlyid(), projectBean.getBillid(), projectBean.getHandcardid(),
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean temp = response.body();
                                if (temp.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("商品赠送成功");
                                    onclick.sure();
                                    dismiss();
                                } else {
                                    ToastUtils.showMessage(temp.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("商品赠送失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("商品赠送失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("商品赠送失败");
                        mContext.dismissCustomDialog();
                    }
                });
    }

}
