/*
 * Shows a paged list of rows fetched by WorkHttpUtil.findOnClockDetail for a date range chosen by
 * the label passed to newInstance. On the first inflate, initView turns that label into start and
 * end time strings. lazyLoad then requests page 1, and the callback either replaces the adapter
 * rows for page 1 or appends them for later pages. Pull-to-refresh starts again at page 1, and
 * stopping a downward scroll on the last row asks for the next page only when every page so far
 * came back full. page is raised before each request and lowered again when a later page fails.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravetra.R;
import com.dravetra.api.home.bean.ClockDetailBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.ClockDetailFragmentBinding;
import com.dravetra.ui.home.adapter.ClockDetailAdapter;
import com.dravetra.ui.operation.activity.DetailReportInfoActivity;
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

public class ClockDetailFragment extends LazyLoadFragment {

    /**
     * Created once in setContentView and kept afterwards, so a recreated view reuses the same
     * inflated layout and the state initView set up.
     */
    private ClockDetailFragmentBinding binding;
    /**
     * Both range strings are read when each request is built and when a row is clicked, so the
     * latest picked range is used. checkData parses them with the yyyy-MM-dd HH:mm:ss pattern.
     */
    private String startTime;  //开始时间
    private String endtTime;    //结束时间
    private Calendar startCalendar; //开始时间显示数字
    private Calendar endCalendar;  //结束时间显示数字
    private Calendar selectCalendar; //默认时间显示数字
    private ClockDetailAdapter adapter;
    private String tex;  //页面类型
    private DateFilterDialog dateFilterDialog;
    /**
     * Page numbers start at 1. A load-more raises this before the request, and a failed page above
     * 1 lowers it again.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Holds the rows loaded so far and is handed to the adapter built in initRecycleView.
     */
    private List<ClockDetailBean.ListDTO> data = new ArrayList<>();

    /**
     * The label is stored under the "TEXT" key, and initView reads it back from there.
     */
    public static ClockDetailFragment newInstance(String text) {
        Bundle args = new Bundle();
        ClockDetailFragment fragment = new ClockDetailFragment();
        args.putString("TEXT", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no parent container there is nothing to attach to, so no view is built.
        if (container == null) {
            return null;
        }
        // initView runs only on the first inflate, so its listeners are not added twice. The
        // RecyclerView setup below runs on every call.
        if (binding == null) {
            binding = ClockDetailFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        initRecycleView();
        return binding.getRoot();
    }


    @Override
    protected void lazyLoad() {
        initDate();
    }

    private void initDate() {
        setDateFilterDialog();
        page = 1;
        findOnClockDetail();
    }

    private void initRecycleView() {
        // Each call builds a new adapter over the current data list.
        adapter = new ClockDetailAdapter(mContext, data, new ClockDetailAdapter.ClickCall() {
            @Override
            public void clickposition(ClockDetailBean.ListDTO item) {
                // The detail screen gets the row's saleid and the range as it stands at the moment
                // of the click.
                DetailReportInfoActivity.startActivity(mContext, item.getSaleid(), startTime, endtTime);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setNestedScrollingEnabled(true);
        // A recreated view keeps its RecyclerView, so the spacing decoration is added only when
        // none is present; otherwise the gaps would stack.
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(4));
        }
        binding.rvList.setAdapter(adapter);
    }

    private void initView() {
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            LogUtils.e("初始化项目 = " + tex);
            if (StringUtils.isNotBlank(tex)) {
                // "自定义" starts with the same range as "今日" until its dialog is confirmed. A label
                // matching no case leaves both strings unset.
                switch (tex) {
                    case "自定义":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "今日":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "昨日":
                        startTime = UIUtils.getStartTime(TimeUtils.getyesterday(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.getCurrentDayStart2(), false);
                        break;
                    case "本月":
                        startTime = UIUtils.getStartTime(TimeUtils.getFirstMonth(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "上月":
                        startTime = UIUtils.getStartTime(TimeUtils.getSMonth(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.getFirstMonth(), false);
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
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        // A refresh resets the page to 1 and re-runs the query, so it reloads the list.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            findOnClockDetail();
        });
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的item位置
                    int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItemPosition == (totalItemCount - 1) && isSlidingToLast) {
                        // A full set of pages means more may exist. For example, at page 2 with 40
                        // rows, 40 equals 2*20, so page 3 is requested. At page 2 with 35 rows the
                        // last page came back short, so the no-more message shows instead.
                        if (adapter.getItemCount() == page * pageSize) {
                            mContext.showCustomDialog("加载更多数据中");
                            page++;
                            findOnClockDetail();
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });

        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Only year, month and day are set, so the hour, minute and second keep their current
        // values. endCalendar is the latest moment the picker allows.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
        // Month 0 is January, so the earliest date the picker offers is 1 January 2000.
        startCalendar.set(2000, 0, 1);
    }

    private void setPaint(TextView textView) {
        //给字体添加下划线
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * Passing true hides the list and shows the empty-state image. Passing false does the reverse.
     */
    public void showNoData(boolean flag) {
        if (flag) {
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }

    }

    private void checkData() {
        // Both ends of the range must be set before the range is compared.
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
        } else {
            // The range is compared as timestamps. A start later than the end only shows a
            // message, while an equal start and end is allowed. A valid range is queried with the
            // current value of page.
            if (TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss")
                    > TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss")) {
                ToastUtils.showMessage("起始时间不能大于结束时间");
            } else findOnClockDetail();
        }
    }

    /**
     * true makes the picked time the end of the range, and false makes it the start. Each pick
     * goes through checkData, which may run a query.
     */
    private void clickSelectDate(boolean dismisstimedialog) {
        TimePickerView build = new TimePickerBuilder(mContext, (date, v) -> {
            if (dismisstimedialog) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            checkData();
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)// 是否循环滚动
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build();
        build.show();
    }


    private void findOnClockDetail() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);
        // A pull-to-refresh already shows its own spinner, so the blocking dialog is used only for
        // other loads. The callbacks below close whichever of the two was shown.
        if (!binding.SwipeRefreshLayout.isRefreshing())//非刷新加载
            mContext.showCustomDialog("获取提成中...");
        WorkHttpUtil.getInstance().findOnClockDetail(page, pageSize, startTime, endtTime, new Callback<RootDataBean<ClockDetailBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<ClockDetailBean>> call, final Response<RootDataBean<ClockDetailBean>> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing())
                    binding.SwipeRefreshLayout.setRefreshing(false);
                else
                    mContext.dismissCustomDialog();
                try {
                    if (response.body() == null) {
                        // Lowering page means the next load-more asks for the same page again. For
                        // example, a failed page 3 sets page back to 2, and 40 rows still equals
                        // 2*20, so the next bottom scroll retries page 3.
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                        showNoData(true);

                    } else {
                        RootDataBean<ClockDetailBean> rootdata = response.body();
                        if (rootdata.getRetcode() == 0) {
                            // If the data or its list is null, the exception is thrown inside this
                            // try and is handled by the catch path below.
                            if (rootdata.getData().getList().size() > 0) {
                                JSON.toJSONString(rootdata.getData());
                                // The field is replaced with a new list holding every row loaded
                                // so far; the adapter was built with the earlier list, so this does
                                // not change what the adapter holds.
                                data = page == 1 ? new ArrayList<>() : new ArrayList<>(data);
                                data.addAll(rootdata.getData().getList());
                                // Page 1 replaces every adapter row, which is how a refresh or a
                                // new range clears the rows from the earlier range. Later pages
                                // are added after the existing rows.
                                if (page == 1)
                                    adapter.setData(rootdata.getData().getList());
                                else adapter.insertData(rootdata.getData().getList());
                                if (rootdata.getData().getList() == null || rootdata.getData().getList().size() < 1)
                                    showNoData(true);
                                else showNoData(false);
                            } else {
                                // An empty page past the first keeps the rows already loaded and
                                // leaves the list shown.
                                if (page == 1) {
                                    data = new ArrayList<>();
                                    adapter.setData(data);
                                    ToastUtils.showMessage("暂无数据");
                                    showNoData(true);
                                } else
                                    ToastUtils.showMessage("没有更多数据了");
                            }

                        } else {
                            // A nonzero retcode shows the server's retmsg, lowers page as above
                            // and switches to the empty state.
                            if (page > 1) page--;
                            ToastUtils.showMessage(rootdata.getRetmsg());
                            showNoData(true);
                        }
                    }

                    mContext.dismissCustomDialog();
                } catch (Exception e) {
                    // Any exception while reading the response is treated like a missing body:
                    // page is lowered, the empty state is shown and the dialog is closed.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(true);
                    e.printStackTrace();
                    mContext.dismissCustomDialog();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<ClockDetailBean>> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing())
                    binding.SwipeRefreshLayout.setRefreshing(false);
                else
                    mContext.dismissCustomDialog();
                // A network failure lowers page and shows a message, but leaves the list and the
                // empty-state view as they were.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    public void setDateFilterDialog() {
        // Only the "自定义" label opens the range dialog. lazyLoad calls this before its own page-1
        // query, so that query runs with the default range while the dialog is open.
        if (StringUtils.isNotBlank(tex)) {
            if (tex.equals("自定义")) {
                dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                    @Override
                    public void sure(String first, String end) {
                        startTime = UIUtils.getStartTime(first, true);  //开始时间
                        endtTime = UIUtils.getEndTime(end, true);  //结束时间
                        binding.tvStartTime.setText(startTime);
                        binding.tvEndTime.setText(endtTime);
                        page = 1;
                        findOnClockDetail();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dateFilterDialog.show();
            }
        }
    }
}
