/*
 * Shows a user's clock counts for a time range, split into a left and a right project type that
 * the user switches between by tapping one of two header panels. The range comes from the tab
 * label passed through newInstance, or from a date dialog when the label is the custom one, and
 * lazyLoad triggers the first request. findMeClockNum sends startTime and endtTime to
 * WorkHttpUtil, and its callback rebuilds both summary lists and both detail lists, then shows the
 * pair chosen by changeTimeType. changeTimeUI re-renders the cached lists when the selection
 * changes, so switching sides sends no request.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.ClockNumTypeBean;
import com.dravetra.api.workbench.bean.FindMeClockNumBean;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.MyHourFragmentBinding;
import com.dravetra.ui.workbench.view.DateFilterDialog;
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

public class MyHourFragment extends LazyLoadFragment {

    private MyHourFragmentBinding binding;
    private int changeTimeType = 0;//0是左边的项目类型 1是右边的项目类型
    /**
     * Used only by the scroll listener: loading more is offered only while the detail list holds
     * exactly page * pageSize rows.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Bounds and initial selection for the time picker, set at the end of initView: startCalendar
     * is 1 January 2000, endCalendar and selectCalendar are the current moment.
     */
    private Calendar endCalendar, selectCalendar, startCalendar;
    /**
     * Range strings sent unchanged with each request and parsed by checkData as "yyyy-MM-dd
     * HH:mm:ss"; they stay null when the tab label matches no case in initView.
     */
    private String startTime, endtTime;
    /**
     * Tab label read from the arguments; setDateFilterDialog checks it again on every lazy load to
     * decide whether the custom-range dialog opens.
     */
    private String tex;
    private DateFilterDialog dateFilterDialog;
    /**
     * Each summary list holds five category entries in a fixed order; the code replaces the list
     * object rather than editing it, then hands the new one to setData.
     */
    private List<ClockNumTypeBean> ZyList = new ArrayList<>();//左边的数值类型
    private List<ClockNumTypeBean> XyList = new ArrayList<>();//右边的数值类型

    /**
     * Detail rows from the response, split by the string ptype "0" into the left list and
     * everything else into the right list.
     */
    List<FindMeClockNumBean.DataBean.ListBean> ZyfindMeClock = new ArrayList<>();//左边的查询数组
    List<FindMeClockNumBean.DataBean.ListBean> XyfindMeClock = new ArrayList<>();//右边的查询数组



    /**
     * The label is stored under "TEXT", the key initView reads; only the five labels in that
     * switch produce a time range.
     */
    public static MyHourFragment newInstance(String str) {
        Bundle args = new Bundle();
        MyHourFragment fragment = new MyHourFragment();
        args.putString("TEXT", str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no parent container no view is inflated, and the null return leaves the fragment
        // without a view.
        if (container == null) {
            return null;
        }
        // Inflation and setup run once per fragment instance; later calls return the same root, so
        // listeners and cached lists survive view recreation.
        if (binding == null) {
            binding = MyHourFragmentBinding.inflate(inflater, container, false);
            // Must run before initView, because initView calls changeTimeUI, which passes ZyList
            // to the adapter; this way zero-filled rows show before the first response.
            initClockNum();
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();
    }

    /**
     * The custom tab opens its date dialog on every lazy load, while the request runs only when
     * the left detail list is empty. A result whose rows are all of the right type leaves that
     * list empty, so the request runs again on the next load.
     */
    private void initDate() {
        setDateFilterDialog();
        if (ZyfindMeClock == null || ZyfindMeClock.size() <= 0) {//没有数据请求
            findMeClockNum();
        }
    }

    private void initView() {

        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            if (StringUtils.isNotBlank(tex)) {
                // Each label maps to a pair of day boundaries, for example today runs from the
                // start of today to the start of tomorrow. The custom label starts with today's
                // range until the dialog's sure callback replaces it.
                switch (tex) {
                    case "今日":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "昨日":
                        startTime = UIUtils.getStartTime(TimeUtils.getyesterday(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.getCurrentDayStart2(), false);
                        break;
                    case "本月":
                        startTime = UIUtils.getStartTime(TimeUtils.getFirstMonth(), true);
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

                // Both fields are cleared only when both strings are blank; otherwise each is
                // shown as it stands.
                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                } else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }
        binding.MyHourRecycleView.initView(mContext);
        binding.ProjectTypeRecycleView.initView(mContext);
        changeTimeUI();

        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);

        // Pull-to-refresh reuses the current range; findMeClockNum sees the spinner running and
        // skips the blocking dialog.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> findMeClockNum());
        binding.llLeftTime.setOnClickListener(v -> onViewClicked(v));
        binding.llRightTime.setOnClickListener(v -> onViewClicked(v));

        // Asks for more rows when scrolling stops with the last item fully visible and the last
        // movement was downward.
        binding.ProjectTypeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 是否滑动到最后一个item
             */
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                switch (newState) {
                    //当屏幕停止滚动时
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //判断是否滚动到底部，并且是向下滚动
                        if (manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1) && isSlidingToLast) {
                            // Example: with page 1 and pageSize 10, a list of 10 rows moves page
                            // to 2 and requests again, while 7 rows shows the no-more-data toast.
                            if (binding.ProjectTypeRecycleView.getItemCount() == (page * pageSize)) {
                                mContext.showCustomDialog("加载更多数据中");
                                page++;
                                findMeClockNum();
                            } else {
                                ToastUtils.showMessage("没有更多数据了");
                            }
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any movement with dy of zero or less clears the flag, so a small upward nudge
                // after reaching the bottom does not trigger loading.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

        // The picker limits choices to the span from startCalendar to endCalendar and opens at
        // selectCalendar.
        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();

        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(2000, 0, 1);
    }

    private void setPaint(TextView textView) {
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * Fetches only when both strings are non-empty and the start is not later than the end; equal
     * times pass. Both are parsed with the same pattern, so the comparison runs on timestamps
     * rather than on text.
     */
    private void checkData() {
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
        } else {
            if (TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss") > TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss")) {
                ToastUtils.showMessage("起始时间不能大于结束时间");
            } else {
                findMeClockNum();
            }
        }
    }

    /**
     * isChecked true edits the end time and false edits the start time. Every pick is stored and
     * shown before checkData runs, so an invalid pair stays on screen with a toast and no request.
     */
    private void clickSelectDate(boolean isChecked) {
        new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            if (isChecked) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            checkData();
        }).setType(new boolean[]{true, true, true, true, true, true})// 全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//设置为年月日时分秒
                .isCyclic(true)//循环滚动
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .build()
                .show();
    }


    //获取我的钟数
    private void findMeClockNum() {
        // The indicator chosen here must match the one the callbacks clear: the spinner when
        // refreshing, otherwise the custom dialog.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取我的钟数中...");
        }

        WorkHttpUtil.getInstance().findMeClockNum(startTime, endtTime, new Callback<FindMeClockNumBean>() {
            @Override
            public void onResponse(Call<FindMeClockNumBean> call, final Response<FindMeClockNumBean> response) {
                // The indicator is cleared before parsing, so it goes away even when parsing
                // throws below.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        FindMeClockNumBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // initClockNum runs first so a side missing from ptypelist shows zero
                            // counts, and both totals reset to "0.0". An entry with ptype 0 fills
                            // the left side and any other value fills the right; if two entries
                            // share a side, the later one wins.
                            if (bean.getData().getPtypelist().size() > 0) {
                                initClockNum();
                                binding.tvLeftNum.setText("0.0");
                                binding.tvRightNum.setText("0.0");
                                for (FindMeClockNumBean.DataBean.PtypelistBean beans : bean.getData().getPtypelist()) {
                                    if (beans.getPtype() == 0) {//左边的时间范围 左项目类型
                                        ZyList = new ArrayList<>();
                                        // Same five categories, in the same order, as
                                        // initClockNum, each count converted to text by string
                                        // concatenation.
                                        ZyList.add(new ClockNumTypeBean("轮钟", beans.getSumlqty() + ""));
                                        ZyList.add(new ClockNumTypeBean("点钟", beans.getSumdqty() + ""));
                                        ZyList.add(new ClockNumTypeBean("Call钟", beans.getSumcqty() + ""));
                                        ZyList.add(new ClockNumTypeBean("选钟", beans.getSumxqty() + ""));
                                        ZyList.add(new ClockNumTypeBean("加钟", beans.getSumjqty() + ""));
                                        binding.tvLeftNum.setText(beans.getSumqty() + "");
                                    } else {//右边的时间范围 右项目类型
                                        XyList = new ArrayList<>();
                                        XyList.add(new ClockNumTypeBean("轮钟", beans.getSumlqty() + ""));
                                        XyList.add(new ClockNumTypeBean("点钟", beans.getSumdqty() + ""));
                                        XyList.add(new ClockNumTypeBean("Call钟", beans.getSumcqty() + ""));
                                        XyList.add(new ClockNumTypeBean("选钟", beans.getSumxqty() + ""));
                                        XyList.add(new ClockNumTypeBean("加钟", beans.getSumjqty() + ""));
                                        binding.tvRightNum.setText(beans.getSumqty() + "");
                                    }
                                }
                                // Only the side picked by changeTimeType is shown now; the other
                                // list waits in its field for changeTimeUI.
                                if (changeTimeType == 0) {
                                    binding.MyHourRecycleView.setData(ZyList);
                                } else {
                                    binding.MyHourRecycleView.setData(XyList);
                                }
                            } else {
                                initClockNum();
                                if (changeTimeType == 0) {
                                    binding.MyHourRecycleView.setData(ZyList);
                                } else {
                                    binding.MyHourRecycleView.setData(XyList);
                                }
                                binding.tvLeftNum.setText("0.0");
                                binding.tvRightNum.setText("0.0");
                            }


                            // The detail lists are replaced when rows arrive. An empty result
                            // clears both detail lists.
                            if (bean.getData().getList().size() > 0) {
                                ZyfindMeClock = new ArrayList<>();
                                XyfindMeClock = new ArrayList<>();
                                for (FindMeClockNumBean.DataBean.ListBean beans : bean.getData().getList()) {
                                    // Here ptype is compared as the string "0", unlike the numeric
                                    // ptype of the summary entries; a null ptype throws, and the
                                    // catch below turns that into the failure toast.
                                    if (beans.getPtype().equals("0")) {//左项目类型
                                        ZyfindMeClock.add(beans);
                                    } else {//右项目类型
                                        XyfindMeClock.add(beans);
                                    }
                                }
                                if (changeTimeType == 0) {
                                    binding.ProjectTypeRecycleView.setData(ZyfindMeClock);
                                } else {
                                    binding.ProjectTypeRecycleView.setData(XyfindMeClock);
                                }
                            } else {
                                ZyfindMeClock = new ArrayList<>();
                                XyfindMeClock = new ArrayList<>();
                                if (changeTimeType == 0) {
                                    binding.ProjectTypeRecycleView.setData(ZyfindMeClock);
                                } else {
                                    binding.ProjectTypeRecycleView.setData(XyfindMeClock);
                                }
                            }
                        } else {
                            // A nonzero retcode shows the server's message and leaves every cached
                            // list unchanged.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取钟数失败");
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as missing data, ends with the
                    // generic failure toast after the indicator has already been cleared.
                    ToastUtils.showMessage("获取钟数失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FindMeClockNumBean> call, Throwable t) {
                // Same indicator handling as onResponse, so a network failure never leaves the
                // spinner or the dialog showing.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取钟数失败");
            }
        });
    }

    /**
     * Builds and shows a new dialog on each call, only for the custom label. sure converts the
     * chosen dates into range boundaries, shows them and fetches, while cancel keeps the current
     * range.
     */
    public void setDateFilterDialog() {
        if (StringUtils.isNotBlank(tex)) {
            if (tex.equals("自定义")) {
                dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                    @Override
                    public void sure(String startDate, String endDate) {
                        startTime = UIUtils.getStartTime(startDate, true);
                        endtTime = UIUtils.getEndTime(endDate, true);
                        binding.tvStartTime.setText(startTime);
                        binding.tvEndTime.setText(endtTime);
                        findMeClockNum();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dateFilterDialog.show();
            }
        }
    }

    private void getdata() {
        binding.SwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only the two header panels are routed here; each sets the side and re-renders from the
     * cached lists.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_leftTime:
                changeTimeType = 0;
                changeTimeUI();
                break;
            case R.id.ll_rightTime:
                changeTimeType = 1;
                changeTimeUI();
                break;
        }
    }

    /**
     * The selected panel gets the main background, white text and the first triangle, and the
     * other gets the small background with grey and primary-coloured text. Both recycler views
     * then receive that side's cached summary and detail lists.
     */
    private void changeTimeUI() {
        switch (changeTimeType) {
            case 0:
                binding.llLeftTime.setBackgroundResource(R.drawable.main_top_bg);
                binding.tvZyTime.setTextColor(getResources().getColor(R.color.white));
                binding.tvLeftNum.setTextColor(getResources().getColor(R.color.white));
                binding.imgTriangle1.setBackgroundResource(R.drawable.triangle_bg);

                binding.llRightTime.setBackgroundResource(R.drawable.small_item_bg);
                binding.tvXxTime.setTextColor(getResources().getColor(R.color.color_757575));
                binding.tvRightNum.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.imgTriangle2.setBackgroundResource(R.drawable.triangle_bg2);

                binding.MyHourRecycleView.setData(ZyList);
                binding.ProjectTypeRecycleView.setData(ZyfindMeClock);
                break;
            case 1:
                binding.llLeftTime.setBackgroundResource(R.drawable.small_item_bg);
                binding.tvZyTime.setTextColor(getResources().getColor(R.color.color_757575));
                binding.tvLeftNum.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.imgTriangle1.setBackgroundResource(R.drawable.triangle_bg2);

                binding.llRightTime.setBackgroundResource(R.drawable.main_top_bg);
                binding.tvXxTime.setTextColor(getResources().getColor(R.color.white));
                binding.tvRightNum.setTextColor(getResources().getColor(R.color.white));
                binding.imgTriangle2.setBackgroundResource(R.drawable.triangle_bg);

                binding.MyHourRecycleView.setData(XyList);
                binding.ProjectTypeRecycleView.setData(XyfindMeClock);
                break;
        }
    }

    /**
     * Replaces both summary lists with new five-entry lists whose counts are all "0", in the
     * category order the response handler also uses.
     */
    private void initClockNum() {
        ZyList = new ArrayList<>();
        ZyList.add(new ClockNumTypeBean("轮钟", "0"));
        ZyList.add(new ClockNumTypeBean("点钟", "0"));
        ZyList.add(new ClockNumTypeBean("Call钟", "0"));
        ZyList.add(new ClockNumTypeBean("选钟", "0"));
        ZyList.add(new ClockNumTypeBean("加钟", "0"));

        XyList = new ArrayList<>();
        XyList.add(new ClockNumTypeBean("轮钟", "0"));
        XyList.add(new ClockNumTypeBean("点钟", "0"));
        XyList.add(new ClockNumTypeBean("Call钟", "0"));
        XyList.add(new ClockNumTypeBean("选钟", "0"));
        XyList.add(new ClockNumTypeBean("加钟", "0"));
    }
}
