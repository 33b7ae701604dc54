/*
 * Shows a paged, pull-to-refresh list of commission detail rows filtered by an operation code from
 * the tab label, plus search text and a date range supplied by setSearchText. setContentView
 * inflates the binding once and sets up the label mapping, the list, and the refresh and scroll
 * listeners. lazyLoad, a refresh and setSearchText all go through initData, which resets page to 1
 * before requesting. getCommissionDetail sends the filters with page and pageSize, then replaces
 * the adapter rows for page 1 or appends them for later pages. A failed later page steps page back
 * so the next scroll asks for it again.
 */
package com.dravetra.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.RoyaltyDetailsBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.RoyaltyDetailsFragmentBinding;
import com.dravetra.interf.ClickPositionListener;
import com.dravetra.ui.home.adapter.RoyaltyDetailsAdapter;
import com.dravetra.ui.workbench.view.SpacesBottomItemDecoration;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoyaltyDetailsFragment extends LazyLoadFragment {
    private RoyaltyDetailsFragmentBinding binding;
    /**
     * 1-based page index; only the scroll listener raises it, and failure paths lower it again
     * when it is above 1.
     */
    private int page = 1;
    private int pageSize = 20;
    private RoyaltyDetailsAdapter adapter;
    /**
     * The filters start empty, so the first load has no date or search filter; setSearchText
     * replaces these three, and opertype comes only from the label.
     */
    private String startdate = "";
    private String enddate = "";
    private String opertype = "";
    private String cond = "";

    /**
     * Holds only the most recent non-empty page, not every row; the adapter keeps the rows
     * gathered so far.
     */
    private List<RoyaltyDetailsBean.ListDTO> setList = new ArrayList<>();

    public static RoyaltyDetailsFragment newInstance(String str) {
        Bundle args = new Bundle();
        RoyaltyDetailsFragment fragment = new RoyaltyDetailsFragment();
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
            binding = RoyaltyDetailsFragmentBinding.inflate(inflater, container, false);
            // Like the binding, these run only once, so a retained view keeps a single refresh
            // and scroll listener and one adapter.
            initView();
            initAction();
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {

        initData();

    }

    /**
     * Maps the tab label to the opertype code sent with each request; "全部" or an unmatched label
     * leaves it empty. It then builds the list.
     */
    private void initView() {
        if (getArguments() != null) {
            String str = getArguments().getString("TEXT", "");
            switch (str) {
                case "全部":
                    opertype = "";
                    break;
                case "充值":
                    opertype = "5";
                    break;
                case "开卡":
                    opertype = "4";
                    break;
                case "推销":
                    opertype = "6";
                    break;
                case "加班":
                    opertype = "2";
                    break;
                case "项目":
                    opertype = "1";
                    break;
            }
        }

        initRecycleView();
    }

    private void initAction() {
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Reloads from page 1.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
        });

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Loads the next page only when scrolling settles with the last item fully visible
                // after an upward movement, and only when the adapter holds exactly page *
                // pageSize rows. For example, 40 rows on page 2 requests page 3, while 33 rows
                // only shows the toast.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && isSlidingToLast) {
                    if (adapter.getItemCount() == page * pageSize) {
                        mContext.showCustomDialog("加载更多数据中");
                        page++;
                        getData();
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
                    /**手指向下滑*/
                    isSlidingToLast = false;
                }
            }
        });
    }


    /**
     * Single reset point for lazyLoad, pull-to-refresh and setSearchText.
     */
    private void initData() {
        page = 1;
        getData();
    }


    /**
     * The adapter starts with an empty list and a click listener that does nothing; rows arrive
     * through setData and insertData.
     */
    private void initRecycleView() {
        adapter = new RoyaltyDetailsAdapter(mContext, new ArrayList<>(), new ClickPositionListener() {
            @Override
            public void clickPosition(int position) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.addItemDecoration(new SpacesBottomItemDecoration(4));
        binding.rvList.setAdapter(adapter);
    }

    private void getData() {
        getCommissionDetail();
    }


    /**
     * No loading dialog is shown for page 1 here; only the scroll listener shows one before a
     * later page. The callback dismisses it when no refresh is running. The four trailing empty
     * strings are passed as they are.
     */
    public void getCommissionDetail() {

        WorkHttpUtil.getInstance().commissiondetail(page, pageSize, startdate, enddate, opertype, cond, "", "", "", "", new Callback<RootDataBean<RoyaltyDetailsBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<RoyaltyDetailsBean>> call, Response<RootDataBean<RoyaltyDetailsBean>> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }

                try {
                    RootDataBean<RoyaltyDetailsBean> bean = response.body();
                    if (bean != null) {
                        // Read before the retcode check, so a body without data throws and ends in
                        // the catch block.
                        List<RoyaltyDetailsBean.ListDTO> setLists = response.body().getData().getList();
                        if (bean.getRetcode() == 0) {
                            // Page 1 replaces the adapter rows, and later pages are appended.
                            if (setLists.size() > 0) {
                                setList = setLists;
                                if (page == 1) {
                                    adapter.setData(setList);
                                } else {
                                    adapter.insertData(setList);
                                }
                                showNoData(false);
                            } else {
                                // An empty first page clears the adapter and shows the empty
                                // image. An empty later page keeps the rows and only shows a
                                // toast.
                                if (page == 1) {
                                    setList = new ArrayList<>();
                                    adapter.setData(setList);
                                    showNoData(true);
                                } else {
                                    showNoData(false);
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                        } else {
                            // An error code steps page back, shows the server message and keeps
                            // the list visible.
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
                    // Parsing errors are handled like a failed request: page steps back and the
                    // list stays visible.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<RoyaltyDetailsBean>> call, Throwable t) {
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
     * Stores the search text and date range as given and reloads from page 1 with the current
     * opertype.
     */
    public void setSearchText(String text, String startTime, String endTime) {
        cond = text;
        startdate = startTime;
        enddate = endTime;
        initData();
    }
}
