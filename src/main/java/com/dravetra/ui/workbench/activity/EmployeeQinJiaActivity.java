/*
 * Lists the current user's leave requests in a pull-to-refresh list, ten to a page. initData
 * resets the list to page 1, and it runs from onCreate, from pull-to-refresh, and from a
 * RefreshQingJiaListEvent on the EventBus. Scrolling down to the last row asks for the next page.
 * All of these go through getLeaveList: page 1 replaces the rows, later pages append to them, and
 * any failure steps page back so the same page is asked for again. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.LeaveListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.EmployeeQinjiaActivtyBinding;
import com.dravetra.eventbus.RefreshQingJiaListEvent;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 员工请假：the user's leave requests, page by page; a row opens its detail (cancel there), the add
 * button opens a new request. Reloads when a leave is added or cancelled.
 */
public class EmployeeQinJiaActivity extends BaseActivity {

    private EmployeeQinjiaActivtyBinding binding;
    /**
     * A 1-based page number. It is raised before the request is sent, so during a load it names
     * the page in flight.
     */
    private int page = 1;
    private int pageSize = 10;

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, EmployeeQinJiaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EmployeeQinjiaActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // The guard keeps this activity from being registered with EventBus a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("员工请假");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvAddQingjia.setOnClickListener(this::onViewClicked);
        binding.QingJiaRecycleView.initView(this);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> initData());
        //底部滑动自动加载
        binding.QingJiaRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the latest scroll moved down (dy > 0), so reaching the bottom by any other
            // movement does not load a page.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && isSlidingToLast) {
                    // A full page means more may exist.
                    if (binding.QingJiaRecycleView.getItemCount() == page * pageSize) {
                        page++;
                        getLeaveList();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isSlidingToLast = dy > 0;
            }
        });
    }

    private void initData() {
        // Resetting to page 1 makes the response replace the rows rather than append to them.
        page = 1;
        getLeaveList();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_add_qingjia:
                AddQingJiaActivity.startActivity(this, null);
                break;
        }
    }

    /*
     * eventbus事件通知：请假新增或取消后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshQingJiaListEvent) {
            initData();
        }
    }

    private void getLeaveList() {
        // During a pull-to-refresh the swipe indicator already shows progress, so the dialog is
        // used only for the other loads. The response handlers hide whichever indicator was shown.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取数据中...");
        }
        WorkHttpUtil.getInstance().getLeaveList(page, pageSize, new Callback<LeaveListBean>() {
            @Override
            public void onResponse(Call<LeaveListBean> call, Response<LeaveListBean> response) {
                if (binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        LeaveListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Page 1 replaces the rows (an empty page 1 clears them), later pages append.
                            if (page == 1) {
                                binding.QingJiaRecycleView.setData(bean.getData().getList());
                                if (bean.getData().getList().size() == 0) {
                                    ToastUtils.showMessage("暂无数据");
                                }
                            } else if (bean.getData().getList().size() > 0) {
                                binding.QingJiaRecycleView.insertData(bean.getData().getList());
                            } else {
                                ToastUtils.showMessage("没有更多数据了");
                            }
                        } else {
                            // Steps back so the next scroll asks for the same page again. Page 1
                            // is never stepped below 1.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // Also covers a response whose data or list is missing, which would throw
                    // above.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LeaveListBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
