/*
 * Lets a user change a member's points. It shows the member passed in through the launching intent
 * and previews the new balance as a signed whole number is typed. It then submits the entered
 * change with a remark and a new bill number. startActivity stores the member under the
 * "memberbean" extra, and initPreData reads it back before initView fills the labels. Confirm goes
 * through checkParam and then changeMember, which keeps the button disabled while the request runs
 * and closes the screen when the return code is 0.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RechargeableDisActivtyBinding;
import com.dravetra.util.BillUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WriteErrorLogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeableDisActivity extends BaseActivity {
    /**
     * Entry point for other screens. The member travels as a Serializable extra, so the key used
     * here must match the one read in initPreData.
     */
    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember memberbean) {
        Intent intent = new Intent(activity, RechargeableDisActivity.class);
        intent.putExtra("memberbean", memberbean);
        activity.startActivity(intent);
    }

    private BaseActivity baseActivity;
    // 跨界面参数
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    private RechargeableDisActivtyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = RechargeableDisActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // initPreData must run before initView, which reads memberbean for every label. bindView
        // can run first because its text watcher only reads memberbean once the text changes.
        bindView();
        initPreData();
        initView();
        initData();
    }

    private void initPreData() {
        if (getIntent() != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra("memberbean");
        }
    }

    private void initView() {
        // The empty-string prefix turns the numbers into text. The after-point label starts equal
        // to the current points until the change field is edited.
        binding.tvMemberNo.setText("" + memberbean.getVipno());
        binding.tvMemberName.setText("" + memberbean.getTypename());
        binding.tvNowPoint.setText("" + memberbean.getNowpoint());
        binding.tvAfterPoint.setText("" + memberbean.getNowpoint());
    }


    private void bindView() {
        binding.Title.titleTextView.setText("积分冲减");
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));
        binding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        binding.tvConfirm.setOnClickListener(view -> onViewClicked(view));
        binding.etChangePoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the preview on every edit, and blank input counts as 0, so clearing
                // the field shows the current points again. With 100 current points, "-30" parses
                // to -30 and shows 70.0, the text form of a Double. Text that Integer.parseInt
                // rejects, such as a lone "-" or a value beyond the int range, is logged and
                // leaves the label at its previous text.
                String inputstr = binding.etChangePoint.getText().toString().trim();
                int inputIntegral = 0;
                try {
                    if (StringUtils.isNotBlank(inputstr)) {
                        inputIntegral = Integer.parseInt(inputstr);
                    }
                    double NowPoint = memberbean.getNowpoint();
                    Double afterPoint = NowPoint + inputIntegral;
                    binding.tvAfterPoint.setText("" + afterPoint);
                } catch (Throwable e) {
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etChangePoint 转换报错");
                }
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_confirm:
                inputMember();
                break;
        }
    }


    /**
     * Only blank input is rejected, with a prompt. Any other text passes, because the value is not
     * parsed here.
     */
    public boolean checkParam() {
        String integral = binding.etChangePoint.getText().toString().trim();
        if (StringUtils.isBlank(integral)) {
            ToastUtils.showMessage("调整本金");
            return false;
        }
        return true;
    }

    public void inputMember() {
        boolean b = checkParam();
        if (!b) {
            return;
        }
        changeMember();
    }

    public void changeMember() {
        // Disabled so that repeated taps cannot send duplicate requests. Both callbacks turn it
        // back on, whatever the outcome.
        binding.tvConfirm.setEnabled(false);
        // Each submission gets a fresh bill number from BillUtils. The change is sent as the raw
        // trimmed text, not as the parsed preview value.
        String billno = BillUtils.createNewMemberBillNo();
        String remark = binding.etRemark.getText().toString().trim();
        String intetgral = binding.etChangePoint.getText().toString().trim();
        WorkHttpUtil.getInstance().changepoint(memberbean.getVipid(), memberbean.getVipno(), remark, billno, intetgral, new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                binding.tvConfirm.setEnabled(true);
                try {
                    if (response.body() != null) {
                        RootDataBean<Object> bean = response.body();
                        // Return code 0 counts as success and closes the screen. Any other code
                        // shows the server's message and keeps the form for another try.
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("会员冲减成功");
                            finish();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("会员冲减失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("请求报错,本地：" + e.getMessage());
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "报错了tr-catch changeMember");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                binding.tvConfirm.setEnabled(true);
                ToastUtils.showMessage("请求报错,本地：" + t.getMessage());
                WriteErrorLogUtils.writeErrorLog(t, "", "", "报错了changeMember");
            }
        });
    }

    private void initData() {
    }

}
