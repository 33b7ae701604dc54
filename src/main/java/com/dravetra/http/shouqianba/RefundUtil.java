/*
 * Requests a refund from a payment gateway and reports the outcome to a listener. Building the
 * object starts the whole flow: it shows a progress dialog, runs the HttpProxy refund call on an
 * IO thread, then parses the JSON reply on the main thread. Outcomes go through closeOrder, which
 * dismisses the dialog and passes a message and a success flag to the listener; on success the
 * message is the trade number.
 */
package com.dravetra.http.shouqianba;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravetra.base.BaseActivity;
import com.dravetra.http.YunObserver;
import com.dravetra.interf.AliWeChatPayReturnListener;
import com.dravetra.util.LogUtils;
import com.dravetra.util.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class RefundUtil {

    private AliWeChatPayReturnListener listener;
    private BaseActivity activity;
    private HttpProxy hp;

    /**
     * 收钱吧退款下单
     * @param sn -- 收钱吧唯一流水
     * @param client_sn -- 商户退款请求单号
     * @param refund_amount -- 退款金额，单位为元，例如：0.5
     * @param refund_request_no -- 退款ID
     * @param operator -- 操作员
     */
    public RefundUtil(
            String sn,
            String client_sn,
            String refund_amount,
            String refund_request_no,
            String operator,
            BaseActivity activity,
            AliWeChatPayReturnListener listener
    ) {
        // These are set before toRefund starts the request because the asynchronous callbacks read
        // both fields.
        this.listener = listener;
        this.activity = activity;
        hp = new HttpProxy("https://api.shouqianba.com");
        // The dialog stays open until closeOrder dismisses it.
        activity.showCustomDialog("正在退款中", false);
        toRefund(sn, client_sn, refund_amount, refund_request_no, operator);
    }


    private void toRefund(
            String sn,
            String client_sn,
            String refund_amount,
            String refund_request_no,
            String operator
    ) {
        // The refund call runs on the IO pool and the callbacks run on the main thread, where they
        // may touch the dialog. The DESTROY binding drops them if the activity is destroyed first.
        Observable.<String>create(emitter -> {
                    // The amount is sent with two decimals and a dot separator, so "0.5" becomes
                    // "0.50". A non-numeric amount makes parseDouble throw here, and RxJava
                    // delivers that as an error.
                    emitter.onNext(hp.refund(
                            sn,
                            client_sn,
                            "" + String.format(Locale.US, "%.2f", Double.parseDouble(refund_amount)),
                            refund_request_no,
                            operator
                    ));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.e("调用支付口接返回-->>>" + s);
                        handlerRefundResult(s);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtils.e("调用支付接口失败");
                        closeOrder("退款失败", false);
                    }
                });
    }

    /**
     * The outer result_code must be "200" before biz_response is read. The inner result_code then
     * picks success, FAIL or any other code, and each failure appends the gateway's error_message.
     */
    private void handlerRefundResult(String resultStr) {
        JSONObject jsonStrJson = (JSONObject) JSON.parse(resultStr);
        LogUtils.e("收钱吧返回json--->>>" + jsonStrJson.toString());
        if ("200".equals(jsonStrJson.getString("result_code"))) {
            JSONObject jsonBiz_response = jsonStrJson.getJSONObject("biz_response");//业务响应
            String result_code = jsonBiz_response.getString("result_code");//业务处理id_code
            if ("REFUND_SUCCESS".equals(result_code)) {
                //退款成功
                JSONObject jsondata = jsonBiz_response.getJSONObject("data");
                if (jsondata != null) {
                    closeOrder(jsondata.getString("trade_no"), true);
                }
            } else if ("FAIL".equals(result_code)) {
                //"退款失败"，
                closeOrder("退款失败," + jsonBiz_response.getString("error_message"), false);
            } else {
                // Any other business code shows a toast and is reported as not successful.
                ToastUtils.showMessage(jsonBiz_response.getString("error_message"));
                closeOrder("退款失败," + jsonBiz_response.getString("error_message"), false);
            }
        } else {
            closeOrder("退款失败," + jsonStrJson.getString("error_message"), false);
        }
    }

    private void closeOrder(String message, boolean result) {
        activity.dismissCustomDialog();
        AliWeChatPayReturnListener listener = this.listener;
        // With a null listener, only the dialog is dismissed.
        if (listener != null) {
            this.listener.returnBack(message, result);
        }
    }
}
