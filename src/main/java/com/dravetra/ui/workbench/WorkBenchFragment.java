/*
 * Shows the workbench page and checks the login session. When the view is created, the binding is
 * inflated once and three list views are initialised. When the lazy-load hook runs, the server is
 * asked for the system time, and the reply is used only as a session check. A retcode of -2 opens
 * a logout dialog whose confirm action clears stored login data, closes all activities, opens the
 * login screen and closes the message queue connection. Every other reply, and any network
 * failure, is ignored.
 */
package com.dravetra.ui.workbench;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.JKApplication;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.LayoutFragmentWorkbenchBinding;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.util.RabbitMqUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkBenchFragment extends LazyLoadFragment {
    private LayoutFragmentWorkbenchBinding binding;
    private OutLoginDialog outLoginDialog;
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no parent container nothing is inflated, and the fragment returns no view.
        if (container == null) {
            return null;
        }
        // The binding is cached in the field, so a rebuilt view reuses the first inflated layout
        // instead of inflating a new one.
        if (binding == null) {
            binding = LayoutFragmentWorkbenchBinding.inflate(inflater, container, false);
        }
        // This runs on every call, so the three list views are initialised again each time the
        // view is rebuilt, even when the binding is reused.
        bindingRecycleView();
        return binding.getRoot();
    }
    @Override
    protected void lazyLoad() {
        // The only work done on lazy load is the session check; nothing on the page is filled from
        // its result.
        getsysdatetime();
    }

    /**检查登录状态*/
    private void getsysdatetime(){
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, final Response<RootDataBean<String>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<String> beanData = response.body();
                        // Only retcode -2 triggers any action. Retcode 0 and every other non-zero
                        // code fall through without feedback.
                        if (beanData.getRetcode() != 0) {
                            if (beanData.getRetcode() == -2) {
                                outLoginDialog = new OutLoginDialog(mContext, beanData.getRetmsg(), "1", new OutLoginDialog.Onclick() {
                                    @Override
                                    public void sure() {
                                        // Stored login data is cleared first. Then all activities
                                        // are finished, the login screen is started with "0", and
                                        // the message queue connection is closed last.
                                        UserSpUtils.clearLoginData();
                                        JKApplication.getInstance().finishAllActivity();
                                        LoginActivity.startActivity(mContext,"0");
                                        RabbitMqUtil.CloseRabbitMq();
                                    }

                                    @Override
                                    public void cancle() {

                                    }
                                });
                                outLoginDialog.show();
                                return;
                            }

                        }
                    }
                } catch (Exception e) {
                    // Parsing or dialog errors are only printed, so the user sees no message.
                    e.printStackTrace();
                }
            }

            // A failed request is dropped silently, and the page stays as it was.
            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {
            }
        });
    }
    /**绑定数据*/
    private void bindingRecycleView(){
        binding.ZHRecycleView.initView(getContext());
        binding.YYRecycleView.initView(getContext());
        binding.KQRecycleView.initView(getContext());
    }
}
