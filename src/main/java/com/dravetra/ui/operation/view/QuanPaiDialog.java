/*
 * Shows a centered confirmation dialog that sets or clears a technician's 圈牌 status. The type
 * string decides both the wording and the status value sent to the server: "3" sets the status and
 * any other value clears it. On a response with retcode 0 it posts RefreshRoomEvent, shows a
 * success toast, calls Onclick.sure and closes. Every failure path shows the server's message or a
 * failure toast and leaves the dialog open for a retry.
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
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RetreatDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuanPaiDialog extends BaseDialog {
    private RetreatDialogBinding dialogBinding;
    private BaseActivity mContext;
    private Onclick onclick;
    private String enterState;
    private TechInfoBean techInfoBean = null;
    /**
     * "3" selects the set wording and messages, and any other value the clear ones; the value is
     * also passed unchanged to updateUserStatus.
     */
    private String type;

    public QuanPaiDialog(Context context, String type, TechInfoBean techInfoBean, Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.techInfoBean = techInfoBean;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = RetreatDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window dialogWindow1 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow1.getAttributes(); // 获取对话框当前的参数值
        dialogWindow1.setGravity(Gravity.CENTER);
        // The 0.77 factor is applied to the display width in pixels and then truncated to an int.
        lp.width = (int) (d.getWidth() * 0.77); // 宽度设置为屏幕的0.77
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow1.setAttributes(lp);
        WindowManager.LayoutParams windowAttributes = dialogWindow.getAttributes();
        // With center gravity, a negative y moves the dialog 150 pixels above the screen center.
        windowAttributes.y = -150;
        onWindowAttributesChanged(windowAttributes);
        setData();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
    }

    private void setData() {
        // techInfoBean must be non-null here, because its code and name are read for the prompt.
        if (type.equals("3")) {
            dialogBinding.tvTitle.setText("圈牌");
            dialogBinding.tvText.setText("确认为【" + techInfoBean.getCode() + "-" + techInfoBean.getServicername() + "】进行圈牌？");
        } else {
            dialogBinding.tvTitle.setText("取消圈牌");
            dialogBinding.tvText.setText("确认为【" + techInfoBean.getCode() + "-" + techInfoBean.getServicername() + "】取消圈牌？");
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_sure) {
            updateUserStatus();
        } else if (id == R.id.tv_cancle) {
            //点击取消
            dismiss();
        }
    }

    /**
     * 圈牌或取消圈牌
     */
    private void updateUserStatus() {
        // Shows the activity's loading dialog before the request starts; each outcome hides it
        // again.
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().updateUserStatus(techInfoBean.getUserid(), type, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                // The loading dialog is hidden before the response is parsed, so it closes even
                // when parsing throws.
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // RefreshRoomEvent lets other EventBus subscribers reload room data
                            // after the status changes.
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            if (type.equals("3")) {
                                ToastUtils.showMessage("圈牌成功");
                            } else {
                                ToastUtils.showMessage("取消圈牌成功");
                            }

                            // sure runs before dismiss, and only after a success, so the caller
                            // can react while the dialog is still showing.
                            onclick.sure();
                            dismiss();
                        } else {
                            // A non-zero retcode shows the server's own message instead of the
                            // generic failure text.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        // An empty response body is treated as a failure, with the message chosen
                        // by type.
                        if (type.equals("3")) {
                            ToastUtils.showMessage("圈牌失败");
                        } else {
                            ToastUtils.showMessage("取消圈牌失败");
                        }

                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the body get the same failure toast as an
                    // empty body.
                    if (type.equals("3")) {
                        ToastUtils.showMessage("圈牌失败");
                    } else {
                        ToastUtils.showMessage("取消圈牌失败");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // On network failure the toast is shown first, then the loading dialog is hidden.
                if (type.equals("3")) {
                    ToastUtils.showMessage("圈牌失败");
                } else {
                    ToastUtils.showMessage("取消圈牌失败");
                }
                mContext.dismissCustomDialog();
            }
        });
    }

    public interface Onclick {
        public void sure();

        public void cancle();
    }
}
