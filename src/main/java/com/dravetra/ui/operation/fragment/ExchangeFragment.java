/*
 * Fetches a member's gift coupons, keeps the unexpired ones, shows them in a CouponRecycleView and
 * lets the user pick at most one. Arguments packed by newInstance are read back in onCreateView
 * and initView. initDate then builds the two filter option lists and calls searchVipFavList, whose
 * callback caches the full result in searchVipList. setConponUi later narrows that cache by use
 * flag or usage flag without replacing it. The chosen coupon lives in the static selectgiftBean,
 * so the static getbean can return it to other screens after filling its amount from the static
 * project and product JSON strings.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.CouponFragmentBinding;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.ui.operation.view.CouponRecycleView;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.CouponUils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangeFragment extends BaseFragment {


    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * view reuses the same binding and its widgets.
     */
    private CouponFragmentBinding binding;
    private int page = 1;
    private int pageSize = 10;
    /**
     * Options for the ll_Type dialog, filled from CouponUils.getCouponUseStatus and matched
     * against each coupon's useflag in setConponUi.
     */
    private List<FilterBean> TypeList = new ArrayList<>();
    /**
     * Options for the ll_state dialog, filled from CouponUils.getGiftTypes and matched against
     * each coupon's usageflag in setConponUi.
     */
    private List<FilterBean> StutaList = new ArrayList<>();
    private TicketSxDialog Statedialog;
    public static String SELECTBEAN = "selectBean";
    public static String PRODUCTBEAN = "productlist";
    public static String PROJECTLIST = "PROJECTLIST";
    public static String MASTER = "MASTER";
    public static String VIPID = "VIPID";
    public static String TOTALMONEY = "totalMoney";
    /**
     * Static so that getbean, which has no instance, can parse it. initView sets it from the
     * arguments, so it holds the value of the instance whose initView ran last.
     */
    public static String productlist;
    public static String projectlist;
    /**
     * Index of the chosen coupon in the list last shown, or -1 when no coupon is chosen.
     */
    private int selectPosition = -1;
    /**
     * The chosen coupon, shared through getbean; null means none is selected. It is seeded from
     * the arguments on first inflate, then replaced or cleared by taps.
     */
    public static SearchVipFavListBean.DataBean.ListBean selectgiftBean;
    private double totalMoney;
    private String vipid;
    private String master;

    public ExchangeFragment() {
        // Required empty public constructor
    }

    /**
     * Unfiltered result of the last successful fetch. The filters read from it without overwriting
     * it, so switching filters always starts from the full list.
     */
    private List<SearchVipFavListBean.DataBean.ListBean> searchVipList = new ArrayList<>();


    /**
     * 创建兑换券页面，并传入会员、项目、商品及已选礼品券信息
     */
    public static ExchangeFragment newInstance(String vipid, String master, String projectlist, String productlist,SearchVipFavListBean.DataBean.ListBean selectgiftBean, double totalMoney) {
        // The coupon is stored with putSerializable, so its class must implement Serializable. All
        // values travel in the arguments bundle, so they are available again when the system
        // recreates the fragment.
        Bundle bundle = new Bundle();
        ExchangeFragment fragment = new ExchangeFragment();
        bundle.putSerializable(SELECTBEAN, selectgiftBean);
        bundle.putDouble(TOTALMONEY, totalMoney);
        bundle.putString(VIPID, vipid);
        bundle.putString(MASTER, master);
        bundle.putString(PROJECTLIST, projectlist);
        bundle.putString(PRODUCTBEAN, productlist);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container there is nowhere to attach a view, so none is created.
        if (container == null) {
            return null;
        }
        if (binding == null) {
            binding = CouponFragmentBinding.inflate(inflater, container, false);
            // Read from the arguments only when the binding is first inflated, so a selection made
            // later is not overwritten when the view is recreated.
            selectgiftBean = (SearchVipFavListBean.DataBean.ListBean) getArguments().getSerializable(SELECTBEAN);
        }
        // EventBus throws if the same subscriber registers twice, and this method can run again
        // for the same instance, hence the check. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initDate();
        return binding.getRoot();
    }


    private void initView() {
        // Relies on arguments having been set through newInstance. Missing keys fall back to 0 for
        // the total and empty strings for the rest.
        totalMoney = getArguments().getDouble(TOTALMONEY, 0);
        vipid = getArguments().getString(VIPID, "");
        master = getArguments().getString(MASTER, "");
        projectlist = getArguments().getString(PROJECTLIST, "");
        productlist = getArguments().getString(PRODUCTBEAN, "");
        binding.llType.setOnClickListener(view -> onViewClicked(view));
        binding.llState.setOnClickListener(view -> onViewClicked(view));
        // The adapter receives totalMoney here. The tap callback below only tracks the choice in
        // this fragment's fields.
        binding.CouponRecycleView.initView(mContext, totalMoney, new CouponRecycleView.ItemOnclick() {
            @Override
            public void clickItem(int position, List<SearchVipFavListBean.DataBean.ListBean> list) {
                // Tapping the selected coupon again clears the selection. Tapping any other
                // coupon replaces it, so at most one coupon is chosen at a time.
                SearchVipFavListBean.DataBean.ListBean item = list.get(position);
                // Identity is by changeno, so a coupon from a reloaded list still matches the
                // chosen one even though it is a different object.
                if (selectgiftBean != null && item.getChangeno().equals(selectgiftBean.getChangeno())) {
                    selectPosition = -1;
                    selectgiftBean = null;
                } else {
                    selectPosition = position;
                    selectgiftBean = item;
                }
            }
        });
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull restarts from page 1 and refetches the whole list. The spinner is stopped in the
        // request callbacks.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();
        });
        binding.CouponRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //在静止的时候
                    int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount() - 1;
                }
            }

            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //如果停下来了dy=0,如果向下滚动Y大于0，向上滚动Y小于0
                if (dy > 0) {
                    //大于0表示，正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //否则向上滚动
                    isSlidingToLast = false;
                }
            }
        });

    }

    private void initDate() {
        // Resets paging and rebuilds both option lists from scratch, so repeated loads don't
        // append duplicate options.
        page = 1;
        TypeList = new ArrayList<>();
        TypeList.addAll(CouponUils.getCouponUseStatus());
        StutaList = new ArrayList<>();
        StutaList.addAll(CouponUils.getGiftTypes());
        searchVipFavList();
    }

    /**
     * Runs on the main thread because initDate touches views. Priority 100 lets it receive events
     * ahead of lower-priority subscribers with the same thread mode. Both event types lead to the
     * same full reload.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshYuyueListEvent) {
            initDate();
        } else if (event instanceof RefreshModifyAppointmentEvent) {
            initDate();
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tap builds a new dialog over the current option list. Confirming an option
            // updates the label and filters through setConponUi; cancelling only resets the arrow
            // icon.
            case R.id.ll_Type:
                //类型
                Statedialog = new TicketSxDialog(mContext, "选择卡券状态", TypeList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgHandType.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int position) {
                        binding.tvHandType.setText(TypeList.get(position).getTypeName());
                        setConponUi("卡券状态", TypeList.get(position).getId());
                    }
                });
                Statedialog.show();
                // Once the dialog shows, the arrow switches to pull_up, and cancel puts drop_down
                // back, so the icon reflects whether the picker is open.
                if (Statedialog != null && Statedialog.isShowing()) {
                    binding.imgHandType.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            // Same flow as the case above, but using StutaList and the usage-flag filter.
            case R.id.ll_state:
                //状态
                Statedialog = new TicketSxDialog(mContext, "选择卡券类型", StutaList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgHandStuta.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int position) {
                        binding.tvStuta.setText(StutaList.get(position).getTypeName());
                        setConponUi("卡券类型", StutaList.get(position).getId());
                    }
                });
                Statedialog.show();
                if (Statedialog != null && Statedialog.isShowing()) {
                    binding.imgHandStuta.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
        }
    }

    private void searchVipFavList() {
        // A swipe refresh already shows its own spinner, so the blocking dialog appears only for
        // other loads. Both callbacks check isRefreshing the same way to undo whichever indicator
        // was used.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        OperaTionUtil.getInstance().searchVipGiftList(vipid, productlist, projectlist, new Callback<SearchVipFavListBean>() {
            @Override
            public void onResponse(Call<SearchVipFavListBean> call, final Response<SearchVipFavListBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        SearchVipFavListBean bean = response.body();
                        // A retcode of 0 is treated as success; any other value shows the server's
                        // retmsg.
                        if (bean.getRetcode() == 0) {
                            // An empty list shows a toast and leaves searchVipList and the
                            // displayed rows as they were.
                            if (bean.getData().getList().size() > 0) {
                                searchVipList = new ArrayList<>();
                                //只保留未过期的卡券
                                for (SearchVipFavListBean.DataBean.ListBean res : bean.getData().getList()) {
                                    if (DateUtils.isCheckTime(TimeUtils.getCurrentDay(), res.getExpiretime())) {
                                        // Giftstuat becomes 1 once the sent quantity reaches the
                                        // quantity, and 0 otherwise. For example, sendqty 3 with
                                        // qty 3 gives 1, while sendqty 2 with qty 3 gives 0.
                                        if (res.getSendqty() >= res.getQty()) {
                                            res.setGiftstuat(1);
                                        } else {
                                            res.setGiftstuat(0);
                                        }
                                        searchVipList.add(res);
                                    }
                                }
                                // Restores the highlight after a reload. The coupon whose changeno
                                // matches the chosen one is flagged and its index is stored in
                                // selectPosition. When no coupon is chosen, the select flags are
                                // not touched.
                                if (selectgiftBean != null) {
                                    for (int i = 0; i < searchVipList.size(); i++) {
                                        SearchVipFavListBean.DataBean.ListBean item = searchVipList.get(i);
                                        if (item.getChangeno().equals(selectgiftBean.getChangeno())) {
                                            item.setSelect(true);
                                            selectPosition = i;
                                        } else {
                                            item.setSelect(false);
                                        }
                                    }
                                }

                                binding.CouponRecycleView.setData(searchVipList, 2);

                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取礼品券失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取礼品券失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SearchVipFavListBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Builds a new list from searchVipList holding only coupons whose flag, turned into a string,
     * equals id; for example, id "1" keeps a coupon with useflag 1. TextName picks the flag: the
     * use flag for the status picker and the usage flag for the type picker. A blank id shows the
     * full cached list instead.
     */
    private void setConponUi(String TextName, String id) {
        List<SearchVipFavListBean.DataBean.ListBean> searchVipList1 = new ArrayList<>();
        if (StringUtils.isNotBlank(id)) {
            switch (TextName) {
                case "卡券状态":
                    if (searchVipList.size() > 0) {
                        for (SearchVipFavListBean.DataBean.ListBean res : searchVipList) {
                            if (id.equals(res.getUseflag() + "")) {
                                searchVipList1.add(res);
                            }
                        }
                    }
                    break;
                case "卡券类型":
                    if (searchVipList.size() > 0) {
                        for (SearchVipFavListBean.DataBean.ListBean res : searchVipList) {
                            if (id.equals(res.getUsageflag() + "")) {
                                searchVipList1.add(res);
                            }
                        }
                    }
                    break;
            }
            // Here the selection is matched by fid, while the fetch and tap code match by
            // changeno.
            if (selectgiftBean != null) {
                for (SearchVipFavListBean.DataBean.ListBean res : searchVipList1) {
                    if (res.getFid().equals(selectgiftBean.getFid())) {
                        res.setSelect(true);
                    } else {
                        res.setSelect(false);
                    }
                }
            }
            binding.CouponRecycleView.setData(searchVipList1, 2);
        } else {
            if (selectgiftBean != null) {
                for (SearchVipFavListBean.DataBean.ListBean res : searchVipList1) {
                    if (res.getFid().equals(selectgiftBean.getFid())) {
                        res.setSelect(true);
                    } else {
                        res.setSelect(false);
                    }
                }
            }
            // With a blank id the whole cached list is shown again, still carrying the select
            // flags set during the fetch.
            binding.CouponRecycleView.setData(searchVipList, 2);
        }

    }


    /**
     * Static accessor for the chosen coupon, or null when there is none. For opertype 4 it
     * searches the project JSON by projectid, for 5 the product JSON by productid, and for 8 both.
     * Each entry whose id equals the coupon's giftid copies its yprice into giftAmt, so with
     * several matches the last wins, and with none giftAmt keeps its earlier value. Any other
     * opertype returns the coupon unchanged. The amount is written into the shared object itself.
     */
    public static SearchVipFavListBean.DataBean.ListBean getbean() {

        if (selectgiftBean != null) {
            if (selectgiftBean.getOpertype() == 4) {
                Type type2 = new TypeToken<List<HandRoomDetailsBean>>() {
                }.getType();
                List<HandRoomDetailsBean> projectList = new Gson().fromJson(projectlist, type2);
                // The null and size checks cover JSON that parses to nothing, in which case
                // giftAmt is left as it was.
                if (projectList != null && projectList.size() > 0) {
                    for (HandRoomDetailsBean bean : projectList) {
                        if (selectgiftBean.getGiftid().equals(bean.getProjectid())) {
                            selectgiftBean.setGiftAmt(bean.getYprice());
                        }
                    }
                }
            } else if (selectgiftBean.getOpertype() == 5) {
                Type type2 = new TypeToken<List<HandRoomDetailsBean>>() {
                }.getType();
                List<HandRoomDetailsBean> productList = new Gson().fromJson(productlist, type2);
                if (productList != null && productList.size() > 0) {
                    for (HandRoomDetailsBean bean : productList) {
                        if (selectgiftBean.getGiftid().equals(bean.getProductid())) {
                            selectgiftBean.setGiftAmt(bean.getYprice());
                        }
                    }
                }
            } else if (selectgiftBean.getOpertype() == 8) {
                Gson gson = new Gson();
                Type type2 = new TypeToken<List<HandRoomDetailsBean>>() {
                }.getType();
                List<HandRoomDetailsBean> projectList = gson.fromJson(projectlist, type2);
                if (projectList != null && projectList.size() > 0) {
                    for (HandRoomDetailsBean bean : projectList) {
                        if (selectgiftBean.getGiftid().equals(bean.getProjectid())) {
                            selectgiftBean.setGiftAmt(bean.getYprice());
                        }
                    }
                }
                // Product entries are checked after project entries, so a product match overrides
                // a project match for the same giftid.
                List<HandRoomDetailsBean> productList = gson.fromJson(productlist, type2);

                if (productList != null && productList.size() > 0) {
                    for (HandRoomDetailsBean bean : productList) {
                        if (selectgiftBean.getGiftid().equals(bean.getProductid())) {
                            selectgiftBean.setGiftAmt(bean.getYprice());
                        }
                    }
                }

            }

        }
        return selectgiftBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView, so the subscription lasts until the fragment
        // itself is destroyed, not just its view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
