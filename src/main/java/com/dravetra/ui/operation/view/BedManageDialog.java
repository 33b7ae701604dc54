/*
 * Bottom-anchored dialog that lists the beds of one room and lets the user change a bed's status.
 * onCreate sizes the window, starts loading the room's beds through OperaTionUtil and wires the
 * embedded BedManageDialogRecycleView so that each item callback sends a status update to the
 * server. Both requests report problems with toasts, and every callback path calls
 * dismissCustomDialog on the owning BaseActivity. Confirming passes the list view's position to
 * the OnclickItem callback before the dialog closes.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.BedManageDialogBinding;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BedManageDialog extends BaseDialog {
    private String XzType = "0";
    private int position = 0;
    private OnclickItem onclickItem;
    private BaseActivity mContext;
    private BedManageDialogBinding dialogBinding;
    private String title="";
    private RoomXxBean billBean;
    /**
     * Bed rows gathered from the load response. The success path appends to this list with addAll,
     * so onCreate replaces it with a fresh list before loading.
     */
    private List<RoomBedListBean.DataBean> roomBedList=new ArrayList<>();

    public BedManageDialog(@NonNull Context context, String title, RoomXxBean billBean,OnclickItem onclickItem) {
        super(context);
        // The context must be a BaseActivity, because later steps call its showCustomDialog and
        // dismissCustomDialog. Any other Context makes this cast throw ClassCastException.
        this.mContext = (BaseActivity) context;
        this.onclickItem=onclickItem;
        this.title=title;
        this.billBean=billBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = BedManageDialogBinding.inflate(this.getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);

        // Width is the full display width and height is 80% of the display height. For example, a
        // 1920-pixel-high display gives 1536, and the int cast drops any fraction.
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth();
        p.height = (int) (d.getHeight() * 0.8);
        dialogWindow.setAttributes(p);
        roomBedList=new ArrayList<>();
        // The response callback calls setData on the list view, which needs the adapter that
        // initView below creates.
        getRoomBedList(billBean.getRoomid(),true);

        dialogBinding.bedManageDialogRecycleView.initView(mContext, new BedManageDialogRecycleView.ItemOnclick() {
            @Override
            public void setBedstatus(String bedid,int bedstatus) {
                updateBedStatus(bedid,bedstatus+"");
            }
        });

        dialogBinding.tvSxtitle.setText(title);

        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));
    }

    private void onViewClicked(View view) {
        int viewId = view.getId();
        // The close icon and cancel both just dismiss; OnclickItem.cancel() is not called from
        // here.
        if (viewId == R.id.img_close || viewId == R.id.tv_cancle) {
            dismiss();
        } else if (viewId == R.id.tv_sure) {
            // Hands over the position held by the list view, then closes the dialog.
            onclickItem.sure(dialogBinding.bedManageDialogRecycleView.getPosition());
            dismiss();
        }
    }

    //获取数据 参数 是否 设置数据state  true 设置数据  false不设置数据
    private void getRoomBedList(String roomid,boolean state) {
        // Shows a progress dialog on the activity; both callbacks below dismiss it on every path.
        mContext.showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getRoomBed(roomid,"", new Callback<RoomBedListBean>() {
            @Override
            public void onResponse(Call<RoomBedListBean> call, final Response<RoomBedListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBedListBean listData = response.body();
                        // Retcode 0 means success. Any other value shows the server's retmsg
                        // instead.
                        if (listData.getRetcode()==0){
                            // An empty data list shows a no-beds toast and leaves the view as it
                            // is. A null data list throws and is caught below as a load failure.
                            if (listData.getData().size()>0){
                                roomBedList.addAll(listData.getData());
                                // With state false the beds are only stored in roomBedList and not
                                // shown.
                                if (state){
                                    dialogBinding.bedManageDialogRecycleView.setData(roomBedList);
                                }
                            }else {
                                ToastUtils.showMessage("暂无床位数据");
                            }
                        }else {
                            ToastUtils.showMessage(listData.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取床位数据失败");
                    }
                } catch (Exception e) {
                    // Any exception while reading the body falls back to the same failure toast
                    // that a missing body gets.
                    ToastUtils.showMessage("获取床位数据失败");
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<RoomBedListBean> call, Throwable throwable) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取床位数据失败");
            }
        });
    }

    //修改床位状态
    private void updateBedStatus(String bedid,String bedstatus) {
        OperaTionUtil.getInstance().updateBedStatus(bedid,bedstatus, new Callback<RoomBedListBean>() {
            @Override
            public void onResponse(Call<RoomBedListBean> call, final Response<RoomBedListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBedListBean listData = response.body();
                        // A successful update shows nothing; only a non-zero retcode surfaces the
                        // server message.
                        if (listData.getRetcode()!=0){
                            ToastUtils.showMessage(listData.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("修改床位状态失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("修改床位状态失败");
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<RoomBedListBean> call, Throwable throwable) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("修改床位状态失败");
            }
        });
    }

    /**
     * Callbacks for the dialog's owner; sure receives the list view's position.
     */
    public interface OnclickItem{
        void cancel();
        void sure(int position);
    }
}
