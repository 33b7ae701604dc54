/*
 * Shows a full-width bottom sheet with two choices and reports the tapped one through
 * photoOnclick. onCreate anchors the window to the bottom with the bottom animation style and
 * stretches it to the screen width. It routes both options to onViewClicked, which calls
 * photograph or album and then closes the dialog.
 */
package com.dravetra.ui.mine.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.HeadDialogBinding;

public class HeadDialog extends BaseDialog {
    private BaseActivity mContext;
    private HeadDialogBinding dialogBinding;
    private photoOnclick photoOnclick;

    public HeadDialog(Context context, HeadDialog.photoOnclick photoOnclick) {
        super(context);
        // Building the dialog from anything other than a BaseActivity makes this cast throw.
        this.mContext = (BaseActivity) context;
        this.photoOnclick = photoOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = HeadDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // MATCH_PARENT width with bottom gravity makes the sheet span the screen edge to edge
        // along the bottom.
        onWindowAttributesChanged(layoutParams);
        // Touching outside closes the sheet without calling either callback.
        setCanceledOnTouchOutside(true);
        dialogBinding.tvPhotograph.setOnClickListener(v -> onViewClicked(v));
        dialogBinding.tvPhotoAlbum.setOnClickListener(v -> onViewClicked(v));
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_Photograph:
                // Each option calls its callback before dismiss, so the callback runs while the
                // dialog is still showing.
                photoOnclick.photograph();
                dismiss();
                break;

            case R.id.tv_photo_album:
                photoOnclick.album();
                dismiss();
                break;
        }
    }

    public interface photoOnclick {

        public void photograph();

        public void album();

    }
}
