/*
 * Shows a paged list of project summaries for one time range, chosen by the label passed to
 * newInstance. setContentView builds the binding and listeners once; lazyLoad then resets to page
 * 1 and calls findBusinessProjectSum, which sends page, pageSize and the startTime/endtTime
 * strings and fills the adapter from the callback. Pull-to-refresh, the custom-range dialog and
 * scrolling to the end all call the same request. They share page, startTime and endtTime, which
 * the callback reads to choose between replacing rows, appending rows and showing the empty view.
 */
package com.dravetra.ui.home.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.home.bean.ProjectSummaryBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.ProjectSummaryFragmentBinding;
import com.dravetra.interf.ClickPositionListener;
import com.dravetra.ui.home.adapter.ProjectSummaryAdapter;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.ui.workbench.view.SpacesBottomItemDecoration;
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

public class ProjectSummaryFragment extends LazyLoadFragment {
    private ProjectSummaryFragmentBinding binding;
    /**
     * Label read from the "TEXT" argument; initView switches on it to pick the default range, and
     * setDateFilterDialog opens its dialog only for the last case label.
     */
    private String tex;

    private List<ProjectSummaryBean.ListDTO> data = new ArrayList<>();
    private ProjectSummaryAdapter adapter;

    /**
     * One-based page number sent with each request; scrolling to the end raises it, and initDate,
     * refresh and the custom dialog reset it to 1.
     */
    private int page = 1;
    /**
     * Used both as the request size and in the full-page test that decides whether another page
     * may exist.
     */
    private int pageSize = 20;

    /**
     * The label is stored under the "TEXT" key, the same key initView reads back.
     */
    public static ProjectSummaryFragment newInstance(String text) {
        Bundle bundle = new Bundle();
        ProjectSummaryFragment fragment = new ProjectSummaryFragment();
        bundle.putString("TEXT",text);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no parent container no binding is created and no view is returned.
        if (container == null) return null;

        // The binding is kept across view recreation so initView, with its listeners and time
        // range, runs once; initRecycleView runs every time but adds the
        // SpacesBottomItemDecoration only when the RecyclerView has none yet.
        if (binding == null) {
            binding = ProjectSummaryFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        initRecycleView();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();

    }


    /**
     * The custom-range dialog is shown before the first request, so that request still uses the
     * default range set in initView until the dialog is confirmed.
     */
    private void initDate(){
        setDateFilterDialog();
        page = 1;

        findBusinessProjectSum();
    }



    private void initRecycleView(){
        // A new adapter is built each time the view is created, over the current data list; the
        // row click listener does nothing.
        adapter = new ProjectSummaryAdapter(mContext,data, new ClickPositionListener() {
            @Override
            public void clickPosition(int position) {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext
                , LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(4));
        }
        binding.rvList.setAdapter(adapter);
    }

    private void initView() {

        // Without arguments no range is set and the time text views keep their layout text.
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            LogUtils.e("初始化项目 = " + tex);

            if (StringUtils.isNotBlank(tex)) {
                switch (tex) {
                    case "今日"://今日   昨日    本月    上月         自定义
                    case "自定义":
                        // The first and the custom labels share one default range, so the custom
                        // tab shows that range until its dialog confirms another.
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(),false);
                        endtTime =  UIUtils.getEndTime(TimeUtils.gettomorrowday(),false);
                        break;
                    case "昨日":
                        startTime = UIUtils.getStartTime(TimeUtils.getyesterday(),false);
                        endtTime =  UIUtils.getEndTime(TimeUtils.getCurrentDayStart2(),false);
                        break;
                    case "本月":
                        // The month cases pass true as the second argument, while the day-based
                        // bounds pass false.
                        startTime = UIUtils.getStartTime(TimeUtils.getFirstMonth(),true);
                        endtTime =  UIUtils.getEndTime(TimeUtils.gettomorrowday(),false);
                        break;
                    case "上月":
                        startTime = UIUtils.getStartTime(TimeUtils.getSMonth(),true);
                        endtTime =  UIUtils.getEndTime(TimeUtils.getFirstMonth(),false);
                        break;
                }

                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                } else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }

        //设置刷新圆圈的颜色
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        //设置圆圈的背景颜色
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        //设置刷新监听
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the callback replace the rows instead of appending them.
            page = 1;
            findBusinessProjectSum();
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /*是否向上滑动*/
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager set in initRecycleView.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ITEM位置
                    //判断是否滑动到了最后一个item，并且是向上滑动
                    if (manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1) && isSlidingToLast) {
                        //加载更多
                        if (adapter.getItemCount() == page * pageSize) {
                            // This dialog is shown before the request; findBusinessProjectSum also
                            // shows its own dialog whenever the refresh spinner is not running.
                            mContext.showCustomDialog("加载更多数据中");
                            page++;
                            findBusinessProjectSum();
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });


        // Bounds for the date-time picker in clickSelectDate: it opens at the current moment and
        // offers dates from 1 January 2000 up to today.
        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
        startCalendar.set(2000, 0, 1);
    }

    /**
     * Swaps the list for the no-data image, or back; callers pass true for empty results, error
     * codes and failed parsing.
     */
    public void showNoData(boolean isshow) {
        if (isshow) {
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }


    /**
     * Underlines the text and turns on anti-aliasing through the view's Paint.
     */
    private void setPaint(TextView textView) {
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        textView.getPaint().setAntiAlias(true);//抗锯齿
    }

    private DateFilterDialog dateFilterDialog;
    /**
     * Each call builds and shows a new dialog. Confirming converts both dates with flag true,
     * shows them, resets to page 1 and reloads; cancelling leaves the range unchanged.
     */
    public void setDateFilterDialog(){
        if (StringUtils.isNotBlank(tex) && tex.equals("自定义")){
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    startTime = UIUtils.getStartTime(StartTime,true);
                    endtTime = UIUtils.getEndTime(endTime,true);
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                    page = 1;
                    findBusinessProjectSum();
                }

                @Override
                public void cancel() {

                }
            });
            dateFilterDialog.show();
        }
    }


    private Calendar selectCalendar;//选中时间
    private Calendar startCalendar;//开始时间
    private Calendar endCalendar;//结束时间

    private String startTime;
    private String endtTime;
    /**
     * Validates the range before reloading: both ends must be set, and the start must not be later
     * than the end. Either failure only shows a toast and skips the request.
     */
    private void checkData(){
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
            return;
        } else {
            // Both strings are parsed with the same pattern the picker writes, so the two
            // timestamps can be compared.
            long stime = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
            long endTime = TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss");
            if (stime > endTime) {
                ToastUtils.showMessage("起始时间不能大于结束时间");
                return;
            }
            findBusinessProjectSum();
        }

    }
    //开始结束时间
    private void clickSelectDate(boolean isen) {
        //时间选择器
        new TimePickerBuilder(mContext, (date, v) -> {
            if (isen) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            // Every pick is checked and, when valid, reloads with the current page.
            checkData();
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)// 是否循环滚动
                .setDate(selectCalendar)//设置选中时间
                .setRangDate(startCalendar, endCalendar)//设置起始终止时间
                .build().show();
    }


    /**
     * Requests the current page for the current range; the callback leaves the refresh spinner or
     * the loading dialog dismissed, whichever was showing.
     */
    private void findBusinessProjectSum() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);

        // During pull-to-refresh the spinner is the only indicator, so the dialog is shown only
        // when no refresh is running.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取提成中...");
        }

        // The scroll-driven page counter and pageSize are sent, so each call returns that page of
        // the current time range.
        WorkHttpUtil.getInstance().findBusinessProjectSum(page, pageSize, "", "2",
                startTime, endtTime,
                new Callback<RootDataBean<ProjectSummaryBean>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<ProjectSummaryBean>> call, final Response<RootDataBean<ProjectSummaryBean>> response) {
                        // Only one indicator is active, so the callback stops the spinner if it is
                        // refreshing and otherwise dismisses the dialog.
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            mContext.dismissCustomDialog();
                        }
                        try {
                            if (response.body() != null) {
                                RootDataBean<ProjectSummaryBean> rootDataBean = response.body();
                                // A retcode of 0 means success; any other value shows the server's
                                // retmsg and the no-data view, even while paging.
                                if (rootDataBean.getRetcode() == 0) {
                                    if (rootDataBean.getData().getList().size() > 0) {
                                        JSON.toJSONString(rootDataBean.getData());

                                        // The field gets a new list holding this page, while the
                                        // adapter receives the page list directly.
                                        data = new ArrayList<>();
                                        data.addAll(rootDataBean.getData().getList());
                                        // Page 1 replaces the rows and later pages append; page is
                                        // reset to 1 in initDate and on pull-to-refresh, so a
                                        // refresh replaces the rows.
                                        if (page == 1){
                                            adapter.setData(rootDataBean.getData().getList());
                                        }else {
                                            adapter.insertData(rootDataBean.getData().getList());
                                        }
                                        // Here the list is non-empty, so the rows are shown and
                                        // the no-data image hidden.
                                        if (rootDataBean.getData().getList()!=null && rootDataBean.getData().getList().size()>=1) {
                                            showNoData(false);
                                        }else {
                                            showNoData(true);
                                        }

                                    } else {
                                        // An empty first page clears the adapter and shows the
                                        // no-data view; an empty later page keeps the loaded rows
                                        // and only shows a toast.
                                        data = new ArrayList<>();
                                        if (page == 1){
                                            adapter.setData(data);
                                            ToastUtils.showMessage("暂无数据");
                                            showNoData(true);
                                        }else {
                                            ToastUtils.showMessage("没有更多数据了");
                                        }
                                    }
                                } else {
                                    ToastUtils.showMessage(rootDataBean.getRetmsg());
                                    showNoData(true);
                                }
                            } else {
                                ToastUtils.showMessage("获取数据失败");
                                showNoData(true);
                            }

                            // Closes the loading dialog again after any branch, including while
                            // refreshing.
                            mContext.dismissCustomDialog();
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取数据失败");
                            showNoData(true);
                            e.printStackTrace();
                            mContext.dismissCustomDialog();
                        }

                    }

                    @Override
                    public void onFailure(Call<RootDataBean<ProjectSummaryBean>> call, Throwable t) {
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            mContext.dismissCustomDialog();
                        }
                        ToastUtils.showMessage("获取数据失败");
                    }
                });
    }

}
