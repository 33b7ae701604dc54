/*
 * Shows a scrollable list of room detail items, taken either from a list passed in the arguments
 * or, when a JsBean argument is present, from server pages fetched through OperaTionUtil. With a
 * JsBean, its type id picks getonclocklist ("0") or getonclocklistWc ("1"). Page 1 replaces the
 * list, and later pages are appended when the user scrolls to the bottom. Pull-to-refresh does not
 * reload directly: it posts a RefreshRoomEvent on the default EventBus, and this fragment
 * subscribes to it and reloads through initDate. The page counter is shared by the scroll listener
 * and the fetch callbacks, which roll it back when a load fails.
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
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.JsBean;
import com.dravetra.api.operation.bean.OnclockListBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.RoomDetailsFragmentBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomDetailsFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back in initDate.
     */
    public static String TEXT = "TEXT";
    public static String ROOMDetails = "ROOMDetails";
    public static String JSBEAN = "JsBean";
    private RoomDetailsFragmentBinding binding;
    /**
     * 1-based number of the last requested server page; with pageSize it decides whether another
     * page may exist.
     */
    private int page = 1;
    private int pageSize = 10;
    private int typeid;
    /**
     * Starts empty so initView can give the recycler view a list before any data arrives.
     */
    private List<HandRoomDetailsBean> roomDetailsBeans = new ArrayList<>();
    private String textType = "";
    /**
     * When non-null, the list is loaded from the server in pages; when null, the list passed in
     * the arguments is shown.
     */
    private JsBean jsBean;

    /**
     * The JsBean, if any, is stored as Serializable, so it must implement Serializable for
     * putSerializable to accept it.
     */
    public static RoomDetailsFragment newInstance(String textType, List<HandRoomDetailsBean> roomDetailsBeanList, JsBean js) {
        Bundle args = new Bundle();
        RoomDetailsFragment fragment = new RoomDetailsFragment();
        args.putString(TEXT, textType);
        args.putSerializable(JSBEAN, js);
        // The cast throws ClassCastException unless the list is Serializable, for example an
        // ArrayList.
        args.putSerializable(ROOMDetails, (Serializable) roomDetailsBeanList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container no view is created, and the fragment is not registered on the
        // EventBus.
        if (container == null) {
            return null;
        }

        // The binding is kept once inflated, so a recreated view reuses the same layout instance.
        if (binding == null) {
            binding = RoomDetailsFragmentBinding.inflate(inflater, container, false);
        }
        // The guard avoids registering twice when the view is created again; EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run first because it hands roomDetailsBeans to the recycler view, which
        // initDate then fills.
        initView();
        initDate();
        return binding.getRoot();
    }

    private void initDate() {
        page = 1;
        // Stopping the spinner here means the fetch methods then see isRefreshing as false and
        // show the loading dialog instead.
        binding.SwipeRefreshLayout.setRefreshing(false);
        if (getArguments() != null) {
            textType = getArguments().getString(TEXT);
            jsBean = (JsBean) getArguments().getSerializable(JSBEAN);
            if (jsBean != null) {
                // getTypeId must be non-null here; any id other than "0" or "1" loads nothing.
                if (jsBean.getTypeId().equals("0")) {
                    getonclocklist();
                } else if (jsBean.getTypeId().equals("1")) {
                    getonclocklistWc();
                }
            } else {
                roomDetailsBeans = new ArrayList<>();
                // Replaces the empty list with the one passed to newInstance; if none was passed,
                // the view keeps its current items.
                roomDetailsBeans = (List<HandRoomDetailsBean>) getArguments().getSerializable(ROOMDetails);
                if (roomDetailsBeans == null) {
                    return;
                }
                binding.roomDetailsRecycleView.setData(roomDetailsBeans);
            }
        }
    }

    private void setResh() {
        page = 1;
        binding.SwipeRefreshLayout.setRefreshing(false);
        // The event goes to every subscriber, including this fragment, whose onDataSynEvent
        // reloads page 1 through initDate.
        EventBus.getDefault().post(new RefreshRoomEvent());
    }

    private void initView() {
        binding.roomDetailsRecycleView.initView(mContext, roomDetailsBeans);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull starts the SwipeRefreshLayout spinner before setResh runs.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> setResh());
        binding.roomDetailsRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Loads more only when scrolling has stopped, the last item is fully visible, and
                // the last movement was downward, so an upward fling ending at the bottom does not
                // trigger a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1) && isSlidingToLast) {
                    // A full last page suggests more data may exist: with page 2 and pageSize 10,
                    // 20 items allow another request, while 17 items show the no-more toast.
                    if (binding.roomDetailsRecycleView.getItemCount() == page*pageSize) {
                        // Without a JsBean there is no server paging, so page is not advanced
                        // and no dialog is shown.
                        if (jsBean != null) {
                            mContext.showCustomDialog("加载更多数据中");
                            // page is advanced before the request; the callbacks step it back if
                            // the request fails.
                            page++;
                            if (jsBean.getTypeId().equals("0")) {
                                getonclocklist();
                            } else if (jsBean.getTypeId().equals("1")) {
                                getonclocklistWc();
                            }
                        }
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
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

    /**
     * Priority 100 makes this subscriber run before lower-priority subscribers posting on the same
     * thread; MAIN delivers on the UI thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent baseEvent) {
        // Other BaseEvent types are ignored.
        if (baseEvent instanceof RefreshRoomEvent) {
            initDate();
        }
    }

    private void getonclocklist() {
        // During a pull-to-refresh the spinner already shows progress, so the dialog is shown only
        // otherwise.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        // Requests the current page for the JsBean's tid; the callback updates the list and the
        // page counter.
        OperaTionUtil.getInstance().getonclocklist(page, pageSize, jsBean.getTid(), new Callback<OnclockListBean>() {
            @Override
            public void onResponse(Call<OnclockListBean> call, final Response<OnclockListBean> response) {
                // Closes whichever indicator was started: the dialog, or the spinner when a
                // refresh is in progress.
                if (binding.SwipeRefreshLayout == null || !binding.SwipeRefreshLayout.isRefreshing()) {
                    mContext.dismissCustomDialog();
                } else {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    if (response.body() != null) {
                        OnclockListBean userInfoBean = response.body();
                        // A retcode of 0 means success; any other value shows the server's retmsg.
                        if (userInfoBean.getRetcode()==0) {
                            if (userInfoBean.getData().getList().size() > 0) {
                                List<HandRoomDetailsBean> data = new ArrayList<>();
                                data.addAll(userInfoBean.getData().getList());
                                for (HandRoomDetailsBean it:data) {
                                    // Every fetched item is tagged with type 2 before display.
                                    it.setHandRoomDetailsType(2);
                                }
                                // Page 1 replaces the whole list; later pages are appended after
                                // the items already shown.
                                if (page == 1) {
                                    binding.roomDetailsRecycleView.setData(data);
                                } else {
                                    binding.roomDetailsRecycleView.insertData(data);
                                }
                            } else if (page == 1) {
                                // An empty first page empties the list; an empty later page
                                // leaves the shown items unchanged.
                                binding.roomDetailsRecycleView.setData(new ArrayList<>());
                            } else {
                                binding.roomDetailsRecycleView.insertData(new ArrayList<>());
                            }
                        } else {
                            // Stepping back means the next scroll to the bottom asks for the same
                            // page again; page never drops below 1.
                            if (page > 1) page--;
                            ToastUtils.showMessage(userInfoBean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a missing data or list, is
                    // handled like a failed request.
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OnclockListBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout == null || !binding.SwipeRefreshLayout.isRefreshing()) {
                    mContext.dismissCustomDialog();
                } else {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }
                // A network failure rolls back the page just like a bad response.
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Same flow as getonclocklist, but for type id "1" through getonclocklistWc, with the same
     * dialog, paging and rollback rules.
     */
    private void getonclocklistWc() {
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        // Uses the same page, pageSize and tid arguments as getonclocklist.
        OperaTionUtil.getInstance().getonclocklistWc(page, pageSize, jsBean.getTid(), new Callback<OnclockListBean>() {
            @Override
            public void onResponse(Call<OnclockListBean> call, final Response<OnclockListBean> response) {
                if (binding.SwipeRefreshLayout == null || !binding.SwipeRefreshLayout.isRefreshing()) {
                    mContext.dismissCustomDialog();
                } else {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    if (response.body() != null) {
                        OnclockListBean userInfoBean = response.body();
                        if (userInfoBean.getRetcode()==0) {
                            if (userInfoBean.getData().getList().size() > 0) {
                                List<HandRoomDetailsBean> data = new ArrayList<>();
                                data.addAll(userInfoBean.getData().getList());
                                for (HandRoomDetailsBean it:data) {
                                    it.setHandRoomDetailsType(2);
                                }
                                if (page == 1) {
                                    binding.roomDetailsRecycleView.setData(data);
                                } else {
                                    binding.roomDetailsRecycleView.insertData(data);
                                }
                            } else if (page == 1) {
                                // An empty first page empties the list.
                                binding.roomDetailsRecycleView.setData(new ArrayList<>());
                            } else {
                                binding.roomDetailsRecycleView.insertData(new ArrayList<>());
                            }
                        } else {
                            if (page > 1) page--;
                            ToastUtils.showMessage(userInfoBean.getRetmsg());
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
            public void onFailure(Call<OnclockListBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout == null || !binding.SwipeRefreshLayout.isRefreshing()) {
                    mContext.dismissCustomDialog();
                } else {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy, not when the view is destroyed, keeps events arriving while
        // the fragment exists; they update the retained binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
