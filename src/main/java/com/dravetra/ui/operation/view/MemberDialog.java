/*
 * Bottom-sheet dialog that authorises a member payment with either the member's password or an SMS
 * code sent to the member's phone. The constructor captures the payment details and the member
 * record, and onCreate builds the layout and routes all four buttons to onViewClicked. A password
 * is checked locally and takes precedence over any typed code; a code is checked by a server call
 * through OperaTionUtil. Each successful path ends in vipInfoPay or vipWrittenPay, which call the
 * caller's sure() and close the dialog. After each code request the code button is locked by a
 * 60-second countdown.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.MemberDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberDialog extends BaseDialog {

    private BaseActivity mContext;
    private MemberDialogBinding dialogBinding;
    private OnclickItem onclickItem;
    private MemberDetails.DataBean memberbean;
    private String phone;
    private String payid;
    private String billno;
    private String code_flag;
    private String code;
    private String roomLists;
    private double fKMoney;
    private double zLMoney;
    private double actualMoney, totalMoney;
    private String payname, billid;

    /**
     * The context must be a BaseActivity, because the cast here throws otherwise and checkcode
     * later uses that activity's progress dialog.
     */
    public MemberDialog(@NonNull Context context, String payid, String payname, double totalMoney, double actualMoney, MemberDetails.DataBean memberbean, String billno, String billid, String roomLists, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.actualMoney = actualMoney;
        this.totalMoney = totalMoney;
        this.memberbean = memberbean;
        this.billno = billno;
        this.payid = payid;
        this.payname = payname;
        this.billid = billid;
        this.roomLists = roomLists;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = MemberDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        //添加动画
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        //设置dialog的宽为屏幕的宽
        Window window2 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window2.getAttributes();
        // The width is the full display width in pixels and the height wraps the content, so the
        // sheet spans the bottom edge of the screen.
        lp.width = d.getWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window2.setAttributes(lp);
        databindView();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);
        dialogBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
    }

    private void databindView() {
        dialogBinding.tvSxtitle.setText(payname + "支付");
        // phone is captured here from the member record, and both the code request and the code
        // check use it.
        phone = memberbean.getMobile();
        dialogBinding.tvXjzf.setText("￥" + actualMoney);
        dialogBinding.tvMemberNo.setText(memberbean.getVipno() + "");
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_getYzm:
                // The button label doubles as a state flag: only the idle label lets a request
                // through, and during the countdown the label shows seconds, so taps then do
                // nothing.
                if (dialogBinding.tvGetYzm.getText().toString().equals("获取验证码")) {
                    if (StringUtils.isBlank(phone)) {
                        ToastUtils.showMessage("改会员未绑定手机号");
                        return;
                    }
                    // The countdown starts before the request is sent, so the button stays locked
                    // for 60 seconds even if the request fails.
                    setDJS(60 * 1000L, dialogBinding.tvGetYzm);
                    getcode(phone);
                }
                break;
            case R.id.tv_sure:
                if (StringUtils.isBlank(dialogBinding.etMemberMima.getText().toString().trim()) && StringUtils.isBlank(dialogBinding.etYzm.getText().toString().trim())) {
                    ToastUtils.showMessage("请输入密码或者验证码");
                    return;
                }
                //验证密码 立即支付
                String mima = dialogBinding.etMemberMima.getText().toString().trim();//密码
                // A non-blank password takes precedence: it is compared with the member's stored
                // password and the method returns either way, so a typed code is ignored whenever
                // a password is present.
                if (StringUtils.isNotBlank(dialogBinding.etMemberMima.getText().toString().trim())) {
                    if (memberbean.getPassword().equals(mima)) {
                        // A payid of "02" goes to vipInfoPay and any other id goes to
                        // vipWrittenPay; both report sure() to the caller and dismiss.
                        if (payid.equals("02")) {
                            vipInfoPay();
                        } else {
                            vipWrittenPay();
                        }
                    } else {
                        ToastUtils.showMessage("密码错误");
                    }
                    return;
                }
                code = dialogBinding.etYzm.getText().toString().trim();//验证码
                if (StringUtils.isNotBlank(code)) {
                    checkcode();
                }
                break;
        }
    }

    private void vipInfoPay() {
        onclickItem.sure();
        dismiss();
    }

    private void vipWrittenPay() {
        onclickItem.sure();
        dismiss();
    }

    private void getcode(String phone) {
        OperaTionUtil.getInstance().getCode(phone, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                try {
                    // A null body shows nothing; otherwise the server's retmsg is shown whether or
                    // not retcode is 0.
                    if (response.body() != null) {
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
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取验证码失败");
            }
        });
    }

    private void checkcode() {
        // The activity's progress dialog stays up during the check and is dismissed at the start
        // of both onResponse and onFailure.
        mContext.showCustomDialog("验证码校验中...");
        OperaTionUtil.getInstance().checkcode(phone, code, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Only retcode 0 counts as a valid code and goes on to payment, with the
                        // same payid split as the password path; any other code just shows retmsg.
                        if (bean.getRetcode() == 0) {
                            if (payid.equals("02")) {
                                vipInfoPay();
                            } else {
                                vipWrittenPay();
                            }
                            ToastUtils.showMessage(bean.getRetmsg());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("校验验证码失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("校验验证码失败");
            }
        });
    }

    private CountDownTimer countDownTimer;

    private void setDJS(Long millisInfutur, TextView tv) {
        // It ticks every 1000 ms. Each tick disables the view and shows the whole seconds left by
        // integer division, so 59999 ms remaining shows "59s".
        countDownTimer = new CountDownTimer(millisInfutur, 1000) {
            public void onTick(long millisUntilFinished) {
                if (tv != null) {
                    tv.setClickable(false);
                    tv.setEnabled(false);
                    tv.setText(millisUntilFinished / 1000 + "s");
                }
            }

            // Restoring the idle label here is what re-enables the request branch in
            // onViewClicked.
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

    public interface OnclickItem {
        void sure();

        void cancel();
    }
}
