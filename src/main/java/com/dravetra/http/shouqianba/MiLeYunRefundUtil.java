/*
 * Sends one refund request on construction and reports the result to the listener on the main
 * thread. toRefund runs the proxy's refund call on an io thread and parses the reply as JSON. Code
 * "200" counts as success, and any other code passes msg to the listener as the failure text.
 * bindUntilEvent ties the stream to the activity, so destroying the activity ends it before a
 * result is delivered.
 */
package com.dravetra.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravetra.base.BaseActivity;
import com.dravetra.http.YunObserver;
import com.dravetra.interf.AliWeChatPayReturnListenerV2;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.http.util.TextUtils;

public class MiLeYunRefundUtil {
    private boolean payFlag = false;
    private AliWeChatPayReturnListenerV2 listener;
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);

    private String terminalkey;
    private String terminalsn;
    private BaseActivity activity;
    
    private MiLeYunHttpProxy hp;

    public MiLeYunRefundUtil(String sn, String payway, String refund_amount, String refund_request_no, String operator, BaseActivity activity, AliWeChatPayReturnListenerV2 listener) {
        this.listener = listener;
        this.activity = activity;
        // These values are read here, but the refund is signed with the serial and key the proxy
        // loads from the same preference keys.
        terminalkey = (String) SharedPreferencesUtils.get("TERMINALKEY", "");
        terminalsn = (String) SharedPreferencesUtils.get("TERMINALSN", "");
        hp = new MiLeYunHttpProxy("https://open.ipabc.net:45600");
        toRefund(sn, refund_amount, payway);

    }


    private void toRefund(String sn, String refund_amount, String payway) {
        Observable.create((ObservableEmitter<String> subscriber) -> {
            // sn is sent as the refund's out_trade_no. An exception inside refund yields null,
            // which RxJava 2 rejects as a value and delivers as an error instead.
            String refundData = hp.refund(sn,
                    refund_amount, payway);
            subscriber.onNext(refundData);
            subscriber.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {

                    @Override
                    public void onSuccess(String s) {
                        JSONObject json = (JSONObject) JSON.parse(s);
                        LogUtils.e("json--->>>" + json.toString());
                        // This reply is checked through code and msg, not through the result_code
                        // fields that the query methods read.
                        String status = json.getString("code");
                        String message = json.getString("msg");
                        if ("200".equals(status)) {
                            activity.dismissCustomDialog();
                            if (listener != null) {
                                listener.returnBack("", true, "");
                            }

                        } else {
                            activity.dismissCustomDialog();
                            if (listener != null) {
                                listener.returnBack(message, false, "");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Any stream error, including a null reply, reports failure with an empty
                        // message.
                        LogUtils.e("调用支付接口失败");
                        activity.dismissCustomDialog();
                        if (listener != null) {
                            listener.returnBack("", false, "");
                        }
                    }

                });

    }

    private void toCancel(String code, String payway) {
        LogUtils.e("code--->>>" + code);
        // Empty or "null" codes become the generic failure text before the listener is called on
        // the UI thread.
        if (TextUtils.isEmpty(code) || "null".equals(code)) {
            code = "支付失败";
        }
        LogUtils.e("finalCode--->>>" + code);
        final String reason = code;
        activity.runOnUiThread(() -> {
            payFlag = true;
            queryServer.shutdownNow();
            activity.dismissCustomDialog();

            listener.returnBack(reason, false, "");
        });
    }

}
