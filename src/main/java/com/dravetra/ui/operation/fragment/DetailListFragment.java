/*
 * Shows one date-ranged page of detail records in a pull-to-refresh list, the range being picked
 * from the "TEXT" label passed to newInstance. initView turns that label into startTime/endtTime
 * and wires the list and refresh gesture; lazyLoad, the refresh gesture, the custom-range dialog,
 * refresh(), setTicketSx() and EventBus events all end in getDetailReport. That method shares the
 * two time strings, page and data with its callback, which fills the list or swaps in the
 * empty-state image. The fragment registers with EventBus when its view is created and unregisters
 * in onDestroy.
 */
package com.dravetra.ui.operation.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DetailReportBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.DetailFragmentBinding;
import com.dravetra.eventbus.RefreshDetaListEvent;
import com.dravetra.eventbus.ReturnMoneyEvent;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 明细列表
 * */
public class DetailListFragment extends LazyLoadFragment {

    private DetailFragmentBinding binding;
    private String startTime;
    private String endtTime;
    private int page = 1;
    private Calendar selectCalendar;
    /**
     * Static, so it is shared by every instance and holds whichever activity the last newInstance
     * call passed.
     */
    private static BaseActivity baseActivity;
    private Calendar endCalendar;
    private Calendar startCalendar;
    private int pageSize = 10;
   private List<DetailReportBean.ListMember> data=new ArrayList<>();
    private Integer status;
    private DateFilterDialog dateFilterDialog;
    private String tex;

    /**
     * Priority 100 and MAIN delivery mean list reloads run on the UI thread; both event types
     * simply restart from page 1.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if(event instanceof RefreshDetaListEvent){
            initDate();
        }else if (event instanceof ReturnMoneyEvent) {//还款成功
            initDate();
        }
    }

    /**
     * Stores the label under "TEXT" for initView to read later.
     */
    public static DetailListFragment newInstance(BaseActivity activity,String text) {
        Bundle bundle = new Bundle();
        DetailListFragment saleUserProjectFragment = new DetailListFragment();
        bundle.putString("TEXT",text );
        saleUserProjectFragment.setArguments(bundle);
        baseActivity = activity;
        return saleUserProjectFragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no parent container no view is built, so the binding stays null.
        if(container == null){
            return null;
        }
        // The binding is kept across view recreation, so initView and its range setup run once per
        // fragment instance.
        if (binding == null) {
            binding = DetailFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        // The guard is needed because EventBus rejects registering the same subscriber twice, and
        // this method can run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
      setDateFilterDialog();
        // The fetch runs only while data is empty, so returning to a tab that already loaded rows
        // does not refetch.
        if (data==null||data.size()<=0){
            initDate();
        }
    }

    private void initDate() {
        // Resetting page to 1 makes the response replace the list instead of appending to it.
        page = 1;
        getDetailReport();

    }


    public void setDateFilterDialog() {
        // The dialog opens only for the custom label; for every other label this does nothing.
        if (StringUtils.isNotBlank(tex)&&tex.equals("自定义")) {
            //自定义时间筛选对话框
                dateFilterDialog = new DateFilterDialog(getContext(), new DateFilterDialog.OnclickItem() {
                    @Override
                    public void sure(String timeFrom, String timeUntil) {
                        // Both ends are converted with the true flag, unlike most presets in
                        // initView, and the labels are updated before the fetch.
                        startTime = UIUtils.getStartTime(timeFrom, true);
                        endtTime = UIUtils.getEndTime(timeUntil, true);
                        binding.tvStartTime.setText(startTime);
                        binding.tvEndTime.setText(endtTime);
                        // Fetches directly without touching page, so the current page value
                        // decides between replace and append.
                        getDetailReport();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dateFilterDialog.show();

        }
    }

    private void initView() {
        if (getArguments() != null) {
            String s = getArguments().getString("TEXT", "");
            // A blank label leaves tex, startTime and endtTime null, so the range labels keep
            // their layout text.
            if (StringUtils.isNotBlank(s)) {
                tex=s;
                // Each label pairs a start helper with an end helper; a label that matches no case
                // leaves both times null, which the blank check below turns into empty labels.
                switch (s){
                    case "本月":
                        startTime = UIUtils.getStartTime(TimeUtils.getFirstMonth(), true);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "昨日":
                        startTime = UIUtils.getStartTime(TimeUtils.getyesterday(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.getCurrentDayStart2(), false);

                        break;
                    case "今日":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);

                        break;
                    case "上月":
                        startTime = UIUtils.getStartTime(TimeUtils.getSMonth(), true);
                        endtTime = UIUtils.getEndTime(TimeUtils.getFirstMonth(), false);
                        break;

                    case "自定义":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                }
                // Both must be blank to clear the labels; if only one is blank, both values are
                // still shown.
                if(StringUtils.isBlank(startTime)&&StringUtils.isBlank(endtTime)){
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                }else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }

        // The list receives the range chosen above, so it must be called after the switch.
        binding.DetailRecycleView.initView(mContext,startTime,endtTime);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();

        });

        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Setting year, month and day to their own current values leaves the instant unchanged, so
        // the picker's upper bound is the creation time.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
        startCalendar.set(2000, 0, 1);
    }

    /**
     * 给view设置下划线
     **/
    private void setPaint(TextView tv) {
        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing is
        // switched back on in the next line.
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv.getPaint().setAntiAlias(true);//抗锯齿
    }


    private void checkData() {
        // Both ends are compared as timestamps from the shared pattern; for example a start of
        // 1000 ms against an end of 900 ms is rejected, while equal values are allowed.
        if (!startTime.isEmpty() && !endtTime.isEmpty()) {
            long s2 = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
            long end2 = TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss");
            if (s2 > end2) {
                ToastUtils.showMessage("起始时间不能大于结束时间");
                return;
            }
            getDetailReport();
        } else {
            ToastUtils.showMessage("请选择时间范围");
        }


    }

    private void clickSelectDate(boolean end) {
        // The picker shows all six fields from year to second, scrolls cyclically and is limited
        // to startCalendar through endCalendar; only the chosen end is overwritten before
        // checkData.
        TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            if (end) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            checkData();

        }).setType(new boolean[]{true, true, true, true, true, true}).setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)//是否循环滚动
                .setDate(selectCalendar).setRangDate(startCalendar, endCalendar).build();
        pvTime.show();

    }

    public void refresh() {
        initDate();
    }


    private void getDetailReport() {
        // A pull refresh already shows its own spinner, so the blocking dialog is used only for
        // other triggers; the callbacks below undo whichever one was shown.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取明细中...");
        }
        // The range is read when the request is sent, so later edits to the fields do not change a
        // request already in flight.
        OperaTionUtil.getInstance().getDetailReport("2",startTime,endtTime,new Callback<RootDataBean<DetailReportBean>>() {

            @Override
            public void onResponse(Call<RootDataBean<DetailReportBean>> call, final Response<RootDataBean<DetailReportBean>> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean<DetailReportBean> body = response.body();
                        // A retcode of 0 means success; any other code shows the server message
                        // and the empty state.
                        if (body.getRetcode() == 0) {
                            // A null data object or list throws here and ends in the catch block
                            // as a generic failure.
                            if(body.getData().getList().size()>0){
                                String s = JSON.toJSONString(body.getData());

                                // data is rebuilt from this response only, which is what lazyLoad
                                // checks to decide whether to load.
                                data = new ArrayList<>();
                                data.addAll(body.getData().getList());
                                // Page 1 replaces the list, any other page appends to it.
                                if (page == 1) {
                                    binding.DetailRecycleView.setData(body.getData().getList());
                                } else {
                                    binding.DetailRecycleView.insertData(body.getData().getList());
                                }

                                if (body.getData().getList() != null && body.getData().getList().size() >= 1) {
                                    showNoData(false);
                                } else {
                                    showNoData(true);
                                }
                            }else {
                                data = new ArrayList<>();
                                // On page 1 an empty result clears the list; on later pages the
                                // existing rows are kept and only the message differs.
                                if (page == 1) {
                                    binding.DetailRecycleView.setData(data);
                                    ToastUtils.showMessage("暂无数据");
                                } else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }

                                showNoData(true);
                            }

                        } else {
                            ToastUtils.showMessage(body.getRetmsg());
                            showNoData(true);
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                        showNoData(true);
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(true);
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<RootDataBean<DetailReportBean>> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                showNoData(true);
                ToastUtils.showMessage("获取数据失败");
            }
        });


    }

    /**
     * Exactly one of the list and the no-data image is visible at a time.
     */
    public void showNoData(boolean noData) {
        if (noData) {
            binding.DetailRecycleView.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.DetailRecycleView.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }

    public void setTicketSx(String sx) {
        // "-1" clears the filter to null; a string that matches no case leaves status as it was,
        // but the list still reloads.
        switch (sx) {
            case "-1":
                status = null;
                break;
            case "0":
                status = 0;
                break;
            case "2":
                status = 2;
                break;
            case "1":
                status = 1;
                break;
            case "3":
                status = 3;
                break;
        }
        initDate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the view may never have been created, in which case registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
