/*
 * Shows a member's usable coupons in a pull-to-refresh list, lets the user pick or unpick one, and
 * filters the list by coupon status or type through a picker dialog. newInstance packs the query
 * parameters and any preselected coupon into the arguments; onCreateView then runs initView to
 * read them and wire listeners, and initDate to rebuild the two filter option lists and fetch
 * coupons. The fetch drops entries that fail the date check and marks the preselected coupon.
 * Swipe refresh and the two refresh events repeat initDate. The chosen coupon lives in the static
 * selectBean, so it outlives this fragment and is read through getbean.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.CouponFragmentBinding;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.interf.ClickPositionListener;
import com.dravetra.ui.operation.view.CouponRecycleView;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.CouponUils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance and initView; changing one on only one side makes
     * initView fall back to its defaults.
     */
    public static String TOTALMONEY = "totalMoney";
    public static String VIPID = "VIPID";
    public static String MASTER = "MASTER";
    public static String PROJECTLIST = "PROJECTLIST";
    public static String SELECTBEAN = "selectBean";
    private CouponFragmentBinding binding;
    private TicketSxDialog Statedialog;
    private ClickPositionListener listener;
    private double totalMoney;
    private String vipid;
    private String master;
    private String projectlist;
    private List<FilterBean> TypeList = new ArrayList<>();
    private List<FilterBean> StutaList = new ArrayList<>();
    private List<SearchVipFavListBean.DataBean.ListBean> searchVipList = new ArrayList<>();
    /**
     * Static, so one selection is shared by every instance and stays after the fragment is
     * destroyed; null means nothing is chosen.
     */
    public static SearchVipFavListBean.DataBean.ListBean selectBean;
    /**
     * Index of the chosen coupon in the list last shown, or -1 when none is chosen.
     */
    private int selectPosition = -1;
    /**
     * Makes initView copy the argument coupon into selectBean only once per instance, so a choice
     * made later is not overwritten when the view is recreated.
     */
    private boolean selectBeanLoaded;

    /**
     * The coupon is stored with putSerializable, so its type must be Serializable; the other
     * values go in as plain Bundle entries.
     */
    public static CouponFragment newInstance(String vipid, String master, String projectlist, SearchVipFavListBean.DataBean.ListBean selectBean, double totalMoney) {
        Bundle args = new Bundle();
        CouponFragment fragment = new CouponFragment();
        args.putSerializable(SELECTBEAN, selectBean);
        args.putDouble(TOTALMONEY, totalMoney);
        args.putString(VIPID, vipid);
        args.putString(MASTER, master);
        args.putString(PROJECTLIST, projectlist);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a parent container no view is built, and initView and the fetch are skipped.
        if (container == null) {
            return null;
        }
        // The binding is kept across view recreation, so the layout is inflated only once per
        // instance; initView still reattaches listeners each time.
        if (binding == null) {
            binding = CouponFragmentBinding.inflate(inflater, container, false);
        }
        // The guard stops a second registration when the view is recreated; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initDate();
        return binding.getRoot();
    }


    private void initView() {
        // Assumes the fragment was built by newInstance, since getArguments() is dereferenced
        // without a null check; missing keys become 0 or an empty string.
        totalMoney = getArguments().getDouble(TOTALMONEY, 0);
        vipid = getArguments().getString(VIPID, "");
        master = getArguments().getString(MASTER, "");
        projectlist = getArguments().getString(PROJECTLIST, "");
        if (!selectBeanLoaded) {
            selectBean = (SearchVipFavListBean.DataBean.ListBean) getArguments().getSerializable(SELECTBEAN);
            selectBeanLoaded = true;
        }
        binding.llType.setOnClickListener(view -> onViewClicked(view));
        binding.llState.setOnClickListener(view -> onViewClicked(view));
        binding.CouponRecycleView.initView(mContext, totalMoney, new CouponRecycleView.ItemOnclick() {
            @Override
            public void clickItem(int position, List<SearchVipFavListBean.DataBean.ListBean> data) {
                // Tapping the coupon that is already chosen (same fno) clears the choice instead,
                // so each row toggles.
                if (selectBean != null && data.get(position).getFno().equals(selectBean.getFno())) {
                    selectPosition = -1;
                    selectBean = null;
                    return;
                }
                selectPosition = position;
                selectBean = data.get(position);
            }
        });
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> initDate());
        binding.CouponRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records the direction of the latest scroll: true after a move with dy > 0, false
            // otherwise, including dy == 0.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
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

    }

    private void initDate() {
        // Both option lists are rebuilt on every refresh, so an open dialog from an earlier click
        // keeps its old list.
        TypeList = new ArrayList<>();
        TypeList.addAll(CouponUils.getCouponUseStatus());
        StutaList = new ArrayList<>();
        StutaList.addAll(CouponUils.getCouponTypes());
        searchVipFavList();
    }

    /**
     * Runs on the main thread at priority 100 and refetches only for the two refresh event types;
     * other BaseEvent subclasses are ignored.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshYuyueListEvent || event instanceof RefreshModifyAppointmentEvent) {
            initDate();
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Type:
                // A new dialog is built on every click. This one lists the use-status options and
                // filters through setConponUi with the status label.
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
                // After show() the arrow flips to pull_up; only cancel() sets it back to
                // drop_down, and picking an option leaves it as pull_up.
                if (Statedialog != null && Statedialog.isShowing()) {
                    binding.imgHandType.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.ll_state:
                // The same dialog pattern for the type options, filtering through setConponUi with
                // the type label.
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

    /**
     * 获取会员可用卡券列表
     */
    private void searchVipFavList() {
        // During a swipe refresh the spinner is the only progress indicator; otherwise a blocking
        // dialog is shown. Both callbacks repeat this check to hide whichever one is active.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        OperaTionUtil.getInstance().searchVipFavList(vipid, master, projectlist, new Callback<SearchVipFavListBean>() {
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
                        if (bean.getRetcode() == 0) {
                            // An empty result shows a toast but leaves searchVipList and the
                            // displayed rows as they were.
                            if (bean.getData().getList().size() > 0) {
                                searchVipList = new ArrayList<>();
                                for (SearchVipFavListBean.DataBean.ListBean mbean : bean.getData().getList()) {
                                    // Keeps only entries for which DateUtils.isCheckTime accepts
                                    // today's date against the entry's validend; the rest are
                                    // never shown or filtered.
                                    if (DateUtils.isCheckTime(TimeUtils.getCurrentDay(), mbean.getValidend())) {
                                        searchVipList.add(mbean);
                                    }
                                }
                                // The selection is matched by fno here, and selectPosition becomes
                                // its index in the date-filtered list. With no selection the
                                // select flags from the response are kept.
                                if (selectBean != null) {
                                    for (int i = 0; i < searchVipList.size(); i++) {
                                        SearchVipFavListBean.DataBean.ListBean mbean = searchVipList.get(i);
                                        if (mbean.getFno().equals(selectBean.getFno())) {
                                            mbean.setSelect(true);
                                            selectPosition = i;
                                        } else {
                                            mbean.setSelect(false);
                                        }
                                    }
                                }
                                binding.CouponRecycleView.setData(searchVipList, 1);
                            } else {
                                //无数据
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {
                            // A non-zero retcode shows the server's retmsg and keeps the old list
                            // on screen.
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
            public void onFailure(Call<SearchVipFavListBean> call, Throwable t) {
                // A network failure hides the same progress indicator as onResponse and keeps the
                // old list.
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
     * Builds a filtered copy of searchVipList using the label to pick the field to compare. The id
     * is compared as a string, so an id of "2" matches an opertype of 2 because 2 + "" gives "2".
     * A label with no matching case gives an empty list. A blank id shows the full list.
     */
    private void setConponUi(String TextName, String id) {
        List<SearchVipFavListBean.DataBean.ListBean> list = new ArrayList<>();
        if (StringUtils.isNotBlank(id)) {
            switch (TextName) {
                case "卡券类型":
                    if (searchVipList.size() > 0) {
                        for (SearchVipFavListBean.DataBean.ListBean mbean : searchVipList) {
                            if (id.equals(mbean.getOpertype() + "")) {
                                list.add(mbean);
                            }
                        }
                    }
                    break;
                case "卡券状态":
                    if (searchVipList.size() > 0) {
                        for (SearchVipFavListBean.DataBean.ListBean mbean : searchVipList) {
                            if (id.equals("" + mbean.getGiftstuat())) {
                                list.add(mbean);
                            }
                        }
                    }
                    break;
            }
            // When the filter is applied, the selection is matched again by fid rather than fno.
            // Entries are the same objects as in searchVipList, so their flags change there too.
            if (selectBean != null) {
                for (SearchVipFavListBean.DataBean.ListBean mbean : list) {
                    if (mbean.getFid().equals(selectBean.getFid())) {
                        mbean.setSelect(true);
                    } else {
                        mbean.setSelect(false);
                    }
                }
            }
            // The filtered list replaces the adapter data, but searchVipList keeps every entry, so
            // choosing a blank id later restores the full list.
            binding.CouponRecycleView.setData(list, 1);
        } else {
            if (selectBean != null) {
                for (SearchVipFavListBean.DataBean.ListBean mbean : searchVipList) {
                    if (mbean.getFid().equals(selectBean.getFid())) {
                        mbean.setSelect(true);
                    } else {
                        mbean.setSelect(false);
                    }
                }
            }
            binding.CouponRecycleView.setData(searchVipList, 1);
        }

    }

    /**
     * Lets other screens read the current choice without holding this fragment; it returns null
     * after a toggle-off or when nothing was preselected.
     */
    public static SearchVipFavListBean.DataBean.ListBean getbean(){
        return selectBean;
    }

    public void setListener(ClickPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView so a destroyed fragment stops receiving
        // refresh events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
