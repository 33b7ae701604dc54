/*
 * Shows a filterable list of rooms (or tables in the billiard build) grouped by room type, and
 * keeps it fresh. On creation the fragment fetches room types, and a non-empty result triggers the
 * first room list request. Every later reload goes through getRoomList, which reads the shared
 * filter fields cond, floorid, roomtypeid, roomstatus and isorttype. Those fields are set by the
 * picker dialogs, the search button and EventBus sort events. Each getRoomList call also restarts
 * a one-second timer whose ticks reach the main thread through a Handler and trigger another
 * reload after about sixty seconds.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.ToomListAddTypeBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.RoomListFragmentBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.RoomSxEvent;
import com.dravetra.eventbus.SettleFinishEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.LogUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomListFragment extends BaseFragment {

    private RoomListFragmentBinding binding;

    /**
     * Current page and page size; the scroll listener compares the list's item count with page *
     * pageSize to decide whether another page may exist.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * 按列表接口获取的房间列表
     */
    private List<RoomXxBean> roomList = new ArrayList<>();
    /**
     * 按房间类型的分类
     */
    private List<RoomXxBean> newRoomList = new ArrayList<>();
    /**
     * 加上房间类型的房间列表
     */
    private List<ToomListAddTypeBean> roomAddtypeList = new ArrayList<>();

    /**
     * Picker sources for the three filters; each list starts with a "全部" entry whose empty id
     * means no filtering on that field.
     */
    private List<FilterBean> roomTypeList = new ArrayList<>();
    private List<FilterBean> roomFloorList = new ArrayList<>();
    private List<FilterBean> roomStateList = new ArrayList<>();

    /**
     * Picker dialogs, rebuilt on every tap, so each one reflects the current list contents.
     */
    private TicketSxDialog roomTypedialog, roomFloordialog, roomStatedialog;

    /**
     * Search text taken from etSearch when the search button is pressed; an empty string is sent
     * when nothing was searched.
     */
    private String cond = "";
    private String floorid = "";    //楼层id
    /**
     * Display names are stored alongside the selected ids, while only the ids are passed to the
     * room list request.
     */
    private String roomFloorName = "";
    private String roomtypeid = "";     //房间类型id
    private String roomtypeName = "";
    private String roomstatus = "";     //房态id
    private String roomStatusName = "";

    private String isorttype = "";     //排序方式

    public static RoomListFragment newInstance(String text) {
        Bundle bundle = new Bundle();
        RoomListFragment fragment = new RoomListFragment();
        bundle.putString("TEXT", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container there is nothing to attach to, so no view is created and no
        // data is loaded.
        if (container == null) {
            return null;
        }
        // The binding is kept across view recreations, so a returning fragment reuses the same
        // inflated layout instead of inflating again.
        if (binding == null) {
            binding = RoomListFragmentBinding.inflate(inflater, container, false);
        }
        // The check prevents a second registration when the view is recreated, since EventBus
        // rejects registering the same subscriber twice. The matching unregister happens in
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initDate();
        return binding.getRoot();
    }

    /**
     * EventBus 处理
     *
     * @param event
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        // A sort event first stores the new sort mode so the reload uses it; the other three
        // events only reload with the current filters.
        if (event instanceof RoomSxEvent) {
            isorttype = ((RoomSxEvent) event).getSort();
            getRoomList();
        } else if (event instanceof PayFinishEvent) {       //支付完成
            getRoomList();
        } else if (event instanceof RefreshRoomEvent) {     //刷新房间列表
            getRoomList();
        } else if (event instanceof SettleFinishEvent) {    //结算完成
            getRoomList();
        }
    }

    /**
     * 心跳
     */
    private Timer timer;
    /**
     * Created on the thread that constructs the fragment, so the timer's background ticks are
     * handled there and getRoomList can touch views. A tick reloads only once its counter exceeds
     * 60; for example, startTimer(1) sends 1 at 0 s and 61 at 60 s.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.e("what" + msg.what);
            if (msg.what > 60) {
                getRoomList();
            }
        }
    };

    /**
     * Each tick runs on the Timer's own thread, so it only posts a message instead of calling
     * getRoomList directly. The counter lives in the task and starts at t, so each new task
     * restarts the count.
     */
    private void startTimer(long t) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
                           int i = (int) t;

                           @Override
                           public void run() {
                               // The first tick fires immediately (delay 0) and then once per
                               // second. The message carries the value before the increment.
                               Message message = new Message();
                               message.what = i++;
                               handler.sendMessage(message);
                           }
                       },
                0,
                1000);
    }

    /**
     * 加载初始化数据
     */
    private void initDate() {
        // Room types come from the server, while the state choices are built locally with fixed
        // ids "" to "6". The types request also starts the first room list load.
        getRoomtypeList();
        roomStateList.add(new FilterBean("全部", ""));
        roomStateList.add(new FilterBean("空闲", "0"));
        roomStateList.add(new FilterBean("脏" + UIUtils.ChessText_Zhuo(), "1"));
        roomStateList.add(new FilterBean("维修", "2"));
        roomStateList.add(new FilterBean("预约", "3"));
        roomStateList.add(new FilterBean("进客", "4"));
        roomStateList.add(new FilterBean("休息", "5"));

        roomStateList.add(new FilterBean("过夜" + UIUtils.ChessText_Zhuo(), "6"));
    }

    private void initView() {
        // The billiard build searches by table number, so only the hint changes; the search
        // request itself stays the same.
        if (NetHelpUtils.getChescardFlag()) {       //台球版
            binding.etSearch.setHint("输入桌台号");
        }

        binding.llType.setOnClickListener(this::onViewClicked);
        binding.llFloor.setOnClickListener(this::onViewClicked);
        binding.llState.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);

        binding.roomListRecycleView.initView(mContext);
        //下拉刷新
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // While the swipe spinner is active, getRoomList skips its own loading dialog and clears
        // the spinner when the response arrives.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            //重新加载数据
            getRoomList();
        });

        binding.roomListRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //当滑动到底部的时候加载更多数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && isSlidingToLast) {
                    // A full last page suggests more data may exist. For example, with page 1 and
                    // pageSize 10, a count of 10 advances page to 2, while a count of 7 shows the
                    // no-more-data toast.
                    if (binding.roomListRecycleView.getItemCount() == (page * pageSize)) {
                        page++;
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward later items; zero or negative
                // resets the flag.
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }
        });
    }

    public void onViewClicked(View view) {
        String title;
        switch (view.getId()) {
            case R.id.ll_Type:  //房间类型
                // The type list stays empty until getRoomtypeList succeeds with at least one type,
                // so the picker is refused until then.
                if (roomTypeList.size() <= 0) {
                    ToastUtils.showMessage("未获取到房间类型");
                    return;
                }
                title = NetHelpUtils.getChescardFlag() ? "选择桌台类型" : "选择房间类型";
                roomTypedialog = new TicketSxDialog(mContext, title, roomTypeList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgRoomType.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int checkedPosition) {
                        binding.tvRoomType.setText(roomTypeList.get(checkedPosition).getTypeName());
                        roomtypeid = roomTypeList.get(checkedPosition).getId();
                        roomtypeName = roomTypeList.get(checkedPosition).getTypeName();
                        getRoomList();
                    }
                });
                roomTypedialog.show();
                // The arrow flips to pull_up while the dialog is open and back to drop_down on
                // cancel.
                if (roomTypedialog != null && roomTypedialog.isShowing()) {
                    binding.imgRoomType.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.ll_floor: //楼层
                // Floors are fetched from the server on every tap, and the floor picker is built
                // inside that response.
                getFloorList();
                break;
            case R.id.ll_state: //房间状态
                if (roomStateList.size() <= 0) {
                    ToastUtils.showMessage("未获取到房间状态");
                    return;
                }
                title = NetHelpUtils.getChescardFlag() ? "选择桌台状态" : "选择房间状态";
                roomStatedialog = new TicketSxDialog(mContext, title, roomStateList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgRoomStaue.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int checkedPosition) {
                        binding.tvRoomStatue.setText(roomStateList.get(checkedPosition).getTypeName());
                        roomstatus = roomStateList.get(checkedPosition).getId();
                        roomStatusName = roomStateList.get(checkedPosition).getTypeName();
                        getRoomList();
                    }
                });
                roomStatedialog.show();
                if (roomStatedialog != null && roomStatedialog.isShowing()) {
                    binding.imgRoomStaue.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.tv_search:    //搜索
                // The trimmed search text becomes the new condition, combined with whatever type,
                // floor and state filters are already set.
                cond = binding.etSearch.getText().toString().trim();
                getRoomList();
                break;
        }
    }

    /**
     * 获取房间类型列表
     */
    private void getRoomtypeList() {
        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                try {
                    if (response.body() != null) {
                        RoomtypeListBean roomtypeListBean = response.body();
                        // A retcode of 0 marks success; otherwise the server's message is shown.
                        // An empty type list leaves the previous list untouched and does not
                        // trigger the room list load.
                        if (roomtypeListBean.getRetcode() == 0) {
                            if (roomtypeListBean.getData().getList().size() > 0) {
                                // The list is rebuilt with "全部" first, so index 0 in the picker
                                // always means all types. The same order later decides the order
                                // of the groups in the room list.
                                roomTypeList = new ArrayList<>();
                                roomTypeList.add(new FilterBean("全部", ""));
                                for (RoomtypeListBean.DataBean.RoomtypeBean bean : roomtypeListBean.getData().getList()) {
                                    roomTypeList.add(new FilterBean(bean.getName(), bean.getRoomtypeid()));
                                }
                                getRoomList();
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(roomtypeListBean.getRetmsg());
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
     * 获取楼层列表
     */
    private void getFloorList() {
        // The blocking dialog is dismissed on both the response and failure paths, so it never
        // stays up after the request ends.
        mContext.showCustomDialog("获取房间楼层中...");
        OperaTionUtil.getInstance().getFloorList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean roomtypeListBean = response.body();
                        if (roomtypeListBean.getRetcode() == 0) {
                            if (roomtypeListBean.getData().getList().size() > 0) {
                                roomFloorList = new ArrayList<>();
                                roomFloorList.add(new FilterBean("全部", ""));
                                for (RoomtypeListBean.DataBean.RoomtypeBean bean : roomtypeListBean.getData().getList()) {
                                    // The floor id is converted to a string so it can be stored in
                                    // FilterBean and sent back as the floorid filter.
                                    roomFloorList.add(new FilterBean(bean.getName(), bean.getFloorid() + ""));
                                }
                                if (roomFloorList.size() <= 0) {
                                    ToastUtils.showMessage("未获取到房间楼层");
                                    return;
                                }
                                String title;
                                title = NetHelpUtils.getChescardFlag() ? "选择桌台楼层" : "选择房间楼层";
                                roomFloordialog = new TicketSxDialog(mContext, title, roomFloorList, new TicketSxDialog.OnclickItem() {
                                    @Override
                                    public void cancel() {
                                        binding.imgRoomFloor.setBackgroundResource(R.mipmap.drop_down);
                                    }

                                    @Override
                                    public void sure(int checkedPosition) {
                                        binding.tvRoomFloor.setText(roomFloorList.get(checkedPosition).getTypeName());
                                        floorid = roomFloorList.get(checkedPosition).getId();
                                        roomFloorName = roomFloorList.get(checkedPosition).getTypeName();
                                        getRoomList();
                                    }
                                });
                                roomFloordialog.show();
                                if (roomFloordialog != null && roomFloordialog.isShowing()) {
                                    binding.imgRoomFloor.setBackgroundResource(R.mipmap.pull_up);
                                }
                            } else {
                                ToastUtils.showMessage("未获取到房间楼层");
                            }
                        } else {
                            ToastUtils.showMessage(roomtypeListBean.getRetmsg());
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
                mContext.dismissCustomDialog();
            }
        });
    }

    /**
     * （加载）房间列表
     */
    private void getRoomList() {
        // Cancelling the old timer before starting a new one keeps a single heartbeat running,
        // with its count restarted from 1. Manual reloads therefore push the next automatic reload
        // about sixty seconds further out.
        if (timer!=null) {
            timer.cancel();
        }
        startTimer(1);
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取房间列表中...");
        }

        // All current filters are sent together, so each pick or event changes only its own field
        // and keeps the others.
        OperaTionUtil.getInstance().getRoomList(cond, floorid, roomtypeid, roomstatus, isorttype, "", new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                // Ends whichever loading indicator this request started: the swipe spinner if a
                // pull-to-refresh is active, otherwise the custom dialog.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // Both lists are replaced rather than cleared, so a new response
                                // never mixes with the rows from the previous one.
                                roomList = new ArrayList<>();
                                roomAddtypeList = new ArrayList<>();
                                for (RoomXxBean b : bean.getData().getList()) {
                                    roomList.add(b);
                                }
                                //把房间列表按房间类型分组
                                if (roomTypeList.size() > 0 && roomList.size() > 0) {
                                    for (FilterBean filterBean : roomTypeList) {
                                        for (RoomXxBean b : roomList) {
                                            if (filterBean.getId().equals(b.getRoomtypeid())) {
                                                newRoomList.add(b);
                                            }
                                        }
                                        // newRoomList is handed to the group and then replaced, so
                                        // each group keeps its own list. When no room matched, the
                                        // list is still empty and can be reused for the next type.
                                        if (newRoomList.size() > 0) {
                                            ToomListAddTypeBean addTypeBean = new ToomListAddTypeBean(filterBean.getTypeName(), newRoomList.size(), newRoomList);
                                            roomAddtypeList.add(addTypeBean);
                                            newRoomList = new ArrayList<>();
                                        }
                                    }
                                }

                                binding.roomListRecycleView.setData(roomAddtypeList);
                            } else {
                                // An empty result clears the displayed list so rows from earlier
                                // filters do not stay on screen.
                                roomAddtypeList = new ArrayList<>();
                                binding.roomListRecycleView.setData(roomAddtypeList);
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
            public void onFailure(Call<RoomListBean> call, Throwable t) {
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
        // Stops the heartbeat so no more ticks reach the handler after destruction, and removes
        // the subscriber registered in onCreateView.
        if (timer!=null) {
            timer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
