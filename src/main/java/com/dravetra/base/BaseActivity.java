/*
 * Gives every screen a base that turns each lifecycle callback into an ActivityEvent on a
 * BehaviorSubject, from which RxLifecycle builds transformers that end streams at a given or
 * matching event. onCreate reads a stored flag, default true, to keep the screen on. One loading
 * dialog per activity is created lazily, reused on later calls and dismissed in onDestroy. The
 * other helpers style the status bar and close this screen or all screens through the application
 * instance.
 */
package com.dravetra.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dravetra.JKApplication;
import com.dravetra.constant.ConstantKey;
import com.dravetra.databinding.CommonFlippingLoadingDialogBinding;
import com.dravetra.util.SharedPreferencesUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity基类：加载弹框、状态栏颜色、屏幕常亮（系统设置）、退出，以及RxLifecycle的生命周期事件
 * （支付弹框的异步任务用 bindUntilEvent(ActivityEvent.DESTROY) 在界面销毁时取消）
 */
public class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * onResume still learns the activity is resumed; bindToLifecycle relies on this to choose the
     * matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected BaseActivity mContext;

    /**
     * 加载弹框，第一次显示时创建
     */
    private BaseDialog customDialog;
    private CommonFlippingLoadingDialogBinding customDialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate, so subclasses that call super first can use mContext in
        // their own setup.
        mContext = this;
        // The stored value is cast to Boolean, so the entry must hold a Boolean; the flag is read
        // only here, so changing the setting affects only screens created afterwards.
        if ((Boolean) SharedPreferencesUtils.get(ConstantKey.IsScreen, true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Start events (CREATE, START, RESUME) go out after the super call and stop events (PAUSE,
        // STOP, DESTROY) before it, so bound streams end while the activity is still in its
        // earlier state.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // DESTROY goes out first so streams bound to it, or bound through bindToLifecycle after
        // CREATE or STOP, are disposed before the dialog is dismissed and the activity torn down.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // A dialog still showing would leak the window of the destroyed activity.
        dismissCustomDialog();
        super.onDestroy();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() returns an Observable that cannot be cast back to the subject, so only this class
        // can emit events.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity ends a stream at the opposite of the latest event: bound after CREATE it
        // ends at DESTROY, after START at STOP, after RESUME at PAUSE; binding after DESTROY makes
        // the stream fail.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    public void showCustomDialog() {
        showCustomDialog("加载中...");
    }

    public void showCustomDialog(String msg) {
        showCustomDialog(msg, true);
    }

    /**
     * 显示加载弹框；已显示时只更新文字（如倒计时）
     *
     * @param cancelable 能否按返回键关闭
     */
    public void showCustomDialog(String msg, boolean cancelable) {
        // The binding and the dialog are created together on first use, so customDialogBinding is
        // non-null whenever customDialog is.
        if (customDialog == null) {
            customDialogBinding = CommonFlippingLoadingDialogBinding.inflate(getLayoutInflater());
            customDialog = new BaseDialog(this);
            customDialog.setContentView(customDialogBinding.getRoot());
            // Touches outside never close the dialog; only the back key can, and only while
            // cancelable is true.
            customDialog.setCanceledOnTouchOutside(false);
        }
        // Text and cancelable are applied on every call, so calling again while shown only updates
        // them, for a countdown for example, without opening a second dialog.
        customDialogBinding.loadingdialogHtvText.setText(msg);
        customDialog.setCancelable(cancelable);
        if (!customDialog.isShowing()) {
            customDialog.show();
        }
    }

    public void dismissCustomDialog() {
        // Does nothing before the dialog exists or while it is hidden, so onDestroy can call it
        // unconditionally.
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }

    /**
     * 状态栏：白色背景，isDarkFont为true时用深色文字和图标
     */
    public void setTitleBarColor(Activity activity, boolean isDarkFont) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence these two steps first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decorView = window.getDecorView();
        // The current bits are read first so only the light-status-bar bit changes and every other
        // visibility bit on the passed activity's decor view is kept.
        int flags = decorView.getSystemUiVisibility();
        if (isDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 关闭当前界面
     */
    public void finishActivity() {
        finish();
    }

    /**
     * 关闭所有界面
     */
    public void finishAllActivity() {
        JKApplication.getInstance().finishAllActivity();
    }

    /**
     * 退出App
     */
    public void exitApp() {
        // Only calls finishAllActivity; nothing else is done here.
        finishAllActivity();
    }
}
