/*
 * Shows a paged list of ticket sales and a total amount for one date range, which is picked from
 * the tab label passed in as "TEXT". initView sets the range and wires up item taps,
 * pull-to-refresh and loading more at the bottom of the list. lazyLoad fetches page 1 while no
 * rows are held. Every fetch goes through getSaleUserProjectMeSum, which replaces the list on page
 * 1, appends on later pages and rolls the page counter back when a request fails. The fields page,
 * startTime, endtTime and status are shared by every request, and setTicketSx changes status and
 * reloads from page 1.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.SaleUserProjectMeSumBean;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.AllTicketFragmentBinding;
import com.dravetra.ui.home.activity.AllTicketDetailsActivity;
import com.dravetra.ui.workbench.adapter.AllTicketRecycleViewAdapter;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllTicketFragment extends LazyLoadFragment {
    private AllTicketFragmentBinding binding;
    private int page = 1;
    private int pageSize = 10;
    private String startTime;
    private String endtTime;
    /**
     * Each response replaces this list with only that response's rows, so it does not hold
     * everything shown; lazyLoad uses it just to tell whether anything has loaded.
     */
    private List<SaleUserProjectMeSumBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * A null value sends no status filter. The value is set only through setTicketSx and also
     * goes, as a string, to the details screen.
     */
    private Integer status;
    private SaleUserProjectMeSumBean.DataBean.SumdataBean sumdataBean = null;
    private String tex;
    private DateFilterDialog dateFilterDialog;
    /**
     * The text is stored under "TEXT", and initView matches it against the tab labels to choose
     * the date range.
     */
    public static AllTicketFragment newInstance(String text) {
        Bundle args = new Bundle();
        AllTicketFragment fragment = new AllTicketFragment();
        args.putString("TEXT",text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Without a container nothing is inflated and the fragment has no view.
        if (container == null) {
            return null;
        }
        // The binding is kept when the view is recreated, so initView and the listeners it
        // registers run once per fragment instance.
        if (binding == null) {
            binding = AllTicketFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        setDateFilterDialog();
        // An empty page-1 result leaves an empty list here, so the next lazy load fetches again.
        if (data == null || data.size() <= 0) {
            initDate();
        }
    }

    /**
     * Pull-to-refresh, the date dialog, the status filter and lazyLoad all restart from page 1
     * through this method.
     */
    private void initDate() {
        page = 1;
        getSaleUserProjectMeSum();
    }
    public void setDateFilterDialog(){
        // The custom-range dialog opens on every lazy load of the "自定义" tab; picking a range
        // refetches from page 1.
        if(StringUtils.isNotBlank(tex)&&tex.equals("自定义")){
            dateFilterDialog =new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void cancel() {

                }

                @Override
                public void sure(String StartTime, String endTime) {
                    // The picked range overwrites the shared fields, so later pages and the
                    // details screen use it too.
                    startTime= UIUtils.getStartTime(StartTime,true);
                    endtTime=UIUtils.getEndTime(endTime,true);
                    binding.tvDate.setText(startTime+" 至 "+endtTime);
                    initDate();

                }
            });
            dateFilterDialog.show();
        }
    }
    private void initView() {
        if(getArguments()!=null){
            tex =getArguments().getString("TEXT","");
            if(StringUtils.isNotBlank(tex)){
                // A label that matches no case leaves both times null, and the blank check below
                // then clears the date text.
                switch (tex){
                    case"今日":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(),false);
                        endtTime =  UIUtils.getEndTime(TimeUtils.gettomorrowday(),false);
                        break;
                    // The custom tab starts with the same range as today's tab until the dialog
                    // supplies one.
                    case"自定义":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(),false);
                        endtTime =  UIUtils.getEndTime(TimeUtils.gettomorrowday(),false);
                        break;
                    case"昨日":
                        startTime =UIUtils.getStartTime(TimeUtils.getyesterday(),false);
                        endtTime =  UIUtils.getEndTime(TimeUtils.getCurrentDayStart2(),false);
                        break;

                    case"本月":
                        startTime =UIUtils.getStartTime(TimeUtils.getFirstMonth(),true);
                        endtTime =  UIUtils.getEndTime(TimeUtils.gettomorrowday(),false);
                        break;
                    case"上月":
                        startTime =UIUtils.getStartTime(TimeUtils.getSMonth(),true);
                        endtTime =  UIUtils.getEndTime(TimeUtils.getFirstMonth(),false);
                        break;
                }
                if(StringUtils.isBlank(startTime)&&StringUtils.isBlank(endtTime)){
                    binding.tvDate.setText("");
                }else {
                    binding.tvDate.setText(startTime+" 至 "+endtTime);
                }



            }

        }
        binding.AllMyTicketRecycleView.initView(mContext, new AllTicketRecycleViewAdapter.ItemOnclick() {
            @Override
            public void clickItem(SaleUserProjectMeSumBean.DataBean.ListBean bean) {
                // The status becomes "" when no filter is set, or for example "2" for status 2,
                // and is passed with the current range to the details screen.
                String Sstatus="";
                if(status!=null){
                    Sstatus=Sstatus+String.valueOf(status);
                }
                AllTicketDetailsActivity.startActivity(mContext,startTime,endtTime,Sstatus,bean);
            }
        });
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A refresh reloads page 1. The refreshing spinner then takes the place of the loading
        // dialog in getSaleUserProjectMeSum.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();
        });

        //设置上拉加载更多
        binding.AllMyTicketRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 用来标记是否正在向最后一个滑动，既是否向右滑动或向下滑动
             */
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 获取最后一个完全显示的ItemPosition
                int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = manager.getItemCount();

                // 当不滚动时，判断是否滚动到底部，并且是向下滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem) == (totalItemCount - 1)
                        && isSlidingToLast) {
                    // Only a full last page suggests more rows. With pageSize 10 on page 2, 20
                    // items fetch page 3, while 17 items show the no-more message. If page 3 comes
                    // back empty, page stays 3, and 20 no longer equals 30, so later scrolls only
                    // show the message.
                    if ((binding.AllMyTicketRecycleView.getItemCount()) == (page * pageSize)) {
                        mContext.showCustomDialog("加载更多数据中");
                        // The page is raised before the request, and every failure path lowers it
                        // again.
                        page++;
                        getSaleUserProjectMeSum();
                    }else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // 大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }


            }
        });
    }

    /* 票列表*/
    private void getSaleUserProjectMeSum() {
        // During pull-to-refresh the spinner is already visible, so the dialog appears only for
        // other fetches. Both response handlers close whichever one is showing.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        WorkHttpUtil.getInstance().getSaleUserProjectMeSum(page, pageSize, startTime, endtTime,status, new Callback<SaleUserProjectMeSumBean>() {
            @Override
            public void onResponse(Call<SaleUserProjectMeSumBean> call, final Response<SaleUserProjectMeSumBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }

                try {
                    if (response.body() != null) {
                        final SaleUserProjectMeSumBean bean=  response.body();
                        if (bean.getRetcode()==0){
                            // Without sum data the total shows ￥0.00 instead of keeping the
                            // previous amount.
                            if(bean.getData().getSumdata()!=null){
                                sumdataBean = bean.getData().getSumdata();
                                binding.totalCommission.setText("￥"+sumdataBean.getAmt());
                            }else {
                                binding.totalCommission.setText("￥0.00");
                            }
                            // Page 1 replaces the adapter's rows, and later pages are appended
                            // after them.
                            if (bean.getData().getList().size() > 0) {
                                data = new ArrayList<>();
                                data.addAll(bean.getData().getList());
                                if (page == 1) {
                                    binding.AllMyTicketRecycleView.setData(bean.getData().getList());
                                } else {
                                    binding.AllMyTicketRecycleView.insertData(bean.getData().getList());
                                }
                            } else {
                                data =  new ArrayList<>();
                                // An empty first page clears the list on screen, while an empty
                                // later page leaves the rows that are already shown.
                                if (page == 1) {
                                    binding.AllMyTicketRecycleView.setData(data);
                                    ToastUtils.showMessage("暂无数据");
                                }else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }

                            }
                        }else {
                            // Rolling back keeps page in step with the rows loaded, so the
                            // full-page test at the bottom still holds and the next scroll asks
                            // for the same page again.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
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
            public void onFailure(Call<SaleUserProjectMeSumBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }
    /**
     * "-1" clears the filter. Any other unmatched string leaves status as it was but still reloads
     * page 1.
     */
    public void setTicketSx(String type) {
        switch (type) {
            case "0":
                status=0;
                break;
            case "1":
                status=1;
                break;
            case "2":
                status=2;
                break;
            case "3":
                status=3;
                break;
            case "-1":
                status=null;
                break;
        }
        initDate();
    }
}
