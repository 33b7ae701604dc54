/*
 * Shows a centered confirmation dialog that cancels delivery of one product line in a room.
 * setData reads the EnterState preference and builds the prompt from the product name. Confirming
 * builds a one-element DeliveryBean list with the item's onlyid and the counter fields, serializes
 * it with Gson, and sends it along with the room and hand-card ids. A response with retcode 0
 * posts RefreshRoomEvent, shows a toast and closes the dialog; any other code shows the server
 * message.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DeliveryBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RetreatDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QxDeliveryDialog extends BaseDialog {
    private RetreatDialogBinding dialogBinding;
    private BaseActivity mContext;
    private Onclick onclick;
    private String enterState;
    private HandRoomDetailsBean roomDetailsBean = null;
    /**
     * counterid and countername keep their empty defaults because nothing in this class assigns
     * them, so the request always carries empty counter values.
     */
    private String counterid = "";//柜台主键
    private String countername = "";//柜台名称
    private List<DeliveryBean> deliveryBeans = new ArrayList<>();

    public QxDeliveryDialog(Context context, HandRoomDetailsBean roomDetailsBean, Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.roomDetailsBean = roomDetailsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = RetreatDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window dialogWindow1 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow1.getAttributes(); // 获取对话框当前的参数值
        dialogWindow1.setGravity(Gravity.CENTER);
        lp.width = (int) (d.getWidth() * 0.77); // 宽度设置为屏幕的0.77
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow1.setAttributes(lp);

        WindowManager.LayoutParams windowAttributes = dialogWindow.getAttributes();
        // With center gravity, a negative y lifts the dialog 150 pixels above the screen center.
        windowAttributes.y = -150;
        onWindowAttributesChanged(windowAttributes);

        setData();
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
    }

    private void setData() {
        // The preference is read when the dialog is created, with an empty string if it is unset,
        // and is passed as the first request argument.
        enterState = SharedPreferencesUtils.getString("EnterState", "");


        dialogBinding.tvTitle.setText("取消配送");
        dialogBinding.tvText.setText("确认取消【" + roomDetailsBean.getProductname() + "】的配送？");
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_sure) {
            // Rebuilding the list on each tap means a repeated confirm still sends exactly one
            // entry, not a growing list.
            deliveryBeans = new ArrayList<>();
            deliveryBeans.add(new DeliveryBean(roomDetailsBean.getOnlyid(), counterid, countername));
            toProduct();
        } else if (id == R.id.tv_cancle) {
            //点击取消
            dismiss();
        }
    }

    /**
     * 取消配送
     */
    private void toProduct() {
        mContext.showCustomDialog();
        // The room id, hand-card id and onlyid all come from the HandRoomDetailsBean, and the
        // delivery list is sent as a JSON array holding one object.
        OperaTionUtil.getInstance().toProduct(enterState, roomDetailsBean.getRoomid(), roomDetailsBean.getHandcardid(), roomDetailsBean.getOnlyid(), counterid, countername, new Gson().toJson(deliveryBeans), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                // The loading dialog closes before parsing so that it is hidden on every response
                // path.
                mContext.dismissCustomDialog();
                try {
                    // An empty body neither closes the dialog nor shows a message.
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Other EventBus subscribers receive RefreshRoomEvent and can reload
                            // the room after the cancellation.
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("已取消配送");
                            dismiss();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // A network failure only hides the loader: no message is shown and the dialog
                // stays open.
                mContext.dismissCustomDialog();
            }
        });
    }

    public interface Onclick {
        public void sure();

        public void cancle();
    }
}
