/*
 * Bottom-sheet dialog for a new appointment, with three tabs (room, project and technician) plus
 * confirm, cancel and close actions. The creating activity is passed in and kept as a BaseActivity
 * for resources and its fragment manager. onCreateView sizes the window, sets up three fragment
 * slots, inflates the layout and routes every click to onViewClicked. A tab click stores its index
 * in selectType and restyles the tabs through changeSelectTypeUI. Confirm reports to the
 * OnclickItem listener and then closes the dialog.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.AddYuyueDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：预约新弹框
 */
public class AddYuYueDialog2 extends DialogFragment {

    private BaseActivity mContext;
    private FragmentManager fragmentManager;
    private OnclickItem onclickItem;
    private AddYuyueDialogBinding dialogBinding;
    private List<BaseFragment> fragments;
    private List<FilterBean> listems;
    private String XzType = "0";
    private int position = 0;
    private String title = "";
    private int selectType = 0;

    /**
     * The context must be a BaseActivity or the cast throws ClassCastException. selectType is a
     * tab index: 0 room, 1 project, 2 technician, the same values that changeSelectTypeUI handles.
     */
    public AddYuYueDialog2(Context context, int selectType, OnclickItem onclickItem) {
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.selectType = selectType;
    }

    /**
     * The system re-creates the dialog with this one, e.g. after a rotation. The caller's context
     * and listener are gone then, so the re-created dialog closes at once.
     */
    public AddYuYueDialog2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) {
            dismiss();
            return null;
        }
        //去标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT; // 全屏宽度
        // Example: on a screen 2000 px high the dialog is 1200 px high; the int cast drops any
        // fraction.
        p.height = (int) (d.getHeight() * 0.6); // 高度设置为屏幕的0.6
        window.setAttributes(p); // 设置生效


        fragmentManager = mContext.getSupportFragmentManager();
        // One slot per tab index, 0 to 2, filled with null so index-based get and set work before
        // any fragment exists; hideFragments skips the null slots.
        fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            fragments.add(null);
        }
        // Inflated with the dialog's own inflater rather than the one passed in, and without a
        // parent; the root becomes the dialog content.
        dialogBinding = AddYuyueDialogBinding.inflate(getLayoutInflater());
        initView();

        return dialogBinding.getRoot();
    }

    /**
     * Every button goes through onViewClicked, which tells the buttons apart by view id.
     */
    private void initView() {
        dialogBinding.tvCancle.setOnClickListener(v -> {
            onViewClicked(v);
        });
        dialogBinding.tvSure.setOnClickListener(v -> {
            onViewClicked(v);
        });
        dialogBinding.imgClose.setOnClickListener(v -> {
            onViewClicked(v);
        });
        dialogBinding.tvSelectJs.setOnClickListener(v -> {
            onViewClicked(v);
        });
        dialogBinding.tvSelectRoom.setOnClickListener(v -> {
            onViewClicked(v);
        });
        dialogBinding.tvSelectProject.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }

    private void setFragment(int position) {
    }

    /**
     * Adds a hide for each created fragment to the given transaction; the caller owns that
     * transaction and must commit it.
     */
    private void hideFragments(FragmentTransaction mFragmentTransition) {
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment f = fragments.get(i);
            if (f != null) {
                mFragmentTransition.hide(f);
            }
        }
    }


    private void onViewClicked(View v) {
        // Close and cancel only dismiss the dialog, without calling the listener.
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                //确定订单
                onclickItem.sure();
                dismiss();
                break;
            case R.id.tv_selectRoom:
                //选择房间
                selectType = 0;
                changeSelectTypeUI();
                setFragment(selectType);

                break;
            case R.id.tv_selectProject:
                //选择项目
                selectType = 1;
                changeSelectTypeUI();
                setFragment(selectType);
                break;
            case R.id.tv_selectJs:
                //选择技师
                selectType = 2;
                changeSelectTypeUI();
                break;
        }
    }

    private void changeSelectTypeUI() {
        // Highlights the tab that matches selectType with grey_yuyue_bg and colorPrimary text, and
        // resets the other two to grey_yuyue_bg2 and color_363636. The title text follows the tab.
        // A selectType outside 0 to 2 changes nothing.
        switch (selectType) {
            case 0:
                dialogBinding.tvSxtitle.setText("选择预约房间");
                dialogBinding.tvSelectRoom.setBackgroundResource(R.drawable.grey_yuyue_bg);
                dialogBinding.tvSelectRoom.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialogBinding.tvSelectProject.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectProject.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectJs.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectJs.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                break;
            case 1:
                dialogBinding.tvSxtitle.setText("选择预约项目");
                dialogBinding.tvSelectRoom.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectRoom.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectProject.setBackgroundResource(R.drawable.grey_yuyue_bg);
                dialogBinding.tvSelectProject.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialogBinding.tvSelectJs.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectJs.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                break;
            case 2:
                dialogBinding.tvSxtitle.setText("选择预约技师");
                dialogBinding.tvSelectRoom.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectRoom.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectProject.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectProject.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectJs.setBackgroundResource(R.drawable.grey_yuyue_bg);
                dialogBinding.tvSelectJs.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Callback for the dialog's outcome; sure() is called when the confirm button is pressed.
     */
    public interface OnclickItem {
        void cancel();

        void sure();
    }
}
