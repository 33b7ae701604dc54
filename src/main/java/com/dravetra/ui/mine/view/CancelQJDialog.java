/*
 * Shows a centred dialog with a remark field and two buttons, and hands a non-blank, trimmed
 * remark to the Onclick callback. onCreate inflates the binding, sizes the window and routes both
 * buttons to onViewClicked. onViewClicked either just dismisses, or checks the remark before
 * calling sure and dismissing.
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
import com.dravetra.databinding.CancelqjDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

public class CancelQJDialog extends BaseDialog {
    private BaseActivity mContext;
    private Onclick onclick;
    private CancelqjDialogBinding dialogBinding;
    private String remark;

    public CancelQJDialog(Context context, Onclick onclick) {
        super(context);
        // The cast throws ClassCastException unless the dialog is built from a BaseActivity.
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = CancelqjDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);


        Window dialogWindow = this.getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // The int cast truncates the width, so a 1080-pixel-wide display gives 831 pixels.
        lp.width = (int) (d.getWidth() * 0.77); // 宽度为屏幕0.77
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置为wrap_content
        dialogWindow.setAttributes(lp);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // With centre gravity, this y offset lifts the dialog 150 pixels above the middle of the
        // screen, and the next call applies it.
        layoutParams.y = -150;

        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel closes the dialog without calling either callback.
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                remark = dialogBinding.etRemark.getText().toString().trim();
                // On a blank remark the method returns after the toast, so the dialog stays open
                // and sure is not called.
                if (StringUtils.isBlank(remark)) {
                    ToastUtils.showMessage("请输入取消请假原因");
                    return;
                }
                // The callback gets the trimmed text before the dialog is dismissed.
                onclick.sure(remark);
                dismiss();
                break;
        }
    }


    public interface Onclick {

        public void sure(String remark);

        public void cancle();
    }
}
