/*
 * Lists a member's outstanding credit bills, lets staff pick which bills to settle and how much to
 * pay, and records the repayment with the server. The member comes in through the launch intent,
 * and the bill list is fetched page by page as the user scrolls. Each change of selection
 * recomputes the default amount. Confirming validates the amount, offers a payment method, and
 * then either records the repayment directly (cash after a change dialog, bank card) or first
 * opens a scanner and a provider payment dialog. Every path ends in memberRepayment, which closes
 * the screen on success.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.RepaymentBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberRepaymentActivtyBinding;
import com.dravetra.dialog.PayMemberDialog;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.interf.PaywayReturnListener;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.ui.operation.view.CashV2Dialog;
import com.dravetra.ui.workbench.bean.MemberRepaymentVTO;
import com.dravetra.ui.workbench.view.MemberRepaymentRecycleView;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberRepaymentActivity extends BaseActivity {

    private MemberRepaymentActivtyBinding binding;
    /**
     * Member read from the launch intent; getRepaymentlist and memberRepayment read its vip id, so
     * the screen must be opened with a non-null member.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    /**
     * Holds the rows of the last fetched page only: page 1 resets it, and a later page replaces it
     * rather than adding to it.
     */
    private List<RepaymentBean.ListDTO> setList = new ArrayList<>();
    private int page = 1;  //当前页数
    private int pageSize = 10;  //每页条数
    /**
     * Amount parsed by checkParam, read later by the scan-payment dialogs, so checkParam must
     * succeed before any scan flow starts.
     */
    private double remoney;
    /**
     * One request code is shared by every scanner launch, so onActivityResult handles all
     * providers the same way.
     */
    public static final int REQUEST_SCAN_CODE_PAYMENT_ = 0x02;
    private BaseActivity baseActivity;


    /**
     * The member is passed as a serializable extra under "memberbean", which is the key
     * initPreData reads.
     */
    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember bean) {
        Intent intent = new Intent(activity, MemberRepaymentActivity.class);
        intent.putExtra("memberbean", bean);
        activity.startActivity(intent);

    }

    /**
     * Order matters: initPreData must run before initData, because the first list request uses the
     * member's vip id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = MemberRepaymentActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initPreData();
        initAction();
        initData();
    }

    /**
     * Without an intent the member stays null, and the first list request then fails on getVipid.
     */
    private void initPreData() {
        if (getIntent() != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra("memberbean");
        }
    }

    /**
     * Each tap on a row recomputes the amount from the rows now selected, so the total and the
     * input field follow the selection.
     */
    private void bindView() {
        binding.MemberRepaymentRecycleView.initView(this, new ArrayList<>(), new MemberRepaymentRecycleView.Onclick() {
            @Override
            public void onclick(RepaymentBean.ListDTO billbean) {
            setAmount();

            }
        });
        binding.Title.titleTextView.setText("会员还款");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
        binding.tvConfirm.setOnClickListener(this::onViewClicked);
    }


    /**
     * Sets up pull-to-refresh and load-more paging, which together drive page and getData.
     */
    private void initAction() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull-to-refresh reloads from page 1, so getRepaymentlist replaces the list.
        binding.swipeRefreshLayout.setOnRefreshListener(this::initData);
        binding.MemberRepaymentRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set from the last scroll delta, so load-more fires only when the list comes to rest
            // at the bottom after a downward drag.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    // The last fully visible position must be the last item; a partly visible
                    // final row does not count.
                    if (lastVisibleItem == manager.getItemCount() - 1) {
                        // 判断是否滚动到底部
                        if (isSlidingToLast) {
                            // A full set of pages suggests more may exist; for example page 2 with
                            // 20 items requests page 3, while 17 items means the last page was
                            // short.
                            if (binding.MemberRepaymentRecycleView.getItemCount() == page * pageSize) {
                                //加载更多功能的代码
                                showCustomDialog("加载更多数据中");
                                // The page is advanced before the request is sent and put back
                                // when that request fails, so the next scroll asks for it again.
                                page = page + 1;
                                getData();
                            } else {
                                ToastUtils.showMessage("没有更多数据了");
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero delta also counts as not sliding down, so a settle with no movement does
                // not load.
                if (dy > 0) {
                    //大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于0表示停止或向上滚动
                    isSlidingToLast = false;
                }

            }
        });
    }

    /**
     * Resets paging to the first page, so the response replaces the adapter contents instead of
     * appending.
     */
    private void initData() {
        page = 1;
        getData();
    }

    private void getData() {
        getRepaymentlist();
    }

    //挂账数据列表
    public void getRepaymentlist() {
        // The first argument and the paging values go to the bill-list request; the response is
        // handled on the callback thread set up by WorkHttpUtil.
        WorkHttpUtil.getInstance().getVipWrittenList("1", page, pageSize, memberbean.getVipid(), new Callback<RootDataBean<RepaymentBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<RepaymentBean>> call, Response<RootDataBean<RepaymentBean>> response) {
                // A refresh shows the swipe spinner while load-more shows the custom dialog, so
                // whichever indicator is active is the one cleared.
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }

                try {
                    if (response.body() != null) {
                        RootDataBean<RepaymentBean> rootBean = response.body();
                        if (rootBean.getRetcode() == 0) {
                            // A non-empty page either replaces (page 1) or appends (later pages);
                            // an empty page 1 shows the empty view, and an empty later page only
                            // toasts.
                            if (rootBean.getData().getList().size() > 0) {
                                setList = rootBean.getData().getList();
                                if (page == 1) {
                                    if (CollectionUtils.isNotEmpty(setList)) {
                                        // The first bill is preselected on a fresh load, so
                                        // setAmount in setView starts from that bill's open
                                        // balance.
                                        setList.get(0).setSelect(true);
                                    }
                                    binding.includeEmpty.setVisibility(View.GONE);
                                    binding.MemberRepaymentRecycleView.setData(rootBean.getData().getList());
                                } else {
                                    binding.MemberRepaymentRecycleView.insertData(rootBean.getData().getList());
                                }
                                setView(rootBean.getData());
                            } else {
                                if (page == 1) {
                                    setList = new ArrayList<>();
                                    binding.MemberRepaymentRecycleView.setData(setList);
                                    binding.includeEmpty.setVisibility(View.VISIBLE);
                                    ToastUtils.showMessage("暂无数据");
                                } else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                        } else {
                            // A server error or missing body puts back the page advanced by
                            // load-more, so the same page is asked for again next time.
                            if (page > 1) page--;
                            ToastUtils.showMessage(rootBean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<RepaymentBean>> call, Throwable t) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Shows the total bill count and the first summary entry's prepaid amount, then refreshes the
     * amount from the current selection.
     */
    public void setView(RepaymentBean repaymentBean) {
        binding.tvTotal.setText("挂账订单：" + repaymentBean.getTotal());
        // Reads only index 0 of the summary list, so the response must carry at least one summary
        // entry.
        binding.tvRepaymentMoney.setText("" + (repaymentBean.getSumdata().get(0).getPrepayamt()));
        setAmount();
    }

    /**
     * Open balance is summed through BigDecimal to avoid double drift. For example, bills of 100
     * paid 30 and 50 paid 0 give 70 + 50 = 120.0, shown as "￥120.0".
     */
    public void setAmount() {
        List<RepaymentBean.ListDTO> billList = binding.MemberRepaymentRecycleView.getSelectList();
        Double amount = new Double("0");
        for (int i = 0; i < billList.size(); i++) {
            RepaymentBean.ListDTO dto=billList.get(i);
            // The per-bill open balance is bill amount minus amount already paid, as computed by
            // CalcUtils.sub2.
            Double num = CalcUtils.sub2(dto.getBillamt(),dto.getPayamt());
            amount = BigDecimal.valueOf(amount).add(BigDecimal.valueOf(num)).doubleValue();
        }
        binding.tvAmount.setText("￥" + amount);
        // The computed sum overwrites whatever the user typed, so any manual amount must be
        // entered after the final selection change.
        binding.etInputMoney.setText(amount + "");
    }

    /**
     * Back and cancel both just close the screen; only confirm starts the payment flow.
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
        }
    }

    //校验入参
    public boolean checkParam() {
        // The input is trimmed first, so an input of spaces alone counts as blank.
        String money = binding.etInputMoney.getText().toString().trim();
        if (StringUtils.isBlank(money)) {
            ToastUtils.showMessage("充值金额不能为空");
            return false;
        }
        // Accepts a whole number without leading zeros or 0, optionally with one or two decimals,
        // such as "12", "0.5" or "12.34", and also negatives such as "-3.2" or "-0.05". It rejects
        // "012", "1.234" and "-0".
        String str = "(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)";
        boolean ismat = Pattern.matches(str, money);
        if (!ismat) {
            ToastUtils.showMessage("请输入正确格式");
            return false;
        }
        // Stored here for the scan dialogs; the cash and bank-card paths read the input field
        // again instead.
        remoney = new Double(money);
        // The amount is checked before the selection, so an empty selection is reported only once
        // the amount is well formed.
        List<RepaymentBean.ListDTO> selectSpecial = binding.MemberRepaymentRecycleView.getSelectList();
        if (CollectionUtils.isEmpty(selectSpecial)) {
            ToastUtils.show("请先选择还款项");
            return false;
        }
        return true;
    }

    //选择线下支付方式
    public void inputMember() {
        // Nothing opens unless the amount and selection pass, which also guarantees remoney is
        // set.
        if (!checkParam()) return;

        // The dialog receives the raw amount text and reports the chosen method's label back
        // through payWay.
        new PayMemberDialog(this, binding.etInputMoney.getText().toString(),new PaywayReturnListener(){

            @Override
            public void paywaycode(String payway) {
                payWay(payway);
            }
        }).show();

    }

    /**
     * Maps a method label to a flow; WeChat and Alipay pass their pay codes to the scan flow, and
     * a label matching none of the four cases does nothing.
     */
    public void payWay(String payway) {
        switch (payway) {
            case "微信":
                clickWxAliPay("03");
                break;
            case "支付宝":
                clickWxAliPay("04");
                break;
            case "现金":
                carshpay();
                break;
            case "银联":
                ylpay();
                break;
        }
    }

    /**
     * Cash is recorded with pay id "01" and goes through the change dialog in getSaleFlowData.
     */
    private void carshpay() {
        getSaleFlowData("01", "现金", "会员还款-现金");
    }

    private void ylpay() {
        getSaleFlowData("06", "银联", "会员还款-银联");
    }

    /**
     * Opens the scanner with the pay code as "payid"; the scanned code returns through
     * onActivityResult.
     */
    private void lesPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }


    private void miLeYunPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    private void boYouPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    //扫码支付
    private void clickWxAliPay(String paytype) {
        // The stored provider setting picks the scan flow: "0" means none is set up, and values
        // other than "0" to "4" do nothing.
        String paywaytype = SharedPreferencesUtils.getString("paytype", "0");
        if ("0".equals(paywaytype)) {
            ToastUtils.showMessage("还未开通，请在后台设置");
        } else if ("2".equals(paywaytype)) {
            lesPay(paytype);
        } else if ("1".equals(paywaytype)) {
            receiveMoneyPay(paytype);
            //米乐云
        } else if ("3".equals(paywaytype)) {
            // Provider "3" is used only when NetHelpUtils reports that server; otherwise the tap
            // does nothing.
            if (NetHelpUtils.isMiLeYunServer()) {
                miLeYunPay(paytype);
            }
        } else if ("4".equals(paywaytype)) {
            boYouPay(paytype);
        }

    }

    //保存收银流水
    private void getSaleFlowData(String payid, String payname, String batch) {
        // Shows the loading dialog before branching; on the cash path, cancelling the change
        // dialog is what dismisses it.
        showCustomDialog("保存收银流水中...");

        String amt = binding.etInputMoney.getText().toString().trim(); // 还款金额
        // The field content already passed checkParam on this flow, so it parses as a number.
        double money = new Double(amt);
        if (StringUtils.isEquals(payname, "现金")) {
            // The same amount is passed as both dialog amounts, and the dialog returns the cash
            // paid and the change given.
            new CashV2Dialog(mContext, money, money, "01", "现金", new CashV2Dialog.OnclickItem() {
                @Override
                public void cancel() {
                    dismissCustomDialog();
                }

                @Override
                public void sure(double zLMoney, double fKMoney, String payid, String payname) {
                    // A zero payment is refused and the change dialog stays open for another try.
                    if (fKMoney == 0) {
                        ToastUtils.show("还款金额不能为0");
                        return;
                    }

                    // Records the net cash taken; for example, paying 100 with 20 change records
                    // 80.
                    double totalamt = CalcUtils.sub2(fKMoney, zLMoney); // 付款减找零
                    memberRepayment(payid, payname, batch, totalamt + "");
                }
            }).show();
        } else {
            // Non-cash methods record the typed amount as entered.
            memberRepayment(payid, payname, batch, amt);
        }
    }

    private void receiveMoneyPay(String paytype) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", paytype);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }


    //会员还款
    public void memberRepayment(String paycode, String payname, String batch, String amt) {
        // Shown through the activity reference; the response handlers dismiss it on every outcome.
        baseActivity.showCustomDialog("会员还款中...");
        String repaymeno = binding.tvMemo.getText().toString().trim();
        String empname = UserSpUtils.getEmployee_name();
        String empCode = UserSpUtils.getEmployee();

        // Only the rows selected at the moment of sending are settled, so a change after the
        // amount was computed changes which bills are sent.
        List<RepaymentBean.ListDTO>selectDate=binding.MemberRepaymentRecycleView.getSelectList();
        List<MemberRepaymentVTO> list=changeDate(selectDate);
        // The selected bills go to the server as a JSON array of MemberRepaymentVTO, and the
        // amount goes as a separate string.
        String billtr = JSON.toJSONString(list);
        WorkHttpUtil.getInstance().vipWritten(memberbean.getVipid(), memberbean.getVipno(), paycode, payname, empname, empCode, amt, repaymeno, billtr, new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean<Object> rootBean = response.body();
                        if (rootBean.getRetcode() == 0) {
                            ToastUtils.showMessage("会员还款成功");
                            // The screen closes only on retcode 0. A failed request hides the
                            // dialog and shows a failure message.
                            finish();
                        } else {
                            ToastUtils.showMessage(rootBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("会员还款失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("会员还款失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                baseActivity.dismissCustomDialog();
                ToastUtils.showMessage("会员还款失败");
            }
        });
    }

    /**
     * Copies each selected bill's id, number, amounts and creation time into a request object; a
     * null or empty input gives an empty list.
     */
    private List<MemberRepaymentVTO> changeDate(List<RepaymentBean.ListDTO>repaylist){
        List<MemberRepaymentVTO> list=new ArrayList<>();
        if(CollectionUtils.isEmpty(repaylist))return list;

        for(int i = 0;i<repaylist.size();i++)
        {
            RepaymentBean.ListDTO dto=repaylist.get(i);
            MemberRepaymentVTO memberRepaymentVTO=new MemberRepaymentVTO();
            memberRepaymentVTO.setBillid(dto.getBillid());
            memberRepaymentVTO.setBillno(dto.getBillno());
            memberRepaymentVTO.setBillamt(dto.getBillamt());
            memberRepaymentVTO.setCreatetime(dto.getCreatetime());
            memberRepaymentVTO.setPayamt(dto.getPayamt());
            memberRepaymentVTO.setPrepayamt(dto.getPrepayamt());
            list.add(memberRepaymentVTO);
        }

        return list;
    }



    /**
     * 处理扫码付款
     *
     * @param authcode 扫描后条码结果
     */
    private void disposeWxAliScanPay(String authcode) {
        // A blank scan result stops here, before any bill number is created or dialog opened.
        if (StringUtils.isBlank(authcode)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }

        // A fresh member bill number is generated for each scan attempt and passed to the provider
        // dialog.
        String memno = BillUtils.createNewMemberBillNo();

        SharedPreferencesUtils.getString("paytype", "0");
        // The payment type is derived from the scanned code, not from the WeChat or Alipay code
        // chosen earlier.
        String paytype = ToolsUtils.getPayType(authcode);

        // The provider is read from NetHelpUtils; each dialog reports back through yeahKaPayResult
        // with a provider tag: 0 by default, 1 for "3" and 2 for "4".
        if ("1".equals(NetHelpUtils.getPayType())) {
            new ReceiveMoneyPayDialog(this, remoney, memno, paytype, false, authcode, (trade, success, wxPayCode, transaction_id, wxclientid) -> {
                yeahKaPayResult(wxPayCode, remoney, trade, success, transaction_id, 0);
            }).show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {
            new LesPayDialog(this, remoney, memno, paytype, false, authcode, (trade, success, wxPayCode, transaction_id, wxclientid) -> {
                yeahKaPayResult(wxPayCode, remoney, trade, success, transaction_id, 0);
            }).show();
        } else if ("3".equals(NetHelpUtils.getPayType())) {
            // As in clickWxAliPay, provider "3" is used only on that server, and this dialog also
            // receives the member as JSON.
            if (NetHelpUtils.isMiLeYunServer()) {
                //米乐云支付
                new MiLeYunPayDialog(this, remoney, memno, JSON.toJSONString(memberbean), paytype, false, authcode, (trade, success, wxPayCode, transaction_id, wxclientid) -> {
                    yeahKaPayResult(wxPayCode, remoney, trade, success, transaction_id, 1); //1 米乐云支付
                }).show();
            }
        } else if ("4".equals(NetHelpUtils.getPayType())) {
            new BoYouPayDialog(this, remoney, memno, paytype, false, authcode, (trade, success, wxPayCode, transaction_id, wxclientid) -> {
                yeahKaPayResult(wxPayCode, remoney, trade, success, transaction_id, 2); //2 优支付
            }).show();
        }

    }

    /**
     * On failure it shows the provider's message, or a default when that is blank; only success
     * goes on to record the repayment.
     */
    private void yeahKaPayResult(String wxPayCode, double money, String trade,
                                 boolean payResult, String orderId, int payType) {
        if (payResult) {
            wantToPay(wxPayCode, money, trade, payType);
        } else {
            String content = (StringUtils.isNotBlank(trade)) ? trade : "支付失败";
            ToastUtils.showMessage(content);
        }
    }

    /**
     * Provider tag 0 leaves payname empty, so the batch label becomes just "会员还款-".
     */
    private void wantToPay(String wxPayCode, double money, String trade, int payType) {
        String payname = "";
        if (payType == 1) {// 米乐云
            // Tag 1 expects a trade string with at least two parts joined by "&*&"; with fewer,
            // reading index 1 throws.
            String[] outTradeNos = trade.split("&\\*&");
            String tradeNo = outTradeNos[0];
            String transactionId = outTradeNos[1];
            payname = "米乐云";
        } else if (payType == 2) {// 优支付
            // Tag 2 expects at least two comma-separated parts in the same way.
            String[] outTradeNos = trade.split(",");
            String tradeNo = outTradeNos[0];
            String transactionId = outTradeNos[1];
            payname = "优支付";
        }

        // After a scan payment succeeds, recording goes through getSaleFlowData. Since payname is
        // never "现金", it calls memberRepayment directly with the field amount.
        getSaleFlowData(wxPayCode, payname, "会员还款-" + payname);
    }

    /**
     * 扫码界面返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, such as when the scanner is closed with back, is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_SCAN_CODE_PAYMENT_) { // 微信/支付宝扫码支付结果
            // Only a scan result code carries a code to process; any other result code is dropped.
            if (resultCode == MipcaActivityCapture.RESULT_SCAN) {
                String result = data.getStringExtra("SCAN_RESULT");
                disposeWxAliScanPay(result);
            }
        }
    }

}
