/*
 * Shows a full-width dialog anchored to the bottom of the screen, with an amount and four payment
 * options. Tapping an option dismisses the dialog and passes that option's fixed label to the
 * listener given at construction. The close icon or a tap outside only dismisses it, without
 * calling the listener.
 */
package com.dravetra.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.PayMemberDialogBinding;
import com.dravetra.interf.PaywayReturnListener;

public class PayMemberDialog extends BaseDialog {
    private PayMemberDialogBinding dialogBinding;
    private PaywayReturnListener listener;
    /**
     * The amount is kept as text and displayed exactly as passed in, with no formatting.
     */
    private String realMoney;
    public PayMemberDialog(@NonNull Context context, String realMoney, PaywayReturnListener listener) {
        super(context);
        this.listener=listener;
        this.realMoney=realMoney;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before initView runs, because initView reads its views.
        dialogBinding = PayMemberDialogBinding.inflate(this.getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Hands back the edited attributes so the width and height set above take effect.
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // The string concatenation shows a null amount as the text "null".
        dialogBinding.tvPayMoney.setText(""+realMoney);
        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialogBinding.llCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is called, so the callback runs
                // while the dialog is closing.
                dismiss();
                listener.paywaycode("现金");
            }
        });
        dialogBinding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.paywaycode("微信");
            }
        });
        dialogBinding.llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.paywaycode("支付宝");
            }
        });
        dialogBinding.llYl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.paywaycode("银联");
            }
        });
    }
}
