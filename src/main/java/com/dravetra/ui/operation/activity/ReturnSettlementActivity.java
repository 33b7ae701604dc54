/*
 * Settles an existing bill passed in through the Intent, letting the cashier discount it and
 * collect payment in one or more tenders before closing it on the server. initData loads the
 * bill's product, project and room rows by sale id and the extra pay ways, while onViewClicked and
 * the pay-way list open dialogs that change the shared amounts (totalMoney, dsMoney, alreadyMoney,
 * wipeZeroMoney, reliefMoney, cCardMoney) and append pay lines to salePayWayList. A tender that
 * covers what is still owed sets payMoney and starts the closing chain: saleVipCardTimes first
 * when a count card is chosen, then setSuccessPopup. setSuccessPopup runs the member-balance and
 * sign-bill debits, and newPay is called only once both of them have succeeded. newPay's success
 * dialog posts RefreshDetaListEvent and finishes the screen.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.CkSelectCardBean;
import com.dravetra.api.operation.bean.CkdetailList;
import com.dravetra.api.operation.bean.DetailReportBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.MemBerPayBean;
import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.api.operation.bean.SaleflowBen;
import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.api.operation.settlementbean.SaleBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.operation.settlementbean.SaleRoomBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.SettlementActivityBinding;
import com.dravetra.db.PayFlowDaoHelper;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshDetaListEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.YunObserver;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.ui.operation.view.CashDialog;
import com.dravetra.ui.operation.view.MemberDialog;
import com.dravetra.ui.operation.view.MemberListDialog;
import com.dravetra.ui.operation.view.PayFinishDialog;
import com.dravetra.ui.operation.view.PayListRecycleView;
import com.dravetra.ui.operation.view.ReliefDialog;
import com.dravetra.ui.operation.view.WipeZeroDialog;
import com.dravetra.util.BillUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.dravetra.util.CalcUtils.add;
import static com.dravetra.util.CalcUtils.sub;
import static com.dravetra.util.DealSaleBeanUtil.getMiLeProductRetailJson;
import static com.dravetra.util.DealSaleBeanUtil.getPayWayBean;

/**
 * 收银结算
 */
public class ReturnSettlementActivity extends BaseActivity {

    /**
     * Intent extra key. startActivity writes the bill under this key and initData reads it back
     * with getSerializableExtra.
     */
    public static String BILLROOMBEAN = "BILLROOMBEAN";
    /**
     * Request code for the count-card picker. onActivityResult acts on it only when the result
     * code is also SelectCardActivity.RESULT_CODE.
     */
    public static final int CK_REQUEST_CODE = 111;
    /**
     * Request code shared by all four scanner launchers, so the result does not say which provider
     * started the scan. disposeWxAliScanPay reads the pay type again to pick the dialog.
     */
    public static final int REQUEST_SCAN_CODE_PAYMENT_ = 2;

    private SettlementActivityBinding binding;

    /**
     * Bill being settled. If the extra is missing it stays null, the amounts stay 0 and saleId
     * keeps the value generated in bindView.
     */
    private DetailReportBean.ListMember settleBean;//历史单

    private List<HandRoomDetailsBean> serviceList = new ArrayList<>();
    /**
     * Project rows of the bill, appended by getSaleInfo. They are used to price a selected count
     * card, for the sign-bill store list and for the scan-pay product JSON.
     */
    private List<HandRoomDetailsBean> projectList = new ArrayList<>();
    /**
     * Product rows of the bill, appended by getSaleInfo. They are combined with projectList for
     * vipWrittenPay and disposeWxAliScanPay.
     */
    private List<HandRoomDetailsBean> productList = new ArrayList<>();
    /**
     * Room rows of the bill. Their ids are joined with commas and passed to the sign-bill dialog.
     */
    private List<SaleRoomBean> roomList = new ArrayList<>();
    /**
     * Every tender adds one pay line here. newPay sends the whole list as JSON, saleVipCardTimes
     * reads entry 0, and saveFlowData joins the pay names.
     */
    private List<SalePaywayBean> salePayWayList = new ArrayList<>();
    /**
     * Extra pay ways shown in the recycler view. Their payamt starts at 0 and grows with partial
     * tenders so the list shows how much each way has taken.
     */
    private List<PayListBean.ListBean> payList = new ArrayList<>();
    private MemberDialog memberDialog;

    private WipeZeroDialog wipeZeroDialog;
    private ReliefDialog reliefDialog;
    private CashDialog cashDialog;
    private PayFinishDialog payFinishDialog;
    private MemberListDialog memberListDialog;

    /**
     * Member picked from the search results, null until one is chosen. Member balance, sign-bill
     * and count-card actions all refuse to run while it is null.
     */
    private MemberDetails.DataBean memberbean = null;
    /**
     * Chosen count card. When it is non-null, every closing tender goes through saleVipCardTimes
     * before setSuccessPopup.
     */
    private CkSelectCardBean.DataBean selectCardBean = null;

    /**
     * Amount receivable, copied from the bill. Dialogs receive it, and saveFlowData stores it as
     * the record amount.
     */
    private double totalMoney = 0.00;//应收
    private double zkMoney = 0.00;//折扣
    /**
     * Amount still owed. It starts at the bill amount, wipe-zero and relief dialogs replace it,
     * partial tenders and the card price reduce it, and changing the card adds the old card price
     * back.
     */
    private double dsMoney = 0.00;//待收
    /**
     * Sum of partial tenders only. A closing tender is not added here; it goes into payMoney
     * instead.
     */
    private double alreadyMoney = 0.00;//已收
    private double wipeZeroMoney = 0.00;//抹零
    private double reliefMoney;//减免金额
    private double couponMoney = 0.00;//优惠券
    /**
     * Price covered by the chosen count card, computed in onActivityResult.
     */
    private double cCardMoney = 0.00;//次卡

    /**
     * Running total of partial cash tenders, shown on the cash button.
     */
    private double xJpayMoney = 0.00;//现金支付金额
    /**
     * Change from the most recent cash-style tender, sent to newPay.
     */
    private double zLamt = 0.00;//找零
    /**
     * Set first from BillUtils in bindView, then replaced by the bill's own sale id in initData
     * when the bill is present.
     */
    private String saleId;
    /**
     * Bill number from BillUtils. It is sent with member debits, sign-bill, count-card deduction
     * and the scan-pay dialogs.
     */
    private String billNo;
    private String cond;

    /**
     * True while no member-balance debit is pending. setSuccessPopup clears it before vipInfoPay
     * and the success callback sets it again, and newPay needs both this flag and isSignBillPay to
     * be true.
     */
    private boolean isMemberPay = true;
    private boolean isSignBillPay = true;
    /**
     * Total paid when the bill closes: alreadyMoney plus the closing tender. For example, 30 paid
     * earlier plus a closing tender of 70 gives 100, which newPay sends.
     */
    private double payMoney;

    /**
     * Static launcher. The bill is put in as a Serializable extra because initData reads it back
     * with getSerializableExtra.
     */
    public static void startActivity(BaseActivity context, DetailReportBean.ListMember payBean) {
        Intent intent = new Intent(context, ReturnSettlementActivity.class);
        intent.putExtra(BILLROOMBEAN, payBean);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettlementActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView runs before initData, so the generated saleId is overwritten by the bill's sale
        // id whenever the bill is present.
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("收银结账");
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
        binding.llTis.setOnClickListener(this::onViewClicked);
        // Handles taps on the extra pay ways loaded by payInfoList. One named pay way goes to the
        // scan flow, and every other one opens CashDialog with its own payid and name.
        binding.PayListRecycleView.initView(this, new PayListRecycleView.ItemOnclick() {
            @Override
            public void clickItem(String payid, String payname) {
                // Once any wipe-zero is applied, only the cash button is allowed. The member,
                // sign-bill and scan buttons below make the same check.
                if (wipeZeroMoney > 0) {
                    ToastUtils.showMessage("抹零只可以现金支付");
                    return;
                } else {
                    // This pay way is paid by scanning, so it goes to clickWxAliPay with payid 13
                    // instead of the amount dialog.
                    if (payname.equals("云闪付")) {
                        clickWxAliPay("13", "2");
                    } else {
                        cashDialog = new CashDialog(mContext, totalMoney, dsMoney, payid, payname,
                                new CashDialog.OnclickItem() {
                                    @Override
                                    public void sure(double zLMoney, double fKMoney, String payid, String payname) {
                                        LogUtils.d("支付方式：payid>>>" + payid + "payname>>>" + payname);
                                        zLamt = zLMoney;
                                        // A tender below the owed amount is partial. For example,
                                        // with 100 owed and 30 paid, this pay way's listed amount
                                        // grows by 30, alreadyMoney becomes 30, dsMoney becomes 70
                                        // and a 30 pay line is recorded. A tender of 100 or more
                                        // takes the closing branch instead.
                                        if (dsMoney > fKMoney) {
                                            // Adds the tender to the matching pay way's displayed
                                            // amount, then setData refreshes the list.
                                            for (PayListBean.ListBean listBean : payList) {
                                                if (listBean.getPayid().equals(payid)) {
                                                    listBean.setPayamt(add(listBean.getPayamt(), fKMoney));
                                                }
                                            }
                                            binding.PayListRecycleView.setData(payList);
                                            alreadyMoney = add(alreadyMoney, fKMoney);
                                            dsMoney = sub(dsMoney, fKMoney);
                                            amtBindView();
                                            salePayWayList.add(getPayWayBean(saleId, payid, payname,
                                                    (fKMoney), 1, fKMoney,
                                                    zLMoney, memberbean, "", "", "", "", "", "", ""));
                                        } else {
                                            // Paying at least the amount owed closes the bill.
                                            // payMoney is this last tender plus the earlier partial
                                            // ones.
                                            payMoney = add(alreadyMoney, fKMoney);
                                            amtBindView();
                                            salePayWayList.add(getPayWayBean(saleId, payid, payname,
                                                    fKMoney, 1, fKMoney,
                                                    zLMoney, memberbean, "", "", "", "", "", "", ""));
                                            // With a count card, the card's uses are deducted
                                            // first, and saleVipCardTimes calls setSuccessPopup
                                            // only if that deduction succeeds.
                                            if (null != selectCardBean) {
                                                saleVipCardTimes();
                                            } else {
                                                setSuccessPopup();
                                            }
                                        }
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                        cashDialog.show();
                    }
                }
            }
        });
        // Default identifiers for this settlement. initData replaces saleId when the Intent
        // carries a bill, but billNo stays.
        saleId = BillUtils.getSaleId();
        billNo = BillUtils.getNextBillNo();

    }

    /**
     * Reads the bill, starts the asynchronous detail load, draws the amounts, and fetches the
     * extra pay ways even when there is no Intent.
     */
    private void initData() {
        if (null != getIntent()) {
            settleBean = (DetailReportBean.ListMember) getIntent().getSerializableExtra(BILLROOMBEAN);
            if (null != settleBean) {
                // Both amounts start at the bill amount, so calculateAmt shows a discount of 0.
                // For example, a bill of 100 gives receivable 100, owed 100 and discount 0.
                totalMoney = settleBean.getAmt();
                dsMoney = settleBean.getAmt();
                saleId = settleBean.getSaleid();
            }
            // Runs asynchronously, so the product, project and room lists are still empty when
            // calculateAmt runs. Only the amounts are drawn at this point.
            getSaleInfo();
            calculateAmt();
        }
        payInfoList();

        // Wires the discount buttons: wipe-zero, relief, count card and coupon.
        binding.llBtnml.setOnClickListener(this::onViewClicked);
        binding.llBtnjmje.setOnClickListener(this::onViewClicked);
        binding.llBtnckxf.setOnClickListener(this::onViewClicked);
        binding.llBtnyhj.setOnClickListener(this::onViewClicked);

        // Wires the fixed pay buttons: cash, member balance, the two scan-pay ways and member
        // sign-bill.
        binding.llXjZf.setOnClickListener(this::onViewClicked);
        binding.llHyZf.setOnClickListener(this::onViewClicked);
        binding.llWxZf.setOnClickListener(this::onViewClicked);
        binding.llZfbZf.setOnClickListener(this::onViewClicked);
        binding.llHyQd.setOnClickListener(this::onViewClicked);

    }

    /**
     * 计算折扣
     */
    private void calculateAmt() {
        // Discount is receivable minus owed. Only initData calls this, so it reflects the starting
        // bill and not later wipe-zero or relief.
        zkMoney = sub(totalMoney, dsMoney);
        amtBindView();
    }

    /**
     * 界面绑定赋值
     */
    private void amtBindView() {
        binding.tvReceivableMoney.setText("￥" + String.format("%.2f", totalMoney));// 自动四舍五入
        binding.tvDiscount.setText("￥" + String.format("%.2f", zkMoney));// 自动四舍五入
        binding.tvMlAmt.setText("￥" + String.format("%.2f", wipeZeroMoney));// 自动四舍五入
        binding.tvJmAmt.setText("￥" + String.format("%.2f", reliefMoney));// 自动四舍五入
        // The combined discount is recomputed on every redraw from wipe-zero, card and relief. For
        // example, 0.5 + 20 + 5 gives 25.5, and newPay sends whatever value was computed last.
        couponMoney = add(wipeZeroMoney, cCardMoney) + reliefMoney;
        binding.tvDiscountMoney.setText("￥" + String.format("%.2f", couponMoney));// 自动四舍五入
        binding.tvCkAmt.setText("￥" + String.format("%.2f", cCardMoney));// 自动四舍五入
        binding.tvAlreadyMoney.setText("￥" + String.format("%.2f", alreadyMoney));// 自动四舍五入
        binding.tvDsMoney.setText("￥" + String.format("%.2f", dsMoney));// 自动四舍五入
    }

    /**
     * Single click handler for the title, search, tips, discount and pay buttons. Each pay branch
     * either records a partial tender or closes the bill.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_fh:
                finish();
                break;

            case R.id.ll_Btnml:
                // The dialog returns the amount wiped and the new owed amount. The wiped amount is
                // added to earlier wipes and the owed amount is taken as returned.
                wipeZeroDialog = new WipeZeroDialog(mContext, totalMoney, dsMoney, new WipeZeroDialog.OnclickItem() {
                    @Override
                    public void sure(double wipeZero, double remainingAmount) {
                        wipeZeroMoney = add(wipeZeroMoney, wipeZero);
                        dsMoney = remainingAmount;
                        amtBindView();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                wipeZeroDialog.show();

                break;

            // Relief works like wipe-zero: the dialog returns both the relief amount and the new
            // owed amount; the amount is added to the relief total and the owed amount stored.
            case R.id.ll_Btnjmje:
                reliefDialog = new ReliefDialog(mContext, totalMoney, dsMoney, new ReliefDialog.OnclickItem() {
                    @Override
                    public void sure(double jmamt, double jmHamt) {
                        reliefMoney = add(reliefMoney, jmamt);
                        dsMoney = jmHamt;
                        amtBindView();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                reliefDialog.show();

                break;

            // Opens the card picker only after a member is chosen. It passes the current card and
            // the bill's projects, and the result arrives in onActivityResult with
            // CK_REQUEST_CODE.
            case R.id.ll_Btnckxf:
                if (null != memberbean) {
                    SelectCardActivity.startActivityForResult(this, CK_REQUEST_CODE, memberbean, selectCardBean, projectList);
                } else {
                    ToastUtils.showMessage("请先选择会员");
                }

                break;
            case R.id.ll_Btnyhj:
                ToastUtils.showMessage("暂无优惠券");

                break;
            case R.id.ll_xjZf:
                // Cash uses the fixed payid 01 and follows the same partial or closing split as
                // the extra pay ways.
                cashDialog = new CashDialog(mContext, totalMoney, dsMoney, "01", "现金", new CashDialog.OnclickItem() {
                    @Override
                    public void sure(double zLamts, double fKthamt, String payid, String payname) {
                        LogUtils.d("支付方式：payid>>>" + payid + "payname>>>" + payname);
                        zLamt = zLamts;
                        if (dsMoney > fKthamt) {
                            binding.tvXJzf.setVisibility(View.VISIBLE);
                            // Partial cash also builds the cash button label. The double is
                            // concatenated without formatting, so 30 shows as 30.0.
                            xJpayMoney = add(xJpayMoney, fKthamt);
                            binding.tvXJzf.setText("支付：￥" + xJpayMoney);
                            alreadyMoney = add(alreadyMoney, fKthamt);
                            dsMoney = sub(dsMoney, fKthamt);
                            amtBindView();
                            salePayWayList.add(getPayWayBean(saleId, "01", "现金",
                                    fKthamt, 1, fKthamt,
                                    zLamts, memberbean, "", "", "", "", "", "", ""));
                        } else {
                            // Closing cash tender. The change reported by the dialog is kept on
                            // the pay line and in zLamt for newPay.
                            payMoney = add(alreadyMoney, fKthamt);
                            amtBindView();
                            salePayWayList.add(getPayWayBean(saleId, "01", "现金",
                                    fKthamt, 1, fKthamt,
                                    zLamts, memberbean, "", "", "", "", "", "", ""));
                            if (null != selectCardBean) {
                                saleVipCardTimes();
                            } else {
                                setSuccessPopup();
                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                cashDialog.show();

                break;
            case R.id.ll_hyZf:
                // Member balance pays the whole owed amount in one tender. It needs no wipe-zero,
                // a chosen member, and a balance that covers dsMoney.
                if (wipeZeroMoney > 0) {
                    ToastUtils.showMessage("抹零只可以现金支付");
                    return;
                } else {
                    if (null != memberbean) {
                        // For example, with 80 owed and a balance of 50, the request is refused
                        // and nothing is recorded.
                        if (dsMoney > memberbean.getNowmoney()) {
                            ToastUtils.showMessage("会员余额不足，请选择别的支付方式！");
                        } else {
                            memberDialog = new MemberDialog(mContext, "02", "会员卡",
                                    totalMoney, dsMoney, memberbean, billNo, "", "",
                                    new MemberDialog.OnclickItem() {
                                        @Override
                                        public void sure() {
                                            // The label shows the balance minus the owed amount
                                            // right away. The actual debit is made later by
                                            // vipInfoPay from setSuccessPopup.
                                            payMoney = add(alreadyMoney, dsMoney);
                                            binding.tvMemberYe.setText("余额：￥" +
                                                    String.format("%.2f", sub(Double.valueOf(memberbean.getNowmoney()), dsMoney)));
                                            amtBindView();
                                            salePayWayList.add(getPayWayBean(saleId, "02", "会员卡",
                                                    dsMoney, 1, dsMoney,
                                                    0, memberbean, "", "", "", "", "", "", ""));
                                            if (null != selectCardBean) {
                                                saleVipCardTimes();
                                            } else {
                                                setSuccessPopup();
                                            }
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                            memberDialog.show();
                        }
                    } else {
                        ToastUtils.showMessage("请先选择会员");
                    }
                }
                break;

            case R.id.ll_hyQd:
                if (wipeZeroMoney > 0) {
                    ToastUtils.showMessage("抹零只可以现金支付");
                    return;
                } else {
                    if (null != memberbean) {
                        // Sign-bill is checked against the member's written-amount limit instead
                        // of the balance.
                        if (dsMoney > memberbean.getWrittenamt()) {
                            ToastUtils.showMessage("会员签单限额不足，请选择别的支付方式！");
                        } else {
                            String storeId = "";
                            // Joins room ids with commas, for example rooms A and B give "A,B".
                            // With no rooms the result is "", and it is passed to the dialog
                            // together with saleId.
                            for (int i = 0; i < roomList.size(); i++) {
                                if (i == roomList.size() - 1) {
                                    storeId += roomList.get(i).getRoomid();
                                } else {
                                    storeId += roomList.get(i).getRoomid() + ",";
                                }
                            }
                            memberDialog = new MemberDialog(mContext, "10", "会员签单",
                                    totalMoney, dsMoney, memberbean, billNo, saleId, storeId,
                                    new MemberDialog.OnclickItem() {
                                        @Override
                                        public void sure() {
                                            payMoney = add(alreadyMoney, dsMoney);
                                            binding.tvMemberYe.setText("余额：￥" +
                                                    String.format("%.2f", sub(Double.valueOf(memberbean.getNowmoney()), dsMoney)));
                                            amtBindView();
                                            salePayWayList.add(getPayWayBean(saleId, "10", "会员签单",
                                                    dsMoney, 1, dsMoney, 0,
                                                    memberbean, "", "", "", "", "", "", ""));
                                            if (null != selectCardBean) {
                                                saleVipCardTimes();
                                            } else {
                                                setSuccessPopup();
                                            }
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                            memberDialog.show();
                        }
                    } else {
                        ToastUtils.showMessage("请先选择会员");
                    }
                }
                break;

            case R.id.ll_wxZf:
                if (wipeZeroMoney > 0) {
                    ToastUtils.showMessage("抹零只可以现金支付");
                    return;
                } else {
                    // Both scan buttons go through clickWxAliPay with their fixed payids, 03 and
                    // 04.
                    clickWxAliPay("03", "2");
                }
                break;

            case R.id.ll_zfbZf:
                if (wipeZeroMoney > 0) {
                    ToastUtils.showMessage("抹零只可以现金支付");
                    return;
                } else {
                    clickWxAliPay("04", "3");

                }
                break;
            case R.id.tv_search:
                // Searches members by the typed text. getVipInfo starts only when the text is not
                // blank.
                cond = binding.etSearch.getText().toString();
                if (StringUtils.isNotBlank(cond)) {
                    getVipInfo();
                } else {
                    ToastUtils.showMessage("请输入卡号、姓名或手机号");
                }
                break;
            case R.id.ll_tis:
                // Toggles the tips text between visible and gone.
                if (binding.tvTis.getVisibility() == View.VISIBLE) {
                    binding.tvTis.setVisibility(View.GONE);
                } else {
                    binding.tvTis.setVisibility(View.VISIBLE);
                }
                break;

        }

    }

    /**
     * 获取结算单详情
     */
    private void getSaleInfo() {
        // Fetches the bill's rows under a loading dialog. On retcode 0 it appends the product,
        // project and room lists. A server error shows the server message, and an empty body, a
        // thrown exception or a network failure shows a generic toast.
        showCustomDialog("获取结算单详情...");
        OperaTionUtil.getInstance().getSaleInfo(saleId, new Callback<RootDataBean<ReturnDetailBean>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<ReturnDetailBean>> call,
                                   @NonNull final Response<RootDataBean<ReturnDetailBean>> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean<ReturnDetailBean> data = response.body();
                        if (data.getRetcode() == 0) {

                            // If the response data or any row list is null, the call throws here
                            // and the catch shows the generic failure toast.
                            if (data.getData().gettSaleProduct().size() > 0) {
                                productList.addAll(data.getData().gettSaleProduct());
                            }
                            if (data.getData().gettSaleProject().size() > 0) {
                                projectList.addAll(data.getData().gettSaleProject());
                            }
                            if (data.getData().gettSaleRoom().size() > 0) {
                                roomList.addAll(data.getData().gettSaleRoom());
                            }

                        } else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean<ReturnDetailBean>> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Looks up members matching cond, with an empty first argument. The matches appear in a list
     * dialog, and a pick there sets memberbean.
     */
    private void getVipInfo() {
        showCustomDialog("获取会员详情中...");

        OperaTionUtil.getInstance().getVipInfo("", cond, new Callback<MemberDetails>() {
            @Override
            public void onResponse(@NonNull Call<MemberDetails> call,
                                   @NonNull final Response<MemberDetails> response) {
                dismissCustomDialog();
                try {
                    if (null != response.body()) {
                        MemberDetails data = response.body();
                        if (data.getRetcode() == 0) {
                            if (null != data.getData() && data.getData().size() > 0) {
                                // Passes the currently chosen member, which is null on the first
                                // search, along with the matches.
                                memberListDialog = new MemberListDialog(mContext, memberbean, data.getData(),
                                        new MemberListDialog.Onclick() {
                                            @Override
                                            public void sure(int position) {
                                                binding.llMember.setVisibility(View.VISIBLE);
                                                // Choosing a member sets the field that the member,
                                                // sign-bill and card actions check, then fills the
                                                // member panel.
                                                memberbean = data.getData().get(position);
                                                setMemberData(data.getData().get(position));

                                            }

                                            @Override
                                            public void cancle() {

                                            }
                                        });
                                memberListDialog.show();
                            } else {
                                ToastUtils.showMessage("未查询到相关会员");
                            }
                        } else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MemberDetails> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    //新结账接口
    private void newPay() {
        // Closes the bill on the server. Amounts are sent as strings by concatenating the double,
        // so 12.5 becomes "12.5" and 0 becomes "0.0", and the pay lines are sent as JSON. Success
        // shows the finish dialog. Confirming it posts RefreshDetaListEvent and finishes, while
        // cancel leaves the screen open.
        showCustomDialog("结账中...");
        OperaTionUtil.getInstance().newPay(saleId, wipeZeroMoney + "",
                payMoney + "", couponMoney + "", zLamt + "",
                reliefMoney + "", new Gson().toJson(salePayWayList), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(@NonNull Call<RootDataBean> call,
                                           @NonNull final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean data = response.body();
                                if (data.getRetcode() == 0) {
                                    payFinishDialog = new PayFinishDialog(mContext, null, new ArrayList<>(), true,
                                            new PayFinishDialog.Onclick() {
                                                @Override
                                                public void sure(boolean isStayRoom) {
                                                    EventBus.getDefault().post(new RefreshDetaListEvent());
                                                    finish();
                                                }

                                                @Override
                                                public void cancle() {

                                                }
                                            });
                                    payFinishDialog.show();
                                } else {
                                    ToastUtils.showMessage(data.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("获取数据失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取数据失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RootDataBean> call, @NonNull Throwable t) {
                        dismissCustomDialog();
                        ToastUtils.showMessage("获取数据失败");
                    }
                });
    }

    /**
     * 会员相关信息展示
     */
    public void setMemberData(MemberDetails.DataBean data) {
        // Fills the member panel. Balance and points are shown with two decimals.
        binding.tvMemberNo.setText("NO." + data.getVipno());
        binding.tvMemberType.setText(data.getTypename());
        binding.tvMemberAmt.setText("会员余额：" + String.format("%.2f", data.getNowmoney()));
        binding.tvMemberIntegral.setText("会员积分：" + String.format("%.2f", data.getNowpoint()));

    }

    /**
     * 微信、支付宝支付
     */
    private void clickWxAliPay(String payid, String type) {
        // When nothing is owed, for example after relief or a card covers the rest, no scan is
        // started. A zero cash line is recorded and the bill closes through the usual chain.
        if (dsMoney == 0) {
            salePayWayList.add(getPayWayBean(saleId, "01", "现金", 0,
                    1, 0,
                    0, memberbean, "", "", "", "", "", "", ""));
            if (selectCardBean != null) {
                saleVipCardTimes();
            } else {
                setSuccessPopup();
            }
            return;
        }
        // The stored pay type picks the scan provider, and "0" means none is set up. "3" also
        // requires isMiLeYunServer, and any other value does nothing.
        String paytype = SharedPreferencesUtils.getString("paytype", "0");
        if ("0".equals(paytype)) {
            ToastUtils.showMessage("还未开通，请在后台设置");
        } else if ("2".equals(paytype)) {//乐刷扫码支付
            lesPay(payid);
        } else if ("1".equals(paytype)) {//收钱啦扫码支付
            receiveMoneyPay(payid);
        } else if ("3".equals(paytype) && NetHelpUtils.isMiLeYunServer()) {//米乐云扫码支付
            miLeYunPay(payid);
        } else if ("4".equals(paytype)) {//博佑扫码支付
            boYouPay(payid);
        }

    }

    /**
     * Starts the member-balance debit and the sign-bill debit for every pay line whose name
     * matches, clearing the matching flag each time. With neither kind present both flags stay
     * true and newPay runs at once. Otherwise newPay runs in whichever debit callback sets the
     * last flag back to true, so a failed debit leaves the bill open.
     */
    private void setSuccessPopup() {
        if (salePayWayList.size() > 0) {
            for (int i = 0; i < salePayWayList.size(); i++) {
                if (salePayWayList.get(i).getPayname().equals("会员卡")) {
                    isMemberPay = false;
                    vipInfoPay(salePayWayList.get(i).getPayamt());
                }
                if (salePayWayList.get(i).getPayname().equals("会员签单")) {
                    isSignBillPay = false;
                    vipWrittenPay(salePayWayList.get(i).getPayamt());
                }
            }
        }
        if (isMemberPay && isSignBillPay) {
            newPay();
        }
    }

    /**
     * 会员支付
     */
    private void vipInfoPay(double actualMoney) {
        // Debits the member balance by the pay line amount under billNo, using the member's id and
        // number.
        OperaTionUtil.getInstance().vipInfoPay(billNo, memberbean.getVipid(),
                memberbean.getVipno(), actualMoney + "", new Callback<MemBerPayBean>() {
                    @Override
                    public void onResponse(@NonNull Call<MemBerPayBean> call, @NonNull final Response<MemBerPayBean> response) {
                        try {
                            if (response.body() != null) {
                                MemBerPayBean data = response.body();
                                if (data.getRetcode() == 0) {
                                    isMemberPay = true;
                                    // The sign-bill debit may still be pending, so newPay waits
                                    // until both flags are true.
                                    if (isMemberPay && isSignBillPay) {
                                        newPay();
                                    }
                                } else {
                                    ToastUtils.showMessage(data.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("支付失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MemBerPayBean> call, @NonNull Throwable t) {
                        ToastUtils.showMessage("支付失败");

                    }
                });
    }

    /**
     * 会员签单
     */
    private void vipWrittenPay(double actualMoney) {

        // Builds a comma-joined id string from getRoomid of every product row and then every
        // project row. For example, two rows with room A give "A,A".
        List<HandRoomDetailsBean> productprojectList = new ArrayList<>();
        productprojectList.addAll(productList);
        productprojectList.addAll(projectList);
        String storeId = "";
        for (int i = 0; i < productprojectList.size(); i++) {
            if (i == productprojectList.size() - 1) {
                storeId += productprojectList.get(i).getRoomid();
            } else {
                storeId += productprojectList.get(i).getRoomid() + ",";
            }
        }

        // Sends the sign-bill with the cashier's id and name from UserSpUtils, the saleId, that id
        // string and the amount.
        OperaTionUtil.getInstance().vipWrittenPay(billNo, memberbean.getVipid(),
                memberbean.getVipno(), UserSpUtils.getUserId(),
                UserSpUtils.getEmployee_name(), saleId, storeId, actualMoney + "",
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(@NonNull Call<RootDataBean> call, @NonNull final Response<RootDataBean> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean data = response.body();
                                if (data.getRetcode() == 0) {
                                    isSignBillPay = true;
                                    if (isMemberPay && isSignBillPay) {
                                        newPay();
                                    }
                                } else {
                                    ToastUtils.showMessage(data.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("支付失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RootDataBean> call, @NonNull Throwable t) {
                        ToastUtils.showMessage("支付失败");
                    }
                });
    }


    /**
     * 米乐云扫码支付
     */
    private void miLeYunPay(String payid) {

        // Opens the scanner with the payid. The scanned code comes back in onActivityResult under
        // REQUEST_SCAN_CODE_PAYMENT_.
        LogUtils.e("点击微信支付所需要支付的金额currentNeedPayMoney--->>>微信/支付宝支付" + alreadyMoney);
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }


    /**
     * 收钱啦扫码支付
     */
    private void receiveMoneyPay(String payid) {

        // Same launch as the other scan providers. Only the log line differs.
        LogUtils.e("点击微信支付所需要支付的金额currentNeedPayMoney--->>>微信/支付宝支付" + dsMoney);
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }


    /**
     * 乐刷扫码支付
     */
    private void lesPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 博佑扫码支付
     */
    private void boYouPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }


    /**
     * 保存收银流水到数据库
     */
    private void saveFlowInDb(String data, String timeY_M_D, long timeStamp) {
        // Builds the local cash-flow record, inserts it on an io thread and handles the result on
        // the main thread. After a successful insert it stores billNo as BILLNOMAX and uploads the
        // record through saleflow.
        PayFlowBean bean = saveFlowData(data, timeY_M_D, timeStamp);
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
                    boolean isInsertSuc = PayFlowDaoHelper.insertOne(bean);
                    emitter.onNext(isInsertSuc);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean onSuccess) {
                        if (onSuccess) {
                            dismissCustomDialog();
                            LogUtils.d("保存收银流水到本地成功");
                            SharedPreferencesUtils.put("BILLNOMAX", billNo);
                            saleflow(bean);

                        } else {
                            LogUtils.d("保存收银流水到本地失败");
                            ToastUtils.showMessage("保存收银流水失败");
                            dismissCustomDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Throwable e) {
                        ToastUtils.showMessage("保存收银流水失败");
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * 将保存在本地的收银流水上传
     */
    private void saleflow(PayFlowBean bean) {
        // Uploads one local record. Its JSON data is parsed back into a SaleBean and given the
        // database row id. Any response posts PayFinishEvent, and the screen finishes on a
        // non-null body, on an exception or on failure.
        String data1 = bean.getData();
        List<SaleBean> list = new ArrayList<>();
        SaleBean saleBean = new Gson().fromJson(data1, SaleBean.class);
        saleBean.setId(bean.getId() + "");
        list.add(saleBean);
        LogUtils.e("SaleBeanList" + new Gson().toJson(list));
        OperaTionUtil.getInstance().saleflow(new Gson().toJson(list), new Callback<SaleflowBen>() {
            @Override
            public void onResponse(@NonNull Call<SaleflowBen> call, @NonNull final Response<SaleflowBen> response) {
                EventBus.getDefault().post(new PayFinishEvent());

                try {
                    if (response.body() != null) {
                        SaleflowBen data = response.body();
                        // Both results show the server's message for the first entry. An empty
                        // data list throws, which leads to the catch that also finishes.
                        if (data.getData().get(0).getRetcode() == 0) {
                            ToastUtils.showMessage(data.getData().get(0).getRetmsg());
                        } else {
                            ToastUtils.showMessage(data.getData().get(0).getRetmsg());
                        }
                        finish();
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("上传收银流水失败");
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SaleflowBen> call, @NonNull Throwable t) {
                ToastUtils.showMessage("上传收银流水失败");
                EventBus.getDefault().post(new PayFinishEvent());

                finish();
            }
        });
    }

    //保存数据存储到数据库
    private PayFlowBean saveFlowData(String data, String timeY_M_D, long timeStamp) {
        // Copies the cashier, bill number, amount and member details into the record, using "" for
        // each member field when no member is chosen.
        PayFlowBean bean = new PayFlowBean();
        bean.setCreateTime(timeStamp);
        bean.setCreateTimeStr(timeY_M_D);
        bean.setData(data);
        bean.setCashMan(UserSpUtils.getEmployee_name());
        bean.setCashId(UserSpUtils.getUserId());
        bean.setSaleId(billNo);
        bean.setSaleFlag("1");
        bean.setAmt(totalMoney);
        bean.setMemberName(memberbean == null ? "" : memberbean.getName());
        bean.setMemberCardNum(memberbean == null ? "" : memberbean.getVipno());
        bean.setMemberId(memberbean == null ? "" : memberbean.getVipid());
        bean.setPhone(memberbean == null ? "" : memberbean.getMobile());
        bean.setCanReturnFlag("0");
        bean.setHasUploadFlag("0");
        String name = "";
        // Joins pay names with commas, for example cash then member card give "现金,会员卡". With no
        // pay lines the result is "".
        for (int i = 0; i < salePayWayList.size(); i++) {

            if (i == salePayWayList.size() - 1) {
                name += salePayWayList.get(i).getPayname();
            } else {
                name += salePayWayList.get(i).getPayname() + ",";
            }
        }
        bean.setPayName(name);
        return bean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored.
        if (null != data) {
            if (requestCode == CK_REQUEST_CODE && resultCode == SelectCardActivity.RESULT_CODE) {
                CkSelectCardBean.DataBean beanRe = (CkSelectCardBean.DataBean) data.getSerializableExtra("RESULT_LIST");
                // Picking the same card again, with the same onlyid, changes nothing.
                if (null != selectCardBean && selectCardBean.getOnlyid().equals(beanRe.getOnlyid())) {
                    return;
                }
                if (null != selectCardBean) {
                    // Switching cards first adds the previous card's covered price back to the
                    // owed amount.
                    dsMoney = add(dsMoney, selectCardBean.getConsumptionAmt());
                }
                selectCardBean = beanRe;
                double cMoney = 0.00;
                if (projectList.size() > 0) {
                    // The new card covers every project row with the same project id. For example,
                    // with 100 owed and two matching rows at 30, cMoney is 60 and 40 stays owed.
                    // Switching to a card that matches one row at 25 gives 40 + 60 - 25 = 75.
                    for (HandRoomDetailsBean projectbean : projectList) {
                        if (projectbean.getProjectid().equals(selectCardBean.getProjectid())) {
                            cMoney = add(cMoney, projectbean.getPrice());
                        }
                    }

                }
                // The covered price is stored on the card so a later switch can add it back.
                selectCardBean.setConsumptionAmt(cMoney);
                cCardMoney = cMoney;
                dsMoney = sub(dsMoney, cCardMoney);
                amtBindView();

            } else if (requestCode == REQUEST_SCAN_CODE_PAYMENT_ && resultCode == MipcaActivityCapture.RESULT_SCAN) {
                // The scanned payment code is read from the SCAN_RESULT extra.
                disposeWxAliScanPay(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }


    /**
     * 微信、支付宝扫码支付结果处理
     *
     * @param authCode 扫码获取到的付款码
     */
    private void disposeWxAliScanPay(String authCode) {
        // Takes a scanned payment code and charges the whole owed amount through the dialog for
        // the current pay type. A blank code stops here with a toast.
        List<HandRoomDetailsBean> productprojectList = new ArrayList<>();
        productprojectList.addAll(productList);
        productprojectList.addAll(projectList);
        if (StringUtils.isBlank(authCode)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }
        SharedPreferencesUtils.getString("paytype", "0");
        // The display pay name is derived from the scanned code itself.
        String payName = ToolsUtils.getPayType(authCode);
        // Each provider dialog reports back with a different last argument (0, 1 or 2), which
        // tells wantToPay how to split the returned trade text. The owed amount is read when the
        // callback runs.
        if ("1".equals(NetHelpUtils.getPayType())) {
            new ReceiveMoneyPayDialog(this, dsMoney,
                    billNo, payName, false, authCode,
                    (trade, success, payid, billNum, wxclientid) ->
                            yeahKaPayResult(payid, dsMoney, trade, success, billNum, 0)).show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {  //乐刷扫码支付
            new LesPayDialog(this, dsMoney,
                    billNo, payName, false, authCode,
                    (trade, success, payid, billNum, wxclientid) ->
                            yeahKaPayResult(payid, dsMoney, trade, success, billNum, 0)).show();
        } else if ("3".equals(NetHelpUtils.getPayType()) && NetHelpUtils.isMiLeYunServer()) {
            // This provider also receives the bill's products and projects as retail JSON.
            new MiLeYunPayDialog(this, dsMoney, billNo, getMiLeProductRetailJson(productprojectList),
                    payName, false, authCode, (trade, success, payid, billNum, wxclientid) ->
                    yeahKaPayResult(payid, dsMoney, trade, success, billNum, 1)).show();
        } else if ("4".equals(NetHelpUtils.getPayType())) {  //博佑扫码支付
            new BoYouPayDialog(this, dsMoney,
                    billNo, payName, false, authCode,
                    (trade, success, payid, billNum, wxclientid) ->
                            yeahKaPayResult(payid, dsMoney, trade, success, billNum, 2)).show();
        }
    }

    /**
     * Forwards a successful charge to wantToPay. On failure it shows the returned text, or a
     * default message when that text is blank.
     */
    private void yeahKaPayResult(String payid, double totalMoney, String success, boolean isSuccess, String tradeNo, int payType) {
        if (isSuccess) {
            wantToPay(payid, totalMoney, success, payType);
        } else {
            ToastUtils.showMessage(StringUtils.isNotBlank(success) ? success : "支付失败");
        }
    }

    /**
     * 收银
     *
     * @param totalMoney 待收款
     */
    private void wantToPay(String payid, double totalMoney, String trade, int type) {
        // Splits the trade text by provider type. Type 1 uses "&*&", so "T1&*&S9" gives trade_no
        // T1 and ssn S9. Type 2 uses a comma, and any other type keeps the whole text with an
        // empty ssn. Types 1 and 2 need the separator to be present, or reading strings[1] throws.
        String trade_no = "";
        String ssn = "";
        if (type == 1) {
            String[] strings = trade.split("&\\*&");
            trade_no = strings[0];
            ssn = strings[1];
        } else if (type == 2) {
            String[] strings = trade.split(",");
            trade_no = strings[0];
            ssn = strings[1];
        } else {

            trade_no = trade;
        }
        // Writes the trade numbers to the error log file for later lookup.
        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>" + trade_no + "--sn-->>>" + ssn,
                "NewRetailSettlementActivity-wantToPay");
        // Records the full owed amount as one pay line carrying the trade number, billNo and ssn.
        salePayWayList.add(getPayWayBean(saleId, payid, ToolsUtils.getPayName(payid),
                totalMoney, 1, totalMoney, 0, memberbean, "", trade_no, "", "",
                billNo, ssn, ssn));
        // A scan always closes the bill, so payMoney is the earlier partial tenders plus this
        // charge.
        payMoney = add(alreadyMoney, totalMoney);
        if (null != selectCardBean) {
            saleVipCardTimes();
        } else {
            setSuccessPopup();
        }
    }

    /**
     * 扣除次卡次数
     */
    private void saleVipCardTimes() {
        // Deducts one use of the chosen card under billNo. Every caller appends a pay line first,
        // so entry 0 exists, and a card can only be chosen once a member is set. On retcode 0 it
        // continues to setSuccessPopup, and any failure leaves the bill open with the pay line
        // already recorded.
        List<CkdetailList> list = new ArrayList<>();
        list.add(new CkdetailList(selectCardBean.getProjectid(),
                selectCardBean.getSyNum(), selectCardBean.getCardno(),
                selectCardBean.getValiddate(), selectCardBean.getProjectname(),
                selectCardBean.getTypeid()));
        OperaTionUtil.getInstance().saleVipCardTimes(memberbean.getVipid(), memberbean.getVipno(),
                billNo, salePayWayList.get(0).getPayid(),
                salePayWayList.get(0).getPayname(),
                UserSpUtils.getEmployee_name(), UserSpUtils.getUserId(),
                selectCardBean.getTypeid(), "1",
                new Gson().toJson(list),
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(@NonNull Call<RootDataBean> call, @NonNull final Response<RootDataBean> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean data = response.body();
                                if (data.getRetcode() == 0) {
                                    setSuccessPopup();
                                } else {
                                    ToastUtils.showMessage(data.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("次卡消费失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RootDataBean> call, @NonNull Throwable t) {
                        ToastUtils.showMessage("次卡消费失败");
                    }
                });
    }

    /**
     * 支付方式接口
     */
    private void payInfoList() {

        // Loads the configured pay ways. Those with payids 01, 02, 03, 04 and 10 are dropped
        // because they have their own buttons, and the rest start at 0 and replace payList. A
        // server error shows its message, and an empty body does nothing.
        OperaTionUtil.getInstance().payInfoList(new Callback<RootDataBean<PayListBean>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<PayListBean>> call,
                                   @NonNull final Response<RootDataBean<PayListBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PayListBean> data = response.body();
                        if (data.getRetcode() == 0) {
                            payList = new ArrayList<>();
                            for (PayListBean.ListBean listBean : data.getData().getList()) {
                                String payid = listBean.getPayid();
                                if (!payid.equals("01") && !payid.equals("02") && !payid.equals("03") && !payid.equals("04") && !payid.equals("10")) {
                                    listBean.setPayamt(0);
                                    payList.add(listBean);
                                }
                            }

                            binding.PayListRecycleView.setData(payList);
                        } else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean<PayListBean>> call, @NonNull Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, this screen is unregistered from the default EventBus.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
