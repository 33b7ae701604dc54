/*
 * Centered dialog that changes or resets one member's password and shows the member's number and
 * name. Confirm checks the typed old password against the password held in infoBean and the two
 * new-password fields against each other, then calls changePassword. The reset link asks for
 * confirmation and then sends "1" as the new password without those checks. On a zero retcode the
 * dialog closes itself through handler and reports the new password to listener.
 */
package com.dravetra.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.MemberPasswordDialogBinding;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 重置密码
 */
public class EditPasswordDialog extends BaseDialog {
    private MemberPasswordDialogBinding binding;
    private BaseActivity context;
    /**
     * Supplies the vipid, vipno and name, and the current password used both for the local check
     * and as the old password in a reset.
     */
    private MemberBaseInfoBean.DataMember.ListMember infoBean;
    /**
     * Gets the new password after a successful change; only sure is called from this class.
     */
    private SureCancelCallBack<String> listener;

    public EditPasswordDialog(@NonNull BaseActivity mcontext, MemberBaseInfoBean.DataMember.ListMember infoBean,SureCancelCallBack<String> listener) {
        super(mcontext);
        this.context = mcontext;
        this.infoBean = infoBean;
        this.listener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemberPasswordDialogBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
        bindView();
        initData();
    }

    private void bindView() {
        // String concatenation turns the values into text, so a null field shows as "null".
        binding.tvMemberNo.setText(""+infoBean.getVipno());
        binding.tvMemberName.setText(""+infoBean.getName());

        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orgPassword = binding.etOldPassword.getText().toString().trim();
                String password = binding.etNewPassword1.getText().toString().trim();
                // checkParam reads the three fields again itself and shows its own message when a
                // check fails.
                if(!checkParam()){
                    return;
                }
                // Both change and reset send change type "0".
                updatePassword(orgPassword, password, "0");
            }
        });

        binding.tvInit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TipsDialogV3(context, "提示", "请确认是否初始化密码？", 0, new SureCancelCallBack<String>() {
                    @Override
                    public void sure(String data) {
                        // A reset sends the stored password as the old one and "1" as the new one,
                        // so on success the listener receives "1".
                        updatePassword(infoBean.getPassword(), "1", "0");
                    }

                    @Override
                    public void cancel() {
                        // Declining the confirmation closes this password dialog.
                        dismiss();
                    }
                }).show();
            }
        });
    }

    /**
     * Checks in order and stops at the first failure: the typed old password must equal infoBean's
     * password, then both new-password fields must match.
     */
    private boolean checkParam() {
        String orgPassword = binding.etOldPassword.getText().toString().trim();
        String password = binding.etNewPassword1.getText().toString().trim();
        String password2 = binding.etNewPassword2.getText().toString().trim();
        if (!StringUtils.isEquals(infoBean.getPassword(), orgPassword)) {
            ToastUtils.showMessage("与旧密码不一致");
            return false;
        }
        if (!StringUtils.isEquals(password, password2)) {
            ToastUtils.showMessage("第二次密码不相同");
            return false;
        }
        return true;
    }

    private void updatePassword(String orgPassword, String password, String changeType) {
        context.showCustomDialog("修改密码中...");
        WorkHttpUtil.getInstance().changePassword(
                infoBean.getVipid(),
                orgPassword,
                password,
                changeType,
                infoBean.getVipno(),
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                        // The loading dialog is closed before the body is inspected, so it closes
                        // whatever the result.
                        context.dismissCustomDialog();
                        try {
                            // A null body shows no message and leaves this dialog open.
                            if (response.body() != null) {
                                RootDataBean baseBean = response.body();
                                if (baseBean.getRetcode() == 0) {
                                    ToastUtils.showMessage("修改密码成功");
                                    // Dismissal is posted to handler rather than done directly, so
                                    // listener.sure runs before the dialog closes.
                                    Message msg = Message.obtain();
                                    msg.what = 0;
                                    handler.sendMessage(msg);
                                    listener.sure(password);
                                } else {
                                    ToastUtils.showMessage(baseBean.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("修改密码失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        context.dismissCustomDialog();
                        ToastUtils.showMessage("修改密码失败：" + t.getMessage());
                    }
                }
        );
    }

    /**
     * A Handler made without a Looper uses the looper of the thread that constructs the dialog;
     * message 0 closes it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                dismiss();
            }
        }
    };

    private void initData() {

    }
}
