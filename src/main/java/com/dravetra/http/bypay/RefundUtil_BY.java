/*
 * Runs one refund through BoYouPay and reports the outcome to an AliWeChatPayReturnListenerV2. The
 * constructor reads the terminal serial and key from shared preferences, builds the client, shows
 * a progress dialog and starts the refund request right away. The request runs on an io thread and
 * its reply is read on the main thread. toSuccess and toCancel end the flow: they set payFlag,
 * shut down the polling scheduler, dispose the countdown and dismiss the dialog. A one-second
 * status poller and a 61-tick countdown can also end the flow through those two methods.
 */
package com.dravetra.http.bypay;

import android.text.TextUtils;

import com.dravetra.base.BaseActivity;
import com.dravetra.http.YunObserver;
import com.dravetra.interf.AliWeChatPayReturnListenerV2;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RefundUtil_BY {

    /**
     * Single-thread scheduler for status polling; once shutdownNow runs in toSuccess or toCancel
     * it can no longer schedule tasks.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);

    private BaseActivity activity;
    private String third_order_id;
    private AliWeChatPayReturnListenerV2 listener;
    private String leshua_refund_id;//乐刷-退款流水号
    private Disposable disposable;
    private boolean flag;
    private String billNo;

    /**
     * Set by toSuccess and toCancel and read on every poll tick, so no status request is sent
     * after the flow has ended.
     */
    private boolean payFlag = false;//退款流程是否已结束

    private String terminalsn;//终端机号

    private String terminalkey;//终端密钥


    private final BoYouPay boYouPay;


    /**
     * The refund request starts inside the constructor, so the caller gets the result only through
     * listener; payment must parse as a double.
     */
    public RefundUtil_BY(String sn, String client_sn, String payment, String leshua_refund_id, BaseActivity activity,
                         String third_order_id, AliWeChatPayReturnListenerV2 listener) {
        this.listener = listener;
        this.leshua_refund_id = leshua_refund_id;
        this.activity = activity;
        this.third_order_id = third_order_id;

        // Both values fall back to empty strings when unset and are passed straight to BoYouPay.
        terminalsn = SharedPreferencesUtils.getString("TERMINALSN", "");
        terminalkey = SharedPreferencesUtils.getString("TERMINALKEY", "");

        boYouPay = new BoYouPay(terminalsn, terminalkey, "", "192.168.8.1");
        activity.showCustomDialog("正在退款中", false);
        toRefund(sn, client_sn, payment);
    }


    private void toRefund(String terminalsn, String orderid, String amount) {

        Observable.<Map<String, String>>create(emitter -> {
            // The amount is formatted with Locale.US to two decimals, e.g. "12.5" becomes "12.50",
            // so the separator is a dot on any device locale; a non-numeric amount throws here
            // before any request is sent.
            emitter.onNext(boYouPay.payRefundV2(activity, terminalsn, third_order_id, "" + String.format(Locale.US, "%.2f", Double.valueOf(Double.parseDouble(amount)))));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> s) {
                        LogUtils.e("调用支付口接返回-->>>" + s);

                        if (s != null) {
                            try {
                                // Checks run in order: resp_code "0", then result_code "0", then
                                // status "11" for success; any other status cancels with
                                // error_msg. A missing key reads as "" and so fails the "0" check.
                                if (("0").equals(getMapStr(s, "resp_code"))) {
                                    if ("0".equals(getMapStr(s, "result_code"))) {
                                        String status = getMapStr(s, "status");
                                        String leshua_order_id = getMapStr(s, "leshua_order_id");
                                        if (("11").equals(status)) {
                                            toSuccess(leshua_order_id);

                                        } else {
                                            toCancel(getMapStr(s, "error_msg"));
                                        }
                                    } else {
                                        activity.dismissCustomDialog();
                                        ToastUtils.showMessage(getMapStr(s, "error_msg"));
                                        if (listener != null) {
                                            listener.returnBack(getMapStr(s, "error_msg"), false, leshua_refund_id);
                                        }
                                    }
                                } else {
                                    activity.dismissCustomDialog();
                                    ToastUtils.showMessage(getMapStr(s, "resp_msg"));
                                    if (listener != null) {
                                        listener.returnBack(getMapStr(s, "resp_msg"), false, leshua_refund_id);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                activity.dismissCustomDialog();
                                ToastUtils.showMessage("退款异常");
                                if (listener != null) {
                                    listener.returnBack("退款异常", false, leshua_refund_id);
                                }
                            }
                        } else {
                            activity.dismissCustomDialog();
                            ToastUtils.showMessage("退款异常");
                            if (listener != null) {
                                listener.returnBack("退款异常", false, leshua_refund_id);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("调用支付接口失败");
                        activity.dismissCustomDialog();
                        if (listener != null) {
                            // Unlike the other failure paths, this one passes an empty message and
                            // a null refund id.
                            listener.returnBack("", false, null);
                        }
                    }
                });


    }


    /**
     * Polls every second, starting after one second. Status 11 is success, and 6 or 12 cancels
     * with the order id from its seventh character on. Any other status, or a non-zero
     * result_code, keeps polling; a non-zero resp_code cancels.
     */
    private void queryReceiveMoneyResult(String leshua_order_id, String leshua_refund_id) {
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (payFlag) {
                    return;
                }

                Map<String, String> map = boYouPay.refundCheckStatus(leshua_order_id, leshua_refund_id);
                if (("0").equals(getMapStr(map, "resp_code"))) {
                    if ("0".equals(getMapStr(map, "result_code"))) {
                        String status = getMapStr(map, "status");
                        String leshua_order_id2 = getMapStr(map, "leshua_order_id");
                        if (("11").equals(status)) {
                            toSuccess(leshua_order_id2);

                        } else if (("6").equals(status)) {
                            // substring(6) throws when the id is shorter than six characters; the
                            // catch below absorbs it and polling continues.
                            toCancel(leshua_order_id2.substring(6));
                        } else if (("12").equals(status)) {
                            toCancel(leshua_order_id2.substring(6));
                        }
                    }

                } else {
                    toCancel(getMapStr(map, "resp_msg"));
                }

            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
            }
        }, 1, 1, TimeUnit.SECONDS);
    }


    /**
     * 计时器
     *
     */
    private void timeTask() {
        // Emits 0 through 60, 61 ticks one second apart starting at once; after tick 60 it
        // completes and error cancels with a timeout message, unless toSuccess or toCancel
        // disposed it first.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentSecond -> RefundUtil_BY.this.needCloseTrade(currentSecond))
                .doOnComplete(() -> RefundUtil_BY.this.error())
                .subscribe();
    }

    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // At second 58, two ticks before the timeout, a close request is sent for billNo.
        if (58 == currentSecond) {
            try {
                ToastUtils.showMessage("退款即将超时");
                closeTrade();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void closeTrade() {
        // The emitter never calls onNext or onComplete and the result of closeOrdersLoad is
        // dropped; subscribing only runs the call on an io thread.
        Observable.create(emitter ->
                boYouPay.closeOrdersLoad(billNo)
        ).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }
    private void error() {
        toCancel("退款超时");
    }


    /**
     * payFlag is set on the calling thread before the UI runnable is queued, so the poller stops
     * at its next tick; if listener is null the dialog stays open and the countdown is not
     * disposed.
     */
    private void toSuccess(String leOrderId) {
        payFlag = true;
        activity.runOnUiThread(() -> {
            queryServer.shutdownNow();
            if (listener != null) {
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
                activity.dismissCustomDialog();
                listener.returnBack(leOrderId, true, leshua_refund_id);
            }
        });
    }

    /**
     * Returns "" for a missing key or a null value, so callers can compare with equals; the map
     * itself must be non-null.
     */
    private String getMapStr(Map<String, String> map, String key) throws Exception {
        if (map.containsKey(key)) {
            String str = map.get(key);
            if (str == null) {
                return "";
            } else {
                return str;
            }
        } else {
            return "";
        }
    }

    private void toCancel(String code) {

        LogUtils.e("code--->>>" + code);
        String finalCode;
        // An empty message or the literal "null" is replaced with the default failure text.
        if (TextUtils.isEmpty(code) || "null".equals(code)) {
            finalCode = "退款失败";
        } else {
            finalCode = code;
        }
        LogUtils.e("finalCode--->>>" + finalCode);
        activity.runOnUiThread(() -> {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
            payFlag = true;
            queryServer.shutdownNow();
            activity.dismissCustomDialog();
            // Unlike toSuccess, this call is made without a null check on listener.
            listener.returnBack(finalCode, false, leshua_refund_id);
        });
    }

}
