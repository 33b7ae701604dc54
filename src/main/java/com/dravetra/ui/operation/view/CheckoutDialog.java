/*
 * Centered confirmation dialog showing a message, with an optional title and optional button
 * labels. The short constructor sets only the text and type; the long one also sets the title and
 * both labels. The sure button always calls sure() then dismisses. What the cancel button reports
 * depends on type.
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
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.OutloginDialogBinding;
import com.dravetra.util.StringUtils;

public class CheckoutDialog extends BaseDialog {
    private  Onclick onclick;
    private String textTitle;
    private String text;
    /**
     * Behaviour switch for the cancel button. "1" makes it call sure(), "2" makes it call
     * cancle(), and any other value only dismisses. Both constructors overwrite this default.
     */
    private String type="0";
    private OutloginDialogBinding dialogBinding;
    private BaseActivity mContext;
    private String textCancle;
    private String textSure;
    public CheckoutDialog(@NonNull Context context, String text,String type, Onclick cancleOpenClose) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick=cancleOpenClose;
        this.text=text;
        this.type=type;
    }
    public CheckoutDialog(@NonNull Context context, String textTitle,String text,String textCancle,String textSure,String type, Onclick cancleOpenClose) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick=cancleOpenClose;
        this.textTitle=textTitle;
        this.text=text;
        this.textCancle=textCancle;
        this.textSure=textSure;
        this.type=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = OutloginDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        android.view.Window dialogWindow =getWindow();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is 77% of the display, truncated by the int cast: 1080 px gives 831.
        p.width = (int) (display.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        WindowManager.LayoutParams mLayoutParams = window.getAttributes();
        // With centre gravity, a negative y moves the window 150 px above centre.
        // onWindowAttributesChanged applies the change.
        mLayoutParams.y=-150;
        onWindowAttributesChanged(mLayoutParams);

        dialogBinding.tvText.setText(text);
        // The title view is made visible only for a non-blank title; otherwise it keeps the
        // visibility from the layout.
        if (StringUtils.isNotBlank(textTitle)){
            dialogBinding.tvTitle.setVisibility(View.VISIBLE);
            dialogBinding.tvTitle.setText(textTitle);
        }
        // Blank labels leave the button text from the layout in place.
        if (StringUtils.isNotBlank(textSure)){
            dialogBinding.tvSure.setText(textSure);
        }
        if (StringUtils.isNotBlank(textCancle)){
            dialogBinding.tvCancle.setText(textCancle);
        }
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));

    }

    /**
     * The dialog dismisses after either button, and the callback runs first.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                if (type.equals("1")){
                    onclick.sure();
                }else if (type.equals("2")){
                    onclick.cancle();
                }
                dismiss();
                break;
            case R.id.tv_sure:
                onclick.sure();
                dismiss();
                break;

        }
    }

    /**
     * Callbacks fired before dismissal: sure from the sure button or type "1" cancel, cancle from
     * type "2" cancel.
     */
    public  interface Onclick{
        void sure();
        void cancle();
    }
}
