/*
 * Shows a paged list of HandRoomDetailsBean rows for one of two modes chosen by the "onstatus"
 * extra ("0" or "1"), fetched from OperaTionUtil.findAbout with a search text, a status and a date
 * range as filters. bindView reads the mode and wires the views, then initData builds the status
 * choices and loads page 1. Each filter change, pull-to-refresh or EventBus refresh event resets
 * page to 1 and calls getFindAbout again. Scrolling to the end requests the next page, and the
 * callback either replaces the list (page 1) or appends to it, stepping page back when a later
 * page fails.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.FindAboutBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.YyManagementRoomBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.ui.operation.view.YyGlRecycleView;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.ui.workbench.activity.YuYueInquiryDetailsActivity;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YyManagementActivity extends BaseActivity {
    private YyManagementRoomBinding binding;
    /**
     * Day strings from TimeUtils or the date dialog; getFindAbout adds a time of day to each, so
     * the range spans whole days.
     */
    private String startTime;
    private String endtTime;
    private DateFilterDialog dateFilterDialog;
    private TicketSxDialog stateDialog;
    /**
     * Choices for the status dialog, rebuilt by initData; the first entry's id "00" stands for no
     * status filter.
     */
    private List<FilterBean> state = new ArrayList<>();
    /**
     * 1-based number of the last requested page; together with pageSize it decides whether more
     * rows may exist.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Search text, updated only when the search button is tapped.
     */
    private String cond = "";
    /**
     * Mode from the intent, "0" or "1"; it is also parsed to an int and handed to the list view on
     * every load.
     */
    private String onstatus = "";
    private static String ONSTATUS = "onstatus";
    /**
     * Status filter sent to the server; an empty string means all statuses.
     */
    private String status = "";
    private List<HandRoomDetailsBean> callServeList = new ArrayList<>();

    /**
     * Any RefreshRoomEvent or RefreshYuyueListEvent re-queries page 1 with the current filters;
     * other BaseEvent types are ignored.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshRoomEvent||event instanceof RefreshYuyueListEvent) {
            page = 1;
            getFindAbout();
        }
    }

    /**
     * Starts this screen with the given mode in the extra that bindView reads.
     */
    public static void startActivity(BaseActivity activity, String onstatus) {
        Intent intent = new Intent(activity, YyManagementActivity.class);
        intent.putExtra(ONSTATUS, onstatus);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YyManagementRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // EventBus throws if a subscriber registers twice, so it is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // bindView must run before initData, because initData reads the onstatus that bindView
        // sets.
        bindView();
        initData();
    }

    private void bindView() {
        // Both ends default to the current day, so the first load covers only today.
        startTime = TimeUtils.getCurrentDayStart2();
        endtTime = TimeUtils.getCurrentDayStart2();
        binding.tvTime.setText(startTime + " 至 " + endtTime);

        if (getIntent() != null) {
            onstatus = getIntent().getStringExtra(ONSTATUS);
            // The first query filters by the mode's own status code until another one is picked in
            // the status dialog.
            status = onstatus;
            // Only "0" and "1" set the title and add-button text; any other value leaves the
            // layout's text.
            switch (onstatus) {
                case "0":
                    binding.Title.titleTextView.setText("预约管理");
                    binding.tvAdd.setText("新增预约");
                    break;
                case "1":
                    binding.Title.titleTextView.setText("等待管理");
                    binding.tvAdd.setText("新增等待");
                    break;
            }
        }
        binding.YyGlRecycleView.initView(mContext, new YyGlRecycleView.Onclick() {
            @Override
            public void onitemClick(HandRoomDetailsBean bean) {
                YuYueInquiryDetailsActivity.startActivity(YyManagementActivity.this,null,bean);
            }
        });
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh runs initData, which resets page to 1 but keeps cond, status and the
        // dates.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
        });

        binding.YyGlRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the latest scroll moved towards the end of the list; set in onScrolled.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // More rows are asked for only after scrolling settles, with the last item fully
                // visible, and only if the last motion was towards the end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && isSlidingToLast) {
                    // A full last page suggests more rows: on page 2 with pageSize 10, 20 items
                    // loads page 3, while 15 items means the last page was short, so nothing more
                    // is requested.
                    if (binding.YyGlRecycleView.getItemCount() == page * pageSize) {
                        showCustomDialog("加载更多数据中");
                        page++;
                        getFindAbout();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于0表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.tvAdd.setOnClickListener(this::onViewClicked);
        binding.llTime.setOnClickListener(this::onViewClicked);
        binding.llState.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // Rebuilt from scratch so repeated calls from pull-to-refresh do not add the same choices
        // again; besides the all, 2 and 3 entries, only the current mode's own status is offered.
        state = new ArrayList<>();
        state.add(new FilterBean("全部", "00"));
        if (onstatus.equals("0")) {
            state.add(new FilterBean("已预约", "0"));
        }
        if (onstatus.equals("1")) {
            state.add(new FilterBean("等待中", "1"));
        }

        state.add(new FilterBean("已取消", "2"));
        state.add(new FilterBean("已入客", "3"));
        page = 1;
        getFindAbout();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_add:
                // Opens the add screen in the current mode.
                AddYuYueActivity.startActivity(YyManagementActivity.this, "", null,onstatus);
                break;
            case R.id.tv_search:
                // Search, status and date changes start again from page 1.
                cond = binding.etSearch.getText().toString().trim();
                page = 1;
                getFindAbout();
                break;
            case R.id.ll_time:
                setDateFilterDialog();
                break;
            case R.id.ll_state:
                //状态
                stateDialog = new TicketSxDialog(mContext, "状态", state, new TicketSxDialog.OnclickItem() {

                    @Override
                    public void sure(int content) {
                        status = state.get(content).getId();
                        binding.tvState.setText("" + state.get(content).getTypeName());
                        // "00" (all) becomes an empty status so no status filter is sent.
                        if (status.equals("00")) {
                            status = "";
                        }
                        page = 1;
                        getFindAbout();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                stateDialog.show();
                break;
        }

    }

    /**
     * On confirm, stores both days, updates the label and reloads from page 1; cancel keeps the
     * previous range.
     */
    public void setDateFilterDialog() {
        dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {

            @Override
            public void sure(String StartTime, String endTime) {
                startTime = StartTime;
                endtTime = endTime;
                binding.tvTime.setText(startTime + " 至 " + endtTime);
                page = 1;
                getFindAbout();
            }

            @Override
            public void cancel() {

            }
        });
        dateFilterDialog.show();
    }

    /**
     * Sends the current cond, page, pageSize, status and dates; a loading dialog is shown unless
     * the swipe spinner is already running, and the callback closes whichever of the two is
     * showing.
     */
    private void getFindAbout() {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取数据中...");
        }
        // A day such as D becomes "D 00:00:00" to "D 23:59:59", so both end days are included in
        // full.
        OperaTionUtil.getInstance().findAbout(cond, page, pageSize, "", status, startTime + " 00:00:00", endtTime + " 23:59:59", new Callback<FindAboutBean>() {
            @Override
            public void onResponse(Call<FindAboutBean> call, final Response<FindAboutBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        FindAboutBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty result clears the list only on page 1; on a later page
                            // the rows already loaded stay.
                            if (bean.getData().getList().size() > 0) {
                                if (page == 1) {
                                    // Page 1 replaces the rows and later pages append to them.
                                    binding.YyGlRecycleView.setData(bean.getData().getList(), Integer.parseInt(onstatus));
                                } else {
                                    binding.YyGlRecycleView.insertData(bean.getData().getList(), Integer.parseInt(onstatus));
                                }

                            } else {
                                if (page == 1) {
                                    binding.YyGlRecycleView.setData(new ArrayList<>(), Integer.parseInt(onstatus));
                                }
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            // Undoes the increment made by the scroll listener, so the next scroll
                            // to the end retries the same page; page 1 is never stepped below 1.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // Any exception while handling the body, such as a missing data object or a
                    // non-numeric onstatus in parseInt, is treated as a failed load.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FindAboutBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                // Same rollback as a failed response, so a network error does not skip a page.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here so refresh events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

}
