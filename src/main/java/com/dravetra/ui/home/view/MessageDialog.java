/*
 * Shows a centred message dialog with a title, body text and a single confirm button, built from a
 * view-binding layout in onCreate. The constructor only stores the strings and callback. onCreate
 * sizes the window, fills the text views and wires the confirm button to onViewClicked, which
 * calls Onclick.sure() and then closes the dialog.
 */
package com.dravetra.ui.home.view;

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
import com.dravetra.databinding.MessageDialogBinding;

public class MessageDialog extends BaseDialog {
    private String title;
    private String content;
    private Onclick onclick;
    private BaseActivity mContext;
    private MessageDialogBinding dialogBinding;

    public MessageDialog(Context context, String content, String title, final Onclick onclick) {
        super(context);
        // The context must be a BaseActivity, since the cast here fails for any other kind of
        // context.
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.content = content;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = MessageDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is 77% of the display width, truncated to whole pixels; on a display 1080 pixels
        // wide that gives 831.
        p.width = (int) (d.getWidth() * 0.77); // 宽度设置为屏幕的0.77
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        WindowManager.LayoutParams l = window.getAttributes();
        // With centre gravity, a y of -150 moves the dialog 150 pixels up from the middle of the
        // screen.
        l.y = -150;
        onWindowAttributesChanged(l);
        // Each occurrence of "房间" in the body is replaced with "桌台" before display; a body without
        // it is shown unchanged.
        if (content.contains("房间")) {
            content = content.replace("房间", "桌台");
        }
        dialogBinding.tvContent.setText(content);
        dialogBinding.tvTitle.setText(title);
        // A tap outside closes the dialog without going through onViewClicked, so sure() is not
        // called in that case.
        setCanceledOnTouchOutside(true);
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.tvSure) {
            onclick.sure();
            dismiss();
        }
    }

    /**
     * Callback supplied by the caller; this class calls only sure(), after the confirm button is
     * tapped.
     */
    public interface Onclick {
        void sure();
        void cancle();
    }

}
