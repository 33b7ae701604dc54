/*
 * Lists rooms fetched from the server and, when save is pressed, sends each room group the adapter
 * holds back to the server, then refreshes the list. onCreateView binds the views and calls
 * initData for the first load, and the save button leads to separateRooms. For every key in the
 * adapter's map, separateRooms issues one request. All of their callbacks bump one AtomicInteger.
 * The callback that brings it to the map size posts message 1 to the handler, and the handler
 * reloads the list through initData.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.SeparateRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.LayoutFragmentSeparateBinding;
import com.dravetra.ui.operation.adapter.SeparateRoomAdapter;
import com.dravetra.util.ToastUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeparateRoomFragment extends BaseFragment {
    private LayoutFragmentSeparateBinding separateBinding;
    /**
     * Being static, this field is shared by every SeparateRoomFragment and holds whichever
     * activity newInStance received last.
     */
    private static BaseActivity baseActivity;
    private SeparateRoomAdapter adapter;

    /**
     * Builds the fragment without an arguments bundle and only stores the activity statically.
     */
    public static SeparateRoomFragment newInStance(BaseActivity activity) {
        SeparateRoomFragment fragment = new SeparateRoomFragment();
        baseActivity = activity;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The same inflated layout is returned on every later onCreateView, since the binding is
        // kept once created.
        if (separateBinding == null) {
            separateBinding = LayoutFragmentSeparateBinding.inflate(inflater, container, false);
        }
        // The order matters because initData's response fills the adapter that bindView
        // constructs.
        bindView();
        initData();
        return separateBinding.getRoot();
    }

    private void bindView() {
        separateBinding.btCancel.setOnClickListener(this::onViewClicked);
        separateBinding.btSave.setOnClickListener(this::onViewClicked);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        separateBinding.rvInfo.setLayoutManager(manager);
        // Besides showing rows, the adapter collects the room groups that separateRooms later
        // reads through getListItem.
        adapter = new SeparateRoomAdapter(mContext, new SeparateRoomAdapter.OnclikItem() {
            @Override
            public void sc(int position) {

            }
        });
        separateBinding.rvInfo.setAdapter(adapter);
    }

    private void initData() {
        // The dialog closes in onResponse and in onFailure alike, so a network failure does not
        // leave it open.
        mContext.showCustomDialog("获取拆房列表中...");
        OperaTionUtil.getInstance().getNitedRoomList(new Callback<RootDataListBean<SeparateRoomBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<SeparateRoomBean>> call, Response<RootDataListBean<SeparateRoomBean>> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataListBean<SeparateRoomBean> bean = response.body();
                        // Only retcode 0 replaces the adapter data; other codes show retmsg and
                        // keep the rows already shown.
                        if (bean.getRetcode() == 0) {
                            String s = JSON.toJSONString(bean.getData());
                            adapter.setData(bean.getData());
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
            public void onFailure(Call<RootDataListBean<SeparateRoomBean>> call, Throwable t) {
                mContext.dismissCustomDialog();
            }
        });
    }

    /**
     * The save button is the only view whose click starts an action.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save) {
            separateRooms();
        }
    }

    /**
     * Reacts only to what == 1, sent after the last save callback, and responds by loading the
     * room list again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initData();
            }
        }
    };

    private void separateRooms() {
        mContext.showCustomDialog("拆房中...");
        // Every response or failure callback of this batch adds one to this counter, successful or
        // not.
        AtomicInteger number = new AtomicInteger(0);
        Map<String, List<SeparateRoomBean.RoomlistMember>> roomlistMembers = adapter.getListItem();
        Iterator<String> iterator = roomlistMembers.keySet().iterator();
        // The loop sends one request per key: with two keys, two calls go out and the reload waits
        // until the second callback of either kind arrives.
        while (iterator.hasNext()) {
            String hid = iterator.next();
            List<SeparateRoomBean.RoomlistMember> list = roomlistMembers.get(hid);
            // Each room's list is sent as a JSON array of its rooms.
            String jsonString = JSON.toJSONString(list);
            // The key is sent as the hid, and the room list is sent as JSON text next to it.
            OperaTionUtil.getInstance().nitedroom(hid, jsonString, new Callback<RootDataBean>() {
                @Override
                public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                    mContext.dismissCustomDialog();
                    try {
                        if (response.body() != null) {
                            RootDataBean bean = response.body();
                            if (bean.getRetcode() == 0) {
                                ToastUtils.showMessage("拆房成功");
                            } else {
                                ToastUtils.showMessage(bean.getRetmsg());
                            }
                        } else {
                            ToastUtils.showMessage("拆房失败");
                        }
                    } catch (Exception e) {
                        ToastUtils.showMessage("拆房失败");
                        e.printStackTrace();
                    }
                    // The size is taken again at this point, so the comparison holds only while
                    // the map keeps its key count until all callbacks have come back.
                    if (number.addAndGet(1) == roomlistMembers.size()) {
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onFailure(Call<RootDataBean> call, Throwable t) {
                    mContext.dismissCustomDialog();
                    // Counting failures as well ensures one failed request does not stop the list
                    // from being reloaded.
                    if (number.addAndGet(1) == roomlistMembers.size()) {
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }
}
