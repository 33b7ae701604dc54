/*
 * Lets a leave request be entered and submitted for either the logged-in user or a staff member
 * passed in by the caller. On creation, the screen asks the server for the leave types and turns
 * them into picker entries. It then waits for taps: two date-time pickers fill the start and end
 * times, a type picker fills the type id and name, and submit validates the fields and posts them.
 * Each time both times are set, their order is checked and the duration is recomputed. A
 * successful submit broadcasts a refresh event and closes the screen.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.LeavetypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddQingjiaActivtyBinding;
import com.dravetra.eventbus.RefreshQingJiaListEvent;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.workbench.view.FilterSxDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below are shared between the pickers, checkData and insert, and they are filled only
 * through the dialog callbacks and the type request.
 */
public class AddQingJiaActivity extends BaseActivity {

    private AddQingjiaActivtyBinding binding;

    /**
     * 请假类型
     **/
    private List<FilterBean> QingJia = new ArrayList<>();

    private FilterSxDialog filterSxDialog;
    private TicketSxDialog leaveTypeDialog;

    /**
     * The type id and name come from the same picked FilterBean, so they always change together.
     */
    private String leavetypeid;
    private String leavetypename;
    private String StartTime;
    private String endTime;
    /**
     * Holds the duration from DateUtils.getTimeDifference, set only when both times pass the order
     * check; it is sent to the server as is.
     */
    private String hours;
    private String remark;

    /**
     * Keeps the raw server list; the picker itself reads the converted QingJia entries.
     */
    private List<LeavetypeListBean.DataBean.ListBean> leavetypeList = new ArrayList<>();

    /**
     * Intent extra key for the optional TechInfoBean handed in by startActivity.
     */
    public static String JSBEAN = "JsBean";
    private String userid = "";//所选的担当的userid
    private TechInfoBean techInfoBean = null;

    /**
     * The bean is put in the intent as a Serializable extra, and bindView reads it back under the
     * same key.
     */
    public static void startActivity(BaseActivity activity, TechInfoBean techInfoBean) {
        Intent intent = new Intent(activity, AddQingJiaActivity.class);
        intent.putExtra(JSBEAN, techInfoBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddQingjiaActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        // Defaults to the logged-in user, and a passed TechInfoBean overrides it with that staff
        // member's id.
        userid = UserSpUtils.getUserId();
        if (getIntent() != null) {
            techInfoBean = (TechInfoBean) getIntent().getSerializableExtra(JSBEAN);
            if (techInfoBean != null) {
                userid = techInfoBean.getUserid();
            }
        }
        binding.Title.titleTextView.setText("员工请假");
        // Every clickable view sends its click to onViewClicked, which switches on the view id.
        binding.Title.backImageView.setOnClickListener(v -> { onViewClicked(v); });
        binding.llStartTime.setOnClickListener(v -> { onViewClicked(v); });
        binding.llEndTime.setOnClickListener(v -> { onViewClicked(v); });
        binding.llQingjiaType.setOnClickListener(v -> { onViewClicked(v); });
        binding.tvSubmit.setOnClickListener(v -> { onViewClicked(v); });
    }

    private void initData() {
        getLeavetypeList();
    }

    /**
     * A tap on back closes the screen; a tap on a time row or the type row opens a picker; a tap
     * on submit validates first and sends only if every field is filled.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_startTime:
                //选择时间
                filterSxDialog = new FilterSxDialog(AddQingJiaActivity.this, "选择开始时间", DateUtils.getNowMonthDayTo30(), DateUtils.getNowHourList(), DateUtils.getNowMinuteList(), new FilterSxDialog.OnclickItem() {
                    @Override
                    public void sure(String date, String hour, String minute) {
                        // Drops the last character of the hour and minute values so that only the
                        // digits go into the timestamp; a value that is an empty string would
                        // throw here.
                        hour = hour.substring(0, hour.length() - 1);
                        minute = minute.substring(0, minute.length() - 1);
                        // Builds "year-date hh:mm:00" with the year the picked date falls in, e.g.
                        // date "06-15", hour "09", minute "30" gives "<year>-06-15 09:30:00"; the
                        // date part is expected to already hold month and day.
                        StartTime = yearForDate(date) + "-" + date + " " + hour + ":" + minute + ":00";
                        binding.tvStartTime.setText(StartTime);
                        //判断开始时间
                        if (StringUtils.isNotBlank(StartTime) && StringUtils.isNotBlank(endTime)) {
                            boolean b = DateUtils.isCheckTime(StartTime, endTime);
                            if (b == false) {
                                ToastUtils.showMessage("结束时间不能小于开始时间");
                                binding.tvStartTime.setText("");
                                StartTime = "";
                            } else {
                                // The duration label and the hours field get the same difference
                                // value.
                                binding.tvQjTime.setText(DateUtils.getTimeDifference(StartTime, endTime) + "小时");
                                hours=DateUtils.getTimeDifference(StartTime,endTime);
                            }
                        }

                    }

                    @Override
                    public void cancel() {

                    }
                });
                filterSxDialog.show();
                break;
            case R.id.ll_endTime:
                //选择时间
                filterSxDialog = new FilterSxDialog(AddQingJiaActivity.this, "选择结束时间", DateUtils.getNowMonthDayTo30(), DateUtils.getNowHourList(), DateUtils.getNowMinuteList(), new FilterSxDialog.OnclickItem() {
                    @Override
                    public void sure(String date, String hour, String minute) {
                        // The end picker mirrors the start picker, except that a failed order
                        // check clears the end time instead of the start time.
                        hour = hour.substring(0, hour.length() - 1);
                        minute = minute.substring(0, minute.length() - 1);
                        // Uses the same year rule as the start time, so an end date in an earlier
                        // month than today lands in the next year.
                        endTime = yearForDate(date) + "-" + date + " " + hour + ":" + minute + ":00";
                        binding.tvEndTime.setText(endTime);
                        //判断结束时间
                        if (StringUtils.isNotBlank(StartTime) && StringUtils.isNotBlank(endTime)) {
                            boolean b = DateUtils.isCheckTime(StartTime, endTime);
                            if (b == false) {
                                ToastUtils.showMessage("结束时间不能小于开始时间");
                                binding.tvEndTime.setText("");
                                endTime = "";
                            } else {
                                binding.tvQjTime.setText(DateUtils.getTimeDifference(StartTime, endTime) + "小时");
                                hours=DateUtils.getTimeDifference(StartTime,endTime);
                            }
                        }

                    }

                    @Override
                    public void cancel() {

                    }
                });
                filterSxDialog.show();
                break;
            case R.id.ll_qingjiaType:
                // The type list fills in asynchronously in getLeavetypeList, so until that succeeds
                // the picker is refused.
                if (QingJia.size() <= 0) {
                    ToastUtils.showMessage("未获取到请假类型");
                    return;
                }
                // The dialog indexes into the current QingJia list. A later successful reload
                // replaces that list with a new one, but it does not change the list that an open
                // dialog already holds.
                leaveTypeDialog = new TicketSxDialog(AddQingJiaActivity.this, "选择请假类型", QingJia, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        binding.tvQjType.setText(QingJia.get(position).getTypeName());
                        // Stores the picker's id string, which getLeavetypeList built from the
                        // numeric leavetypeid.
                        leavetypeid=QingJia.get(position).getId();
                        leavetypename=QingJia.get(position).getTypeName();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                leaveTypeDialog.show();
                break;
            case R.id.tv_submit:
                if (checkData()) {
                    insert();
                }
                break;
        }

    }

    /**
     * Picks the year from the month in front of the first '-'. A month earlier than the current
     * month is taken as next year; otherwise the current year is used. For example, in June the
     * date "01-03" gives month 1 < 6, so the year is the next one, while "06-15" keeps this year.
     * Text with no '-' makes substring throw.
     */
    private String yearForDate(String date) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = Integer.parseInt(date.substring(0, date.indexOf('-')).trim());
        // Calendar.MONTH counts from 0, so the +1 turns it into the 1-12 month used in the date
        // text.
        if (month < now.get(Calendar.MONTH) + 1) {
            year++;
        }
        return String.valueOf(year);
    }

    private boolean checkData() {
        // The leave reason is read from the tvPlaceOrderTime view at check time, so insert sends
        // the text as it was when submit was tapped.
        remark = binding.tvPlaceOrderTime.getText().toString().trim();
        // The checks run in order (type, start, end, reason), and only the first missing field is
        // reported. The hours field is not checked here.
        if (StringUtils.isBlank(leavetypeid)) {
            ToastUtils.showMessage("请选择请假类型");
            return false;
        }
        if (StringUtils.isBlank(StartTime)) {
            ToastUtils.showMessage("请选择开始时间");
            return false;
        }
        if (StringUtils.isBlank(endTime)) {
            ToastUtils.showMessage("请选择结束时间");
            return false;
        }
        if (StringUtils.isBlank(remark)) {
            ToastUtils.showMessage("请填写请假原因");
            return false;
        }
        return true;
    }

    /**
     * 调取获取请假类型
     **/
    private void getLeavetypeList() {
        // A progress dialog blocks the screen until the request returns, and both callbacks
        // dismiss it before doing anything else.
        showCustomDialog("获取请假类型中...");
        WorkHttpUtil.getInstance().getLeavetypeList(new Callback<LeavetypeListBean>() {
            @Override
            public void onResponse(Call<LeavetypeListBean> call, final Response<LeavetypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        LeavetypeListBean beanData = response.body();
                        if (beanData.getRetcode() == 0) {
                            // A null data object throws here; the catch below turns that into the
                            // same failure toast as a missing body.
                            List<LeavetypeListBean.DataBean.ListBean> list = beanData.getData().getList();
                            // QingJia is replaced only when the server returns at least one type.
                            // An empty list leaves it empty, so the type picker keeps refusing.
                            if (list.size() > 0) {
                                leavetypeList = new ArrayList<>();
                                leavetypeList.addAll(list);
                                QingJia = new ArrayList<>();
                                for (LeavetypeListBean.DataBean.ListBean bean :
                                        leavetypeList) {
                                    // Each FilterBean pairs the type's name with its leavetypeid
                                    // turned into a string, for example id 3 becomes "3".
                                    QingJia.add(new FilterBean(bean.getName(), bean.getLeavetypeid() + ""));
                                }
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(beanData.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取请假类型失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取请假类型失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeavetypeListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取请假类型失败");
            }
        });
    }

    private void insert() {
        showCustomDialog("提交请假申请中...");
        // The user id is either the logged-in user's or the passed staff member's, as chosen in
        // bindView. The hours value is sent as last computed and may be null.
        WorkHttpUtil.getInstance().insert(userid, leavetypeid, leavetypename, StartTime, endTime, hours, remark, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean beanData = response.body();
                        if (beanData.getRetcode() == 0) {
                            ToastUtils.showMessage("提交成功");
                            // Subscribers to RefreshQingJiaListEvent are told to reload before
                            // this screen finishes; on a non-zero retcode the screen stays open
                            // and shows the server's message.
                            EventBus.getDefault().post(new RefreshQingJiaListEvent());
                            finish();
                        } else {
                            ToastUtils.showMessage(beanData.getRetmsg());
                        }

                    } else {
                        ToastUtils.showMessage("提交失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("提交失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("提交失败");
            }
        });
    }

}
