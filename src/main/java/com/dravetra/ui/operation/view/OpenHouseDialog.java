/*
 * A centred confirmation dialog for one room action, chosen by the string code passed in as type.
 * setData fills the title and message from the room bean and copies its room id. The confirm
 * button maps the code to one of four requests on OperaTionUtil. Each request shows the activity's
 * progress dialog and hides it when the answer comes back. On a retcode of 0 it posts
 * RefreshRoomEvent, shows a toast and closes the dialog; any other result leaves the dialog open
 * for another try. onCreate must run before confirm, because roomid and enterState are filled
 * there.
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
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RetreatDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 房间操作确认弹窗
 */

public class OpenHouseDialog extends BaseDialog {


    /**
     * View binding for the layout; it is created in onCreate, so it stays null until the dialog is
     * first shown.
     */
    private RetreatDialogBinding dialogBinding;
    /**
     * The host activity, which owns the progress dialog shown around every request.
     */
    private BaseActivity mContext;

    /**
     * The context is cast to BaseActivity, so any other Context throws ClassCastException here.
     * type and bean must not be null, because setData calls equals on type and getters on bean.
     */
    public OpenHouseDialog(Context context,String type,RoomXxBean bean) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.billBean = bean;
        this.type = type;

    }

    private Onclick onclick;
    /**
     * Stored "EnterState" value, read in onCreate with "" as the default. When it equals "1",
     * openBill and clockBill send the room id and hand card id; otherwise they send empty strings.
     */
    private String enterState;

    private RoomXxBean billBean;
    private String type;
    /**
     * Starts as "" and takes the bean's room id in setData. Until the dialog is created, the
     * requests would send "".
     */
    private String roomid="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = RetreatDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = this.getWindow();
        WindowManager m  = this.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // The width is 77% of the display width, truncated: a 1080 px wide display gives 831 px,
        // since 831.6 loses its fraction.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Offsets the centred window vertically by -150 pixels.
        layoutParams.y = -150;
        // Pushes the changed attributes to the window so the offset takes effect.
        onWindowAttributesChanged(layoutParams);
        enterState= SharedPreferencesUtils.getString("EnterState","");
        setData();
        // Tapping outside closes the dialog without sending any request.
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * Codes 1 to 8 each get their own title and message; 4 and 5 have their own text even though
     * confirm treats them alike. An unknown code leaves the layout's default texts, but roomid is
     * still copied.
     */
    private void setData() {
        if(type.equals("1")){//开房
            dialogBinding.tvTitle.setText("开"+UIUtils.ChessText_Zhuo());
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】开"+UIUtils.ChessText_Zhuo()+"?");
        }else if(type.equals("2")){
            dialogBinding.tvTitle.setText("设为脏"+UIUtils.ChessText_Zhuo());
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】设为脏"+UIUtils.ChessText_Zhuo()+"?");
        }else if(type.equals("3")){
            dialogBinding.tvTitle.setText("设为维修");
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】设为维修?");
        } else if(type.equals("4")){
            dialogBinding.tvTitle.setText("打扫完成");
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】打扫完成?");
        } else if(type.equals("5")){
            dialogBinding.tvTitle.setText("维修完成");
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】维修完成?");
        } else if(type.equals("6")){
            dialogBinding.tvTitle.setText("过夜"+UIUtils.ChessText_Zhuo());
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】设为过夜"+UIUtils.ChessText_Zhuo()+"?");
        } else if(type.equals("8")){
            dialogBinding.tvTitle.setText("取消过夜");
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】取消过夜?");
        }  else if(type.equals("7")){
            dialogBinding.tvTitle.setText("退"+UIUtils.ChessText_Zhuo());
            dialogBinding.tvText.setText("确认【" + billBean.getName() + "】退"+UIUtils.ChessText_Zhuo()+"?");
        }
        roomid = billBean.getRoomid();
    }


    /**
     * Confirm mapping: 1 calls openBill, 2 sends status "1", 3 sends status "2", 6 sends night
     * flag "1", 7 calls clockBill and 8 sends night flag "0". Every other code, including 4 and 5,
     * sends status "0"; for example type "5" becomes updateRoomStatus("0").
     */
    private void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                if(type.equals("1")){
                    openBill();
                }else if(type.equals("2")){
                    updateRoomStatus("1");
                }else if(type.equals("3")){
                    updateRoomStatus("2");
                }
                else if(type.equals("6")){
                    updateRoomNightflag("1");
                }
                else if(type.equals("7")){
                    clockBill();
                }
                else if(type.equals("8")){
                    updateRoomNightflag("0");
                }
                else{
                    updateRoomStatus("0");
                }
                break;
        }
    }
    private void openBill(){
        // The activity's progress dialog is shown before the request is sent, and dismissed when
        // the response or failure arrives.
        mContext.showCustomDialog();
        // The third argument is always "1". With enterState "1" the room id and hand card id go
        // along; with enterState "2" or "" both are sent as empty strings.
        OperaTionUtil.getInstance().openBill(enterState,enterState.equals("1")?roomid:"","1",
                enterState.equals("1")?billBean.getHandcardid():"",
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            // Retrofit gives a null body for an unsuccessful HTTP response, so
                            // that case gets the generic failure toast.
                            if(response.body()!=null){
                                RootDataBean bean=response.body();
                                // A non-zero retcode shows the server's retmsg and keeps the
                                // dialog open, so the user can retry or cancel.
                                if(bean.getRetcode()==0){
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("开"+UIUtils.ChessText_Zhuo()+"成功");
                                    dismiss();
                                }else{
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }else{
                                ToastUtils.showMessage("开"+UIUtils.ChessText_Zhuo()+"失败");
                            }
                        }catch(Exception e){
                            ToastUtils.showMessage("开"+UIUtils.ChessText_Zhuo()+"失败");
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("开"+UIUtils.ChessText_Zhuo()+"失败");
                        mContext.dismissCustomDialog();
                    }
                });

    }
    /**
     * Follows the same flow as openBill but without the fixed "1" argument. Its toasts use the
     * close wording.
     */
    private void clockBill(){
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().clockBill(enterState,enterState.equals("1")?roomid:"",enterState.equals("1")?billBean.getHandcardid():"",
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if(response.body()!=null){
                                RootDataBean bean=response.body();
                                if(bean.getRetcode()==0){
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("退"+UIUtils.ChessText_Zhuo()+"成功");
                                    dismiss();
                                }else{
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }else{
                                ToastUtils.showMessage("退"+UIUtils.ChessText_Zhuo()+"失败");
                            }
                        }catch(Exception e){
                            ToastUtils.showMessage("退"+UIUtils.ChessText_Zhuo()+"失败");
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("退"+UIUtils.ChessText_Zhuo()+"失败");
                        mContext.dismissCustomDialog();
                    }
                });
    }
    /**
     * Unlike the bill calls, it sends roomid whatever enterState is. Its caller chooses the status
     * code from the dialog type.
     */
    private void updateRoomStatus(String roomstatus){
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().updateRoomStatus(roomid, roomstatus,
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if(response.body()!=null){
                                RootDataBean bean=response.body();
                                if(bean.getRetcode()==0){
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    // The dialog is dismissed before the success toast; the toast
                                    // does not need the dialog to stay open.
                                    dismiss();
                                    ToastUtils.showMessage("更改状态成功");
                                }else{
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }else{
                                ToastUtils.showMessage("修改状态失败");
                            }
                        }catch(Exception e){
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
     * The flag is "1" for type 6 and "0" for type 8. Success and failure are handled the same way
     * as in updateRoomStatus.
     */
    private void updateRoomNightflag(String nightflag){
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().updateRoomNightflag(roomid, nightflag,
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
                                    ToastUtils.showMessage("更改状态成功");
                                }else{
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }else{
                                ToastUtils.showMessage("修改状态失败");
                            }
                        }catch(Exception e){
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
     * Callback pair with no arguments, for cancel and confirm.
     */
    public interface Onclick{
        void cancle();
        void sure();
    }

}
