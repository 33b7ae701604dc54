/*
 * Lets the user adjust a repeat count, held between 1 and 3 by the plus and minus buttons, and
 * toggle a checkbox; both are stored in shared preferences on confirm. onCreate loads the saved
 * values and mirrors the text field into VoiceNum through a TextWatcher. It wires all six controls
 * to onViewClicked. VoiceNum and is_Voice hold the pending values until tv_sure writes them.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.VoiceBroadcastDialogBinding;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

/**
 * @描述: 播放弹窗
 */
public class VoiceBroadcastDialog extends BaseDialog {
    private BaseActivity mContext;
    private OnclickItem onclickItem;
    private VoiceBroadcastDialogBinding dialogBinding;
    /**
     * Pending count: loaded from "Voices_Number" and written back only on confirm.
     */
    private int VoiceNum = 1;
    /**
     * Pending checkbox state, saved under "is_Number" only on confirm.
     */
    private boolean is_Voice = false;

    public VoiceBroadcastDialog(Context context, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = VoiceBroadcastDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(layoutParams);
        setCanceledOnTouchOutside(true);

        // These casts assume each key stores the same type as its default, Boolean or Integer;
        // otherwise they throw ClassCastException.
        dialogBinding.CheckBoxVoice.setChecked((boolean) SharedPreferencesUtils.get("is_Number", true));
        // The text is set before the watcher is attached, so VoiceNum is assigned directly on the
        // next line rather than through afterTextChanged.
        dialogBinding.etVoiceNum.setText(SharedPreferencesUtils.get("Voices_Number", 1)+"");
        VoiceNum = (int) SharedPreferencesUtils.get("Voices_Number", 1);
        is_Voice = (boolean) SharedPreferencesUtils.get("is_Number", true);
        dialogBinding.etVoiceNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Blank text counts as 1. Text that fails to parse is only logged, and
                    // VoiceNum keeps its previous value. Typed numbers are not clamped, so typing
                    // 5 and confirming saves 5.
                    if (StringUtils.isBlank(editable.toString())) {
                        VoiceNum = 1;
                    } else {
                        VoiceNum = Integer.parseInt(editable.toString());
                    }
                } catch (Exception e) {
                    LogUtils.d("监听数量出错啦" + e.toString());
                }

            }
        });


        dialogBinding.tvCancle.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.imgClose.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.CheckBoxVoice.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.imgAdd.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.imgJian.setOnClickListener(v -> onViewClicked(v));

    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            // Cancel and the close icon both dismiss without saving, which discards the pending
            // count and checkbox state.
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // sure runs before the preferences are written, so a listener that reads them
                // inside sure still sees the old values.
                onclickItem.sure();
                SharedPreferencesUtils.put("Voices_Number", VoiceNum);
                SharedPreferencesUtils.put("is_Number", is_Voice);
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                break;
            case R.id.CheckBox_voice:
                // is_Voice follows the checkbox state as it stands after the click.
                if (dialogBinding.CheckBoxVoice.isChecked()) {
                    is_Voice = true;
                } else {
                    is_Voice = false;
                }
                break;
            case R.id.img_add:
                // From 3, the value goes to 4 and is clamped back to 3, and the field shows "3".
                // setText fires the watcher, which parses the same number back.
                VoiceNum = ++VoiceNum;
                if (VoiceNum > 3) {
                    VoiceNum = 3;
                }
                dialogBinding.etVoiceNum.setText(VoiceNum+"");

                break;
            case R.id.img_jian:
                // At 1 the field is reset to "1" and the count stays, holding the lower bound;
                // from 2 a tap gives 1.
                if (VoiceNum == 1) {
                    dialogBinding.etVoiceNum.setText("1");
                    return;
                }
                VoiceNum = --VoiceNum;
                dialogBinding.etVoiceNum.setText(VoiceNum+"");
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnclickItem {

        public void sure();

        public void cancel();
    }
}
