/*
 * Shows a bottom-anchored dialog, as wide as the screen and 80% as tall, with a title and a list
 * view from TjPeopleDialogBinding. The constructor only stores the context, title and callback.
 * onCreate inflates the layout, sizes the window and wires the three buttons, so the title must be
 * passed in before the dialog is shown. A confirm tap hands the list view's selected position and
 * the tjPeopleList field to the OnclickItem callback. Cancel, the close icon and outside touches
 * dismiss without calling the callback.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.TjPeopleDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class LeaveTypeDialog extends BaseDialog {
    private BaseActivity mContext;
    private OnclickItem onclickItem;
    //返回的位置
    private int position = 0;
    private TjPeopleDialogBinding dialogBinding;
    private String title = "";
    private List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList = new ArrayList<>();

    public LeaveTypeDialog(Context mContext, String title, OnclickItem onclickItem) {
        super(mContext);
        // The cast requires the Context to be a BaseActivity; any other Context throws
        // ClassCastException here.
        this.mContext = (BaseActivity) mContext;
        this.onclickItem = onclickItem;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = TjPeopleDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        Window dialogWindow = getWindow();
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();    //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕
        // For a display 1920 pixels tall the height becomes (int) 1536.0 = 1536; the cast drops
        // any fraction, so 1281 gives (int) 1024.8 = 1024.
        p.height = (int) (d.getHeight() * 0.8 );    //高度设置为屏幕的0.8
        dialogWindow.setAttributes(p);

        // The list view is initialised with the activity cast in the constructor; the position
        // later read on confirm comes from this view.
        dialogBinding.TjpeopleDialogRecycleView.initView(mContext);
        this.dialogBinding.tvSxtitle.setText(title);
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * Routes clicks by view id, and img_close falls through to the same dismiss as tv_cancle. On
     * tv_sure the callback runs first and the dialog is dismissed afterwards, so the callback
     * still sees the dialog showing.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                onclickItem.sure(dialogBinding.TjpeopleDialogRecycleView.getPosition(), tjPeopleList);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callback given at construction; sure receives the selected index and the list held by the
     * dialog.
     */
    public interface OnclickItem {
        void sure(int select, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList);
        void cancel();
    }

}
