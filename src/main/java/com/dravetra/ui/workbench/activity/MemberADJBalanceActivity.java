/*
 * Lets a staff member adjust one member's principal and bonus balance and submit the change to the
 * server, optionally after a scanned-code payment. The member object arrives in the launching
 * intent, fills the read-only labels, and is the base for four linked edit fields that keep the
 * "change" and "after" amounts in step. On confirm, the fields are validated and parsed into
 * remoney and givemoney, and the selected payid picks a path. Either the adjustment is submitted
 * at once through WorkHttpUtil, or a code scan is launched whose result opens a payment dialog
 * that submits on success. The payment-method list is fetched at start and decides the default
 * payid/payname and the picker contents.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberAdjBalanceActivtyBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberADJBalanceActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every field and listener below reaches the layout through
     * it.
     */
    private MemberAdjBalanceActivtyBinding binding;
    /**
     * Member being adjusted; initView and all four watchers dereference it, so the activity must
     * be started with the "memberbean" extra.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    /**
     * Parsed principal change, set in preMemberRenew and read later by changeMember and as the
     * amount handed to each scan payment dialog.
     */
    private double remoney;
    /**
     * Parsed bonus change, set alongside remoney and sent with it in changeMember.
     */
    private double givemoney;
    /**
     * Kept so the picker builder inside the anonymous network callback can get this activity as
     * its context.
     */
    private BaseActivity baseActivity;
    private OptionsPickerView payTypeOptions;//支付方式选择

    private List<PluginsBean.DataBean.ViptypeBean> viptypeBean = new ArrayList<>();
    private List<PayListBean.ListBean> payList = new ArrayList<>();//支付方式
    /**
     * Request code shared by every scan launch; onActivityResult only handles results carrying it.
     */
    public static final int REQUEST_SCAN_CODE_PAYMENT_ = 2;//跳转到扫描界面
    /**
     * Default payment id and name used until payInfoList succeeds and replaces them with the first
     * allowed entry.
     */
    private String payid = "01";
    private String payname = "现金";

    /**
     * Puts the member under the same "memberbean" key that initPreData reads back with
     * getSerializableExtra, so both sides must stay in step.
     */
    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember memberbean) {
        Intent intent = new Intent(activity, MemberADJBalanceActivity.class);
        intent.putExtra("memberbean", memberbean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindView runs before initPreData, which is harmless because the watchers read memberbean
        // only when text changes. initView must follow initPreData because it reads the member
        // straight away.
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = MemberAdjBalanceActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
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
        // The empty-string prefix turns numbers or null getters into text, so a missing value
        // shows as "null" instead of throwing.
        binding.tvMemberNo.setText("" + memberbean.getVipno());
        binding.tvMemberName.setText("" + memberbean.getTypename());
        binding.tvNowPrincipal.setText("" + memberbean.getCapitalmoney());
        binding.tvNowBalance.setText("" + memberbean.getNowmoney());
        binding.tvNowFee.setText("" + memberbean.getGivemoney());
        // Shown until payInfoList replaces it with the first allowed method from the server.
        binding.tvPayType.setText("现金");
    }

    private void bindView() {
        binding.Title.titleTextView.setText("余额调整");
        binding.Title.backImageView.setOnClickListener(v -> onViewClicked(v));
        binding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        binding.tvConfirm.setOnClickListener(v -> onViewClicked(v));
        binding.llPayType.setOnClickListener(v -> onViewClicked(v));
        // Fires while the principal-change field has focus: writes CalcUtils.add(capital, entered
        // change) into the principal-after field, as a string such as "120.0".
        TextWatcher getChangeAfterMoney = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int before) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String inputStrmoney = binding.etChangePrincipal.getText().toString().trim();
                    // Blank input, or input starting with ".", resets the other field to "0.0".
                    // Other input that Double.parseDouble rejects, such as a lone "-", is caught
                    // below and only logged.
                    if (StringUtils.isNotBlank(inputStrmoney) && !inputStrmoney.startsWith(".")) {
                        double changeMoney=Double.parseDouble(inputStrmoney);
                        Double afterMoney =CalcUtils.add(memberbean.getCapitalmoney(),changeMoney);
                        binding.etPrincipal.setText(""+afterMoney);
                    } else {
                        binding.etPrincipal.setText("0.0");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etInputMoney.addTextChangedListener 转换格式不对！");
                }
            }
        };

        // Reverse of getChangeAfterMoney: from an edited principal-after value it writes
        // CalcUtils.sub2(after, capital) into the change field.
        TextWatcher getChangeMoney = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int before) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String inputStrmoney = binding.etPrincipal.getText().toString().trim();
                    if (StringUtils.isNotBlank(inputStrmoney) && !inputStrmoney.startsWith(".")) {
                        double afterMoney=Double.parseDouble(inputStrmoney);
                        double origMoney=memberbean.getCapitalmoney();
                        Double changeMoney =CalcUtils.sub2(afterMoney,origMoney);
                        binding.etChangePrincipal.setText(""+changeMoney);
                    } else {
                        binding.etChangePrincipal.setText("0.0");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etInputMoney.addTextChangedListener 转换格式不对！");
                }
            }
        };

        // Same pattern for the bonus: the entered bonus change is combined with the member's
        // current bonus through CalcUtils.add and written to the bonus-after field.
        TextWatcher getChangeFreeMoney = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String inputStrmoney = binding.etChangeFree.getText().toString().trim();
                    if (StringUtils.isNotBlank(inputStrmoney) && !inputStrmoney.startsWith(".")) {
                        double changeMoney=Double.parseDouble(inputStrmoney);
                        double origMoney=memberbean.getGivemoney();
                        Double afterMoney =CalcUtils.add(changeMoney,origMoney);
                        binding.etFree.setText(""+afterMoney);
                    } else {
                        binding.etFree.setText("0.0");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etInputMoney.addTextChangedListener 转换格式不对！");
                }
            }
        };

        // Reverse of getChangeFreeMoney: the bonus-after value minus the current bonus, through
        // CalcUtils.sub2, fills the bonus-change field.
        TextWatcher getFreeMoney = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String inputStrmoney = binding.etFree.getText().toString().trim();
                    if (StringUtils.isNotBlank(inputStrmoney) && !inputStrmoney.startsWith(".")) {
                        double afterMoney=Double.parseDouble(inputStrmoney);
                        double origMoney=memberbean.getGivemoney();
                        Double changeMoney =CalcUtils.sub2(afterMoney,origMoney);
                        binding.etChangeFree.setText(""+changeMoney);
                    } else {
                        binding.etChangeFree.setText("0.0");
                    }
                } catch (Exception e) {
                    e.getMessage();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etInputMoney.addTextChangedListener 转换格式不对！");
                }
            }
        };

        // Each watcher is attached only while its own field has focus and removed on blur. Text
        // set from code into the partner field therefore does not trigger the partner's watcher,
        // which would otherwise write back and loop between the two fields.
        binding.etChangePrincipal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etChangePrincipal.addTextChangedListener(getChangeAfterMoney);
                } else {
                    binding.etChangePrincipal.removeTextChangedListener(getChangeAfterMoney);
                }
            }
        });

        binding.etPrincipal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etPrincipal.addTextChangedListener(getChangeMoney);
                } else {
                    binding.etPrincipal.removeTextChangedListener(getChangeMoney);
                }
            }
        });

        binding.etChangeFree.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etChangeFree.addTextChangedListener(getChangeFreeMoney);
                } else {
                    binding.etChangeFree.removeTextChangedListener(getChangeFreeMoney);
                }
            }
        });

        binding.etFree.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etFree.addTextChangedListener(getFreeMoney);
                } else {
                    binding.etFree.removeTextChangedListener(getFreeMoney);
                }
            }
        });
    }

    /**
     * Only the payment list needs loading here; the member data comes from the intent.
     */
    private void initData() {
        payInfoList();
    }

    /**
     * Back, cancel and close all simply finish without saving. Confirm starts validation and
     * submission.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.backImageView:
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_confirm:
                inputMember();
                break;
            case R.id.ll_pay_type:
                //选择支付方式
                if (payTypeOptions != null) {
                    payTypeOptions.show();
                }
                break;
        }
    }

    /**
     * Checks only that the four fields are non-blank, in the order shown, and toasts the first one
     * that fails. Number format is checked later in preMemberRenew.
     */
    public boolean checkParam() {
        if (StringUtils.isBlank(binding.etChangePrincipal.getText().toString().trim())) {
            ToastUtils.showMessage("调整本金");
            return false;
        } else if (StringUtils.isBlank(binding.etPrincipal.getText().toString().trim())) {
            ToastUtils.showMessage("调整后本金不能为空");
            return false;
        } else if (StringUtils.isBlank(binding.etChangeFree.getText().toString().trim())) {
            ToastUtils.showMessage("调整赠送金额不能为空");
            return false;
        } else if (StringUtils.isBlank(binding.etFree.getText().toString().trim())) {
            ToastUtils.showMessage("调整后赠金金额不能为空");
            return false;
        }
        return true;
    }

    /***校验后提交余额调整 **/
    public void inputMember() {
        if (!checkParam()) {
            return;
        }
        preMemberRenew();
    }

    /***读取调整金额并按支付方式处理**/
    public void preMemberRenew() {
        // checkParam has already rejected blank fields, so the zero branches only apply when this
        // method is called directly. A value that is not a number makes the Double constructor
        // throw; a message is then shown and nothing is submitted.
        try {
            String remoneystr = binding.etChangePrincipal.getText().toString().trim();
            if (StringUtils.isBlank(remoneystr)) {
                remoney = new Double(0);
            } else {
                remoney = new Double(remoneystr);
            }
            String givemoneystr = binding.etChangeFree.getText().toString().trim();
            if (StringUtils.isBlank(givemoneystr)) {
                givemoney = new Double(0);
            } else {
                givemoney = new Double(givemoneystr);
            }
        } catch (NumberFormatException e) {
            ToastUtils.showMessage("调整金额格式不对");
            return;
        }
        // Uses the field payid, not a parameter, so the path follows the last method chosen in the
        // picker or the default from the loaded list.
        payWay(payid);
    }

    /***提交余额调整**/
    public void changeMember() {
        // Clerk name and code come from the stored login, and a new bill number is generated on
        // each submission.
        String intendantName = UserSpUtils.getEmployee_name();//店员
        String intendantCode = UserSpUtils.getEmployee();//店员编号
        String billnum = BillUtils.createNewMemberBillNo();
        String remark = binding.etRemark.getText().toString().trim();
        // Amounts are sent as Java double strings such as "20.0", and the type argument is the
        // fixed "2". The progress dialog opened in getSaleFlowData is closed in both callbacks
        // below.
        WorkHttpUtil.getInstance().changeMoney(memberbean.getVipid(), memberbean.getVipno(), payid, payname, remark,
                ""+remoney, "" + givemoney, "2", intendantName, intendantCode, billnum, new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean<Object> bean = response.body();
                                // Retcode 0 closes the screen after a toast. Any other code shows
                                // the server message and leaves the form open so it can be
                                // retried.
                                if (bean.getRetcode() == 0) {
                                            ToastUtils.showMessage("余额调整成功");
                                            finish();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }else{
                                ToastUtils.showMessage("余额调整失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("请求报错,本地：" + e.getMessage());
                            WriteErrorLogUtils.writeErrorLog(e, "", "", "报错了tr-catch changeMember");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        dismissCustomDialog();
                        ToastUtils.showMessage("请求报错,本地：" + t.getMessage());
                        // A transport failure is shown and logged, and the form stays open.
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "报错了changeMember");
                    }
                });
    }

    /***获取支付方式**/
    private void payInfoList() {
        OperaTionUtil.getInstance().payInfoList(new Callback<RootDataBean<PayListBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<PayListBean>> call, Response<RootDataBean<PayListBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PayListBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A fresh list is built on each success so the picker indices used in
                            // onOptionsSelect always match the list passed to setPicker.
                            payList = new ArrayList<>();
                            for (PayListBean.ListBean listBean : bean.getData().getList()) {
                                // Entries whose name equals one of the four excluded names are
                                // skipped; matching is by display name, not by payid.
                                String paytypename = listBean.getName();
                                //过滤不用于余额调整的支付方式
                                if (StringUtils.isEquals(paytypename, "会员卡")
                                        || StringUtils.isEquals(paytypename, "购物券")
                                        || StringUtils.isEquals(paytypename, "会员签单")
                                        || StringUtils.isEquals(paytypename, "美团团购")
                                        ) {

                                } else {
                                    payList.add(listBean);
                                }
                            }
                            // The first remaining entry becomes the default method, overriding the
                            // "01" preset. If every entry was filtered out or the list is null,
                            // the exception lands in the catch below, which shows "获取支付方式失败", and
                            // the picker stays null.
                            PayListBean.ListBean paylistbean = payList.get(0);
                            payid = paylistbean.getPayid();
                            payname = paylistbean.getName();
                            binding.tvPayType.setText(paylistbean.getName());

                            payTypeOptions = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    // options1 is the row index in payList, because payList is
                                    // exactly what setPicker received.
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

/****************支付方式处理 *****************/
    public void payWay(String payid) {
        // Codes "01" and "06" and the default branch submit at once. Codes "03" and "04" first
        // need a scanned payment code, so submission is deferred to the scan result.
        switch (payid) {
            case "01":
                carshpay();     //现金支付
                break;
            case "03":
            case "04":
                clickWxAliPay(payid);
                break;
            case "06": //银联
                ylpay();
                break;
            default:
                otherpay();  //其他支付
                break;
        }
    }

    /*****现金支付 **/
    private void carshpay() {
        // Fixed cash id and name, no matter what payid holds.
        getSaleFlowData("01", "现金", "会员余额调整-现金");
    }

    /****后台设置的其他支付 **/
    private void otherpay() {
        // Passes the picker's current payid and payname through for any code not matched above.
        getSaleFlowData(payid, payname, "会员余额调整-" + payname);
    }

    /****银联的支付 **/
    private void ylpay() {
        getSaleFlowData("06", "银联", "会员余额调整-银联");
    }

    /****微信、支付宝的支付（先扫付款码） **/
    private void clickWxAliPay(String payid) {
        //paytype为0表示未开通
        String paytype = SharedPreferencesUtils.getString("paytype", "0");
        // The "paytype" preference, defaulting to "0", chooses the scan branch. "0" only shows a
        // toast, "3" also needs NetHelpUtils.isMiLeYunServer(), and any other value does nothing.
        // Every branch that runs launches the same scan activity.
        if ("0".equals(paytype)) {
            ToastUtils.showMessage("还未开通，请在后台设置");
        } else if ("2".equals(paytype)) {
            lesPay(payid);
        } else if ("1".equals(paytype)) {
            receiveMoneyPay(payid);
        } else if ("3".equals(paytype) && NetHelpUtils.isMiLeYunServer()) {
            miLeYunPay(payid);  // 米乐云支付
        } else if ("4".equals(paytype)) {
            //博友
            boYouPay(payid);
        }
    }

    /****显示调整中并提交余额调整 **/
    private void getSaleFlowData(String payid, String paycompanyname, String billtype) {
        // Opens the progress dialog that changeMember's callbacks close; every path that submits,
        // immediate or after a scanned payment, goes through here.
        showCustomDialog("调整中...");
        changeMember();
    }

    /*****米乐云**/
    private void miLeYunPay(String paytype) {
        // Passes the payment id to the scan screen; the scanned code returns through
        // onActivityResult under REQUEST_SCAN_CODE_PAYMENT_.
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    private void receiveMoneyPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    private void lesPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /*****博友**/
    private void boYouPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /****微信、支付宝扫码支付 **/
    private void disposeWxAliScanPay(String scanresult) {
        // A blank scan result stops here with a toast, so no payment dialog opens and nothing is
        // submitted.
        if (StringUtils.isBlank(scanresult)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }
        String billnum = BillUtils.createNewMemberBillNo();
        SharedPreferencesUtils.getString("paytype", "0");
        // The scanned text is passed to ToolsUtils.getPayType, and its result goes to the dialog
        // as the scan type.
        String scantypeid = ToolsUtils.getPayType(scanresult);

        // This branch reads NetHelpUtils.getPayType(), while clickWxAliPay read the stored
        // "paytype" preference; a value matching no branch opens no dialog. The charged amount is
        // remoney, the principal change.
        if ("1".equals(NetHelpUtils.getPayType())) {
            ReceiveMoneyPayDialog shouqianbaPayDialog = new ReceiveMoneyPayDialog(this, remoney, billnum, scantypeid, false, scanresult, (transaction_id, isSuccess, paymoneyid, billNum, wxclientid) -> {
                // The final argument tells wantToPay how to split the transaction id: 0 keeps it
                // whole, which both this branch and the next use.
                yeahKaPayResult(paymoneyid, remoney, transaction_id, isSuccess, billNum, 0);
            });
            shouqianbaPayDialog.show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {
            LesPayDialog youPayDialog = new LesPayDialog(this, remoney, billnum, scantypeid, false, scanresult, (transaction_id, isSuccess, paymoneyid, billNum, wxclientid) -> {
                yeahKaPayResult(paymoneyid, remoney, transaction_id, isSuccess, billNum, 0);
            });
            youPayDialog.show();
        } else if ("3".equals(NetHelpUtils.getPayType()) && NetHelpUtils.isMiLeYunServer()) {
            // 米乐云支付
            MiLeYunPayDialog miLeYunPayDialog = new MiLeYunPayDialog(this, remoney, billnum, JSON.toJSONString(memberbean), scantypeid, false, scanresult, (transaction_id, isSuccess, paymoneyid, billNum, wxclientid) -> {
                // Tag 1: wantToPay expects the returned id to join two parts with "&*&". This
                // dialog is also given the member serialized to JSON by fastjson.
                yeahKaPayResult(paymoneyid, remoney, transaction_id, isSuccess, billNum, 1);
            });
            miLeYunPayDialog.show();
        } else if ("4".equals(NetHelpUtils.getPayType())) {
            BoYouPayDialog boYouPayDialog = new BoYouPayDialog(this, remoney, billnum, scantypeid, false, scanresult, (transaction_id, isSuccess, paymoneyid, billNum, wxclientid) -> {
                // Tag 2: wantToPay expects the returned id to join two parts with a comma.
                yeahKaPayResult(paymoneyid, remoney, transaction_id, isSuccess, billNum, 2);
            });
            boYouPayDialog.show();
        }
    }

    /** 支付结果 **/
    private void yeahKaPayResult(String money, double billPlanMoney, String transactionId, boolean isSuccess, String wxclientid, int i) {
        // Only a successful payment continues to submission. On failure the dialog's transactionId
        // text is shown as the message if it is not blank, otherwise "支付失败".
        if (isSuccess) {
            wantToPay(money, billPlanMoney, transactionId, i);
        } else {
            ToastUtils.showMessage(StringUtils.isNotBlank(transactionId) ? transactionId : "支付失败");
        }
    }

    /*** 下单 ****/
    private void wantToPay(String paymoneyid, double billPlanMoney, String transactionId, int i) {
        // The split values below are only written to the log; the submission that follows uses
        // payid, payname, remoney and givemoney held in fields.
        String tradeNo = "";//付款机构付款单号
        String out_trade_no = "";
        String paycompanyname = "";
        switch (i) {
            case 1:
                //米乐云下单返回的是两个参数，拼接的->tradeNo+"&*&"+sn，截取号为：tradeNo==tradeNos[0]; sn==tradeNos[1];
                String[] trades = transactionId.split("&\\*&");
                tradeNo = trades[0];
                out_trade_no = trades[1];
                paycompanyname = "米乐云";
                break;
            case 0:
                paycompanyname = "";
                tradeNo = transactionId;
                break;
            case 2:
                //博友下单返回的是两个参数，拼接的->tradeNo+","+sn，截取号为：tradeNo==tradeNos[0]; sn==tradeNos[1];
                String[] tradeNos = transactionId.split(",");
                tradeNo = tradeNos[0];
                out_trade_no = tradeNos[1];
                paycompanyname = "优支付";
                break;
            default:
                tradeNo = transactionId;
                break;
        }
        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>" + tradeNo + "--sn-->>>" + out_trade_no, "NewRetailSettlementActivity-wantToPay");
        // Submits the adjustment through the same dialog-then-changeMember path as the non-scan
        // methods.
        getSaleFlowData(paymoneyid, paycompanyname, "会员余额调整-" + paycompanyname);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan screen closed without a result intent is ignored, so the form stays as it was and
        // nothing is submitted.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_SCAN_CODE_PAYMENT_) {
            // Only results marked RESULT_SCAN by the capture screen are processed; the scanned
            // text is read from the "SCAN_RESULT" extra.
            if (resultCode == MipcaActivityCapture.RESULT_SCAN) {
                //处理扫描到的付款码
                disposeWxAliScanPay(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }
}
