/*
 * A centered confirmation dialog for one HandRoomDetailsBean, whose title and prompt come from the
 * type code. Confirming shows the host activity's progress dialog and sends a status update for
 * the bean's bill id. On a zero return code it posts RefreshRoomEvent so other screens reload,
 * calls the listener's sure, and closes; otherwise it shows the server message or a fixed failure
 * message. The context must be a BaseActivity, because the progress dialog is shown and hidden
 * through it.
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
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestDialog extends BaseDialog {
    private RetreatDialogBinding dialogBinding;
    private BaseActivity mContext;
    private Onclick onclick;
    private String type,enterState;
    private HandRoomDetailsBean projectBean = null;

    public GuestDialog(Context context, String type,HandRoomDetailsBean projectBean ,Onclick onclick) {
        super(context);
        // A context that is not a BaseActivity throws ClassCastException here, before the dialog
        // is ever shown.
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.projectBean = projectBean;
        this.type=type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding= RetreatDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // The cast truncates: on a 1080 px wide screen, 1080 × 0.77 = 831.6, so the width is 831
        // px.
        p.width = (int) (d.getWidth() * 0.77); // 宽度为屏幕宽度的77%
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        dialogWindow.setAttributes(p);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // With center gravity, y = -150 moves the dialog 150 px up from the middle;
        // onWindowAttributesChanged then applies the change to the window.
        windowParams.y = -150;
        onWindowAttributesChanged(windowParams);
        setData();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
    }

    private void setData(){
        // "2" and "1" are the only codes with text of their own; any other code keeps the layout's
        // default text.
        if(type.equals("2")){
            dialogBinding.tvTitle.setText("入客");
            dialogBinding.tvText.setText("确认入客？");
        }else if(type.equals("1")){
            dialogBinding.tvTitle.setText("取消");
            dialogBinding.tvText.setText("确认取消预约？");
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            // Cancel only closes the dialog; no listener method runs.
            dismiss();
        } else if (id == R.id.tv_sure) {
            updateStatus();
        }
    }

    private void updateStatus() {
        mContext.showCustomDialog();
        // The status sent is "2" for either type code; only the dialog text differs between them.
        OperaTionUtil.getInstance().updateStatus(projectBean.getBillid(),"2", new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                // The progress dialog is hidden first, so it goes away on every response, whether
                // it succeeds or fails.
                mContext.dismissCustomDialog();
                try {
                    // Retrofit gives a null body for non-2xx HTTP replies, so those land on the
                    // fixed failure message.
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        // A return code of 0 means success; any other code shows the server's own
                        // message and leaves the dialog open for another try.
                        if (rootDataBean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("撤销服务成功");
                            onclick.sure();
                            dismiss();
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("撤销服务失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("撤销服务失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // Network or parsing failure: show the failure toast and hide the progress dialog.
                ToastUtils.showMessage("撤销服务失败");
                mContext.dismissCustomDialog();
            }
        });

    }

    public interface Onclick {
       void  sure();
       void  cancle();
    }
}
