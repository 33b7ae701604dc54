/*
 * Shows a payment dialog that sends a pay code to the Shouqianba pay API and reports each
 * attempt's outcome to a ShowScanPayCodeListener. clickSure starts an attempt: it adds a time
 * suffix to the bill number, sends the pay request on an io thread, polls the order status on a
 * single-thread scheduler, and starts a 60-second countdown. The pay response, a poll or the
 * countdown's end calls closeOrder, which uses payFlag to report only once per attempt, stops the
 * poller and timer, and then dismisses or restores the code layout. isPaying blocks overlapping
 * attempts, and the trade-query button lets the user ask for the order status by hand.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.http.YunObserver;
import com.dravetra.http.shouqianba.HttpProxy;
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

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 收钱吧支付弹框
 */
public class ReceiveMoneyPayDialog extends BaseDialog {
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_trade_query)
    Button btTradeQuery;
    @BindView(R.id.tv_amt)
    TextView tvAmt;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Spinner inside rlLoading; showQueryTradeFail hides it so the panel shows only its text.
     */
    @BindView(R.id.loading)
    FlippingImageView loading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_pay_code)
    EditText etPayCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    private BaseActivity activity;
    private HttpProxy hp;
    /**
     * Single-thread scheduler for the status poll; closeOrder shuts it down, so clickSure builds a
     * new one before the next attempt.
     */
    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);
    /**
     * Set once an attempt's outcome has been reported; closeOrder refuses later reports and the
     * poll and timeout checks skip work while it is set. Cleared at the start of each attempt and
     * before a manual query result is handled.
     */
    private AtomicBoolean payFlag = new AtomicBoolean(false);
    /**
     * True from the start of clickSure until closeOrder, so the Enter key, the sure button and
     * initViews cannot start overlapping payments.
     */
    private AtomicBoolean isPaying = new AtomicBoolean(false);
    private String billNo;
    /**
     * Channel code: "04" and "03" choose the title, and the value is sent with the pay request and
     * passed back to the listener.
     */
    private String flag;
    /**
     * Code supplied by the caller; it is paid when isGun is false, while isGun pays the text typed
     * or scanned into etPayCode.
     */
    private String payCode;
    private int payAmt;
    private double amt;
    private Disposable disposable;
    private ShowScanPayCodeListener listener;
    private String terminalkey;
    private String terminalsn;
    private String lesBillNo;//带时间后缀的支付单号
    private boolean isGun;
    /**
     * Set by showQueryTradeFail; once true, clickSure dismisses the dialog instead of starting a
     * new payment.
     */
    private boolean searchTradeFlag;

    /**
     * payAmt is the amount in hundredths sent to the pay API (12.5 becomes 1250), taken in decimal
     * with CalcUtils so that 287.46 becomes 28746.
     */
    public ReceiveMoneyPayDialog(BaseActivity activity, double amt, String billNo, String flag, boolean isGun, String payCode, ShowScanPayCodeListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        payAmt = CalcUtils.multiply(amt, 100.0).intValue();
        this.amt = amt;
        this.billNo = billNo;
        this.flag = flag;
        this.isGun = isGun;
        this.payCode = payCode;
        // Terminal serial and key go with each pay request; missing preferences give empty
        // strings.
        terminalkey = SharedPreferencesUtils.getString("TERMINALKEY", "");
        terminalsn = SharedPreferencesUtils.getString("TERMINALSN", "");
        hp = new HttpProxy("https://api.shouqianba.com");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ali_wechat_pay);
        ButterKnife.bind(this);
        initViews();
        LogUtils.e("+传进来的单号-->>>"+billNo);
        // The back key and outside touches cannot close the dialog; only the cancel, close and
        // sure paths dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Sets the title and amount, then picks the first layout: scanner mode waits for a code in
     * etPayCode, otherwise the loading panel shows at once. A non-blank payCode is copied into the
     * field and paid immediately, so the dialog starts paying as soon as it is created.
     */
    private void initViews() {
        if ("04".equals(flag)) {
            tvTitle.setText("支付宝支付");
        } else if ("03".equals(flag)) {
            tvTitle.setText("微信支付");
        } else {
            tvTitle.setText("云闪付支付");
        }
        // amt is shown as a double, so 12.5 appears as "12.5".
        tvAmt.setText("" + amt);
        if (isGun) {
            showPayCodeLayout(false);
        } else {
            showPayLoadingLayout();
        }
        if (StringUtils.isNotBlank(payCode)) {
            etPayCode.setText(payCode);

            clickSure();
        }
    }

    /**
     * 拦截扫码回车键
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN of Enter counts, so one scanner Enter calls clickSure once; returning
        // true keeps that Enter from reaching etPayCode.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            clickSure();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.bt_cancel, R.id.iv_close, R.id.bt_trade_query, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sure://点击确定
                clickSure();
                break;
            case R.id.bt_trade_query://点击查询交易
                clickTrade();
                break;
            case R.id.bt_cancel:
            case R.id.iv_close: {
                // While rlLoading is visible (paying, or showing a query message) cancel and close
                // are ignored.
                if(rlLoading.getVisibility()==View.VISIBLE){
                    return;
                }
                dismiss();
                break;
            }
        }
    }

    /**
     * Queries the status of lesBillNo on an io thread and handles it on the main thread; the
     * subscription ends if the activity is destroyed. lesBillNo is set by clickSure, so this
     * checks the most recent attempt.
     */
    private void clickTrade() {
        if(!NetworkUtils.isNetworkUseful()){
            ToastUtils.showMessage("网络连接异常，请稍后重试");
            return;
        }
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(hp.queryV4(lesBillNo));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        handlerQueryResult(result);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        showQueryTradeFail("查询异常");
                    }
                });

    }

    /**
     * Only a PAID order reports success, through closeOrder with the order's sn, and a non-200
     * result_code reports failure through closeOrder; every other case only shows a message
     * through showQueryTradeFail and leaves payFlag clear.
     */
    private void handlerQueryResult(String result) {
        if (StringUtils.isBlank(result)) {
            showQueryTradeFail("查询异常");
            return;
        }
        // A manual query result is reported even after the attempt was already closed.
        payFlag.set(false);
        JSONObject json = (JSONObject) JSON.parse(result);
        LogUtils.e("收钱吧返回json--->>>" + json.toString());
        if ("200".equals(json.getString("result_code"))) {
            JSONObject bizResponse = json.getJSONObject("biz_response");
            //解析返回数据
            String bizResultCode = bizResponse.getString("result_code");
            if ("SUCCESS".equals(bizResultCode)) {
                JSONObject data = bizResponse.getJSONObject("data");
                if (data != null) {
                    String orderStatus = data.getString("order_status");
                    if ("PAID".equals(orderStatus)) {  //PAID
                        //支付成功
                        closeOrder(data.getString("sn"), true);
                    } else if ("CANCELED".equals(orderStatus)) { //CANCELED
                        showQueryTradeFail( "查询异常");
                    } else if ("PAY_CANCELED".equals(orderStatus)) { //PAY_CANCELED
                        showQueryTradeFail("查询异常");
                    } else if ("REFUNDED".equals(orderStatus)) { //REFUNDED
                        showQueryTradeFail("查询异常");
                    } else if ("PARTIAL_REFUNDED".equals(orderStatus)) { //PARTIAL_REFUNDED
                        showQueryTradeFail("查询异常");
                    } else {
                        showQueryTradeFail("查询异常");
                    }
                }else{
                    showQueryTradeFail( "查询异常");
                }
            } else if ("FAIL".equals(bizResultCode)) {
                String errorMessage = bizResponse.getString("error_message");
                if (StringUtils.isNotBlank(errorMessage)) {
                    showQueryTradeFail(errorMessage);
                } else {
                    //支付失败
                    showQueryTradeFail("支付失败");
                }
            }else{
                showQueryTradeFail( "查询异常");
            }
        } else {
            closeOrder("查询失败", false);
        }
    }

    /**
     * Turns the loading panel into a message panel: spinner hidden, text shown, code and amount
     * sections hidden, and the query, cancel and sure buttons shown. Every caller runs it on the
     * main thread; exceptions from the view calls are printed and ignored.
     */
    private void showQueryTradeFail(String text) {
        // Makes the next sure press close the dialog rather than pay again.
        searchTradeFlag=true;
        try{
            btTradeQuery.setVisibility(View.VISIBLE);
            btCancel.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            if (llCode.getVisibility()==View.VISIBLE) {
                llCode.setVisibility(View.GONE);
            }
            if (llMoney.getVisibility()==View.VISIBLE) {
                llMoney.setVisibility(View.GONE);
            }
            tvLoading.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts one payment attempt; synchronized plus isPaying keep a second call from starting
     * while one runs.
     */
    public synchronized void clickSure() {
        if (isPaying.getAndSet(true)) {
            return;
        }

        if(searchTradeFlag){
            dismiss();
            return;
        }

        String inputCode = etPayCode.getText().toString().trim();
        // With no code given or typed, it stops with a toast and clears isPaying so the user can
        // scan and try again.
        if (StringUtils.isBlank(payCode) && TextUtils.isEmpty(inputCode)) {
            ToastUtils.showMessage("请扫描付款码");
            isPaying.set(false);
            return;
        }
        // Clearing payFlag lets closeOrder report this attempt's result.
        payFlag.set(false);
        showPayLoadingLayout();
        timeTask();
        // Each attempt gets its own order number, e.g. billNo "B100" at 14:05:09 becomes
        // "B100A140509"; the poll and the manual query use it.
        lesBillNo=billNo+geSuffixNum();
        pay(lesBillNo, payAmt + "", isGun ? inputCode : payCode);
        // closeOrder shuts the poller down, so a later attempt needs a new executor before
        // scheduling.
        if (queryServer.isShutdown()) {
            queryServer = Executors.newScheduledThreadPool(1);
        }
        queryLeshua();
    }

    /**
     * Builds "A" plus the current time as HHmmss with colons removed, e.g. 09:30:05 gives
     * "A093005".
     */
    private String geSuffixNum() {
        long time=System.currentTimeMillis();
        return "A"+TimeUtils.getTimeByFormat(time,TimeUtils.HH_mm_ss).replace(":","");
    }

    /**
     * 查询支付结果
     */
    private void queryLeshua() {
        //延迟一秒后每两秒执行一次查询结果任务
        queryServer.scheduleWithFixedDelay(() -> {
            try {
                // Skips the query when a result was reported before shutdownNow cancelled this
                // task.
                if (payFlag.get()) {

                } else {
                    JSONObject response = hp.queryV3(lesBillNo);
                    if (response == null) {
                        closeOrder("支付失败", false);
                    } else {
                        if ("200".equals(response.getString("result_code"))) {
                            JSONObject bizResponse = response.getJSONObject("biz_response");
                            String bizResultCode = bizResponse.getString("result_code");
                            if ("SUCCESS".equals(bizResultCode)) {
                                JSONObject data = bizResponse.getJSONObject("data");
                                if (data != null) {
                                    String orderStatus = data.getString("order_status");
                                    if ("PAID".equals(orderStatus)) {//支付成功
                                        closeOrder(data.getString("sn"), true);
                                    } else if ("CANCELED".equals(orderStatus)) {//订单已取消
                                    } else if ("PAY_CANCELED".equals(orderStatus)) {//支付失败
                                        String errorMessage = bizResponse.getString("error_message");
                                        closeOrder(StringUtils.isBlank(errorMessage) ? "支付失败" : errorMessage, false);
                                    } else if ("REFUNDED".equals(orderStatus)) {//订单已全额退款
                                    } else if ("PARTIAL_REFUNDED".equals(orderStatus)) {//订单部分退款
                                    }
                                }
                            } else if ("FAIL".equals(bizResultCode)) {
                                String errorMessage = bizResponse.getString("error_message");
                                if (StringUtils.isNotBlank(errorMessage)) {
                                    closeOrder(errorMessage, false);
                                } else {
                                    //支付失败
                                    closeOrder("支付失败", false);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Exception------>>>>");
                // Catching here turns a failed query into a reported failure; an exception
                // escaping a fixed-delay task would silently stop its later runs.
                closeOrder("支付失败", false);
            }
        }, 1, 2, TimeUnit.SECONDS);
    }

    /**
     * 计时任务
     */
    private void timeTask() {
        // Emits 0 to 60 on the main thread, one per second starting at once, so completion after
        // about 60 seconds reports a timeout through error. closeOrder disposes it, so a finished
        // attempt does not time out later.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentSecond -> needCloseTrade(currentSecond))
                .doOnComplete(this::error)
                .subscribe();

    }

    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // Two seconds before the end, an unsettled payment gets a warning and the timeout message,
        // but the poller keeps running until completion calls error.
        if (58 == currentSecond) {
            try {
                if (payFlag.get()) {
                } else {
                    ToastUtils.showMessage("支付即将超时，请提醒客户取消支付");
                    closeTrade();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeTrade() {
        // closeOrder also calls this for every failure before restoring the code layout.
        showQueryTradeFail("支付超时");
    }

    private void error() {
        // Ends the attempt as a timeout failure; also used when the pay request itself fails.
        closeOrder("支付超时", false);

    }

    /**
     * 调用收钱吧支付
     */
    private void pay(String billId, String amt, String code) {

        // Sends the pay request on an io thread with the terminal serial, the suffixed order
        // number, the amount in hundredths as a string, the channel flag, the code and the
        // employee name. Results go to the main thread and the subscription ends with the
        // activity.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(hp.pay(terminalsn, billId, amt, flag, code, "结算", UserSpUtils.getEmployee_name(), terminalkey));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        handlerTradeSuccess(response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        LogUtils.e("调用支付接口失败");
                        WriteErrorLogUtils.writeErrorLog(activity,t,"/upay/v2/pay","","收钱吧调用支付接口失败");
                        error();
                    }
                });
    }

    /**
     * 处理支付接口返回结果
     * @param response
     */
    private void handlerTradeSuccess(String response) {
        // PAY_SUCCESS with data reports success with trade_no; PAY_FAIL and a non-200 result_code
        // report failure with the service's error_message. Any other biz result_code leaves the
        // outcome to the poller and countdown.
        JSONObject json = (JSONObject) JSON.parse(response);
        LogUtils.e("收钱吧返回json--->>>" + json.toString());
        if ("200".equals(json.getString("result_code"))) {
            JSONObject bizResponse = json.getJSONObject("biz_response");
            //解析返回数据
            String bizResultCode = bizResponse.getString("result_code");
            if ("PAY_SUCCESS".equals(bizResultCode)) {///PAY_SUCCESS
                JSONObject data = bizResponse.getJSONObject("data");
                if (data != null) {
                    //支付成功
                    closeOrder(data.getString("trade_no"), true);
                    WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回json--->>>" + json.toString(),"收钱吧调用支付接口成功");
                }
            } else if ("PAY_FAIL".equals(bizResultCode)) {//PAY_FAIL
                closeOrder("支付失败," + bizResponse.getString("error_message"), false);
                WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回错误json--->>>" + bizResponse.getString("error_message"),"收钱吧调用支付失败");
            }
        } else {
            closeOrder("支付失败," + json.getString("error_message"), false);
            WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回错误json2--->>>" +  json.getString("error_message"),"收钱吧调用支付失败");
        }
    }

    /**
     * 结束支付：停止查询、取消计时并回调结果
     *
     * @param error_msg
     */
    private void closeOrder(String error_msg, boolean paySuccess) {
        // Only the first call per attempt goes on. Setting payFlag and stopping the poller keeps
        // later ticks and responses from reporting the result a second time.
        if (payFlag.getAndSet(true)) {
            return;
        }
        // shutdownNow also interrupts a query in progress, and clearing isPaying lets clickSure
        // run again.
        queryServer.shutdownNow();
        isPaying.set(false);
        // UI work and the callback move to the main thread because closeOrder can be called from
        // the poller thread.
        activity.runOnUiThread(() -> {
            if (!paySuccess) {
                // closeTrade sets searchTradeFlag and the message, then showPayCodeLayout hides
                // the loading panel and shows the code field, amount, sure and trade-query
                // buttons; the next sure press dismisses the dialog.
                closeTrade();
            }
            if (disposable != null) {
                disposable.dispose();
                LogUtils.e("取消订阅");
                disposable = null;
            }
            if(paySuccess){
                dismiss();
            }else{
                showPayCodeLayout(true);
            }
            // On success error_msg holds the order number (trade_no or sn) rather than a message;
            // both billNo and the suffixed lesBillNo go back.
            listener.returnBack(error_msg, paySuccess, flag, billNo, lesBillNo);
            WriteErrorLogUtils.writeErrorLog(activity,null,"/upay/v2/pay","收钱吧返回--->>>错误提示/订单号"+error_msg,"收钱吧支付成功/出错,取消查询" + paySuccess);
        });
    }

    /**
     * 显示支付加载布局
     */
    private void showPayLoadingLayout() {
        // Does nothing if the loading panel is already visible, e.g. when initViews showed it
        // before clickSure.
        if (rlLoading.getVisibility()!=View.VISIBLE) {
            llCode.setVisibility(View.GONE);
            llMoney.setVisibility(View.GONE);
            rlLoading.setVisibility(View.VISIBLE);
            btSure.setVisibility(View.GONE);
        }
    }

    /**
     * 显示付款码输入布局，show为true时显示查询交易按钮
     */
    private void showPayCodeLayout(boolean show) {
        // Skipped when the loading panel is already gone, leaving only the query button to change.
        if (rlLoading.getVisibility()!=View.GONE) {
            llCode.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.VISIBLE);
            rlLoading.setVisibility(View.GONE);
            btSure.setVisibility(View.VISIBLE);
        }
        if(show){
            btTradeQuery.setVisibility(View.VISIBLE);
        }
    }
}
