/*
 * Screen for moving the start time on a room record to a new time picked from a day, hour and
 * minute dialog. startActivity passes the room record in the intent, and bindView shows the room,
 * the bed or hand card, the name from getTname and the current start time, then wires the click
 * listeners. Confirming the picker builds a "yyyy-MM-dd HH:mm:00" string in starttime. The confirm
 * button requires that string before updateClockTime sends it with the bill id. On success it
 * posts RefreshRoomEvent so room data reloads elsewhere, then closes the screen.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ChangeTimeActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.view.FilterSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 改变时间
 */
public class ChangeTimeActivity extends BaseActivity {

    private ChangeTimeActivtyBinding binding;

    public static String RoomDetailsBean = "roomDetailsBean";
    public static String TYPE = "TYPE";
    private HandRoomDetailsBean roomDetailsBean;//房间信息
    private String enterState;//进入状态
    private String counterid;         //后台管理员id
    private String countername;         //后台管理员姓名

    /**
     * Null until the time picker is confirmed; the confirm button refuses to submit while it is
     * blank, and updateClockTime sends it unchanged.
     */
    private String starttime;          //排钟开始时间

    private FilterSxDialog filterSxDialog;// 筛选
    private String tjPeopleName;//提交人名称
    private String tjPeopleId;//提交人id
    private TjPeopleSxDialog tjPeopleDialog;//提交人筛选

    /***
     * 打开改时间页面
     */
    public static void startActivity(BaseActivity activity, HandRoomDetailsBean roomDetailsBean) {
        Intent intent = new Intent(activity, ChangeTimeActivity.class);
        intent.putExtra(ChangeTimeActivity.RoomDetailsBean, roomDetailsBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeTimeActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();

    }

    /**
     * Fills the summary rows from the intent's room record and adapts them to operation mode and
     * the chess-card flag; the flag check runs even when there is no record.
     */
    private void bindView() {
        binding.Title.titleTextView.setText("改时间");
        if (getIntent() != null) {
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(RoomDetailsBean);
            if (roomDetailsBean != null) {
                enterState = SharedPreferencesUtils.getString("EnterState", "");
                binding.tvRoomName.setText(roomDetailsBean.getRoomname());
                // Outside operation mode the second row shows the bed name, and inside it the hand
                // card number; a blank value shows "-".
                if (!LoginPermissionsUtils.isOperationMode()) {
                    binding.text2.setText("床位号");
                    binding.tvBedName.setText(StringUtils.isNotBlank(roomDetailsBean.getBedname())?roomDetailsBean.getBedname():"-");
                } else {
                    // Operation mode "2" hides the whole room row.
                    if(LoginPermissionsUtils.getOperationMode().equals("2")){
                        binding.llRoomView.setVisibility(View.GONE);
                    }
                    binding.text2.setText("手牌号");
                    binding.tvBedName.setText(StringUtils.isNotBlank(roomDetailsBean.getHandcardno())?roomDetailsBean.getHandcardno():"-");
                }
                // Only project records (type 2) relabel the third row; other types keep whatever
                // the layout shows there.
                if(roomDetailsBean.getHandRoomDetailsType()== 2){//项目
                    binding.text3.setText("项目");
                    binding.tvXmName.setText(roomDetailsBean.getProjectname());
                }
                binding.tvJsName.setText(roomDetailsBean.getTname());
                // The original start time is shown after passing through
                // DateUtils.TimeQcMillisecond.
                binding.tvOldTime.setText(DateUtils.TimeQcMillisecond(roomDetailsBean.getStarttime()));
            }
        }

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvBackClockcencle.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
        binding.llNewTime.setOnClickListener(this::onViewClicked);
        // When the flag is on, the first row is relabelled, the fifth row's label comes from
        // UIUtils, and the bed row and its divider are hidden. This runs after the mode check, so
        // it overrides that check for the bed row.
        if(NetHelpUtils.getChescardFlag()) {//是否启用车次牌
            //车次牌
            binding.text1.setText("桌台号");
            binding.text5.setText(UIUtils.ChessText_ZJ_JS());
            binding.llBed.setVisibility(View.GONE);
            binding.Bedline.setVisibility(View.GONE);
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView://返回
            case R.id.tv_backClockcencle://返回
                finish();
                break;
            case R.id.ll_newTime://新的时间
                filterSxDialog = new FilterSxDialog(this, "新的上钟时间", DateUtils.getNowMonthDayTo30(),
                        DateUtils.getNowHourList(),
                        DateUtils.getNowMinuteList(),
                        new FilterSxDialog.OnclickItem() {
                            @Override
                            public void sure(String mouthDay, String hourText, String minuteText) {
                                // Each picker label ends in one extra character that is cut off,
                                // so only the part before it goes into the time string.
                                hourText =  hourText.substring(0, hourText.length()-1);
                                minuteText =  minuteText.substring(0, minuteText.length()-1);
                                // The picker offers the 30 days from today, so a month and day
                                // before today's falls in the next year. Seconds are fixed at 00,
                                // giving for example "2024-03-05 09:30:00" from "03-05".
                                String year = mouthDay.compareTo(DateUtils.getTimeStamp("MM-dd")) < 0 ? String.valueOf(Integer.parseInt(DateUtils.getYear()) + 1) : DateUtils.getYear();
                                // year comes from a plain string comparison of MM-dd values, which
                                // matches date order only when both sides are zero-padded the same
                                // way.
                                starttime = year + "-" + mouthDay + " " + hourText + ":" + minuteText + ":00";
                                binding.tvNewTime.setText(starttime);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                filterSxDialog.show();
                break;
            case R.id.tv_true://确定
                // Blocks submission until the picker has set starttime.
                if (StringUtils.isBlank(starttime)) {
                    ToastUtils.showMessage("请选择新的上钟时间");
                    return;
                }
                updateClockTime();
                break;

        }

    }

    /***
     * 更改上钟时间
     */
    private void updateClockTime() {
        showCustomDialog();
        // Sends the bill id from the record and the new start time string.
        OperaTionUtil.getInstance().updateClockTime(roomDetailsBean.getBillid(), starttime,  new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                // Retcode 0 asks other screens to reload room data, confirms and closes this
                // screen; any other code shows the server's message. A missing body, an exception
                // or a network failure all show the same failure toast, and the progress dialog is
                // dismissed first in every case.
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshRoomEvent());//刷新房间数据
                            ToastUtils.showMessage("修改时间成功");
                            finish();
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("修改时间失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showMessage("修改时间失败");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("修改时间失败");
            }
        });
    }


    private void initData() {

    }

}
