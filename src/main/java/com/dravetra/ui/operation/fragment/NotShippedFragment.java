/*
 * Shows a selectable list of rows, each holding a room or hand card together with its services and
 * products, and sends the ticked items to the server to be delivered or revoked. When
 * LoginPermissionsUtils.isOperationMode() returns true the rows come from the hand card request,
 * otherwise from the room request. Every load first swaps the data field for an empty list, and
 * the response callback then appends the server rows to it and hands the same list to the recycle
 * view. The two buttons call isSelectShop, which rebuilds psListBean from the rows' selection
 * flags; that list is sent as JSON, and a successful send triggers the same reload. A
 * RefreshRoomEvent from EventBus and a pull to refresh also trigger that reload.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.FWTBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.HelpDeskPsBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.NotshippedFragmentBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.operation.view.NotShippedRecycleView;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.LoginPermissionsUtils;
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

public class NotShippedFragment extends LazyLoadFragment {
    private NotshippedFragmentBinding binding;
    private String tex;
    /**
     * Rows shown in the list. The load callbacks append to this list with addAll, so each load
     * path must reset it to a new empty list first, or rows from the previous load would appear
     * twice.
     */
    private List<FWTBean.DataBean.ListBean> data = new ArrayList<>();
    private DateFilterDialog dateFilterDialog;
    /**
     * Request payload built by isSelectShop: one entry per row, holding the ids of that row's
     * selected children.
     */
    private List<HelpDeskPsBean> psListBean = new ArrayList<>();

    /**
     * Runs on the main thread with priority 100. Every BaseEvent reaches this method, but only a
     * RefreshRoomEvent does anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onDataSynEvent(BaseEvent baseEvent) {
        if (baseEvent instanceof RefreshRoomEvent) {
            data = new ArrayList<>();
            if (LoginPermissionsUtils.isOperationMode()) {
                getHandCardToProductAndService();
            } else {
                getRoomToProductAndService();
            }
        }
    }

    /**
     * Stores the string under the key "TEXT"; initView reads it back into tex, defaulting to an
     * empty string.
     */
    public static NotShippedFragment newInstance(String s) {
        final Bundle args = new Bundle();
        final NotShippedFragment fragment = new NotShippedFragment();
        args.putString("TEXT", s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no container nothing is inflated, so binding stays null and initView does not run.
        if (null == container) {
            return null;
        }
        // The binding is inflated only once and reused if the view is requested again, so initView
        // and its listeners are also set up only once.
        if (null == binding) {
            binding = NotshippedFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        // The check keeps a repeated call from registering twice. The matching unregister is in
        // onDestroy, not in any view teardown.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();
    }


    /**
     * Fetches only when no rows are held, so a later lazyLoad with data already present does not
     * refetch. If the last load returned no rows, the next lazyLoad fetches again.
     */
    private void initDate() {
        if (null == data || data.size() <= 0) {
            data = new ArrayList<>();
            if (LoginPermissionsUtils.isOperationMode()) {
                getHandCardToProductAndService();
            } else {
                getRoomToProductAndService();
            }
        }
    }


    private void initView() {
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
        }
        // Called when a child's tick changes. It recomputes each row's select-all flag, which is
        // true only when every child in shopList is selected. Example: three children with two
        // ticked gives false. A row with an empty shopList gives true, because the inner loop
        // never runs.
        binding.HelpDeskRecycleView.initView(mContext, new NotShippedRecycleView.OnclickCheck() {
            @Override
            public void onCheck() {
                List<FWTBean.DataBean.ListBean> data = new ArrayList<>();
                data.addAll(binding.HelpDeskRecycleView.getData());
                for (FWTBean.DataBean.ListBean bean : data) {
                    boolean isRoomSelect = true;
                    // 遍历房间的商品/服务列表，判断是否全部被选中
                    for (HandRoomDetailsBean childBean : bean.getShopList()) {
                        if (!childBean.isSelect()) {
                            isRoomSelect = false;
                            break; // 如果有一个未被选中，直接跳出循环
                        }
                    }
                    // 设置房间的全选状态
                    bean.setRoomSelect(isRoomSelect);
                }
                // The fragment's data is replaced with the recomputed copy, so isSelectShop reads
                // the same selection state that the view shows. The list is new, but it holds the
                // same bean objects.
                NotShippedFragment.this.data = new ArrayList<>();
                NotShippedFragment.this.data.addAll(data);
                binding.HelpDeskRecycleView.setData(NotShippedFragment.this.data);
            }
        });
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull to refresh goes through refreshData, so the swipe spinner, not the dialog, is the
        // progress indicator for that load.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> refreshData());
        binding.tvCx.setOnClickListener(view -> onViewClicked(view));
        binding.tvPs.setOnClickListener(view -> onViewClicked(view));
    }

    private void refreshData() {
        data = new ArrayList<>();
        if (LoginPermissionsUtils.isOperationMode()) {
            getHandCardToProductAndService();
        } else {
            getRoomToProductAndService();
        }
    }


    /**
     * tv_cx maps to type "0" (revoke) and tv_ps to type "1" (deliver). Any other id does nothing.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cx:
                setShopPs("0");
                break;
            case R.id.tv_ps:
                setShopPs("1");
                break;
        }
    }

    /**
     * Sends nothing, and shows no message, when no child is selected or the type is neither "0"
     * nor "1". Gson turns psListBean into the JSON string the request takes.
     */
    private void setShopPs(String type) {
        if (isSelectShop(data)) {
            if (type.equals("0")) {
                delProductService(new Gson().toJson(psListBean));
            } else if (type.equals("1")) {
                toProductService(new Gson().toJson(psListBean));
            }
        }
    }

    /**
     * Returns true if at least one child in any row is selected. As a side effect it rebuilds
     * psListBean, but only when data is non-empty. Example: room A with 2 of 3 children ticked and
     * room B with none gives two entries, A with two onlyids and B with an empty list, and returns
     * true.
     */
    private boolean isSelectShop(List<FWTBean.DataBean.ListBean> data) {
        boolean isSelectShop = false;
        if (data.size() > 0) {
            psListBean = new ArrayList<>();
            for (FWTBean.DataBean.ListBean bean : data) {
                List<String> onlyids = new ArrayList<>();
                for (HandRoomDetailsBean childBean : bean.getShopList()) {
                    if (childBean.isSelect()) {
                        onlyids.add(childBean.getOnlyid());
                        isSelectShop = true;
                    }
                }
                psListBean.add(new HelpDeskPsBean(bean.getRoomid(), bean.getRoomname(), bean.getHandcardid(), bean.getHandcardno(), onlyids));
            }
        }
        return isSelectShop;
    }


    /**
     * 配送商品/服务
     */
    private void toProductService(String list) {
        // The dialog is shown only when the swipe spinner is not already running. Each callback
        // mirrors this: it stops the spinner if it is running, otherwise it dismisses the dialog.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        // Delivery request; the list argument is the JSON built from psListBean.
        OperaTionUtil.getInstance().toProductService(list, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean body = response.body();
                        if (body.getRetcode() == 0) {
                            // On retcode 0 the list is reloaded from the server. refreshData
                            // starts a new request and shows the dialog again, because the spinner
                            // was just stopped.
                            refreshData();
                            ToastUtils.showMessage("配送商品/服务成功");
                        } else {
                            // A non-zero retcode shows the server's retmsg, and the list is not
                            // reloaded.
                            ToastUtils.showMessage(body.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("配送商品/服务失败");
                    }
                } catch (Exception exception) {
                    ToastUtils.showMessage("配送商品/服务失败");
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable throwable) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("配送商品/服务失败");
            }
        });
    }

    /**
     * 撤销商品/服务
     */
    private void delProductService(String list) {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }

        OperaTionUtil.getInstance().delProductService(list, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean body = response.body();
                        if (body.getRetcode() == 0) {
                            // Reloads after a successful revoke, as after a delivery.
                            refreshData();
                            ToastUtils.showMessage("撤销商品/服务成功");
                        } else {
                            ToastUtils.showMessage(body.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("撤销商品/服务失败");
                    }
                } catch (Exception exception) {
                    ToastUtils.showMessage("撤销商品/服务失败");
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable throwable) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("撤销商品/服务失败");
            }
        });
    }

    /**
     * 获取房间商品/服务
     */
    private void getRoomToProductAndService() {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        OperaTionUtil.getInstance().getRoomToProductAndService(new Callback<FWTBean>() {
            @Override
            public void onResponse(Call<FWTBean> call, final Response<FWTBean> response) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        FWTBean body = response.body();
                        if (body.getRetcode() == 0) {
                            // A null data or list object throws here; the catch block below turns
                            // that into the load-failure message.
                            if (body.getData().getList().size() > 0) {
                                // Appends to the list the caller just reset, so data holds only
                                // this response's rows.
                                data.addAll(body.getData().getList());
                                if (data != null && data.size() > 0) {
                                    List<FWTBean.DataBean.ListBean> datas = new ArrayList<>();
                                    // Each row's shopList is rebuilt with the services first and
                                    // then the products; the selection logic in onCheck and
                                    // isSelectShop reads only shopList. Example: 2 services and 1
                                    // product give a shopList of 3, with the services at positions
                                    // 0 and 1.
                                    for (FWTBean.DataBean.ListBean bean : data) {
                                        List<HandRoomDetailsBean> childs = new ArrayList<>();
                                        childs.addAll(bean.getServicelist());
                                        childs.addAll(bean.getProductlist());
                                        bean.setShopList(childs);
                                    }
                                    // The view receives the fragment's own list object, not a
                                    // copy, until the next onCheck replaces it.
                                    binding.HelpDeskRecycleView.setData(data);
                                }
                            } else {
                                // An empty result clears the view and leaves data empty, so the
                                // next lazyLoad fetches again.
                                binding.HelpDeskRecycleView.setData(new ArrayList<>());
                                ToastUtils.showMessage("暂无" + UIUtils.ChessText_Z_F() + "商品/服务数据");
                            }

                        } else {
                            // For a non-zero retcode only the message is shown, and the view is
                            // not updated.
                            ToastUtils.showMessage(body.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取" + UIUtils.ChessText_Z_F() + "商品/服务数据失败");
                    }
                } catch (Exception exception) {
                    ToastUtils.showMessage("获取" + UIUtils.ChessText_Z_F() + "商品/服务数据失败");
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FWTBean> call, Throwable throwable) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                // Transport failure: the indicator is cleared and the load-failure message shown.
                ToastUtils.showMessage("获取" + UIUtils.ChessText_Z_F() + "商品/服务数据失败");
            }
        });
    }

    /**
     * 获取手牌商品/服务
     */
    private void getHandCardToProductAndService() {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        OperaTionUtil.getInstance().getHandCardToProductAndService(new Callback<FWTBean>() {
            @Override
            public void onResponse(Call<FWTBean> call, final Response<FWTBean> response) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        FWTBean body = response.body();
                        if (body.getRetcode() == 0) {
                            if (body.getData().getList().size() > 0) {
                                data.addAll(body.getData().getList());
                                if (data != null && data.size() > 0) {
                                    List<FWTBean.DataBean.ListBean> datas = new ArrayList<>();
                                    // The children are merged into shopList in the same order as
                                    // for rooms: services first, then products.
                                    for (FWTBean.DataBean.ListBean bean : data) {
                                        List<HandRoomDetailsBean> childs = new ArrayList<>();
                                        childs.addAll(bean.getServicelist());
                                        childs.addAll(bean.getProductlist());
                                        bean.setShopList(childs);
                                    }
                                    binding.HelpDeskRecycleView.setData(data);
                                }
                            } else {
                                // No hand card rows: the view is cleared and data stays empty.
                                binding.HelpDeskRecycleView.setData(new ArrayList<>());
                                ToastUtils.showMessage("暂无手牌商品/服务数据");
                            }

                        } else {
                            ToastUtils.showMessage(body.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取手牌商品/服务数据失败");
                    }
                } catch (Exception exception) {
                    ToastUtils.showMessage("获取手牌商品/服务数据失败");
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FWTBean> call, Throwable throwable) {
                if (null != binding.SwipeRefreshLayout && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取手牌商品/服务数据失败");
            }
        });
    }


    @Override
    public void onDestroy() {
        // Unregisters only when the fragment is destroyed, so a RefreshRoomEvent still triggers a
        // load while the fragment exists, using the binding it kept.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
