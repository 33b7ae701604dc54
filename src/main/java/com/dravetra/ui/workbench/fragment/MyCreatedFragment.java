/*
 * Shows a paged list from the getFindAboutCreateMe request, with pull-to-refresh and load-more on
 * scroll. onCreateView builds the view once, registers with EventBus and loads page 1 each time it
 * runs. Scrolling to the bottom advances page and requests the next page, while refresh and the
 * two refresh events reset to page 1. getFindAboutMe is the single request path: page 1 replaces
 * the list, later pages are inserted, and a failure after a page advance steps page back.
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
import com.dravetra.databinding.MyCreatedFragmentBinding;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我创建的
 */
public class MyCreatedFragment extends BaseFragment {

    /**
     * Current page; load-more raises it, initDate resets it to 1 and failed later pages step it
     * back.
     */
    private int page = 1;
    /**
     * Also the paging threshold: with 30 rows on page 3 the next scroll requests page 4, but with
     * 25 rows only the no-more toast shows.
     */
    private int pageSize = 10;

    private MyCreatedFragmentBinding binding;


    public static MyCreatedFragment newInstance(String s) {
        Bundle bundle = new Bundle();
        MyCreatedFragment fragment = new MyCreatedFragment();
        bundle.putString("TEXT", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }
        // Inflation and initView run only the first time, so the scroll and refresh listeners are
        // attached once even if the view is created again; each creation still reloads page 1.
        if (binding == null) {
            binding = MyCreatedFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        //注册事件总线
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initDate();
        return binding.getRoot();
    }

    private void initDate() {
        page=1;
        getFindAboutMe();
    }



    private void initView() {
        binding.YuYeMyRecycleView.initView(mContext);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary); //必须指定样式，否则进度条不会显示
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white); //圆形背景白色
        // Refresh goes through initDate, so it restarts at page 1 and replaces the list.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> initDate()); //刷新方法重写

        //底部滑动自动加载
        binding.YuYeMyRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Tracks whether the last scroll step moved down; only then does reaching the bottom
            // count as a load-more request.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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
                        if (binding.YuYeMyRecycleView.getItemCount() == page * pageSize) {
                            mContext.showCustomDialog("加载更多数据中");
                            page++;
                            getFindAboutMe();
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 大于0表示正在向下滚动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }



    /*
    * eventbus事件通知
    */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        // Either refresh event reloads page 1 on the main thread; other BaseEvent types are
        // ignored. Priority 100 places this subscriber ahead of lower-priority subscribers to the
        // same event.
        if (event instanceof RefreshYuyueListEvent || event instanceof RefreshModifyAppointmentEvent) {
            initDate();
        }

    }

    /*
     * 我创建的
     */
    private void getFindAboutMe() {
        // The dialog is shown only when no pull-to-refresh is running, matching the branch the
        // callbacks use to decide what to dismiss.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");

        }


        WorkHttpUtil.getInstance().getFindAboutCreateMe(page, pageSize, new Callback<FindAboutMeBean>() {
            @Override
            public void onResponse(Call<FindAboutMeBean> call, Response<FindAboutMeBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }

                //判断请求是否有值
                try {
                    if (response.body() != null) {
                        FindAboutMeBean body = response.body();
                        //根据返回码来分析数据
                        if (body.getRetcode() == 0) {
                            // An empty first page clears the list. A later empty page only shows a toast:
                            // existing rows stay, and page stays advanced, so the count check then blocks
                            // further paging.
                            if (body.getData().getList().size() > 0) {
                                if (page == 1) {//刷新
                                    binding.YuYeMyRecycleView.setData(body.getData().getList(), "1");
                                } else {//加载
                                    binding.YuYeMyRecycleView.insertData(body.getData().getList(), "1");
                                }
                            } else {
                                if (page == 1) {
                                    binding.YuYeMyRecycleView.setData(body.getData().getList(), "1");
                                }
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            // Undoes the page++ from load-more so the same page is asked for again
                            // on the next bottom scroll; page 1 is never lowered.
                            if (page > 1) page--;
                            ToastUtils.showMessage(body.getRetmsg());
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
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑事件
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


}
