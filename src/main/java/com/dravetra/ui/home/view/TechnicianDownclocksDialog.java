/*
 * Confirmation dialog for a technician's clock-on or clock-off on one project. Type "0" shows the
 * clock-on form; any other value shows the clock-off form, which adds start and end time rows.
 * onCreate sizes and places the window, then setData fills the labels from the project bean and
 * starts a server time request, and the request's callback fills in the elapsed minutes and the
 * current time. The sure button calls the caller's Onclick.sure and then closes; the cancel button
 * only closes.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.TechnicianClocksDownDialogBinding;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TechnicianDownclocksDialog extends BaseDialog {
    private BaseActivity  mContext;
    private Onclick onclick;
    private String type;
    private SaleUserProjectBean.DataBean projectBean=null;
    private TechnicianClocksDownDialogBinding dialogBinding;


    public TechnicianDownclocksDialog(@NonNull Context context,String type,SaleUserProjectBean.DataBean dataBean,final Onclick onclick) {
        super(context);
        // Because of this cast, the dialog must be built with a BaseActivity context; any other
        // Context throws ClassCastException.
        mContext = (BaseActivity) context;
        this.onclick=onclick;
        this.type=type;
        this.projectBean=dataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = TechnicianClocksDownDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        //设置居中，并修改宽度高度
        Window dialogWindow = this.getWindow();
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();//获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes();//获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);

        //宽度设置为屏幕的0.77
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Worked width: a display 1080 pixels wide gives (int)(1080 * 0.77) = 831 pixels, and the
        // height follows the content.
        dialogWindow.setAttributes(p);

        WindowManager.LayoutParams windowManager = window.getAttributes();
        // With CENTER gravity, y is an offset from the middle, so -150 raises the dialog 150
        // pixels. onWindowAttributesChanged then applies the change to the window.
        windowManager.y = -150;
        onWindowAttributesChanged(windowManager);

        // The project bean must not be null, because setData and the time request both read it.
        setData();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view ->onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view ->onViewClicked(view));
    }

    private void setData() {
        // type is compared with "0" before any null check, so it must not be null. "0" selects the
        // clock-on form; every other value selects clock-off.
        if(type.equals("0")){
            dialogBinding.tvTitle.setText("技师上钟确认");
        }else{
            dialogBinding.tvTitle.setText("技师下钟确认");
            dialogBinding.lineSzTime.setVisibility(View.VISIBLE);
            dialogBinding.lineXzTime.setVisibility(View.VISIBLE);
            dialogBinding.llSzTime.setVisibility(View.VISIBLE);
            dialogBinding.llXzTime.setVisibility(View.VISIBLE);
            // Only the clock-off form shows a start time; the end time is filled in later from the
            // server time.
            dialogBinding.tvSzTime.setText(projectBean.getStarttime());
        }
        // The room text depends on the mode. In operation mode with a hand card number, mode "2"
        // shows only the card number under a changed heading, and other modes append the card
        // number to the room name; without a card number only the room name is shown. Outside
        // operation mode the bed name is appended instead.
        if(LoginPermissionsUtils.isOperationMode()){
            if(StringUtils.isNotBlank(projectBean.getHandcardno())){
              if(LoginPermissionsUtils.getOperationMode().equals("2")){
                  dialogBinding.typeName.setText("手牌号");
                  dialogBinding.tvRoomNo.setText(""+projectBean.getHandcardno());
              }else{
                  dialogBinding.tvRoomNo.setText(projectBean.getRoomname()+" (手牌："+projectBean.getHandcardno()+" )");
              }
            }else{
                dialogBinding.tvRoomNo.setText(projectBean.getRoomname());
            }
        }else {
            dialogBinding.tvRoomNo.setText(projectBean.getRoomname()+" (床位: "+projectBean.getBedname()+" )");
        }
        dialogBinding.tvProjectType.setText(projectBean.getProjectname());
        // The request runs asynchronously, so the clock type label below is set before the
        // response arrives.
        getsysdatetime();
        // Values 1 to 5 each pick a clock type label; any other value leaves the label's text from
        // the layout.
        switch (projectBean.getCtype()){
            case 1:
                dialogBinding.tvTimeType.setText("轮钟");
                break;
            case 2:
                dialogBinding.tvTimeType.setText("选钟");
                break;
            case 3:
                dialogBinding.tvTimeType.setText("点钟");
                break;
            case 4:
                dialogBinding.tvTimeType.setText("call钟");
                break;
            case 5:
                dialogBinding.tvTimeType.setText("加钟");
                break;
        }
    }
    public interface Onclick {
        void sure();
        void cancle();
    }

    /**
     * Only the two buttons wired up in onCreate reach here. Sure is reported to the caller before
     * the dialog is dismissed.
     */
    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                onclick.sure();
                dismiss();
                break;
        }
    }

    /**
     * Fetches the server's current time and measures the minutes from dispatch time (clock-on) or
     * from start time (clock-off) up to that time.
     */
    private void getsysdatetime() {
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, final Response<RootDataBean<String>> response) {
               try{
                   if (response.body() != null) {
                       RootDataBean<String> beans = response.body();
                       // Only a result code of 0 with a non-blank time string updates the view;
                       // any other response leaves the fields unchanged.
                       if (beans.getRetcode()==0&&beans.getData()!=null&&StringUtils.isNotBlank(beans.getData())) {
                          // The difference is treated as milliseconds: 1,500,000 becomes 1500
                          // seconds, which is shown as 25 minutes. A zero or negative difference
                          // keeps mss at 0.
                          long mss=0;
                           if(type.equals("0")){
                               if(DateUtils.getTimeDifferenceToHM(projectBean.getDispatchtime(),beans.getData())>0){
                                mss=DateUtils.getTimeDifferenceToHM(projectBean.getDispatchtime(),beans.getData())/1000;
                               }
                           }else{
                               if(DateUtils.getTimeDifferenceToHM(projectBean.getStarttime(),beans.getData())>0){
                                   mss=DateUtils.getTimeDifferenceToHM(projectBean.getStarttime(),beans.getData())/1000;
                               }
                               // Clock-off relabels the duration as time already served. Clock-on
                               // keeps the layout's label and measures from dispatch time.
                               dialogBinding.tvTimeName.setText("已服务");

                           }
                           // (int)mss is divided by 60 in integer arithmetic, so leftover seconds
                           // are dropped and only whole minutes are shown.
                           dialogBinding.tvDdtime.setText((int)mss/60+"分钟");
                           // The server time fills the end-time field.
                           dialogBinding.tvXzTime.setText(beans.getData());
                       }
                   }
               }catch (Exception e){
                   // Any error inside the callback is only logged, and the dialog stays as it was.
                   e.printStackTrace();
               }
            }

            // Network failures are ignored, so the time fields keep their layout text.
            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {
            }
        });

    }
}
