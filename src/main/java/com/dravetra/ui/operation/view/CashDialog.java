/*
 * Bottom-anchored payment dialog. It shows the amount due (actualMoney) under the pay-method name
 * and prefills the payment field with that amount. Each edit of the field recomputes the change
 * into zLMoney and its label. On confirm, the typed payment is parsed into fKMoney, and both
 * amounts are passed with payid and payname to OnclickItem.sure before the dialog closes. Cancel
 * and the close icon only dismiss the dialog.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.CashDialogBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

public class CashDialog extends BaseDialog {
    private OnclickItem onclickItem;
    private String title;
    private CashDialogBinding dialogBinding;
    private BaseActivity mContext;
    private double totalMoney;
    private double actualMoney;
    private String payid;
    private String payname;
    /**
     * Change written only by the text watcher, so it reflects the last edit. It stays 0 if the
     * prefilled amount is confirmed unedited, because the prefill happens before the watcher is
     * attached.
     */
    private double zLMoney;
    private double fKMoney;

    /**
     * The context is cast to BaseActivity, so a plain Context that is not one throws
     * ClassCastException here.
     */
    public CashDialog(@NonNull Context context, double totalMoney, double actualMoney,String payid,String payname, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.actualMoney = actualMoney;
        this.totalMoney = totalMoney;
        this.payid=payid;
        this.payname=payname;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = CashDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        // Pins the dialog to the bottom edge, stretches it to the full display width and lets the
        // height wrap its content; this runs after setContentView so the attributes apply to the
        // inflated layout.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        android.view.Window dialogWindow =getWindow();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = display.getWidth();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        databindView();

        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));

    }

    private void databindView() {
        dialogBinding.textTitle.setText(payname+"支付");
        dialogBinding.tvSxtitle.setText(payname+"支付");
        dialogBinding.tvZlMoney.setText("￥0.0");
        dialogBinding.tvXjzf.setText("￥"+actualMoney);
        // The field is filled before addTextChangedListener, so this setText does not trigger the
        // watcher and the change label keeps its initial ￥0.0.
        dialogBinding.etFkMonney.setText(actualMoney+"");
        dialogBinding.etFkMonney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String money=editable.toString().trim();

                // Text that is blank or starts with "." is not parsed and resets the change to 0.
                if (StringUtils.isNotBlank(money)&&!money.startsWith(".")){
                    double moneyD=Double.parseDouble(money);
                    // The comparison is strict. With actualMoney 88.5, typing 100 takes the
                    // CalcUtils.sub(100, 88.5) branch, while typing 88.5 or 80 sets the change to
                    // 0.
                    if (moneyD>0&&moneyD>actualMoney){
                        zLMoney= CalcUtils.sub(moneyD,actualMoney);
                        dialogBinding.tvZlMoney.setText("￥"+zLMoney);
                    }else {
                        zLMoney=0;
                        dialogBinding.tvZlMoney.setText("￥"+zLMoney);
                    }
                }else {
                    zLMoney=0;
                    dialogBinding.tvZlMoney.setText("￥"+zLMoney);
                }

            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // The payment is read from the field at confirm time, but zLMoney comes from the
                // last watcher run.
                if (StringUtils.isBlank(dialogBinding.etFkMonney.getText().toString().trim())){
                    ToastUtils.showMessage("请输入付款金额");
                    return;
                }
                try {
                    fKMoney=Double.parseDouble(dialogBinding.etFkMonney.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showMessage("请输入付款金额");
                    return;
                }
                // The callback runs before dismiss, while the dialog is still showing.
                onclickItem.sure(zLMoney,fKMoney,payid,payname);
                dismiss();
                break;
        }

    }


    /**
     * sure receives change first, then payment, then the pay id and name as given to the
     * constructor.
     */
    public interface OnclickItem {
        void cancel();

        void sure(double zlMoney,double fkMoney,String payid,String payname);
    }


}
