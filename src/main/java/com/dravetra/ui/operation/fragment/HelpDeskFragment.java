/*
 * Shows goods/service records for a date range and keyword, loaded the first time LazyLoadFragment
 * calls lazyLoad and drawn in ShippedRecycleView. Both ends of the range start as today and are
 * changed through DateFilterDialog. Search, a date change, pull-to-refresh and RefreshRoomEvent
 * each reset page to 1 and call findServiceFWT. That method widens the range to whole days and, on
 * success, replaces the list for page 1 and appends for any other page.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.FindServiceBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.HelpdeskFragmentBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.operation.view.ShippedRecycleView;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 总服务台
 */
public class HelpDeskFragment extends LazyLoadFragment {
    /**
     * Inflated once together with initView, so listeners and the initial dates are set only on the
     * first setContentView.
     */
    private HelpdeskFragmentBinding binding;
    private DateFilterDialog dateFilterDialog;
    /**
     * Date strings with no time part; findServiceFWT adds the start-of-day and end-of-day times.
     */
    private String startTime, endtTime;
    private int page = 1;
    private int pageSize = 10;
    private String cond = "";   //检索条件
    /**
     * Read from the "TEXT" argument that newInstance stores; it defaults to "" when the key is
     * missing.
     */
    private String tex;
    private List<HandRoomDetailsBean> data = new ArrayList<>();

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        // Every RefreshRoomEvent reloads from the first page with the current range and keyword.
        if (event instanceof RefreshRoomEvent) {
            page = 1;
            findServiceFWT();
        }
    }

    public static HelpDeskFragment newInstance(String text) {
        Bundle args = new Bundle();
        HelpDeskFragment fragment = new HelpDeskFragment();
        args.putString("TEXT", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no container no view is returned, and the binding and listeners stay unset.
        if (container == null) {
            return null;
        }

        if (binding == null) {
            binding = HelpdeskFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        // Guards against the exception EventBus throws on a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();
    }

    //初始化数据
    private void initDate() {
        // Loads only when data is null or empty; the request itself always asks for page 1.
        if (data == null || data.size() <= 0) {
            page = 1;
            findServiceFWT();
        }
    }

    private void initView() {
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
        }
        // Start and end get the same day, so the first request covers that single day.
        startTime = TimeUtils.getCurrentDayStart2();
        endtTime = TimeUtils.getCurrentDayStart2();
        binding.tvTime.setText(startTime + " 至 " + endtTime);
        // The item click callback is empty, so tapping a row triggers nothing from this class.
        binding.ShippedRecycleView.initView(mContext, new ShippedRecycleView.Onclick() {
            @Override
            public void onitemClick(HandRoomDetailsBean bean) {
            }
        });
        //下拉刷新
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);  //刷新进度条的颜色
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);  //刷新进度条的轨道颜色
        binding.SwipeRefreshLayout.setOnRefreshListener(this::refreshData);

        binding.tvSearch.setOnClickListener(this::onViewClicked);
        binding.llTime.setOnClickListener(this::onViewClicked);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        page = 1;
        findServiceFWT();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                cond = binding.etSearch.getText().toString().trim();
                page = 1;
                findServiceFWT();
                break;
            case R.id.ll_time:
                setDateFilterDialog();
                break;
        }
    }

    /**
     * 打开时间选择弹框
     */
    public void setDateFilterDialog() {
        // sure copies both dates, updates the label and reloads page 1. cancel leaves the range
        // unchanged.
        dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
            @Override
            public void sure(String StartTime, String endTime) {
                startTime = StartTime;
                endtTime = endTime;
                binding.tvTime.setText(startTime + " 至 " + endtTime);
                page = 1;
                findServiceFWT();
            }

            @Override
            public void cancel() {
            }
        });
        dateFilterDialog.show();
    }

    /**
     * 获取商品/服务数据
     */
    private void findServiceFWT() {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {  //不是刷新的时候才有等待框
            mContext.showCustomDialog("获取数据中...");
        }
        // Example: with page 1, pageSize 10 and both dates set to day D, the call sends "1", "10",
        // "D 00:00:00" and "D 23:59:59", so the whole end day is included.
        OperaTionUtil.getInstance().findServiceFWT(page + "", pageSize + "", startTime + " 00:00:00", endtTime + " 23:59:59", cond, new Callback<FindServiceBean>() {
            @Override
            public void onResponse(Call<FindServiceBean> call, Response<FindServiceBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        FindServiceBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // Page 1 replaces the rows and any other page appends to them.
                                if (page == 1) {
                                    binding.ShippedRecycleView.setData(bean.getData().getList());
                                } else {
                                    binding.ShippedRecycleView.insertData(bean.getData().getList());
                                }

                            } else {
                                // An empty result clears the list and shows a message, whatever
                                // the page number.
                                binding.ShippedRecycleView.setData(new ArrayList<>());
                                ToastUtils.showMessage("暂无" + UIUtils.ChessText_Z_F() + "商品/服务数据");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取" + UIUtils.ChessText_Z_F() + "商品/服务数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取" + UIUtils.ChessText_Z_F() + "商品/服务数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FindServiceBean> call, Throwable t) {
                // Closes the spinner or the wait dialog, mirroring onResponse, before the failure
                // message.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取" + UIUtils.ChessText_Z_F() + "商品/服务数据失败");
            }
        });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Pairs with the registration in setContentView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
