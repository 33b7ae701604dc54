/*
 * Shows a full-width dialog at the bottom of the screen where the user lowers the amount due,
 * either by typing a relief amount or a discount. It reports the relief and the resulting amount
 * through OnclickItem.sure. Two text watchers keep the relief field, the discount field and the
 * after-relief label in step. They share the isEditText flag, so when one watcher writes into the
 * other field, that field's watcher skips the write. On confirm, the relief is read back from its
 * field, while the after-relief amount comes from jmHMoney as the watchers last set it.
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
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

/**
 * 折扣减免弹框
 */
public class ReliefDialog extends BaseDialog {

    private WipeZeroDialogBinding dialogBinding;

    private BaseActivity mContext;

    private OnclickItem onclickItem;

    private double reliefMoney;
    /**
     * After-relief amount handed to sure(); only the two watchers assign it.
     */
    private double jmHMoney;
    private double totalMoney;
    private double actualMoney;

    /**
     * Set by whichever watcher runs first, just before it writes into the other field; that
     * field's watcher sees it set, clears it and returns, so one edit updates each field at most
     * once.
     */
    private boolean isEditText = false;

    public ReliefDialog(Context context, double totalMoney, double actualMoney, OnclickItem onclickItem) {
        super(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.actualMoney = actualMoney;
        this.totalMoney = totalMoney;
    }

    public interface OnclickItem {
        void sure(double money, double jmMoney);

        void cancel();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = WipeZeroDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        // Anchors the dialog to the screen bottom; the lines below stretch it to the display width
        // and let its height follow the content.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画
        Window dialogWindow = this.getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        dialogWindow.setAttributes(p);
        // tvMlhMoney first shows actualMoney minus reliefMoney, and reliefMoney is still 0 until
        // confirm, so the label starts at the full amount.
        databindView();
        // The layout is reused for relief: the llJm row is hidden and the title, labels and hint
        // are replaced.
        dialogBinding.llJm.setVisibility(View.GONE);
        dialogBinding.tvSxtitle.setText("折扣减免");
        dialogBinding.tvText2.setText("减免后金额");
        dialogBinding.tvText3.setText("减免金额");
        dialogBinding.etMlMonney.setHint("请输入减免金额");
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));

    }

    private void databindView() {
        dialogBinding.tvSkMoney.setText("￥" + actualMoney);
        dialogBinding.tvMlhMoney.setText("￥" + CalcUtils.sub(Double.valueOf(actualMoney), Double.valueOf(reliefMoney)));

        dialogBinding.etMlMonney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 两个输入框互相联动，跳过由另一方回写引起的变化
                if (isEditText) {
                    isEditText = false;
                    return;
                }
                // Marks the coming write into etDiscount so that the discount watcher skips it.
                isEditText = true;
                String str = s.toString().trim();
                if (StringUtils.isNotBlank(str) && !str.startsWith(".")) {
                    double money = Double.parseDouble(str);
                    double d;
                    // A zero or negative relief resets the after-relief amount to actualMoney and
                    // clears the discount field, as blank input does.
                    if (money > 0) {
                        // Example: actualMoney 100 and a relief of 20 give jmHMoney 80, a ratio of
                        // 80 / 100 = 0.8 and a discount of 8.0; the discount field holds tenths,
                        // the inverse of the division by 10 in the discount watcher.
                        jmHMoney = CalcUtils.sub2(actualMoney, money);
                        dialogBinding.tvMlhMoney.setText("￥" + jmHMoney);
                        d = CalcUtils.divideV2(jmHMoney, actualMoney);
                        double dd = CalcUtils.multiplyV2(10, d);
                        dialogBinding.etDiscount.setText(dd + "");
                    } else {
                        jmHMoney = actualMoney;
                        dialogBinding.tvMlhMoney.setText("￥" + jmHMoney);
                        dialogBinding.etDiscount.setText("");
                    }
                } else {
                    // Blank input, or input starting with ".", resets the label to the full amount
                    // and clears the discount field.
                    jmHMoney = CalcUtils.sub(actualMoney, 0);
                    dialogBinding.tvMlhMoney.setText("￥" + jmHMoney);
                    dialogBinding.etDiscount.setText("");
                }
            }
        });
        dialogBinding.etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isEditText) {
                    isEditText = false;
                    return;
                }
                isEditText = true;
                String str = s.toString().trim();
                if (StringUtils.isNotBlank(str) && !str.startsWith(".")) {
                    // Example: discount 8 with actualMoney 100 gives 0.8, jmHMoney 80 and a relief
                    // of 20.0 written back into etMlMonney.
                    double dd = Double.parseDouble(str);
                    // A discount of 0 or below leaves the label and the relief field as they were.
                    if (dd > 0) {
                        double doss = CalcUtils.divideV2(dd, 10);
                        jmHMoney = CalcUtils.multiplyV2(actualMoney, doss);
                        dialogBinding.tvMlhMoney.setText("￥" + jmHMoney);
                        dialogBinding.etMlMonney.setText(CalcUtils.sub2(Double.valueOf(actualMoney), Double.valueOf(jmHMoney)) + "");
                    }
                } else {
                    // A blank discount, or one starting with ".", resets the label and clears the
                    // relief field; the relief watcher then skips that write.
                    jmHMoney = actualMoney;
                    dialogBinding.tvMlhMoney.setText("￥" + jmHMoney);
                    dialogBinding.etMlMonney.setText("");
                }
            }
        });

    }

    private void onViewClicked(View v) {
        int id = v.getId();
        // Cancel and the close icon only dismiss the dialog.
        if (id == R.id.tv_cancle || id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // An empty relief field, or one holding only ".", blocks confirmation, so jmHMoney has
            // been set by a watcher before sure() is called.
            if (StringUtils.isBlank(dialogBinding.etMlMonney.getText().toString().trim()) || ".".equals(dialogBinding.etMlMonney.getText().toString().trim())) {
                ToastUtils.showMessage("请输入减免金额");
                return;
            }
            // The relief here was either typed or written back by the discount watcher; in both
            // cases the same watcher pass also set jmHMoney.
            reliefMoney = Double.parseDouble(dialogBinding.etMlMonney.getText().toString().trim());
            onclickItem.sure(reliefMoney, jmHMoney);
            dismiss();
        }
    }


}
