/*
 * Runs checkout for one or more rooms or hand cards. It totals the selected items and lets the
 * cashier take the amount due down through discounts, deposit, card-times, coupons and a mix of
 * payments, then records, uploads and prints the sale. Cash, member-card and pay-list payments
 * append a SalePaywayBean to salePayWayList and move the amount from dsMoney to alreadyMoney. A
 * payment that reaches the amount due starts the completion path: card-times consumption and gift
 * write-off run first if chosen. setSuccessPopup then sends the deferred member-card, sign-bill
 * and deposit requests, and the isMemberPay, isSignBillPay and isYjPay flags make the finish
 * dialog appear once all replies are in. That dialog leads to getSaleFlowData, which saves
 * locally, uploads and prints before closing, while leaving early asks the server to unlock the
 * bill.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.api.operation.bean.CkSelectCardBean;
import com.dravetra.api.operation.bean.CkdetailList;
import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.MemBerPayBean;
import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.api.operation.bean.SaleflowBen;
import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.api.operation.bean.VipTypeBean;
import com.dravetra.api.operation.bean.WriteoffDepositBean;
import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.api.operation.settlementbean.SaleBean;
import com.dravetra.api.operation.settlementbean.SaleBedBean;
import com.dravetra.api.operation.settlementbean.SaleHandcardBean;
import com.dravetra.api.operation.settlementbean.SaleMasterBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.operation.settlementbean.SaleRoomBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.SettlementActivityBinding;
import com.dravetra.db.PayFlowDaoHelper;
import com.dravetra.eventbus.AutoSettleEvent;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.http.YunObserver;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.ui.operation.view.CashDialog;
import com.dravetra.ui.operation.view.CheckoutDialog;
import com.dravetra.ui.operation.view.MemberDialog;
import com.dravetra.ui.operation.view.PayFinishDialog;
import com.dravetra.ui.operation.view.PayListRecycleView;
import com.dravetra.ui.operation.view.PointsCashDialog;
import com.dravetra.ui.operation.view.ReliefDialog;
import com.dravetra.ui.operation.view.WipeZeroDialog;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintCashBean;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.DealSaleBeanUtil;
import com.dravetra.util.DealVipTypeRule;
import com.dravetra.util.IntegralUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettlementActivity extends BaseActivity {
    /**
     * Intent extra keys. startActivity writes them and initData reads them back, so both sides
     * must use these same constants.
     */
    public static String MEMBERDETAILS = "MemberDetails";
    public static String SERVICELIST = "SERVICELIST";
    public static String BILLROOMBEAN = "BILLROOMBEAN";
    private static String ENTERSTATE = "enterState";
    /**
     * Request codes that onActivityResult uses to tell apart the results of the card-times picker,
     * the coupon picker and the payment-code scanner.
     */
    public static final int CK_REQUEST_CODE = 111;
    public static final int YHQ_REQUEST_CODE = 222;
    public final static int REQUEST_SCAN_CODE_PAYMENT_ = 2;
    private SettlementActivityBinding binding;
    /**
     * serviceList comes from the intent and is sent unchanged inside the SaleBean. projectList and
     * productList are filled from the selected items only when the sale is saved, and the receipt
     * is printed from those two lists.
     */
    private List<HandRoomDetailsBean> serviceList = new ArrayList<>();
    private List<HandRoomDetailsBean> projectList = new ArrayList<>();
    private List<HandRoomDetailsBean> productList = new ArrayList<>();
    /**
     * Every payment, deposit offset and coupon recorded for this bill. It is uploaded as the
     * sale's pay lines, its first entry supplies the pay id for card-times consumption, and a
     * non-empty list makes leaving the screen ask for confirmation.
     */
    private List<SalePaywayBean> salePayWayList = new ArrayList<>();
    /**
     * Pay methods that have no dedicated button, shown in PayListRecycleView. Each item's payamt
     * holds the running total of partial payments made with it.
     */
    private List<PayListBean.ListBean> payList = new ArrayList<>();//支付数据
    private String saleId, billNo;
    private List<BillRoomInformationBean> shoplist = new ArrayList<>();//房间数据
    /**
     * Money state of the bill. calculateAmt sets totalMoney from original amounts and sets yfAmt
     * and dsMoney from discounted amounts. Each payment or reduction lowers dsMoney, and cash and
     * member payments raise alreadyMoney by the same amount. payMoney is only set once a payment
     * settles the bill.
     */
    private double totalMoney = 0.00;//应收金额
    private double zkMoney = 0.00;//折扣
    private double dsMoney = 0.00;//待收
    private double yfAmt = 0.00;//应付
    private double alreadyMoney = 0.00;//已录收
    private double wipeZeroMoney = 0.00;//抹零
    private double couponMoney = 0.00;//优惠金额
    private double cCardMoney = 0.00;//次卡金额
    private double xJpayMoney = 0.00;//现金支付金额
    private double payMoney;//实付金额
    /**
     * Selected card-times card, coupon and gift voucher. A non-null card or gift voucher makes the
     * completion path call saleVipCardTimes or giftWriteOff before setSuccessPopup can finish.
     */
    private CkSelectCardBean.DataBean selectCardBean = null;
    private SearchVipFavListBean.DataBean.ListBean selectYhqBean;
    private SearchVipFavListBean.DataBean.ListBean selectLpqBean;

    /**
     * Null when checkout starts without a member. Member-only actions check it and show a prompt
     * instead.
     */
    private MemberDetails.DataBean memberbean = null;
    private VipTypeBean vipTypeBean = null;
    private double yhqAmt = 0;//优惠券金额
    private double lpqAmt = 0;//礼品券金额
    private double reliefMoney = 0.00;//减免
    private PayFinishDialog payFinishDialog;//支付完成弹出框

    private MemberDialog memberDialog;//会员支付dialog
    private CashDialog cashDialog;//非会员dialog
    private WipeZeroDialog wipeZeroDialog;//抹零dialog
    private ReliefDialog reliefDialog;//减免dialog
    /**
     * isCikaPay and isgiftPay turn true when card-times consumption or gift write-off succeeds,
     * and setSuccessPopup stops while a selected one is still false. The other three start true.
     * setSuccessPopup sets each one false before sending its request and the reply sets it back,
     * so the finish dialog only opens once all three are true.
     */
    private boolean isCikaPay = false;
    private boolean isgiftPay = false;
    private boolean isMemberPay = true;
    private boolean isSignBillPay = true;
    private boolean isYjPay = true;
    /**
     * enterState chooses the flag sent with the upload in saleflow. handid is the comma-joined
     * room or hand card ids whose deposits this bill uses.
     */
    private String enterState = "";
    private String handid = "";
    /**
     * yjAllAmt is the unused deposit left on the cards, totalled by getDepositList. useryjAmt is
     * the part applied to this bill by writeoffDeposit. When the first exceeds the second,
     * YjCashActivity is opened to return the rest.
     */
    private Double yjAllAmt = 0.00;
    private Double useryjAmt = 0.00;
    /**
     * Items picked out by the member type rules, filled once getvipTypeList replies. Member pay
     * compares its size with the size of the whole item list.
     */
    List<HandRoomDetailsBean> vipUserShopList = new ArrayList<>();
    /**
     * Comma-joined ids built by calculateAmt and sent by nolockBill. Operation mode fills
     * handcardids, and any other mode fills roomids.
     */
    private String roomids = "";
    private String handcardids = "";

    /**
     * Both lists are cast to Serializable for the extras, so callers must pass list types that
     * really are serializable, such as ArrayList.
     */
    public static void startActivity(BaseActivity activity, List<BillRoomInformationBean> shoplist, MemberDetails.DataBean memberBean, List<HandRoomDetailsBean> serviceList, String enterState) {
        Intent intent = new Intent(activity, SettlementActivity.class);
        intent.putExtra(BILLROOMBEAN, (Serializable) shoplist);
        intent.putExtra(MEMBERDETAILS, memberBean);
        intent.putExtra(SERVICELIST, (Serializable) serviceList);
        intent.putExtra(ENTERSTATE, enterState);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettlementActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setTitleBarColor(this, true);
        // bindView creates saleId and billNo before initData runs. The deposit offset started in
        // initData already builds pay lines with saleId.
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("收银结账");
        // With this flag set, the card-times button is hidden and the tip text leaves card-times
        // out of the discount formula.
        if (NetHelpUtils.getChescardFlag()) {
            binding.llBtnckxf.setVisibility(View.GONE);
            binding.tvTis.setText("优惠金额=抹零+优惠券+减免金额");
        }
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.llTis.setOnClickListener(this::onViewClicked);
        //支付List
        binding.PayListRecycleView.initView(this, new PayListRecycleView.ItemOnclick() {
            @Override
            public void clickItem(String payid, String name) {
                if (name.equals("云闪付")) {
                    clickWxAliPay("13", "2");
                } else if (name.equals("积分抵现")) {
                    if (memberbean == null) {
                        ToastUtils.showMessage("请先选择会员");
                        return;
                    }
                    double kpointsAmt = 0.00;
                    // Sums redeemable points over all items. AddTotalAmount fills kpoints for
                    // selected, non-gift items, so a total of zero means nothing here can be paid
                    // with points.
                    for (BillRoomInformationBean bill : shoplist) {
                        if (bill.getShopList().size() > 0) {
                            for (HandRoomDetailsBean shop : bill.getShopList()) {
                                kpointsAmt = CalcUtils.add2(kpointsAmt, shop.getKpoints());
                            }
                        }
                    }
                    if (kpointsAmt <= 0) {
                        ToastUtils.showMessage("当前商品不可使用积分抵现功能");
                        return;
                    }
                    boolean isKpoint = false;
                    // Only one points redemption is allowed per bill. An existing line with pay id
                    // 12 blocks a second one, and canclePay looks for the same id when it returns
                    // the points.
                    for (SalePaywayBean bean : salePayWayList) {
                        if (bean.getPayid().equals("12")) {
                            isKpoint = true;
                        }
                    }
                    if (isKpoint) {
                        ToastUtils.showMessage("已使用了积分抵现");
                        return;
                    }
                    // The dialog gets both totals, the member and the items so it can work out how
                    // many points may be used. Its sure callback returns the change, the amount
                    // paid and the points spent.
                    PointsCashDialog cashDialog = new PointsCashDialog(mContext, totalMoney, dsMoney, payid, name, memberbean, shoplist, new PointsCashDialog.OnclickItem() {
                        @Override
                        public void sure(double zlamt, double fkamt, String payid, String name, double fKPoints) {
                            LogUtils.d("支付方式：payid>>>" + payid + "payname>>>" + name);
                            // A payment smaller than the amount due is partial: it is added to the
                            // list item's running total and the screen stays open. An equal or
                            // larger amount takes the else branch; for example, dsMoney 60 and
                            // fkamt 60 leave dsMoney at 0 and settle the bill.
                            if (dsMoney > fkamt) {
                                for (PayListBean.ListBean bean : payList) {
                                    if (bean.getPayid().equals(payid)) {
                                        bean.setPayamt(CalcUtils.add(bean.getPayamt(), fkamt));
                                    }
                                }
                                // Refreshing the list shows the item's new running total next to
                                // its name.
                                binding.PayListRecycleView.setData(payList);
                                alreadyMoney = CalcUtils.add(alreadyMoney, fkamt);
                                dsMoney = CalcUtils.sub(dsMoney, fkamt);
                                amtBindView();
                                // The points spent go into the pay line twice, as text and as
                                // fKPoints. canclePay reads fKPoints back to return them.
                                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, payid, name, fkamt, 1, fkamt, zlamt, memberbean, "" + fKPoints, "", "", "", "", "", "", fKPoints));
                            } else {
                                alreadyMoney = CalcUtils.add(alreadyMoney, fkamt);
                                dsMoney = CalcUtils.sub(dsMoney, fkamt);
                                payMoney = alreadyMoney;
                                amtBindView();
                                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, payid, name, fkamt, 1, fkamt, zlamt, memberbean, "" + fKPoints, "", "", "", "", "", "", fKPoints));
                                // Completion path. With no card-times card and no gift voucher,
                                // the bill finishes at once. Otherwise each server step runs, and
                                // each step's success calls setSuccessPopup again. With both
                                // selected, the first reply is stopped by the other step's guard
                                // and the second reply finishes.
                                if (selectCardBean == null && selectLpqBean == null) {
                                    setSuccessPopup();
                                } else {
                                    if (selectCardBean != null) {
                                        saleVipCardTimes();
                                    }
                                    if (selectLpqBean != null) {
                                        giftWriteOff();
                                    }
                                }
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    cashDialog.show();
                } else {
                    // Same partial-or-settling split as the points branch, but the pay line
                    // carries no points.
                    cashDialog = new CashDialog(mContext, totalMoney, dsMoney, payid, name, new CashDialog.OnclickItem() {
                        @Override
                        public void sure(double zlamt, double fkamt, String payid, String payname) {
                            LogUtils.d("支付方式：payid>>>" + payid + "payname>>>" + payname);
                            if (dsMoney > fkamt) {
                                for (PayListBean.ListBean bean : payList) {
                                    if (bean.getPayid().equals(payid)) {
                                        bean.setPayamt(CalcUtils.add(bean.getPayamt(), fkamt));
                                    }
                                }
                                binding.PayListRecycleView.setData(payList);
                                alreadyMoney = CalcUtils.add(alreadyMoney, fkamt);
                                dsMoney = CalcUtils.sub(dsMoney, fkamt);
                                amtBindView();
                                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, payid, payname, fkamt, 1, fkamt, zlamt, memberbean, "", "", "", "", "", "", ""));
                            } else {
                                alreadyMoney = CalcUtils.add(alreadyMoney, fkamt);
                                dsMoney = CalcUtils.sub(dsMoney, fkamt);
                                payMoney = alreadyMoney;
                                amtBindView();
                                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, payid, payname, fkamt, 1, fkamt, zlamt, memberbean, "", "", "", "", "", "", ""));
                                if (selectCardBean == null && selectLpqBean == null) {
                                    setSuccessPopup();
                                } else {
                                    if (selectCardBean != null) {
                                        saleVipCardTimes();
                                    }
                                    if (selectLpqBean != null) {
                                        giftWriteOff();
                                    }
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
        });
        // saleId and billNo are created once per screen. They are reused by every pay line, by the
        // local flow record and by all server calls for this bill.
        saleId = BillUtils.getSaleId();
        billNo = BillUtils.getNextBillNo();
    }

    private void initData() {

        Intent intent = getIntent();
        if (null != intent) {
            shoplist = (List<BillRoomInformationBean>) getIntent().getSerializableExtra(BILLROOMBEAN);
            memberbean = (MemberDetails.DataBean) getIntent().getSerializableExtra(MEMBERDETAILS);
            serviceList = (List<HandRoomDetailsBean>) getIntent().getSerializableExtra(SERVICELIST);
            enterState = getIntent().getStringExtra(ENTERSTATE);
            if (memberbean != null) {
                // Member balance and sign-bill limit are shown before any payment. Member payments
                // later update the balance label.
                binding.tvMemberYe.setText("余额：￥" + String.format("%.2f", memberbean.getNowmoney()));
                binding.tvMemberLimitYe.setText("限额：￥" + String.format("%.2f", memberbean.getWrittenamt()));
            }
            // calculateAmt must run before writeoffDeposit below, which sends the current dsMoney
            // as the amount that deposits may cover.
            calculateAmt();
        }
        // Loads the pay list and the member type rules asynchronously. Until they reply, the list
        // is empty and vipTypeBean is null.
        payInfoList();
        if (memberbean != null) {
            getvipTypeList();
        }

        // Joins ids into handid: room ids when the card-times flag is set, and hand card ids
        // otherwise. For example, ids A and B give A,B. Blank ids are not added.
        if (shoplist.size() > 0) {
            for (int i = 0; i < shoplist.size(); i++) {
                BillRoomInformationBean bean = shoplist.get(i);
                if (NetHelpUtils.getChescardFlag()) {
                    if (i == 0) {
                        if (StringUtils.isNotBlank(bean.getRoomid())) {
                            handid = bean.getRoomid();
                        }
                    } else {
                        if (StringUtils.isNotBlank(bean.getRoomid())) {
                            handid = handid + "," + bean.getRoomid();
                        }
                    }
                } else {
                    if (i == 0) {
                        if (StringUtils.isNotBlank(bean.getHandcardid())) {
                            handid = bean.getHandcardid();
                        }
                    } else {
                        if (StringUtils.isNotBlank(bean.getHandcardid())) {
                            handid = handid + "," + bean.getHandcardid();
                        }
                    }
                }
            }
        }
        // Deposit offset is only requested when at least one id exists, but getDepositList runs
        // either way.
        if (StringUtils.isNotBlank(handid)) {
            writeoffDeposit(handid);
        }
        getDepositList();
        // Click listeners are bound last, after the totals are computed and the requests above
        // have been started.
        binding.llBtnml.setOnClickListener(this::onViewClicked);
        binding.llBtnjmje.setOnClickListener(this::onViewClicked);
        binding.llBtnckxf.setOnClickListener(this::onViewClicked);
        binding.llBtnyhj.setOnClickListener(this::onViewClicked);
        binding.llXjZf.setOnClickListener(this::onViewClicked);
        binding.llHyZf.setOnClickListener(this::onViewClicked);
        binding.llWxZf.setOnClickListener(this::onViewClicked);
        binding.llZfbZf.setOnClickListener(this::onViewClicked);
        binding.llHyQd.setOnClickListener(this::onViewClicked);
    }

    /**
     * 计算总金额
     */
    private void calculateAmt() {
        // Only yfAmt is zeroed here, while totalMoney and dsMoney keep adding, so callers that
        // recompute zero them first, as resetAmt and AddTotalAmount do. Example: rooms with
        // original amounts 120 and 80 and discounted amounts 100 and 70 give totalMoney 200, yfAmt
        // 170, dsMoney 170 and zkMoney 30.
        yfAmt = 0.00;
        if (shoplist.size() > 0) {
            for (BillRoomInformationBean bean : shoplist) {
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (StringUtils.isNotBlank(handcardids)) {
                        handcardids = handcardids + "," + bean.getHandcardid();
                    } else {
                        handcardids = bean.getHandcardid();
                    }
                } else {
                    if (StringUtils.isNotBlank(roomids)) {
                        roomids = roomids + "," + bean.getRoomid();
                    } else {
                        roomids = bean.getRoomid();
                    }
                }
                totalMoney = CalcUtils.add(totalMoney, bean.getOriginalamt());
                yfAmt = CalcUtils.add(yfAmt, bean.getAmt());
                dsMoney = CalcUtils.add(dsMoney, bean.getAmt());
            }
        }
        // zkMoney is the item discount, original total minus discounted total. It is taken before
        // any payment or reduction changes dsMoney.
        zkMoney = CalcUtils.sub(totalMoney, dsMoney);
        amtBindView();
    }

    private void amtBindView() {
        binding.tvReceivableMoney.setText("￥" + String.format("%.2f", totalMoney));//应收金额
        binding.tvDiscount.setText("￥" + String.format("%.2f", zkMoney));
        binding.tvMlAmt.setText("￥" + String.format("%.2f", wipeZeroMoney));
        binding.tvJmAmt.setText("￥" + String.format("%.2f", reliefMoney));
        // The coupon line shows the coupon amount, or the gift voucher amount when only a voucher
        // is chosen, and 0.0 when both are chosen.
        if (selectYhqBean != null) {
            binding.tvYhAmt.setText("￥" + String.format("%.2f", yhqAmt));
        }
        if (selectLpqBean != null) {
            binding.tvYhAmt.setText("￥" + String.format("%.2f", lpqAmt));
        }
        if (selectYhqBean != null && selectLpqBean != null) {
            binding.tvYhAmt.setText("￥0.0");
        }
        // Discount total shown to the cashier: wipe-zero plus card-times plus relief plus coupon.
        // For example, 0.5 + 30 + 10 + 20 gives 60.50. The gift voucher amount is not part of it.
        couponMoney = CalcUtils.add(wipeZeroMoney, cCardMoney) + reliefMoney + yhqAmt;//优惠金额
        binding.tvDiscountMoney.setText("￥" + String.format("%.2f", couponMoney));
        binding.tvCkAmt.setText("￥" + String.format("%.2f", cCardMoney));
        binding.tvAlreadyMoney.setText("￥" + String.format("%.2f", alreadyMoney));
        binding.tvDsMoney.setText("￥" + String.format("%.2f", dsMoney));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed so that the bill is unlocked on the server before the screen can close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nolockBill(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Unlocks the bill by roomids and handcardids. With isJs true it is a request to leave: on
     * success the screen closes directly when nothing is recorded, or asks for confirmation and
     * calls canclePay when pay lines exist. With false, used after saving, it only unlocks.
     */
    private void nolockBill(boolean isJs) {
        showCustomDialog("");
        OperaTionUtil.getInstance().nolockBill(roomids, handcardids, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (isJs) {
                                if (isMember()) {
                                    // The confirm text warns that recorded payments will be
                                    // returned. Confirming calls canclePay.
                                    CheckoutDialog checkoutDialog = new CheckoutDialog(SettlementActivity.this, "已有付款，是否取消结算?\n取消后，相关币种金额会原路退回", "0", new CheckoutDialog.Onclick() {
                                        @Override
                                        public void cancle() {

                                        }

                                        @Override
                                        public void sure() {
                                            canclePay();
                                        }
                                    });
                                    checkoutDialog.show();
                                } else {
                                    finish();
                                }
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("解锁单据失败，请重试");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showMessage("解锁单据失败，请重试");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("锁定单据失败，请重试");
            }
        });
    }

    //判断有没有会员支付
    private boolean isMemberV2() {
        // True when any pay line is a member-card payment. Member pay uses this to allow only one
        // card payment once item rules apply.
        boolean b = false;
        if (salePayWayList.size() > 0) {
            for (SalePaywayBean payway : salePayWayList) {
                if (payway.getPayname().equals("会员卡")) {
                    b = true;
                }
            }
        }
        return b;
    }

    /**
     * True for any recorded pay line, not only member payments. This includes the deposit offsets
     * that writeoffDeposit adds at start.
     */
    private boolean isMember() {
        boolean b = false;
        if (salePayWayList.size() > 0) {
            b = true;
        }
        return b;
    }

    /**
     * Returns spent points by sending the negative of each points line's fKPoints. The screen then
     * closes when vipReducePoint succeeds. With no points line, it closes at once.
     */
    private void canclePay() {
        boolean isKpoint = false;
        for (SalePaywayBean bean : salePayWayList) {
            if (bean.getPayid().equals("12")) {
                isKpoint = true;
                double kpoints = bean.getfKPoints();
                vipReducePoint(-kpoints);
            }
        }
        if (!isKpoint) {
            finish();
        }
    }

    /**
     * On retcode 0 the screen closes. Any other retcode leaves it open without a message.
     */
    private void vipReducePoint(Double kpoints) {
        OperaTionUtil.getInstance().vipReducePoint(memberbean.getVipid(), memberbean.getVipno(), "" + kpoints, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("押金退回失败");
            }
        });
    }

    /**
     * One click handler for every button bound in bindView and initData, chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_fh:
                nolockBill(true);
                break;
            // Collects the selected service items (type 2) for the card picker and passes the
            // current card so it can be shown as chosen. The result comes back in onActivityResult
            // under CK_REQUEST_CODE.
            case R.id.ll_Btnckxf://次卡消费
                if (memberbean == null) {
                    ToastUtils.showMessage("请先选择会员");
                    return;
                }
                List<HandRoomDetailsBean> serviceList = new ArrayList<>();
                if (shoplist.size() > 0) {
                    for (BillRoomInformationBean roomBean : shoplist) {
                        for (HandRoomDetailsBean bean : roomBean.getShopList()) {
                            if (bean.isSelect() && bean.getHandRoomDetailsType() == 2) {
                                serviceList.add(bean);
                            }
                        }
                    }
                }
                SelectCardActivity.startActivityForResult(this, CK_REQUEST_CODE, memberbean, selectCardBean, serviceList);
                break;
            case R.id.ll_Btnjmje://减免金额
                // ReliefDialog returns the relief amount and the resulting amount due. Relief adds
                // up over repeated use, while dsMoney is replaced by the dialog's figure.
                reliefDialog = new ReliefDialog(mContext, totalMoney, dsMoney, new ReliefDialog.OnclickItem() {
                    @Override
                    public void sure(double jmamt, double jmHamt) {
                        reliefMoney = CalcUtils.add(reliefMoney, jmamt);
                        dsMoney = jmHamt;
                        amtBindView();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                reliefDialog.show();
                break;
            case R.id.ll_Btnml://抹零
                // Works like relief: wipe-zero amounts add up, and dsMoney takes the remaining
                // figure from the dialog.
                wipeZeroDialog = new WipeZeroDialog(mContext, totalMoney, dsMoney, new WipeZeroDialog.OnclickItem() {
                    @Override
                    public void sure(double mlamt, double mlHamt) {
                        wipeZeroMoney = CalcUtils.add(wipeZeroMoney, mlamt);
                        dsMoney = mlHamt;
                        amtBindView();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                wipeZeroDialog.show();
                break;
            case R.id.ll_Btnyhj://优惠券
                if (memberbean == null) {
                    ToastUtils.showMessage("请先选择会员");
                    return;
                }
                // A sale header is built from the current amounts, with dsMoney plus alreadyMoney
                // as the amount due. It is sent to the coupon screen as JSON together with the
                // selected products (type 1) and services (type 2). The result returns under
                // YHQ_REQUEST_CODE.
                SaleMasterBean masterBean = DealSaleBeanUtil.getSaleMasterBean(saleId, billNo, memberbean, totalMoney, zkMoney, CalcUtils.add(dsMoney, alreadyMoney), CalcUtils.sub(payMoney, 0.0), CalcUtils.sub(payMoney, yfAmt), wipeZeroMoney, "", reliefMoney, 1, couponMoney);
                List<HandRoomDetailsBean> serviceList2 = new ArrayList<>();
                List<HandRoomDetailsBean> productList2 = new ArrayList<>();
                if (shoplist.size() > 0) {
                    for (BillRoomInformationBean roomBean : shoplist) {
                        for (HandRoomDetailsBean bean : roomBean.getShopList()) {
                            if (bean.isSelect()) {
                                switch (bean.getHandRoomDetailsType()) {
                                    case 1:
                                        productList2.add(bean);
                                        break;
                                    case 2:
                                        serviceList2.add(bean);
                                        break;
                                }

                            }
                        }
                    }
                }
                CouponActivity.startActivity(this, totalMoney, memberbean.getVipid(), new Gson().toJson(masterBean), new Gson().toJson(serviceList2), new Gson().toJson(productList2), selectYhqBean, selectLpqBean, YHQ_REQUEST_CODE);
                break;
            case R.id.ll_xjZf://现金
                // Cash uses the fixed pay id 01. A partial cash payment updates the cumulative
                // cash label. A payment that reaches dsMoney settles the bill through the
                // completion path.
                cashDialog = new CashDialog(mContext, totalMoney, dsMoney, "01", "现金", new CashDialog.OnclickItem() {
                    @Override
                    public void sure(double zlamt, double fkamt, String payid, String payname) {
                        LogUtils.d("支付方式：payid>>>" + payid + "payname>>>" + payname);
                        if (dsMoney > fkamt) {
                            binding.tvXJzf.setVisibility(View.VISIBLE);
                            xJpayMoney = CalcUtils.add(xJpayMoney, fkamt);
                            binding.tvXJzf.setText("支付：￥" + xJpayMoney);
                            alreadyMoney = CalcUtils.add(alreadyMoney, fkamt);
                            dsMoney = CalcUtils.sub(dsMoney, fkamt);
                            amtBindView();
                            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "01", "现金", fkamt, 1, fkamt, zlamt, memberbean, "", "", "", "", "", "", ""));
                        } else {
                            alreadyMoney = CalcUtils.add(alreadyMoney, fkamt);
                            dsMoney = CalcUtils.sub(dsMoney, fkamt);
                            payMoney = alreadyMoney;
                            amtBindView();
                            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "01", "现金", fkamt, 1, fkamt, zlamt, memberbean, "", "", "", "", "", "", ""));
                            if (selectCardBean == null && selectLpqBean == null) {
                                setSuccessPopup();
                            } else {
                                if (selectCardBean != null) {
                                    saleVipCardTimes();
                                }
                                if (selectLpqBean != null) {
                                    giftWriteOff();
                                }
                            }
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
                cashDialog.show();
                break;
            case R.id.ll_hyZf://会员支付
                if (memberbean == null) {
                    ToastUtils.showMessage("请先选择会员");
                    return;
                }
                // A zero or negative balance blocks member pay before the item rules are checked.
                if (memberbean.getNowmoney() <= 0) {
                    ToastUtils.showMessage("会员余额不足，请选择别的支付方式！");
                    return;
                }
                // Item rules from getvipTypeList. The dialog texts pair flag 1 with listed items
                // being the only ones payable by card, and flag 2 with listed items being
                // excluded. When every item is listed, flag 2 blocks and flag 1 falls through to
                // pay the whole amount. When only some are listed, a confirm dialog pays the
                // allowed part and this click ends.
                if (vipUserShopList.size() > 0) {
                    if (isMemberV2()) {
                        ToastUtils.showMessage("当前商品已使用会员支付");
                        return;
                    } else {
                        String UserShopNames = DealVipTypeRule.getUserShopNames(vipUserShopList);
                        if (vipUserShopList.size() == DealVipTypeRule.getShopList(shoplist).size()) {
                            if (vipTypeBean.getList().get(0).getSalelimitflag().equals("2")) {
                                CheckoutDialog("当前" + UserShopNames + "不能使用会员卡支付", false);
                                return;
                            }
                        } else {
                            if (vipTypeBean.getList().get(0).getSalelimitflag().equals("1")) {
                                CheckoutDialog("当前" + UserShopNames + "可以使用会员卡支付，其他的请用其他支付方式", true);
                            } else if (vipTypeBean.getList().get(0).getSalelimitflag().equals("2")) {
                                CheckoutDialog("当前" + UserShopNames + "不能使用会员卡支付，其他的可使用会员卡支付", true);
                            }
                            return;
                        }
                    }
                } else {
                    // With no listed items, flag 1 means nothing may be paid by card. The dialog
                    // opens with state false, so confirming it does nothing.
                    if (vipTypeBean != null && StringUtils.isNotBlank(vipTypeBean.getList().get(0).getSalelimitflag())) {
                        if (vipTypeBean.getList().get(0).getSalelimitflag().equals("1")) {
                            CheckoutDialog("当前没有指定商品可以使用会员卡支付，请使用其他支付方式", false);
                            return;
                        }
                    }
                }
                // Pays the smaller of the balance and the amount due. For example, balance 50 with
                // dsMoney 80 charges 50 and leaves 30 due.
                double finalMemberZfAmt = memberbean.getNowmoney() >= dsMoney ? dsMoney : memberbean.getNowmoney();
                setVipPay(finalMemberZfAmt);
                break;
            case R.id.ll_wxZf://微信支付
                clickWxAliPay("03", "2");
                break;
            case R.id.ll_zfbZf://支付宝支付
                clickWxAliPay("04", "3");
                break;
            case R.id.ll_hyQd://会员签单
                if (memberbean == null) {
                    ToastUtils.showMessage("请先选择会员");
                    return;
                }
                // Sign-bill requires the member's limit to cover the whole amount due, so it
                // always settles the bill in one step.
                if (dsMoney > memberbean.getWrittenamt()) {
                    ToastUtils.showMessage("会员签单限额不足，请选择别的支付方式！");
                    return;
                }
                String roomids = "";
                for (int i = 0; i < shoplist.size(); i++) {
                    if (i == shoplist.size() - 1) {
                        roomids = roomids + shoplist.get(i).getRoomid();
                    } else {
                        roomids = roomids + shoplist.get(i).getRoomid() + ",";
                    }
                }
                memberQd(dsMoney);
                break;
            case R.id.ll_tis:
                if (binding.tvTis.getVisibility() == View.VISIBLE) {
                    binding.tvTis.setVisibility(View.GONE);
                } else {
                    binding.tvTis.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Confirm dialog for member pay under item rules. With state true, confirming pays the allowed
     * part: dsMoney 100 with listed items worth 30 pays 30 under flag 1 and 70 under flag 2. A
     * result of zero shows a message instead.
     */
    private void CheckoutDialog(String type, boolean state) {
        CheckoutDialog checkoutDialog = new CheckoutDialog(this, "确认会员卡支付?\n" + type, "0", new CheckoutDialog.Onclick() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {

                if (state) {
                    if (vipTypeBean.getList().get(0).getSalelimitflag().equals("1")) {
                        if (DealVipTypeRule.getUserShopListAmt(vipUserShopList) > 0) {
                            setVipPay(DealVipTypeRule.getUserShopListAmt(vipUserShopList));
                        } else {
                            ToastUtils.showMessage("当前商品合计，会员支付金额不能为0");
                        }
                    } else if (vipTypeBean.getList().get(0).getSalelimitflag().equals("2")) {
                        if (CalcUtils.sub2(dsMoney, DealVipTypeRule.getUserShopListAmt(vipUserShopList)) > 0) {
                            setVipPay(CalcUtils.sub2(dsMoney, DealVipTypeRule.getUserShopListAmt(vipUserShopList)));
                        } else {
                            ToastUtils.showMessage("当前商品合计，会员支付金额不能为0");
                        }
                    }
                }
            }
        });
        checkoutDialog.show();
    }

    /**
     * Records a member-card payment once MemberDialog is confirmed. The server deduction happens
     * later, when setSuccessPopup calls vipInfoPay for each member-card line. A partial payment
     * also lowers the local balance, so the next member payment sees it.
     */
    private void setVipPay(double finalMemberZfAmt) {
        memberDialog = new MemberDialog(mContext, "02", "会员卡", totalMoney, finalMemberZfAmt, memberbean, billNo, "", "", new MemberDialog.OnclickItem() {
            @Override
            public void sure() {
                // An amount below dsMoney stays partial and one equal to it settles the bill. For
                // example, 50 against 80 is partial and 80 against 80 settles.
                if (finalMemberZfAmt < dsMoney) {
                    binding.tvHyzf.setVisibility(View.VISIBLE);
                    binding.tvHyzf.setText("支付：￥" + finalMemberZfAmt);
                    binding.tvMemberYe.setText("余额：￥" + String.format("%.2f", CalcUtils.sub(memberbean.getNowmoney(), finalMemberZfAmt)));
                    alreadyMoney = CalcUtils.add(alreadyMoney, finalMemberZfAmt);
                    dsMoney = CalcUtils.sub(dsMoney, finalMemberZfAmt);
                    memberbean.setNowmoney(CalcUtils.sub(memberbean.getNowmoney(), finalMemberZfAmt));
                    amtBindView();
                    salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "02", "会员卡", finalMemberZfAmt, 1, finalMemberZfAmt, 0, memberbean, "", "", "", "", "", "", ""));
                } else {
                    alreadyMoney = CalcUtils.add(alreadyMoney, finalMemberZfAmt);
                    dsMoney = CalcUtils.sub(dsMoney, finalMemberZfAmt);
                    payMoney = alreadyMoney;
                    binding.tvMemberYe.setText("余额：￥" + String.format("%.2f", CalcUtils.sub(memberbean.getNowmoney(), finalMemberZfAmt)));
                    amtBindView();
                    salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "02", "会员卡", finalMemberZfAmt, 1, finalMemberZfAmt, 0, memberbean, "", "", "", "", "", "", ""));
                    if (selectCardBean == null && selectLpqBean == null) {
                        setSuccessPopup();
                    } else {
                        if (selectCardBean != null) {
                            saleVipCardTimes();
                        }
                        if (selectLpqBean != null) {
                            giftWriteOff();
                        }
                    }
                }

            }

            @Override
            public void cancel() {

            }
        });
        memberDialog.show();
    }

    private void memberQd(double finalMemberZfAmt) {
        // Sign-bill settles the rest with one line of amount dsMoney, and payMoney becomes
        // alreadyMoney plus that amount. The server charge is made later by vipWrittenPay, called
        // from setSuccessPopup.
        memberDialog = new MemberDialog(mContext, "10", "会员签单", finalMemberZfAmt, dsMoney, memberbean, billNo, saleId, "", new MemberDialog.OnclickItem() {
            @Override
            public void sure() {
                payMoney = CalcUtils.add(alreadyMoney, dsMoney);
                binding.tvMemberYe.setText("余额：￥" + String.format("%.2f", CalcUtils.sub(memberbean.getNowmoney(), dsMoney)));
                amtBindView();
                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "10", "会员签单", dsMoney, 1, dsMoney, 0, memberbean, "", "", "", "", "", "", ""));
                if (selectCardBean == null && selectLpqBean == null) {
                    setSuccessPopup();
                } else {
                    if (selectCardBean != null) {
                        saleVipCardTimes();
                    }
                    if (selectLpqBean != null) {
                        giftWriteOff();
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
        memberDialog.show();
    }

    /**
     * Charges a recorded member-card line on the server. Success sets isMemberPay and lowers the
     * local balance. If the sign-bill and deposit replies are also in, it offers a deposit refund
     * when unused deposit remains and then opens the finish dialog.
     */
    private void vipInfoPay(double payamt) {
        OperaTionUtil.getInstance().vipInfoPay(billNo, memberbean.getVipid(), memberbean.getVipno(), "" + payamt, new Callback<MemBerPayBean>() {
            @Override
            public void onResponse(Call<MemBerPayBean> call, final Response<MemBerPayBean> response) {
                try {
                    if (response.body() != null) {
                        MemBerPayBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            isMemberPay = true;
                            memberbean.setNowmoney(CalcUtils.sub2(memberbean.getNowmoney(), payamt));
                            // The three flags are checked together, so whichever reply arrives
                            // last opens the finish dialog.
                            if (isMemberPay && isSignBillPay && isYjPay) {
                                // A deposit refund is offered only when this bill used deposit and
                                // more deposit remains on the cards.
                                if (useryjAmt > 0 && yjAllAmt > useryjAmt) {
                                    YjCashActivity.startActivity(SettlementActivity.this, handid, 1);
                                }
                                // The finish dialog passes the room choice on to getSaleFlowData,
                                // which saves, uploads and prints the sale.
                                payFinishDialog = new PayFinishDialog(mContext, null, new ArrayList<>(), false, new PayFinishDialog.Onclick() {
                                    @Override
                                    public void cancle() {
                                    }

                                    @Override
                                    public void sure(boolean isStayRoom) {
                                        int stayRoom;
                                        if (isStayRoom) {
                                            stayRoom = 2;//留房
                                        } else {

                                            stayRoom = 1;//不留房
                                        }
                                        getSaleFlowData(stayRoom);
                                    }
                                });
                                payFinishDialog.show();
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("支付失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MemBerPayBean> call, Throwable t) {
                ToastUtils.showMessage("支付失败");
            }
        });
    }

    /**
     * Charges the sign-bill line on the server, sending the operator's id and name and all room
     * ids joined by commas; for example, rooms R1 and R2 give R1,R2. Success completes the same
     * way as vipInfoPay.
     */
    private void vipWrittenPay(double payamt) {
        String roomids = "";
        for (int i = 0; i < shoplist.size(); i++) {
            if (i == shoplist.size() - 1) {
                roomids = roomids + shoplist.get(i).getRoomid();
            } else {
                roomids = roomids + shoplist.get(i).getRoomid() + ",";
            }
        }
        OperaTionUtil.getInstance().vipWrittenPay(billNo, memberbean.getVipid(), memberbean.getVipno(), UserSpUtils.getUserId(), UserSpUtils.getEmployee_name(), saleId, roomids, "" + payamt, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            isSignBillPay = true;
                            if (isMemberPay && isSignBillPay && isYjPay) {
                                if (useryjAmt > 0 && yjAllAmt > useryjAmt) {
                                    YjCashActivity.startActivity(SettlementActivity.this, handid, 1);
                                }
                                payFinishDialog = new PayFinishDialog(mContext, null, new ArrayList<>(), false, new PayFinishDialog.Onclick() {
                                    @Override
                                    public void cancle() {
                                    }

                                    @Override
                                    public void sure(boolean isStayRoom) {
                                        int stayRoom;
                                        if (isStayRoom) {
                                            stayRoom = 2;//留房
                                        } else {

                                            stayRoom = 1;//不留房
                                        }
                                        getSaleFlowData(stayRoom);
                                    }
                                });
                                payFinishDialog.show();
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("签单支付失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("签单支付失败");
            }
        });
    }

    /**
     * With nothing left to collect, a zero cash line is recorded so the sale still has a pay line
     * for saleVipCardTimes to read, and the bill completes. Otherwise the stored paytype chooses
     * the scan route.
     */
    private void clickWxAliPay(String payid, String type) {
        if (dsMoney == 0) {
            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "01", "现金", 0, 1, 0, 0, memberbean, "", "", "", "", "", "", ""));
            if (selectCardBean == null && selectLpqBean == null) {
                setSuccessPopup();
            } else {
                if (selectCardBean != null) {
                    saleVipCardTimes();
                }
                if (selectLpqBean != null) {
                    giftWriteOff();
                }
            }
            return;
        } else {
            // Missing setting defaults to 0, which only shows a setup message. Route 3 also needs
            // NetHelpUtils.isMiLeYunServer, and an unknown value does nothing.
            String paytype = SharedPreferencesUtils.getString("paytype", "0");
            if ("0".equals(paytype)) {
                ToastUtils.showMessage("还未开通，请在后台设置");
            } else if ("2".equals(paytype)) {
                lesPay(payid);
            } else if ("1".equals(paytype)) {
                receiveMoneyPay(payid);
            } else if ("3".equals(paytype)) {
                if (NetHelpUtils.isMiLeYunServer()) {
                    miLeYunPay(payid);
                }
            } else if ("4".equals(paytype)) {
                boYouPay(payid);
            }
        }
    }


    /**
     * Final payment step, which may be called several times. It stops while a selected card-times
     * or gift step has not succeeded. It then starts the deferred calls: one vipInfoPay per
     * member-card line, one vipWrittenPay per sign-bill line, and signWriteoffDeposit when deposit
     * was applied. Each clears its flag first, so the dialog at the end opens here only when no
     * call was started; otherwise the last reply opens it.
     */
    private void setSuccessPopup() {
        if (selectCardBean != null) {
            if (!isCikaPay) {
                ToastUtils.showMessage("次卡正在支付。。");
                return;
            }
        }
        if (selectLpqBean != null) {
            if (!isgiftPay) {
                ToastUtils.showMessage("礼品券正在支付。。");
                return;
            }
        }
        if (selectYhqBean != null) {
            // The coupon becomes a pay line with pay id 07 and the coupon number here, at
            // completion, rather than when the coupon is chosen.
            salePayWayList.add(DealSaleBeanUtil.getPayWayBeantoCoupon(saleId, "07", "优惠券", yhqAmt, 1, yhqAmt, 0, memberbean, "", "", "", "", "", "", "", selectYhqBean.getFno()));
        }
        if (salePayWayList.size() > 0) {
            for (SalePaywayBean bean : salePayWayList) {
                if (bean.getPayname().equals("会员卡")) {
                    isMemberPay = false;
                    vipInfoPay(bean.getPayamt());
                }
                if (bean.getPayname().equals("会员签单")) {
                    isSignBillPay = false;
                    vipWrittenPay(bean.getPayamt());
                }
            }
        }
        if (StringUtils.isNotBlank(handid)) {
            if (useryjAmt > 0) {
                isYjPay = false;
                signWriteoffDeposit(handid);
            }
        }
        if (isMemberPay && isSignBillPay && isYjPay) {
            payFinishDialog = new PayFinishDialog(mContext, null, new ArrayList<>(), false, new PayFinishDialog.Onclick() {
                @Override
                public void cancle() {
                }

                @Override
                public void sure(boolean isStayRoom) {
                    int stayRoom;
                    if (isStayRoom) {
                        stayRoom = 2;//留房
                    } else {

                        stayRoom = 1;//不留房
                    }
                    getSaleFlowData(stayRoom);
                }
            });
            payFinishDialog.show();
        }
    }

    /**
     * 保存收银流水
     */
    private void getSaleFlowData(int stayRoom) {
        // Builds the whole sale for saving. Selected items go to productList (type 1) or
        // projectList (type 2). Selected rooms get one room line each, with the same start and end
        // time. Beds and hand cards are saved only for groups with at least one selected item.
        showCustomDialog("保存收银流水中...");
        long currentTime = System.currentTimeMillis();
        String str_Time = TimeUtils.getTimeByFormat(currentTime, TimeUtils.yyyy_MM_dd_HH_mm_ss);
        if (shoplist.size() > 0) {
            for (BillRoomInformationBean bean : shoplist) {
                for (HandRoomDetailsBean bean2 : bean.getShopList()) {
                    if (bean2.isSelect()) {
                        switch (bean2.getHandRoomDetailsType()) {
                            case 1:
                                productList.add(bean2);
                                break;
                            case 2:
                                projectList.add(bean2);
                                break;
                        }
                    }
                }
            }
        }
        List<SaleRoomBean> roomList = new ArrayList<>();
        for (BillRoomInformationBean bean : shoplist) {
            // Only rooms marked roomSelect become room lines, so rooms not marked are left out of
            // the sale record.
            if (bean.isRoomSelect()) {
                SaleRoomBean saleRoomBean = DealSaleBeanUtil.getSaleRoomBean(saleId, bean.getRoomid(), bean.getRoomname(), 1, "", str_Time, str_Time, "", "", "");
                roomList.add(saleRoomBean);
            }
        }

        //床位
        List<SaleBedBean> bedList = new ArrayList<>();
        //手牌
        List<SaleHandcardBean> handcardList = new ArrayList<>();
        //有选中商品，带有床位,手牌才保存
        for (BillRoomInformationBean instru : shoplist) {
            boolean b = false;
            if (instru.getShopList().size() > 0) {
                for (HandRoomDetailsBean bean : instru.getShopList()) {
                    if (bean.isSelect()) {
                        b = true;
                        break;
                    }
                }
            }
            if (b) {
                if (StringUtils.isNotBlank(instru.getBedid())) {
                    SaleBedBean saleBedBean = DealSaleBeanUtil.getSaleBedBean(saleId, instru.getBedname(), instru.getBedid(), instru.getRoomid(), instru.getRoomname(), 1, "", str_Time, str_Time, "", "", "");
                    bedList.add(saleBedBean);
                }
                if (StringUtils.isNotBlank(instru.getHandcardid())) {
                    SaleHandcardBean saleHandcardBean = DealSaleBeanUtil.getSaleHandcardBean(saleId, instru.getHandcardid(), instru.getHandcardno(), str_Time, str_Time, "", "", "");
                    handcardList.add(saleHandcardBean);
                }
            }
        }
        //saleMaster
        List<SaleMasterBean> saleMasterList = new ArrayList<>();
        // The header uses dsMoney plus alreadyMoney as the amount due, payMoney as the amount
        // paid, and payMoney minus yfAmt as the difference. It also stores the stayRoom choice
        // from the finish dialog.
        saleMasterList.add(DealSaleBeanUtil.getSaleMasterBean(saleId, billNo, memberbean, totalMoney, zkMoney, CalcUtils.add(dsMoney, alreadyMoney), CalcUtils.sub(payMoney, 0), CalcUtils.sub(payMoney, yfAmt), wipeZeroMoney, "", reliefMoney, stayRoom, couponMoney));

        SaleBean saleBean = new SaleBean(saleMasterList, productList, projectList, serviceList, salePayWayList, roomList, handcardList, bedList, billNo);
        saveFlowInDb(new Gson().toJson(saleBean), str_Time, currentTime);
    }

    /**
     * All four scan routes open the same scanner with the pay id. The result arrives in
     * onActivityResult under REQUEST_SCAN_CODE_PAYMENT_, and the provider is chosen later in
     * disposeWxAliScanPay.
     */
    private void miLeYunPay(String payid) {
        LogUtils.e("点击微信支付所需要支付的金额currentNeedPayMoney--->>>微信/支付宝支付" + alreadyMoney);
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    private void receiveMoneyPay(String payid) {
        LogUtils.e("点击微信支付所需要支付的金额currentNeedPayMoney--->>>微信/支付宝支付" + dsMoney);
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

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
     * 存到本地，先异步线程，主线程更新UI
     */
    private void saveFlowInDb(String data, String createTimeStr, long createTime) {
        // The insert runs on an io thread and its result is handled on the main thread. Only a
        // successful insert stores billNo under BILLNOMAX and starts the upload. nolockBill(false)
        // below is sent right after subscribing, without waiting for the insert.
        showCustomDialog();
        PayFlowBean payFlowBean = saveFlowData(data, createTimeStr, createTime);
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            emitter.onNext(PayFlowDaoHelper.insertOne(payFlowBean));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            dismissCustomDialog();
                            LogUtils.d("保存收银流水到本地成功");
                            //记录当前单号
                            SharedPreferencesUtils.put("BILLNOMAX", billNo);
                            //上传收银流水
                            saleflow(payFlowBean);
                        } else {
                            LogUtils.d("保存收银流水到本地失败");
                            ToastUtils.showMessage("保存收银流水失败");
                            dismissCustomDialog();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ToastUtils.showMessage("保存收银流水失败");
                        dismissCustomDialog();
                    }
                });
        //解锁单据
        nolockBill(false);
    }

    /**
     * 上传收银流水
     */
    private void saleflow(PayFlowBean bean) {
        // Reads the saved JSON back, tags it with the local row id and uploads it as a one-element
        // list. The second argument is 0 when enterState is 1, and 1 otherwise.
        String data = bean.getData();
        List<SaleBean> saleBeanList = new ArrayList<>();
        SaleBean saleBean = new Gson().fromJson(data, SaleBean.class);
        saleBean.setId("" + bean.getId());
        saleBeanList.add(saleBean);
        LogUtils.e("SaleBeanList" + new Gson().toJson(saleBeanList));
        OperaTionUtil.getInstance().saleflowV2(new Gson().toJson(saleBeanList), enterState.equals("1") ? "0" : "1", new Callback<SaleflowBen>() {
            @Override
            public void onResponse(Call<SaleflowBen> call, final Response<SaleflowBen> response) {
                // PayFinishEvent is posted for any server reply, before the reply's content is
                // checked.
                EventBus.getDefault().post(new PayFinishEvent());
                try {
                    if (response.body() != null) {
                        SaleflowBen bean = response.body();
                        // Only the first result element is read. On success the projects are
                        // posted in AutoSettleEvent and the receipt is printed, which closes the
                        // screen. A non-zero retcode shows the message and leaves the screen open.
                        if (bean.getData().get(0).getRetcode() == 0) {
                            ToastUtils.showMessage(bean.getData().get(0).getRetmsg());
                            EventBus.getDefault().post(new AutoSettleEvent(projectList));
                            SY_Print();
                        } else {
                            ToastUtils.showMessage(bean.getData().get(0).getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("上传收银流水失败");
                    // A malformed reply also closes the screen, as a network failure does below.
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<SaleflowBen> call, Throwable t) {
                ToastUtils.showMessage("上传收银流水失败");
                EventBus.getDefault().post(new PayFinishEvent());
                finish();
            }
        });
    }

    /**
     * Local record of the sale. billNo is stored as its sale id, hasUploadFlag starts at 0, and
     * member fields are empty strings when there is no member. Pay names are joined by commas; for
     * example, lines A and B give A,B.
     */
    private PayFlowBean saveFlowData(String json, String createTimeStr, long createTime) {
        PayFlowBean payFlowBean = new PayFlowBean();
        payFlowBean.setCreateTime(createTime);
        payFlowBean.setCreateTimeStr(createTimeStr);
        payFlowBean.setData(json);
        payFlowBean.setCashMan(UserSpUtils.getEmployee_name());
        payFlowBean.setCashId(UserSpUtils.getUserId());
        payFlowBean.setSaleId(billNo);
        payFlowBean.setSaleFlag("1");
        payFlowBean.setAmt(totalMoney);
        payFlowBean.setMemberName(memberbean == null ? "" : memberbean.getName());
        payFlowBean.setMemberCardNum(memberbean == null ? "" : memberbean.getVipno());
        payFlowBean.setMemberId(memberbean == null ? "" : memberbean.getVipid());
        payFlowBean.setPhone(memberbean == null ? "" : memberbean.getMobile());
        payFlowBean.setCanReturnFlag("0");
        payFlowBean.setHasUploadFlag("0");

        String payfsname = "";
        for (int i = 0; i < salePayWayList.size(); i++) {
            if (i != salePayWayList.size() - 1) {//不是集合里最后一条数据，加上逗号
                payfsname = payfsname + salePayWayList.get(i).getPayname() + ",";
            } else {//最后一条不加逗号
                payfsname = payfsname + salePayWayList.get(i).getPayname();
            }
        }
        payFlowBean.setPayName(payfsname);
        return payFlowBean;
    }

    /**
     * Receipt totals: original and paid amounts are summed per room, and quantity is summed over
     * the saved projects and products. For example, originals of 200 and a paid amount of 170
     * print a difference of 30. The print count comes from the sy_xp setting, and both print
     * callbacks close the screen.
     */
    private void SY_Print() {
        List<HandRoomDetailsBean> booksData = new ArrayList<>();
        booksData.addAll(projectList);
        booksData.addAll(productList);
        double payAmt = 0.00;
        double yPrice = 0;
        double qty = 0;
        double diffAmt = 0;
        if (shoplist.size() > 0) {
            for (BillRoomInformationBean bean : shoplist) {
                yPrice = CalcUtils.add(yPrice, bean.getOriginalamt());
                payAmt = CalcUtils.add(payAmt, bean.getAmt());
            }
        }
        if (booksData.size() > 0) {
            for (HandRoomDetailsBean bean : booksData) {
                qty = CalcUtils.add(qty, bean.getQty());
            }
        }
        diffAmt = CalcUtils.sub(yPrice, payAmt);
        PrintCashBean printCashsBean = new PrintCashBean(yPrice, qty, diffAmt, payAmt, billNo, memberbean, salePayWayList, booksData);
        PrintBillContent.GbPrintBill(new GprintEvent<PrintCashBean>(printCashsBean, PrintBeanSetUtils.getPrintNum("sy_xp"), "sy_xp"), SettlementActivity.this, new PrintBillContent.PrintQxcall() {
            @Override
            public void QxTure() {
                finish();
            }

            @Override
            public void QxFalse() {
                finish();
            }
        });
    }

    /**
     * 重置金额及支付数据
     */
    private void resetAmt() {
        // Clears every amount, selection and pay line, then recomputes from the items. It is used
        // when the cashier chooses to start payment over after card-times exceeds the amount due.
        totalMoney = 0.00;//应收金额
        zkMoney = 0.00;//折扣
        dsMoney = 0.00;//待收
        alreadyMoney = 0.00;//已录收
        wipeZeroMoney = 0.00;//抹零
        couponMoney = 0.00;//优惠金额
        cCardMoney = 0.00;//次卡金额
        reliefMoney = 0.00;//减免金额
        xJpayMoney = 0;//现金支付金额
        payMoney = 0.00;//实付金额
        selectYhqBean = null;
        selectLpqBean = null;
        selectCardBean = null;
        yhqAmt = 0;//优惠券金额
        lpqAmt = 0;//礼品券金额
        isCikaPay = false;
        isgiftPay = false;
        isMemberPay = true;
        isSignBillPay = true;
        useryjAmt = 0.00;
        salePayWayList.clear();
        if (memberbean != null) {
            binding.tvMemberYe.setText("余额：￥" + String.format("%.2f", memberbean.getNowmoney()));
            binding.tvMemberLimitYe.setText("限额：￥" + String.format("%.2f", memberbean.getWrittenamt()));
        }
        binding.tvXJzf.setVisibility(View.GONE);
        binding.tvHyzf.setVisibility(View.GONE);
        binding.tvMemberLimitYe.setVisibility(View.GONE);
        for (PayListBean.ListBean bean : payList) {
            bean.setPayamt(0.00);
        }
        binding.PayListRecycleView.setData(payList);
        calculateAmt();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result is ignored, whatever the request code.
        if (data != null) {
            if (CK_REQUEST_CODE == requestCode && SelectCardActivity.RESULT_CODE == resultCode) {
                isCikaPay = false;
                CkSelectCardBean.DataBean selectCardbean = (CkSelectCardBean.DataBean) data.getSerializableExtra("RESULT_LIST");
                // Picking the same card again changes nothing. A different card first gives the
                // previous card's consumption amount back to dsMoney.
                if (selectCardBean != null) {
                    if (selectCardBean.getOnlyid().equals(selectCardbean.getOnlyid())) {
                        return;
                    }
                }

                if (selectCardBean != null) {
                    dsMoney = CalcUtils.add(dsMoney, selectCardBean.getConsumptionAmt());
                }

                this.selectCardBean = selectCardbean;
                // Counts card uses. Each selected service item matching the card's project uses
                // one remaining use at its unit price, while syNum minus xfNum is positive. For
                // example, syNum 2, xfNum 0 and three matching items at 50 give xfNum 2 and an
                // amount of 100.
                double xfamt = 0;
                if (shoplist.size() > 0) {
                    for (BillRoomInformationBean roomBean : shoplist) {
                        for (HandRoomDetailsBean bean : roomBean.getShopList()) {
                            if (bean.isSelect() && bean.getHandRoomDetailsType() == 2) {
                                if (bean.getProjectid().equals(selectCardBean.getProjectid())) {
                                    double syNum = CalcUtils.sub(selectCardBean.getSyNum(), selectCardBean.getXfNum());
                                    if (syNum > 0) {
                                        selectCardBean.setXfNum(CalcUtils.add(selectCardBean.getXfNum(), 1));
                                        xfamt = CalcUtils.add(xfamt, bean.getPrice());
                                    }
                                }
                            }
                        }
                    }
                }
                // The card keeps its consumption amount so that choosing another card later can
                // give it back to dsMoney.
                selectCardBean.setConsumptionAmt(xfamt);
                cCardMoney = xfamt;
                // When the card covers more than is due and pay lines already exist, the cashier
                // either keeps them and settles with the card (dsMoney 0) or resets all payments.
                // When no pay lines exist, a zero cash line is recorded and the bill settles.
                if (dsMoney >= cCardMoney) {
                    dsMoney = CalcUtils.sub(dsMoney, cCardMoney);
                    amtBindView();
                } else {
                    if (isMember()) {
                        CheckoutDialog checkoutDialog = new CheckoutDialog(SettlementActivity.this, "当前组合支付金额大于总金额，\n是否先使用次卡消费再收款，\n原支付金额原路退回?\n", "2", new CheckoutDialog.Onclick() {
                            @Override
                            public void cancle() {
                                dsMoney = 0;
                                amtBindView();
                                if (selectCardBean == null && selectLpqBean == null) {
                                    setSuccessPopup();
                                } else {
                                    if (selectCardBean != null) {
                                        saleVipCardTimes();
                                    }
                                    if (selectLpqBean != null) {
                                        giftWriteOff();
                                    }
                                }
                            }

                            @Override
                            public void sure() {
                                resetAmt();
                            }
                        });
                        checkoutDialog.show();
                    } else {
                        dsMoney = 0;
                        amtBindView();
                        salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "01", "现金", 0, 1, 0, 0, memberbean, "", "", "", "", "", "", ""));
                        if (selectCardBean == null && selectLpqBean == null) {
                            setSuccessPopup();
                        } else {
                            if (selectCardBean != null) {
                                saleVipCardTimes();
                            }
                            if (selectLpqBean != null) {
                                giftWriteOff();
                            }
                        }
                    }
                }
            } else if (YHQ_REQUEST_CODE == requestCode && CouponActivity.RESULT_CODE == resultCode) {
                SearchVipFavListBean.DataBean.ListBean selectYhqBean = (SearchVipFavListBean.DataBean.ListBean) data.getSerializableExtra("RESULT_LIST1");
                SearchVipFavListBean.DataBean.ListBean selectLpqBean = (SearchVipFavListBean.DataBean.ListBean) data.getSerializableExtra("RESULT_LIST2");
                // The coupon amount is capped at what is due, after the previous coupon is given
                // back. For example, dsMoney 30 with a previous coupon of 10 gives 40 due; a new
                // coupon of 50 is cut to 40 and leaves 0.
                if (selectYhqBean != null) {
                    double dsAmt_ = CalcUtils.add2(dsMoney, yhqAmt);//待收金额
                    yhqAmt = selectYhqBean.getFaceamt();
                    if (yhqAmt >= dsAmt_) {
                        yhqAmt = dsAmt_;
                    }
                    dsMoney = CalcUtils.sub(dsAmt_, yhqAmt);//本次优惠券使用后的待收金额
                    this.selectYhqBean = selectYhqBean;
                    amtBindView();
                } else {
                    // With no coupon returned, the previous coupon amount goes back to dsMoney and
                    // the selection is cleared.
                    double dsAmt_ = CalcUtils.add2(dsMoney, yhqAmt);//待收金额
                    yhqAmt = 0;
                    dsMoney = CalcUtils.sub(dsAmt_, yhqAmt);//本次优惠券使用后的待收金额
                    this.selectYhqBean = null;
                    amtBindView();
                }

                // A gift voucher does not lower dsMoney directly. computeAmt marks its item as a
                // gift and recomputes the totals, and the write-off happens later in giftWriteOff.
                // isgiftPay is reset so that completion waits for that write-off.
                if (selectLpqBean != null) {//本地礼品券
                    isgiftPay = false;
                    double dsAmt_ = CalcUtils.add2(dsMoney, lpqAmt).doubleValue();//待收金额
                    lpqAmt = selectLpqBean.getGiftAmt();
                    this.selectLpqBean = selectLpqBean;
                    computeAmt();
                } else {
                    double dsAmt_ = CalcUtils.add2(dsMoney, lpqAmt).doubleValue();//待收金额
                    lpqAmt = 0;
                    dsMoney = CalcUtils.sub(dsAmt_, lpqAmt);//本次礼品券使用后的待收金额
                    this.selectLpqBean = null;
                    amtBindView();
                }

            } else if (requestCode == REQUEST_SCAN_CODE_PAYMENT_ && resultCode == MipcaActivityCapture.RESULT_SCAN) {
                disposeWxAliScanPay(data.getStringExtra("SCAN_RESULT"));
            }
        }
    }

    /**
     * 按礼品券标记赠送商品并重新计算金额
     */
    private void computeAmt() {
        // Matches the voucher's giftid against productid for products (type 1) and against
        // projectid for projects (type 2). Only selected items can become gifts.
        for (BillRoomInformationBean bill : shoplist) {
            for (HandRoomDetailsBean shop : bill.getShopList()) {
                if (shop.isSelect()) {
                    switch (shop.getHandRoomDetailsType()) {
                        case 1://商品
                            if (selectLpqBean.getGiftid().equals(shop.getProductid())) {
                                shop.setGift(true);
                            }
                            break;
                        case 2://项目
                            if (selectLpqBean.getGiftid().equals(shop.getProjectid())) {
                                shop.setGift(true);
                            }
                            break;
                    }
                }
            }
        }
        AddTotalAmount(shoplist);
    }

    /**
     * Recomputes each group's amt and originalamt from selected items whose paytype is not 1, as
     * qty times price. Gifts are left out of amt but not out of originalamt. Locale.US keeps the
     * decimal point parseable by parseDouble. Points are refreshed for selected non-gift items.
     */
    private void AddTotalAmount(List<BillRoomInformationBean> shoplist) {
        if (shoplist != null && shoplist.size() > 0) {
            for (BillRoomInformationBean bean : shoplist) {
                double price = 0.00;
                double yprice = 0.00;
                List<HandRoomDetailsBean> booksData = bean.getShopList();
                for (HandRoomDetailsBean bean1 : booksData) {
                    if (bean1.isSelect()) {
                        if (bean1.getPaytype() != 1) {
                            yprice = CalcUtils.add(yprice, CalcUtils.multiply(bean1.getQty(), bean1.getYprice()));
                            if (!bean1.isGift()) {
                                price = CalcUtils.add(price, CalcUtils.multiply(bean1.getQty(), bean1.getPrice()));
                            }
                        }
                    }
                }
                price = Double.parseDouble(String.format(Locale.US, "%.2f", price));
                bean.setAmt(price);

                yprice = Double.parseDouble(String.format(Locale.US, "%.2f", yprice));
                bean.setOriginalamt(yprice);
                if (bean.getShopList().size() > 0) {
                    for (HandRoomDetailsBean bean1 : bean.getShopList()) {
                        if (!bean1.isGift()) {
                            if (bean1.isSelect()) {
                                double kpoints = IntegralUtils.getShopIntegral(bean1, memberbean);//计算可抵现积分
                                bean1.setKpoints(kpoints);
                            }
                        }
                    }
                }
            }
        }
        // Keeps what was already taken off. deductedAmt is yfAmt minus dsMoney before the
        // recompute and is subtracted again after it. For example, yfAmt 170 with dsMoney 120
        // gives 50, so a new total of 150 leaves 100 due.
        double deductedAmt = CalcUtils.sub(yfAmt, dsMoney);
        totalMoney = 0.00;
        zkMoney = 0.00;
        dsMoney = 0.00;
        calculateAmt();
        dsMoney = CalcUtils.sub(dsMoney, deductedAmt);
        amtBindView();
    }

    /**
     * 支付宝、微信扫码支付
     */
    private void disposeWxAliScanPay(String result) {
        // Selected items are gathered here only for the product JSON in the MiLeYunPayDialog
        // request. The pay id comes from the scanned code, and the dialog that matches
        // NetHelpUtils.getPayType charges the full dsMoney.
        List<HandRoomDetailsBean> serviceList2 = new ArrayList<>();
        List<HandRoomDetailsBean> productList2 = new ArrayList<>();
        List<HandRoomDetailsBean> dataList = new ArrayList<>();
        if (shoplist.size() > 0) {
            for (BillRoomInformationBean roomBean : shoplist) {
                for (HandRoomDetailsBean bean : roomBean.getShopList()) {
                    if (bean.isSelect()) {
                        switch (bean.getHandRoomDetailsType()) {
                            case 1:
                                productList2.add(bean);
                                break;
                            case 2:
                                serviceList2.add(bean);
                                break;
                        }
                    }
                }
            }
        }
        dataList.addAll(serviceList2);
        dataList.addAll(productList2);
        if (StringUtils.isBlank(result)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }
        String paytype = SharedPreferencesUtils.getString("paytype", "0");
        String payid = ToolsUtils.getPayType(result);
        if ("1".equals(NetHelpUtils.getPayType())) {
            // This route and LesPayDialog pass 0, so wantToPay keeps the trade number whole.
            ReceiveMoneyPayDialog payDialog = new ReceiveMoneyPayDialog(this, dsMoney, billNo, payid, false, result, (tradeNo, success, payId, billNum, wxclientid) -> yeahKaPayResult(payId, dsMoney, tradeNo, success, billNum, 0, wxclientid));
            payDialog.show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {
            LesPayDialog LesPayDialog = new LesPayDialog(this, dsMoney, billNo, payid, false, result, (tradeNo, success, payId, billNum, wxclientid) -> yeahKaPayResult(payId, dsMoney, tradeNo, success, billNum, 0, wxclientid));
            LesPayDialog.show();
        } else if ("3".equals(NetHelpUtils.getPayType()) && NetHelpUtils.isMiLeYunServer()) {
            // This route also needs NetHelpUtils.isMiLeYunServer and sends the item JSON. It
            // passes 1, while BoYouPayDialog below passes 2.
            MiLeYunPayDialog leYunPayDialog = new MiLeYunPayDialog(this, dsMoney, billNo, DealSaleBeanUtil.getMiLeProductRetailJson(dataList), payid, false, result, (tradeNo, success, payId, billNum, wxclientid) -> yeahKaPayResult(payId, dsMoney, tradeNo, success, billNum, 1, wxclientid));
            leYunPayDialog.show();
        } else if ("4".equals(NetHelpUtils.getPayType())) {
            BoYouPayDialog eoYouPayDialog = new BoYouPayDialog(this, dsMoney, billNo, payid, false, result, (tradeNo, success, payId, billNum, wxclientid) -> yeahKaPayResult(payId, dsMoney, tradeNo, success, billNum, 2, wxclientid));
            eoYouPayDialog.show();
        }
    }

    /**
     * 微信支付宝支付完成结果回调
     */
    private void yeahKaPayResult(String payId, double payamt, String tradeNo, boolean success, String billNum, int payType, String wxclientid) {
        // On failure, tradeNo carries the error text when it is present.
        if (success) {
            LogUtils.e("wxclientid>>>>" + wxclientid);
            wantToPay(payId, payamt, tradeNo, payType, wxclientid);
        } else {
            String msg = StringUtils.isNotBlank(tradeNo) ? tradeNo : "支付失败";

            ToastUtils.showMessage(msg);
        }
    }


    private void wantToPay(String payId, double payamt, String tradeNo, int payType, String wxclientid) {
        LogUtils.e("trade->>>>" + tradeNo);
        String sn = "";
        // payType 1 packs the order number and sn as order&*&sn, and payType 2 as order,sn. For
        // example, X&*&Y gives tradeNo X and sn Y. payType 0 keeps tradeNo whole and sn empty.
        if (payType == 1) {
            String[] split = tradeNo.split("&\\*&");//多个参数用&*&分隔（order_no&*&sn)
            tradeNo = split[0];
            sn = split[1];
        } else if (payType == 2) {
            String[] split = tradeNo.split(",");//多个参数用,分隔（order_no,sn)
            tradeNo = split[0];
            sn = split[1];
        }
        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>" + tradeNo + "--sn-->>>" + sn, "NewRetailSettlementActivity-wantToPay");
        // The scan payment is recorded as one line for the full amount, and payMoney becomes
        // alreadyMoney plus that amount before the bill completes.
        salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, payId, ToolsUtils.getPayName(payId), payamt, 1, payamt, 0, memberbean, "", tradeNo, "", wxclientid, billNo, sn, sn));
        payMoney = CalcUtils.add(alreadyMoney, payamt);
        if (selectCardBean == null && selectLpqBean == null) {
            setSuccessPopup();
        } else {
            if (selectCardBean != null) {
                saleVipCardTimes();
            }
            if (selectLpqBean != null) {
                giftWriteOff();
            }
        }
    }

    /**
     * 调用次卡消费接口
     */
    private void saleVipCardTimes() {
        // Consumes xfNum uses of the selected card on the server, tagging the consumption with the
        // first pay line's id and name. At each call site salePayWayList already holds at least
        // one line, so index 0 exists.
        List<CkdetailList> ckList = new ArrayList<>();
        ckList.add(new CkdetailList(selectCardBean.getProjectid(), selectCardBean.getXfNum(), selectCardBean.getCardno(), selectCardBean.getValiddate(), selectCardBean.getProjectname(), selectCardBean.getTypeid()));
        OperaTionUtil.getInstance().saleVipCardTimes(memberbean.getVipid(), memberbean.getVipno(), billNo, salePayWayList.get(0).getPayid(),
                salePayWayList.get(0).getPayname(), UserSpUtils.getEmployee_name(), UserSpUtils.getUserId(), selectCardBean.getTypeid(), "1", new Gson().toJson(ckList), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        try {
                            // Success sets isCikaPay and retries setSuccessPopup. A failure shows
                            // the message, and the flag stays false.
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    isCikaPay = true;
                                    setSuccessPopup();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("次卡消费失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("次卡消费失败");
                    }
                });
    }

    /**
     * 核销礼品券
     */
    private void giftWriteOff() {
        // Writes off the voucher by its change number. On success a line named 购物券, with pay id 07
        // and the voucher amount, is added before setSuccessPopup is retried.
        List<SearchVipFavListBean.DataBean.ListBean> giftList = new ArrayList<>();
        giftList.add(selectLpqBean);
        OperaTionUtil.getInstance().giftWriteOff(memberbean.getVipid(), selectLpqBean.getChangeno(), "1", new Gson().toJson(giftList), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            isgiftPay = true;
                            if (selectLpqBean != null) {
                                SalePaywayBean bean2 = DealSaleBeanUtil.getPayWayBeantoLPQCoupon(saleId, "07", "购物券", lpqAmt, 1, 0, 0, memberbean, selectLpqBean.getId(), "", "", "", "", "", "", selectLpqBean.getQty(), selectLpqBean.getGiftid(), selectLpqBean.getGiftcode());
                                salePayWayList.add(bean2);
                            }
                            setSuccessPopup();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("礼品券核销失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("礼品券核销失败");
            }
        });
    }

    private void payInfoList() {
        OperaTionUtil.getInstance().payInfoList(new Callback<RootDataBean<PayListBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<PayListBean>> call, final Response<RootDataBean<PayListBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PayListBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A fresh list replaces the previous one. Each kept item starts with
                            // payamt 0 so partial payments can add to it.
                            payList = new ArrayList<>();
                            //重新整理支付数据,剔除现金、会员卡、微信、支付宝、会员签单
                            for (PayListBean.ListBean listBean : bean.getData().getList()) {
                                String payid = listBean.getPayid();
                                if (!payid.equals("01")) {
                                    if (!payid.equals("02")) {
                                        if (!payid.equals("03")) {
                                            if (!payid.equals("04")) {
                                                if (!payid.equals("10")) {
                                                    listBean.setPayamt(0.00);
                                                    payList.add(listBean);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            binding.PayListRecycleView.setData(payList);
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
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
     * Loads the member type rules. vipUserShopList holds the items those rules pick out. Until
     * this reply arrives, vipTypeBean is null and member pay runs without these rules.
     */
    private void getvipTypeList() {
        OperaTionUtil.getInstance().getvipTypeList(memberbean.getTypename(), new Callback<RootDataBean<VipTypeBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<VipTypeBean>> call, final Response<RootDataBean<VipTypeBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<VipTypeBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            vipTypeBean = bean.getData();
                            if (vipTypeBean != null) {
                                // DealVipTypeRule.setSalelimitflag applies the rules to shoplist
                                // and returns the listed items that member pay checks.
                                vipUserShopList = DealVipTypeRule.setSalelimitflag(vipTypeBean, shoplist);
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<VipTypeBean>> call, Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    /**
     * 押金抵现
     */
    private void writeoffDeposit(String handid) {
        // Asks how much deposit on the given cards can cover the current dsMoney. Each returned
        // currency becomes a pay line, and their sum moves into alreadyMoney; for example, 50 and
        // 30 give useryjAmt 80 and take dsMoney from 170 to 90. The server is only told the
        // deposit was used later, by signWriteoffDeposit.
        OperaTionUtil.getInstance().writeoffDeposit(handid, "" + dsMoney, new Callback<RootDataBean<List<WriteoffDepositBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<List<WriteoffDepositBean>>> call, final Response<RootDataBean<List<WriteoffDepositBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<List<WriteoffDepositBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            for (WriteoffDepositBean data : bean.getData()) {
                                useryjAmt = CalcUtils.add2(data.getPayamt(), useryjAmt);
                                SalePaywayBean bean2 = DealSaleBeanUtil.getPayWayBean(saleId, data.getPayid(), data.getPayname(), data.getPayamt(), 1, data.getPayamt(), 0, memberbean, "", "", "", "", "", "", "");
                                salePayWayList.add(bean2);
                            }
                            alreadyMoney = CalcUtils.add2(alreadyMoney, useryjAmt);
                            dsMoney = CalcUtils.sub(dsMoney, useryjAmt);
                            amtBindView();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<List<WriteoffDepositBean>>> call, Throwable t) {
                ToastUtils.showMessage("获取可用押金失败");
            }
        });
    }

    /**
     * 签收押金抵现
     */
    private void signWriteoffDeposit(String handid) {
        // Confirms the deposit use at completion. If the cards' unused deposit exceeds what this
        // bill used, for example 200 against 80, YjCashActivity opens to return the rest before
        // the finish dialog.
        OperaTionUtil.getInstance().signWriteoffDeposit(handid, "" + useryjAmt, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            isYjPay = true;
                            if (isMemberPay && isSignBillPay && isYjPay) {
                                if (yjAllAmt > useryjAmt) {//当房卡押金大于使用的押金金额，需要退回押金
                                    YjCashActivity.startActivity(SettlementActivity.this, handid, 1);
                                }
                                payFinishDialog = new PayFinishDialog(mContext, null, new ArrayList<>(), false, new PayFinishDialog.Onclick() {
                                    @Override
                                    public void cancle() {
                                    }

                                    @Override
                                    public void sure(boolean isStayRoom) {
                                        int stayRoom;
                                        if (isStayRoom) {
                                            stayRoom = 2;//留房
                                        } else {

                                            stayRoom = 1;//不留房
                                        }
                                        getSaleFlowData(stayRoom);
                                    }
                                });
                                payFinishDialog.show();
                            }
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("抵扣押金失败");
            }
        });
    }

    /**
     * 押金使用退回
     */
    private void cancelledWriteoffDeposit(String handid) {
        OperaTionUtil.getInstance().cancelledWriteoffDeposit(handid, "" + useryjAmt, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            isYjPay = true;
                            if (isMemberPay && isSignBillPay && isYjPay) {

                                payFinishDialog = new PayFinishDialog(mContext, null, new ArrayList<>(), false, new PayFinishDialog.Onclick() {
                                    @Override
                                    public void cancle() {
                                    }

                                    @Override
                                    public void sure(boolean isStayRoom) {
                                        int stayRoom;
                                        if (isStayRoom) {
                                            stayRoom = 2;//留房
                                        } else {

                                            stayRoom = 1;//不留房

                                        }
                                        getSaleFlowData(stayRoom);
                                    }
                                });
                                payFinishDialog.show();
                            }
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("抵扣押金失败");
            }
        });
    }

    /**
     * 获取押金
     */
    private void getDepositList() {
        // Totals unused deposit across currencies into yjAllAmt: paid minus written off minus
        // returned. For example, 100 - (30 + 20) = 50.
        OperaTionUtil.getInstance().getDepositList(handid, new Callback<RootDataBean<List<DepositListBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<List<DepositListBean>>> call, final Response<RootDataBean<List<DepositListBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<List<DepositListBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().size() > 0) {
                                for (DepositListBean data : bean.getData()) {
                                    //剩余押金（每种币种的）
                                    double surplus = CalcUtils.sub2(data.getPayamt(), CalcUtils.add2(data.getWriteoffamt(), data.getRetpayamt()));
                                    yjAllAmt = CalcUtils.add2(yjAllAmt, surplus);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<List<DepositListBean>>> call, Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
