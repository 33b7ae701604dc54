/*
 * Runs an operations home screen. On first lazy load it requests summary amounts, a page of
 * messages and, if none is cached yet, the user profile, and each Retrofit callback writes its
 * result into the view binding. Pull-to-refresh and EventBus refresh events rerun the amount and
 * message requests. A toggle puts the custom recycler into drag mode. Leaving that mode joins the
 * item ids into a comma string, wraps it in a SortBean and posts it as JSON, and caches that JSON
 * locally only when the server accepts it. The binding, message lists and drag flag are fields
 * shared by these callbacks.
 */
package com.dravetra.ui.operation;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.HomeDataBean;
import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.SortBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.LayoutFragmentOperationBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshMessageEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.home.activity.MessageManageActivity;
import com.dravetra.ui.home.activity.MyCommissionActivity;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.activity.PersonalInformationActivity;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.SharedPreferencesUtils;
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
 * 运营Fragment
 */
public class OperationFragment extends LazyLoadFragment {
    /**
     * Inflated once in setContentView and reused afterwards. Every network callback writes through
     * it, so it must exist before any response arrives.
     */
    private LayoutFragmentOperationBinding binding;
    /**
     * Holds the most recent forced-logout dialog, which is created each time the amounts request
     * returns retcode -2.
     */
    private OutLoginDialog outLoginDialog;
    /**
     * Profile cached after a successful getUserInfo call and null until then. lazyLoad checks it
     * so the profile is fetched only once, and the ll_name click passes it on as-is.
     */
    private MineUserBean userBean;
    /**
     * True while the recycler is in drag-to-sort mode. onViewClicked flips it on each sort or
     * finish click.
     */
    public boolean isDrag = false;
    /**
     * Lines of the form "title:content" for unseen messages only. It is rebuilt on every
     * successful message fetch and handed to the text switcher.
     */
    private List<String> messageData = new ArrayList<>();
    /**
     * Snapshot of the recycler's item order, taken at the moment drag mode is left and used to
     * build the saved id string.
     */
    private List<WorkItem> listems = new ArrayList<>();
    /**
     * Order string restored from preferences under the same key that updateYbHomekList writes. It
     * defaults to "" when nothing has been saved yet.
     */
    private String ybHomekList = "";
    /**
     * The full page of messages from the last successful fetch, seen and unseen alike. An empty
     * response resets it to an empty list.
     */
    private List<UsermsgBean.DataBean.ListBean> data = new ArrayList<>();

    /**
     * 收到刷新事件时重新加载消息或首页数据
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent mEvent) {
        // Room and message refresh events reload only the message bar, and PayFinishEvent reloads
        // only the amounts. Any other BaseEvent subclass is ignored.
        if (mEvent instanceof RefreshMessageEvent || mEvent instanceof RefreshRoomEvent) {
            getUsermsgList();
        } else if (mEvent instanceof PayFinishEvent) {
            findYyHomeData();
        }
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Without a parent container nothing is inflated, and the EventBus registration and
        // listener setup are skipped as well.
        if (container == null) {
            return null;
        }
        // On view recreation the existing binding and its root are returned instead of a fresh
        // inflate, while initView still reattaches all listeners.
        if (binding == null) {
            binding = LayoutFragmentOperationBinding.inflate(inflater, container, false);
        }
        initTitle();
        // Registers only once per fragment instance, matching the single unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initTitle() {
        // On API 21 and above the layout extends under a transparent status bar. On older versions
        // the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getActivity().getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void lazyLoad() {
        // All requests start at once and have no ordering between them. Each callback updates its
        // own views independently.
        findYyHomeData();
        getUsermsgList();
        if (userBean == null) {
            getUserInfo();
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        binding.shopName.setText(UserSpUtils.getBusinessName());
        // The header shows the employee name followed by the employee value in parentheses, for
        // example "Name(001)".
        binding.tvName.setText(UserSpUtils.getEmployee_name()+"("+UserSpUtils.getEmployee()+")");
        ybHomekList=(String) SharedPreferencesUtils.get("ybHomekList","");
        // The recycler gets the saved order string and applies it itself. This fragment never
        // parses the string.
        binding.YunYingRecycleView.initView(mContext,ybHomekList);
        // 设置下拉刷新图片旋转的颜色
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // 设置下拉刷新背景为白色
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // The refresh spinner is not stopped here; the amount and message callbacks each turn it
        // off when their response arrives.
        binding.SwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    initDate();
                }
        );
        binding.llPx.setOnClickListener(this::onViewClicked);
        binding.tvFinish.setOnClickListener(this::onViewClicked);
        binding.imgMessage.setOnClickListener(this::onViewClicked);
        binding.llMessage.setOnClickListener(this::onViewClicked);
        binding.llTip.setOnClickListener(this::onViewClicked);
        // 监听滑动位置 控制刷新
        binding.YunYingRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast requires a LinearLayoutManager or a subclass of it. Any other layout
                // manager would throw ClassCastException on the first scroll.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition(); // 获取第一个完全可见的子视图位置
                // Pull-to-refresh stays enabled only when position 0 is fully visible, or when no
                // item is fully visible, which returns -1. For example, once item 3 is the first
                // fully visible item, the gesture is disabled.
                if (firstVisibleItemPosition > 0) {
                    binding.SwipeRefreshLayout.setEnabled(false);  // 禁用下拉刷新手势
                } else {
                    binding.SwipeRefreshLayout.setEnabled(true);  // 启用下拉刷新手势
                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initDate() {
        findYyHomeData(); // 获取业绩
        getUsermsgList(); // 获取消息
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the sort entry and the finish button run the same toggle, so one click enters
            // drag mode and the other leaves it.
            case R.id.ll_px: //排序
            case R.id.tv_finish://完成
                //切换拖拽排序状态
                isDrag = !isDrag;
                binding.tvTip.setVisibility(isDrag ? View.VISIBLE : View.GONE);
                binding.YunYingRecycleView.setDrag(isDrag);
                // While dragging, the finish button replaces the sort entry and pull-to-refresh is
                // disabled, so vertical drags are not taken as a refresh.
                if (isDrag) {
                    binding.tvFinish.setVisibility(View.VISIBLE);
                    binding.llPx.setVisibility(View.GONE);
                    binding.SwipeRefreshLayout.setEnabled(false);
                } else {
                    binding.tvFinish.setVisibility(View.GONE);
                    binding.llPx.setVisibility(View.VISIBLE);
                    binding.SwipeRefreshLayout.setEnabled(true);
                    // 得到数据集合
                    listems=new ArrayList<>();
                    listems.addAll(binding.YunYingRecycleView.getListems());
                    String saveData="";
                    // 遍历存储数据成 1,2,3,4,5,6样式
                    for(int i=0;i<listems.size();i++){
                        if(i==listems.size()-1) {
                            saveData+=listems.get(i).getId();
                        }else{
                            saveData+=listems.get(i).getId()+",";
                        }
                    }
                    SortBean sortBean=null;
                    // In operation mode the id string goes in SortBean's second argument and the
                    // first is left ""; otherwise the positions are swapped.
                    if (LoginPermissionsUtils.isOperationMode()) {
                        sortBean=new SortBean("",saveData);
                    }else{
                        sortBean=new SortBean(saveData,"");
                    }
                    // The JSON text is both the request body and the value cached under
                    // ybHomekList on success, so initView later reads this JSON rather than the
                    // bare id list.
                    String sortData=new Gson().toJson(sortBean);
                    updateYbHomekList(sortData);
                }
                break;
            case R.id.ll_tip://跳转到我的提成详情
                // Without the Role_0205 permission the click does nothing at all.
                if (LoginPermissionsUtils.getRole_0205()) {
                    MyCommissionActivity.startActivity(mContext);
                }
                break;
            case R.id.img_message:// 跳转消息中心
            case R.id.ll_message:
                MessageManageActivity.startActivity(mContext);
                break;
            case R.id.ll_name://跳转到个人中心
                PersonalInformationActivity.startActivity(mContext, userBean);
                break;
        }
    }

    /**
     * 获取首页数据
     */
    private void findYyHomeData() {
        OperaTionUtil.getInstance().findYyHomeData(new Callback<HomeDataBean>() {
            @Override
            public void onResponse(Call<HomeDataBean> call, final Response<HomeDataBean> response) {
                // The spinner is stopped before the body is checked, so it ends even when parsing
                // fails.
                binding.SwipeRefreshLayout.setRefreshing(false);
                try {
                    if (response.body() != null) {
                        HomeDataBean bean = response.body();
                        // Retcode 0 fills the amounts and -2 forces a logout. Any other code
                        // leaves the views unchanged and shows no message.
                        if (bean.getRetcode() == 0) {
                            if (bean.getData() != null) {
                                // 赋值到界面上
                                HomeDataBean.DataBean data = bean.getData();
                                // Each amount is shown with two decimals only when its permission
                                // check passes; otherwise it is masked as "￥ ***". For example,
                                // 12.5 becomes "￥12.50".
                                if (LoginPermissionsUtils.getRole_0205()) {
                                    binding.tvMoneyTC.setText("￥" + String.format("%.2f", data.getCommissionsum()));
                                } else {
                                    binding.tvMoneyTC.setText("￥ ***");
                                }
                                if (LoginPermissionsUtils.getRole_0206()) {
                                    binding.tvMoneyXmtj.setText("￥" + String.format("%.2f", data.getProjectcommission()));
                                } else {
                                    binding.tvMoneyXmtj.setText("￥ ***");
                                }
                                if (LoginPermissionsUtils.getRole_0207()) {
                                    binding.tvMoneySpxs.setText("￥" + String.format("%.2f", data.getProductcommission()));
                                } else {
                                    binding.tvMoneySpxs.setText("￥ ***");
                                }
                                if (LoginPermissionsUtils.getRole_0208()) {
                                    binding.tvMoneyCzkk.setText("￥" + String.format("%.2f", data.getRechargcardcommission()));
                                } else {
                                    binding.tvMoneyCzkk.setText("￥ ***");
                                }
                                // Unlike the other four amounts, this value has no permission
                                // check.
                                binding.tvMoneyTk.setText("￥" + String.format("%.2f", data.getRefundcommission()));
                            }
                        } else if (bean.getRetcode() == -2) {
                            // Confirming clears the stored login, closes all activities, opens the
                            // login screen and closes the RabbitMQ connection. Cancelling does
                            // nothing, so the user stays on this screen.
                            outLoginDialog = new OutLoginDialog(mContext, bean.getRetmsg(), "1", new OutLoginDialog.Onclick() {
                                @Override
                                public void sure() {
                                    UserSpUtils.clearLoginData();
                                    JKApplication.getInstance().finishAllActivity();
                                    LoginActivity.startActivity(mContext, "0");
                                    RabbitMqUtil.CloseRabbitMq();
                                }

                                @Override
                                public void cancle() {
                                }
                            });
                            outLoginDialog.show();
                        }

                    } else {
                        ToastUtils.showMessage("获取首页数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取首页数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeDataBean> call, Throwable t) {
                ToastUtils.showMessage("获取首页数据失败");
                // The empty view is shown only when the request itself fails, not when a response
                // arrives with an error code.
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.SwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    // 获取个人信息
    private void getUserInfo() {
        // The progress dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        mContext.showCustomDialog("获取个人信息中...");
        MineHttpUtil.getInstance().getUserInfo(UserSpUtils.getUserId(), new Callback<MineUserBean>() {
            @Override
            public void onResponse(Call<MineUserBean> call, final Response<MineUserBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        MineUserBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean != null) {
                                // The profile is kept in memory for this fragment and also
                                // persisted under "USERBEAN".
                                userBean = bean;
                                SharedPreferencesUtils.putBean("USERBEAN", bean);
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("登录失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MineUserBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("登录失败");
            }
        });
    }

    // 更新首页快捷入口的顺序
    private void updateYbHomekList(String saveData) {
        // The progress dialog covers the save, and both callbacks dismiss it.
        mContext.showCustomDialog("保存图标顺序中...");
        OperaTionUtil.getInstance().updateYbHomekList(saveData, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // The local cache changes only after the server accepts the new order.
                            // If the save fails, the recycler keeps its reordered items, but the
                            // next initView loads the previously saved string.
                            SharedPreferencesUtils.put("ybHomekList", saveData);
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("保存图标顺序失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("保存图标顺序失败");
            }
        });
    }

    /**
     * 获取信息
     */
    private void getUsermsgList() {
        // The user id is sent only when the login role is 0; for any other role an empty string is
        // passed.
        HomeUtil.getInstance().getUsermsgList(1, 10, 2, 0, UserSpUtils.getLoginRole() == 0 ? UserSpUtils.getUserId() : "", new Callback<UsermsgBean>() {
            @Override
            public void onResponse(Call<UsermsgBean> call, final Response<UsermsgBean> response) {
                // A pull-to-refresh spinner is stopped if one is running. The progress dialog is
                // then dismissed in either case.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        UsermsgBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Only messages with see == 0 reach the ticker. For example, three
                            // messages with one unseen give a single ticker line and show the dot;
                            // if all are seen, the bar and the dot are hidden.
                            if (bean.getData().getList().size() > 0) {
                                data = new ArrayList<>();
                                data.addAll(bean.getData().getList());
                                binding.llMessage.setVisibility(View.VISIBLE);
                                messageData = new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).getSee() == 0) {
                                        messageData.add(data.get(i).getTitle() + ":" + data.get(i).getContent());
                                    }
                                }
                                if (messageData.size() > 0) {
                                    // The switcher is rebound with the new list on every
                                    // successful fetch.
                                    scrollText();
                                    binding.imgMessageDian.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llMessage.setVisibility(View.GONE);
                                    binding.imgMessageDian.setVisibility(View.GONE);
                                }
                            } else {
                                data = new ArrayList<>();
                                binding.llMessage.setVisibility(View.GONE);
                                binding.imgMessageDian.setVisibility(View.GONE);
                            }
                        } else {
                            // On an error code the dot is hidden, but the message bar keeps its
                            // previous visibility.
                            ToastUtils.showMessage(bean.getRetmsg());
                            binding.imgMessageDian.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取消息失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UsermsgBean> call, Throwable t) {
                ToastUtils.showMessage("获取消息失败");
            }
        });
    }

    // 设置消息滚动
    private void scrollText() {
        // The switcher is given in and out animations and the current messageData, then started
        // with the value 3000.
        binding.custom.setInAnimation(R.anim.animation_down_up_in_animation)
                .setOutAnimation(R.anim.animation_down_up_out_animation)
                .bindData(messageData)
                .startSwitch(3000);
    }

    @Override
    public void onDestroy() {
        // This is the single unregister paired with the guarded register in setContentView.
        super.onDestroy();
        //解绑消息
        EventBus.getDefault().unregister(this);
    }

}
