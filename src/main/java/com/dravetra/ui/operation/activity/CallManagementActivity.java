/*
 * Shows a paged list of call-service records, filtered by a date range, a service status and a
 * search keyword. Every filter change, search, pull-to-refresh and RefreshRoomEvent resets page to
 * 1 and calls getServiceList. That method queries OperaTionUtil and either replaces the list (page
 * 1) or appends to it. Scrolling to the bottom increments page to load the next batch. Request
 * failures, empty bodies and nonzero return codes step page back so the same page is asked for
 * again. The filter fields startTime, endtTime, servicestatus and cond are shared state read by
 * every request, so they must be set before getServiceList is called.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.CallServeBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.CallManagementRoomBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.operation.view.CallGlRecycleView;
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

public class CallManagementActivity extends BaseActivity {
    private static String TITLEe = "TITLEe";
    private static String BILLBEAN = "billBean";
    private static String TYPE = "type";
    private TicketSxDialog stateDialog;  //服务状态
    /**
     * Status filter options for the state dialog. Each FilterBean id is sent as servicestatus, and
     * the first option carries an empty id. initData rebuilds this list.
     */
    private List<FilterBean> state = new ArrayList<>();
    private DateFilterDialog dateFilterDialog;
    private CallManagementRoomBinding binding;
    /**
     * Day strings for the range. getServiceList appends a start-of-day time to the first and an
     * end-of-day time to the second.
     */
    private String startTime;
    private String endtTime;
    /**
     * Page index starting at 1. Only page 1 replaces the view's rows; higher pages append to them.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Starts empty, the same id the first status option carries.
     */
    private String servicestatus = "";
    private String cond = "";

    /**
     * Holds only the latest non-empty batch, since each response replaces it rather than
     * appending.
     */
    private List<HandRoomDetailsBean> callServeList = new ArrayList<>();

    /**
     * Runs on the main thread because the reload touches views. Any RefreshRoomEvent reloads from
     * page 1 with the current filters; other BaseEvent types are ignored.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshRoomEvent) {
            page = 1;
            getServiceList();
        }
    }

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, CallManagementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CallManagementRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // The guard avoids registering twice, which EventBus rejects by throwing an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // bindView must run first so startTime and endtTime are set before initData sends the
        // first request.
        bindView();
        initData();
    }


    private void bindView() {
        binding.Title.titleTextView.setText("呼叫服务");
        // Both ends default to the same value, so the first query spans that single day from
        // 00:00:00 to 23:59:59.
        startTime = TimeUtils.getCurrentDayStart2();
        endtTime = TimeUtils.getCurrentDayStart2();
        binding.tvTime.setText(startTime + " 至 " + endtTime);
        binding.tvState.setText("全部");

        Intent intent = getIntent();
        binding.CallGlRecycleView.initView(mContext, new CallGlRecycleView.Onclick() {
            @Override
            public void onitemClick(HandRoomDetailsBean bean) {
            }
        });
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reloads page 1. The date, status and keyword filters keep their current
        // values.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> initData());

        binding.CallGlRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 是否向下滑动
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                // Loads more only when scrolling has stopped, the last item is fully visible and
                // the last movement was downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == manager.getItemCount() - 1) {
                    if (isSlidingToLast) {
                        // A full set of pages implies more data may exist. With page 2 and
                        // pageSize 10, a count of 20 requests page 3, while a count of 17 shows
                        // the no-more-data toast and sends no request.
                        if (binding.CallGlRecycleView.getItemCount() == (page * pageSize)) {
                            showCustomDialog("加载更多数据中");
                            ++page;
                            getServiceList();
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
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.tvAdd.setOnClickListener(this::onViewClicked);
        binding.llTime.setOnClickListener(this::onViewClicked);
        binding.llState.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
    }

    /**
     * 初始化服务状态筛选列表并加载数据
     */
    private void initData() {
        {
            // Rebuilt on each call so the dialog always offers the same four options, the first
            // with an empty id.
            state = new ArrayList<>();
            state.add(new FilterBean("全部", ""));
            state.add(new FilterBean("未配送", "0"));
            state.add(new FilterBean("已配送", "1"));
            state.add(new FilterBean("已取消", "2"));
        }
        page = 1;
        getServiceList();

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_state:

                // The chosen option's id becomes servicestatus and its label is shown. The query
                // then restarts at page 1 because the result set changes.
                stateDialog = new TicketSxDialog(mContext, "排序设置", state, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        servicestatus = state.get(position).getId();
                        binding.tvState.setText(state.get(position).getTypeName());
                        page = 1;
                        getServiceList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                stateDialog.show();
                break;
            case R.id.ll_time:
                setDateFilterDialog();
                break;
            case R.id.tv_add:
                EnterRoomActivity.startActivity(this, "新增服务");
                break;
            case R.id.tv_search:
                // The trimmed keyword is stored in cond and used by every later request, including
                // paging and refreshes.
                cond = binding.etSearch.getText().toString().trim();
                page = 1;
                getServiceList();

                break;
        }
    }


    /**
     * 设置开始时间 结束时间
     */

    public void setDateFilterDialog() {
        // The dialog returns two date strings that replace both ends of the range. Page resets to
        // 1 because the result set changes.
        dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
            @Override
            public void sure(String StartTime, String endTime) {
                startTime = StartTime;
                endtTime = endTime;
                binding.tvTime.setText(startTime + " 至 " + endtTime);
                page = 1;
                getServiceList();
            }

            @Override
            public void cancel() {

            }
        });
        dateFilterDialog.show();


    }


    /**
     * 获取呼叫服务列表
     */
    private void getServiceList() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the blocking
        // dialog is skipped. Both callbacks below then clear whichever indicator is showing.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取房间列表中...");
        }
        // Widens the day strings to full-day bounds, so equal start and end values cover that
        // whole day.
        OperaTionUtil.getInstance().getServiceList(page, pageSize, startTime + " 00:00:00", endtTime + " 23:59:59", servicestatus, cond,
                new Callback<CallServeBean>() {
                    @Override
                    public void onResponse(Call<CallServeBean> call, final Response<CallServeBean> response) {
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            dismissCustomDialog();
                        }
                        try {
                            if (response.body() != null) {
                                CallServeBean bean = response.body();
                                // A retcode of 0 is treated as success; any other value shows the
                                // server's message instead.
                                if (bean.getRetcode() == 0) {
                                    if (bean.getData().getList().size() > 0) {
                                        callServeList = new ArrayList<>();
                                        callServeList.addAll(bean.getData().getList());

                                        // Each item is marked with type 0 before the view receives
                                        // it.
                                        for (HandRoomDetailsBean jBean : bean.getData().getList()) {
                                            jBean.setHandRoomDetailsType(0);
                                        }

                                        // Page 1 replaces the view's contents, so rows from a
                                        // previous filter disappear. Later pages are appended
                                        // below the existing rows.
                                        if (page == 1) {
                                            binding.CallGlRecycleView.setData(bean.getData().getList());
                                        } else {
                                            binding.CallGlRecycleView.insertData(bean.getData().getList());
                                        }

                                    } else {
                                        // An empty first page clears the view by passing it an
                                        // empty list.
                                        if (page == 1) {
                                            callServeList = new ArrayList<>();
                                            binding.CallGlRecycleView.setData(callServeList);
                                            ToastUtils.showMessage("暂无数据");
                                        } else {
                                            ToastUtils.showMessage("没有更多数据了");
                                        }
                                    }
                                } else {
                                    // Rolls page back so the next bottom scroll requests the same
                                    // page again instead of skipping it.
                                    if (page > 1) page--;
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                if (page > 1) page--;
                                ToastUtils.showMessage("获取数据失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取数据失败");
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<CallServeBean> call, Throwable t) {
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            dismissCustomDialog();
                        }
                        // Same rollback as above, so a network failure while loading more can be
                        // retried by scrolling again.
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this destroyed activity or delivers events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
