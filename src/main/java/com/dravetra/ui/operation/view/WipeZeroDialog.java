/*
 * Shows a bottom dialog where the amount due (actualMoney) is reduced by a wiped amount. The
 * amount after wiping, mlHMoney, starts equal to the amount due and is recomputed by a text
 * watcher on every change to the input. The quick buttons only write the wiped amount into the
 * input, so they reach mlHMoney through that same watcher. Confirm parses the input, passes the
 * wiped amount and mlHMoney to OnclickItem.sure, and dismisses the dialog. Cancel and close call
 * cancel() instead and also dismiss it.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.WipeZeroDialogBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.EraseAmountUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

/**
 * 抹零弹框: the wiped amount is typed, or set by the quick buttons that cut the amount due down to
 * the jiao, yuan, ten or hundred (EraseAmountUtils); sure() gets the wiped amount and the amount
 * left to collect.
 */
public class WipeZeroDialog extends BaseDialog {

    private WipeZeroDialogBinding dialogBinding;

    private BaseActivity mContext;

    private OnclickItem onclickItem;

    /**
     * The wiped amount, parsed from the input only when the user confirms.
     */
    private double mlMoney;
    /**
     * The amount left after wiping; the watcher keeps it in step with the input text.
     */
    private double mlHMoney;
    private double totalMoney;
    private double actualMoney;

    public WipeZeroDialog(Context context, double totalMoney, double actualMoney, OnclickItem onclickItem) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.totalMoney = totalMoney;
        this.actualMoney = actualMoney;
        // Nothing is wiped before any input, so the amount after wiping starts as the full amount
        // due.
        this.mlHMoney = actualMoney;
    }

    public interface OnclickItem {
        void sure(double mlamt, double mlHamt);

        void cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = WipeZeroDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Takes the full screen width, so together with bottom gravity the dialog spans the bottom
        // edge.
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        window.setAttributes(p);
        dialogBinding.tvSxtitle.setText("抹零");
        dialogBinding.tvText1.setText("待收金额");
        dialogBinding.tvText2.setText("抹零后金额");
        dialogBinding.tvText3.setText("抹零金额");
        dialogBinding.etMlMonney.setHint("请输入抹零金额");
        dialogBinding.tvDecimalPoint.setText("抹到角");
        dialogBinding.tvYuan.setText("抹到元");
        dialogBinding.tvTenYuan.setText("抹到十元");
        dialogBinding.tvAllml.setText("抹到百元");
        // The discount field belongs to the relief variant of this layout.
        dialogBinding.etDiscount.setVisibility(View.GONE);
        dialogBinding.tvDiscount.setVisibility(View.GONE);
        databindView();
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);
        dialogBinding.tvDecimalPoint.setOnClickListener(this::onViewClicked);
        dialogBinding.tvYuan.setOnClickListener(this::onViewClicked);
        dialogBinding.tvTenYuan.setOnClickListener(this::onViewClicked);
        dialogBinding.tvAllml.setOnClickListener(this::onViewClicked);
    }

    private void databindView() {
        dialogBinding.tvSkMoney.setText("￥" + actualMoney);
        dialogBinding.tvMlhMoney.setText("￥" + mlHMoney);
        dialogBinding.etMlMonney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // Blank input, or input that begins with ".", resets the amount after wiping to
                // the full amount due. Any other input gives the amount due minus the typed value,
                // as CalcUtils.sub2 computes it.
                if (StringUtils.isNotBlank(str) && !str.startsWith(".")) {
                    mlHMoney = CalcUtils.sub2(actualMoney, Double.parseDouble(str));
                } else {
                    mlHMoney = actualMoney;
                }
                // The label is refreshed on every edit, including the edits that wipeTo makes.
                dialogBinding.tvMlhMoney.setText("￥" + mlHMoney);
            }
        });
    }

    /**
     * Writes the amount wiped to reach the given rounded amount, e.g. 128.56 to the yuan wipes 0.56.
     */
    private void wipeTo(String roundedMoney) {
        // Setting the text fires the watcher, so one button press updates both the input and the
        // amount-after label.
        dialogBinding.etMlMonney.setText(CalcUtils.sub2(actualMoney, Double.parseDouble(roundedMoney)) + "");
    }

    private void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancle || id == R.id.img_close) {
            // The caller is told before the dialog closes.
            onclickItem.cancel();
            dismiss();
        } else if (id == R.id.tv_decimalPoint) {
            wipeTo(EraseAmountUtils.getFormatHorn(actualMoney));
        } else if (id == R.id.tv_yuan) {
            wipeTo(EraseAmountUtils.getFormatYuan(actualMoney));
        } else if (id == R.id.tv_tenYuan) {
            wipeTo(EraseAmountUtils.getFormatDecade(actualMoney));
        } else if (id == R.id.tv_allml) {
            wipeTo(EraseAmountUtils.getTenFormatDecade(actualMoney));
        } else if (id == R.id.tv_sure) {
            // Uses the same validity test as the watcher, so confirm is refused exactly when the
            // amount after wiping has been reset to the full amount due.
            if (StringUtils.isBlank(dialogBinding.etMlMonney.getText().toString().trim())
                    || dialogBinding.etMlMonney.getText().toString().trim().startsWith(".")) {
                ToastUtils.showMessage("请输入抹零金额");
                return;
            }
            mlMoney = Double.parseDouble(dialogBinding.etMlMonney.getText().toString().trim());
            // mlHMoney is the value the watcher last computed from this same text.
            onclickItem.sure(mlMoney, mlHMoney);
            dismiss();
        }
    }
}
