/*
 * Shows a member's balance-change history as a paged list, filtered by a date range, an operating
 * store and an operation type. The filter state (startTime/endtTime, sids, operType) and the
 * paging counter `page` live in fields, and getDate reads all of them for each request.
 * Pull-to-refresh, a filter change and lazyLoad all go through initData, which resets to page 1 so
 * the adapter's list is replaced. Scrolling to the bottom requests the next page and appends it.
 * Each scroll-state change also posts a MemberMoveEvent telling whether the list sits at its top.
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
import com.dravetra.api.workbench.bean.BalanceInfoBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.SidBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.MemberBalanceFragmentBinding;
import com.dravetra.eventbus.MemberMoveEvent;
import com.dravetra.ui.workbench.activity.MemberADJBalanceActivity;
import com.dravetra.ui.workbench.adapter.MemberBalanceAdapter;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.ui.workbench.view.SpacesItemDecoration;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must supply the member through newInStance, because setContentView, showHiden and
 * getDate all read memberbean without a null check.
 */
public class MBalanceInfoFragment extends LazyLoadFragment {

    /**
     * Filled from the arguments bundle in setContentView. Its vip number keys every balance query,
     * and its card status decides whether the adjust-balance entry is shown.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    private MemberBalanceFragmentBinding binding;
    private BaseActivity baseActivity;

    private MemberBalanceAdapter balanceAdapter;
    /**
     * 1-based page index sent with each request. It is raised before a load-more call and lowered
     * again on any failure, so a retry asks for the same page.
     */
    private int page=1;
    private int pageSize=10;
    private DateFilterDialog dateFilterDialog;
    /**
     * Date preset label that initView maps to startTime/endtTime. Nothing here reassigns it, so
     * the default range runs from the first day of this month to today.
     */
    private String tex="本月";
    /**
     * Date-only strings; getDate widens them to whole-day bounds.
     */
    private String startTime;
    private String endtTime;
    /**
     * Store id filter. An empty string means all stores, and clickStoreList sets it.
     */
    private String sids = "";
    /**
     * Operation-type filter holding a picker index as text. An empty string means all types.
     */
    private String operType = "";
    private final static String InFoBean = "InFoBean";

    /**
     * Stores the activity on this instance until the view is created, which then takes the current
     * host; scroll, store-picker and dialog code all use it later.
     */
    public static MBalanceInfoFragment newInStance(BaseActivity activity, MemberBaseInfoBean.DataMember.ListMember infoBean) {
        MBalanceInfoFragment fragment = new MBalanceInfoFragment();
        fragment.baseActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable(InFoBean, infoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order matters: the arguments must be parsed before showHiden reads memberbean, and initView
     * must attach the adapter before initData can fill it.
     */
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        Bundle arguments = getArguments();
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        // With no parent container, no view is built and none of the setup below runs.
        if (container == null) {
            return null;
        }
        // The binding is built once and reused if the view is created again, so the same views and
        // listeners carry over.
        if (binding == null) {
            binding = MemberBalanceFragmentBinding.inflate(inflater, container, false);
        }
        if (arguments != null) {//接收传入参数
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) arguments.getSerializable(InFoBean);
        }
        initView();
        bindView();
        initData();
        showHiden();
        return binding.getRoot();
    }


    private void bindView() {
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A refresh discards the loaded pages and reloads page 1 with the current filters.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
        });

        binding.rvBalance.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records whether the latest scroll moved toward the end, so a stop at the bottom only
            // loads more after a downward swipe.
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        //当前条数正好等于已加载页数乘以每页条数时，继续加载下一页
                        if (balanceAdapter.getItemCount() == page*pageSize) {
                            baseActivity.showCustomDialog("加载更多数据中");
                            page++;
                            getDate();
                        }else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }

                // canScrollVertically(-1) is true when content remains above, so false is posted
                // away from the top and true at the top.
                if(recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(new MemberMoveEvent(false));
                } else {
                    EventBus.getDefault().post(new MemberMoveEvent(true));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });



        binding.llOperator.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_operator:
                // Opens the balance adjustment screen for this member.
                MemberADJBalanceActivity.startActivity(baseActivity,memberbean);
                break;
        }
    }



    private void initView() {
        binding.tvFilterOperName.setText("全部门店");
        binding.tvFilterOperType.setText("全部类型");
        // Each filter row opens its own chooser. Every chooser ends in loaddata, so any change
        // reloads from page 1.
        binding.llFilterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateFilterDialog();//日期筛选弹框
            }
        });

        //门店遴选
        binding.llFilterSpname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStoreList();
            }
        });
        //操作类型
        binding.llFilterOperType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOpertype();
            }
        });


        //初始化日期
        if (StringUtils.isNotBlank(tex)) {
            switch (tex) {
                // "自定义" falls through to the "今日" case, so both start as a single-day range for
                // today.
                case "自定义":
                case "今日":
                    startTime= TimeUtils.getCurrentDayStart2();//当天时间
                    endtTime= TimeUtils.getCurrentDayStart2();//当天时间
                    break;
                case "昨日":
                    startTime= TimeUtils.getyesterday();//昨天
                    endtTime= TimeUtils.getyesterday();//昨天
                    break;
                case "本月":
                    startTime= TimeUtils.getFirstMonth();//本月第一天时间
                    endtTime= TimeUtils.getCurrentDayStart2();//当天时间
                    break;
                case "上月":
                    startTime= TimeUtils.getSMonth();//上月第一天时间
                    endtTime= TimeUtils.getZHMonth();//上月最后一天时间
                    break;
            }
            // The label is cleared only when both ends are blank; one blank end still shows the
            // joined text.
            if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                binding.tvFilterDate.setText("");
            } else {
                binding.tvFilterDate.setText(startTime+" 至 "+endtTime);
            }
        }
        // The adapter outlives the view, so rows already loaded survive a rebuilt view until the
        // next load.
        if (balanceAdapter==null){
            balanceAdapter=new MemberBalanceAdapter();
        }
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBalance.addItemDecoration(new SpacesItemDecoration(20));//增加条目间距
        binding.rvBalance.setAdapter(balanceAdapter);
    }

    public void showHiden(){
        // Visibility is reset to visible first, so a repeated call reflects the current card
        // status rather than an earlier one.
        binding.llOperator.setVisibility(View.VISIBLE);
        int cs = memberbean.getCardstatus();
        // Card statuses 0, 2 and 3 hide the adjust-balance entry.
        if (cs == 0 || cs == 2  ||  cs == 3) {
            binding.llOperator.setVisibility(View.GONE);
        }
    }


    private void initData() {
        page=1;
        getDate();
    }

    private void getDate() {
        // Appending the day's first and last second makes both ends inclusive, so a one-day range
        // covers that whole day.
        String starts = startTime + " 00:00:00";
        String ends = endtTime + " 23:59:59";
        WorkHttpUtil.getInstance().getVipSaleDetailList(memberbean.getVipno(),sids,operType,starts,ends,page,pageSize,new Callback<RootDataBean<BalanceInfoBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<BalanceInfoBean>> call, Response<RootDataBean<BalanceInfoBean>> response) {
                //取消下拉刷新显示
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean<BalanceInfoBean> beanrootdata = response.body();
                        if (beanrootdata.getRetcode() == 0) {
                            // An empty result still falls through to setData or addData, so an
                            // empty page 1 clears the list.
                            if (beanrootdata.getData().getList()==null || beanrootdata.getData().getList().size()<1){
                                ToastUtils.showMessage("暂无数据");
                            }
                            // Page 1 replaces the list and later pages append to it.
                            if (page == 1) {
                                balanceAdapter.setData(beanrootdata.getData().getList());
                            } else {
                                balanceAdapter.addData(beanrootdata.getData().getList());
                            }
                        } else {
                            // Rolling back the page keeps page*pageSize in step with the rows
                            // actually shown, which the load-more check relies on.
                            if (page > 1) page--;
                            ToastUtils.showMessage(beanrootdata.getRetmsg());
                        }


                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("余额明细获取失败");
                    }
                } catch (Exception e) {
                    // The same rollback applies when the body has an unexpected shape and throws
                    // while being read.
                    if (page > 1) page--;
                    ToastUtils.showMessage("余额明细获取失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<BalanceInfoBean>> call, Throwable t) {
                // On a transport failure both indicators are cleared, because the caller cannot
                // tell which one started the request.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }
                baseActivity.dismissCustomDialog();
                if (page > 1) page--;
                ToastUtils.showMessage("余额明细获取失败");
            }
        });
    }

    /**
     * Reloads page 1 with the current filters when the lazy-load base class triggers it.
     */
    @Override
    protected void lazyLoad() {
        Log.e("MBalanceInfoFragment懒加载", "go");
        loaddata();
    }

    public void loaddata() {
        initData();
    }


    //日期筛选
    public void setDateFilterDialog() {
        // A new dialog is built each time. Confirming stores the chosen dates and reloads;
        // cancelling leaves the filters as they were.
        if (StringUtils.isNotBlank(tex)) {
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    startTime = StartTime;
                    endtTime = endTime;
                    binding.tvFilterDate.setText(startTime+" 至 "+endtTime);
                    loaddata();
                }

                @Override
                public void cancel() {
                }
            });
            dateFilterDialog.show();
        }
    }

    /**
     * Fetches the store list on every tap and shows a picker only when the list has entries.
     */
    public void clickStoreList() {
        baseActivity.showCustomDialog("获取操作门店...");
        WorkHttpUtil.getInstance().getStoreList(new Callback<RootDataBean<SidBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<SidBean>> call, final Response<RootDataBean<SidBean>> response) {
                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean<SidBean> beanrootdata = response.body();
                        if (beanrootdata.getRetcode() == 0) {
                            if (beanrootdata.getData().getList().size()>0){
                                // The picker list is the server list shifted by one, with "全部门店"
                                // prepended at index 0. So picker index i maps to server entry
                                // i-1; for example, choosing index 3 uses the third store's sid.
                                List<String> stringList = new ArrayList<>();
                                stringList.add("全部门店");
                                for (SidBean.ListMember itemlist : beanrootdata.getData().getList()) {
                                    stringList.add(itemlist.getName());
                                }
                                OptionsPickerView build = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
                                    String item = stringList.get(options1);
                                    binding.tvFilterOperName.setText(item);

                                    // "全部门店" clears the store filter, and any other pick sends
                                    // that store's sid as text.
                                    if (StringUtils.isEquals("全部门店", item)) {
                                        sids = "";
                                    } else {
                                        sids = beanrootdata.getData().getList().get(options1 - 1).getSid() + "";
                                    }
                                    loaddata();
                                }).build();
                                build.setPicker(stringList);
                                build.show();
                            }else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(beanrootdata.getRetmsg());
                        }


                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<RootDataBean<SidBean>> call, Throwable t) {
                baseActivity.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    public void clickOpertype(){
        // The list order defines the codes sent: the chosen index becomes operType.
        List<String> stringList = new ArrayList<>();
        stringList.add("全部类型");
        stringList.add("充值");
        stringList.add("消费");
        stringList.add("签单");
        stringList.add("还款");
        stringList.add("会员转出");
        stringList.add("会员转入");
        stringList.add("兑换余额");
        OptionsPickerView optionsPickerBuilder = new OptionsPickerBuilder(baseActivity, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String item = stringList.get(options1);
            binding.tvFilterOperType.setText(item);
            // For example, "消费" at index 2 sends "2", while "全部类型" at index 0 sends an empty
            // string.
            if (StringUtils.isEquals(item, "全部类型")) {
                operType = "";
            } else {
                operType = options1 + "";
            }
            loaddata();
        }).build();
        optionsPickerBuilder.setPicker(stringList);
        optionsPickerBuilder.show();
    }
}
