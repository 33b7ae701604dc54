/*
 * Bottom dialog with a title and up to three wheel pickers, each fed by one of the lists given to
 * the constructor. onCreate sizes the window to the screen width and 60% of its height. initView
 * then builds each wheel whose list is non-empty and preselects an index taken from DateUtils.
 * Each wheel writes its current item into text1, text2 or text3, and confirm hands the three
 * strings to OnclickItem.sure. A list that is null or empty leaves its text null.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.FilterSxDialogBinding;
import com.dravetra.util.DateUtils;

import java.util.List;

/**
 * 筛选dialog
 */
public class FilterSxDialog extends BaseDialog {

    private OnclickItem onclickItem;
    private BaseActivity mContext;
    private FilterSxDialogBinding dialogBinding;
    /**
     * This is only a default, since the constructor always overwrites it, even with null.
     */
    private String title = "选择到店时间";
    private List<String> list1;
    private String text1;
    private String text2;
    private String text3;
    private List<String> list2;
    private List<String> list3;

    public FilterSxDialog(@NonNull Context context, String title, List<String> list1, List<String> list2, List<String> list3, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.title = title;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = FilterSxDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        Window dialogWindow = this.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        // The (int) cast truncates the height. A 1999-pixel display gives 1999 × 0.6 = 1199.4, so
        // the dialog is 1199 pixels tall.
        p.height = (int) (d.getHeight() * 0.6); // 高度设置为屏幕的0.6
        dialogWindow.setAttributes(p);
        initView();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);
    }

    private void initView() {
        dialogBinding.tvFilterTitle.setText(title);
        // The first wheel is made visible even when list1 is empty. The other two are shown only
        // when their lists have items.
        dialogBinding.WheelView1.setVisibility(View.VISIBLE);
        //月 数据渲染
        if (list1 != null && list1.size() > 0) {
            // The starting text is the item at DateUtils.getSelectPosition, the same index the
            // wheel is told to select. Confirming without scrolling therefore returns the
            // preselected item. That index must fall inside list1.
            text1 =list1.get(DateUtils.getSelectPosition());
            // Sets padding and font size to 45 with three rows visible. The settings are chained
            // and applied by build.
            dialogBinding.WheelView1.lists(list1).padding(45).fontSize(45).showCount(3)
                    .select(DateUtils.getSelectPosition()).listener(new WheelView.OnWheelViewItemSelectListener() {
                        @Override
                        public void onItemSelect(int index) {
                            text1 = list1.get(index);
                        }
                    }).build();
        }
        //小时 数据渲染
        if (list2 != null && list2.size() > 0) {
            dialogBinding.WheelView2.setVisibility(View.VISIBLE);
            // Works like the first wheel, using the hour index from DateUtils, which must fall
            // inside list2.
            text2 =list2.get(DateUtils.getSelectHourPosition());
            dialogBinding.WheelView2.lists(list2).padding(45).fontSize(45).showCount(3)
                    .select(DateUtils.getSelectHourPosition()).listener(new WheelView.OnWheelViewItemSelectListener() {
                        @Override
                        public void onItemSelect(int index) {
                            text2 = list2.get(index);
                        }
                    }).build();
        }
        //分钟 数据渲染
        if (list3 != null && list3.size() > 0) {
            dialogBinding.WheelView3.setVisibility(View.VISIBLE);
            // Works like the first wheel, using the minute index from DateUtils, which must fall
            // inside list3.
            text3 =list3.get(DateUtils.getSelectMinutePosition());
            dialogBinding.WheelView3.lists(list3).padding(45).fontSize(45).showCount(3)
                    .select(DateUtils.getSelectMinutePosition()).listener(new WheelView.OnWheelViewItemSelectListener() {
                        @Override
                        public void onItemSelect(int index) {
                            text3 = list3.get(index);
                        }
                    }).build();
        }
    }


    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure://确定
                // Passes whatever the wheels last reported. A wheel that was not built contributes
                // null.
                onclickItem.sure(text1,text2,text3);
                dismiss();
                break;
        }
    }

    /**
     * This dialog never calls cancel, because closing goes only through dismiss.
     */
    public interface OnclickItem {
        void sure(String text1,String text2,String text3);
        void cancel();
    }
}
