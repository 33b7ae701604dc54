/*
 * Shows a bottom sheet listing the chosen technicians in a ShopCarRecycleView and passes the list
 * that view reports back to the caller's sure method. The window fills the display width and 80
 * percent of its height, and slides in with DialogBottomAnimation. The cancel, close and confirm
 * buttons each only dismiss the dialog; the caller gets the list through the recycler view's
 * callback, not through the confirm button.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.DispatchDialogBinding;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DispatchDialog extends BaseDialog {
    //定义上下文
    private BaseActivity mContext;
    private DispatchDialogBinding dialogBinding;
    private OnclickItem onclickItem;
    private String XzType = "0";
    private int position = 0;
    private RoomXxBean billBean;
    private List<RoomBedListBean.DataBean> roomBedList = new ArrayList<>();
    private List<AddTechnicianBean> addTechnicianBeans = new ArrayList<>();

    /**
     * The given list is kept as is and handed to the recycler view in onCreate; the context must
     * be a BaseActivity because of the cast.
     */
    public DispatchDialog(@NonNull Context context, List<AddTechnicianBean> addTechnicianBeans, OnclickItem onclickItem) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.addTechnicianBeans = addTechnicianBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = DispatchDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        Window dialogWindow = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth();
        // The height is 80 percent of the display height, so a 2000-pixel-tall display gives a
        // 1600-pixel dialog.
        p.height = (int) (d.getHeight() * 0.8);
        dialogWindow.setAttributes(p);
        roomBedList = new ArrayList<>();
        // Each list callback from the recycler view goes straight to onclickItem.sure, so the
        // caller can be notified while the dialog stays open.
        dialogBinding.ShopCarRecycleView.initView(mContext, addTechnicianBeans, new ShopCarRecycleView.ItemOnclick() {
            @Override
            public void clickItem(List<AddTechnicianBean> listems) {
                onclickItem.sure(listems);
            }
        });
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(view -> {
            onViewClicked(view);
        });
        dialogBinding.tvSure.setOnClickListener(view -> {
            onViewClicked(view);
        });
        dialogBinding.imgClose.setOnClickListener(view -> {
            onViewClicked(view);
        });
        dialogBinding.tvSxtitle.setText("已点"+UIUtils.ChessText_ZJ_JS());

    }

    /**
     * All three clicks end the same way, and tv_sure does not call onclickItem.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }



    /**
     * This dialog never calls cancel; sure is called only from the recycler view's callback.
     */
    public interface OnclickItem {
        void cancel();

        void sure(List<AddTechnicianBean> addTechnicianBeans);
    }
}
