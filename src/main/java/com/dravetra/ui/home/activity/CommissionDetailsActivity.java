/*
 * Lists commission records for one commission entry and date range, loading them page by page from
 * WorkHttpUtil. The caller passes in a start time, an end time and a list bean. The bean provides
 * the record count, the total and the selecttype that is sent with every request. The shared page
 * counter is reset to 1 by pull-to-refresh. Scrolling to the bottom advances it and loads the next
 * page. The response callback replaces the list on page 1, appends it on later pages, and rolls
 * the counter back when a load fails. A custom RecyclerView in the binding holds and displays the
 * rows.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MeCommissionDetailsBean;
import com.dravetra.api.workbench.bean.MyCommissionBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.CommissionDetailsActivityBinding;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommissionDetailsActivity extends BaseActivity {


    private CommissionDetailsActivityBinding binding;
    /**
     * Page numbers are 1-based; page and pageSize together decide both the request and whether
     * another page may exist.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * These three names are the Intent extra keys shared by startActivity and bindView.
     */
    public static String STARTTIME = "startTime";
    public static String ENDTIME = "endTime";
    public static String MyCommissionBean = "MyCommissionBean";

    private String startTime = "";
    private String endTime = "";
    private String status = "";
    private MyCommissionBean.DataBean.ListBean bean = null;
    /**
     * Stays 0 when no bean arrives, and that 0 is then what every request sends.
     */
    private int selecttype;

    /**
     * Either time string may be null; it is stored as given and passed on to the request
     * unchanged.
     */
    public static void startActivity(BaseActivity mContext, String startTime, String endTime,MyCommissionBean.DataBean.ListBean bean) {
        Intent intent = new Intent(mContext, CommissionDetailsActivity.class);
        intent.putExtra(STARTTIME, startTime);
        intent.putExtra(ENDTIME, endTime);
        intent.putExtra(MyCommissionBean, bean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommissionDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initDate();
    }


    private void bindView() {
        binding.Title.titleTextView.setText("提成详情");
        // The custom list view is given this activity before any data is set on it.
        binding.CommissionDetailsRecycleView.initView(this);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        if (getIntent() != null) {
            startTime = getIntent().getStringExtra(STARTTIME);
            endTime = getIntent().getStringExtra(ENDTIME);
            bean =(MyCommissionBean.DataBean.ListBean) getIntent().getSerializableExtra(MyCommissionBean);
            if (null != bean) {
                selecttype = bean.getSelecttype();
                // The header count and total come from the passed bean, not from the loaded pages.
                binding.tvJlNum.setText("共" + bean.getCount() + "条记录");
                binding.totalMoney.setText("￥" + bean.getCommission());
            }
        }
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reuses initDate, so it always starts again from page 1.
        binding.SwipeRefreshLayout.setOnRefreshListener(this::initDate);
        binding.CommissionDetailsRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set by onScrolled: true only while the last scroll step moved down (dy > 0), so an
            // idle state reached by scrolling up does not trigger a load.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // State 0 is RecyclerView's idle state, so a load is tried only once a downward
                // fling stops on the last fully visible row.
                if (newState == 0 && lastVisibleItem == linearLayoutManager.getItemCount() - 1 && isSlidingToLast) {
                    // A full last page suggests more data. For example, on page 1 with 10 rows, 10
                    // == 1*10 and page 2 is requested; with 7 rows, 7 != 10 and the "no more"
                    // toast shows.
                    if (binding.CommissionDetailsRecycleView.getItemCount() == page * pageSize) {
                        showCustomDialog("加载更多数据中");
                        // page is advanced before the request and is rolled back when the
                        // request fails, so the next scroll asks for the same page again.
                        page++;
                        getfindMeCommissionDetails();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // 大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });


    }

    /**
     * Resets paging and fetches the first page; it is called from onCreate and from
     * pull-to-refresh.
     */
    private void initDate() {
        page = 1;
        getfindMeCommissionDetails();
    }


    private void getfindMeCommissionDetails() {
        // While the swipe spinner is already showing progress, no extra dialog is opened; the
        // response handlers undo whichever one was used.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取提成详情...");
        }
        // The request carries the current page, so page must already be set before this call.
        WorkHttpUtil.getInstance().getfindMeCommissionDetails(page, pageSize, startTime, endTime, selecttype, new Callback<MeCommissionDetailsBean>() {
            @Override
            public void onResponse(@NonNull Call<MeCommissionDetailsBean> call, @NonNull final Response<MeCommissionDetailsBean> response) {
                // The spinner is stopped if it is running, and otherwise the dialog opened by the
                // caller is dismissed.
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        MeCommissionDetailsBean model = response.body();
                        if (model.getRetcode() == 0) {
                            if (model.getData().getList().size() > 0) {
                                // Page 1 replaces the rows and later pages append them, so a
                                // refresh never duplicates data.
                                if (page == 1) {
                                    binding.CommissionDetailsRecycleView.setData(model.getData().getList(), selecttype);
                                } else {
                                    binding.CommissionDetailsRecycleView.insertData(model.getData().getList(), selecttype);
                                }
                            } else {
                                // An empty list leaves the rows already shown untouched.
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            // A non-zero retcode means the server rejected the request; page 1 is
                            // never rolled back below 1.
                            if (page > 1) page--;
                            ToastUtils.showMessage(model.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MeCommissionDetailsBean> call, @NonNull Throwable t) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                // On a network failure the page counter is rolled back, so the next scroll asks
                // for the same page again.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }


}
