/*
 * Wrap-content popup for a more-operations menu, inflated from its view binding and shown below an
 * anchor view. It closes on the back key through its own key listener, and a caller can register
 * an OnWindowItemClickListener for copy and share actions.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.dravetra.databinding.LayoutMoreoperateBinding;

public class MoreOperatePopupwindow extends PopupWindow implements View.OnKeyListener {

    private Context context;
    private View rootView;

    private LayoutMoreoperateBinding layoutMoreoperateBinding;

    private OnWindowItemClickListener listener;


    public MoreOperatePopupwindow(Context context, String type) {
        this.context = context;
        layoutMoreoperateBinding = LayoutMoreoperateBinding.inflate(LayoutInflater.from(context));
        setContentView(layoutMoreoperateBinding.getRoot());
        rootView = layoutMoreoperateBinding.getRoot();
        ButterKnife.bind(this, rootView);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The window and its root view are made focusable so the root receives key events, which
        // onKey needs in order to see the back key.
        setFocusable(true);

        rootView.setOnKeyListener(this);
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Back is consumed only while the popup is showing; any other key returns false so it
        // passes on.
        if (keyCode == KeyEvent.KEYCODE_BACK && isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }

    public void showView(View parent) {
        // The popup is anchored below parent and shifted 50 pixels down, and gravity 0 (no
        // gravity) aligns it to the anchor's start.
        showAsDropDown(parent, 0, 50, 0);
    }

    public void setOnWindowItemClickListener(OnWindowItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnWindowItemClickListener {

        void onClickCopy();

        void onClickShare();
    }
}
