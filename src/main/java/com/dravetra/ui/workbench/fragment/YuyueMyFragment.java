/*
 * Shows an appointment list fetched by getFindAboutMe in a RecyclerView, page by page, with
 * pull-to-refresh and load-more on scroll. Every load reads the shared page field. initDate sets
 * page to 1 and runs on first view, on a pull, and on a RefreshYuyueListEvent or
 * RefreshModifyAppointmentEvent. The scroll listener increments page before calling
 * getFindAboutMe. The callback replaces the list for page 1 and appends for later pages. On any
 * failure it moves page back by one, so the next scroll asks for the same page again.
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
import com.dravetra.api.workbench.bean.FindAboutMeBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.YuyueMyFragmentBinding;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YuyueMyFragment extends BaseFragment {
    private YuyueMyFragmentBinding binding;

    /**
     * 1-based number of the page last requested. It is read again when the response arrives, to
     * choose between replacing and appending the list.
     */
    private int page = 1;
    private int pageSize = 10;

    public static YuyueMyFragment newInstance(String info) {
        Bundle args = new Bundle();
        YuyueMyFragment fragment = new YuyueMyFragment();
        args.putString("TEXT", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container there is nothing to attach to, so no view is made and neither event
        // registration nor the first load happens.
        if (container == null) {
            return null;
        }

        // Inflated only once, so a later onCreateView returns the same root view and the rows it
        // already holds.
        if (binding == null) {
            binding = YuyueMyFragmentBinding.inflate(inflater, container, false);
        }

        // EventBus throws if the same subscriber registers twice, and onCreateView can run more
        // than once for one fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        initDate();

        return binding.getRoot();
    }

    private void initView() {
        binding.YuYeMyRecycleView.initView(mContext);

        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary); // 设置刷新进度条的颜色
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white); // 设置刷新进度条的背景色
        // A pull reloads from page 1; getFindAboutMe sees the spinner running and skips its own
        // loading dialog.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();
        });

        binding.YuYeMyRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE // 当屏幕停止滚动
                        && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 // 且最后一个Item完全可见
                        && isSlidingToLast) { // 且手指是上拉状态
                    // Load more only when the list holds exactly page * pageSize items, meaning
                    // every page so far came back full. Example: on page 2 with 20 items it
                    // requests page 3; 17 items means the last page was short, so the end has been
                    // reached.
                    if (binding.YuYeMyRecycleView.getItemCount() == page * pageSize) {
                        mContext.showCustomDialog("加载更多数据中");
                        page++;
                        getFindAboutMe();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved up, so the user is dragging towards the
                // end; a reverse scroll or a zero dy clears the flag.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

    }

    /**
     * Resetting to page 1 makes the response replace the list instead of appending to it.
     */
    private void initDate() {
        page = 1;
        getFindAboutMe();
    }

    /**
     * Runs on the main thread because it reloads and updates views. Only the two refresh events
     * trigger a reload; other BaseEvent types are ignored.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent baseEvent) {
        if (baseEvent instanceof RefreshYuyueListEvent ||
        baseEvent instanceof RefreshModifyAppointmentEvent) {
            initDate();
        }
    }

    private void getFindAboutMe() {
        // During a swipe refresh the spinner is the progress indicator, so the dialog is shown
        // only otherwise.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }

        WorkHttpUtil.getInstance().getFindAboutMe(page, pageSize, new Callback<FindAboutMeBean>() {
            @Override
            public void onResponse(Call<FindAboutMeBean> call, Response<FindAboutMeBean> response) {
                // Hides whichever indicator the request started with: the refresh spinner if it is
                // running, otherwise the dialog.
                if (binding.SwipeRefreshLayout != null &&
                        binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }

                try {
                    if (response.body() != null) {
                        FindAboutMeBean aMeBean = response.body();
                        // A retcode other than 0 is treated as an error reply, and its retmsg is
                        // shown.
                        if (aMeBean.getRetcode() == 0) {
                            // An empty first page clears the list; an empty later page leaves it
                            // untouched. Both show a toast.
                            if (aMeBean.getData().getList().size() > 0) {
                                if (page == 1) {
                                    binding.YuYeMyRecycleView.setData(aMeBean.getData().getList(), "0");
                                } else {
                                    binding.YuYeMyRecycleView.insertData(aMeBean.getData().getList(), "0");
                                }
                            } else {
                                if (page == 1) {
                                    binding.YuYeMyRecycleView.setData(aMeBean.getData().getList(), "0");
                                }
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            // Undoes the increment from the scroll listener so the next scroll
                            // retries the same page; page never drops below 1.
                            if (page > 1) page--;
                            ToastUtils.showMessage(aMeBean.getRetmsg());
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
            public void onFailure(Call<FindAboutMeBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                // Same rollback as for a bad response, so a network failure does not skip a page.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Registration lasts until the fragment itself is destroyed, not just its view. Because
        // the binding is kept, a reload in between still has views to update.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
