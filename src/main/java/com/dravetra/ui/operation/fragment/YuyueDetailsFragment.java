/*
 * Shows a paged list of appointment records inside a swipe-refresh layout, loaded either by a
 * room's name or by a tid, depending on which bean arrived in the arguments. newInstance packs a
 * text, a JsBean and a RoomXxBean into the arguments, and initView reads them back and sets up
 * pull-to-refresh and scroll-to-end paging. initDate resets page to 1 and starts whichever load
 * applies. Both loaders share page and pageSize. Each shows the swipe spinner when the user pulled
 * to refresh and the custom dialog otherwise, and closes whichever one was shown. While registered
 * with EventBus, the fragment reloads the tid-based list on each RefreshRoomEvent.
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
import com.dravetra.api.operation.bean.FindAboutBean;
import com.dravetra.api.operation.bean.JsBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.YyDetailsFragmentBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YuyueDetailsFragment extends BaseFragment {
    /**
     * These three keys are shared by newInstance and initView; a mismatch would leave the values
     * unread.
     */
    public static String TEXT = "TEXT";
    public static String JSBEAN = "JsBean";
    public static String ROOMDetails = "ROOMDetails";
    private String textType = "";
    private int typeid;
    private YyDetailsFragmentBinding binding;
    private JsBean jsBean;
    /**
     * Set only from the arguments. Whether each of the two beans is null decides which query runs.
     */
    private RoomXxBean roomBean;


    /**
     * 监听数据更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onDataSynEvent(BaseEvent event) {
        // Other BaseEvent types are ignored, and this event reloads only the tid-based list, never
        // the room-name list.
        if (event instanceof RefreshRoomEvent) {
            if(jsBean!=null){
                getFindAboutMe();
            }
        }
    }

    /**
     * Either bean may be null. The loaders check each one, so passing just one bean selects the
     * matching query.
     */
    public static YuyueDetailsFragment newInstance(String str,RoomXxBean roomBean,JsBean jsBean) {
        Bundle b = new Bundle();
        YuyueDetailsFragment fragment = new YuyueDetailsFragment();
        b.putString(TEXT, str);
        b.putSerializable(JSBEAN,jsBean);
        b.putSerializable(ROOMDetails,roomBean);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container, the method returns null before inflating or registering with
        // EventBus, so the fragment has no view.
        if (container == null) {
            return null;
        }
        // A binding made by an earlier call is reused instead of inflating again.
        if (binding == null) {
            binding = YyDetailsFragmentBinding.inflate(inflater, container, false);
        }
        // The check keeps a repeated onCreateView from registering twice, which EventBus rejects
        // by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView has to come first, because it fills jsBean and roomBean from the arguments that
        // initDate tests.
        initView();
        initDate();
        return binding.getRoot();
    }


    /**
     * page is the 1-based page most recently requested. Both loaders use it to choose between
     * replacing and appending the list.
     */
    private int page = 1, pageSize = 10;

    private void initDate() {
        // Going back to page 1 makes the next response replace the list rather than append to it.
        page = 1;
        // When both beans are present, both requests go out, and the list shows whichever response
        // is handled last.
        if(roomBean!=null){
            getFindAbout();
        }
        if(jsBean!=null){
            getFindAboutMe();
        }
    }

    private void initView() {
        if(getArguments()!=null){
            textType = getArguments().getString(TEXT);
            jsBean = (JsBean)getArguments().getSerializable(JSBEAN);
            roomBean = (RoomXxBean)getArguments().getSerializable(ROOMDetails);
        }

        binding.YyDetailsRecycleView.initView(mContext);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull restarts from page 1, and the spinner, not a dialog, shows the progress.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
            initDate();
        });
        binding.YyDetailsRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records whether the most recent scroll step moved downward; onScrolled updates it.
            boolean isSlidingToLast = false; //先设置滑动状态为false
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager m = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // The paging check runs only once scrolling stops with the last item fully
                    // visible, and only after a downward move.
                    if(m.findLastCompletelyVisibleItemPosition() == m.getItemCount()-1){
                        if(isSlidingToLast){
                            // A full set of pages is taken as a sign that more may exist. With
                            // pageSize 10 and page 2, a further load starts only if exactly 20
                            // items are shown; 17 items gives the no-more message. Because
                            // roomBean must be set, a tid-only list always gets the message.
                            if(roomBean!=null && binding.YyDetailsRecycleView.getItemCount()==page * pageSize){
                                mContext.showCustomDialog("加载更多数据中");
                                // page goes up before the request is sent. If that page fails, the
                                // room-name loader lowers it again, so the next attempt asks for
                                // the same page.
                                page++;
                                if(roomBean!=null){
                                    getFindAbout();
                                }
                                if(jsBean!=null){
                                    getFindAboutMe();
                                }
                            }else{
                                ToastUtils.showMessage("没有更多数据了");
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy>0表示向下滑动
                if (dy > 0) {
                    isSlidingToLast = true; //设置标志位，表示屏幕向下滑动
                } else {
                    //小于0表示向上滑动
                    isSlidingToLast = false;  //设置标志位，表示屏幕向上滑动
                }
            }
        });

    }

    /**
     * 按房间名称分页获取预约列表
     */
    private void getFindAbout() {
        // During a pull-to-refresh the spinner already shows progress, so no dialog is opened.
        if(!binding.SwipeRefreshLayout.isRefreshing()){
            mContext.showCustomDialog("获取数据中...");
        }
        OperaTionUtil.getInstance().findAbout(roomBean.getName(), page, pageSize, "1", "", "", "", new Callback<FindAboutBean>() {
            @Override
            public void onResponse(Call<FindAboutBean> call, final Response<FindAboutBean> response) {
                // The indicator that was shown is the one closed: the spinner if refreshing,
                // otherwise the dialog.
                if(binding.SwipeRefreshLayout!=null){
                    if(binding.SwipeRefreshLayout.isRefreshing())
                        binding.SwipeRefreshLayout.setRefreshing(false);
                    else
                        mContext.dismissCustomDialog();
                }
                else mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        FindAboutBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty result clears the whole list only when it answers the first
                            // page.
                            if (bean.getData().getList().size() > 0) {
                                if (page == 1) {
                                    binding.YyDetailsRecycleView.setData(bean.getData().getList(), "1");
                                } else {
                                    binding.YyDetailsRecycleView.insertData(bean.getData().getList(), "1");
                                }
                            } else if (page == 1) {
                                binding.YyDetailsRecycleView.setData(new ArrayList<>(), "1");
                            }
                        } else {
                            // On failure page drops back by one but never below 1, so it still
                            // counts the pages shown. If page 3 fails, page returns to 2, and the
                            // next scroll asks for page 3 again.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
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
            public void onFailure(Call<FindAboutBean> call, Throwable t) {
                if(binding.SwipeRefreshLayout!=null){
                    if(binding.SwipeRefreshLayout.isRefreshing())
                        binding.SwipeRefreshLayout.setRefreshing(false);
                    else
                        mContext.dismissCustomDialog();
                }
                else mContext.dismissCustomDialog();
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 按 tid 获取预约列表
     */
    private void getFindAboutMe() {
        // Only the tid is sent, with no page or size, yet page still decides below whether to
        // replace or append.
        if(!binding.SwipeRefreshLayout.isRefreshing()){
            mContext.showCustomDialog("获取数据中...");
        }
        OperaTionUtil.getInstance().findAboutMe(jsBean.getTid(),new Callback<FindAboutBean>() {
            @Override
            public void onResponse(Call<FindAboutBean> call, final Response<FindAboutBean> response) {
                if(binding.SwipeRefreshLayout!=null){
                    if(binding.SwipeRefreshLayout.isRefreshing())
                        binding.SwipeRefreshLayout.setRefreshing(false);
                    else
                        mContext.dismissCustomDialog();
                }
                else mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        FindAboutBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Unlike the room-name loader, an empty result here clears the list
                            // whatever page holds.
                            if (bean.getData().getList().size() > 0) {
                                if (page == 1) {
                                    binding.YyDetailsRecycleView.setData(bean.getData().getList(), "1");
                                } else {
                                    binding.YyDetailsRecycleView.insertData(bean.getData().getList(), "1");
                                }
                            } else {
                                binding.YyDetailsRecycleView.setData(new ArrayList<>(), "1");
                            }
                        } else {
                            // Error paths in this loader leave page unchanged.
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
            public void onFailure(Call<FindAboutBean> call, Throwable t) {
                if(binding.SwipeRefreshLayout!=null){
                    if(binding.SwipeRefreshLayout.isRefreshing())
                        binding.SwipeRefreshLayout.setRefreshing(false);
                    else
                        mContext.dismissCustomDialog();
                }
                else mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreateView, so events stop reaching the
        // fragment once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
