/*
 * Shows a filterable list of hand cards loaded through OperaTionUtil.getHandcardList and drawn in
 * handRecycleView. The filter fields (cond, handcardtypeid, handcardstatus, stopflag) are set by
 * the search button and two TicketSxDialog pickers. Each change calls getHandcardList, which
 * replaces the whole list. EventBus events, registered in onCreateView and unregistered in
 * onDestroy, also trigger reloads. A request shows the wait dialog only when the swipe-refresh
 * spinner is not running, and its callback closes whichever of the two is active.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.HandListFragmentBinding;
import com.dravetra.eventbus.HandSxEvent;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshHanderEvent;
import com.dravetra.eventbus.SettleFinishEvent;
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

/**
 * 手牌列表
 */
public class HandListFragment extends BaseFragment {

    /**
     * Created once and reused on later onCreateView calls, because of the null check before
     * inflating.
     */
    private HandListFragmentBinding binding;
    /**
     * 1-based page counter. initDate and the RefreshHanderEvent/PayFinishEvent branch reset it to
     * 1, and the scroll listener raises it. With pageSize it decides whether the last page was
     * full.
     */
    private int page = 1;
    private int pageSize = 10;
    private String cond = "";  //检索词
    private String handcardtypeid = "";  //手牌类型
    private String handtypeName = "";  //手牌类型名称
    private String handcardstatus = ""; //手牌状态
    /**
     * Set to "1" only when the status entry with id "00" is picked; every other status choice sets
     * it back to "0".
     */
    private String stopflag = "0";  //是否获取停用手牌	//0-不获取 1-获取
    private String handcardstatusname = ""; //手牌状态名称
    private TicketSxDialog handTypedialog;
    private TicketSxDialog handStatedialog;
    /**
     * Replaced by a new list on each non-empty successful response rather than appended to.
     */
    private List<RoomXxBean> handList = new ArrayList<>();

    /**
     * Rebuilt from the server on every type click, with an entry whose id is empty placed first.
     */
    private List<FilterBean> handTypeList = new ArrayList<>();
    /**
     * Fixed status entries added in initDate; the status dialog reads them and never fetches them.
     */
    private List<FilterBean> handStutaList = new ArrayList<>();
    private String isorttype = ""; //排序方式

    public static HandListFragment newInstance(String text) {
        Bundle args = new Bundle();
        HandListFragment fragment = new HandListFragment();
        args.putString("TEXT", text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread at priority 100. The parameter type is BaseEvent, so one method
     * handles all four event types. HandSxEvent stores the sort and reloads, refresh and pay
     * events reset page first, and SettleFinishEvent reloads without touching page.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof HandSxEvent) {
            isorttype = ((HandSxEvent) event).getSort();
            getHandcardList();
        } else if (event instanceof RefreshHanderEvent || event instanceof PayFinishEvent) {
            page = 1;
            getHandcardList();
        } else if (event instanceof SettleFinishEvent) { //结账成功后需要刷新数据
            getHandcardList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so no view is returned and the binding
        // stays unset.
        if (container == null) {
            return null;
        }

        if (binding == null) {
            binding = HandListFragmentBinding.inflate(inflater, container, false);
        }
        // EventBus throws if the same subscriber is registered twice, and this method can run
        // again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Listeners are attached again and page 1 is reloaded on every call to this method.
        initView();
        initDate();
        return binding.getRoot();
    }

    private void initDate() {
        page = 1;
        // The list request starts before the status entries are added; those entries are only
        // needed once the status area is clicked.
        getHandcardList();

        handStutaList.add(new FilterBean("全部", ""));
        handStutaList.add(new FilterBean("空闲", "0"));
        handStutaList.add(new FilterBean("占用", "1"));
        handStutaList.add(new FilterBean("维修", "3"));
        handStutaList.add(new FilterBean("丢失", "4"));
        handStutaList.add(new FilterBean("锁定", "5"));
        // "00" is a marker handled in the status dialog's sure(): it sets the stop flag and is
        // never sent as a status value.
        handStutaList.add(new FilterBean("停用", "00"));
    }

    private void initView() {
        // All three views go through onViewClicked, which dispatches on the view id.
        binding.llType.setOnClickListener(this::onViewClicked);
        binding.llState.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);

        binding.handRecycleView.initView(mContext);

        //下拉刷新
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);  //刷新进度条的颜色
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);  //刷新进度条的轨道颜色
        // Reloads with the current filters. page is not reset here, and the spinner makes
        // getHandcardList skip the wait dialog.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            getHandcardList();
        });
        //监听上滑动，加载更多
        binding.handRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers the direction of the last onScrolled call, so the bottom check at idle
            // only acts after a downward drag.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast assumes handRecycleView uses a LinearLayoutManager; any other
                    // manager would throw here.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // 获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();

                    // 判断是否滚动到底部并且是向下滚动
                    if (lastVisibleItem == (recyclerView.getLayoutManager().getItemCount() - 1) && isSlidingToLast) {
                        // A full last page means more may exist. For example, with pageSize 10 and
                        // page 2, 20 items means "maybe more" and 17 means "end". This branch
                        // increments page but starts no request.
                        if (binding.handRecycleView.getItemCount() == page * pageSize) {
                            page++;
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }

                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                if (dy > 0) {
                    //大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }

        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Type: //手牌类型  （列表）
                getHandcardtypeList();
                break;
            case R.id.ll_state://手牌状态弹框
                // handStutaList is filled in initDate, so this guard only stops an empty list from
                // opening an empty dialog.
                if (handStutaList.size() <= 0) {
                    ToastUtils.showMessage("未获取到手牌状态");
                    return;
                }
                //手牌状态弹框
                handStatedialog = new TicketSxDialog(mContext, "选择手牌状态", handStutaList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgHandStuta.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int postion) {
                        binding.tvStuta.setText(handStutaList.get(postion).getTypeName());
                        // Example: picking "00" gives stopflag "1" and handcardstatus ""; picking
                        // the entry with id "3" gives stopflag "0" and handcardstatus "3".
                        if (handStutaList.get(postion).getId().equals("00")) {
                            stopflag = "1";
                            handcardstatus = "";
                        } else {
                            stopflag = "0";
                            handcardstatus = handStutaList.get(postion).getId();
                        }

                        handcardstatusname = handStutaList.get(postion).getTypeName();
                        getHandcardList();
                    }
                });
                handStatedialog.show();
                // After show() the arrow flips to pull_up. cancel flips it back, but sure leaves
                // it as it is.
                if (handStatedialog != null && handStatedialog.isShowing()) {
                    binding.imgHandStuta.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.tv_search://搜索
                // Trimmed, so input made only of spaces becomes an empty keyword.
                cond = binding.etSearch.getText().toString().trim();
                getHandcardList();
                break;
        }
    }

    /**
     * 手牌类型
     */
    private void getHandcardtypeList() {
        // Types are fetched on every click. The dialog opens only when retcode is 0 and the list
        // is non-empty.
        OperaTionUtil.getInstance().getHandcardtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // When the server returns an empty type list, no dialog opens and no
                            // message is shown.
                            if (bean.getData().getList().size() > 0) {
                                // A fresh list keeps repeated clicks from piling up entries. Its
                                // first entry has an empty id, so choosing it sets handcardtypeid
                                // to "".
                                handTypeList = new ArrayList<>();
                                handTypeList.add(new FilterBean("全部", ""));
                                for (RoomtypeListBean.DataBean.RoomtypeBean bean1 : bean.getData().getList()) {
                                    handTypeList.add(new FilterBean(bean1.getName(), bean1.getHandcardtypeid()));
                                }
                                if (handTypeList.size() <= 0) {
                                    ToastUtils.showMessage("未获取到手牌类型");
                                    return;
                                }

                                //手牌类型弹框
                                handTypedialog = new TicketSxDialog(mContext, "选择手牌类型", handTypeList, new TicketSxDialog.OnclickItem() {
                                    @Override
                                    public void cancel() {
                                        binding.imgHandType.setBackgroundResource(R.mipmap.drop_down);
                                    }

                                    @Override
                                    public void sure(int postion) {
                                        binding.tvHandType.setText(handTypeList.get(postion).getTypeName());
                                        handcardtypeid = handTypeList.get(postion).getId();
                                        handtypeName = handTypeList.get(postion).getTypeName();

                                        getHandcardList();
                                    }
                                });
                                handTypedialog.show();
                                if (handTypedialog != null && handTypedialog.isShowing()) {
                                    binding.imgHandType.setBackgroundResource(R.mipmap.pull_up);
                                }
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
            public void onFailure(Call<RoomtypeListBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    /**
     * 获取手牌列表
     */
    private void getHandcardList() {
        // During pull-to-refresh the spinner is the progress indicator, so the modal dialog is
        // only shown for other triggers.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {  //不是刷新的时候才有等待框
            mContext.showCustomDialog("获取手牌列表中...");
        }
        // Sends the keyword, type id, status and stop flag held at the moment of the call.
        OperaTionUtil.getInstance().getHandcardList(cond, handcardtypeid, handcardstatus, stopflag, new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                // Checked again when the response arrives: a running spinner is stopped, otherwise
                // the wait dialog opened at the start is dismissed.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A non-empty result replaces all rows, and an empty one sets an empty
                            // list so old rows disappear. A non-zero retcode leaves the old rows
                            // and shows the server message.
                            if (bean.getData().getList().size() > 0) {
                                handList = new ArrayList<>();
                                for (RoomXxBean bean1 : bean.getData().getList()) {
                                    handList.add(bean1);
                                }
                                binding.handRecycleView.setData(handList);
                            } else {
                                binding.handRecycleView.setData(new ArrayList<>());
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
            public void onFailure(Call<RoomListBean> call, Throwable t) {
                // Same cleanup as in onResponse, so a failed request never leaves the spinner or
                // dialog running.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; the check avoids an exception if it was
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
