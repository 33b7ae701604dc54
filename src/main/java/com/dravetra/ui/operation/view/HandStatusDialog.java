/*
 * A centered confirmation dialog for one hand card (a RoomXxBean), whose type string picks both
 * the prompt and the server call made on confirm. Numeric codes "2" and "3" open or return the
 * card through openBill and clockBill; "1" and "0" go to stopHandcard; the Chinese state names map
 * to fixed status codes sent through updateHandcardStatus. Each call shows the host activity's
 * progress dialog, hides it on any outcome, and on a zero return code posts RefreshHanderEvent and
 * closes. The context must be a BaseActivity, and billBean must be non-null because its card
 * number and id are read.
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
import com.dravetra.eventbus.RefreshHanderEvent;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HandStatusDialog extends BaseDialog {
    private RetreatDialogBinding dialogBinding;
    private BaseActivity mContext;
    private Onclick onclick;
    private String type;
    private RoomXxBean billBean = null;

    /**
     * Casting to BaseActivity fails at construction for other contexts; type is kept as given and
     * read again in the click handler and in every failure toast.
     */
    public HandStatusDialog(Context context, String type, RoomXxBean billBean, Onclick onclick) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.billBean = billBean;
        this.type = type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = RetreatDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // As in the other dialogs, the width is 77% of the screen, truncated: 1080 px gives 831
        // px.
        p.width = (int) (d.getWidth() * 0.77); // 宽度为屏幕宽度的77%
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        dialogWindow.setAttributes(p);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Moves the centered dialog 150 px above the middle of the screen.
        windowParams.y = -150;
        onWindowAttributesChanged(windowParams);
        setData();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
    }

    /**
     * Each known type sets a title and a prompt that names the card number; an unknown type keeps
     * the layout's default text, and confirming it does nothing.
     */
    private void setData() {
        if (type.equals("2")) {
            dialogBinding.tvTitle.setText("开牌");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】开牌？");
        } else if (type.equals("3")) {
            dialogBinding.tvTitle.setText("退牌");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】退牌？");
        } else if (type.equals("1")) {
            dialogBinding.tvTitle.setText("停用");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】停用？");
        } else if (type.equals("0")) {
            dialogBinding.tvTitle.setText("启用");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】启用？");
        }else if (type.equals("维修")) {
            dialogBinding.tvTitle.setText(type+"");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】设置为维修状态？");
        }else if (type.equals("丢失")) {
            dialogBinding.tvTitle.setText(type+"");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】设置为丢失状态？");
        }else if (type.equals("锁定")) {
            dialogBinding.tvTitle.setText(type+"");
            dialogBinding.tvText.setText("确认为锁定【" + billBean.getHandcardno() + "】？\n锁定后将无法添加消费");
        }else if (type.equals("维修完成")) {
            dialogBinding.tvTitle.setText(type+"");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】设置为维修完成状态？");
        }else if (type.equals("取消丢失")) {
            dialogBinding.tvTitle.setText(type+"");
            dialogBinding.tvText.setText("确认为【" + billBean.getHandcardno() + "】设置为取消丢失状态？");
        }else if (type.equals("取消锁定")) {
            dialogBinding.tvTitle.setText(type+"");
            dialogBinding.tvText.setText("确认为取消锁定【" + billBean.getHandcardno() + "】？");
        }
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_sure) {
                // The type chosen at construction decides which server call runs; the branch order
                // matches setData.
                if (type.equals("2")) {
                    openBill();
                } else if (type.equals("3")) {
                    clockBill();
                }else if (type.equals("1")||type.equals("0")) {
                    stopHandcard();
                }else if (type.equals("维修")) {
                    // The state names map to status codes: 维修 → "3", 丢失 → "4", 锁定 → "5".
                    updateHandcardStatus("3");
                }else if (type.equals("丢失")) {
                    updateHandcardStatus("4");
                }else if (type.equals("锁定")) {
                    updateHandcardStatus("5");
                }else if (type.equals("维修完成")) {
                    // 维修完成 and 取消丢失 both send "0", while 取消锁定 sends "1".
                    updateHandcardStatus("0");
                } else if (type.equals("取消丢失")) {
                    updateHandcardStatus("0");
                } else if (type.equals("取消锁定")) {
                    updateHandcardStatus("1");
                }
        }
    }
    /**
     * Sends the card id with the raw type; on success the toast is the server's own message, and
     * this is the one path that also calls the listener's sure.
     */
    private void stopHandcard() {
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().stopHandcard(billBean.getHandcardid(), type, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshHanderEvent());
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                            onclick.sure();
                            dismiss();
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        // The failure text depends on the type: "0" gets the enable-failed
                        // message, and any other type (here only "1") gets the disable-failed one.
                        if (type.equals("0")) {
                            ToastUtils.showMessage("启用失败");
                        } else {
                            ToastUtils.showMessage("停用失败");
                        }

                    }
                } catch (Exception e) {
                    if (type.equals("0")) {
                        ToastUtils.showMessage("启用失败");
                    } else {
                        ToastUtils.showMessage("停用失败");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                if (type.equals("0")) {
                    ToastUtils.showMessage("启用失败");
                } else {
                    ToastUtils.showMessage("停用失败");
                }
                mContext.dismissCustomDialog();
            }
        });

    }
    /**
     * Sends the fixed arguments "2", "" and "1" with the card id; success posts the refresh event
     * and closes but does not call onclick.sure.
     */
    private void openBill() {
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().openBill("2", "", "1", billBean.getHandcardid(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshHanderEvent());
                            ToastUtils.showMessage("开牌成功");
                            dismiss();
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("开牌失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("开牌失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("开牌失败");
                mContext.dismissCustomDialog();
            }
        });

    }

    /**
     * Sends the fixed arguments "2" and "" with the card id; as with openBill, success does not
     * call the listener.
     */
    private void clockBill() {
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().clockBill("2", "", billBean.getHandcardid(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshHanderEvent());
                            ToastUtils.showMessage("退牌成功");
                            dismiss();
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("退牌失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("退牌失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("退牌失败");
                mContext.dismissCustomDialog();
            }
        });

    }

    /**
     * The toast text is built from the type: for type 维修, success shows 维修成功 and failure shows
     * 维修失败.
     */
    private void updateHandcardStatus(String status) {
        mContext.showCustomDialog();
        OperaTionUtil.getInstance().updateHandcardStatus(billBean.getHandcardid(),status, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshHanderEvent());
                            ToastUtils.showMessage(type+"成功");
                            dismiss();
                        } else {
                            // A non-zero return code shows the server message and leaves the
                            // dialog open.
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage(type+"失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage(type+"失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // Network failure: show the type-based failure toast and hide the progress dialog.
                ToastUtils.showMessage(type+"失败");
                mContext.dismissCustomDialog();
            }
        });

    }


    public interface Onclick {
       void  sure();
       void  cancle();
    }
}
