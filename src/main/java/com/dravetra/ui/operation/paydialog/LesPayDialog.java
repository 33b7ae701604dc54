/*
 * Runs one card-free payment at a LePos terminal and shows its progress in a dialog. The auth code
 * comes from the constructor or the scanned text field. clickSure builds a per-attempt order
 * number and starts a 60-second countdown. pay sends the code off the main thread, then either
 * finishes at once or starts polling the order status every two seconds. Every final path ends in
 * closeOrder, which stops polling and the countdown, closes the remote order on failure and
 * reports to the listener. The flags payFlag, isPaying and firstSucces are shared between the main
 * thread, the io scheduler and the polling thread.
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
import com.dravetra.http.leshua.LePos;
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
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LesPayDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.loading)
    FlippingImageView loading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_amt)
    TextView tvAmt;
    @BindView(R.id.bt_trade_query)
    Button btTradeQuery;
    @BindView(R.id.et_pay_code)
    EditText etPayCode;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    private double payAmt;
    private double amt;
    private String flag;
    private Disposable disposable;
    /**
     * Single-thread poller used by queryLeshua; closeOrder and cancel call shutdownNow on it, so
     * pay replaces it with a new pool before polling again.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    private BaseActivity activity;
    private ShowScanPayCodeListener listener;
    private String billNo;
    /**
     * Set once a query-failure message is shown; after that, the confirm button dismisses the
     * dialog instead of paying.
     */
    private boolean searchTradeFlag;
    private boolean isGun;
    private String payCode;
    /**
     * Becomes true when a final result has been handled or the user closes the dialog; while
     * false, the poller keeps querying and the countdown may close the order.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * Re-entry guard for clickSure, claimed with getAndSet and released by every early return and
     * by closeOrder.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    private String terminalkey;
    private String terminalsn;
    /**
     * True for 60 seconds after a failed pay request; while it is set, a query answering status
     * "0" is repeated at once instead of showing an error.
     */
    private boolean isTimedOut = false;
    private LePos lePos;
    /**
     * Last auth code that was submitted; a second submit of the same trimmed text is ignored.
     */
    private String oldCode = "00";
    /**
     * Order number actually sent to the gateway for the current attempt (billNo plus a time
     * suffix); stays null until the first attempt, which the cancel path checks before closing a
     * remote order.
     */
    private String lesBillNo;

    /**
     * The amount is kept in two forms: amt for display and payAmt, which is scaled by 100 through
     * CalcUtils and sent to the gateway. Terminal serial and key come from shared preferences and
     * default to empty strings.
     */
    public LesPayDialog(BaseActivity activity, double money, String orderId, String payType, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        payAmt = CalcUtils.multiply(money, 100.0);
        amt = money;
        billNo = orderId;
        flag = payType;
        this.isGun = isGun;
        this.payCode = payCode;
        terminalkey = SharedPreferencesUtils.getString("TERMINALKEY", "");
        terminalsn = SharedPreferencesUtils.getString("TERMINALSN", "");
        lePos = new LePos(terminalsn, terminalkey, "", "192.168.8.1");
    }
    /**
     * Once true, every later closeOrder call returns right after stopping the poller, so one
     * success can't be followed by a failure report or a second callback.
     */
    AtomicBoolean firstSucces = new AtomicBoolean( false);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ali_wechat_pay);
        ButterKnife.bind(this);
        initViews();
        LogUtils.e("+传进来的单号-->>>"+billNo);
        // With cancel and outside touches disabled, the dialog can only be closed through the
        // buttons, which also stop polling and close the remote order.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        if ("04".equals(flag)) tvTitle.setText("支付宝支付");
        else if ("03".equals(flag)) tvTitle.setText("微信支付");
        else tvTitle.setText("云闪付支付");
        tvAmt.setText(""+amt);
        // Scanner mode opens on the code entry layout; otherwise the loading panel is shown
        // straight away.
        if (isGun) showPayCodeLayout(false);
        else showPayLoadingLayout();
        // A code passed in by the caller is paid at once, without waiting for user input.
        if(StringUtils.isNotBlank(payCode))
        {
            etPayCode.setText(payCode);
            clickSure();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every Enter key-down is consumed, so it never reaches the focused EditText; it only
        // triggers a payment when isGun is set.
        if (event.getKeyCode()==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN) {
            if (isGun) clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.bt_cancel, R.id.bt_sure, R.id.bt_trade_query, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel://取消支付
            case R.id.iv_close:
                // A visible spinner means a payment is running: cancelling then only stops the
                // countdown and shows a cancelled message, leaving the dialog open for a status
                // query.
                if (loading.getVisibility()==View.VISIBLE) {
                    if (disposable!=null) {
                        disposable.dispose();
                        disposable = null;
                    }
                    showPayCodeLayout2(true, "已取消支付");
                } else {
                    // No payment is running, so the poller is stopped and an unresolved attempt
                    // that was already sent is closed on the gateway before dismissing.
                    queryServer.shutdownNow();
                    if (!payFlag.get() && lesBillNo != null) closeTrade();
                    dismiss();
                }
                break;
            case R.id.bt_sure://真正确认支付
                clickSure();
                break;
            case R.id.bt_trade_query://查询交易
                WriteErrorLogUtils.writeErrorLog(null,"","bt_trade_query-尝试","clickTrade()");
                clickTrade();
                break;
        }
    }
    /**
     * Asks the gateway once for the status of lesBillNo on the io scheduler and handles the answer
     * on the main thread. Status "2" is handled as success, "6" and "8" as failure with the
     * gateway's message, and other answers show a query error with the retry buttons.
     */
    private void clickTrade() {
        if(!NetworkUtils.isNetworkUseful()){
            ToastUtils.showMessage("网络连接异常，请稍后重试");
            return;
        }
        Observable.create((ObservableOnSubscribe<Map<String, String>>) e -> {
            Map<String, String> ret = lePos.payCheckStatusV3(lesBillNo);
            e.onNext(ret);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> response) {
                        if(response!=null)
                        {
                        try {
                            if ("0".equals(getMapStr(response, "resp_code"))) {
                                if ("0".equals(getMapStr(response, "result_code"))) {
                                    String status = getMapStr(response, "status");
                                    String leOrderId = getMapStr(response, "leshua_order_id");
                                    if ("2".equals(status)) {
                                        WriteErrorLogUtils.writeErrorLog(null,"","clickTrade中超时-尝试中获得成功","leOrderId："+leOrderId);
                                        closeOrder(leOrderId, true);
                                    } else if ("6".equals(status)) {
                                        showQueryTradeFail(getMapStr(response, "error_msg"),false);
                                    } else if ("8".equals(status)) {
                                        showQueryTradeFail(getMapStr(response, "error_msg"),false);
                                    }else if ("0".equals(status)) {
                                        // During the 60 seconds after a failed pay request, an
                                        // answer of "0" triggers another query straight away, so
                                        // this can recurse until another status arrives or the
                                        // flag is reset.
                                        if(isTimedOut)
                                        {
                                            WriteErrorLogUtils.writeErrorLog(null,"","clickTrade中超时-尝试","clickTrade()");
                                            clickTrade();
                                        }
                                        else
                                        {
                                            showQueryTradeFail("查询异常",true);
                                        }
                                    }
                                    else {
                                        showQueryTradeFail("查询异常",true);
                                    }
                                }
                            } else {
                                    showQueryTradeFail(getMapStr(response, "resp_msg"),true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showQueryTradeFail("查询异常",true);
                            WriteErrorLogUtils.writeErrorLog(activity, e, "query_status","clickTrade", "乐刷支付超时异常");
                        }
                        }
                        else showQueryTradeFail("查询异常",true);
                    }
                    @Override
                    public void onFailure(Throwable t) {
                        showQueryTradeFail("查询异常",true);
                    }
                });
    }








    /**
     * Switches to the message layout with both query and confirm buttons, and sets searchTradeFlag
     * so the next confirm dismisses the dialog. The cantry argument is not read.
     */
    private void showQueryTradeFail(String msg,boolean cantry)
    {
        searchTradeFlag = true;
        try {
            btTradeQuery.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            if (llCode.getVisibility()==View.VISIBLE) llCode.setVisibility(View.GONE);
            if (llMoney.getVisibility()==View.VISIBLE) llMoney.setVisibility(View.GONE);
            tvLoading.setText(msg);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }







    /**
     * Starts a payment attempt. It returns early when an attempt is already running, when the code
     * field is empty and no code was passed in, or when the code equals the last one submitted.
     * Otherwise it resets payFlag, starts the countdown, builds a fresh lesBillNo and calls pay.
     */
    public synchronized void clickSure() {

        if(isPaying.getAndSet(true))return;
        if (searchTradeFlag) {
            dismiss();
            return;
        }
        String s = etPayCode.getText().toString().trim();
        // The empty-field check only applies when the caller passed no code, since the passed code
        // is used in that case.
        if (StringUtils.isBlank(payCode)) {
            if (TextUtils.isEmpty(s)) {
                isPaying.set(false);
                ToastUtils.showMessage("请扫描付款码");
                return;
            }
        }
        // The first check compares against "00"; a code that was already tried is never resent,
        // even after a failure.
        if(oldCode.equals(s)) {
            isPaying.set(false);
            return;
        }
        oldCode = s;


        payFlag.set(false);
        showPayLoadingLayout();
        timeTask();
        // A new suffix per attempt lets a retry use a different gateway order number from the same
        // billNo.
        lesBillNo = billNo + geSuffixNum();
        // In scanner mode the scanned text is sent; otherwise the code passed to the constructor
        // is used.
        pay(lesBillNo, "" + payAmt, getPayWay(), !isGun ? payCode : s, "乐刷付款", UserSpUtils.getEmployee());
    }

    /**
     * Maps flag "03" to "3" and "04" to "1"; any other flag gives an empty string, which pay turns
     * into an empty pay type.
     */
    private String getPayWay() {
        if(flag.equals("03")) return "3";
        else if(flag.equals("04")) return "1";
        else return "" ;
    }

    /**
     * If the formatted time is 14:05:09, the colons are removed and the suffix is "A140509".
     */
    private String geSuffixNum() {
        String timeByFormat = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.HH_mm_ss);
        return "A" + timeByFormat.replace(":", "");
    }

    /**
     * Emits 0 to 60 once a second starting immediately, so there are 61 ticks on the main thread;
     * completing after the tick for 60 calls error, unless closeOrder has disposed the countdown
     * first.
     */
    private void timeTask() {
        disposable = Flowable.intervalRange(0, 60 + 1, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(l -> {
                    needCloseTrade(l);
                })
                .doOnComplete(() -> {
                    error();
                })
                .subscribe();
    }

    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        tvLoading.setText("交易正在处理，请勿操作..." + (60 - currentSecond) + "s");
        // At tick 58 the label reads "2s"; an unpaid attempt is closed as timed out here, before
        // the countdown completes.
        if ((60 - 2) == currentSecond){
            try
            {
                if(!payFlag.get())
                {
                    ToastUtils.showMessage("支付即将超时，请提醒客户取消支付");
                    closeOrder("LesPayDialog-支付超时",false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                WriteErrorLogUtils.writeErrorLog(activity, e, "query_status","", "乐刷支付超时异常");
            }
        }

    }

    /**
     * Asks Leshua to close the order under the suffixed lesBillNo that was actually paid, with
     * hyphens stripped as in PayLeCode.
     */
    private void closeTrade() {
        final String closeNo = lesBillNo == null ? null : lesBillNo.replace("-", "");
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Nothing is emitted; the return value of closeOrdersLoad is discarded, and only a
                // thrown exception reaches the printStackTrace handler.
                lePos.closeOrdersLoad(closeNo);
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(s -> {
                }, t -> t.printStackTrace());
    }



    /**
     * Reached when the countdown completes; reports a timeout failure through closeOrder.
     */
    private void error() {
        closeOrder("支付超时",false);
    }

    /**
     * Polls the status of lesBillNo every 2 seconds, starting after 1 second, on the poller
     * thread. Status "2" succeeds, "6" and "8" fail, and a non-zero resp_code fails. Any other
     * status leaves polling running until closeOrder stops it. An exception closes the order with
     * an empty message.
     */
    private void queryLeshua() {
        queryServer.scheduleAtFixedRate(() -> {
            try {
                if (!payFlag.get()) {
                        Map<String, String> response = lePos.payCheckStatusV3(lesBillNo);
                        if ("0".equals(getMapStr(response, "resp_code"))) {
                            if ("0".equals(getMapStr(response, "result_code"))) {
                                    String status = getMapStr(response, "status");
                                    String leOrderId = getMapStr(response, "leshua_order_id");
                                    // On success the gateway's order id, not a message, is passed
                                    // to closeOrder and from there to the listener.
                                    if ("2".equals(status)) {
                                        WriteErrorLogUtils.writeErrorLog(null,"","queryLeshua中超时-尝试中获得成功","leOrderId："+leOrderId);
                                        closeOrder(leOrderId, true);
                                    }
                                    else if ("6".equals(status)) closeOrder(getMapStr(response, "error_msg"), false);
                                    else if ("8".equals(status)) closeOrder(getMapStr(response, "error_msg"), false);


                            }
                        } else {
                            closeOrder(getMapStr(response, "resp_msg"), false);
                        }
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                    closeOrder("", false);
                }

        }, 1, 2, TimeUnit.SECONDS);
    }

    /**
     * Sends the auth code on the io scheduler and reads the JSON result on the main thread. A null
     * result, which PayLeCode returns on an exception, means the outcome is unknown, so the status
     * is queried once. Immediate status "2" succeeds; otherwise polling starts.
     */
    private void pay(String orederId, String amt, String payWay, String authCode, String desc, String employee) {
        Observable.create((ObservableOnSubscribe<String>) e -> {
            if("1".equals(payWay)){
                e.onNext(PayLeCode("ZFBZF", orederId, amt, authCode));
            }else if("3".equals(payWay)){
                e.onNext(PayLeCode("WXZF", orederId, amt, authCode));
            }else{
                e.onNext(PayLeCode("", orederId, amt, authCode));
            }
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        LogUtils.e("response---->>>" + response);
                        // The null case resets isTimedOut, so the follow-up query does not repeat
                        // on status "0".
                        if (response == null) {
                            isTimedOut = false;
                            WriteErrorLogUtils.writeErrorLog(activity,null,"pay()","","乐刷支付出错"+response);
                            clickTrade();
                            return;
                        }
                        // The gateway map was serialised to a JSON string by PayLeCode and is
                        // parsed back here.
                        JSONObject res = (JSONObject) JSON.parse(response);
                        if (res == null) closeOrder("支付失败",false);
                        else {
                            if ("0".equals(res.getString("resp_code"))) {
                                String result_code = res.getString("result_code");
                                if ("0".equals(result_code)) {
                                    String status = res.getString("status");
                                    String leshua_order_id = res.getString("leshua_order_id");
                                    WriteErrorLogUtils.writeErrorLog(activity,null,"pay()","","进入查询 result_code:"+result_code+"  status:::"+status);
                                    if ("2".equals(status)) closeOrder(leshua_order_id, true);
                                    else {
                                        // A shut-down executor rejects new tasks, so a fresh
                                        // single-thread pool is created before polling resumes.
                                        if(queryServer.isShutdown())queryServer = Executors.newScheduledThreadPool(1);
                                        queryLeshua();
                                    }
                                } else {
                                    closeOrder(res.getString("error_msg"), false);
                                }
                            } else {
                                closeOrder(res.getString("resp_msg"), false);
                            }
                        }

                    }
                    @Override
                    public void onFailure(Throwable t) {
                        //http错误
                        isTimedOut = true;
                        // The request itself failed, so its result is unknown. The status is
                        // queried with isTimedOut set, and a Handler on the main thread clears the
                        // flag after 60 seconds.
                        WriteErrorLogUtils.writeErrorLog(null,"","clickTrade中pay报错-尝试","clickTrade()");
                        clickTrade();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isTimedOut = false;
                            }
                        }, 60*1000);

                    }
                });
    }
    /**
     * Common end of every attempt. It stops the poller and marks the attempt finished. On failure
     * it closes the remote order; on success it locks the result with firstSucces. Then, on the UI
     * thread, it disposes the countdown, dismisses on success or shows the failure layout, and
     * calls the listener. Synchronized because the poller thread and the main thread both call it.
     */
    private synchronized void closeOrder(String msg, boolean success) {

        queryServer.shutdownNow();
        payFlag.set(true);
        isPaying.set(false);
        // payFlag and isPaying are already updated before this return, so a late call after a
        // success still stops polling.
        if(firstSucces.get())return;
        if(!success)
        {
            closeTrade();
        }
        else
        {
            firstSucces.set(true);
        }
        // Called from the polling thread too, so all view changes and the listener callback are
        // posted to the UI thread.
        activity.runOnUiThread(() -> {
            if (disposable!=null) {
                disposable.dispose();
                disposable = null;
            }
            if (success) {
               dismiss();
            } else {
                if(!isGun)
                {
                    showPayCodeLayout2(true, msg);
                }
                else
                {
                    showPayCodeLayout(true);
                }
            }
            WriteErrorLogUtils.writeErrorLog(null,"query_status", "乐刷返回--->>>错误提示/订单号"+msg, "乐刷支付成功/出错,取消查询"+success);
            // The listener receives the message (the gateway order id on success) together with
            // the original billNo and the suffixed lesBillNo.
            listener.returnBack(msg, success, flag, billNo,lesBillNo);
        });
    }



    /**
     * Runs on the io scheduler. It strips hyphens from the order number and returns the gateway's
     * reply map as a JSON string; any exception is logged and turned into null, which pay treats
     * as an unknown outcome.
     */
    private String PayLeCode(String ype, String orederId, String amt, String authCode) {
        try {
            orederId = orederId.replace("-","");
            Map<String, String> response = lePos.payAuthCode(ype, orederId, amt, authCode);
            return JSON.toJSONString(response);
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(activity, e, "upload_authcode","乐刷返回支付类型" + ype ,"乐刷支付失败");
            return null;
        }
    }

    /**
     * A missing key or a null value both give "". A null map throws NullPointerException, which
     * the callers' catch blocks handle.
     */
    private String getMapStr(Map<String, String> map, String key) throws Exception {

        return map.containsKey(key) ? (map.get(key) == null ? "" : map.get(key)) : "";
    }

    /**
     * Acts only if the loading panel is hidden: it swaps the code and amount rows and the confirm
     * button for the loading panel.
     */
    private void showPayLoadingLayout() {
        if (rlLoading.getVisibility()!=View.VISIBLE) {
            llCode.setVisibility(View.GONE);
            llMoney.setVisibility(View.GONE);
            rlLoading.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.GONE);
        }
    }

    /**
     * Reverse of showPayLoadingLayout, also guarded by the loading panel's visibility; the query
     * button is added only when asked for.
     */
    private void showPayCodeLayout(boolean isShowTrade) {
        if (rlLoading.getVisibility()!=View.GONE) {
            llCode.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.GONE);
            btSure.setVisibility(View.VISIBLE);
        }
        if (isShowTrade) btTradeQuery.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the loading panel but hides its spinner, so tvLoading works as a message area; the
     * cancel path relies on the hidden spinner to close the dialog on the next press.
     */
    private void showPayCodeLayout2(boolean isShowTrade,String msg) {
        loading.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
        llCode.setVisibility(View.GONE);
        llMoney.setVisibility(View.GONE);
        tvLoading.setText(msg);
        if (isShowTrade) btTradeQuery.setVisibility(View.VISIBLE);
    }
}
