/*
 * Screen for selling a member a multi-use card, meaning a group of service items bought together.
 * The member comes in through the intent, and two requests start in parallel: one loads the card
 * catalogue, which showlist folds into one group per typeid, and one loads the referrer list for a
 * picker. Picking a group fills the amount box, and payamt follows that box through a TextWatcher.
 * On confirm, checkParam validates the input and a pay-method dialog opens. The choice is routed
 * either straight to byVipCardTimes (cash, 银联) or through a barcode scan and a channel pay dialog,
 * whose success also ends in byVipCardTimes.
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.BuyMinorBTOBean;
import com.dravetra.api.workbench.bean.BuyMinorCardBean;
import com.dravetra.api.workbench.bean.BuyMinorCardGroupBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.BuyMinorcardActivtyBinding;
import com.dravetra.dialog.PayMemberDialog;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.interf.PaywayReturnListener;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.ui.operation.view.CashV2Dialog;
import com.dravetra.ui.workbench.view.BuyMinorCardGroupRecycleView;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 购买次卡
public class BuyMinorCardActivity extends BaseActivity {

    private BuyMinorcardActivtyBinding binding;
    private OptionsPickerView pvOptions;
    /**
     * Intent extra key under which startActivity stores the member and initPreData reads it back.
     */
    public static final String InFoBean = "InfoBean";
    private BaseActivity baseActivity;
    /**
     * Card group the user picked in the list; null until a pick, and checkParam refuses to
     * continue while it is null.
     */
    private BuyMinorCardGroupBean selectBean;
    /**
     * Referrer user id sent with the purchase; it starts as the logged-in employee and is replaced
     * when a name is picked.
     */
    private String tjid;
    /**
     * Referrer names in the same order as the server list, so a picker index maps back to the
     * matching userid.
     */
    private List<String> systemList = new ArrayList<>();
    /**
     * Amount to charge; written by the amount box watcher, by checkParam and by the cash dialog,
     * and read by every pay path.
     */
    private double payamt;//充值金额
    /**
     * Purchase count taken from etNumber; it is re-read from the field before validation and
     * before submitting.
     */
    private int number = 1;//次数
    /**
     * Member being served; its vipid and vipno go into the purchase request, and the MiLeYun
     * dialog gets it as JSON.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean;

    /**
     * The member must be Serializable, because it travels as an intent extra and is read back with
     * getSerializableExtra.
     */
    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember InfoBean) {
        Intent intent = new Intent(activity, BuyMinorCardActivity.class);
        intent.putExtra(InFoBean, InfoBean);
        activity.startActivity(intent);
    }

    /**
     * 扫码支付请求码
     */
    public static final int REQUEST_SCAN_CODE_PAYMENT_ = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = BuyMinorcardActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // initPreData runs first so memberbean is set before any request callback can reach
        // byVipCardTimes.
        initPreData();
        bindView();
        initData();
    }

    private void initPreData() {
        if (getIntent() != null) {
            // With no extra, memberbean stays null, and byVipCardTimes would then fail when it
            // reads the member's ids.
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
        }
    }

    private void bindView() {
        binding.Title.titleTextView.setText("购买次卡");

        // Picking a group writes its price into the amount box, which fires the TextWatcher and so
        // also updates payamt.
        binding.BuyMinorCardGroupRecycleView.initView(this, position -> {
            selectBean = position;
            binding.etInputMoney.setText("" + selectBean.getPrice());
        });

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
        binding.tvConfirm.setOnClickListener(this::onViewClicked);
        binding.llReferrer.setOnClickListener(this::onViewClicked);

        // Until the referrer picker is used, the logged-in employee's name and id act as the
        // referrer, so tjid is normally non-blank.
        String employee_name = UserSpUtils.getEmployee_name();
        tjid = UserSpUtils.getEmployee();
        binding.tvReferrer.setText(employee_name);

        binding.etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String etamt = binding.etInputMoney.getText().toString().trim();
                    if (StringUtils.isNotBlank(etamt) && !etamt.startsWith(".")) {
                        double d = Double.parseDouble(etamt);
                        if (d >= 0) {
                            payamt = d;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etInputMoney.addTextChangedListener 转换格式不对！");
                }
            }
        });

        binding.ivSubstract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num = binding.etNumber.getText().toString().trim();
                // A blank count field counts as 0.
                number = StringUtils.isBlank(num) ? 0 : new Integer(num);
                // The count can be stepped down to 0 or below here; checkParam later refuses any
                // count that is 0 or less.
                number = number - 1;
                binding.etNumber.setText("" + number);
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num = binding.etNumber.getText().toString().trim();
                number = StringUtils.isBlank(num) ? 0 : new Integer(num);
                number = number + 1;
                binding.etNumber.setText("" + number);
            }
        });
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getBuyMinorCardList();
        });
    }

    // 整理数据
    public List<BuyMinorCardGroupBean> showlist(List<BuyMinorCardBean> data) {
        // Groups the flat catalogue by typeid. The first item seen for a typeid supplies the
        // group's name, its price (salemoney) and its typeid, and later items are only appended.
        // For example, items typed A, B, A give two groups, with A holding two items priced from
        // the first A.
        Map<String, BuyMinorCardGroupBean> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            BuyMinorCardBean orderBean = data.get(i);
            BuyMinorCardGroupBean GroupBean = map.get(orderBean.getTypeid());
            if (GroupBean != null) {
                List<BuyMinorCardBean> list = GroupBean.getList();
                list.add(orderBean);
                GroupBean.setList(list);
                map.put(orderBean.getTypeid(), GroupBean);
            } else {
                List<BuyMinorCardBean> list = new ArrayList<>();
                list.add(orderBean);
                BuyMinorCardGroupBean groupBean = new BuyMinorCardGroupBean();
                groupBean.setName(orderBean.getTypename());
                groupBean.setPrice(orderBean.getSalemoney());
                groupBean.setTypeid(orderBean.getTypeid());
                groupBean.setList(list);
                map.put(orderBean.getTypeid(), groupBean);
            }
        }
        //最后将Map的值存放到List
        List<BuyMinorCardGroupBean> listmap = new ArrayList<>();
        // The groups are copied from a HashMap, so their order on screen does not follow the
        // server order.
        for (Map.Entry<String, BuyMinorCardGroupBean> entry : map.entrySet()) {
            listmap.add(entry.getValue());
        }
        return listmap;
    }

    /**
     * The blocking progress dialog is shown only for a normal load; during a swipe refresh the
     * refresh spinner serves as the indicator.
     */
    private void getBuyMinorCardList() {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取购买次卡列表中...");
        }
        WorkHttpUtil.getInstance().getBuyMinorCardList(new Callback<RootDataListBean<BuyMinorCardBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<BuyMinorCardBean>> call, Response<RootDataListBean<BuyMinorCardBean>> response) {
                // This mirrors the start of the request: it stops the spinner if a refresh is
                // running, otherwise it closes the dialog.
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataListBean<BuyMinorCardBean> rootBean = response.body();
                        if (rootBean.getRetcode() == 0) {
                            // An empty catalogue shows the empty view but does not clear the
                            // groups already on screen from an earlier load.
                            if (rootBean.getData().size() > 0) {
                                List<BuyMinorCardGroupBean> buyminorcardgroupbean = showlist(rootBean.getData());
                                binding.BuyMinorCardGroupRecycleView.setData(buyminorcardgroupbean);
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.showMessage( rootBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage( "获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataListBean<BuyMinorCardBean>> call, Throwable t) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * The two requests run independently, so the referrer picker may become ready before or after
     * the card list.
     */
    private void initData() {
        clickReferrer();
        getBuyMinorCardList();
    }

    /**
     * Cancel and back both just finish the screen; confirm starts validation and payment.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_confirm:
                inputMember();
                break;

            case R.id.ll_referrer:
                // 推荐人列表未加载成功时选择器尚未创建
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
        }
    }

    /**
     * Builds the referrer picker only when the server returns at least one user; on any failure
     * pvOptions stays null and tapping the referrer row does nothing.
     */
    public void clickReferrer() {
        WorkHttpUtil.getInstance().getSysuserList(new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, Response<SysuserListBean> response) {
                try {
                    if (response.body() != null) {
                        SysuserListBean sysuserListBean = response.body();
                        if (sysuserListBean.getRetcode() == 0) {
                            if (sysuserListBean.getData().getList().size() > 0) {
                                systemList = new ArrayList<>();
                                for (SysuserListBean.DataBean.TjPeopleBean tjPeopleBean : sysuserListBean.getData().getList()) {
                                    systemList.add(tjPeopleBean.getName());
                                }

                                // The picker returns indexes, and options1 indexes both systemList
                                // and the server list, because both were filled in the same order.
                                pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
                                    //返回的分别是三个级别的选中位置
                                    String s = systemList.get(options1);
                                    binding.tvReferrer.setText(s);
                                    tjid = sysuserListBean.getData().getList().get(options1).getUserid();
                                }).build();//条件选择器初始化
                                pvOptions.setPicker(systemList);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(sysuserListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage( "获取数据失败");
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

    // 检查参数
    public boolean checkParam() {
        // Runs the checks in a fixed order (amount, referrer, group, minimum price, count) and
        // shows a toast for the first one that fails.
        String etamt = binding.etInputMoney.getText().toString().trim();
        if (StringUtils.isBlank(etamt)) {
            ToastUtils.showMessage("充值金额不能为空");
            return false;
        }
        // Accepts a whole number with no leading zero, or a single 0, with at most two decimals;
        // "12.50" and "0" pass, "012" and "1.234" fail. A second branch also lets negative forms
        // such as "-3.5" and "-0.05" pass.
        boolean res = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", etamt);
        if (!res) {
            ToastUtils.showMessage("请输入正确格式");
            return false;
        }
        // The validated text overwrites payamt, so the amount checked and charged is exactly what
        // the box shows.
        payamt = new Double(etamt);

        if (StringUtils.isBlank(tjid)) {
            ToastUtils.showMessage("请选择推荐人");
            return false;
        }

        if (selectBean == null) {
            ToastUtils.showMessage("请先选择一个");
            return false;
        }

        // The minimum-price rule is read from the first item of the group only, even when the
        // group holds several items.
        if (CollectionUtils.isNotEmpty(selectBean.getList())) {
            double lowerAmt = new Double(0);
            BuyMinorCardBean buyMinorCardBean = selectBean.getList().get(0);
            if(buyMinorCardBean.getLowerpriceflag() == 1){//最低价格标志：0不限制，1固定金额，2按售价百分比
                lowerAmt = buyMinorCardBean.getLoweramt();
            }else if(buyMinorCardBean.getLowerpriceflag() == 2){
                // Flag 2 treats loweramt as a percentage of the group price: loweramt and
                // price/100 are passed to multiplyV2, so loweramt 80 with price 200 sends 80 and
                // 2.0.
                lowerAmt = CalcUtils.multiplyV2(buyMinorCardBean.getLoweramt(), (selectBean.getPrice()/100.0));
            }

            // Flag 0 skips the comparison entirely, so any amount that passed the format check is
            // allowed.
            if(buyMinorCardBean.getLowerpriceflag() !=0 && payamt < lowerAmt){
                ToastUtils.showMessage("充值金额不能小于最低价格："+lowerAmt);
                return false;
            }
        }

        // The count is validated last; a blank count counts as 0 and is refused.
        String num = binding.etNumber.getText().toString().trim();
        number = StringUtils.isBlank(num) ? 0 : new Integer(num);
        if (number <= 0) {
            ToastUtils.showMessage("购买次数不能小于等于0");
            return false;
        }
        return true;
    }

    /**
     * The dialog is shown only after every check passes; it gets the amount box text for display
     * and reports the chosen method label to payWay.
     */
    public void inputMember() {
        if (!checkParam()) return;
        new PayMemberDialog(baseActivity, binding.etInputMoney.getText().toString(), new PaywayReturnListener() {
            @Override
            public void paywaycode(String value) {
                payWay(value);
            }
        }).show();
    }

    // 购买次卡接口
    public void byVipCardTimes(String paytypeid, String paytypename, String saleName, double amt) {
        // The progress dialog opened here is not closed in either callback shown below.
        showCustomDialog("购买次卡中...");
        String rechargeentityname = binding.tvReferrer.getText().toString().trim();
        String billno = BillUtils.createNewMemberBillNo();
        String remarks = binding.etRemark.getText().toString().trim();
        String num = binding.etNumber.getText().toString().trim();
        // The count is parsed without a blank check; this relies on checkParam having accepted the
        // field before payment began.
        number = new Integer(num);
        // getReturnList reads number, so number must be refreshed from the field first, as the
        // line above does.
        List<BuyMinorBTOBean> returnList = getReturnList();
        // A new bill number is generated on each call. The item list goes as JSON, while the
        // amount and count are sent as strings.
        WorkHttpUtil.getInstance().byVipCardTimes(memberbean.getVipid(), memberbean.getVipno(), paytypeid, paytypename, tjid, rechargeentityname, billno,
                selectBean.getTypeid(), JSON.toJSONString(returnList), "" + amt, "" + number, remarks, new Callback<RootDataBean<Object>>() {

                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean<Object> rootDataBean = response.body();
                                if (rootDataBean.getRetcode() == 0) {
                                    ToastUtils.showMessage("购买成功！");
                                    // Only a zero retcode counts as success and closes the screen;
                                    // any other reply keeps the screen open with the server
                                    // message.
                                    BuyMinorCardActivity.this.finish();
                                } else {
                                    ToastUtils.showMessage(rootDataBean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("购买失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage( "购买失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        ToastUtils.showMessage( "购买失败：" + t.getMessage());
                    }
                });
    }

    //商品项目集合，每项包含 projectid、projectname、cardnum、validdate
    public List<BuyMinorBTOBean> getReturnList() {
        // Builds one entry per item of the selected group, copying its project fields and
        // validdate; a group with no items yields an empty list.
        List<BuyMinorBTOBean> list = new ArrayList<>();
        List<BuyMinorCardBean> list1 = selectBean.getList();
        if (CollectionUtils.isNotEmpty(list1)) {
            for (int j = 0; j < list1.size(); j++) {
                BuyMinorCardBean buyMinorCardBean = list1.get(j);
                // The purchase count is added to each item's base cardnum. For example, an item
                // with cardnum 5 bought with number 3 is sent with 8.
                int cardnum =  buyMinorCardBean.getCardnum() + number;
                list.add(new BuyMinorBTOBean(buyMinorCardBean.getProjectid(), buyMinorCardBean.getProjectname(), cardnum, buyMinorCardBean.getValiddate()));
            }
        }
        return list;
    }

    /**
     * The labels must match the ones PayMemberDialog reports; an unknown label falls through and
     * nothing happens.
     */
    public void payWay(String value) {
        switch (value) {
            case "现金":
                carshpay();//现金
                break;
            case "微信":
                clickWxAliPay("03");
                break;
            case "支付宝":
                clickWxAliPay("04");
                break;
            case "银联":
                ylpay();
                break;
        }
    }

    /**
     * Cash goes through getSaleFlowData, which opens the cash-entry dialog before submitting.
     */
    private void carshpay() {
        getSaleFlowData("01", "现金", "会员开卡-现金");
    }

    /**
     * 银联 has no dialog; getSaleFlowData submits it at once with the current payamt.
     */
    private void ylpay() {
        getSaleFlowData("06", "银联", "会员开卡-银联");
    }

    // 乐刷支付
    private void lesPay(String param1) {
        // Each scan-based channel starts the same scanner with the same request code; the channel
        // is chosen again when the scan result arrives.
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", param1);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    // 米乐云支付
    private void miLeYunPay(String param1) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", param1);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    // 伯佑支付
    private void boYouPay(String param1) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", param1);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 0（默认)-通道未开通 1-收款通道 2-乐刷通道 3-米乐云通道 4-伯佑通道
     */
    private void clickWxAliPay(String param1) {
        // The channel comes from the stored "paytype", which defaults to "0", meaning not enabled.
        // Channel "3" is used only on a MiLeYun server, and any other value does nothing. The
        // argument "03" or "04" is passed to the scanner as payid.
        String paytype = SharedPreferencesUtils.getString("paytype", "0");
        if ("0".equals(paytype)) {
            ToastUtils.showMessage("还未开通，请在后台设置");
        } else if ("2".equals(paytype)) {
            lesPay(param1);
        } else if ("1".equals(paytype)) {
            receiveMoneyPay(param1);
        } else if ("3".equals(paytype) && NetHelpUtils.isMiLeYunServer()) {
            miLeYunPay(param1);
        } else if ("4".equals(paytype)) {
            boYouPay(param1);
        }
    }

    /**
     * Only the "现金" name opens the cash dialog, prefilled with payamt for both of its amounts;
     * every other payment name submits directly.
     */
    private void getSaleFlowData(String payid, String payname, String salename) {
        if (StringUtils.isEquals(payname, "现金")) {//现金支付弹窗输入付款金额
            double amount = payamt;//总收款金额
            CashV2Dialog cashV2Dialog = new CashV2Dialog(mContext, amount, amount, "01", "现金", new CashV2Dialog.OnclickItem() {
                @Override
                public void cancel() {
                    dismissCustomDialog();
                }

                @Override
                public void sure(double xj, double sr, String payid, String payname) {
                    // A zero from the dialog's sr value is refused and the dialog callback returns
                    // without submitting.
                    if (sr == 0) {
                        ToastUtils.show("付款金额不能为0");
                        return;
                    }

                    // The cash dialog's sr and xj values go to CalcUtils.sub2, and its result
                    // replaces payamt before the purchase is sent.
                    payamt = CalcUtils.sub2(sr, xj);
                    byVipCardTimes(payid, payname, salename, payamt);
                }
            });
            cashV2Dialog.show();
        } else {
            // Scan channels also arrive here after their pay dialog succeeds, so the purchase
            // records payamt, not the amount the channel returned.
            byVipCardTimes(payid, payname, salename, payamt);
        }
    }

    // 收款支付
    private void receiveMoneyPay(String param1) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", param1);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 微信支付宝扫码支付
     */
    private void disposeWxAliScanPay(String code) {
        // Here the pay dialog is chosen by NetHelpUtils.getPayType(), not by the stored "paytype"
        // read in clickWxAliPay. ToolsUtils.getPayType derives the wallet type from the scanned
        // code.
        if (StringUtils.isBlank(code)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }
        String outorderNo = BillUtils.createNewMemberBillNo();
        SharedPreferencesUtils.getString("paytype", "0");
        String newPayType = ToolsUtils.getPayType(code);

        if ("1".equals(NetHelpUtils.getPayType())) {
            ReceiveMoneyPayDialog dialog = new ReceiveMoneyPayDialog(this, payamt, outorderNo, newPayType, false, code, (tradeNo, success, payid, billNum, wxclientid) -> {
                yeahKaPayResult(payid, payamt, tradeNo, success, billNum, 0);
            });
            dialog.show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {
            LesPayDialog dialog = new LesPayDialog(this, payamt, outorderNo, newPayType, false, code, (tradeNo, success, payid, billNum, wxclientid) -> {
                yeahKaPayResult(payid, payamt, tradeNo, success, billNum, 0);
            });
            dialog.show();
        } else if ("3".equals(NetHelpUtils.getPayType()) && NetHelpUtils.isMiLeYunServer()) {
            MiLeYunPayDialog dialog = new MiLeYunPayDialog(this, payamt, outorderNo, JSON.toJSONString(memberbean), newPayType, false, code, (tradeNo, success, payid, billNum, wxclientid) -> {
                // The trailing flag tells wantToPay how to read tradeNo: 0 for the receive-money,
                // Lesuo and similar plain channels, 1 for MiLeYun, 2 for BoYou.
                yeahKaPayResult(payid, payamt, tradeNo, success, billNum, 1);
            });
            dialog.show();
        } else if ("4".equals(NetHelpUtils.getPayType())) {
            BoYouPayDialog dialog = new BoYouPayDialog(this, payamt, outorderNo, newPayType, false, code, (tradeNo, success, payid, billNum, wxclientid) -> {
                yeahKaPayResult(payid, payamt, tradeNo, success, billNum, 2);
            });
            dialog.show();
        }
    }

    /**
     * On failure, tradeNo carries the error text shown to the user, with "支付失败" used when it is
     * blank.
     */
    private void yeahKaPayResult(String payid, double amount, String tradeNo, boolean success, String outorderNo, int flag) {
        if (success) {
            wantToPay(payid, amount, tradeNo, flag);
        } else {
            ToastUtils.showMessage(StringUtils.isNotBlank(tradeNo) ? tradeNo : "支付失败");
        }
    }

    // 请求扣款接口
    private void wantToPay(String payid, double payAmt, String tradeNo, int flag) {
        // Flag 1 splits tradeNo on "&*&" and flag 2 on ","; for flag 0 the pay name stays empty.
        String paywayname = "";
        if (flag == 1) {
            String[] tradNunArr = tradeNo.split("&\\*&");
            String milequnid = tradNunArr[0];
            String merchantinfo = tradNunArr[1];
            paywayname = "米乐云";
        } else if (flag == 2) {
            String[] tradNunArr = tradeNo.split(",");
            String youclientid = tradNunArr[0];
            String youamt = tradNunArr[1];
            paywayname = "优支付";
        }
        String paywayid = payid;
        // With flag 0 this gives "会员开卡-" followed by nothing, and since the name is not "现金",
        // getSaleFlowData submits directly.
        String saleName = "会员开卡-" + paywayname;
        getSaleFlowData(paywayid, paywayname, saleName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled scan can return without data; that is ignored here and no payment starts.
        if (intent == null)
            return;
        switch (requestCode) {
            case REQUEST_SCAN_CODE_PAYMENT_:
                // Only a result of MipcaActivityCapture.RESULT_SCAN continues to payment; the
                // scanned text goes to disposeWxAliScanPay.
                if (resultCode == MipcaActivityCapture.RESULT_SCAN) {
                    // 返回二维码
                    String type = intent.getStringExtra("SCAN_RESULT");
                    disposeWxAliScanPay(type);
                    break;
                }
        }
    }
}
