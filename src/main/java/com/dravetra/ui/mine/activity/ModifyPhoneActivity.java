/*
 * Runs a screen for rebinding the account's phone number, in two steps. In step 0 the current
 * number is checked with an SMS code. In step 1 a new number and its code are sent. Modifytype is
 * the state shared by changePhoneUI, checkEtText and both back handlers: only a successful
 * checkOldPhoneCode moves it from 0 to 1, and back returns it from 1 to 0. Value 2 means no number
 * is stored, so verification is skipped. Code requests go through getcode, and each starts a
 * 60-second countdown on the label that was pressed. A successful updateMobile stores the new
 * number, posts a RefreshUserEvent and closes the screen.
 */
package com.dravetra.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dravetra.R;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ModifyPhoneActivtyBinding;
import com.dravetra.eventbus.RefreshUserEvent;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 业主手机号  修改手机号
 */
public class ModifyPhoneActivity extends BaseActivity {

    private ModifyPhoneActivtyBinding binding;
    /**
     * Values are read from the input fields when a button is clicked. oldphone starts as the
     * stored number and is overwritten from etOldPhone when Next or the old-number code label is
     * pressed.
     */
    private String oldphone, oldphoneYZM, newphone, newphoneYZM;
    /**
     * Holds only the most recently started countdown, which is the one onDestroy cancels.
     */
    private CountDownTimer countDownTimer;
    //0 绑定手机第一步 1 第二步 2 绑定手机（第一次绑定）
    private int Modifytype = 0;

    /**
     * Starts the screen with no extras; initData reads the current number from UserSpUtils
     * instead.
     */
    public static void startActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, ModifyPhoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyPhoneActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);

        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("修改绑定手机");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.btnNext.setOnClickListener(this::onViewClicked);
        binding.btnFinish.setOnClickListener(this::onViewClicked);
        binding.tvYzm.setOnClickListener(this::onViewClicked);
        binding.tvNewYzm.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        oldphone = UserSpUtils.getPhone();
        // A blank stored number means first-time binding: Modifytype 2 shows the new-number layout
        // at once, with no old-number step.
        if (StringUtils.isBlank(oldphone)) {
            Modifytype = 2;
            changePhoneUI();
        } else {
            // The field is only prefilled. btn_next reads it again, so the number that gets
            // verified is whatever the field holds at that moment.
            binding.etOldPhone.setText(oldphone);
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                // Only step 1 has an earlier step to return to. In step 0 and in first-time
                // binding (2), back closes the screen.
                if (Modifytype == 1) {
                    Modifytype = 0;
                    changePhoneUI();
                } else {
                    finish();
                }
                break;
            case R.id.btn_finish:  // 完成
                newphone = binding.etNewPhone.getText().toString().trim();
                newphoneYZM = binding.etNewYzm.getText().toString().trim();
                // checkEtText branches on Modifytype, so here, in step 1 or 2, it checks the new
                // number and its code.
                if (checkEtText()) {
                    updateMobile();
                }
                break;
            case R.id.btn_next:  // 下一步
                oldphone = binding.etOldPhone.getText().toString().trim();
                oldphoneYZM = binding.etOldYzm.getText().toString().trim();
                if (checkEtText()) {
                    checkOldPhoneCode();
                }
                break;
            case R.id.tv_new_yzm: //获取验证码
                // The label text acts as a lock: while it shows a countdown such as "42s" the
                // comparison fails, so the tap does nothing.
                if (binding.tvNewYzm.getText().toString().equals("获取验证码")) {
                    newphone = binding.etNewPhone.getText().toString().trim();
                    if (StringUtils.isBlank(newphone)) {
                        ToastUtils.showMessage("请先输入手机号");
                        return;
                    }
                    // The countdown starts before the request is made and runs its full 60 s
                    // whether or not the code is sent.
                    setDJS(60000L, binding.tvNewYzm);
                    getcode(newphone);

                }
                break;
            case R.id.tv_yzm: //获取验证码
                if (binding.tvYzm.getText().toString().equals("获取验证码")) {

                    oldphone = binding.etOldPhone.getText().toString().trim();
                    if (StringUtils.isBlank(oldphone)) {
                        ToastUtils.showMessage("请先输入手机号");
                        return;
                    }
                    setDJS(60000L, binding.tvYzm);
                    getcode(oldphone);
                }
                break;
        }
    }

    private void changePhoneUI() {
        // 切换布局
        switch (Modifytype) {
            case 0 -> {// 第一步
                binding.llTop.setVisibility(View.VISIBLE);
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.llTop2.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
            }
            // Type 2 uses the same layout as step 1; the two differ only in how back is handled.
            case 1, 2 -> // 第二步
            {
                binding.llTop.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.GONE);
                binding.llTop2.setVisibility(View.VISIBLE);
                binding.btnFinish.setVisibility(View.VISIBLE);
            }
            default -> {
            }
        }

    }

    /**
     * Either way the server's retmsg is shown as a toast. A failed call, or an exception while
     * reading the body, shows a generic message instead.
     */
    private void getcode(String Mobile) {
        MineHttpUtil.getInstance().getcode(Mobile, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (null != response.body()) {
                        RootDataBean bean = response.body();

                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage(bean.getRetmsg());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取验证码失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取验证码失败");
            }

        });
    }

    /**
     * Only a retcode of 0 moves to step 1.
     */
    private void checkOldPhoneCode() {
        showCustomDialog("验证中..");
        // The dialog is dismissed first in both callbacks, so it also closes on error responses.
        MineHttpUtil.getInstance().jcMobileCode(oldphone, oldphoneYZM, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (null != response.body()) {
                        RootDataBean bean = response.body();

                        if (bean.getRetcode() == 0) {
                            // 切换布局
                            Modifytype = 1;
                            changePhoneUI();
                            ToastUtils.showMessage(bean.getRetmsg());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }

                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("验证失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("验证失败");
            }

        });
    }

    private void updateMobile() {
        showCustomDialog("验证中..");
        // Sends the old number together with the code typed for the new number, and the new number
        // itself.
        MineHttpUtil.getInstance().updateMobile(oldphone, newphoneYZM, newphone, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (null != response.body()) {
                        RootDataBean bean = response.body();

                        if (bean.getRetcode() == 0) {
                            // Once stored, the new number is what a later initData prefills as the
                            // old one. The posted event lets subscribers reload the user data.
                            SharedPreferencesUtils.put(UserSpUtils.PHONE, newphone);
                            EventBus.getDefault().post(new RefreshUserEvent());
                            finish();
                            ToastUtils.showMessage(bean.getRetmsg());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("绑定手机失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("绑定手机失败");
            }

        });
    }

    /**
     * 检测手机号，验证码
     */
    private boolean checkEtText() {
        if (Modifytype == 0) { // 第一步的时候验证验证码
            if (StringUtils.isBlank(oldphoneYZM)) {
                ToastUtils.showMessage("请输入验证码");
                return false;
            }
        } else {
            // Reached for any nonzero Modifytype, so both 1 and 2 land here. A blank new number is
            // reported before a blank code.
            if (StringUtils.isBlank(newphone)) { // 第二步
                ToastUtils.showMessage("请输入新手机号");
                return false;
            }
            if (StringUtils.isBlank(newphoneYZM)) {
                ToastUtils.showMessage("请输入验证码");
                return false;
            }
        }
        return true;
    }

    private void setDJS(Long time, TextView tv) {
        // Ticks every 1000 ms. l / 1000 truncates, so 59,990 ms left shows "59s". onFinish
        // restores exactly the text that onViewClicked compares against, which re-enables code
        // requests.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                if (tv != null) {
                    tv.setClickable(false);
                    tv.setEnabled(false);
                    tv.setText(l / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (tv != null) {
                    tv.setText("获取验证码");
                    tv.setClickable(true);
                    tv.setEnabled(true);
                }
                cancel();
            }
        }.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs the same step logic as the title back arrow; in step 1 the event is consumed,
        // otherwise it is passed to the superclass, which may also finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的如果是back键
            if (Modifytype == 1) {
                Modifytype = 0;
                changePhoneUI();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the last timer so it no longer writes to the label once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
