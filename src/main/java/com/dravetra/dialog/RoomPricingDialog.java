/*
 * Offers a room's fixed-duration options in a custom recycler view and submits the chosen one.
 * onCreate sizes the window to 80% of the display width. bindView wires the recycler's item
 * callback and the cancel and confirm buttons, then requests the room's options, which are handed
 * to the recycler through setData. Confirm reads the recycler's selected item and sends its min
 * value, as a string, with the room id. On success it posts a RefreshRoomEvent on the default
 * EventBus and closes the dialog; on any other outcome it shows a toast. initData is empty,
 * because loading starts from bindView.
 */
package com.dravetra.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomPriceBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RoomPriceDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.workbench.view.SelectRoomPriceRecycleView;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 房间固定时长计费弹框
 */
public class RoomPricingDialog extends BaseDialog {

    private RoomPriceDialogBinding binding;
    /**
     * Activity that hosts the progress dialog and is passed to the recycler view's initView.
     */
    private BaseActivity context;
    private RoomXxBean billBean;
    private SureCancelCallBack listener;
    private MemberBaseInfoBean.DataMember.ListMember infoBean;

    public RoomPricingDialog(BaseActivity mcontext, RoomXxBean billBean, SureCancelCallBack listener) {
        super(mcontext);
        this.context = mcontext;
        this.billBean = billBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RoomPriceDialogBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Window window = this.getWindow();
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 720 px wide display gives a dialog 576 px wide, with the height following
        // the content.
        lp.width = (int) (d.getWidth() * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        this.onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(true);
        bindView();
        initData();
    }

    private void initData() {
    }

    private void bindView() {
        // The item callback is empty; the choice is read later through getSelectItem when confirm
        // is pressed.
        binding.SelectRoomPriceRecycleView.initView(context, new SelectRoomPriceRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {

            }
        });

        binding.tvQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomPriceBean.DataBean dataBean = binding.SelectRoomPriceRecycleView.getSelectItem();
                if (dataBean != null) {
                    // Concatenation turns the min value into a string, so 30 is sent as "30".
                    setProjectRoomFee(dataBean.getMin() + "");
                } else {
                    // With no item selected no request is sent, and the user is told to choose a
                    // duration first.
                    ToastUtils.showMessage("请先选择固定时长");
                }
            }
        });

        // Runs last in bindView, after all listeners are set, so the request starts once the view
        // is wired.
        getPricingRoomAmt();
    }

    //固定时长选项
    private void getPricingRoomAmt() {
        context.showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getPricingRoomAmt(billBean.getRoomid(), new Callback<RoomPriceBean>() {
            @Override
            public void onResponse(Call<RoomPriceBean> call, Response<RoomPriceBean> response) {
                // Dismissed first in both callbacks, so the progress dialog closes whether the
                // call succeeds or fails.
                context.dismissCustomDialog();
                try {
                    // A null body, as for a non-2xx status, shows nothing and leaves the recycler
                    // empty.
                    if (response.body() != null) {
                        RoomPriceBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // The recycler gets the whole getData() value; a nonzero retcode shows
                            // the server message instead.
                            binding.SelectRoomPriceRecycleView.setData(bean.getData());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取固定时长数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RoomPriceBean> call, Throwable t) {
                context.dismissCustomDialog();
                ToastUtils.showMessage("获取固定时长数据失败：" + t.getMessage());
            }
        });
    }

    //转计费
    private void setProjectRoomFee(String min) {
        // Shows a progress dialog with empty text while the change is submitted.
        context.showCustomDialog("");
        OperaTionUtil.getInstance().setProjectRoomFee(billBean.getRoomid(), min, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                context.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Only retcode 0 closes the dialog; other codes keep it open so the user
                        // can choose again.
                        if (bean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            dismiss();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("操作失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                context.dismissCustomDialog();
                ToastUtils.showMessage("操作失败：" + t.getMessage());
            }
        });
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with what 0 close the dialog; any other what value is ignored.
            if (msg.what == 0) {
                dismiss();
            }
        }
    };
}
