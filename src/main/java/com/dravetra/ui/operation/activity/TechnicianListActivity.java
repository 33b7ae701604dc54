/*
 * Shows a paged, filterable list of technicians, with type, shift, status, sex, sort and keyword
 * filters. The job-type and shift options come from the server when the screen is created; the
 * sort, sex and status options are built locally in initData. Every filter choice, search,
 * pull-to-refresh or matching EventBus event resets page to 1 and calls getArtificerList, which
 * sends all current filter fields at once. Scrolling to the bottom after a full page requests the
 * next page. The response either replaces or extends the list depending on page.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.SysjobBean;
import com.dravetra.api.operation.bean.TechListBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.LayoutActivityTechnicianlistBinding;
import com.dravetra.eventbus.RefreshQingJiaListEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.RefreshWorkStateEvent;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TechnicianListActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any other method runs; every view access and the refresh-state
     * checks in the request callbacks go through it.
     */
    private LayoutActivityTechnicianlistBinding binding;

    /**
     * page is 1-based and pageSize is fixed at 10; the load-more check compares the item count
     * with page * pageSize, so 20 items on page 2 means both pages were full and page 3 is
     * requested.
     */
    private int page = 1, pageSize = 10;

    /**
     * Stays null until the search button is first tapped, then holds the trimmed text, which may
     * be empty.
     */
    private String cond;//搜索关键字
    /**
     * statuid, jobid, shiftid and sexid stay null until chosen in a dialog; the first option of
     * each list sets them to an empty id. They are passed as-is to every list request.
     */
    private String statuid;//状态
    private String statuName;
    private String jobid;//筛选类型id
    private String jobName;
    private String shiftid;//筛选班次id
    private String shiftName;
    private String sexid;//筛选性别id
    private String sexname;
    /**
     * Rebuilt by initData; the id of the chosen entry becomes isort.
     */
    private List<FilterBean> sort = new ArrayList<>();
    /**
     * Empty until the sort dialog is confirmed, and sent as the sort argument of each list
     * request.
     */
    private String isort = "";//0-默认排序;1-最快下钟
    /**
     * Filled only by a successful non-empty getSysjobList response; while it is empty, tapping the
     * type selector only shows a toast.
     */
    private List<FilterBean> jobList = new ArrayList<>();
    /**
     * statuList and sexList are rebuilt locally in initData; shifList, like jobList, depends on
     * the server.
     */
    private List<FilterBean> statuList = new ArrayList<>();
    private List<FilterBean> shifList = new ArrayList<>();
    private List<FilterBean> sexList = new ArrayList<>();
    private TicketSxDialog jobDialog;
    private TicketSxDialog statuDialog;
    private TicketSxDialog shifDialog;
    private TicketSxDialog sexDialog;

    /**
     * Priority 100 makes EventBus deliver to this subscriber before lower-priority subscribers on
     * the same thread mode. Of all BaseEvent subtypes, only the three checked below trigger a
     * reload; the rest are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshWorkStateEvent || event instanceof RefreshRoomEvent || event instanceof RefreshQingJiaListEvent) {
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            page = 1;
            getArtificerList();
        }
    }


    /**
     * Starts this screen with no extras, so every filter begins unset.
     */
    public static void startActivity(BaseActivity fromActivity) {
        Intent intent = new Intent(fromActivity, TechnicianListActivity.class);
        fromActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutActivityTechnicianlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        getSysjobList();
        // Reads binding.SwipeRefreshLayout to decide whether to show the progress dialog, so it
        // must run after binding is set above.
        getShiftList();
        bindView();
        // Builds the local option lists and loads page 1 with the current filters.
        initData();

    }

    private void bindView() {
        binding.Title.titleTextView.setText("技师");
        binding.Title.imgSx.setImageResource(R.drawable.ic_sz);
        binding.Title.imgSx.setVisibility(View.VISIBLE);
        binding.JsListRecycleView.initView(this);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.llJsType.setOnClickListener(this::onViewClicked);
        binding.llJsSex.setOnClickListener(this::onViewClicked);
        binding.llJsShift.setOnClickListener(this::onViewClicked);
        binding.llJsStuta.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh runs initData, which rebuilds the local option lists and reloads page 1
        // but keeps cond and the chosen filter ids. Because the layout is then refreshing,
        // getArtificerList skips the progress dialog.
        binding.SwipeRefreshLayout.setOnRefreshListener(this::initData);
        binding.JsListRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records the direction of the latest scroll delta; a dy of 0 counts as not scrolling
            // down, so load-more only fires after a downward drag.
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Assumes the list uses a LinearLayoutManager; any other manager would make this
                // cast fail.
                final LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Returns -1 when no item is fully visible. An empty list also gives
                // getItemCount() - 1 = -1, so the bottom test can pass. The full-page check then
                // compares 0 with 10, and the screen only shows the no-more-data toast.
                int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();

                // Acts only once scrolling has settled, so a single fling triggers at most one
                // load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //到达底部
                    if (lastItemPosition == manager.getItemCount() - 1 && isSlidingToLast) {
                        // A full last page suggests more data may exist. With 10 items on page 1,
                        // page 2 is requested; with 7 items, the server returned fewer than a page
                        // and the toast is shown instead.
                        if (binding.JsListRecycleView.getItemCount() == (page * pageSize)) {
                            showCustomDialog("加载更多数据中");
                            // page is advanced before the request and rolled back when that
                            // later page fails, so the next load-more check still matches.
                            page++;
                            getArtificerList();
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
            }
        });
    }


    private void initData() {
        // Option ids "0" and "1" are what the sort dialog writes into isort.
        sort = new ArrayList<>();
        sort.add(new FilterBean("默认排序", "0"));
        sort.add(new FilterBean("最快下钟", "1"));

        sexList = new ArrayList<>();
        // The first entry of sexList and statuList carries an empty id, which clears that filter
        // when chosen.
        sexList.add(new FilterBean("不限", ""));
        sexList.add(new FilterBean("男", "1"));
        sexList.add(new FilterBean("女", "0"));

        statuList = new ArrayList<>();
        statuList.add(new FilterBean("全部", ""));
        statuList.add(new FilterBean("空闲", "0"));
        statuList.add(new FilterBean("休息", "1"));
        statuList.add(new FilterBean("请假", "2"));
        statuList.add(new FilterBean("圈牌中", "3"));
        statuList.add(new FilterBean("预约", "4"));
        statuList.add(new FilterBean("未上钟", "5"));
        statuList.add(new FilterBean("服务中", "6"));

        // A full reload always starts from page 1 so setData replaces whatever was loaded.
        page = 1;
        getArtificerList();
    }

    /**
     * Dispatches every clickable header and filter view by id; each filter branch opens a
     * TicketSxDialog over its option list.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.img_sx:
                // The sort dialog and all four filter dialogs are stored in the same field, so it
                // always refers to the most recently opened one. Position passed to sure indexes
                // the list given to the dialog.
                sexDialog = new TicketSxDialog(mContext, "排序设置", sort, new TicketSxDialog.OnclickItem() {

                    @Override
                    public void sure(int position) {
                        isort = sort.get(position).getId();
                        page = 1;
                        getArtificerList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                sexDialog.show();
                break;
            case R.id.tv_search://模糊查询
                // The keyword is read only when the search button is tapped, not as the text
                // changes.
                cond = binding.etSearch.getText().toString().trim();
                page = 1;
                getArtificerList();
                break;
            case R.id.ll_jsType://选择技师类型
                // jobList depends on the network call from onCreate, so this guard avoids opening
                // an empty dialog.
                if (jobList.size() <= 0) {
                    ToastUtils.showMessage("未获取到类型列表");
                    return;
                }
                sexDialog = new TicketSxDialog(mContext, "选择类型", jobList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        // The label, id and name all come from the same list entry, then the list
                        // reloads from page 1 with the new type.
                        binding.tvType.setText(jobList.get(position).getTypeName());
                        jobid = jobList.get(position).getId();
                        jobName = jobList.get(position).getTypeName();
                        page = 1;
                        getArtificerList();
                    }

                    @Override
                    public void cancel() {
                        // Cancelling puts the arrow icon back to its down state; it is switched to
                        // the up state right after the dialog is shown.
                        binding.imgType.setBackgroundResource(R.mipmap.drop_down);
                    }
                });
                sexDialog.show();
                if (sexDialog != null && sexDialog.isShowing()) {
                    binding.imgType.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.ll_jsShift://选择班次
                // Same flow as the type selector, but over the server-supplied shift list and
                // writing shiftid.
                if (shifList.size() <= 0) {
                    ToastUtils.showMessage("未获取到班次列表");
                    return;
                }
                sexDialog = new TicketSxDialog(mContext, "选择班次", shifList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        binding.tvShift.setText(shifList.get(position).getTypeName());
                        shiftid = shifList.get(position).getId();
                        shiftName = shifList.get(position).getTypeName();
                        page = 1;
                        getArtificerList();
                    }

                    @Override
                    public void cancel() {
                        binding.imgShift.setBackgroundResource(R.mipmap.drop_down);
                    }
                });
                sexDialog.show();
                if (sexDialog != null && sexDialog.isShowing()) {
                    binding.imgShift.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.ll_jsStuta://选择技师状态
                if (statuList.size() <= 0) {
                    ToastUtils.showMessage("未获取到状态类型");
                    return;
                }
                // Same flow, writing statuid from the locally built status list.
                sexDialog = new TicketSxDialog(mContext, "选择状态", statuList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        binding.tvStuta.setText(statuList.get(position).getTypeName());
                        statuid = statuList.get(position).getId();
                        statuName = statuList.get(position).getTypeName();
                        page = 1;
                        getArtificerList();
                    }

                    @Override
                    public void cancel() {
                        binding.imgStuta.setBackgroundResource(R.mipmap.drop_down);
                    }
                });
                sexDialog.show();
                if (sexDialog != null && sexDialog.isShowing()) {
                    binding.imgStuta.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.ll_jsSex://选择技师性别
                if (sexList.size() <= 0) {
                    ToastUtils.showMessage("未获取到性别列表");
                    return;
                }
                // Same flow, writing sexid from the locally built sex list.
                sexDialog = new TicketSxDialog(mContext, "选择性别", sexList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        binding.tvSex.setText(sexList.get(position).getTypeName());
                        sexid = sexList.get(position).getId();
                        sexname = sexList.get(position).getTypeName();
                        page = 1;
                        getArtificerList();
                    }

                    @Override
                    public void cancel() {
                        binding.imgSex.setBackgroundResource(R.mipmap.drop_down);
                    }
                });
                sexDialog.show();
                if (sexDialog != null && sexDialog.isShowing()) {
                    binding.imgSex.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
        }
    }

    /**
     * 获取技师列表
     */
    private void getArtificerList() {
        // The progress dialog is shown only when pull-to-refresh is not already showing a spinner;
        // the callbacks hide whichever of the two was shown.
        if (!binding.SwipeRefreshLayout.isRefreshing())
            showCustomDialog("获取数据中...");
        // Every call sends the full current filter state, so changing one filter keeps the others.
        OperaTionUtil.getInstance().getArtificerList(cond, page, pageSize, jobid, statuid, shiftid, sexid, "", isort, new Callback<TechListBean>() {
            @Override
            public void onResponse(Call<TechListBean> call, final Response<TechListBean> response) {
                // The refresh spinner or the progress dialog is stopped before parsing, so it
                // closes even when parsing throws.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        TechListBean bean = response.body();
                        // A retcode of 0 marks success; any other code shows the server's message.
                        if (bean.getRetcode() == 0) {
                            // A non-empty page 1 replaces the list and later pages are appended;
                            // an empty page 1 clears the list, while an empty later page keeps
                            // what is already loaded.
                            if (bean.getData().size() > 0) {
                                if (page == 1) {
                                    binding.JsListRecycleView.setData(bean.getData());
                                } else {
                                    binding.JsListRecycleView.insertData(bean.getData());
                                }
                            } else {
                                if (page == 1) {
                                    binding.JsListRecycleView.setData(new ArrayList<>());
                                }
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {
                            // Undoes the page++ done by load-more, so a later scroll asks for the
                            // same page again; for example, a failed page 3 returns page to 2.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // An exception while reading the body, such as getData() returning null, ends
                    // here with a toast, and the list keeps its current contents.
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TechListBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                // Network failures undo the page advance the same way as server errors; page 1 is
                // never decremented.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 获取技师职称列表
     */
    private void getSysjobList() {
        // Fetches job types with an empty argument and turns them into the type-selector options.
        OperaTionUtil.getInstance().getSysjobList("", new Callback<SysjobBean>() {
            @Override
            public void onResponse(Call<SysjobBean> call, final Response<SysjobBean> response) {
                // Closes the shared progress dialog, which may have been opened by getShiftList or
                // getArtificerList.
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysjobBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // A fresh list replaces the old one, so repeated successful calls
                                // never duplicate entries. An empty server list leaves the
                                // previous jobList in place.
                                jobList = new ArrayList<>();
                                // The leading entry has an empty id, so choosing it clears jobid.
                                jobList.add(new FilterBean("全部", ""));
                                for (SysjobBean.DataBean.ListBean itemBean : bean.getData().getList()) {
                                    jobList.add(new FilterBean(itemBean.getName(), itemBean.getJobid()));
                                }


                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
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
            public void onFailure(Call<SysjobBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 获取班次列表接口
     */
    private void getShiftList() {
        // Uses the same progress-dialog rule as getArtificerList; this call runs during onCreate,
        // before pull-to-refresh can be active.
        if (!binding.SwipeRefreshLayout.isRefreshing())
            showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getShiftList(new Callback<SysjobBean>() {
            @Override
            public void onResponse(Call<SysjobBean> call, final Response<SysjobBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysjobBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                shifList = new ArrayList<>();
                                shifList.add(new FilterBean("全部", ""));
                                for (SysjobBean.DataBean.ListBean itemBean : bean.getData().getList()) {
                                    // The response type is shared with the job-type call, but here
                                    // each option's id comes from getShiftid rather than getJobid.
                                    shifList.add(new FilterBean(itemBean.getName(), itemBean.getShiftid()));
                                }

                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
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
            public void onFailure(Call<SysjobBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so EventBus stops delivering refresh events and
        // holds no reference to the finished activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
