/*
 * Shows a centred confirmation dialog whose message and cancel-button behaviour come from the
 * title and type strings passed to the constructor. onCreate sizes the window, sets the message
 * and, for type "3", relabels the cancel button. onViewClicked then maps each button to the
 * Onclick callbacks by type and dismisses afterwards.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.OutloginDialogBinding;

public class OutLoginDialog extends BaseDialog {
    private BaseActivity mContext;
    private Onclick onclick;
    private OutloginDialogBinding dialogBinding;
    /**
     * The constructor always replaces the "0" default; type must be non-null because equals is
     * called on it.
     */
    private String type="0";
    private String textTitle;

    public OutLoginDialog(Context context, String textTitle,String type, Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.textTitle = textTitle;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = OutloginDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);


        Window dialogWindow = this.getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        dialogWindow.setGravity(Gravity.CENTER);
        // The width is 77% of the display width, truncated, so a 1080-pixel display gives 831.
        lp.width = (int) (d.getWidth() * 0.77); // 宽度为屏幕0.77
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置为wrap_content
        dialogWindow.setAttributes(lp);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = -150;
        onWindowAttributesChanged(layoutParams);
        dialogBinding.tvText.setText(textTitle);
        // Only type "3" changes the cancel label; other types keep the layout's text.
        if(type.equals("3")){
            dialogBinding.tvCancle.setText("去交班");
        }
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                // The cancel button's callback depends on type. "1" calls sure, so both buttons
                // confirm; "3" calls cancle; any other type only dismisses.
                if(type.equals("1")){
                    onclick.sure();
                }
                if(type.equals("3")){
                    onclick.cancle();
                }
                dismiss();
                break;
            case R.id.tv_sure:
                // The confirm button calls sure for every type, before dismissing.
                onclick.sure();
                dismiss();
                break;
        }
    }


    public interface Onclick {

        public void sure();

        public void cancle();
    }
}
