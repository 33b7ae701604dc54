/*
 * A dialog shown after checkout that asks whether to keep the room, or the hand card when the
 * operation mode is "2". It holds a toggle whose starting state comes from the stored "maxendtime"
 * value. The dialog cannot be cancelled by back or outside touch. It closes only through its two
 * buttons, and each button calls the caller's Onclick first. Confirm passes the current toggle
 * state to that callback. The context must be a BaseActivity, because the constructor casts it.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.PayFinishDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 结账成功后的留房，留牌弹窗
 */

public class PayFinishDialog extends BaseDialog {


    private PayFinishDialogBinding dialogBinding;
    private BaseActivity mContext;

    /**
     * onclick must not be null, since both buttons call it. When isHideStayRoom is true, the
     * toggle row is hidden.
     */
    public PayFinishDialog(Context context, MemberDetails.DataBean memberbean,
                           List<MemberDetails.DataBean> beans,boolean isHideStayRoom,
                           Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.type = type;
        this.beans = beans;
        this.memberbean = memberbean;
        this.isHideStayRoom=isHideStayRoom;
    }

    private Onclick onclick;
    private String type="0";
    private List<MemberDetails.DataBean> beans=new ArrayList<>();
    private MemberDetails.DataBean memberbean=null;
    /**
     * Current toggle state. It may be preset to true in onCreate and is flipped by each tap on the
     * row.
     */
    private boolean isStayRoom=false;//默认不留房
    private boolean isHideStayRoom = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = PayFinishDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = this.getWindow();
        WindowManager m  = this.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        // Hiding the row only removes it from view; isStayRoom is still worked out below and is
        // still passed to sure.
        if(isHideStayRoom){
            dialogBinding.llStayRoom.setVisibility(View.GONE);
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = -150;
        onWindowAttributesChanged(layoutParams);
        // Because of these two calls, cancel and confirm are the only ways to close the dialog, so
        // one of the two callbacks always runs before it closes.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.llStayRoom.setOnClickListener(v -> onViewClicked(v));

        String endtime = (String) SharedPreferencesUtils.get("maxendtime","");
        // The toggle starts checked only when maxendtime is not blank and this difference, from
        // the current day to maxendtime, is positive. In every other case it starts unchecked.
        long v = DateUtils.getTimeDifferenceToHM(TimeUtils.getCurrentDay(), endtime);
        if (StringUtils.isNotBlank(endtime) && v > 0) {
            isStayRoom = true;
        }

        dialogBinding.imgCheck.setBackgroundResource(isStayRoom?R.drawable.icon_xz:R.drawable.icon_wxz);

        // Operation mode "2" swaps the label to the hand-card wording; every other mode uses the
        // room wording.
        if(LoginPermissionsUtils.getOperationMode().equals("2")){
            dialogBinding.tvCheck.setText("留牌?");
        }else{
            dialogBinding.tvCheck.setText("留房?");
        }

    }



    private void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_StayRoom:
                // Flips the state and redraws the check icon to match, so the icon and the value
                // passed to sure agree.
                isStayRoom=!isStayRoom;
                dialogBinding.imgCheck.setBackgroundResource(isStayRoom?R.drawable.icon_xz:R.drawable.icon_wxz);
                break;
            case R.id.tv_cancle:
                onclick.cancle();
                dismiss();
                break;
            case R.id.tv_sure:
                // The callback gets the state as it stands at the tap, and only then is the dialog
                // dismissed.
                onclick.sure(isStayRoom);
                dismiss();
                break;
        }
    }

    /**
     * Sends an empty room id. On retcode 0 it refreshes rooms and closes the dialog, and it shows
     * the server's retmsg whatever the retcode.
     */
    private void updateRoomStatus(String roomstatus){
        mContext.dismissCustomDialog();
        OperaTionUtil.getInstance().updateRoomStatus("", roomstatus,
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if(response.body()!=null){
                                RootDataBean bean=response.body();
                                if(bean.getRetcode()==0){
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    dismiss();
                                }
                                ToastUtils.showMessage(bean.getRetmsg());
                            }else{
                                ToastUtils.showMessage("修改状态失败");
                            }
                        }catch (Exception e){
                            ToastUtils.showMessage("修改状态失败");
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("修改状态失败");
                        mContext.dismissCustomDialog();
                    }
                });
    }
    /**
     * sure carries the stay choice; cancle carries nothing.
     */
    public interface Onclick{
        void cancle();
        void sure(boolean isStayRoom);
    }

}
