/*
 * Renews a member's validity period from a screen opened with the member record as a serializable
 * extra. On creation it shows the member details, defaults the referrer to the logged-in employee,
 * and requests the staff list and the payment-method list; each picker is built only when its
 * response arrives. Confirming validates the amount, end date and referrer, stores the amount in
 * remoney and routes by payid: ids 01, 06 and unlisted ids submit the renewal at once, while 03
 * and 04 open a code scanner whose result drives a provider payment dialog. Every path ends in one
 * renewal request that reads payid, payname, remoney, tjid and the chosen date from fields and
 * closes the screen on retcode 0.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberRenewActivtyBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.util.BillUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 会员续期界面
 */
public class MemberRenewActivity extends BaseActivity {

    private MemberRenewActivtyBinding binding;
    /**
     * Null until the staff-list request succeeds with a non-empty list, so the referrer row does
     * nothing before that.
     */
    private OptionsPickerView pvOptions;//推荐人选择器
    /**
     * Null until the payment-method request succeeds; that request also preselects the first
     * method into payid and payname.
     */
    private OptionsPickerView payTypeOptions;//支付方式选择器
    private BaseActivity baseActivity;
    private TimePickerView optionTime;
    private Calendar selectCalendar;
    private Calendar endCalendar;
    private Calendar startCalendar;
    /**
     * Read once from the launching intent in initPreData; initView and memberRenew dereference it
     * without a null check.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    /**
     * Starts as the stored employee id from bindView and is replaced only when a name is picked;
     * checkParam rejects a blank value.
     */
    private String tjid;//推荐人id
    private List<PluginsBean.DataBean.ViptypeBean> viptypeBean = new ArrayList<>();
    private List<String> systemList = new ArrayList<>();
    private List<PayListBean.ListBean> payList = new ArrayList<>();
    /**
     * Stays null if the payment-method request fails or returns no rows, in which case payWay
     * shows a prompt and stops.
     */
    private String payid;//支付方式id
    private String payname;//支付方式名
    /**
     * Parsed amount; sent as text with the renewal and passed as the charge amount to each
     * scan-pay dialog.
     */
    private double remoney;//实收金额

    /**
     * The record goes in as a Serializable extra under "memberbean", the key initPreData reads
     * back.
     */
    public static void startActivity(Context context, MemberBaseInfoBean.DataMember.ListMember memberbean) {

        Intent intent = new Intent(context, MemberRenewActivity.class);
        intent.putExtra("memberbean", memberbean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = MemberRenewActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView runs first so the referrer default is set; initPreData must come before
        // initView, which reads memberbean; initData then starts both network requests.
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
        binding.tvMemberNo.setText(memberbean.getVipno() + "");
        binding.tvMemberName.setText(memberbean.getTypename() + "");
        binding.tvMemberStart.setText(memberbean.getCreatetime() + "");
        // Only a validflag of 1 with a non-blank validdate shows a date, formatted to yyyy-MM-dd;
        // any other flag or a blank date shows the permanent label.
        if (memberbean.getValidflag() == 1) {
            if (StringUtils.isNotBlank(memberbean.getValiddate())) {
                String validdate = DateUtils.formatTime(memberbean.getValiddate(), "yyyy-MM-dd");
                binding.tvMemberEnd.setText(validdate);
            } else {
                binding.tvMemberEnd.setText("永久");
            }
        } else {
            binding.tvMemberEnd.setText("永久");
        }
    }

    private void bindView() {

        binding.Title.titleTextView.setText("会员续期");

        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));
        binding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        binding.tvConfirm.setOnClickListener(view -> onViewClicked(view));
        binding.llReferrer.setOnClickListener(view -> onViewClicked(view));
        binding.llPayType.setOnClickListener(view -> onViewClicked(view));
        binding.llOvertime.setOnClickListener(view -> onViewClicked(view));
        String employee_name = UserSpUtils.getEmployee_name();
        // The stored employee is the default referrer, so a renewal can pass checkParam without
        // opening the referrer picker.
        tjid = UserSpUtils.getEmployee();
        binding.tvReferrer.setText(employee_name);
    }

    private void initData() {

        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        selectCalendar.setTime(new Date());
        // Calendar months are zero-based, so month 1 here is February.
        startCalendar.set(2021, 1, 1);
        endCalendar.set(2050, 12, 1);
        // The callback writes the picked date as yyyy-MM-dd; that text is what checkParam tests
        // and what memberRenew sends as the new end date.
        optionTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            binding.tvOvertime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd).trim());
        })
                .isCyclic(true)
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build();
        // Both requests run together; their pickers and the default payment method exist only
        // after the responses arrive.
        clickReferrer();
        payInfoList();

    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.iv_close:
                finish();
                break;

            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_confirm:
                inputMember();
                break;
            case R.id.ll_referrer:  //点击推荐人
                // The guard covers taps made before the staff list has loaded or after it came
                // back empty.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.ll_pay_type:  //点击支付方式
                if (payTypeOptions != null) {
                    payTypeOptions.show();
                }
                break;
            case R.id.ll_overtime:  //点击选择时间
                optionTime.show();
                break;
            default:
                break;
        }
    }


    /**
     * 检查传入参数是否合法-金额必须为最多两位小数的数字，续期时间必须选择，推荐人必须选择
     *
     * @return true为合法，false不合法。
     */
    public boolean checkParam() {
        String payee = binding.etPayee.getText().toString().trim();
        if (StringUtils.isBlank(payee)) {
            ToastUtils.showMessage("充值金额不能为空");
            return false;
        }
        // Accepts a non-negative number without leading zeros and with at most two decimals, or a
        // negative one of the same shape. Examples: "12.5" and "0" pass, "012" and "1.234" fail,
        // "-3.5" and "-0.01" pass, "-0" fails.
        boolean result = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", payee);
        if (!result) {
            ToastUtils.showMessage("请输入正确格式");
            return false;
        }
        String overtime = binding.tvOvertime.getText().toString().trim();
        if (StringUtils.isBlank(overtime)) {
            ToastUtils.showMessage("续期时间不能为空");
            return false;
        }
        // tjid holds the stored employee id unless a referrer was picked, so this fails only when
        // that default is blank and nothing was chosen.
        if (StringUtils.isBlank(tjid)) {
            ToastUtils.showMessage("请选择推荐人");
            return false;
        }

        return true;
    }

    /**
     * 校验参数后按所选支付方式进行续期
     */
    public void inputMember() {
        if (!checkParam()) {
            return;
        }
        // Reached only after all three checks pass, so the amount is non-blank and matches the
        // number pattern.
        preMemberRenew();

    }


    public void preMemberRenew() {
        // The amount is read again from the input box rather than carried over from checkParam;
        // the blank branch yields 0.
        String payee = binding.etPayee.getText().toString().trim();
        if (StringUtils.isBlank(payee)) {
            remoney = new Double("0");
        } else {
            remoney = new Double(payee);
        }
        // Routing uses the payid field, which holds the preselected first method or the last one
        // picked.
        payWay(payid);
    }

    public void memberRenew() {

        String overtime = binding.tvOvertime.getText().toString().trim();
        // The amount goes as the decimal text of a double, for example 12.5 is sent as "12.5" and
        // 12 as "12.0".
        WorkHttpUtil.getInstance().renewDate(memberbean.getVipid(), memberbean.getVipno(), overtime, payid, payname, remoney + "", tjid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                // The progress dialog opened in getSaleFlowData is closed before the body is
                // examined, so it also closes on a null body.
                dismissCustomDialog();
                try {

                    if (response.body() != null) {

                        RootDataBean bean = response.body();

                        // Only retcode 0 closes the screen; any other code shows the server
                        // message and leaves the form as entered so it can be resubmitted.
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("延期成功");
                            finish();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("延期失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("撤销服务失败" + t.getMessage());
            }
        });
    }

    /**
     * 点击推荐人
     */
    public void clickReferrer() {
        WorkHttpUtil.getInstance().getSysuserList(new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, Response<SysuserListBean> response) {
                try {
                    if (response.body() != null) {
                        SysuserListBean bean = response.body();

                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // Names are added in response order, so the picker index options1
                                // selects both the name here and the userid from the same position
                                // in bean's list.
                                systemList = new ArrayList<>();
                                for (SysuserListBean.DataBean.TjPeopleBean s : bean.getData().getList()) {
                                    systemList.add(s.getName());
                                }
                                pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
                                    //返回的分别是三个级别的选中位置
                                    String tx = systemList.get(options1);
                                    binding.tvReferrer.setText(tx);
                                    // The lambda keeps this response's bean, so the index maps
                                    // into the same list that filled systemList.
                                    tjid = bean.getData().getList().get(options1).getUserid();

                                }).build();
                                pvOptions.setPicker(systemList);

                            } else {
                                // With an empty list no picker is built, pvOptions stays null, and
                                // tjid keeps the employee default.
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "clickReferrer-exception");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SysuserListBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
                WriteErrorLogUtils.writeErrorLog(t, "", "", "clickReferrer-onFailure");
            }
        });
    }


    private void payInfoList() {

        OperaTionUtil.getInstance().payInfoList(new Callback<RootDataBean<PayListBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<PayListBean>> call, Response<RootDataBean<PayListBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PayListBean> bean = response.body();

                        if (bean.getRetcode() == 0) {
                            payList = new ArrayList<>();
                            for (PayListBean.ListBean s : bean.getData().getList()) {
                                payList.add(s);
                            }
                            // An empty list makes get(0) throw; the catch shows the failure toast
                            // and payid stays null, so a later confirm asks for a payment method.
                            PayListBean.ListBean listBean = payList.get(0);
                            payid = listBean.getPayid();
                            payname = listBean.getName();
                            binding.tvPayType.setText(listBean.getName());
                            payTypeOptions = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    // payList is in picker order, so options1 indexes the method
                                    // whose id and name become the active payid and payname.
                                    PayListBean.ListBean listBean = payList.get(options1);
                                    payid = listBean.getPayid();
                                    payname = listBean.getName();
                                    binding.tvPayType.setText(listBean.getName());


                                }
                            }).build();
                            payTypeOptions.setPicker(payList);

                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取支付方式失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PayListBean>> call, Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    /**
     * 动态的判断支付方式
     *
     * @param payWay 支付方式id
     */
    public void payWay(String payWay) {
        // payid is null only when the payment-method list never loaded.
        if (payWay == null) {
            ToastUtils.showMessage("请选择支付方式");
            return;
        }
        // 03 and 04 go through scan-to-pay; every other id submits the renewal at once through
        // getSaleFlowData.
        switch (payWay) {

            case "01": //现金
                carshpay();
                break;
            case "03": //微信支付
                clickWxAliPay("03");
                break;
            case "04": //支付宝支付
                clickWxAliPay("04");
                break;
            case "06": //银联支付
                ylpay();
                break;
            default: //其他支付
                otherpay();
                break;
        }
    }

    //现金支付
    private void carshpay() {
        getSaleFlowData("01", "现金", "会员续期-现金");
    }


    //默认：其他方式
    private void otherpay() {
        getSaleFlowData(payid, payname, "会员续期-" + payname);
    }

    //银联支付
    private void ylpay() {
        getSaleFlowData("06", "银联", "会员续期-银联");
    }

    //点击微信支付和支付宝支付(需要已开通服务商)，跳转到二维码扫描

    private void clickWxAliPay(String payid) {

        // The provider type comes from stored preferences, defaulting to "0" when unset. A type
        // that matches no branch, such as "3" off the required server, does nothing, with no
        // toast.
        String payType = SharedPreferencesUtils.getString("paytype", "0");

        if ("0".equals(payType)) {
            ToastUtils.showMessage("还未开通，请在后台设置");
        } else if ("2".equals(payType)) {
            lesPay(payid);
        } else if ("1".equals(payType)) {
            receiveMoneyPay(payid);
        } else if ("3".equals(payType) && NetHelpUtils.isMiLeYunServer()) {//米乐云
            miLeYunPay(payid);
        } else if ("4".equals(payType)) {
            boYouPay(payid);
        }
    }

    /**
     * Shared by all four provider paths; onActivityResult uses it to pick out the scanner's
     * result.
     */
    public static final int REQUEST_SCAN_CODE_PAYMENT_ = 2;//支付码扫码跳转

    /**
     * 显示进度并提交会员续期
     */
    private void getSaleFlowData(String payid, String payname, String sellname) {

        showCustomDialog("延期中...");
        memberRenew();
    }

    /**
     * 米乐云支付
     *
     * @param payid
     */
    private void miLeYunPay(String payid) {
        // Each scanner launch passes payid as an extra; the scanned code comes back through
        // onActivityResult, not through this method.
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 收钱吧支付
     *
     * @param payid
     */
    private void receiveMoneyPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 乐刷支付
     *
     * @param payid
     */
    private void lesPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    private void boYouPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 处理微信支付宝的扫描支付
     *
     * @param scanResult 扫到的付款码
     */
    private void disposeWxAliScanPay(String scanResult) {
        // A blank scan result stops here, before a bill number is created or any dialog is shown.
        if (StringUtils.isBlank(scanResult)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }
        // A new bill number is generated for each scan and passed to the dialog as its out-trade
        // number.
        String outTradeNo = BillUtils.createNewMemberBillNo();
        SharedPreferencesUtils.getString("paytype", "0");
        // payType is derived from the scanned code itself, while the branches below pick a
        // provider from NetHelpUtils.getPayType().
        String payType = ToolsUtils.getPayType(scanResult);

        if ("1".equals(NetHelpUtils.getPayType())) {//收钱吧
            // Each dialog callback maps its arguments into yeahKaPayResult as (retMsg, remoney,
            // trade_no, success, sn, type); the final number tells wantToPay how to split
            // trade_no: 0 as is, 1 on "&*&", 2 on a comma.
            ReceiveMoneyPayDialog dialog = new ReceiveMoneyPayDialog(this, remoney, outTradeNo, payType, false,
                    scanResult, (trade_no, success, retMsg, sn, wxclientid) -> yeahKaPayResult(retMsg, remoney, trade_no, success, sn, 0));
            dialog.show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {//乐刷
            LesPayDialog dialog = new LesPayDialog(this, remoney, outTradeNo, payType, false,
                    scanResult, (trade_no, success, retMsg, sn, wxclientid) -> yeahKaPayResult(retMsg, remoney, trade_no, success, sn, 0));
            dialog.show();
        } else if ("3".equals(NetHelpUtils.getPayType()) && NetHelpUtils.isMiLeYunServer()) {//米乐云
            // Only this provider is given the member record, serialized to JSON.
            MiLeYunPayDialog dialog = new MiLeYunPayDialog(this, remoney, outTradeNo, JSON.toJSONString(memberbean), payType,
                    false, scanResult, (trade_no, success, retMsg, sn, wxclientid) -> yeahKaPayResult(retMsg, remoney, trade_no, success, sn, 1));
            dialog.show();
        } else if ("4".equals(NetHelpUtils.getPayType())) {
            BoYouPayDialog dialog = new BoYouPayDialog(this, remoney, outTradeNo, payType,
                    false, scanResult, (trade_no, success, retMsg, sn, wxclientid) -> yeahKaPayResult(retMsg, remoney, trade_no, success, sn, 2));
            dialog.show();
        }
    }

    /**
     * 支付结果的处理
     *
     * @param amt         实收金额
     * @param trade       交易流水
     * @param success     是否支付成功
     * @param trade_no    第三方交易流水号
     * @param retMsgstype 支付方式
     */
    private void yeahKaPayResult(String retMsgstype, double amt, String trade, boolean success, String trade_no, int type) {
        // On failure the toast shows the value in trade when it is non-blank, otherwise a generic
        // failure message.
        if (success) {

            wantToPay(retMsgstype, amt, trade, type);
        } else {
            ToastUtils.showMessage(StringUtils.isNotBlank(trade) ? trade : "支付失败");
        }
    }


    private void wantToPay(String retMsgstype, double amt, String trade, int type) {
        String sn = "";
        String trade_no = "";
        String sellname = "";
        if (type == 1) { //米乐云
            // For type 1 the value must contain the separator, for example "T1&*&S9" gives
            // trade_no "T1" and sn "S9"; without it split[1] throws.
            String[] split = trade.split("&\\*&");
            trade_no = split[0];
            sn = split[1];
            sellname = "米乐云";
        } else if (type == 2) { //博优
            // For type 2, "T1,S9" splits into trade_no "T1" and sn "S9"; a value with no comma
            // makes split[1] throw.
            String[] split = trade.split(",");
            trade_no = split[0];
            sn = split[1];
            sellname = "优支付";
        } else {
            // Type 0 uses the whole value as the trade number, with sn and sellname left empty.
            trade_no = trade;
        }
        // Passing null as the throwable records the trade number and sn as a plain log line.
        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>" + trade_no + "--sn-->>>" + sn, "NewRetailSettlementActivity-wantToPay");

        // After payment succeeds, the renewal is submitted through the same path as cash, with the
        // progress dialog shown first.
        getSaleFlowData(retMsgstype, sellname, "会员续期-" + sellname);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result carries no intent, so it returns before any request code is
        // checked.
        if (data == null) return;
        if (requestCode == REQUEST_SCAN_CODE_PAYMENT_) {//支付码支付扫码返回
            // Only the scanner's RESULT_SCAN code goes on to payment; its code text is read from
            // the "SCAN_RESULT" extra.
            if (resultCode == MipcaActivityCapture.RESULT_SCAN) {
                disposeWxAliScanPay(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }
}
