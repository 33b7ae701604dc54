/*
 * Shows a paged, pull-to-refresh list of clock records for a start/end time range and opens a
 * detail screen when a row is tapped. The range comes from the fragment arguments written by
 * newInstance or updatenow, and every fetch goes through findOnClockSum using the shared page
 * counter. A refresh or a range change resets page to 1 and replaces the adapter data, while
 * scrolling to the bottom raises page and appends the result. When a request fails or is rejected,
 * the callbacks step page back so the next load-more asks for the same page again.
 */
package com.dravetra.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.ClockTypeBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.ClockTypeFragmentBinding;
import com.dravetra.ui.home.activity.ClockTypeDetailActivity;
import com.dravetra.ui.home.adapter.ClockTypeAdapter;
import com.dravetra.ui.workbench.view.SpacesBottomItemDecoration;
import com.dravetra.util.LogUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClockTypeFragment extends BaseFragment {
    private ClockTypeFragmentBinding binding;
    /**
     * Rebuilt on each onCreateView, so rows fetched before the view was recreated are dropped and
     * initDate fetches page 1 again.
     */
    private ClockTypeAdapter adapter;

    private String startTime;
    private String endtTime;
    /**
     * 1-based page sent with each request; load-more raises it before the request and failures
     * lower it again, but never below 1.
     */
    private int page = 1;//页数
    private int pageSize = 20;//每页数量
    /**
     * Holds only the most recent page returned, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<ClockTypeBean.ListDTO> setList = new ArrayList<>();
    /**
     * Stores the range under the keys initPreData reads back, so the values come back when the
     * system recreates the fragment.
     */
    public static ClockTypeFragment newInstance(String startTime,String endtTime) {
        Bundle bundle = new Bundle();
        ClockTypeFragment fragment = new ClockTypeFragment();
        bundle.putString("startTime", startTime);
        bundle.putString("endtTime", endtTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses the same view
        // tree. The setup below still runs every time but does not stack listeners or the item
        // decoration.
        if (binding == null) {
            binding = ClockTypeFragmentBinding.inflate(inflater, container, false);
        }
        initView();
        // Must run before initDate, because the request sends startTime and endtTime.
        initPreData();
        initRecycleView();
        initDate();
        return binding.getRoot();
    }

    private void initPreData() {
        if (getArguments() != null) {
            // A missing key yields an empty string; with no arguments at all the fields stay null
            // and reach the request unchanged.
            startTime = getArguments().getString("startTime","");
            endtTime = getArguments().getString("endtTime","");
        }
    }

    private void initDate() {
        // Any fresh load starts from page 1, so the response replaces the adapter data instead of
        // appending to it.
        page = 1;
        findOnClockSum();
    }

    private void initView() {

    }

    private void initRecycleView() {//绑定列表数据
        // A new adapter with an empty list; the fetch started by initDate fills it.
        adapter = new ClockTypeAdapter(mContext, new ArrayList<>(), new ClockTypeAdapter.ClickCall() {
            @Override
            public void clickposition(ClockTypeBean.ListDTO bean) {
                //条目点击
                ClockTypeDetailActivity.startActivity(mContext,bean);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setNestedScrollingEnabled(true);
        if (binding.rvList.getItemDecorationCount() == 0) {
            binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(4));
        }
        binding.rvList.setAdapter(adapter);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh skips the dialog in findOnClockSum because the spinner is already
        // showing, and restarts at page 1.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            findOnClockSum();
        });
        binding.rvList.clearOnScrollListeners();
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the latest scroll step; load-more fires only if the last movement
            // before scrolling stopped was toward the end of the list.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //当不滑动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // 判断是否滚动到底部
                    if (lastVisibleItem == (totalItemCount - 1)) {
                        //加载更多功能的代码
                        if (isSlidingToLast) {
                            // More pages may exist only when every page so far came back full: on
                            // page 2 with pageSize 20 the adapter must hold 40 rows, while 35
                            // means the last page was short.
                            if (adapter.getItemCount() == (page * pageSize)) {//可以执行
                                mContext.showCustomDialog("加载更多数据中");
                                // Incremented before the request; the callbacks decrement it again
                                // if this page fails.
                                page++;
                                findOnClockSum();
                            } else {
                                ToastUtils.showMessage("没有更多数据了");
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx水平滑动，dy垂直滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    //获取列表数据
    private void findOnClockSum() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);
        // The refresh spinner and the dialog are exclusive; the callbacks use the same
        // isRefreshing test to decide which one to close.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取提成中...");
        }
        //获取提成
        WorkHttpUtil.getInstance().findOnClockSum(page,pageSize,startTime,endtTime, new Callback<RootDataBean<ClockTypeBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<ClockTypeBean>> call, final Response<RootDataBean<ClockTypeBean>> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    RootDataBean<ClockTypeBean> bean = response.body();
                    if (bean != null) {
                        // Read before the retcode check, so a null data object or list throws and
                        // is handled by the catch below like any other failure.
                        List<ClockTypeBean.ListDTO> list = response.body().getData().getList();
                        if (bean.getRetcode() == 0) {
                            if (list.size() > 0) {//有数据
                                // Only the newly returned page is kept here; insertData adds it to
                                // the rows already in the adapter.
                                setList = list;
                                if (page == 1) {//判断有数据  刷新页面
                                    adapter.setData(setList);
                                } else {//加载更多数据
                                    adapter.insertData(setList);
                                }
                                showNoData(false);
                            } else {//列表无数据
                                if (page == 1) {//第一页无数据  清空页面
                                    setList = new ArrayList<>();
                                    adapter.setData(setList);
                                    showNoData(true);
                                } else {
                                    // An empty later page is not treated as a failure, so page
                                    // keeps its raised value; with 40 rows and page now 3, the
                                    // next bottom check compares 40 with 60 and reports no more
                                    // data.
                                    showNoData(false);
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                        } else {
                            // A rejected request rolls page back so the same page is requested
                            // again; page 1 is never lowered.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                            showNoData(false);
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                        showNoData(false);
                    }
                } catch (Exception e) {
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(false);
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<RootDataBean<ClockTypeBean>> call, Throwable t) {
                // Same indicator handling as onResponse; the rows already in the adapter are left
                // as they were.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                if (page > 1) page--;
                showNoData(false);
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }

    /**
     * 控制列表是否无数据
     */
    public void showNoData(boolean showFlag) {
        // The list and the no-data image are never visible at the same time.
        if (showFlag) {
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }
    /**
     * 修改时间
     */
    public void updatenow(String startTime,String endtTime) {
        // Writing the range into the arguments as well keeps it when onCreateView reruns
        // initPreData after the view is recreated; otherwise the range from newInstance would come
        // back.
        this.startTime = startTime;
        this.endtTime = endtTime;
        if (getArguments() != null) {
            getArguments().putString("startTime", startTime);
            getArguments().putString("endtTime", endtTime);
        }
        // Restarts from page 1 so the new range replaces the current rows.
        initDate();
    }

}
