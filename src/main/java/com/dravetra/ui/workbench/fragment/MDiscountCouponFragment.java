/*
 * Lists a member's discount coupons with paging, pull-to-refresh, and two picker filters for
 * coupon type and status. A refresh or a filter choice goes through initData, which resets page to
 * 1 and calls loaddata. Scrolling to the last item asks for the next page only when the adapter
 * holds exactly page × pageSize items. loaddata sends page, pageSize, the member's vipid, type and
 * status: page 1 replaces the adapter data, later pages are appended, and a failed later page
 * rolls page back. Each scroll-state change also posts a MemberMoveEvent on the default EventBus,
 * carrying true only at the top of the list.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.DisCouponBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.bean.OptionsShowBean;
import com.dravetra.databinding.MemberCouponFragmentBinding;
import com.dravetra.eventbus.MemberMoveEvent;
import com.dravetra.ui.workbench.adapter.MemberDisCountCouponAdapter;
import com.dravetra.ui.workbench.view.SpacesBottomItemDecoration;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * desc   : 优惠券信息
 */
public class MDiscountCouponFragment extends LazyLoadFragment {

    private static final String InFoBean = "InFoBean";
    /**
     * Set by newInStance and taken again from the host activity when the view is created, so each
     * instance uses its own activity for dialogs and pickers.
     */
    private BaseActivity baseActivity;
    private MemberCouponFragmentBinding binding;
    private MemberDisCountCouponAdapter countCouponAdapter;

    /**
     * Both stay empty until a picker entry is chosen, and are sent as they are to
     * getDiscountCoupon.
     */
    private String type = "";
    private String status = "";
    /**
     * page is 1-based and, with pageSize 10, decides in the scroll listener whether another page
     * may exist.
     */
    private int page = 1;
    private int pageSize = 10;
    private List<DisCouponBean.ListDTO> setList;
    private OptionsPickerView statusOptions;
    private OptionsPickerView typeOptions;
    private MemberBaseInfoBean.DataMember.ListMember memberbean;

    /**
     * Unlike a static field, this assignment belongs to this one instance only.
     */
    public static MDiscountCouponFragment newInStance(BaseActivity baseActivitys, MemberBaseInfoBean.DataMember.ListMember infoBean) {
        MDiscountCouponFragment fragment = new MDiscountCouponFragment();
        fragment.baseActivity = baseActivitys;
        Bundle bundle = new Bundle();
        bundle.putSerializable(InFoBean, infoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        Bundle bundle = this.getArguments();
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (container == null) {
            return null;
        }
        if (binding == null) {
            binding = MemberCouponFragmentBinding.inflate(inflater, container, false);
        }
        // memberbean must be set before initData, because loaddata reads its vipid.
        if (bundle != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) bundle.getSerializable(InFoBean);

        }
        bindView();
        initView();
        initAction();
        // Requests page 1 as soon as the view is built; lazyLoad also calls initData.
        initData();

        return binding.getRoot();
    }

    private void bindView() {

    }

    private void initView() {
        if (countCouponAdapter == null) countCouponAdapter = new MemberDisCountCouponAdapter();
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBalance.addItemDecoration(new SpacesBottomItemDecoration(10));
        binding.rvBalance.setAdapter(countCouponAdapter);
        binding.llStatus.setOnClickListener(v -> onViewClicked(v));
        binding.llType.setOnClickListener(v -> onViewClicked(v));
        binding.tvCardType.setText("全部类型");
        binding.tvCardState.setText("全部状态");
        // The pickers are built here with baseActivity and must exist before llStatus or llType is
        // clicked, since onViewClicked calls show on them.
        getStatusFilter();
        getTypeFilter();


    }

    private void initAction() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A refresh restarts at page 1. The spinner is then cleared in onResponse instead of the
        // custom dialog being dismissed.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
        });
        binding.rvBalance.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records the direction of the latest onScrolled delta, so a load only starts after a
            // movement toward the end.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                /*
                 * newState == RecyclerView.SCROLL_STATE_IDLE表示当前处于停止滚动状态
                 */
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1) && isSlidingToLast) {
                    //判断加载更多
                    if (countCouponAdapter.getItemCount() == (page * pageSize)) {
                        baseActivity.showCustomDialog("加载更多数据中");
                        // page is incremented before the request; the failure paths in loaddata
                        // step it back.
                        page++;
                        loaddata();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
                //recyclerview移动事件
                if (recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(new MemberMoveEvent(false));
                } else {
                    EventBus.getDefault().post(new MemberMoveEvent(true));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) { // 大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else { // 小于等于0表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });


    }

    /**
     * Every reload through here starts at page 1, so the response replaces the adapter data
     * instead of appending to it.
     */
    private void initData() {
        page = 1;
        loaddata();
    }

    //选择优惠券类型
    private void getTypeFilter() {
        // Each entry pairs a key sent to the server with a display label. The picker returns an
        // index into this list, and the chosen entry updates the label and type, then reloads from
        // page 1.
        List<OptionsShowBean> typeList = new ArrayList<>();
        typeList.add(new OptionsShowBean("", "全部类型"));
        typeList.add(new OptionsShowBean("1", "商家发券"));
        typeList.add(new OptionsShowBean("2", "商城领券"));
        typeList.add(new OptionsShowBean("3", "积分兑换礼券"));
        typeOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {//返回的分别是三个级别的选中位置
            OptionsShowBean item = typeList.get(options1);
            binding.tvCardType.setText(item.getValue());
            type = item.getKey();
            initData();


        }).build();
        typeOptions.setPicker(typeList);
    }

    //选择优惠券状态
    private void getStatusFilter() {
        // Status keys sent to the server, paired with labels. A selection updates the label and
        // status, then reloads from page 1.
        List<OptionsShowBean> statusList = new ArrayList<>();
        statusList.add(new OptionsShowBean("", "全部状态"));
        statusList.add(new OptionsShowBean("-1", "作废"));
        statusList.add(new OptionsShowBean("0", "未使用"));
        statusList.add(new OptionsShowBean("1", "已使用"));
        statusList.add(new OptionsShowBean("2", "未领取"));
        statusList.add(new OptionsShowBean("3", "已失效"));
        statusOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {//返回的分别是三个级别的选中位置
            OptionsShowBean item = statusList.get(options1);
            binding.tvCardState.setText(item.getValue());
            status = item.getKey();
            initData();


        }).build();
        statusOptions.setPicker(statusList);
    }

    @Override
    protected void lazyLoad() {
        Log.e("MBalanceInfoFragment懒加载", "go");
        initData();

    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_status) {
            statusOptions.show();
        } else if (id == R.id.ll_type) {
            typeOptions.show();
        }
    }


    //优惠券列表
    public void loaddata() {
        // loaddata shows no dialog itself; only the load-more path shows one before calling it.
        // Both callbacks still call dismissCustomDialog.
        WorkHttpUtil.getInstance().getDiscountCoupon(page, pageSize, memberbean.getVipid(), type, status, new Callback<RootDataBean<DisCouponBean>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<DisCouponBean>> call, @NonNull Response<RootDataBean<DisCouponBean>> response) {
                // An active pull-to-refresh is ended here. Otherwise the custom dialog is
                // dismissed.
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);//数据加载完毕，隐藏控件
                } else {
                    baseActivity.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean<DisCouponBean> rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {

                            // A non-empty result replaces the list on page 1 and is appended on
                            // later pages.
                            if (rootDataBean.getData().getList().size() > 0) {
                                setList = rootDataBean.getData().getList();
                                if (page == 1) {

                                    countCouponAdapter.setData(rootDataBean.getData().getList());
                                } else {
                                    countCouponAdapter.insertData(rootDataBean.getData().getList());
                                }

                            } else {
                                // An empty later page leaves page raised and the items unchanged.
                                // Example: page 2 empty with 10 items gives 10 ≠ 20, so no further
                                // load is attempted.
                                if (page == 1) {

                                    setList = new ArrayList<>();
                                    countCouponAdapter.setData(setList);

                                    ToastUtils.showMessage("暂无数据");
                                } else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }

                            }
                        } else {
                            // Rolling page back lets the next scroll to the end retry the same
                            // page. Example: page 3 fails, page returns to 2, and 20 items equals
                            // 2 × 10, so page 3 is requested again.
                            if (page > 1) page--;
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }

                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // Uses the same rollback as a bad retcode, so a parse or adapter exception can
                    // be retried.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean<DisCouponBean>> call, @NonNull Throwable t) {
                // On network failure the page is rolled back, the throwable's message is shown,
                // any active refresh is stopped, and the dialog is dismissed either way.
                if (page > 1) page--;
                ToastUtils.showMessage("取消失败,解析：" + t.getMessage());

                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                baseActivity.dismissCustomDialog();
            }
        });
    }


}
