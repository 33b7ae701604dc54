/*
 * Takes the old password, the new one and its confirmation, checks that none is blank, and sends
 * all three to updatepwd. When retcode is 0 the session ends: stored login data is cleared, every
 * activity is finished, the login screen opens with argument "0", and RabbitMqUtil.CloseRabbitMq
 * is called. Any other retcode only shows the server's message as a toast, and the user stays on
 * this screen.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ModifyPwdActivtyBinding;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity {

    private ModifyPwdActivtyBinding binding;
    /**
     * Each confirm tap reads all three fields again, trims them and passes them unchanged to
     * updatepwd.
     */
    private String oldPwd, newPwd, surePwd;

    public static void startActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, ModifyPwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyPwdActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);

        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("修改密码");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.btnSureModify.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.btn_sureModify:  // 修改
                oldPwd = binding.etOldPwd.getText().toString().trim();
                newPwd = binding.etNewPwd.getText().toString().trim();
                surePwd = binding.etSurePwd.getText().toString().trim();
                // A request is sent only when all three values are non-blank.
                if (checkPwd()) {
                    updatepwd();
                }
                break;
        }
    }

    private void updatepwd() {
        showCustomDialog("修改密码中。。");
        // The progress dialog is dismissed first in both callbacks, so it never outlives the
        // request.
        MineHttpUtil.getInstance().updatepwd(oldPwd, newPwd, surePwd, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (null != response.body()) {
                        RootDataBean bean = response.body();

                        if (bean.getRetcode() == 0) {
                            if (bean != null) {
                                ToastUtils.showMessage(bean.getRetmsg());
                                UserSpUtils.clearLoginData();
                                JKApplication.getInstance().finishAllActivity();
                                // The Intent is still built from this activity after
                                // finishAllActivity, because finish() only schedules destruction
                                // and the Context can still be used at this point.
                                LoginActivity.startActivity(ModifyPwdActivity.this, "0");
                                RabbitMqUtil.CloseRabbitMq();
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    // Catches exceptions thrown while reading the response or during any of the
                    // success steps.
                    ToastUtils.showMessage("修改密码失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("修改密码失败");
            }

        });
    }

    /**
     * 检测密码
     */
    private boolean checkPwd() {
        // Fields are checked in order: old, new, confirmation. The first blank one stops the check
        // with its own message. Only blankness is tested here.
        if (StringUtils.isBlank(oldPwd)) {
            ToastUtils.showMessage("请输入原始密码");
            return false;
        }
        if (StringUtils.isBlank(newPwd)) {
            ToastUtils.showMessage("请输入新密码");
            return false;
        }

        if (StringUtils.isBlank(surePwd)) {
            ToastUtils.showMessage("请再次输入新密码");
            return false;
        }

        return true;
    }
}
