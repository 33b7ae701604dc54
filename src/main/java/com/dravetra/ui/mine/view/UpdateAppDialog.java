/*
 * Shows a centred dialog with a header image, a version text and a list of strings, and reports
 * button taps through Onclick without closing itself. onCreate sizes the window and fills the
 * version text. It then initialises the embedded list view, hands it the strings and scales the
 * header image to the dialog width. onViewClicked only forwards taps.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.UpdateappDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class UpdateAppDialog extends BaseDialog {
    private BaseActivity mContext;
    private Onclick onclick;
    private UpdateappDialogBinding dialogBinding;
    private List<String> item = new ArrayList<>();
    private String vCode;

    /**
     * jsonArray is kept by reference and passed to the list view only when onCreate runs.
     */
    public UpdateAppDialog(Context context, List<String> jsonArray, String vCode, Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.item = jsonArray;
        this.vCode = vCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = UpdateappDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);


        Window dialogWindow = this.getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        dialogWindow.setGravity(Gravity.CENTER);
        lp.width = (int) (d.getWidth() * 0.77); // 宽度为屏幕0.77
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置为wrap_content
        dialogWindow.setAttributes(lp);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = -150;
        onWindowAttributesChanged(layoutParams);
        dialogBinding.tvVCode.setText(vCode);
        // initView receives the BaseActivity cast in the constructor and runs before setData.
        dialogBinding.UpdateAppDialogRecycleView.initView(mContext);
        dialogBinding.UpdateAppDialogRecycleView.setData(item);
        ViewGroup.LayoutParams paPramas = dialogBinding.imgTop.getLayoutParams();
        //这里需要注意，width与height的单位是像素
        paPramas.width = (int) (d.getWidth() * 0.77);
        // Height keeps a 0.38 ratio to width. A 1080-pixel display gives 831 wide and 316 high,
        // both truncated by the int cast.
        paPramas.height = (int) (d.getWidth() * 0.77 * 0.38);
        dialogBinding.imgTop.setLayoutParams(paPramas);

        // Tapping outside does not close this dialog.
        setCanceledOnTouchOutside(false);
        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                // Neither button dismisses here; the Onclick implementation decides whether the
                // dialog closes.
                onclick.cancle();

                break;
            case R.id.tv_sure:
                onclick.sure();
                break;
        }
    }


    public interface Onclick {

        public void sure();

        public void cancle();
    }
}
