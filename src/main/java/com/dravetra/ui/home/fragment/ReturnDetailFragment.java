/*
 * Shows a paged, pull-to-refresh list of return-detail rows for a time range chosen from the
 * "TEXT" label passed to newInstance. setContentView inflates the binding once and runs initView,
 * which sets startTime and endtTime from that label and wires the refresh and scroll listeners.
 * lazyLoad then opens the custom date dialog when the label calls for it and requests page 1.
 * findReturnDetail sends page, pageSize and both times; its callback replaces the adapter rows for
 * page 1 and appends them for later pages. Failed loads step page back, so the next scroll asks
 * for the same page again.
 */
package com.dravetra.ui.home.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.ReturnDetailFragmentBinding;
import com.dravetra.ui.home.adapter.ReturnDetailAdapter;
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

public class ReturnDetailFragment extends LazyLoadFragment {
    private ReturnDetailFragmentBinding binding;
    private ReturnDetailAdapter adapter;
    /**
     * 1-based page index sent with each request; only the scroll listener raises it, and every
     * failure path lowers it again when it is above 1.
     */
    private int page = 1;
    /**
     * Rows per request, and also the unit of the full-page test in the scroll listener: with 20,
     * page 2 is requested only when the adapter holds exactly 20 rows.
     */
    private int pageSize = 20;
    /**
     * Rows loaded so far; passed to each new adapter in initRecycleView and reassigned in the
     * response handler.
     */
    private List<ReturnDetailBean.ListDTO> data = new ArrayList<>();
    /**
     * Label read from the "TEXT" argument; it picks the preset range in initView and decides
     * whether setDateFilterDialog opens the dialog.
     */
    private String tex;
    private String startTime; //起始时间
    private String endtTime; //截止时间
    private Calendar myCalendar; //选择时间的日历
    private Calendar startCalendar; //最小起始时间的日历
    private Calendar endCalendar; //截止时间的日历

    /**
     * Built and shown only for the "自定义" label.
     */
    private DateFilterDialog dateFilterDialog;

    /**
     * Stores the label under "TEXT"; initView reads it back with "" as the default, so a missing
     * key leaves both times unset.
     */
    public static ReturnDetailFragment newInstance(String str) {
        Bundle args = new Bundle();
        ReturnDetailFragment fragment = new ReturnDetailFragment();
        args.putString("TEXT", str);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        if (container == null) {
            return null;
        }
        if (null == binding) {
            binding = ReturnDetailFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        // Runs on every call, so each call builds a new adapter over the field data; the bottom
        // spacing decoration is added only while the list has none.
        initRecycleView();
        return binding.getRoot();
    }


    @Override
    protected void lazyLoad() {
        initDate();
    }

    private void initDate() {
        // The dialog is opened before the request, so for the custom label page 1 first loads with
        // the preset range. Confirming the dialog reloads with the picked range.
        setDateFilterDialog();
        page = 1;
        findReturnDetail();
    }

    /**
     * Builds a vertical list whose row taps go to an empty callback, so tapping a row does nothing
     * here.
     */
    private void initRecycleView() {
        adapter = new ReturnDetailAdapter(mContext, data, new ReturnDetailAdapter.ClickCall() {
            @Override
            public void clickposition(ReturnDetailBean.ListDTO listDTO) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(4));
        }
        binding.rvList.setAdapter(adapter);
    }

    private void initView() {
        // Without arguments tex stays null, no preset range is set, and both time views keep the
        // text from the layout.
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            LogUtils.e("初始化项目 = " + tex);
            if (StringUtils.isNotBlank(tex)) {
                // Each preset joins a start from one TimeUtils helper with an end from another,
                // both passed through UIUtils with false. "今日" and "自定义" share one range, so the
                // custom tab shows that range until the dialog is confirmed. Any other label
                // leaves both times null.
                switch (tex) {
                    case "今日":
                    case "自定义":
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
                // Both times are blank only when the label matched no case; the two views are then
                // cleared.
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
        // A refresh resets page to 1, so the first page replaces the adapter rows.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            findReturnDetail();
        });

        // Load-more trigger: it fires when scrolling settles with the last item fully visible and
        // the latest movement was upward.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the latest onScrolled call; dy of zero or less clears it, so a list
            // that comes to rest at the bottom after a downward scroll does not load more.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && isSlidingToLast) {
                    // A full page means more rows may exist. For example, on page 2 an adapter
                    // with 40 rows asks for page 3, while 35 rows means the last page came back
                    // short, so only the toast is shown.
                    if (adapter.getItemCount() == page * pageSize) {
                        mContext.showCustomDialog("加载更多数据中");
                        page++;
                        findReturnDetail();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    /**手指向上滑*/
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                    /**手指向下滑*/
                }
            }
        });
        // myCalendar is where the picker opens; startCalendar and endCalendar bound the dates that
        // can be chosen in clickSelectDate.
        myCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();

        //截止时间的日历设置为当天
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
                endCalendar.get(Calendar.DAY_OF_MONTH));
        //最小起始时间，设置为2000年1月1日
        startCalendar.set(2000, 0, 1);

    }


    /**
     * Underlines and anti-aliases the text of the given view.
     */
    private void setPaint(TextView tv) {
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv.getPaint().setAntiAlias(true);//抗锯齿
    }

    /**
     * true hides the list and shows the empty image; false does the reverse.
     */
    public void showNoData(boolean checkFlag) {
        if (checkFlag) {
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }


    /**
     * Checks a picked range before loading. Both strings must be non-empty, and once parsed with
     * the pattern below the start must not be later than the end. The request reuses the current
     * page value.
     */
    private void checkData() {
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
            return;
        }

        long st = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
        long et = TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss");

        if (st > et) {
            ToastUtils.showMessage("起始时间不能大于结束时间");
            return;
        }

        findReturnDetail();

    }

    /**
     * type true sets the end time and false sets the start time. The picker shows every field from
     * year to second, opens on myCalendar and limits choices to the startCalendar..endCalendar
     * range. The picked date is formatted, stored and shown, and then checkData decides whether to
     * reload.
     */
    private void clickSelectDate(boolean type) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, (date, v) -> {
            if (type) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());

            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            checkData();
        });
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)
                .setDate(myCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build()
                .show();
    }


    /**
     * The loading dialog is shown only when no pull-to-refresh spinner is running, so the
     * callbacks close whichever indicator is on screen.
     */
    private void findReturnDetail() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取提成中...");
        }

        WorkHttpUtil.getInstance().findReturnDetail(page, pageSize, startTime, endtTime, new Callback<RootDataBean<ReturnDetailBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<ReturnDetailBean>> call, final Response<RootDataBean<ReturnDetailBean>> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean<ReturnDetailBean> rootDataBean = response.body();
                        // retcode 0 means success. Other codes step page back, show the server
                        // message and switch to the empty image.
                        if (rootDataBean.getRetcode() == 0) {
                            if (rootDataBean.getData().getList().size() > 0) {
                                JSON.toJSONString(rootDataBean.getData());
                                // The field is replaced with a new list holding every row loaded
                                // so far; the adapter keeps its own rows via setData or insertData.
                                data = page == 1 ? new ArrayList<>() : new ArrayList<>(data);
                                data.addAll(rootDataBean.getData().getList());
                                // Page 1 replaces the adapter rows, and later pages are appended
                                // after the existing ones.
                                if (page == 1) {
                                    adapter.setData(rootDataBean.getData().getList());
                                } else {
                                    adapter.insertData(rootDataBean.getData().getList());
                                }
                                if (rootDataBean.getData().getList() == null || rootDataBean.getData().getList().size() < 1) {
                                    showNoData(true);
                                } else {
                                    showNoData(false);
                                }
                            } else {
                                // An empty first page clears the adapter and shows the empty
                                // image.
                                if (page == 1) {
                                    data = new ArrayList<>();
                                    adapter.setData(data);
                                    ToastUtils.showMessage("暂无数据");
                                } else {
                                    // An empty later page keeps the list of earlier rows visible.
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                                showNoData(page == 1);
                            }
                        } else {
                            // Steps back so a later failed page is asked for again; for example, a
                            // failed page 3 leaves page at 2.
                            if (page > 1) page--;
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                            showNoData(true);
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                        showNoData(true);
                    }
                    // The dialog is dismissed on every path inside the try, even if it was already
                    // closed above.
                    mContext.dismissCustomDialog();
                } catch (Exception e) {
                    // Any exception while reading the body, such as from a missing data object, is
                    // handled like a failed response.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(true);
                    e.printStackTrace();
                    mContext.dismissCustomDialog();
                }

            }

            @Override
            public void onFailure(Call<RootDataBean<ReturnDetailBean>> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }


    /**
     * Acts only for the "自定义" label and builds a new dialog on each call. On confirm, the picked
     * strings go through UIUtils with true, are shown, and the list reloads from page 1. Cancel
     * does nothing and keeps the preset range.
     */
    public void setDateFilterDialog() {
        if (StringUtils.isNotBlank(tex) && tex.equals("自定义")) {
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    startTime = UIUtils.getStartTime(StartTime, true);
                    endtTime = UIUtils.getEndTime(endTime, true);

                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);

                    page = 1;
                    findReturnDetail();
                }

                @Override
                public void cancel() {

                }
            });
            dateFilterDialog.show();
        }
    }


}
