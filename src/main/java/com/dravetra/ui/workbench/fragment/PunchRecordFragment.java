/*
 * Shows one user's punch records: a month calendar marked with per-day punch status and, below it,
 * the punch list and shift details for one day. The user is the TechInfoBean passed under JSBEAN
 * when present, otherwise the id from UserSpUtils. Creating the view loads one day's list and the
 * shown month's status. Tapping a day reloads only the list, and the flip buttons move year/moon
 * by one month and reload only the status. Both requests read the shared userid field, and the
 * status request is built from year and moon.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.R;
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.PunchStatusBean;
import com.dravetra.api.workbench.bean.PunchinBean;
import com.dravetra.api.workbench.bean.PunchinListStatuBean;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.PunchRecordFragmentBinding;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.workbench.view.CalendarView;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PunchRecordFragment extends BaseFragment {
    /**
     * Argument key for the TechInfoBean; newInstance writes it and initView reads it.
     */
    public static String JSBEAN = "JsBean";

    private PunchRecordFragmentBinding binding;
    private int year;
    /**
     * Shown month from 1 to 12 (Calendar.MONTH plus one); changeYears keeps it in that range by
     * rolling year.
     */
    private int moon;
    private List<PunchStatusBean> punchStatusBeanList = new ArrayList<>();
    private String dateTime;
    private TechInfoBean techInfoBean = null;
    /**
     * User whose records are requested; it starts empty and is filled in initView before any
     * request is made.
     */
    private String userid = "";

    public static PunchRecordFragment newInstance(TechInfoBean JSBean) {
        Bundle bundle = new Bundle();
        PunchRecordFragment instance = new PunchRecordFragment();
        bundle.putSerializable(JSBEAN, JSBean);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        // The binding is reused when it already exists, but initView and initDate run on every
        // call, so the listeners are set again and both requests repeat.
        if (binding == null) {
            binding = PunchRecordFragmentBinding.inflate(inflater, container, false);
        }
        initView();
        initDate();
        return binding.getRoot();
    }

    private void initDate() {
        getDakaList(TimeUtils.getCurrentDayStart2());
        // Builds the first day of the shown month with a zero-padded month: moon 3 gives "-03-01"
        // after the year, and moon 11 gives "-11-01".
        getDakastaut(year + "-" + (moon < 10 ? "0" + moon : String.valueOf(moon)) + "-01");
    }

    private void initView() {
        userid = UserSpUtils.getUserId();
        if (getArguments() != null) {
            techInfoBean = (TechInfoBean) getArguments().getSerializable(JSBEAN);
            if (techInfoBean != null) {
                userid = techInfoBean.getUserid();
            }
        }
        binding.PunchRecycleView.initView(mContext);
        Calendar calendar = Calendar.getInstance();
        // Year and month are read in GMT+8, so near a month boundary they can differ from the
        // device's own zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = calendar.get(Calendar.YEAR);
        moon = calendar.get(Calendar.MONTH) + 1;
        binding.tvYears.setText(year + "年" + moon + "月");
        // The calendar gets the current month as its reference and starts on that same month.
        binding.calendarView.setNowYearMonth(year, moon);
        binding.calendarView.setYear(year);
        binding.calendarView.setMonth(moon);
        binding.calendarView.setIntervalSelect(false);
        binding.calendarView.setOnCalendarDayClickListener(new CalendarView.OnCalendarDayClickListener() {
            @Override
            public void onCalendarDayClick(CalendarView calendarView, CalendarView.Day selectDay, CalendarView.Day startDay, CalendarView.Day endDay) {
                // The tapped day's date string goes straight to the list request; the month status
                // is not reloaded.
                dateTime = selectDay.getDate();
                getDakaList(dateTime);
            }
        });

        binding.leftFlip.setOnClickListener(v -> onViewClicked(v));
        binding.rightFlip.setOnClickListener(v -> onViewClicked(v));

    }

    private void getDakaList(String date) {
        mContext.showCustomDialog("获取打卡列表...");
        WorkHttpUtil.getInstance().getPunchin(userid, date, 2, new Callback<PunchinBean>() {
            @Override
            public void onResponse(Call<PunchinBean> call, final Response<PunchinBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        PunchinBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Details are shown only when data exists and pbflag is not "0";
                            // otherwise the bottom section is hidden and the adapter keeps its
                            // previous list.
                            if (bean.getData() != null && !bean.getData().getPbflag().equals("0")) {
                                binding.PunchRecycleView.setData(bean.getData().getUserclocklist());
                                binding.tvBc.setText("班次：" + bean.getData().getShiftname());
                                // Work duration is shown only when min is non-blank, with "h"
                                // appended to the server value.
                                if (StringUtils.isNotBlank(bean.getData().getMin())) {
                                    binding.workTime.setVisibility(View.VISIBLE);
                                    binding.workTime.setText("工作时长：" + bean.getData().getMin() + "h");
                                } else {
                                    binding.workTime.setVisibility(View.GONE);
                                }
                                // The shift range is shown as workshift~closingtime only when both
                                // ends are present; otherwise the text is cleared.
                                if (StringUtils.isNotBlank(bean.getData().getWorkshift()) && StringUtils.isNotBlank(bean.getData().getClosingtime())) {
                                    binding.tvTime.setText(bean.getData().getWorkshift() + "~" + bean.getData().getClosingtime());
                                } else {
                                    binding.tvTime.setText("");
                                }
                                binding.llBottom.setVisibility(View.VISIBLE);
                            } else {
                                binding.llBottom.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取打卡记录失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取打卡记录失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PunchinBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取打卡记录失败");
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_flip:
                changeYears("0");
                break;

            case R.id.right_flip:
                changeYears("1");
                break;
        }
    }

    //改变年月
    public void changeYears(String flag) {
        switch (flag) {
            case "0":
                // Stepping back from January goes to December of the previous year, and stepping
                // forward from December goes to January of the next year.
                if (moon == 1) {
                    year--;
                    moon = 12;
                } else {
                    moon--;
                }
                break;
            case "1":
                if (moon == 12) {
                    year++;
                    moon = 1;
                } else {
                    moon++;
                }
                break;
        }
        binding.tvYears.setText(year + "年" + moon + "月");
        binding.calendarView.setYear(year);
        binding.calendarView.setMonth(moon);
        // The calendar is reset and the new month's status is requested; the day list below stays
        // unchanged.
        binding.calendarView.reset();
        getDakastaut(year + "-" + (moon < 10 ? "0" + moon : String.valueOf(moon)) + "-01");
    }


    private void getDakastaut(String timyears) {
        WorkHttpUtil.getInstance().getPunchinList(userid, timyears, new Callback<PunchinListStatuBean>() {
            @Override
            public void onResponse(Call<PunchinListStatuBean> call, final Response<PunchinListStatuBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        PunchinListStatuBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty month leaves the calendar's earlier markers in place,
                            // because setPunchinList is not called.
                            if (bean.getData().size() > 0) {
                                binding.calendarView.setPunchinList(bean.getData());
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取打卡状态失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取打卡状态失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PunchinListStatuBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取打卡状态失败");
            }
        });
    }
}
