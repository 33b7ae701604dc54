/*
 * Bottom sheet for settling a bill by a chosen pay method. Its layout is inflated from
 * CashDialogBinding. The field starts at the amount due, and a TextWatcher keeps zLMoney and its
 * label in step with what is typed. On the confirm button, the field is parsed into fKMoney and
 * OnclickItem.sure gets change, payment, payid and payname, after which the dialog dismisses
 * itself. The close icon and cancel button dismiss it without a callback.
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

public class CashV2Dialog extends BaseDialog {
    private OnclickItem onclickItem;
    private String title;
    private CashDialogBinding dialogBinding;
    private BaseActivity mContext;
    private double totalMoney;
    private double actualMoney;
    private String payid;
    private String payname;
    /**
     * Change amount shared between the watcher, which writes it, and the confirm handler, which
     * reads it; it is 0 until the field is edited to a value above actualMoney.
     */
    private double zLMoney;
    /**
     * Payment amount, set only on a successful parse in the confirm branch.
     */
    private double fKMoney;

    /**
     * Casting context to BaseActivity means callers must pass an activity of that type or
     * construction fails with ClassCastException.
     */
    public CashV2Dialog(@NonNull Context context, double totalMoney, double actualMoney,String payid,String payname, OnclickItem onclickItem) {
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
        // Bottom gravity plus p.width set to the display width makes the dialog span the screen
        // edge to edge, and WRAP_CONTENT keeps its height to the layout's needs.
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
        // Prefilled before the listener is added, so the watcher does not fire for this initial
        // value.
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

                // Only non-blank text not starting with "." reaches Double.parseDouble; anything
                // else resets the change to 0.
                if (StringUtils.isNotBlank(money)&&!money.startsWith(".")){
                    double moneyD=Double.parseDouble(money);
                    // Change is shown only when the payment strictly exceeds the amount due. With
                    // actualMoney 50, typing 60 leads to CalcUtils.sub(60, 50), while 50 or 40
                    // gives 0.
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
        // img_close and tv_cancle fall through to the same dismiss.
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // Blank or unparsable input shows a toast and keeps the dialog open. Otherwise the payment is
                // parsed from the field as currently typed.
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
                // zLMoney is the value from the last text change, not recomputed from fKMoney
                // here.
                onclickItem.sure(zLMoney,fKMoney,payid,payname);
                dismiss();
                break;
        }

    }


    /**
     * sure takes change, then payment, then the pay id and name unchanged from the constructor.
     */
    public interface OnclickItem {
        void cancel();

        void sure(double zlMoney,double fkMoney,String payid,String payname);
    }


}
