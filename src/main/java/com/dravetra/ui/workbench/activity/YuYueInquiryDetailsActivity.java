/*
 * Shows the details of one reservation or waiting entry, filled from one of two serializable beans
 * passed as intent extras by startActivity; when both are present the MeYuyueBean wins and the
 * room-details bean is only kept for the check-in button. onCreate binds the static labels and
 * listeners first, then initData sets status text, fields and visibility from whichever bean
 * arrived, and stores its bill id in billid. That bill id is what the cancel request and the edit
 * screen receive. The activity registers with EventBus in onCreate and unregisters in onDestroy,
 * and closes itself when another screen posts an appointment-modified or room refresh event.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.YuyueInquiryDetailsActivtyBinding;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.activity.GuestActivity;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  class YuYueInquiryDetailsActivity extends BaseActivity {
    public static String DETAILID = "detailId";
    /**
     * Intent extra keys written by startActivity and read back by initData; the two must match for
     * the beans to arrive.
     */
    public static String FindAboutMeBean = "FindAboutMeBean";
    public static String HANDROOMDetailsBean = "HandRoomDetailsBean";

    private YuyueInquiryDetailsActivtyBinding binding;
    /**
     * Stays null unless the launching intent carried a MeYuyueBean; its presence decides which
     * branch of initData fills the screen.
     */
    private MeYuyueBean bean = null;
    private HandRoomDetailsBean roomDetailsBean ;
    /**
     * Empty until initData copies the bill id from whichever bean was passed; if neither extra is
     * present it stays the empty string when cancel or edit use it.
     */
    private String billid = "";

    /**
     * Either bean may be null; initData reads the MeYuyueBean first and only falls back to the
     * room-details bean when the first is absent.
     */
    public static void startActivity(BaseActivity context, MeYuyueBean MyReservationDetailsBean, HandRoomDetailsBean handRoomDetailsBean) {
        Intent intent = new Intent(context, YuYueInquiryDetailsActivity.class);
        intent.putExtra(FindAboutMeBean, MyReservationDetailsBean);
        intent.putExtra(HANDROOMDetailsBean, handRoomDetailsBean);
        context.startActivity(intent);
    }

    /**
     * Receives every BaseEvent and filters by subclass; priority 100 delivers it ahead of
     * lower-priority subscribers in the same thread mode, and MAIN makes finish() run on the UI
     * thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshModifyAppointmentEvent) {
            finish();
        } else if (event instanceof RefreshRoomEvent) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YuyueInquiryDetailsActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);

        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // bindView must run before initData, because initData and setText overwrite the title, the
        // room label and row visibility that bindView sets.
        bindView();

        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("预约详情");

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
        binding.tvBianji.setOnClickListener(this::onViewClicked);
        binding.tvRuke.setOnClickListener(this::onViewClicked);

        // In operation mode "2" the llDdtime row is hidden whatever data initData loads later.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            binding.llDdtime.setVisibility(View.GONE);
        }
        binding.textRoom.setText("预约"+ UIUtils.ChessText_Z_F());
    }


    private void initData() {
        if (getIntent() != null) {
            bean = (MeYuyueBean) getIntent().getSerializableExtra(FindAboutMeBean);
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(HANDROOMDetailsBean);
            if(bean !=null) {
                billid   = bean.getBillid();

                // Only statuses 0 and 1 reveal the bottom action bar; any other value leaves it at
                // its layout visibility, and an unlisted status leaves the state label untouched.
                switch (bean.getStatus()) {
                    case 0:
                        binding.tvYuyueState.setText("已预约");
                        binding.llBottom.setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        binding.tvYuyueState.setText("预约中");
                        binding.llBottom.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        binding.tvYuyueState.setText("已取消 ");
                        break;
                    case 3:
                        binding.tvYuyueState.setText("3已入客");
                        break;
                    case 4:
                        binding.tvYuyueState.setText("4已完成");
                        break;
                }

                binding.tvKehuName.setText(bean.getName());
                binding.tvArrivalTime.setText(bean.getTostoretime());
                binding.tvCreationTime.setText(bean.getCreatetime());
                binding.tvYyRoom.setText(bean.getRoomname());
                binding.tvYyproject.setText(bean.getProjectname());
                binding.tvYyJsName.setText(bean.getTname());
                binding.tvTjPeople.setText(bean.getRefname());
                binding.tvCreatePeople.setText(bean.getCreatename());
                binding.tvRemark.setText(bean.getRemark());
                binding.tvKehuPhone.setText(bean.getMobile());
                // A customer type other than 0 or 1 leaves tvKehuType with its layout text.
                switch (bean.getCusttype()) {
                    case 0:
                        binding.tvKehuType.setText("普通客户");
                        break;
                    case 1:
                        binding.tvKehuType.setText("vip客户");
                        break;
                }
            }else if(roomDetailsBean !=null) {

                // tsflag 0 hides the llYyjs row and its divider, and any other value shows them;
                // the check near the end of initData can still hide the row.
                if(roomDetailsBean.getTsflag()==0){
                    binding.llYyjs.setVisibility(View.GONE);
                    binding.viewYyjs.setVisibility(View.GONE);
                }else {
                    binding.llYyjs.setVisibility(View.VISIBLE);
                    binding.viewYyjs.setVisibility(View.VISIBLE);
                }

                billid = roomDetailsBean.getBillid();
                // The bill-number row is revealed only in this branch; a MeYuyueBean never shows
                // it.
                binding.llYuyueBillno.setVisibility(View.VISIBLE);
                binding.lineBillno.setVisibility(View.VISIBLE);
                binding.tvBillno.setText(roomDetailsBean.getBillno());
                // Unlike the MeYuyueBean branch, statuses 0 and 1 here also reveal tvRuke, and
                // arrival and creation times are filled only for these two statuses.
                switch (roomDetailsBean.getStatus()) {
                    case 0:
                        binding.tvYuyueState.setText("已预约");
                        binding.llBottom.setVisibility(View.VISIBLE);

                        binding.tvRuke.setVisibility(View.VISIBLE);
                        binding.tvArrivalTime.setText(roomDetailsBean.getTostoretime());
                        binding.tvCreationTime.setText(roomDetailsBean.getCreatetime());
                        break;
                    // Status 1 turns the screen into a waiting view: with getWaitingtime() of 15
                    // the arrival field reads "15分钟", and the creation field shows the formatted
                    // to-store time, or "--" when that time is blank.
                    case 1:
                        binding.tvYuyueState.setText("等待中");
                        binding.llBottom.setVisibility(View.VISIBLE);

                        binding.tvRuke.setVisibility(View.VISIBLE);

                        binding.Title.titleTextView.setText("等待详情");
                        binding.tvArrivalTime.setText(roomDetailsBean.getWaitingtime() + "分钟");
                        binding.tvCreationTime.setText(StringUtils.isNotBlank(roomDetailsBean.getTostoretime()) ? DateUtils.TimeQcMillisecond4(roomDetailsBean.getTostoretime()) : "--");
                        // Relabels the row captions and the cancel button for the waiting case;
                        // this replaces the room label that bindView wrote.
                        setText();
                        break;
                    case 2:
                        binding.tvYuyueState.setText("已取消 ");
                        break;
                    case 3:
                        binding.tvYuyueState.setText("已入客");
                        break;
                    case 4:
                        binding.tvYuyueState.setText("已完成");
                        break;
                }

                binding.tvKehuName.setText(roomDetailsBean.getName());
                binding.tvYyRoom.setText(roomDetailsBean.getRoomname());
                binding.tvYyproject.setText(roomDetailsBean.getProjectname());
                binding.tvYyJsName.setText(roomDetailsBean.getTname());
                binding.tvTjPeople.setText(roomDetailsBean.getRefname());
                binding.tvCreatePeople.setText(roomDetailsBean.getCreatename());
                binding.tvRemark.setText(roomDetailsBean.getRemark());
                binding.tvKehuPhone.setText(roomDetailsBean.getMobile());
                switch (roomDetailsBean.getCusttype()) {
                    case 0:
                        binding.tvKehuType.setText("普通客户");
                        break;
                    case 1:
                        binding.tvKehuType.setText("vip客户");
                        break;
                }
            }

            // Runs after either branch, so when this flag is set it hides llYyjs even if the
            // tsflag check made it visible.
            if (NetHelpUtils.getChescardFlag()){
                binding.reservedTimeLine.setVisibility(View.GONE);
                binding.llReservedTime.setVisibility(View.GONE);
                binding.yyjsTimeLine.setVisibility(View.GONE);
                binding.llYyjs.setVisibility(View.GONE);
            }

        }
    }


    private void onViewClicked(View view) {
        // Dispatches the four listeners registered in bindView by view id.
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_cancle:
                cancelYuYue();
                break;
            case R.id.tv_bianji:
                // 修改
                AddYuYueActivity.startActivity(YuYueInquiryDetailsActivity.this, billid,null,"1");
                break;
            case R.id.tv_ruke:
                // Check-in needs the room-details bean, so a screen opened only with a MeYuyueBean
                // ignores this tap.
                if (roomDetailsBean != null)
                {
                    GuestActivity.startActivity(this, roomDetailsBean);
                }
                break;

        }
    }

    /**
     * On a retcode of 0 it posts RefreshYuyueListEvent so the lists reload, then closes this
     * screen.
     */
    private void cancelYuYue() {
        // The progress dialog is dismissed in both onResponse and onFailure, so it closes on every
        // path the request takes.
        showCustomDialog("更新预约状态中...");
        // Status 2 is the value initData shows as "已取消", which makes this call mark the bill as
        // cancelled.
        WorkHttpUtil.getInstance().updateStatus(billid, 2, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                // Any exception thrown while reading the body is reported with the same failure
                // toast as a null body.
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage(bean.getRetmsg());
                            EventBus.getDefault().post(new RefreshYuyueListEvent());
                            finish();
                        } else {
                            // A non-zero retcode shows the server's message and keeps the screen
                            // open.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("更新预约状态失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("更新预约状态失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("更新预约状态失败");
            }
        });
    }

    /**
     * Called only for a room-details bean with status 1, after the normal labels are in place, so
     * these captions override the reservation wording.
     */
    private void setText() {
        binding.tvYyNo.setText("等待单号");
        binding.textDdTime.setText("已等待时间");
        binding.textCjTime.setText("开始等待时间");
        binding.textRoom.setText("等待"+ UIUtils.ChessText_Z_F());
        binding.textProject.setText("等待项目");
        binding.textJs.setText("等待技师");
        binding.tvCancle.setText("取消等待");
    }

    @Override
    protected void onDestroy() {
        // Unregisters to mirror the registration in onCreate, so that after this screen is
        // destroyed EventBus stops delivering events to it.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
