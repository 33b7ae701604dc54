/*
 * Runs one scan-to-pay transaction on screen: it sends the payment once, shows a 60 second
 * countdown, and polls the order status until the gateway gives a final answer or time runs out.
 * The constructor starts all three in order: timeTask, toPay, then queryReceiveMoneyResult. Each
 * ending goes through closeOrder or toCancel. These set payFlag, stop the countdown and the
 * scheduler on the UI thread, dismiss the dialog, and report the message, success flag and payId
 * to the listener.
 */
package com.dravetra.http.shouqianba;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.dialog.TipsDialogV3;
import com.dravetra.http.YunObserver;
import com.dravetra.interf.AliWeChatPayReturnListenerV2;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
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

import org.apache.http.util.TextUtils;

public class MiLeYunPayUtil {
    /**
     * The countdown subscription; timeTask, error, closeOrder and toCancel dispose it so the
     * ticking dialog stops.
     */
    private Disposable disposable;

    private BaseActivity activity;

    private String billNo;
    private int amt;
    private String payId;
    private double oldAmt;
    private String note;
    private String payCode;
    private String json;
    /**
     * Set once an outcome is being reported; a poll tick that sees it true takes the cancel path
     * instead of querying again.
     */
    private boolean payFlag = false;
    private String lesBillNo; //拼接订单时间
    private AliWeChatPayReturnListenerV2 listener;
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);

    private String terminalsn;
    private String terminalkey;

    public MiLeYunPayUtil(BaseActivity activity, String billNo,
                          double amt, String flag, double oldAmt,
                          String note, String payCode, String json,
                          AliWeChatPayReturnListenerV2 listener) {
        this.activity = activity;
        this.billNo = billNo;
        // The amount is truncated to an int, e.g. 12.9 becomes 12, and is later sent as its
        // decimal text.
        this.amt = (int) amt;
        this.payId = flag;
        this.oldAmt = oldAmt;
        this.note = note;
        this.payCode = payCode;
        this.json = json;
        this.listener = listener;

        terminalsn = SharedPreferencesUtils.getString("TERMINALSN", "");
        terminalkey = SharedPreferencesUtils.getString("TERMINALKEY", "");

        hp = new MiLeYunHttpProxy("https://open.ipabc.net:45600");
        // toPay later replaces this value with the result of getPayType, so that result is what
        // the listener receives.
        this.payId = payId.equals("04") ? "1" : "3";
        // The order number sent to the gateway gets a time suffix: if the formatted time is
        // 14:05:09, bill "B1" becomes "B1A140509". Polling queries this same number.
        lesBillNo = this.billNo+geSuffixNum();
        timeTask();
        toPay();
        queryReceiveMoneyResult();
    }
    private String geSuffixNum(){
        return "A"+TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss).replace(":","");
    }
    private MiLeYunHttpProxy hp;

    private void toPay() {
        payId = getPayType(payCode);
        Observable.create((ObservableEmitter<String> emitter) -> {
            // Runs on an io thread, and the reply is only logged because the outcome is learned by
            // polling. RxJava 2 rejects a null reply as a value and delivers it to the observer as
            // an error.
            String ret_s = hp.pay(terminalsn, terminalkey, lesBillNo, "" + amt, payCode, (String) SharedPreferencesUtils.get("OPERNAME", ""), json);
            emitter.onNext(ret_s);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("调用支付口接返回-->>>" + s);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtils.e("调用支付接口失败");
                        // error stops only the countdown and shows a dialog; polling keeps running
                        // and still decides the final outcome.
                        MiLeYunPayUtil.this.error();
                    }

                });
    }

    private void queryReceiveMoneyResult() {
        // The two-second delay is counted from the end of each query, after a one-second start, so
        // slow calls never overlap on the single thread.
        queryServer.scheduleWithFixedDelay(() -> {
            try {
                if (!payFlag) {
                    String out_trade_no = lesBillNo;
                    String queryData = hp.queryPay(terminalsn, terminalkey, out_trade_no);
                    if (StringUtils.isNotBlank(queryData)) {
                        if ("正在支付中".equals(queryData)) {
                            LogUtils.e("2222222222222222");

                        } else if(queryData.startsWith("@#$%$$")){
                            LogUtils.e("33333333333333");
                            closeOrder(queryData.substring(6),false);
                        }else {
                            LogUtils.e("1111111111111");
                            // On success the "trade_no&*&sn" text goes to the listener in the
                            // message slot.
                            closeOrder(queryData,true);
                        }

                    } else {
                        LogUtils.e("toCancel------>>>>");
                        // An empty query answer is treated as a failure.
                        closeOrder("支付失败",false);
                    }
                } else {
                    LogUtils.e("toCancel------>>>>");
                    toCancel("支付失败");
                }


            } catch (Exception e) {
                // Any exception in a tick ends the transaction as failed. The catch also keeps the
                // scheduler running, since a periodic task that throws gets no later runs.
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                toCancel("支付失败");
            }
        }, 1, 2, TimeUnit.SECONDS);
    }

/**
 * Synchronized, and sets payFlag at once on the polling thread so later ticks stop querying. The
 * rest runs on the UI thread because it touches the subscription and dialogs, and shutdownNow
 * there stops further ticks.
 */
private synchronized void closeOrder(String error_msg,boolean paySuccess){
    payFlag = true;
    activity.runOnUiThread(() -> {
        if (disposable != null) {
            disposable.dispose();
            LogUtils.e("取消订阅");
            disposable = null;
        }
        queryServer.shutdownNow();
        activity.dismissCustomDialog();
        listener.returnBack(error_msg,paySuccess,payId);
    });
}
    private void toCancel(String errorMsg) {
        LogUtils.e("code--->>>" + errorMsg);
        // Blank or "null" messages are replaced by the generic failure text.
        if (TextUtils.isEmpty(errorMsg) || "null".equals(errorMsg)) {
            errorMsg = "支付失败";
        }
        LogUtils.e("finalCode--->>>" + errorMsg);
        final String reason = errorMsg;
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            payFlag = true;
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            listener.returnBack(reason,false,payId);
        });
    }

    private void timeTask() {
        // Disposes any earlier countdown so that only one timer drives the dialog.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        // Emits 0..60, showing 60 down to 0 seconds. On completion it calls error(), then stops
        // polling and notifies the listener through toCancel.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> activity.showCustomDialog("支付中(" + (60 - aLong) + "S)", false))
                .doOnComplete(() -> { error(); toCancel("支付失败"); }).subscribe();
    }

    private void error() {
        activity.dismissCustomDialog();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        showAlertDialog(R.drawable.icon_tips, "消息提示", "支付失败,请撤销订单");

    }

    private String getPayType(String payCode) {
        // The "1" prefix is tested before "62", and any other code maps to "04"; e.g. "62123"
        // gives the second value and "28123" gives "04".
        if (payCode.startsWith("1")) {
            return "03";
        } else if (payCode.startsWith("62")) {
            return "云闪付";
        }
        return "04";
    }

    private void showAlertDialog(int icon, String title, String msg) {
        TipsDialogV3 dialog = new TipsDialogV3(activity, icon, title, msg, 0, null);
        dialog.show();
    }
}
