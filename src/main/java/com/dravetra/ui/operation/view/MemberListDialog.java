/*
 * Centered dialog that lists members in MemberListRecycleView and reports the chosen row position
 * to the Onclick caller. The constructor stores the member list and the current member. onCreate
 * then sizes the window, hands both values to the list and wires the two buttons. The confirm
 * button always reports the list's current position before closing.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.MemberListDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class MemberListDialog extends BaseDialog {

    private BaseActivity mContext;
    private MemberListDialogBinding dialogBinding;
    private Onclick onclick;
    private List<MemberDetails.DataBean> beans = new ArrayList<>();
    private String type = "0";
    private MemberDetails.DataBean memberbean = null;

    /**
     * The context must be a BaseActivity, or the cast throws.
     */
    public MemberListDialog(@NonNull Context context, MemberDetails.DataBean memberbean, List<MemberDetails.DataBean> beans, Onclick onclick) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.type = type;
        this.beans = beans;
        this.memberbean = memberbean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = MemberListDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //设置dialog的宽为屏幕宽的0.77
        Window window2 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window2.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The width is 77% of the display width, truncated to an int, so a 1080-pixel display
        // gives 831 pixels.
        lp.width = (int) (d.getWidth() * 0.77);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window2.setAttributes(lp);

        WindowManager.LayoutParams lp1 = window.getAttributes();
        // With center gravity, a negative y moves the dialog 150 pixels up from center, and
        // onWindowAttributesChanged applies the change.
        lp1.y = -150;//上-下的偏移量
        onWindowAttributesChanged(lp1);

        dialogBinding.MemberListRecycleView.initView(mContext);
        // The list receives the member list and the current member together, and its getPosition
        // supplies the value that both buttons report.
        dialogBinding.MemberListRecycleView.setData(beans, memberbean);

        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                // Cancel reports the position only when type is "1"; otherwise it closes without
                // calling back.
                if (type.equals("1")) {
                    onclick.sure(dialogBinding.MemberListRecycleView.getPosition());
                }
                dismiss();
                break;
            case R.id.tv_sure:
                onclick.sure(dialogBinding.MemberListRecycleView.getPosition());
                dismiss();
                break;
        }
    }

    public interface Onclick {
        void sure(int position);

        void cancle();
    }
}
