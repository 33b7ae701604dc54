/*
 * Returns a running or waiting clock for one service line of a bill. bindView reads both possible
 * beans from the intent once and stores them in fields. The click handler and ReturnCallback read
 * those fields later, so the request that is sent and the refresh event that is posted always
 * match. Each of the three checks the project bean first, which means a project bean wins if a
 * caller passes both. A second request fetches the server time only to fill the elapsed-time row.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.BackClockActivtyBinding;
import com.dravetra.eventbus.RefreshBackClockEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 退钟：opened with either the technician's project (ticket buttons) or a bill line of a room
 * (room screen); the one that is non-null decides which request is sent. The reason typed in goes
 * with it as the remark.
 */
public class BackClockActivity extends BaseActivity {
    /**
     * Extra keys shared by startActivity and bindView; the writer and the reader must use the same
     * strings or the beans arrive as null.
     */
    public static String PROJECTBEAN = "projectBean";
    public static String HandRoomDetails = "HandRoomDetailsBean";
    private BackClockActivtyBinding binding;
    private SaleUserProjectBean.DataBean projectBean;
    private HandRoomDetailsBean roomDetailsBean;

    /**
     * Either bean may be null; a null extra reads back as null in bindView, which is how the
     * screen tells the two callers apart.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean,
                                     HandRoomDetailsBean roomBean) {
        Intent intent = new Intent(context, BackClockActivity.class);
        intent.putExtra(PROJECTBEAN, projectBean);
        intent.putExtra(HandRoomDetails, roomBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BackClockActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("退钟");
        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJECTBEAN);
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(HandRoomDetails);
        }
        // The project path maps the numeric ctype locally, because this bean is passed no
        // clock-type name text.
        if (projectBean != null) {
            showBill(projectBean.getRoomname(), projectBean.getBedname(), projectBean.getHandcardno(),
                    projectBean.getProjectname(), projectBean.getTname(), projectBean.getTcode(),
                    getCtypeName(projectBean.getCtype()), projectBean.getStatus(), projectBean.getStarttime());
        } else if (roomDetailsBean != null) {
            // The room path prefers the type name text sent with the bill line and falls back to
            // the local code mapping only when that text is blank.
            showBill(roomDetailsBean.getRoomname(), roomDetailsBean.getBedname(), roomDetailsBean.getHandcardno(),
                    roomDetailsBean.getProjectname(), roomDetailsBean.getTname(), roomDetailsBean.getTcode(),
                    StringUtils.isNotBlank(roomDetailsBean.getCtypename()) ? roomDetailsBean.getCtypename() : getCtypeName(roomDetailsBean.getCtype()),
                    roomDetailsBean.getStatus(), roomDetailsBean.getStarttime());
        }
        // Back arrow, cancel and confirm share one handler that dispatches on the view id.
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvBackClockcencle.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
    }

    /**
     * Hand-card mode shows the hand card in place of the bed; mode "2" has no rooms. Start time
     * and elapsed time show only once the clock has started (status 1 or 2).
     */
    private void showBill(String roomName, String bedName, String handcardNo, String projectName, String tname,
                          String tcode, String ctypeName, int status, String starttime) {
        binding.tvRoomName.setText(roomName);
        if (LoginPermissionsUtils.isOperationMode()) {
            if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                binding.llRoom.setVisibility(View.GONE);
            }
            binding.tvBedtext.setText("手牌号");
            binding.tvBedName.setText(handcardNo);
        } else {
            binding.tvBedtext.setText("床位号");
            binding.tvBedName.setText(bedName);
        }
        binding.tvProjectName.setText(projectName);
        // With a code the label reads name plus code, e.g. tname "A" and tcode "12" give "A(12)";
        // a blank code shows the name alone.
        binding.tvJsName.setText(StringUtils.isNotBlank(tcode) ? tname + "(" + tcode + ")" : tname);
        binding.tvOnBellType.setText(ctypeName);
        // Any status other than 0, 1 or 2 leaves tvFwState with whatever text the layout already
        // holds.
        switch (status) {
            case 0:
                binding.tvFwState.setText("待服务");
                break;
            case 1:
                binding.tvFwState.setText("服务中");
                break;
            case 2:
                binding.tvFwState.setText("已完成");
                break;
        }
        // The same converted start time is shown and also used as the base for the elapsed-time
        // request, so the two rows agree.
        if ((status == 1 || status == 2) && StringUtils.isNotBlank(starttime)) {
            binding.tvOnBellTime.setText(DateUtils.TimeQcMillisecond(starttime));
            getsysdatetime(DateUtils.TimeQcMillisecond(starttime));
        } else {
            // Both time rows and their divider lines are hidden together, so no empty row or stray
            // separator is left on screen.
            binding.llOnclickTime.setVisibility(View.GONE);
            binding.lineOnclickTime.setVisibility(View.GONE);
            binding.llHasOnclickTime.setVisibility(View.GONE);
            binding.lineLlHasOnclickTime.setVisibility(View.GONE);
        }
    }

    /**
     * Any code outside 1 to 5, including 0, yields an empty string and the type label shows blank.
     */
    private String getCtypeName(int ctype) {
        switch (ctype) {
            case 1:
                return "轮钟";
            case 2:
                return "选钟";
            case 3:
                return "点钟";
            case 4:
                return "call钟";
            case 5:
                return "加钟";
        }
        return "";
    }

    /**
     * The time already served is measured from the server's clock, not the device's.
     */
    private void getsysdatetime(final String starttime) {
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, Response<RootDataBean<String>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<String> rootData = response.body();
                        if (rootData.getRetcode() == 0 && StringUtils.isNotBlank(rootData.getData())) {
                            // The difference is treated as milliseconds between the start time and
                            // the server's current time.
                            long t = DateUtils.getTimeDifferenceToHM(starttime, rootData.getData());
                            // A zero or negative difference, e.g. when the server clock is behind
                            // the start time, is clamped to 0 seconds; 5,400,000 becomes 5400
                            // seconds before formatting.
                            binding.tvHasonBellTime.setText(TimeUtils.convertSecToTimeString2(t > 0 ? t / 1000 : 0));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On failure the elapsed-time text is simply left as it was.
            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {

            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_backClockcencle:
                finish();
                break;
            case R.id.tv_true:
                // An empty reason is allowed and is sent as an empty remark.
                String remark = binding.tvBackBellReason.getText().toString().trim();
                // The project route sends bill id, remark and hand card id; the room route also
                // sends the room id. If neither bean is present, confirm does nothing.
                if (projectBean != null) {
                    HomeUtil.getInstance().returnClock(projectBean.getBillid(), remark, projectBean.getHandcardid(), new ReturnCallback());
                } else if (roomDetailsBean != null) {
                    HomeUtil.getInstance().roomReturnClock(roomDetailsBean.getBillid(), roomDetailsBean.getRoomid(), remark,
                            roomDetailsBean.getHandcardid(), new ReturnCallback());
                }
                break;
        }
    }

    /**
     * On success the technician's screens (home list, ticket) or the room screens are told to
     * refresh, then this screen closes.
     */
    private class ReturnCallback implements Callback<RootDataBean> {
        @Override
        public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
            dismissCustomDialog();
            try {
                if (response.body() != null) {
                    RootDataBean bean = response.body();
                    // Only retcode 0 counts as success; any other code shows the server's retmsg
                    // and keeps the screen open so the user can try again.
                    if (bean.getRetcode() == 0) {
                        ToastUtils.showMessage("退钟成功");
                        // The event is chosen with the same project-first check as the request, so
                        // the screen that opened this one is the one refreshed.
                        if (projectBean != null) {
                            EventBus.getDefault().post(new RefreshBackClockEvent());
                        } else {
                            EventBus.getDefault().post(new RefreshRoomEvent());
                        }
                        finish();
                    } else {
                        ToastUtils.showMessage(bean.getRetmsg());
                    }
                } else {
                    // A response with no body is reported as a failure, the same way as a thrown
                    // exception.
                    ToastUtils.showMessage("退钟失败");
                }
            } catch (Exception e) {
                ToastUtils.showMessage("退钟失败");
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<RootDataBean> call, Throwable t) {
            dismissCustomDialog();
            ToastUtils.showMessage("退钟失败");
        }
    }
}
