/*
 * A bottom-anchored filter dialog that shows a title and a SxDialogRecycleView of FilterBeans and
 * reports the choice to an OnclickItem. onCreate inflates the binding, stretches the window to
 * full width, fills the list and wires the three buttons to onViewClicked. Confirming sends the
 * list's current position to sure and then dismisses. Because dismiss always calls cancel, the
 * listener receives cancel after sure as well as after a plain close.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.TicketSxDialogBinding;

import java.util.List;

public class TicketSxDialog extends BaseDialog {
    private OnclickItem onclickItem;
    private BaseActivity mContext;
    private String XzType = "0";
    private int position = 0;
    private String title = "";
    private List<FilterBean> listems;
    private TicketSxDialogBinding dialogBinding;

    public TicketSxDialog(Context context, String title, List<FilterBean> listems, OnclickItem onclickItem) {
        super(context);
        // The context must be a BaseActivity, otherwise this cast throws a ClassCastException.
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.listems = listems;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = TicketSxDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // Full width with height wrapping the content, applied through onWindowAttributesChanged
        // so the sheet spans the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(params);
        // initView must come before setData, which needs the adapter that initView creates.
        dialogBinding.SxDialogRecycleView.initView(mContext);
        dialogBinding.SxDialogRecycleView.setData(listems);
        dialogBinding.tvSxtitle.setText(title);
        this.setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));
    }


    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_close || id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // Passes the list's selection, which is 0 if the user confirmed without tapping a row.
            onclickItem.sure(dialogBinding.SxDialogRecycleView.getPosition());
            dismiss();
        }
    }

    /**
     * Every dismissal made through this method, including the confirm button's, ends here and
     * notifies cancel after closing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        onclickItem.cancel();
    }

    public interface OnclickItem {
        void sure(int position);

        void cancel();
    }
}
