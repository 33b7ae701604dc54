/*
 * Shows a message with a confirm button and a cancel button. Either button closes the dialog first
 * and then calls the matching method of the Onclick passed to the constructor.
 */
package com.dravetra.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.TexttipDialogBinding;

/**
 * 文字提示弹框：提示文字和确定/取消两个按钮，点击后关闭并回调
 */
public class TextTipDialog extends BaseDialog {

    private TexttipDialogBinding binding;
    private final String text;
    private final Onclick onclick;

    public TextTipDialog(Context context, String text, Onclick onclick) {
        super(context);
        this.text = text;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is made in onCreate, so its views exist only once the dialog has been
        // created.
        binding = TexttipDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvText.setText(text);
        binding.tvSure.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
    }

    /**
     * Any view other than tvSure counts as cancel; only the two buttons use this listener.
     */
    private void onViewClicked(View view) {
        dismiss();
        if (view == binding.tvSure) {
            onclick.sure();
        } else {
            onclick.cancel();
        }
    }

    /**
     * Exactly one of these runs per button click, after the dialog has been dismissed.
     */
    public interface Onclick {
        void sure();

        void cancel();
    }
}
