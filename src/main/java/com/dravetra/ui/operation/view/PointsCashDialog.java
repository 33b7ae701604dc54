/*
 * Shows a full-width bottom dialog where a member pays part of a bill with points. On creation it
 * sums the points and the cash value of every selected shop item, then caps the totals by the
 * member's current points and by actualMoney to get maxpoints and maxpointsAmt, and prefills the
 * input with them. A text watcher clamps typed points to maxpoints and converts them to cash at
 * the same rate. Confirming posts a point deduction, and only a response with retcode 0 passes the
 * amounts to OnclickItem.sure and closes the dialog.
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
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.PointsCashDialogBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointsCashDialog extends BaseDialog {
    private PointsCashDialogBinding dialogBinding;
    private BaseActivity mContext;
    private OnclickItem onclickItem;
    private double totalMoney;
    /**
     * Upper bound for the cash value the points may cover; the computed maximum is reduced to it
     * when it is larger.
     */
    private double actualMoney;
    private String payid;
    private String payname;
    /**
     * Points currently chosen; this is what the deduction request sends and what sure reports.
     */
    private double fKPoints;
    private String title;
    private double maxpoints = 0;//最大可抵金额对应的积分
    private double maxpointsAmt = 0;//最大可抵金额
    /**
     * Cash value of fKPoints; confirmation is refused while it is 0.
     */
    private double fKMoney;
    private double zLMoney;
    private MemberDetails.DataBean memberbean = null;
    private List<BillRoomInformationBean> shoplist = new ArrayList<>();

    public PointsCashDialog(Context context, double totalMoney, double actualMoney, String payid, String payname, MemberDetails.DataBean memberbean, List<BillRoomInformationBean> shoplist, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.actualMoney = actualMoney;
        this.totalMoney = totalMoney;
        this.payid = payid;
        this.payname = payname;
        this.shoplist = shoplist;
        this.memberbean = memberbean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = PointsCashDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        Window dialogWindow1 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow1.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度设置为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow1.setAttributes(lp);
        if (memberbean != null) {
            dialogBinding.tvHycradNo.setText("会员卡号:" + memberbean.getVipno());
            dialogBinding.tvAllpoints.setText("当前积分:" + memberbean.getNowpoint());
        }
        double kPoints = 0;
        double kPointsAmt = 0;
        // Only items flagged as selected, across every bill in shoplist, add to the totals; add2
        // keeps the sums rounded.
        for (BillRoomInformationBean itesm : shoplist) {
            if (itesm.getShopList().size() > 0) {
                for (HandRoomDetailsBean sets : itesm.getShopList()) {
                    if (sets.isSelect()) {
                        kPoints = CalcUtils.add2(kPoints, sets.getKpoints());
                        kPointsAmt = CalcUtils.add2(kPointsAmt, sets.getKpointsAmt());
                    }
                }
            }
        }

        // The point cap is the smaller of the selected items' total points and the member's
        // current points.
        if (kPoints > memberbean.getNowpoint()) {
            maxpoints = memberbean.getNowpoint();
        } else {
            maxpoints = kPoints;
        }

        // Scales the capped points by the items' value per point, e.g. 200 points worth 20.0 with
        // 150 member points gives maxpoints 150, rate 0.1, maxpointsAmt 15.0.
        maxpointsAmt = CalcUtils.multiplyV2(maxpoints, CalcUtils.divideV2(kPointsAmt, kPoints));

        // Caps again by actualMoney and converts back to points: with actualMoney 10 in the
        // example above, maxpointsAmt becomes 10 and maxpoints 10 × (200 / 20) = 100.
        if (maxpointsAmt > actualMoney) {
            maxpointsAmt = actualMoney;
            maxpoints = CalcUtils.multiplyV2(actualMoney, CalcUtils.divideV2(kPoints, kPointsAmt));
        }
        // The prefill is set before databindView attaches the watcher, so the watcher does not run
        // for it and the two fields below are assigned directly.
        dialogBinding.etFkJF.setText(maxpoints + "");
        dialogBinding.tvZlMoney.setText("￥" + maxpointsAmt);
        fKMoney = maxpointsAmt;
        fKPoints = maxpoints;
        databindView();
        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));
    }

    private void databindView() {
        dialogBinding.tvSxtitle.setText(payname + "支付");
        dialogBinding.etFkJF.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String content = s.toString().trim();
                    // Blank text or text starting with "." counts as zero points, which later
                    // blocks confirmation through fKMoney being 0.
                    if (StringUtils.isNotBlank(content) && !content.startsWith(".")) {
                        double inputPoints = Double.parseDouble(content);
                        if (inputPoints > maxpoints) {
                            inputPoints = maxpoints;
                            // Rewriting the field runs afterTextChanged again with the clamped
                            // value, which then passes this check.
                            dialogBinding.etFkJF.setText(inputPoints + "");
                        }
                        // maxpointsAmt / maxpoints is the same per-point rate as in onCreate, so
                        // entering 50 points at rate 0.1 gives 5.0.
                        fKMoney = CalcUtils.multiplyV2(inputPoints, CalcUtils.divideV2(maxpointsAmt, maxpoints));
                        dialogBinding.tvZlMoney.setText("￥" + fKMoney);
                        fKPoints = inputPoints;
                    } else {
                        fKPoints = 0;
                        fKMoney = 0;
                        dialogBinding.tvZlMoney.setText("￥" + fKMoney);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_close || id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // Both an empty field and a zero cash value stop the request before anything is sent.
            if (StringUtils.isBlank(dialogBinding.etFkJF.getText().toString().trim())) {
                ToastUtils.showMessage("请输入付款积分");
                return;
            }
            if (fKMoney == 0) {
                ToastUtils.showMessage("抵现金额不能为0");
                return;
            }
            vipReducePoint();
        }
    }

    /**
     * 积分抵现
     */
    private void vipReducePoint() {
        // The point count goes out as the double's string form, e.g. "100.0".
        OperaTionUtil.getInstance().vipReducePoint(memberbean.getVipid(), memberbean.getVipno(), fKPoints + "", new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Only retcode 0 reports the amounts and closes; a null body or another
                        // code leaves the dialog open without a message.
                        if (bean.getRetcode() == 0) {
                            onclickItem.sure(zLMoney, fKMoney, payid, payname, fKPoints);
                            dismiss();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // On network failure the dialog stays open so the user can confirm again.
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }

    public interface OnclickItem {
        /**
         * The caller receives the change amount first, then the cash value, the payment id and
         * name, and the points used.
         */
        void sure(double zlMoney, double fkMoney, String payid, String payName, double fkPoints);

        void cancel();
    }
}
