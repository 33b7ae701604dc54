/*
 * Presents a centred dialog for discounting one product or project line of a room, showing its
 * name, original price, discount rate and discounted price. Two text watchers link the rate and
 * price fields, each recomputing the other from the original price, and a shared flag stops the
 * updates from echoing back. On confirm, the current text of both fields is sent with the line's
 * identifiers through OperaTionUtil. A zero return code posts a RefreshRoomEvent, calls the
 * listener's sure method and closes the dialog; other outcomes show a toast and leave the dialog
 * open.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.DiscountDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscountDialog extends BaseDialog {
    //定义上下文
    private BaseActivity mContext;
    private DiscountDialogBinding dialogBinding;
    private Onclick onclick;
    /**
     * The line being discounted; its type decides whether product or project fields are shown and
     * which identifier is sent.
     */
    private HandRoomDetailsBean projectBean = null;
    /**
     * Guard set while one watcher writes into the other field, so the second watcher returns at
     * once instead of writing back.
     */
    private boolean flag = false;
    private String enterState;
    private String type;
    private String discount;
    private String amt;

    /**
     * The context is cast to BaseActivity, so the dialog must be created from one; that activity
     * supplies the progress dialog used during the request.
     */
    public DiscountDialog(@NonNull Context context, HandRoomDetailsBean projectBean, Onclick onclick) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.projectBean = projectBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = DiscountDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        Window dialogWindow = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // The window is 77 percent of the display width, truncated to an int: a 1080-pixel-wide
        // display gives 831.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // Offsets the centred window by -150 on the vertical axis; the change is applied through
        // onWindowAttributesChanged.
        attributes.y = -150;
        onWindowAttributesChanged(attributes);
        // setData runs after the binding is inflated, since it writes to the bound views and
        // attaches the watchers.
        setData();

        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> {
            onViewClicked(view);
        });
        dialogBinding.tvSure.setOnClickListener(view -> {
            onViewClicked(view);
        });
    }

    private void setData() {
        // Stored entry state string, read once here and sent with the update request; it is empty
        // when nothing is stored.
        enterState = SharedPreferencesUtils.getString("EnterState", "");
        // Type 1 labels the line as a product and shows the product name, and type 2 as a project
        // with the project name; any other type leaves both views as laid out.
        if (projectBean.getHandRoomDetailsType() == 1) {
            dialogBinding.tvText1.setText("商品");
            dialogBinding.tvSpName.setText(projectBean.getProductname());
        } else if (projectBean.getHandRoomDetailsType() == 2) {
            dialogBinding.tvText1.setText("项目");
            dialogBinding.tvSpName.setText(projectBean.getProjectname());
        }
        if (StringUtils.isNotBlank("" + projectBean.getYprice())) {
            dialogBinding.tvOldJg.setText("" + String.format("%.2f", projectBean.getYprice()));
        } else {
            dialogBinding.tvOldJg.setText("" + String.format("%.2f",projectBean.getPrice()));
        }
        // The initial rate and price texts are set before the watchers are added, so filling them
        // in does not trigger a recalculation.
        dialogBinding.tvRate.setText(String.format("%.2f", projectBean.getDiscount()));
        dialogBinding.tvZkJg.setText("" + String.format("%.2f", projectBean.getPrice()));
        dialogBinding.tvRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (flag) {
                    return;
                }
                flag = true;
                String sju = s.toString().trim();
                double a = 0.00;
                // Blank text, or text starting with a dot, leaves the price unchanged, and a rate
                // of zero or less gives 0.00. Example: a rate of 80 with an original price of 200
                // gives 80 / 100 × 200 = 160.00.
                if (StringUtils.isNotBlank(sju) && !sju.startsWith(".")) {
                    if (Double.parseDouble(sju) > 0) {
                        a = CalcUtils.multiply(CalcUtils.divide(Double.parseDouble(sju), 100.00), projectBean.getYprice()).doubleValue();
                    }
                    dialogBinding.tvZkJg.setText("" + String.format("%.2f",a));
                }
                flag = false;

            }
        });
        dialogBinding.tvZkJg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (flag) {
                    return;
                }
                flag = true;
                String sju = s.toString().trim();
                double a = 0.00;
                // Reverses the rate watcher: the price divided by the original price, times 100,
                // shown with one decimal, so 160 against 200 gives 80.0. Blank or dot-leading text
                // resets the rate to 0.0, as does a price of zero or less.
                if (StringUtils.isNotBlank(sju) && !sju.startsWith(".")) {
                    if (Double.parseDouble(sju) > 0) {
                        a = CalcUtils.multiply(CalcUtils.divide(Double.parseDouble(sju), projectBean.getYprice()), 100.00).doubleValue();
                    }
                    dialogBinding.tvRate.setText(String.format("%.1f", a));
                } else {
                    dialogBinding.tvRate.setText("0.0");
                }
                flag = false;
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // Both values are sent as the text currently shown, so whatever the watchers last
                // wrote is what the request carries.
                discount = dialogBinding.tvRate.getText().toString();
                amt = dialogBinding.tvZkJg.getText().toString();
                updateProductOrProjectAmt();
                break;
        }
    }


    private void updateProductOrProjectAmt() {
            // Only one identifier is filled in: onlyId for type 1 product lines and billId for
            // type 2 project lines; the other stays an empty string.
            String onlyId = "";
            if (projectBean.getHandRoomDetailsType() == 1) {
                onlyId = projectBean.getOnlyid();
            }
            String billId = "";
            if (projectBean.getHandRoomDetailsType() == 2) {
                billId = projectBean.getBillid();
            }
            // Shows the progress dialog before the request; it is closed when the request ends.
            mContext.showCustomDialog();
            OperaTionUtil.getInstance()
                    .updateProductOrProjectAmt(enterState, projectBean.getRoomid(), projectBean.getHandcardid(), onlyId, discount, amt, billId,
                            new Callback<RootDataBean>() {
                                @Override
                                public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                                    // The progress dialog is closed first on every response,
                                    // before the body is checked, and also in onFailure.
                                    mContext.dismissCustomDialog();
                                    try {
                                        if (response.body() != null) {
                                            RootDataBean result = response.body();
                                            // Return code 0 means success: other views are told to
                                            // refresh through the event bus, the listener's sure
                                            // runs and the dialog closes. Any other code shows the
                                            // server's message and keeps the dialog open.
                                            if (result.getRetcode() == 0) {
                                                EventBus.getDefault().post(new RefreshRoomEvent());
                                                ToastUtils.showMessage("打折成功");
                                                onclick.sure();
                                                dismiss();
                                            } else {
                                                ToastUtils.showMessage(result.getRetmsg());
                                            }
                                        } else {
                                            ToastUtils.showMessage("打折失败");
                                        }
                                    } catch (Exception e) {
                                        ToastUtils.showMessage("打折失败");
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(Call<RootDataBean> call, Throwable t) {
                                    ToastUtils.showMessage("打折失败");
                                    mContext.dismissCustomDialog();
                                }
                            });
        }


    /**
     * Of the two methods, this dialog calls only sure, and only after a successful update.
     */
    public interface Onclick {
        void cancle();

        void sure();
    }
}
