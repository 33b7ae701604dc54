/*
 * Moves money from one member to another. The source member comes from the intent and fills the
 * "out" panel. The target is picked in MemberInquiryActivity with request code 132;
 * onActivityResult stores it in memberin and fills the "in" panel. While etZzbj or etZzzj has
 * focus, typing updates tvZzAmount with the sum of the two fields. Confirming validates the input,
 * then posts the raw field texts to WorkHttpUtil.transfer and closes the screen on success.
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
import com.dravetra.api.workbench.bean.VipInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberTransferActivtyBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WriteErrorLogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberTransferActivity extends BaseActivity {

    private BaseActivity baseActivity;

    private MemberTransferActivtyBinding binding;

    /**
     * Source member from the intent; bindView dereferences it, so the extra must be present.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    /**
     * Null until the picker returns a member; checkParam refuses to transfer while it is null.
     */
    private VipInfoBean.DataBean.ListBean memberin;

    /**
     * The key "memberbean" must match the read in initPreData.
     */
    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember bean) {
        Intent intent = new Intent(activity, MemberTransferActivity.class);
        intent.putExtra("memberbean", bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = MemberTransferActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // initPreData must come first because bindView reads memberbean's fields right away.
        initPreData();
        bindView();
        initView();
        initData();
    }

    private void initPreData() {
        if (getIntent() != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra("memberbean");
        }
    }

    /**
     * One watcher is shared by both amount fields.
     */
    private void initView() {
        //转账金额
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank text returns early, which leaves the previous total on screen; text
                // starting with "." is skipped because new Double(".") cannot parse a lone dot.
                if (StringUtils.isNotBlank(editable.toString())) {
                    if (editable.toString().startsWith("."))
                        return;
                } else
                    return;
                double amountprice = amountPrice();
                // The double is shown through string concatenation, not formatted, so a total of
                // 12.5 prints as "12.5".
                binding.tvZzAmount.setText("" + amountprice);
            }
        };

        binding.etZzzj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The watcher is added on focus gain and removed on focus loss, so each focus
                    // pairs one add with one remove instead of stacking copies on a field.
                    binding.etZzzj.addTextChangedListener(watcher);
                } else {
                    binding.etZzzj.removeTextChangedListener(watcher);
                }
            }
        });

        binding.etZzbj.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etZzbj.addTextChangedListener(watcher);
                } else {
                    binding.etZzbj.removeTextChangedListener(watcher);
                }
            }
        });
    }

    /**
     * Parses both trimmed fields, treating blank as 0, and returns CalcUtils.add2 of the two
     * values. Example: etZzbj "10" and etZzzj "2.5" pass 10.0 and 2.5 to add2.
     */
    public double amountPrice() {
        String strbjAmt = binding.etZzbj.getText().toString().trim();
        String strzjAmt = binding.etZzzj.getText().toString().trim();

        Double Money1 = new Double(0);
        double bonusAmt = 0.00d;
        if (StringUtils.isNotBlank(strbjAmt)) {
            Money1 = new Double(strbjAmt);
            bonusAmt = Money1.doubleValue();
        }

        Double gm = new Double(0);
        double giveAmt = 0.00d;
        if (StringUtils.isNotBlank(strzjAmt)) {
            gm = new Double(strzjAmt);
            giveAmt = gm.doubleValue();
        }

        giveAmt = CalcUtils.add2(bonusAmt, giveAmt);

        return giveAmt;
    }


    private void bindView() {
        binding.Title.titleTextView.setText("会员转账");

        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));

        binding.tvCancle.setOnClickListener(view -> onViewClicked(view));

        binding.tvConfirm.setOnClickListener(view -> onViewClicked(view));

        binding.llMemberInNone.setOnClickListener(view -> onViewClicked(view));

        binding.llMemberIn.setOnClickListener(view -> onViewClicked(view));

        if (memberbean.getSex() == 0) {

        } else if (memberbean.getSex() == 1) {

        } else {

        }
        binding.tvMemberNoOut.setText("NO." + memberbean.getVipno());
        binding.tvMembernameOut.setText("会员姓名：" + memberbean.getName());
        binding.tvMemberPhoneOut.setText("手机号码：" + memberbean.getMobile());
        binding.tvMemberTypeOut.setText(memberbean.getTypename());
        // Balances show two decimals, so 8.5 displays as ￥8.50.
        binding.tvMemberyeOut.setText("￥" + String.format("%.2f", memberbean.getNowmoney()));
        binding.tvBenjingOut.setText("本金：￥" + String.format("%.2f", memberbean.getCapitalmoney()));
        binding.tvZsmoneyOut.setText("赠金：￥" + String.format("%.2f", memberbean.getGivemoney()));


    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;

            case R.id.tv_confirm:
                clickfirm();
                break;

            case R.id.backImageView:
                finish();
                break;

            // Both "in" panels open the same picker with request code 132, but only when
            // getJsRole_0204() is true; otherwise the tap does nothing.
            case R.id.ll_member_in: {
                if (LoginPermissionsUtils.getJsRole_0204()) {
                    MemberInquiryActivity.startActivity(baseActivity, 132);
                }
            }
            break;

            case R.id.ll_member_in_none: {
                if (LoginPermissionsUtils.getJsRole_0204()) {
                    MemberInquiryActivity.startActivity(baseActivity, 132);
                }
            }
            break;
        }
    }

    public void clickfirm() {
        if (!checkParam()) return;

        transferMember();
    }

    /**
     * Order of checks: a target is chosen, the target's vipid differs from the source's, and
     * etZzbj is neither blank nor exactly "0". The comparison is on text, so "0.00" passes, and
     * etZzzj is not checked at all.
     */
    public boolean checkParam() {
        if (memberin == null) {
            ToastUtils.showMessage("请先选择转入会员");
            return false;
        }

        if (StringUtils.isEquals(memberin.getVipid(), memberbean.getVipid())) {
            ToastUtils.showMessage("不能为相同会员！");
            return false;
        }

        String strZzbj = binding.etZzbj.getText().toString().trim();
        if (StringUtils.isBlank(strZzbj) || StringUtils.isEquals(strZzbj, "0")) {
            ToastUtils.showMessage("转账金额不能为空！");
            return false;
        }

        return true;
    }

    public void transferMember() {
        // Values are sent as trimmed strings, not parsed, so a blank etZzzj goes out as an empty
        // string.
        String userPwd = binding.etPassword.getText().toString().trim();
        String strZzbj = binding.etZzbj.getText().toString().trim();
        String strZzzj = binding.etZzzj.getText().toString().trim();
        String strMark = binding.etRemark.getText().toString().trim();


        WorkHttpUtil.getInstance().transfer(memberbean.getVipid(), memberbean.getVipno(), userPwd, memberin.getVipid(), memberin.getVipno(), strZzbj, strZzzj, strMark, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                try {
                    // A null body shows nothing and leaves the screen open.
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("转账成功");
                            finish();
                        } else {
                            ToastUtils.showMessage("后：" + bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("转账失败");
                    e.printStackTrace();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "transfer报错");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("转账失败，后：" + t.getMessage());
                WriteErrorLogUtils.writeErrorLog(t, "", "", "transferMember报错");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Accepted only when data is present and both the request code and the result code are
            // 132. The picker's record is read from the "InfoBean" extra, then the empty
            // placeholder is swapped for the filled panel.
            if (requestCode == 132 && resultCode == 132) {
                memberin = (VipInfoBean.DataBean.ListBean) data.getSerializableExtra("InfoBean");
                binding.llMemberInNone.setVisibility(View.GONE);
                binding.llMemberIn.setVisibility(View.VISIBLE);

                binding.tvMemberNoIn.setText("NO." + memberin.getVipno());
                binding.tvMembernameIn.setText("会员姓名：" + memberin.getName());
                binding.tvMemberPhoneIn.setText("手机号码：" + memberin.getMobile());
                binding.tvMemberTypeIn.setText(memberin.getTypename());
                binding.tvMemberyeIn.setText("￥" + String.format("%.2f", memberin.getNowmoney()));
                binding.tvBenjingIn.setText("本金：￥" + String.format("%.2f", memberin.getCapitalmoney()));
                binding.tvZsmoneyIn.setText("赠金：￥" + String.format("%.2f", memberin.getGivemoney()));

            }
        }


    }


    private void initData() {
    }

}
