/*
 * Runs one scan-to-pay payment in a dialog. The payment code is either passed in or typed into the
 * code field; a pay request goes out through MiLeYunHttpProxy, and the payment status is then
 * polled every two seconds on a single-thread scheduler while a 60-second countdown runs on the
 * main thread. Polling, countdown expiry, a failed pay request and a manual query all end in
 * closeOrder. There payFlag lets only the first result stop polling, switch the layout and report
 * to the listener. isPaying blocks a second submission until that happens.
 */
package com.dravetra.ui.operation.paydialog;

import android.os.Bundle;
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

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.http.YunObserver;
import com.dravetra.http.shouqianba.MiLeYunHttpProxy;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class MiLeYunPayDialog extends BaseDialog {
    @BindView(R.id.bt_trade_query)
    Button btTradeQuery;
    @BindView(R.id.et_pay_code)
    EditText etPayCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amt)
    TextView tvAmt;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.loading)
    FlippingImageView loading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private double amt;
    /**
     * Amount in minor units sent to the pay request: amt 12.34 becomes 1234 through
     * CalcUtils.multiply and intValue, which drops any fraction left over.
     */
    private int payAmt;
    private String billNo;
    /**
     * Order number for the current attempt: billNo plus a time suffix, rebuilt on every clickSure
     * so that retries never reuse an order number.
     */
    private String lesBillNo;
    private String flag;

    /**
     * Runs the status polling; closeOrder shuts it down, so clickSure creates a new one before
     * each later attempt.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private BaseActivity activity;
    private ShowScanPayCodeListener listener;
    /**
     * True from the start of clickSure until closeOrder or a blank-code rejection resets it; it
     * stops repeated Enter presses or taps from starting parallel payments.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    /**
     * True once the current attempt has been closed; it makes closeOrder run once per attempt and
     * makes the poller skip its work.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    private boolean isGun;
    private String payCode;
    private String json;
    private String terminalkey;
    private String terminalsn;
    /**
     * Set when a failure or query message is shown; while it is set, the confirm action dismisses
     * the dialog instead of paying.
     */
    private boolean searchTradeFlag;
    private MiLeYunHttpProxy hp;
    private Disposable disposable;// 取消订阅

    public MiLeYunPayDialog(BaseActivity activity, double amt, String billNo, String json, String flag, boolean isGun, String payCode,
                            ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.payAmt = CalcUtils.multiply(amt, 100.0).intValue();
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        this.json = json;
        // Terminal credentials stored in shared preferences; they are passed on every pay and
        // query call.
        terminalkey = SharedPreferencesUtils.getString("TERMINALKEY", "");
        terminalsn = SharedPreferencesUtils.getString("TERMINALSN", "");
        hp = new MiLeYunHttpProxy("https://open.ipabc.net:45600");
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

        // Without a typed code the payment starts as soon as the dialog is created, using the
        // payCode given to the constructor.
        if (!isGun) {
            clickSure();
        }

    }

    private void initViews() {
        // Any flag other than "04" or "03" gets the third title.
        if ("04".equals(flag)) {
            tvTitle.setText("支付宝支付");
        } else if ("03".equals(flag)) {
            tvTitle.setText("微信支付");
        } else {
            tvTitle.setText("云闪付支付");
        }

        tvAmt.setText("" + amt);
        // Typed-code mode opens on the code entry layout, and passed-code mode opens on the
        // loading layout.
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter submits the typed code; only ACTION_DOWN is handled, so one key press starts at
        // most one attempt.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    @OnClick({R.id.bt_trade_query, R.id.bt_cancel, R.id.bt_sure, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_trade_query:
                clickTrade();
                break;
            case R.id.bt_cancel:
            case R.id.iv_close:
                // Cancel and close do nothing while the loading panel is shown, so the dialog
                // cannot be dismissed mid-payment.
                if (rlLoading.getVisibility() == View.VISIBLE) {
                    return;
                }
                dismiss();
                break;
            case R.id.bt_sure:
                clickSure();
                break;
        }
    }


    /**
     * 手动查询支付结果
     */
    private void clickTrade() {
        if (!NetworkUtils.isNetworkUseful()) {
            ToastUtils.showMessage("网络连接异常，请稍后重试");
            return;
        }
        Observable.create((ObservableEmitter<String> e) -> {
            // Queries with the current lesBillNo, so a query made before any clickSure has no
            // order number to look up.
            e.onNext(hp.queryPay(terminalsn, terminalkey, lesBillNo));
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new YunObserver<String>() {
            @Override
            public void onSuccess(String trade_no) {
                try {
                    if (StringUtils.isNotBlank(trade_no)) {
                        // The in-progress reply and replies that start with the six-character
                        // marker are shown as messages; for the marker case the text after the
                        // marker is shown.
                        if ("正在支付中".equals(trade_no)) {
                            LogUtils.e("2222222222222222");
                            showQueryTradeFail("正在支付中");
                        } else if (trade_no.startsWith("@#$%$$")) {
                            LogUtils.e("33333333333333");
                            showQueryTradeFail(trade_no.substring(6));
                        } else {
                            LogUtils.e("1111111111111");
                            //返回成功

                            payFlag.set(false);
                            closeOrder(trade_no, true);
                        }

                    } else {
                        LogUtils.e("toCancel------>>>>");
                        showQueryTradeFail("查询异常");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showQueryTradeFail("查询异常");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                showQueryTradeFail("查询异常");
            }
        });

    }


    private void showQueryTradeFail(String text) {
        // Setting this flag turns the next confirm press into a dismiss.
        searchTradeFlag = true;
        try {
            btTradeQuery.setVisibility(View.VISIBLE);
            btCancel.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.VISIBLE);
            // The loading panel stays visible with its spinner hidden, so tvLoading shows the
            // message and cancel and close stay blocked.
            rlLoading.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            if (llCode.getVisibility() == View.VISIBLE) llCode.setVisibility(View.GONE);
            if (llMoney.getVisibility() == View.VISIBLE) llMoney.setVisibility(View.GONE);
            tvLoading.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public synchronized void clickSure() {
        //正在支付中的时候不能点击，true:正在支付
        if (isPaying.getAndSet(true)) return;

        if (searchTradeFlag) {
            dismiss();
            return;
        }

        String s = etPayCode.getText().toString().trim();

        // Rejects only when both the passed code and the typed text are blank; isPaying is reset
        // so that the user can try again.
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(s)) {
            isPaying.set(false);
            ToastUtils.showMessage("请扫描付款码");
            return;
        }

        if (isGun) {
            showPayCodeLayout(false);
            if ("04".equals(flag)) {
                tvTitle.setText("支付宝支付");
            } else if ("03".equals(flag)) {
                tvTitle.setText("微信支付");
            } else {
                tvTitle.setText("云闪付支付");
            }

        } else {
            showPayLoadingLayout();
        }
        payFlag.set(false);
        showPayLoadingLayout();
        timeTask();
        lesBillNo = billNo + geSuffixNum();
        // Typed-code mode sends the field text, and the other mode sends the constructor's
        // payCode.
        pay(lesBillNo, "" + payAmt, isGun ? s : payCode);
        // closeOrder from an earlier attempt shut the executor down, and scheduling on it would be
        // rejected, so a new one is created.
        if (queryServer.isShutdown())
            queryServer = Executors.newScheduledThreadPool(1);
        queryLeshua();
    }

    private String geSuffixNum() {
        // At 09:05:07 this returns "A090507". Two attempts in the same second would get the same
        // suffix.
        return "A" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":", "");
    }


    private void timeTask() {
        // Emits 0 through 60 at one-second intervals, starting at once: 61 ticks over 60 seconds,
        // followed by completion.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::needCloseTrade)
                .doOnComplete(this::error).subscribe();
    }

    private void needCloseTrade(long currentSecond) {
        // The countdown shows 60 - currentSecond, so tick 0 shows 60s and tick 60 shows 0s.
        tvLoading.setText("交易正在处理，请勿操作..." + (60 - currentSecond) + "s");
        LogUtils.e("米乐云currentSecond--->>>" + currentSecond);
        // At tick 55 an unclosed attempt is closed as a timeout, five seconds before the countdown
        // finishes.
        if (55 == currentSecond) {
            try {
                if (!payFlag.get()) {
                    //超时仍未支付成功，结束支付
                    closeOrder("MiLeYunPayDialog-支付超时", false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void closeTrade() {
        showQueryTradeFail("支付超时");
    }

    private void error() {
        // Runs when the countdown completes or the pay request fails; closeOrder ignores it if the
        // attempt was already closed.
        closeOrder("支付失败,请提示客户取消支付", false);
    }


    /**
     * 定时查询支付结果
     */
    private void queryLeshua() {
        // First query after 1 second, then 2 seconds after each query returns; queries run on the
        // executor thread, not the UI thread.
        queryServer.scheduleWithFixedDelay(() -> {
            try {
                if (!payFlag.get()) {
                    //主动查询支付状况
                    String s = hp.queryPay(terminalsn, terminalkey, lesBillNo);

                    if (StringUtils.isNotBlank(s)) {
                        // The in-progress reply just lets polling continue.
                        if ("正在支付中".equals(s)) {
                            LogUtils.e("2222222222222222");
                        } else if (s.startsWith("@#$%$$")) {
                            LogUtils.e("33333333333333");
                            closeOrder(s.substring(6), false);
                        } else {
                            LogUtils.e("1111111111111");
                            //返回成功
                            closeOrder(s, true);


                        }

                    } else {
                        LogUtils.e("toCancel------>>>>");
                        closeOrder("支付失败", false);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("米乐云Exception------>>>>");
                // Exceptions are logged and polling goes on; scheduleWithFixedDelay would stop
                // repeating if the task threw.
                WriteErrorLogUtils.writeErrorLog(activity, e, "/cpay/query", "米乐云Exception", "米乐云支付异常");
            }
        }, 1, 2, TimeUnit.SECONDS);
    }


    /**
     * 发送支付流程
     */
    private void pay(String billId, String amt, String code) {
        // Only failures of the pay call are acted on. A successful reply is just logged, and the
        // outcome comes from polling, the countdown or a manual query.
        Observable.create((ObservableEmitter<String> e) -> e.onNext(hp.pay(terminalsn, terminalkey, billId, amt, code, UserSpUtils.getEmployee_name(), json)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.e("米乐云调用支付口接返回-->>>" + response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        LogUtils.e("米乐云调用支付接口失败");
                        error();
                    }
                });
    }


    /**
     * 结束支付，停止查询并回调结果
     */
    private void closeOrder(String error_msg, boolean paySuccess) {
        // The first caller for an attempt sets payFlag and goes on; every later caller returns
        // here.
        if (payFlag.getAndSet(true)) return;//已经关单
        // Interrupts any query in flight and cancels further polling, so no second result can be
        // produced.
        queryServer.shutdownNow();
        isPaying.set(false);//已经关单
        // Called from the executor thread as well as the main thread, so UI work and the listener
        // callback are posted to the UI thread.
        activity.runOnUiThread(() -> {
            if (!paySuccess) {
                // Shows the timeout text through showQueryTradeFail, which also sets
                // searchTradeFlag; that flag is cleared again below so a retry is possible.
                closeTrade();
            }

            // Stops the countdown so its completion cannot call error() after this close.
            if (disposable != null) {
                disposable.dispose();
                LogUtils.e("取消订阅");
                disposable = null;
            }

            if (paySuccess) {
                //支付成功，关闭窗口
                dismiss();
            } else {
                //支付失败，展示付款码输入，等待重新扫码
                showPayCodeLayout(true);
                searchTradeFlag = false;
            }
            // Reports the message, the outcome, the flag, the caller's billNo and the attempt's
            // lesBillNo.
            listener.returnBack(error_msg, paySuccess, flag, billNo, lesBillNo);
            WriteErrorLogUtils.writeErrorLog(activity, null, "/cpay/query", "米乐云错误提示/订单号" + error_msg, "支付成功/出错,取消查询" + paySuccess);
        });
    }


    private void showPayLoadingLayout() {
        // Only switches when the loading panel is hidden, so calling it twice in a row does
        // nothing the second time.
        if (rlLoading.getVisibility() != View.VISIBLE) {
            llCode.setVisibility(View.GONE);
            llMoney.setVisibility(View.GONE);
            rlLoading.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.GONE);
        }
    }

    private void showPayCodeLayout(boolean show) {
        if (rlLoading.getVisibility() != View.GONE) {
            llCode.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.GONE);
            btSure.setVisibility(View.VISIBLE);
        }
        // When asked, the manual query button is shown even if the layout was already in code
        // entry mode.
        if (show) btTradeQuery.setVisibility(View.VISIBLE);
    }
}
