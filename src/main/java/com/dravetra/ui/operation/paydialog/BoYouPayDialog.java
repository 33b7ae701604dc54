/*
 * Runs one scanned-code payment for a bill inside a modal dialog: it builds a suffixed order
 * number, sends the payment through BoYouPay on an IO thread and acts on the status that comes
 * back. A pending status starts two watchers side by side: a 61-tick countdown that updates the
 * loading text, and a scheduled task that polls the order status every two seconds. Whichever
 * reaches a final outcome first calls closeOrder, which stops both, closes the remote order on
 * failure and reports to the ShowScanPayCodeListener. A failed pay request goes instead to the
 * status query in clickTrade. The atomic flags payFlag and isPaying guard against duplicate
 * payments and stale polling results.
 */
package com.dravetra.ui.operation.paydialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.http.YunObserver;
import com.dravetra.http.bypay.BoYouPay;
import com.dravetra.interf.ShowScanPayCodeListener;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.NetworkUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.view.FlippingImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The dialog is not cancelable, so leaving it goes through the close and cancel buttons, a final
 * outcome in closeOrder, or the sure button once a query has failed.
 */
public class BoYouPayDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_amt)
    TextView tvAmt;
    @BindView(R.id.et_pay_code)
    EditText etPayCode;
    @BindView(R.id.loading)
    FlippingImageView loading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.bt_trade_query)
    Button btTradeQuery;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    /**
     * Channel code: "04" and "03" pick the gateway pay type in pay and the title in initViews; any
     * other value fails the payment in pay.
     */
    private String flag;
    private BaseActivity activity;
    private double amt;
    private int payAmt;
    /**
     * Base bill number. The id actually sent to the gateway is lesBillNo, which is this value plus
     * a time suffix.
     */
    private String billNo;
    private ShowScanPayCodeListener listener;
    private String payCode;
    private boolean isGun;
    /**
     * Single-thread scheduler for status polling. closeOrder shuts it down, and pay replaces it
     * before the next poll because a shut-down executor rejects new tasks.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Becomes true once an outcome is reached. Poll ticks and the countdown's tick-58 check do
     * nothing while it is set.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * Taken with getAndSet in clickSure, so a second tap or Enter while a payment is running
     * returns at once. Each outcome path clears it.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    private BoYouPay boYouPay;

    public BoYouPayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean
            isgun, String code, ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        // Amount in cents for the gateway, taken in decimal with CalcUtils, e.g. 287.46 becomes
        // 28746.
        this.payAmt = CalcUtils.multiply(amt, 100.0).intValue();
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isgun;
        this.payCode = code;
        terminalkey = SharedPreferencesUtils.getString("TERMINALKEY", "");
        terminalsn = SharedPreferencesUtils.getString("TERMINALSN", "");
        // Terminal serial and key are read from SharedPreferences and default to empty strings
        // when they were never stored.
        boYouPay = new BoYouPay(terminalsn, terminalkey, "", "192.168.8.1");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ali_wechat_pay);
        ButterKnife.bind(this);
        initViews();
        LogUtils.e("+传进来的单号-->>>" + billNo);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Outside scan-gun mode the payment code came in through the constructor, so payment
        // starts without waiting for input.
        if (!isGun) {
            clickSure();
        }
    }

    private void initViews() {
        if ("04".equals(flag)) {
            tvTitle.setText("支付宝支付");
        } else if ("03".equals(flag)) {
            tvTitle.setText("微信支付");
        } else {
            tvTitle.setText("云闪付支付");
        }
        tvAmt.setText(amt + "");
        // Scan-gun mode waits for a typed or scanned code; otherwise the loading panel shows while
        // the payment runs.
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter on key down starts the payment. Returning true consumes the event so the rest of
        // the dialog does not also handle it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.iv_close, R.id.bt_cancel, R.id.bt_sure, R.id.bt_trade_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Close and cancel are ignored while the loading panel is visible.
                // showQueryTradeFail also leaves that panel visible, so after a query failure the
                // way out is the sure button, which dismisses through searchTradeFlag.
                if (rlLoading.getVisibility() == View.VISIBLE) return;
                dismiss();
                break;
            case R.id.bt_cancel:
                if (rlLoading.getVisibility() == View.VISIBLE) return;
                dismiss();
                break;
            case R.id.bt_sure:
                clickSure();
                break;
            case R.id.bt_trade_query:
                clickTrade();
                break;
        }
    }

    /**
     * Queries the status of the last lesBillNo on an IO thread and handles the result on the main
     * thread. Status "2" is a payment; "6" and "8" show the error without the query button; "0"
     * may re-query; every other value shows the message with the button so the user can ask again.
     */
    private void clickTrade() {
        if (!NetworkUtils.isNetworkUseful()) {
            ToastUtils.showMessage("网络连接异常，请稍后重试");
            return;
        }
        Observable.create((ObservableOnSubscribe<Map<String, String>>) observableEmitter -> {
            Map<String, String> map = boYouPay.payCheckStatusV3(lesBillNo);
            observableEmitter.onNext(map);
            observableEmitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        if (response != null) {
                            try {
                                String resp_code = getMapStr(response, "resp_code");
                                if ("0".equals(resp_code)) {
                                    String result_code = getMapStr(response, "result_code");
                                    if ("0".equals(result_code)) {
                                        String status = getMapStr(response, "status");
                                        String lecode = getMapStr(response, "leshua_order_id");
                                        String bodycode = getMapStr(response, "third_order_id");
                                        if ("2".equals(status)) {
                                            // On success the message argument carries the two
                                            // order ids joined by a comma, e.g. "L1,T9", and the
                                            // listener receives that string.
                                            closeOrder(lecode + "," + bodycode, true);
                                        } else if ("6".equals(status)) {
                                            String error_msg = getMapStr(response, "error_msg");
                                            showQueryTradeFail(error_msg, false);
                                        } else if ("8".equals(status)) {
                                            String error_msg = getMapStr(response, "error_msg");
                                            showQueryTradeFail(error_msg, false);
                                        } else if ("0".equals(status)) {
                                            // isTimedOut is set on a pay request failure and
                                            // cleared 60 seconds later, so a pending status keeps
                                            // re-querying only within that window; otherwise the
                                            // user is told the query failed.
                                            if (isTimedOut) {
                                                clickTrade();//继续递归查询,直至回调
                                            } else {
                                                showQueryTradeFail("查询异常", true);
                                            }
                                        } else {
                                            showQueryTradeFail("查询异常", true);
                                        }
                                    }
                                } else {
                                    showQueryTradeFail(getMapStr(response, "resp_msg"), true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showQueryTradeFail("查询异常", true);
                            }
                        } else {
                            showQueryTradeFail("查询异常", true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        showQueryTradeFail("查询异常", true);
                    }
                });
    }

    /**
     * Shows msg in the loading panel with the spinner hidden. Setting searchTradeFlag makes the
     * next clickSure dismiss the dialog instead of paying again. queryTradeFlag decides whether
     * the user can query once more.
     */
    private void showQueryTradeFail(String msg, boolean queryTradeFlag) {
        searchTradeFlag = true;
        isPaying.set(false);
        try {
            btTradeQuery.setVisibility(queryTradeFlag ? View.VISIBLE : View.GONE);
            btCancel.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            if (llCode.getVisibility() == View.VISIBLE)
                llCode.setVisibility(View.GONE);
            if (llMoney.getVisibility() == View.VISIBLE)
                llMoney.setVisibility(View.GONE);
            tvLoading.setText(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean searchTradeFlag;
    private Disposable disposable;
    private String lesBillNo;
    private String terminalkey;
    private String terminalsn;
    /**
     * Set in the pay failure path and cleared by its delayed task; while set a pending query
     * repeats itself.
     */
    private boolean isTimedOut = false;

    /**
     * Synchronized, and also guarded by isPaying, because both the Enter key and the sure button
     * call it.
     */
    public synchronized void clickSure() {
        if (isPaying.getAndSet(true)) return;
        // After a query failure, sure only closes the dialog. isPaying stays true, so nothing can
        // start again before the dismissal.
        if (searchTradeFlag) {
            dismiss();
            return;
        }
        String code = etPayCode.getText().toString().trim();
        // Needs either a code passed to the constructor or a non-blank entered code. The flag is
        // released so the user can scan and try again.
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(code)) {
            ToastUtils.showMessage("请扫描付款码");
            isPaying.set(false);
            return;
        }
        payFlag.set(false);
        showPayLoadingLayout();
        // Example: billNo "B100" sent at 14:05:09 gives "B100A140509", so each retry of the same
        // bill gets a new order id unless two attempts fall in the same second.
        lesBillNo = billNo + geSuffixNum();
        // Scan-gun mode sends the entered code; otherwise it sends the constructor's code. The
        // amount goes in cents as a string.
        pay(lesBillNo, payAmt + "", flag, isGun ? code : payCode, "乐刷付款", UserSpUtils.getEmployee());
    }

    private String geSuffixNum() {
        return "A" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":", "");
    }

    /**
     * intervalRange emits 0 through 60, starting at once and one second apart, which is 61 ticks.
     * needCloseTrade turns tick n into a countdown of 60-n seconds. Completion after tick 60 ends
     * the payment through error().
     */
    private void timeTask() {
        disposable = Flowable.intervalRange(0L, 61, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> needCloseTrade(aLong))
                .doOnComplete(() -> error()).subscribe();
    }

    private void needCloseTrade(long aLong) {
        LogUtils.e("currentSecond--->>>" + aLong);
        tvLoading.setText("交易正在处理，请勿操作..." + (60 - aLong) + "s");
        // At tick 58, with 2 seconds left, an unfinished payment is closed early. closeOrder runs
        // on the main thread here, so it disposes this subscription at once and the completion
        // handler never makes a second close.
        if (58 == aLong) {
            try {
                if (!payFlag.get()) {
                    ToastUtils.showMessage("支付即将超时，请提醒客户取消支付");
                    closeOrder("BoYouPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status", "", "优支付超时异常");
            }
        }
    }

    /**
     * Fire-and-forget close of the remote order on an IO thread. The source emits nothing, so the
     * success lambda never runs; errors are only printed.
     */
    private void closeTrade() {
        // Dashes are removed the same way PayLeCode removes them, so the close names the order id
        // the gateway received.
        String orderNo = lesBillNo.replace("-", "");
        Observable.create((ObservableOnSubscribe<Integer>) observableEmitter -> {
            // Closes the suffixed lesBillNo in the form it was sent with the payment.
            boYouPay.closeOrdersLoad(orderNo);
        }).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(i -> {
                }, t -> t.printStackTrace());
    }

    /**
     * Reached only when all 61 countdown ticks pass without an outcome disposing the countdown.
     */
    private void error() {
        closeOrder("支付超时", false);
    }

    /**
     * First poll after 1 second, then every 2 seconds, on queryServer's thread. Pending statuses
     * fall through and wait for the next tick. A non-zero resp_code ends the payment as a failure.
     * payFlag turns ticks that run after an outcome into no-ops.
     */
    private void queryLeshua() {
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (!payFlag.get()) {
                    Map<String, String> responsemap = boYouPay.payCheckStatusV3(lesBillNo);
                    String respcode = getMapStr(responsemap, "resp_code");
                    if ("0".equals(respcode)) {
                        String resultcode = getMapStr(responsemap, "result_code");
                        if ("0".equals(resultcode)) {
                            String statu = getMapStr(responsemap, "status");
                            String lecode = getMapStr(responsemap, "leshua_order_id");
                            String bodycode = getMapStr(responsemap, "third_order_id");
                            if ("2".equals(statu)) {
                                // 查询到订单成功
                                closeOrder(lecode + "," + bodycode, true);
                            } else if ("6".equals(statu)) {
                                String error_msg = getMapStr(responsemap, "error_msg");
                                closeOrder(error_msg, false);
                            } else if ("8".equals(statu)) {
                                String error_msg = getMapStr(responsemap, "error_msg");
                                closeOrder(error_msg, false);
                            }
                        }
                    } else {
                        closeOrder(getMapStr(responsemap, "resp_msg"), false);
                    }
                }
            } catch (Exception e) {
                // A null response map makes getMapStr throw, which lands here and ends the payment
                // as a failure with an empty message.
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                closeOrder("", false);
            }
        },1, 2, TimeUnit.SECONDS);
    }


    /**
     * Sends the payment on an IO thread and branches on the gateway's JSON on the main thread.
     * Final statuses go straight to closeOrder; any other status starts the countdown and the
     * polling together.
     */
    private void pay(String orderid, String fee, String payType, String authCode, String Body, String userCode) {
        Observable.create((ObservableOnSubscribe<String>) observableEmitter -> {
            // Only "04" and "03" send a payment; any other channel is ended as a failure through
            // closeOrder.
            if ("04".equals(payType)) {
                String result = PayLeCode("ZFBZF", orderid, fee, authCode);
                observableEmitter.onNext(result);
            } else if ("03".equals(payType)) {
                String result = PayLeCode("WXZF", orderid, fee, authCode);
                observableEmitter.onNext(result);
            } else {
                closeOrder("支付失败", false);
            }
            observableEmitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.e("response---->>>" + response);
                        // PayLeCode returns null when the gateway call threw, so a null here is
                        // treated as a failed payment.
                        if (response == null) {
                            closeOrder("支付失败", false);
                        } else {
                            JSONObject jsonObject = (JSONObject) JSON.parse(response);
                            if (jsonObject == null) {
                                closeOrder("支付失败", false);
                                return;
                            }
                            String resp_code = jsonObject.getString("resp_code");
                            if ("0".equals(resp_code)) {
                                String resultcode = jsonObject.getString("result_code");
                                String leshua_order_id = jsonObject.getString("leshua_order_id");
                                String third_order_id = jsonObject.getString("third_order_id");
                                if ("0".equals(resultcode)) {
                                    String status = jsonObject.getString("status");
                                    if ("2".equals(status)) {
                                        closeOrder(leshua_order_id + "," + third_order_id, true);
                                    } else if ("6".equals(status)) {
                                        closeOrder("订单已关闭：" + jsonObject.getString("error_msg"), false);
                                    } else if ("8".equals(status)) {
                                        closeOrder("订单失败：" + jsonObject.getString("error_msg"), false);
                                    } else {// 其他状态：轮询查询订单结果
                                        // An earlier closeOrder may have shut this executor down,
                                        // and scheduling on it would then be rejected, so it is
                                        // replaced first.
                                        if (queryServer.isShutdown()) {
                                            queryServer = Executors.newScheduledThreadPool(1);
                                        }
                                        timeTask();
                                        queryLeshua();
                                    }
                                } else {
                                    closeOrder(jsonObject.getString("error_msg"), false);
                                }
                            } else {
                                closeOrder(jsonObject.getString("resp_msg"), false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The pay chain itself failed. The status query runs at once while
                        // isTimedOut is true. The Handler is created on the main thread because of
                        // observeOn, so the reset 60 seconds later runs there too.
                        isTimedOut = true;
                        clickTrade();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isTimedOut = false;
                            }
                        }, 60000);
                    }
                });
    }

    /**
     * Central end point for every outcome. success true means paid; false closes the remote order,
     * returns to the code entry screen and shows the trade query button. It may run on the polling
     * thread, so view and listener work is posted to the UI thread.
     */
    private void closeOrder(String errorMsg, boolean success) {
        // shutdownNow stops future poll ticks. Setting payFlag makes a tick that is already
        // running, and the countdown's tick-58 check, skip their work.
        queryServer.shutdownNow();
        payFlag.set(true);
        // Clearing isPaying lets the sure button start a new attempt after a failure.
        isPaying.set(false);
        // The remote order is closed only on failure, so a pending charge cannot complete after
        // the dialog has given up on it.
        if (!success) closeTrade();
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            if (success) {
                dismiss();
            } else {
                showPayCodeLayout(true);
            }
            // The listener gets both the base bill number and the suffixed id that was actually
            // sent.
            listener.returnBack(errorMsg, success, flag, billNo, lesBillNo);
            WriteErrorLogUtils.writeErrorLog(activity, null, "query_status", "boyou乐刷返回--->>>" +
                    "错误提示/订单号" + errorMsg, "boyou乐刷支付成功/出错,取消查询" + success);
        });
    }

    /**
     * Removes dashes from the order id, e.g. "B-100A140509" becomes "B100A140509". It serializes
     * the gateway's response map to a JSON string so pay parses one format for both channels. Any
     * exception is logged and gives null, which pay treats as a failure.
     */
    private String PayLeCode(String payType, String orderid, String amount, String Code) {
        try {
            String str = orderid.replace("-", "");
            Map<String, String> map = boYouPay.payAuthCode(payType, str, amount, Code);
            String s = JSON.toJSONString(map);
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(activity, e, "upload_authcode", "boyou乐刷返回支付类型" + payType
                    , "boyou乐刷支付失败");
        }
        return null;
    }


    /**
     * Returns "" for a missing key or a null value, so a check like "0".equals(...) falls through
     * to its failure branch instead of throwing. A null map does throw, and callers catch that.
     */
    private String getMapStr(Map<String, String> map, String error_msg) throws Exception {
        String str = "";
        if (map.containsKey(error_msg)) {
            String s = map.get(error_msg);
            if (s != null) {
                str = s;
            }
        }
        return str;

    }

    /**
     * Does nothing if the loading panel is already visible, so repeated calls do not touch the
     * other views.
     */
    private void showPayLoadingLayout() {
        if (rlLoading.getVisibility() != View.VISIBLE) {
            llCode.setVisibility(View.GONE);
            llMoney.setVisibility(View.GONE);
            rlLoading.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.GONE);
        }
    }

    /**
     * Switches back to code entry only if the loading panel is not gone. The query button is shown
     * either way when requested, which closeOrder does on every failure.
     */
    private void showPayCodeLayout(boolean showTradeBtn) {
        if (rlLoading.getVisibility() != View.GONE) {
            llCode.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.GONE);
            btSure.setVisibility(View.VISIBLE);
        }
        if (showTradeBtn) btTradeQuery.setVisibility(View.VISIBLE);
    }

}
