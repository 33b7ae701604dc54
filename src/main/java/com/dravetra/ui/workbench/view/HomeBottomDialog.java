/*
 * Bottom dialog for a tapped room. It shows the room name and a TickeBtnRecycleView of actions
 * built from the work state and the project data. Choosing an action forwards its type to
 * OnclickItem.onTheBell and closes the dialog, and the action list can also ask to close it. The
 * constructor only stores its arguments, which are applied in onCreate.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.HomeBottomDialogBinding;
import com.dravetra.ui.home.view.TickeBtnRecycleView;
import com.dravetra.util.StringUtils;

import java.util.List;

/**
 * 首页 房间点击dialog
 */
public class HomeBottomDialog extends BaseDialog {
    private String XzType = "0";
    private OnclickItem onclickItem;
    private BaseActivity mContext;
    private HomeBottomDialogBinding dialogBinding;
    private int position = 0;//当前位置
    private List<FilterBean> listems;
    private String title = "";
    /**
     * onCreate parses this with Integer.parseInt, so it must hold a decimal integer string. Null
     * or text such as "a" throws NumberFormatException.
     */
    private String workState;
    private SaleUserProjectBean.DataBean dataBean;

    public HomeBottomDialog(@NonNull Context context, String title, String workState, SaleUserProjectBean.DataBean dataBean, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.title = title;
        this.workState = workState;
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = HomeBottomDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(params);
        // The type is forwarded before dismiss, so the host's onTheBell runs while the dialog is
        // still showing.
        dialogBinding.TickeBtnRecycleView.initView(mContext, new TickeBtnRecycleView.Onclick() {
            @Override
            public void onTheBell(int type) {
                onclickItem.onTheBell(type);
                dismiss();
            }

            @Override
            public void closeDialog() {
                dismiss();
            }
        });
        dialogBinding.TickeBtnRecycleView.setData(Integer.parseInt(workState), dataBean, true);
        // A blank title shows the dashed placeholder. Otherwise the title follows the label with
        // no space, so "101" gives "房间号101".
        if (StringUtils.isBlank(title)) {
            dialogBinding.tvRoomName.setText("房间号 ----");
        } else {
            dialogBinding.tvRoomName.setText("房间号" + title);
        }
        setCanceledOnTouchOutside(true);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);
    }


    /**
     * Only the close icon is wired to this handler.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }


    public interface OnclickItem {
        void onTheBell(int type);
    }
}
