/*
 * Shows one page at a time of per-user clock totals for a time range, regrouped for display. The
 * range comes from the fragment arguments or from updatenow. Each request fetches one page for the
 * current range; pages build up in setList. After each successful response, setAdapterList
 * regroups the whole accumulated list by user id into newlist and hands it to the adapter. The
 * page counter is shared by the refresh listener, the scroll listener, updatenow and the request
 * callback, and the callback moves it back after a failed load so the same page is requested
 * again.
 */
package com.dravetra.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.ClockProjectBean;
import com.dravetra.api.home.bean.ClockProjectGroupBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.ClockProjectFragmentBinding;
import com.dravetra.ui.home.activity.ClockProjectDetailActivity;
import com.dravetra.ui.home.adapter.ClockProjectAdapter;
import com.dravetra.ui.workbench.view.SpacesBottomItemDecoration;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClockProjectFragment extends BaseFragment {

    private ClockProjectFragmentBinding binding = null;
    private String startTime;   //开始时间
    private String endtTime;    //结束时间
    /**
     * Current page number, starting at 1; it is increased before a load-more request and decreased
     * again if that request fails.
     */
    private int page = 1;      //页码
    private int pageSize = 30;
    private ClockProjectAdapter adapter;

    /**
     * Raw rows for every page loaded so far; page 1 replaces it with the response's own list, and
     * later pages are appended to that same list.
     */
    private List<ClockProjectBean.ListDTO> setList = new ArrayList<>();
    /**
     * Grouped rows last handed to the adapter; rebuilt from scratch on each setAdapterList call.
     */
    private List<ClockProjectGroupBean> newlist = new ArrayList<>();

    /**
     * The argument keys must match the ones read back in initPreData and rewritten in updatenow.
     */
    public static ClockProjectFragment newInstance(String startTime, String endtTime) {
        Bundle bundle = new Bundle();
        ClockProjectFragment fragment = new ClockProjectFragment();
        bundle.putString("startTime", startTime);
        bundle.putString("endtTime", endtTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The binding is inflated once and kept across view recreation, and the adapter and list
     * listeners are set up once with it, but the arguments and first-page request are redone on
     * every call, so each new view starts again from page 1.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = ClockProjectFragmentBinding.inflate(inflater, container, false);
            initView();
            initRecycleView();
        }
        initPreData();
        initDate();
        return binding.getRoot();
    }


    private void initView() {

    }

    /**
     * Arguments seed the range; updatenow later overwrites the fields and the arguments, so a
     * recreated view reads the latest range.
     */
    private void initPreData() {
        if (getArguments() != null) {
            startTime = getArguments().getString("startTime", "");
            endtTime = getArguments().getString("endtTime", "");
        }
    }

    private void initDate() {
        this.page = 1;
        findOnClockProjectSum();
    }

    private void initRecycleView() {
        // The adapter starts empty and is filled by setAdapterList; tapping a row opens the detail
        // screen with that user's group.
        adapter = new ClockProjectAdapter(mContext, new ArrayList<>(), new ClockProjectAdapter.ClickCall() {
            @Override
            public void clickposition(ClockProjectGroupBean clockProjectBean) {
                ClockProjectDetailActivity.startActivity(mContext, clockProjectBean);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(4));
        binding.rvList.setAdapter(adapter);

        //下拉刷新
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull-to-refresh restarts from page 1.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A load is considered only when scrolling has stopped and the last item is fully
                // on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                    // Set from the last onScrolled delta, so reaching the end by scrolling upward
                    // or by layout alone does not trigger a load.
                    if (isSlidingToLast) {
                        if (adapter.getItemCount() == newlist.size()) {
                            mContext.showCustomDialog("加载更多数据中");
                            // The page is increased before the request; on failure the callback
                            // moves it back, so the next attempt asks for the same page.
                            page += 1;
                            findOnClockProjectSum();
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
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * 获取项目钟数汇总
     */
    private void findOnClockProjectSum() {
        LogUtils.e("startTime>>>>>>>>>" + startTime+ "endtTime>>>>>>>>>>" + endtTime);
        // During pull-to-refresh the swipe spinner is the progress indicator, so the dialog is
        // shown only for other loads; the callbacks undo whichever one is active.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取提成中...");
        }
        WorkHttpUtil.getInstance().findOnClockProjectSum(page, pageSize, startTime, endtTime, new Callback<RootDataBean<ClockProjectBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<ClockProjectBean>> call, final Response<RootDataBean<ClockProjectBean>> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    RootDataBean<ClockProjectBean> data = response.body();
                    if (data != null) {
                        // The list is read before the return code is checked; if the data or its
                        // list is null, the exception is handled by the catch block below.
                        List<ClockProjectBean.ListDTO> projectList = response.body().getData().getList();
                        if (data.getRetcode() == 0) {
                            if (projectList.size() > 0) {
                                // Example with pageSize 30: page 1 returns 30 rows and replaces
                                // setList; page 2 returns 12 rows and appends them, leaving 42 raw
                                // rows to regroup.
                                if (page == 1) {
                                    setList = projectList;
                                } else {
                                    setList.addAll(projectList);
                                }
                                showNoData(false);
                            } else {
                                // An empty first page shows the no-data image; an empty later page
                                // keeps the rows already loaded and only shows a message.
                                if (page == 1) {
                                    setList = new ArrayList<>();
                                    showNoData(true);
                                } else {
                                    showNoData(false);
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                            setAdapterList(setList);
                        } else {
                            // When the request fails on a later page, moving back one page keeps
                            // the counter equal to the last page actually loaded.
                            if (page > 1) page -= 1;
                            ToastUtils.showMessage(data.getRetmsg());
                            showNoData(false);
                        }
                    } else {
                        if (page > 1) page -= 1;
                        ToastUtils.showMessage("获取数据失败");
                        showNoData(false);
                    }
                } catch (Exception e) {
                    if (page > 1) page -= 1;
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<ClockProjectBean>> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                // Network failures do not change the list or the no-data state; only the page
                // counter and the message are updated.
                if (page > 1) page -= 1;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 按id分组
     */
    private void setAdapterList(List<ClockProjectBean.ListDTO> slist) {
        // Insertion order is kept, so groups appear in the order each user id first shows up in
        // the raw list.
        Map<String, List<ClockProjectBean.ListDTO>> userid_map = new LinkedHashMap<>();
        newlist = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(slist)) {
            for (ClockProjectBean.ListDTO dto : slist) {
                //根据userid分组
                List<ClockProjectBean.ListDTO> staplelist = userid_map.get(dto.getUserid());
                // A row without a user id is not merged with anything; it becomes its own group
                // straight away, ahead of all the grouped users that are added after the loop.
                if (StringUtils.isEmpty(dto.getUserid())) {
                    ClockProjectGroupBean clockProjectGroupBean = new ClockProjectGroupBean();
                    clockProjectGroupBean.setJobname(dto.getJobname());
                    clockProjectGroupBean.setUserid(dto.getUserid());
                    clockProjectGroupBean.setUsername(dto.getUsername());
                    clockProjectGroupBean.setSumqty(dto.getSumqty());
                    clockProjectGroupBean.setClockList(staplelist);
                    newlist.add(clockProjectGroupBean);
                } else {
                    if (CollectionUtils.isNotEmpty(staplelist)) {
                        staplelist.add(dto);
                    } else {
                        staplelist = new ArrayList<>();
                        staplelist.add(dto);
                    }
                    // Putting the list back under the same key is harmless when it is already
                    // stored; it is needed when a new list was just created.
                    userid_map.put(dto.getUserid(), staplelist);
                }
            }

            //分组
            for (String key : userid_map.keySet()) {
                List<ClockProjectBean.ListDTO> list = userid_map.get(key);                 //同一userid的数据
                // The first row of each group supplies the job name and user name for the whole
                // group.
                ClockProjectBean.ListDTO data = list.get(0);
                ClockProjectGroupBean clockProjectGroupBean = new ClockProjectGroupBean();
                clockProjectGroupBean.setJobname(data.getJobname());
                clockProjectGroupBean.setUserid(data.getUserid());
                clockProjectGroupBean.setUsername(data.getUsername());
                // Example: rows for user A with 1.5 and 2, then user B with 1, give group A with
                // sum 3.5 followed by group B with sum 1.
                clockProjectGroupBean.setSumqty(getSummry(list));
                clockProjectGroupBean.setClockList(list);
                newlist.add(clockProjectGroupBean);
            }
            // The adapter is updated only for a non-empty list, so an empty list leaves the
            // adapter's previous rows in place.
            adapter.setData(newlist);
        }
    }

    /**
     * 数量汇总
     *
     * @param list 同一个id数组 通过id相加
     * @return 数量之和
     */
    public double getSummry(List<ClockProjectBean.ListDTO> list) {
        // Adds each row's quantity to a running total through CalcUtils.add2 and returns 0 for a
        // null or empty list.
        double qty = 0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (int j = 0; j < list.size(); j++) {
                ClockProjectBean.ListDTO dto = list.get(j);
                qty = CalcUtils.add2(qty, dto.getSumqty());
            }
        }
        return qty;
    }

    /**
     * Exactly one of the list and the no-data image is visible at a time.
     */
    public void showNoData(boolean bool) {
        if (bool) {
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the new range in both the fields and the arguments, then restarts from page 1, which
     * replaces the current rows when the response arrives.
     */
    public void updatenow(String startTime, String endtTime) {
        this.startTime = startTime;
        this.endtTime = endtTime;
        if (getArguments() != null) {
            getArguments().putString("startTime", startTime);
            getArguments().putString("endtTime", endtTime);
        }
        this.initDate();
    }


}
