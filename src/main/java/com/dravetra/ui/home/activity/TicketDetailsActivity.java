/*
 * Shows the details of one work order passed in through the intent as a
 * SaleUserProjectBean.DataBean, including status, room or hand card, project, clock type and
 * times. initData fills the views and hands the status and bean to TickeBtnRecycleView. That
 * view's onTheBell callback supplies the requested clock status and triggers updateclockstatus. On
 * success the request plays a sound through VoiceService, posts RefreshUserProjectEvent and closes
 * the screen. The activity is registered with EventBus between onCreate and onDestroy; back-clock
 * and item-replacement events update the shown fields in place.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.TicketDetailsActivtyBinding;
import com.dravetra.eventbus.RefreshBackClockEvent;
import com.dravetra.eventbus.RefreshReplaceItemkEvent;
import com.dravetra.eventbus.RefreshUserProjectEvent;
import com.dravetra.ui.home.view.TickeBtnRecycleView;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//工单详情
public class TicketDetailsActivity extends BaseActivity {

    /**
     * This extra key is shared by startActivity and initData.
     */
    public static final String PROJETBEAN = "projectBean";
    private TicketDetailsActivtyBinding binding;
    private SaleUserProjectBean.DataBean projectBean;

    private int Status = 0;//工单状态 0 待上钟 1 服务中 2已完成
    /**
     * This is the bill id taken from the bean in initData, and it is the only identifier sent with
     * the clock status update.
     */
    private String billid;


    /**
     * This holds the value most recently supplied by the button view and keeps its default of 1
     * until one arrives. The request sends it, and 1 selects the start-clock message and sound
     * while any other value selects the end-clock ones.
     */
    private int updateclockstatus = 1;

    public static void startActivity(BaseActivity activity, SaleUserProjectBean.DataBean mDisPatachingCallBean) {
        Intent intent = new Intent(activity, TicketDetailsActivity.class);
        intent.putExtra(PROJETBEAN, mDisPatachingCallBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TicketDetailsActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindView();
        initData();
    }



    /**
     * Subscribing to BaseEvent also delivers its subclasses, and priority 100 places this handler
     * ahead of default-priority subscribers on the same thread mode.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onDataSynEvent(BaseEvent event) {
        //工单详情退钟 刷新
        if (event instanceof RefreshBackClockEvent) {
            binding.tvWorkStatus.setText("已退钟");
            binding.tvXiazhongName.setText("退钟时间" );
            // The end time shown is taken from the server rather than the device clock;
            // getsysdatetime writes it into tvXiazhongTime.
            getsysdatetime();
        }
        //工单详情替换项目 刷新
        else if (event instanceof RefreshReplaceItemkEvent) {
            YuYueProjectBean bean = ((RefreshReplaceItemkEvent) event).getBean();
            binding.tvProjectName.setText(bean.getProjectname());
            // The price is shown as received, without the "￥" prefix and two-decimal formatting
            // that initData applies.
            binding.tvProjectMoney.setText(bean.getPrice());
            binding.tvProjectTime.setText(bean.getMin() + "分钟");
        }
    }


    private void bindView() {
        binding.Title.titleTextView.setText("工单详情");

        binding.TickeBtnRecycleView.initView(mContext, new TickeBtnRecycleView.Onclick() {
            @Override
            public void onTheBell(int updateclockstatus) {//上钟
                // The value is copied into the field before the call, because updateclockstatus
                // and its callbacks read the field rather than a parameter.
                TicketDetailsActivity.this.updateclockstatus = updateclockstatus;
                updateclockstatus();
            }

            @Override
            public void closeDialog() {

            }
        });


        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }


    private void initData() {
        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJETBEAN);
        }
        // With no bean in the intent, every view keeps its layout default and the button view is
        // never given data.
        if (projectBean != null) {
            Status = projectBean.getStatus();
            billid = projectBean.getBillid();
            // Status values other than 0, 1 and 2 leave the status text and icon unchanged.
            switch (projectBean.getStatus()) {
                case 0:
                    binding.tvWorkStatus.setText("待上钟");
                    binding.imgWorkStatus.setBackgroundResource(R.mipmap.ticket_dfw_icon);
                    // A pending order has neither a start nor an end time yet, so both rows and
                    // the line between them are hidden.
                    binding.clShangzhongTime.setVisibility(View.GONE);
                    binding.clXiazhongTime.setVisibility(View.GONE);
                    binding.clXiazhongTimeLine.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvWorkStatus.setText("服务中");
                    binding.imgWorkStatus.setBackgroundResource(R.mipmap.ticket_fwz_icon);
                    break;
                case 2:
                    binding.tvWorkStatus.setText("已完成");
                    binding.imgWorkStatus.setVisibility(View.GONE);
                    break;
            }

            // When an operation mode is set, mode "2" shows the hand card number in place of the
            // room, and other modes show the room with the hand card appended when present. With
            // no mode set, the room and bed are shown.
            if (LoginPermissionsUtils.isOperationMode()) {
                if (LoginPermissionsUtils.getOperationMode().equals("2")) {//隐藏房间显示手牌号
                    binding.tvroomName.setText("手牌号");
                    binding.tvRoomNumber.setText("" + projectBean.getHandcardno());
                } else { //显示房间 如果有手牌显示手牌号
                    if (StringUtils.isNotBlank(projectBean.getHandcardno())) {
                        binding.tvRoomNumber.setText(projectBean.getRoomname() + " (手牌：" + projectBean.getHandcardno() + " )");
                    } else {
                        binding.tvRoomNumber.setText(projectBean.getRoomname());
                    }
                }
            } else {//显示房间 床号
                binding.tvRoomNumber.setText(projectBean.getRoomname() + " (床位: " + projectBean.getBedname() + " )");
            }


            binding.tvProjectName.setText(projectBean.getProjectname());
            if (StringUtils.isBlank(projectBean.getAmt())) {
                binding.tvProjectMoney.setText("￥0.00");
            } else {
                // The amount string is parsed and rounded to two decimals, so "58" becomes
                // "￥58.00" and "12.345" becomes "￥12.35".
                binding.tvProjectMoney.setText("￥" + String.format("%.2f", Double.parseDouble(projectBean.getAmt())));
            }

            binding.tvProjectTime.setText(projectBean.getMin() + "分钟");
            // Clock types outside 1–5 leave the type text unchanged.
            switch (projectBean.getCtype()) {
                case 1:
                    binding.tvTimeType.setText("轮钟");
                    break;
                case 2:
                    binding.tvTimeType.setText("选钟");
                    break;
                case 3:
                    binding.tvTimeType.setText("点钟");
                    break;
                case 4:
                    binding.tvTimeType.setText("call钟");
                    break;
                case 5:
                    binding.tvTimeType.setText("加钟");
                    break;
            }
            binding.tvTime.setText(projectBean.getDispatchtime());

            binding.tvNoperator.setText(projectBean.getCreatename());

            binding.tvTjName.setText(projectBean.getRefname());
            binding.tvShangzhongTime.setText(projectBean.getStarttime());//上钟时间
            //预计下钟 时间
            String timeAddmm = DateUtils.getTimeAddmm(projectBean.getStarttime(), projectBean.getMin());
            binding.tvXiazhongTime.setText("预计 " + timeAddmm);


            binding.TickeBtnRecycleView.setData(Status, projectBean, false);
        }
    }



    private void updateclockstatus() {
        // The dialog is shown before the request and dismissed when it finishes, so it is
        // closed on every path.
        showCustomDialog();//显示dialog
        // The request sends the bill id and the status chosen in the button view.
        HomeUtil.getInstance().updateclockstatus(billid, updateclockstatus, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();//取消dialog
                try {
                    if (response.body() != null) {
                        RootDataBean data = response.body();
                        if (data.getRetcode() == 0) {
                            if (updateclockstatus == 1) {
                                ToastUtils.showMessage("上钟成功");
                                // The service is started from the application context, so the
                                // sound is not tied to this activity, which finishes right
                                // afterwards.
                                Intent i = new Intent(JKApplication.getInstance(), VoiceService.class);
                                i.putExtra("raw", R.raw.ontheball);
                                JKApplication.getInstance().startService(i);
                            } else {
                                ToastUtils.showMessage("下钟成功");
                                Intent i = new Intent(JKApplication.getInstance(), VoiceService.class);
                                i.putExtra("raw", R.raw.downbell);
                                JKApplication.getInstance().startService(i);
                            }
                            // The list screens are told to refresh before this one closes, and
                            // only on a zero retcode.
                            EventBus.getDefault().post(new RefreshUserProjectEvent());
                            finish();
                        } else {
                            // A non-zero retcode keeps the screen open and shows the server's
                            // message.
                            ToastUtils.showMessage(data.getRetmsg());//错误消息
                        }
                    } else {
                        if (updateclockstatus == 1) {
                            ToastUtils.showMessage("上钟失败");
                        } else {
                            ToastUtils.showMessage("下钟失败");
                        }
                    }
                } catch (Exception e) {
                    if (updateclockstatus == 1) {
                        ToastUtils.showMessage("上钟失败");
                    } else {
                        ToastUtils.showMessage("下钟失败");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                if (updateclockstatus == 1) {
                    ToastUtils.showMessage("上钟失败");
                } else {
                    ToastUtils.showMessage("下钟失败");
                }
                // On transport failure the dialog is dismissed after the toast, just as onResponse
                // dismisses it first.
                dismissCustomDialog();//取消dialog
            }
        });
    }



    /**
     * 获取服务器时间
     */
    private void getsysdatetime() {
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, final Response<RootDataBean<String>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<String> rootData = response.body();
                        // The end-time text changes only on a zero retcode with non-null data; a
                        // blank string clears it.
                        if (rootData.getRetcode() == 0 && rootData.getData() != null) {
                            if (StringUtils.isNotBlank(rootData.getData())) {
                                binding.tvXiazhongTime.setText(rootData.getData() + "");//下钟时间
                            }else {
                                binding.tvXiazhongTime.setText("" );//下钟时间
                            }
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {

            }
        });
    }


    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check mirrors the guarded registration in onCreate, so unregistering happens only
        // for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {//解绑之前判断
            EventBus.getDefault().unregister(this);
        }
    }
}
