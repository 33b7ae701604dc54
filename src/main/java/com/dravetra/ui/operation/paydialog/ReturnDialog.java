/*
 * Shows a refund-in-progress dialog whose label counts down from 60 seconds, once per second,
 * starting when the dialog is created.
 */
package com.dravetra.ui.operation.paydialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.util.LogUtils;
import com.dravetra.view.FlippingImageView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * description：退款处理弹框
 */
public class ReturnDialog extends BaseDialog {
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_trade_query)
    Button btTradeQuery;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.loading)
    FlippingImageView loading;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private BaseActivity activity;
    private Disposable disposable;

    /**
     * Both constructors only pass through to BaseDialog; the countdown starts in onCreate, when
     * the dialog is first created.
     */
    public ReturnDialog(Context context) {
        super(context);
    }

    public ReturnDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_pay);
        ButterKnife.bind(this);
        timeTask();
    }

    /**
     * 计时任务
     */
    private void timeTask() {
        // Emits ticks 0 to 60 one second apart on the main thread, starting immediately, so the
        // label runs from 60s down to 0s in about a minute; completion then calls error.
        disposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentSecond -> needCloseTrade(currentSecond))
                .doOnComplete(this::error)
                .subscribe();

    }

    private void needCloseTrade(long currentSecond) {
        LogUtils.e("currentSecond--->>>" + currentSecond);
        // Remaining seconds are 60 minus the tick, e.g. tick 15 shows "45s".
        tvLoading.setText("退款正在处理，请勿操作..." + (60 - currentSecond) + "s");
    }

    private void error() {
    }
}
