/*
 * Shows the logged-in user's header and the personal-center list for both roles. setContentView
 * inflates the binding once, registers with EventBus, and at once fills the name and phone from
 * UserSpUtils. lazyLoad then requests the user info and the unread-message count. The info
 * response overwrites the header, caches the bean and passes it to PersonalCenterRecycleView.
 * RefreshUserEvent and RefreshMessageEvent rerun those two requests. A retcode of -2 opens a
 * dialog whose confirm logs out and returns to the login page.
 */
package com.dravetra.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.LayoutFragmentMineBinding;
import com.dravetra.eventbus.RefreshMessageEvent;
import com.dravetra.eventbus.RefreshUserEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.home.activity.MessageManageActivity;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.activity.PersonalInformationActivity;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.util.GlideUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的：个人信息和功能列表（技师端、运营端共用，列表项按登录角色不同）
 */
public class MineFragment extends LazyLoadFragment {
    private LayoutFragmentMineBinding binding;
    private OutLoginDialog outLoginDialog;
    private MineUserBean userBean;

    /**
     * 修改手机号、头像后刷新个人信息；消息已读后刷新红点
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        // Runs on the main thread, so both requests start from the UI thread. Any other BaseEvent
        // is ignored.
        if (event instanceof RefreshUserEvent) {
            getUserInfo();
        } else if (event instanceof RefreshMessageEvent) {
            getMsgSeeCount();
        }
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no container, the fragment returns no view and skips both EventBus registration and
        // initView.
        if (container == null) {
            return null;
        }
        // The binding is created once and reused when the view is requested again, while initView
        // runs on every call.
        if (binding == null) {
            binding = LayoutFragmentMineBinding.inflate(inflater, container, false);
        }
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated view
        // creation from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.mineTopTitle.setText("我的");
        // Shows the saved values in "name(code)" form, for example "name(1002)", until getUserInfo
        // replaces them with server data.
        binding.tvName.setText(UserSpUtils.getEmployee_name() + "(" + UserSpUtils.getEmployee() + ")");
        binding.tvPhone.setText(UserSpUtils.getPhone());
        binding.PersonalCenterRecycleView.initView(mContext);
        binding.imgMessage.setOnClickListener(this::onViewClicked);
        binding.llPersonal.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void lazyLoad() {
        getUserInfo();
        getMsgSeeCount();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_message:// 跳转消息中心
                MessageManageActivity.startActivity(mContext);
                break;
            case R.id.ll_personal:// 跳转到个人信息
                // userBean is still null if getUserInfo has not succeeded yet.
                // PersonalInformationActivity then fetches the info itself.
                PersonalInformationActivity.startActivity(mContext, userBean);
                break;
        }
    }

    /**
     * 获取个人信息，显示姓名、手机号、头像，并交给商家信息
     */
    private void getUserInfo() {
        MineHttpUtil.getInstance().getUserInfo(UserSpUtils.getUserId(), new Callback<MineUserBean>() {
            @Override
            public void onResponse(Call<MineUserBean> call, Response<MineUserBean> response) {
                // Any exception while handling the body ends in the same toast as a network
                // failure. A null body does nothing.
                try {
                    if (response.body() != null) {
                        MineUserBean bean = response.body();
                        // retcode 0 is success, -2 opens the logout dialog, and any other code
                        // shows the server's message.
                        if (bean.getRetcode() == 0) {
                            userBean = bean;
                            // Stores the whole bean under the key USERBEAN and keeps it in
                            // userBean for the personal-information screen.
                            SharedPreferencesUtils.putBean("USERBEAN", bean);
                            showUser(bean.getData());
                            binding.PersonalCenterRecycleView.setInformation(bean);
                        } else if (bean.getRetcode() == -2) {
                            showOutLogin(bean.getRetmsg());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取个人信息失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MineUserBean> call, Throwable t) {
                ToastUtils.showMessage("获取个人信息失败");
            }
        });
    }

    private void showUser(MineUserBean.DataBean data) {
        if (data == null) {
            return;
        }
        binding.tvName.setText(data.getName() + "(" + data.getCode() + ")");
        binding.tvPhone.setText(data.getMobile());
        // The image URL is the image address prefix plus the relative headimg path.
        // default_head_boy is shown while loading and when loading fails.
        Glide.with(this).load(NetHelpUtils.getImgAddress() + data.getHeadimg())
                .apply(GlideUtils.getRequestOptions(R.mipmap.default_head_boy, R.mipmap.default_head_boy))
                .into(binding.mineHead);
    }

    /**
     * 未读消息红点
     */
    private void getMsgSeeCount() {
        HomeUtil.getInstance().getMsgSeeCount(new Callback<RootDataBean<Integer>>() {
            @Override
            public void onResponse(Call<RootDataBean<Integer>> call, Response<RootDataBean<Integer>> response) {
                RootDataBean<Integer> seeCount = response.body();
                // Only a positive count shows the dot and 0 hides it. A failed request or a
                // non-zero retcode leaves the dot as it was.
                if (seeCount != null && seeCount.getRetcode() == 0 && seeCount.getData() != null) {
                    binding.imgMessageDian.setVisibility(seeCount.getData() > 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Integer>> call, Throwable t) {
            }
        });
    }

    /**
     * 账号在其他设备登录：确认后清除登录信息，回到登录页
     */
    private void showOutLogin(String msg) {
        outLoginDialog = new OutLoginDialog(mContext, msg, "1", new OutLoginDialog.Onclick() {
            @Override
            public void sure() {
                // Clears the login keys, closes every activity, opens the login page and then
                // closes the RabbitMQ connection.
                UserSpUtils.clearLoginData();
                JKApplication.getInstance().finishAllActivity();
                LoginActivity.startActivity(mContext, "0");
                RabbitMqUtil.CloseRabbitMq();
            }

            @Override
            public void cancle() {
            }
        });
        outLoginDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setContentView, so events stop reaching this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
