/*
 * Shows one category of the user's messages as a paged list with pull-to-refresh, load-more on
 * scroll, and marking or deleting messages. The label passed to newInstance becomes a message-type
 * filter when the view is first built, and every list request uses that filter together with the
 * shared page and pageSize fields. Refresh and lazy loading restart at page 1, and scrolling to
 * the bottom moves to the next page. Single-row taps and the bottom bar both put an id string in
 * msgids and an action code in mtype before calling updateUsermsg, which reads those two fields
 * when it sends the request and again when the reply arrives.
 */
package com.dravetra.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.MyMessageFragmentBinding;
import com.dravetra.eventbus.RefreshMessageEvent;
import com.dravetra.ui.home.view.MyMessageRecycleView;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMessageFragment extends LazyLoadFragment {

    private MyMessageFragmentBinding binding;
    private int page = 1;
    private int pageSize = 10;
    private Integer msgtype;
    private String startTime = "";
    private String endTime = "";
    private String tex = "";
    /**
     * Holds only the most recently received non-empty page, or an empty list after an empty reply;
     * lazyLoad checks it to decide whether a first load is still needed.
     */
    private List<UsermsgBean.DataBean.ListBean> data = new ArrayList<>();
    private int messageManage = 0;//0默认，1编辑
    private int mtype = 1;//1标记，2删除
    private String msgids;

    /**
     * The label is stored under the "TEXT" key, which initView reads back to choose msgtype.
     */
    public static MyMessageFragment newInstance(String tex) {
        Bundle arguments = new Bundle();
        MyMessageFragment fragment = new MyMessageFragment();
        arguments.putString("TEXT", tex);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no container, no binding is created and the fragment has no view.
        if (container == null) {
            return null;
        }
        // The binding is created once and kept, so initView and its listeners are set up only on
        // the first call, even if setContentView runs again.
        if (binding == null) {
            binding = MyMessageFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Loading runs only while no page data has been stored, so later lazyLoad calls leave the
        // current list alone after a non-empty page has arrived.
        if (data == null || data.size() <= 0)
            getdata();
    }

    private void initView() {
        // Tapping "see" on one row sends a mark (mtype 1) update for that id.
        binding.MyMessageRecycleView.initView(mContext, new MyMessageRecycleView.OnclickSee() {
            @Override
            public void onSee(String msgid) {
                mtype = 1;
                msgids = msgid;
                updateUsermsg();
            }
        });
        // A blank label, or one not matched below, leaves msgtype null, which is the same filter
        // the "全部" case sets.
        tex = getArguments().getString("TEXT", "");
        if (StringUtils.isNotBlank(tex)) {
            switch (tex) {
                case "全部":
                    msgtype = null;
                    break;
                case "上下钟":
                    msgtype = 3;
                    break;
                case "其他":
                    msgtype = 4;
                    break;
                case "预约":
                    msgtype = 1;
                    break;
                case "等待":
                    msgtype = 2;
                    break;
            }
        }
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh always restarts from page 1 through getdata.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            getdata();
        });
        binding.MyMessageRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //有没有滑动  true 向下
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    int itemCount = manager.getItemCount();
                    // 判断是否滚动到底部并且是向下滑动
                    if (lastVisibleItemPosition == (itemCount - 1) && isSlidingToLast) {
                        // More pages are requested only when the list holds exactly page *
                        // pageSize rows. For example, on page 2 with pageSize 10, 20 rows means
                        // both pages came back full, so page 3 is fetched, while 15 rows means the
                        // last page was short and the "no more data" toast is shown.
                        if (binding.MyMessageRecycleView.getItemCount() == page * pageSize) {
                            //加载更多功能的代码
                            mContext.showCustomDialog("加载更多数据中");
                            // page is raised before the request and is lowered again if the load
                            // fails, but not on an empty reply. A failed load therefore retries
                            // the same page on the next scroll.
                            page++;
                            getUsermsgList();
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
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
                    // A zero or upward dy clears the flag, so reaching the bottom without a
                    // downward scroll loads nothing.
                    isSlidingToLast = false;
                }
            }
        });
    }

    private void getdata() {
        // Resetting to page 1 makes the reply go through setData rather than initData.
        page = 1;
        getUsermsgList();
    }

    //获取用户消息列表
    private void getUsermsgList() {
        // The progress dialog is shown only when the swipe spinner is not already running.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取消息数据中...");
        }
        // The user id is sent only when the login role is 0; any other role sends an empty string,
        // and the fourth argument is always null.
        HomeUtil.getInstance().getUsermsgList(page, pageSize, msgtype, null, (UserSpUtils.getLoginRole() == 0) ? UserSpUtils.getUserId() : "", new Callback<UsermsgBean>() {
            @Override
            public void onResponse(Call<UsermsgBean> call, final Response<UsermsgBean> response) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        UsermsgBean usermsgBean = response.body();
                        if (usermsgBean.getRetcode() == 0) {
                            // Page 1 goes to setData and later pages go to initData, so the branch
                            // depends on page having been set before the request.
                            if (usermsgBean.getData().getList().size() > 0) {
                                data = new ArrayList<>();
                                data.addAll(usermsgBean.getData().getList());
                                if (page == 1) {
                                    binding.MyMessageRecycleView.setData(usermsgBean.getData().getList());
                                }else {
                                    binding.MyMessageRecycleView.initData(usermsgBean.getData().getList());
                                }
                            } else {
                                data = new ArrayList<>();
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            // A non-zero retcode undoes the page increment so that the next
                            // load-more asks for the same page again; page 1 is never lowered.
                            if (page > 1) page--;
                            ToastUtils.showMessage(usermsgBean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // An exception while reading the body, such as a missing data or list object,
                    // is handled like a failed load.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UsermsgBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                // Network failures undo the page increment in the same way as bad replies.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    //修改用户消息：标记或删除
    private void updateUsermsg() {
        // Only deletes show a progress dialog; marks run without one.
        if (mtype == 2) {
            mContext.showCustomDialog("删除消息中...");
        }
        // Both msgids and mtype are read from the fields when the request is sent, and mtype is
        // read again in the callbacks, so a new action started before the reply can change which
        // branches run.
        HomeUtil.getInstance().updateUsermsg(msgids, mtype, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                if (mtype == 2) {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            // On success the list view is updated by action code, and a
                            // RefreshMessageEvent is posted on the default EventBus.
                            binding.MyMessageRecycleView.refreshData(mtype);
                            EventBus.getDefault().post(new RefreshMessageEvent());
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        // An empty body produces a toast only for deletes; a failed mark gives no
                        // message.
                        if (mtype == 2)
                            ToastUtils.showMessage("删除失败");
                    }
                } catch (Exception e) {
                    if (mtype == 2)
                        ToastUtils.showMessage("删除失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // A failed mark request is ignored here, while a failed delete closes the dialog
                // and shows a toast.
                if (mtype == 2) {
                    mContext.dismissCustomDialog();
                    ToastUtils.showMessage("删除失败");
                }
            }
        });
    }

    //修改编辑模式
    public void setMessageManage(String state) {
        // Only "0" and "1" change the mode. Any other string keeps the previous mode, but that
        // mode is still passed to the list view below.
        switch (state) {
            case "1":
            case "0":
                messageManage = Integer.parseInt(state);
                break;
        }
        binding.MyMessageRecycleView.setState(messageManage);
    }

    //底部按钮点击
    public void setBottomClick(String state, boolean isSelect) {
        // "0" sets or clears selection of every row according to isSelect, "1" marks the selected
        // rows, "2" deletes them, and any other value does nothing.
        switch (state) {
            case "0"://全选
                binding.MyMessageRecycleView.setSelectAll(isSelect);
                break;
            case "1"://标记
                mtype = 1;
                sxSelect(binding.MyMessageRecycleView.getData());
                break;
            case "2"://删除
                mtype = 2;
                sxSelect(binding.MyMessageRecycleView.getData());
                break;
        }
    }

    /**
     * The selection is read from the list view's current rows, not from the argument.
     */
    private void sxSelect(List<UsermsgBean.DataBean.ListBean> data) {
        List<String> msgid = new ArrayList<>();
        List<UsermsgBean.DataBean.ListBean> lis = new ArrayList<>();
        List<UsermsgBean.DataBean.ListBean> data1 = binding.MyMessageRecycleView.getData();
        if (null != data1 && data1.size() > 0) {
            for (UsermsgBean.DataBean.ListBean bean : data1) {
                if (bean.isSelect()) {
                    msgid.add(bean.getMsgid());
                }
            }
        }
        // Selected ids are joined with commas in list order. For example, selected ids "7" and "9"
        // give "7,9", and a single id "7" gives "7".
        if (msgid.size() > 0) {
            String ids = "";
            if (msgid.size() == 1) {
                for (int i = 0; i < msgid.size(); i++) {
                    ids = msgid.get(i);
                }
            } else {
                for (int i = 0; i < msgid.size(); i++) {
                    if (i == 0)
                        ids = msgid.get(i);
                    else
                        ids = ids + "," + msgid.get(i);
                }
            }
            msgids = ids;
            updateUsermsg();
        } else {
            // When nothing is selected, no request is sent and the toast names the action chosen
            // by mtype.
            if (mtype == 1) {
                ToastUtils.showMessage("请选择要标记的消息");
            } else {
                ToastUtils.showMessage("请选择要删除的消息");
            }
        }

    }


}
