/*
 * Shows a paged list of commission totals for a date range that is picked from the label passed to
 * newInstance. initView turns that label into startTime and endtTime once per fragment instance.
 * lazyLoad then resets to page 1 and calls findMeByCommission, and for the "自定义" label it first
 * opens a date dialog. Pull to refresh, scrolling to the bottom and date changes all go through
 * the same request. Its callback either replaces or appends the adapter's rows and rolls page back
 * on errors. The shared fields page, startTime and endtTime therefore always describe the request
 * in flight.
 */
package com.dravetra.ui.home.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.home.bean.RoyaltyStatisticsBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.RoyaltyStatisticsFragmentBinding;
import com.dravetra.ui.home.activity.RoyaltySDetailActivity;
import com.dravetra.ui.home.adapter.PoyaltyStatisticsAdapter;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.LogUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A tab page that loads lazily; its label alone decides the first date range, and it owns all of
 * its paging state.
 */
public class RoyaltyStatisticsFragment extends LazyLoadFragment {
    private RoyaltyStatisticsFragmentBinding binding;
    /**
     * The label read from the "TEXT" argument; the date switch in initView and setDateFilterDialog
     * both compare it against fixed strings.
     */
    private String tex;
    /**
     * page is 1-based and is the page last requested; the scroll listener treats exactly
     * page*pageSize loaded rows as the sign that more may exist.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * The label is passed through the arguments Bundle, so it outlives fragment recreation;
     * initView reads it back with "" as its default.
     */
    public static RoyaltyStatisticsFragment newInstance(String tex) {
        Bundle args = new Bundle();
        RoyaltyStatisticsFragment fragment   = new RoyaltyStatisticsFragment();
        args.putString("TEXT", tex);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no parent container no view is inflated, and binding stays null until a later call
        // has a container.
        if (container == null) {
            return null;
        }
        // The binding and initView run only once per fragment instance, but the adapter is
        // rebuilt on every view creation; the divider is added only while the list has none.
        if (binding == null) {
            binding = RoyaltyStatisticsFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        initRecycleView();
        return binding.getRoot();
    }

    /**
     * 懒加载 只有 fragment 可见的时候才会被调用
     * */
    @Override
    protected void  lazyLoad() {
        initDate();
    }

    /**
     * setDateFilterDialog runs before the fetch. For the "自定义" label the dialog opens on top while
     * the first request still uses the range set in initView.
     */
    private void initDate() {
        setDateFilterDialog();
        // Each lazy load starts from the first page, so the adapter is replaced rather than
        // appended to.
        page =1;
        findMeByCommission();
    }
    private PoyaltyStatisticsAdapter adapter;
    /**
     * Holds the rows loaded so far; the response handler swaps in a new list instead of mutating
     * the one the adapter was built with.
     */
    private List<RoyaltyStatisticsBean.ListDTO> data = new ArrayList<>();
    private void initRecycleView() {
        // Clicking a row opens the detail screen with the range in effect at click time, so the
        // detail matches the list being shown.
        adapter = new PoyaltyStatisticsAdapter(mContext,data, new PoyaltyStatisticsAdapter.ClickCall() {
            @Override
            public void   clickposition(RoyaltyStatisticsBean.ListDTO bean) {
                RoyaltySDetailActivity.startActivity(mContext, bean,startTime,endtTime);
            }
        });
        //创建默认的线性LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setNestedScrollingEnabled(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        // The dotted divider is built each time, but the count check keeps repeated view creation
        // from stacking extra dividers.
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.line_dotted_bg3));        if (binding.rvList.getItemDecorationCount() == 0) binding.rvList.addItemDecoration(itemDecoration);
        binding.rvList.setAdapter(adapter);
    }
    /**
     * Both times use the "yyyy-MM-dd HH:mm:ss" form that checkData parses, and they are sent as
     * they are to the commission request.
     */
    private String startTime;
    private String endtTime;
    private void initView() {
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            LogUtils.e("初始化项目 = " + tex);
            if (StringUtils.isNotBlank(tex)) {
                // Only these five labels set a range; any other non-blank label leaves both times
                // null, and the branch below then clears the two text views.
                switch (tex) {
                    case "今日":
                    case "自定义":
                        // The custom label starts with the current day's range until the date
                        // dialog supplies another.
                        startTime = TimeUtils.getCurrentDayStart();
                        endtTime = TimeUtils.getCurrentDayEnd();
                        break;
                    case "昨日":
                        // The whole of yesterday is covered by appending the first and last second
                        // of the day to the date string.
                        startTime = TimeUtils.getyesterday() + " 00:00:00";
                        endtTime = TimeUtils.getyesterday() + " 23:59:59";

                        break;
                    case "本月":
                        startTime = TimeUtils.getFirstMonth() + " 00:00:00";
                        // This month runs from its first day through the end of today, not to the
                        // end of the month.
                        endtTime = TimeUtils.getCurrentDayStart2() + " 23:59:59";
                        break;
                    case "上月":
                        startTime = TimeUtils.getSMonth() + " 00:00:00";
                        endtTime = TimeUtils.getZHMonth() + " 23:59:59";

                        break;
                }
                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                }
                else{
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull to refresh reloads the list from the first page.
        binding.SwipeRefreshLayout.setOnRefreshListener(()->{
            page = 1;
            findMeByCommission();
        });
        // Infinite scroll. A page load is triggered only when scrolling stops with the last row
        // fully visible and the latest scroll moved downward.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //用来标记是否正在向最后一个滑动
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //首先判断是否停止滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //如果最后一个可见的pos只等于当前的总数-1，判断正在向底部滑动
                    if ((manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) && isSlidingToLast) {
                        //Item总数等于已加载页数乘以每页数量时才可能有下一页
                        int totalItemCount = adapter.getItemCount();
                        // Example: with page 2 and pageSize 20, 40 rows mean page 2 came back
                        // full, so page 3 is requested. 35 rows mean the last page was short and
                        // nothing is fetched.
                        if(totalItemCount==page*pageSize){
                            mContext.showCustomDialog("加载更多数据中");
                            page++;
                            findMeByCommission();
                        }else{
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll step that is not downward, including dy of 0, clears the flag, so
                // stopping after an upward fling does not load more.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        // These bound the time picker from 1 January 2000 up to the current day, with the picker
        // opening at the current moment.
        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(2000, 0, 1);
    }
    /**
     * Underlines the given text view and turns on anti-aliasing on its shared Paint, which affects
     * all later drawing with that view's paint.
     */
    private void setPaint(TextView tv_detail) {
        tv_detail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_detail.getPaint().setAntiAlias(true);//抗锯齿
    }
    /**
     * Toggles between the list and the empty image, keeping exactly one of them visible.
     */
    public void showNoData(boolean bool){
        if(bool){
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        }else{
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }
    private Calendar selectCalendar, startCalendar, endCalendar;
    /**
     * Runs after a picker change and fetches only when both bounds are set and the start is not
     * after the end. Equal times are accepted.
     */
    private void checkData(){
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
        } else {
            // Both strings are parsed with the same pattern the picker writes, so their timestamps
            // compare in one time base.
            long minTime = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
            long maxTime = TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss");
            if (minTime > maxTime) {
                ToastUtils.showMessage("起始时间不能大于结束时间");
            } else {
                findMeByCommission();
            }
        }
    }
    /**
     * Picks one bound per call, chosen by isEnd. Each change revalidates the whole range, and it
     * does not reset page before the fetch.
     */
    private void clickSelectDate(boolean isEnd) {
        // The picker shows every field from year to second and wraps each wheel. The chosen date
        // is stored and displayed in the same format.
        new TimePickerBuilder(mContext, (date, v) -> {
            if (isEnd) {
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
                .build()
                .show();

    }
    private DateFilterDialog dateFilterDialog;
    /**
     * 查询提成统计
     */
    private void findMeByCommission() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);
        // While the refresh spinner is showing, it is the loading indicator, so the blocking
        // dialog is shown only for other triggers.
        if (!binding.SwipeRefreshLayout.isRefreshing())
            mContext.showCustomDialog("获取提成中...");
        WorkHttpUtil.getInstance().
                commissiontotal(page,pageSize,startTime,endtTime,  new Callback<RootDataBean<RoyaltyStatisticsBean>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<RoyaltyStatisticsBean>> call, final Response<RootDataBean<RoyaltyStatisticsBean>> response1) {
                        // The callback mirrors the indicator choice made before the request: it
                        // stops the spinner if that was in use, otherwise it dismisses the dialog.
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing())
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        else
                            mContext.dismissCustomDialog();
                        try {
                            if (response1.body() != null) {
                                RootDataBean<RoyaltyStatisticsBean> responseBody = response1.body();
                                if (responseBody.getRetcode() == 0) {
                                    if (responseBody.getData().getList().size() > 0) {
                                        JSON.toJSONString(responseBody.getData());
                                        // Page 1 starts a new list. Later pages copy the old one
                                        // before appending, so data ends up with all rows up to
                                        // this page.
                                        data = page == 1 ? new ArrayList<>() : new ArrayList<>(data);
                                        data.addAll(responseBody.getData().getList());
                                        if (page == 1) {
                                            adapter.setData(responseBody.getData().getList());
                                        } else {
                                            adapter.insertData(responseBody.getData().getList());
                                        }
                                        if (responseBody.getData().getList() == null || responseBody.getData().getList().size() < 1) {
                                            showNoData(true);
                                        } else {
                                            showNoData(false);
                                        }
                                    } else {
                                        // An empty page 1 clears the adapter and shows the empty
                                        // image. An empty later page only shows a toast, and the
                                        // list and page stay as they are.
                                        if (page == 1) {
                                            data = new ArrayList<>();
                                            adapter.setData(data);

                                            ToastUtils.showMessage("暂无数据");
                                        } else {
                                            ToastUtils.showMessage("没有更多数据了");
                                        }
                                        if (page == 1) showNoData(true);
                                    }
                                } else {
                                    // When a page after the first fails, page is stepped back.
                                    // Example: a failed page 3 leaves page 2, so 40 rows still
                                    // equal 2*20 and the next scroll asks for page 3 again.
                                    if (page > 1) page--;
                                    ToastUtils.showMessage(responseBody.getRetmsg());
                                    showNoData(true);
                                }
                            } else {
                                if (page > 1) page--;
                                ToastUtils.showMessage("获取数据失败");
                                showNoData(true);
                            }
                            // Dismissed again whatever the branch, so the dialog shown for
                            // load-more requests during a refresh is also closed.
                            mContext.dismissCustomDialog();
                        } catch (Exception e) {
                            if (page > 1) page--;
                            ToastUtils.showMessage("获取数据失败");
                            showNoData(true);
                            e.printStackTrace();
                            mContext.dismissCustomDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<RoyaltyStatisticsBean>> call, Throwable t) {
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing())
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        else
                            mContext.dismissCustomDialog();
                        // On a network failure, page rolls back as in onResponse, but the rows
                        // already shown stay visible.
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                });
    }
    public void setDateFilterDialog() {
        // The range dialog exists only for the custom label; other labels keep the fixed range
        // from initView.
        if (StringUtils.isNotBlank(tex) &&tex .equals("自定义")) {

        dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
            @Override
            public void sure(String StartTime, String endTime) {
                // The dialog yields dates only, so they are widened to whole days before the list
                // is reloaded from page 1.
                startTime = StartTime + " 00:00:00";
                endtTime = endTime + " 23:59:59";
                binding.tvStartTime.setText(startTime);
                binding.tvEndTime.setText(endtTime);
                page = 1;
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
