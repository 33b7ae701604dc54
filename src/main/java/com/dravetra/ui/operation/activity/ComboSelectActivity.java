/*
 * Shows a package list handed in by the caller, lets the user tick entries, and on confirm sends
 * the bill id of the first ticked entry to the server for the room and hand card in roomBean, then
 * reopens MerchandiseCheckoutActivity and finishes. startActivity packs the room id, entry state,
 * room bean and list into the intent, and initData reads them back with the same keys after
 * onCreate has registered this screen with EventBus. The back arrow and the return button both
 * reopen checkout with the same id and state. A PayFinishEvent posted while this screen is
 * registered closes it.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.ComboListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.ComboSelectActivityBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.ui.operation.view.ComboRecycleView;
import com.dravetra.ui.operation.view.MemberListDialog;
import com.dravetra.util.LogUtils;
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

public class ComboSelectActivity extends BaseActivity {
    /**
     * Intent extra keys written by startActivity and read back in initData; each pair must use the
     * same constant or the read returns null.
     */
    private static String ComBo_Bean = "comboListBeans";
    private static String ENTERSTATE = "enterState";
    private static String ROOMID = "ROOMID";
    private static String Room_XxBean = "RoomXxBean";
    private ComboSelectActivityBinding binding;
    private String enterState = "";
    private MemberListDialog memberListDialog;
    private String id;
    private List<ComboListBean> comboListBeans = new ArrayList<>();
    private List<ComboListBean> selectcombo = new ArrayList<>();
    private String cond;
    private RoomXxBean roomBean;
    private MemberDetails.DataBean memberbean = null;

    /**
     * Runs on the main thread with priority 100, so it is delivered ahead of lower-priority
     * main-thread subscribers to the same event. Every BaseEvent reaches this method, but only a
     * PayFinishEvent closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onDataSynEvent(BaseEvent baseEvent) {
        if (baseEvent instanceof PayFinishEvent) {
            finish();
        }
    }

    public static void startActivity(BaseActivity context, String billid, String enterState, RoomXxBean bean, List<ComboListBean> comboListBeans) {
        Intent intent = new Intent(context, ComboSelectActivity.class);
        intent.putExtra(ROOMID, billid);
        intent.putExtra(ENTERSTATE, enterState);
        intent.putExtra(Room_XxBean, bean);
        // The cast only succeeds if the caller's list implementation is Serializable, for example
        // an ArrayList. Otherwise a ClassCastException is thrown before the activity starts.
        intent.putExtra(ComBo_Bean, (Serializable) comboListBeans);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComboSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        // onDestroy undoes it with the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("选择套餐");
        binding.ComboRecycleView.initView(this, new ComboRecycleView.OnclickCheck() {
            @Override
            public void onCheck() {

            }
        });
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvFh.setOnClickListener(this::onViewClicked);
        binding.tvNext.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ROOMID);
            enterState = getIntent().getStringExtra(ENTERSTATE);
            roomBean = (RoomXxBean) getIntent().getSerializableExtra(Room_XxBean);
            comboListBeans = (List<ComboListBean>) getIntent().getSerializableExtra(ComBo_Bean);
            LogUtils.e("enterState" + enterState);
            binding.ComboRecycleView.setData(comboListBeans);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_fh:
                MerchandiseCheckoutActivity.startActivity(this, id, "" + enterState);
                finish();
                break;
            case R.id.tv_next:
                // Cleared on every tap so that repeated confirms rebuild the selection instead of
                // appending the same entries again.
                selectcombo.clear();
                List<ComboListBean> data = binding.ComboRecycleView.getData();
                for (ComboListBean comboListBean : data) {
                    if (comboListBean.isSelect()) {
                        selectcombo.add(comboListBean);
                    }
                }
                // Only the first ticked entry's bill id is sent. With A and B ticked in that
                // order, A's bill id goes to the server and B is ignored.
                if (selectcombo.size() > 0) {
                    updateBillSetmeal(selectcombo.get(0).getBillid());
                } else {
                    ToastUtils.showMessage("请先选择套装");
                }
                break;
        }
    }

    private void updateBillSetmeal(String billid) {
        // The progress dialog shown here is dismissed in both onResponse and onFailure.
        showCustomDialog();
        OperaTionUtil.getInstance().updateBillSetmeal(roomBean.getRoomid(), roomBean.getHandcardid(), billid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    dismissCustomDialog();
                    // A retcode of 0 counts as success. A null body or any other code only
                    // dismisses the dialog and leaves the user on this screen without a message.
                    if (response.body() != null && response.body().getRetcode() == 0) {
                        MerchandiseCheckoutActivity.startActivity(ComboSelectActivity.this, id, "" + enterState);
                        finish();
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("请求异常：" + e);
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("绑定套餐失败");
                dismissCustomDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
