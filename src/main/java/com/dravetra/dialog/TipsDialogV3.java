/*
 * A tip dialog that shows an icon, title and message with either two buttons or one, reports the
 * tap through an optional callback, and then closes itself. The constructors only store values;
 * the views are filled in `onCreate` once the layout binding exists.
 */
package com.dravetra.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.DialogTipsV3Binding;
import com.dravetra.interf.SureCancelCallBack;

public class TipsDialogV3 extends BaseDialog {
    private DialogTipsV3Binding binding;
    private Context activity;
    private int icon;
    private String title;
    private String message;
    private SureCancelCallBack<String> callBack;
    /**
     * 1 hides the cancel button, leaving only confirm; any other value shows both.
     */
    private int model; // 0 双按钮 1 单按钮

    public TipsDialogV3(BaseActivity activity, int icon, String title, String message, int model, SureCancelCallBack<String> iconCancelCallBack) {
        super(activity);
        this.activity = activity;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.model = model;
        this.callBack = iconCancelCallBack;
    }

    public TipsDialogV3(Context context, int icon, String title, String message, int model, SureCancelCallBack<String> iconCancelCallBack) {
        super(context);
        this.activity = context;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.model = model;
        this.callBack = iconCancelCallBack;
    }

    /**
     * This overload takes no icon parameter.
     */
    public TipsDialogV3(Context context, String title, String message, int model, SureCancelCallBack<String> iconCancelCallBack) {
        super(context);
        this.activity = context;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.model = model;
        this.callBack = iconCancelCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTipsV3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        bindingViews();
    }

    private void bindingViews() {
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    private void initViews() {
        // The root's layout parameters are overwritten to full width and content height each time
        // the dialog is created.
        ViewGroup.LayoutParams params = binding.llTipsRoot.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llTipsRoot.setLayoutParams(params);
        binding.ivIcon.setImageResource(icon);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        if (model == 1)
            binding.btCancel.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Each button handles a null callback by skipping it, yet always dismisses the dialog.
            case R.id.bt_cancel:
                if (callBack != null)
                    callBack.cancel();
                dismiss();
                break;
            case R.id.bt_sure:
                if (callBack != null)
                    callBack.sure("");
                dismiss();
                break;
            default:
                break;
        }
    }
}
