/*
 * Shows a paged, pull-to-refresh list of ticket records for one project within a time range and
 * status. startActivity passes the start and end times, the status as a string and a summary bean;
 * the summary bean gives projectid and the header count and total. initDate resets to page 1 and
 * calls getSaleUserProjectAll. The scroll listener moves to the next page when the user reaches
 * the bottom and the last page came back full. Responses replace the list on page 1, append on
 * later pages, and undo the page increment when a request fails.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.SaleUserProjectMeBean;
import com.dravetra.api.workbench.bean.SaleUserProjectMeSumBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AllTicketDetailsActivityBinding;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllTicketDetailsActivity extends BaseActivity {
    public static String STARTTIME = "startTime";
    public static String ENDTIME = "endTime";
    public static String Statua = "status";
    public static String Pprojectid = "projectid";
    public static String MySumdataBeanBean = "MySumdataBeanBean";
    private AllTicketDetailsActivityBinding binding;
    /**
     * page is 1-based and pageSize fixed at 10; their product is compared with the row count to
     * guess whether more pages exist.
     */
    private int page = 1, pageSize = 10;
    /**
     * projectid stays empty unless a summary bean is passed; all four values go unchanged into
     * every page request.
     */
    private String startTime = "", endTime = "", status, projectid = "";
    private SaleUserProjectMeSumBean.DataBean.ListBean bean = null;

    private List<SaleUserProjectMeBean.DataBean.ListBean> data = new ArrayList<>();

    public static void startActivity(BaseActivity context, String startTime, String endTime
            , String status, SaleUserProjectMeSumBean.DataBean.ListBean sumBean) {
        Intent intent = new Intent(context, AllTicketDetailsActivity.class);
        intent.putExtra(STARTTIME, startTime);
        intent.putExtra(ENDTIME, endTime);
        intent.putExtra(Statua, status + "");
        intent.putExtra(MySumdataBeanBean, sumBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllTicketDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initDate();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("工单记录");
        binding.MyTicketRecycleView.initView(this);
        binding.Title.backImageView.setOnClickListener(v -> {
            onViewClicked(v);
        });
        if (getIntent() != null) {
            startTime = getIntent().getStringExtra(STARTTIME);
            endTime = getIntent().getStringExtra(ENDTIME);
            status = getIntent().getStringExtra(Statua);
            bean = (SaleUserProjectMeSumBean.DataBean.ListBean) getIntent().getSerializableExtra(MySumdataBeanBean);
            // The header count and amount come from the summary bean, not from the pages fetched,
            // so they do not change on refresh.
            if (bean != null) {
                projectid = bean.getProjectid();
                binding.tvJlNum.setText("共" + bean.getQty() + "条记录");
                binding.totalMoney.setText("￥" + bean.getAmt());
            }
        }

        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull refresh restarts at page 1; while the spinner runs, getSaleUserProjectAll skips
        // its progress dialog.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();
        });
        binding.MyTicketRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set in onScrolled: true only when the last movement had dy > 0, i.e. toward the end
            // of the list.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // Loads more only once scrolling stops with the last row fully visible and the
                    // last movement heading toward the end.
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                        // Full-page check: 10 rows after page 1 gives 10 == 1*10, so page 2 is
                        // requested; 17 rows after page 2 gives 17 != 20, so no more. If the total
                        // is an exact multiple, one extra request returns empty and shows the
                        // no-more message.
                        if (binding.MyTicketRecycleView.getItemCount() == page * pageSize) {
                            showCustomDialog("加载更多数据中");
                            // page is raised before the request; the callbacks lower it again if
                            // the request fails.
                            page++;
                            getSaleUserProjectAll();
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
                    //大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });
    }

    private void initDate() {
        // Resetting first makes the response replace the list instead of appending.
        page = 1;
        getSaleUserProjectAll();
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.backImageView:
                finish();
                break;
        }

    }

    // 获取销售人员提成列表
    private void getSaleUserProjectAll() {
        // The dialog only shows when the swipe spinner is not running; the callbacks end whichever
        // one is active.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取提成详情...");
        }
        WorkHttpUtil.getInstance().getSaleUserProjectAll(page, pageSize, startTime,
                endTime, status, projectid, new Callback<SaleUserProjectMeBean>() {
                    @Override
                    public void onResponse(Call<SaleUserProjectMeBean> call, final Response<SaleUserProjectMeBean> response) {
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            dismissCustomDialog();
                        }
                        try {
                            if (response.body() != null) {
                                SaleUserProjectMeBean bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    // Non-empty page: page 1 replaces the adapter rows and later
                                    // pages append through insertData.
                                    if (bean.getData().getList().size() > 0) {
                                        data = new ArrayList<>();
                                        data.addAll(bean.getData().getList());
                                        if (page == 1) {
                                            binding.MyTicketRecycleView.setData(
                                                    bean.getData().getList());
                                        } else {
                                            binding.MyTicketRecycleView.insertData(bean.getData().getList());
                                        }

                                    } else {
                                        data = new ArrayList<>();
                                        // An empty first page clears the list; an empty later page
                                        // keeps the rows already shown and raises nothing else.
                                        if (page == 1) {
                                            binding.MyTicketRecycleView.setData(data);
                                            ToastUtils.showMessage("暂无数据");
                                        } else {
                                            ToastUtils.showMessage("没有更多数据了");
                                        }
                                    }
                                } else {
                                    // Rolling back with a floor of 1 lets the next scroll to the
                                    // bottom retry the same page.
                                    if (page > 1) page--;
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                if (page > 1) page--;
                                ToastUtils.showMessage("获取数据失败");
                            }
                        } catch (Exception e) {
                            // Exceptions while reading the body, such as a null data or list, get
                            // the same rollback and message as a failed call.
                            if (page > 1) page--;
                            ToastUtils.showMessage("获取数据失败");
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<SaleUserProjectMeBean> call, Throwable t) {
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            dismissCustomDialog();
                        }
                        // Network failure: stop the spinner or dialog, roll back the page, and
                        // show the failure message.
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                        //服务器请求失败
                    }
                });
    }
}
