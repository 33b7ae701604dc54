/*
 * Shows a list of hand-card entries loaded from the server and, on save, posts each group the
 * adapter has collected back to the server, then reloads the list. onCreateView wires the views
 * and starts the first load through initData, and the save button runs changeUniteHandcard. That
 * method fires one request per map key and counts finished callbacks in a shared AtomicInteger.
 * When the count reaches the map size, a message with what == 1 goes to the handler, which calls
 * initData again, so the list is reloaded after every request has answered, whether it succeeded
 * or failed.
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
import com.dravetra.api.operation.bean.SeparateCardBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.LayoutFragmentSeparateBinding;
import com.dravetra.ui.operation.adapter.SeparateCardAdapter;
import com.dravetra.util.ToastUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeparateFragment extends BaseFragment {
    private LayoutFragmentSeparateBinding separateBinding;
    /**
     * Because this field is static, every instance of this fragment shares the activity passed to
     * the latest newInStance call.
     */
    private static BaseActivity baseActivity;
    private SeparateCardAdapter adapter;

    /**
     * No arguments bundle is set; the activity is only kept in the static field.
     */
    public static SeparateFragment newInStance(BaseActivity activity) {
        SeparateFragment fragment = new SeparateFragment();
        baseActivity = activity;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is inflated once and kept, so a later onCreateView returns the same inflated
        // layout instead of inflating a new one.
        if (separateBinding == null) {
            separateBinding = LayoutFragmentSeparateBinding.inflate(inflater, container, false);
        }
        // bindView must run before initData, because the load callback hands its data to the
        // adapter that bindView creates.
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
        // The adapter renders the list and, through getListItem, also supplies the groups that
        // changeUniteHandcard sends.
        adapter = new SeparateCardAdapter(mContext, new SeparateCardAdapter.OnclikItem() {
            @Override
            public void sc(int position) {

            }
        });
        separateBinding.rvInfo.setAdapter(adapter);
    }

    private void initData() {
        // Both onResponse and onFailure dismiss this dialog, so it closes whether or not the
        // request reaches the server.
        mContext.showCustomDialog("获取拆牌列表中...");
        OperaTionUtil.getInstance().getNitedList(new Callback<RootDataListBean<SeparateCardBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<SeparateCardBean>> call, Response<RootDataListBean<SeparateCardBean>> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataListBean<SeparateCardBean> bean = response.body();
                        // A retcode of 0 marks success. Any other value shows the server's retmsg
                        // and leaves the current list as it was.
                        if (bean.getRetcode() == 0) {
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
            public void onFailure(Call<RootDataListBean<SeparateCardBean>> call, Throwable t) {
                mContext.dismissCustomDialog();
            }
        });
    }

    /**
     * Only a click on the save button starts any work; clicks from other view ids fall through.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save) {
            changeUniteHandcard();
        }
    }

    /**
     * The message with what == 1 is the only one handled, and it reloads the list once a whole
     * batch of saves has answered.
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

    private void changeUniteHandcard() {
        mContext.showCustomDialog("拆牌中...");
        // Shared by every callback of this batch. Each onResponse and each onFailure adds one,
        // whatever the outcome.
        AtomicInteger number = new AtomicInteger(0);
        Map<String, List<SeparateCardBean.HandcardlistMember>> handcardlistMembers = adapter.getListItem();
        // With nothing to send, no request is made, so the dialog has to be closed here or no
        // callback would close it.
        if (handcardlistMembers.isEmpty()) {
            mContext.dismissCustomDialog();
            return;
        }
        Iterator<String> iterator = handcardlistMembers.keySet().iterator();
        // Each key gets one request. With three keys, three calls are queued, and the reload fires
        // only when whichever callback comes third raises the counter to 3.
        while (iterator.hasNext()) {
            String hid = iterator.next();
            List<SeparateCardBean.HandcardlistMember> list = handcardlistMembers.get(hid);
            // The list is sent as a JSON array text of the hand cards.
            String jsonString = JSON.toJSONString(list);
            // The map key goes to the server as the hid, together with its group.
            OperaTionUtil.getInstance().changeUniteHandcard(hid, jsonString, new Callback<RootDataBean>() {
                @Override
                public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                    mContext.dismissCustomDialog();
                    try {
                        if (response.body() != null) {
                            RootDataBean bean = response.body();
                            if (bean.getRetcode() == 0) {
                                ToastUtils.showMessage("拆牌成功");
                            } else {
                                ToastUtils.showMessage(bean.getRetmsg());
                            }
                        } else {
                            ToastUtils.showMessage("拆牌失败");
                        }
                    } catch (Exception e) {
                        ToastUtils.showMessage("拆牌失败");
                        e.printStackTrace();
                    }
                    // The map size is read when each callback finishes, so this test relies on the
                    // map keeping the same number of keys until every callback has returned.
                    if (number.addAndGet(1) == handcardlistMembers.size()) {
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onFailure(Call<RootDataBean> call, Throwable t) {
                    mContext.dismissCustomDialog();
                    // A failed request still counts, so it cannot hold back the reload of the
                    // list.
                    if (number.addAndGet(1) == handcardlistMembers.size()) {
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }

}
