/*
 * Shows a commission total and list for one time range, chosen by the tab label passed to
 * newInstance. The label sets the initial range in initView, and for the custom label a
 * DateFilterDialog lets the user pick a new range each time initDate runs. findMeByCommission
 * sends the current startTime and endtTime, then passes the returned rows and the range to the
 * list view and shows the total. The date-picker path checks the order of the two times before
 * fetching.
 */
package com.dravetra.ui.home.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MyCommissionBean;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.MycommissionFragmentBinding;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.LogUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的提成 碎片
 */
public class MyCommissionFragment extends LazyLoadFragment {
    /**
     * Inflated once; later setContentView calls return the same root without running initView
     * again.
     */
    private MycommissionFragmentBinding binding;

    /**
     * Picker bounds set in initView run from 2000-01-01 up to the current moment, and
     * selectCalendar preselects the current moment.
     */
    private Calendar startCalendar;//用来控制时间范围
    private Calendar endCalendar;//用来控制时间范围
    private Calendar selectCalendar;//用来控制默认时间
    private String startTime;
    private String endtTime;
    private DateFilterDialog dateFilterDialog;
    /**
     * Tab label from the arguments; it picks the default range and decides whether the custom
     * filter dialog opens.
     */
    private String tex;

    private int page = 1;//页数
    private int pageSize = 10;//每页数量
    /**
     * Last list shown; initDate fetches only while it is empty, so after a non-empty result new
     * data comes only from pull-to-refresh or a new range.
     */
    private List<MyCommissionBean.DataBean.ListBean> data = new ArrayList<>();
    
    public static MyCommissionFragment newInstance(String text) {
        Bundle bundle = new Bundle();
        MyCommissionFragment fragment = new MyCommissionFragment();
        bundle.putString("TEXT", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Without a parent container no view is created.
        if (container == null) return null;
        if (binding == null) {
            binding = MycommissionFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();
    }

    private void initDate() {
        //设置时间过滤
        setDateFilterDialog();
        // A previous non-empty result suppresses the fetch, but the custom filter dialog above
        // still opens on every call.
        if (data == null || data.size() <= 0) {//没数据 重新获取
            findMeByCommission();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            if (StringUtils.isNotBlank(tex)) {
                // Today and custom share the today range, so the custom tab has a range before the
                // user picks one.
                switch (tex) {
                    case "今日":
                    case "自定义":
                        startTime=  UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime=  UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "本月":
                        startTime=  UIUtils.getStartTime( TimeUtils.getFirstMonth(),true);
                        endtTime=  UIUtils.getEndTime( TimeUtils.gettomorrowday(),false);
                        break;
                    case "昨日":
                        startTime=UIUtils.getStartTime( TimeUtils.getyesterday(),false);
                        endtTime=UIUtils.getEndTime( TimeUtils.getCurrentDayStart2(),false);
                        break;
                    case "上月":
                         startTime=UIUtils.getStartTime( TimeUtils.getSMonth(),true);
                         endtTime=UIUtils.getEndTime(  TimeUtils.getFirstMonth(),false);
                        break;

                }
                // A label outside these cases sets neither time; when both are blank the labels
                // are cleared instead of showing them.
                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)){
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                }else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }

        binding.MyCommissionRecycleView.initView(mContext);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Refresh reloads the same range; the callbacks then stop the spinner instead of closing a
        // dialog.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            findMeByCommission();
        });



        selectCalendar = Calendar.getInstance();//设置默认选中时间
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Only year, month and day are set, so endCalendar keeps the current time of day and the
        // picker's upper bound is now.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
        // Calendar months are zero-based, so 0 is January.
        startCalendar.set(2000, 0, 1);

    }

    //设置文字下划线
    private void setPaint(TextView v) {
        // setFlags replaces every paint flag, which drops anti-aliasing until the next line turns
        // it back on.
        v.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        v.getPaint().setAntiAlias(true);
    }

    //判断时间
    private void checkData() {
        // Both times must be set; equal times pass, and only a start later than the end is
        // refused.
        if (!startTime.isEmpty() && !endtTime.isEmpty()) {
            // Both strings are parsed with the same pattern the picker writes, so they compare as
            // instants.
            if (TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss") > TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss")) {
                ToastUtils.showMessage("起始时间不能大于结束时间");
            } else {
                findMeByCommission();
            }
        } else {
            ToastUtils.showMessage("请选择时间范围");
        }
    }

    //选择日期
    private void clickSelectDate(boolean endFlag) {
        // Only the field being edited changes; checkData then compares it with the other time and
        // fetches only if the order holds.
        new TimePickerBuilder(mContext, (date, v) -> {
            if (endFlag) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            checkData();
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build().show();
    }

    //获取我的提成
    private void findMeByCommission() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);
        // The dialog and the refresh spinner are exclusive; the callbacks close whichever one this
        // test chose.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取提成中...");
        }
        //获取提成
        WorkHttpUtil.getInstance().findMeByCommission(startTime,endtTime, new Callback<MyCommissionBean>() {
            @Override
            public void onResponse(Call<MyCommissionBean> call, final Response<MyCommissionBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        MyCommissionBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data object throws here and falls into the catch, which shows
                            // the generic failure message.
                            if (bean.getData().getList().size() > 0) {

                                // A fresh copy, so initDate later sees the list as loaded; the
                                // view receives the response list itself along with the range.
                                data = new ArrayList<>();
                                data.addAll(bean.getData().getList());
                                binding.MyCommissionRecycleView.setData(bean.getData().getList(), startTime, endtTime);
                            } else {
                                // An empty result clears both the cached rows and the view, so the
                                // next initDate fetches again.
                                data = new ArrayList<>();

                                binding.MyCommissionRecycleView.setData(data, startTime, endtTime);
                                ToastUtils.showMessage("暂无数据");
                            }
                            // The total is shown for any successful reply, including an empty one.
                            binding.totalCommission.setText("￥" + bean.getData().getCommissionsum());
                        } else {
                            // On a rejected reply the list and the total keep their previous
                            // values.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");

                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MyCommissionBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                // A failed request leaves the earlier list and total on screen.
                ToastUtils.showMessage("获取数据失败");

            }
        });

    }

    //时间过滤弹窗
    public void setDateFilterDialog() {
        // Only the custom tab gets the dialog, and a new instance is created and shown on each
        // call.
        if (StringUtils.isNotBlank(tex) && tex.equals("自定义")) {
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    // Picked values pass through UIUtils before use and are fetched directly,
                    // without the order check the picker path applies.
                    startTime =UIUtils.getStartTime( StartTime, true);
                    endtTime=UIUtils.getEndTime( endTime, true);
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                    findMeByCommission();
                }

                @Override
                public void cancel() {

                }
            });
            dateFilterDialog.show();
        }
    }

}
