/*
 * Shows a centred dialog for one deposit bill, with the amount field pre-filled from the bill's
 * refundable amount. The user picks one of three refund ways, marked by a tick image, and the
 * typed amount is checked before being sent with the bill id and chosen way through OperaTionUtil.
 * A loading dialog on the hosting activity covers the request. When the server answers with
 * retcode 0, the dialog closes and then reports the way used to the caller.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.YjRefundDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 退押金: refunds part or all of one deposit (at most its refundable amount ktamt) by cash
 * (rettype "1"), the original payment route ("2") or bank card ("3") with saledeposit/retpayDeposit;
 * sure(rettype) runs after the server took it.
 */
public class YjRefundDialog extends BaseDialog {
    private YjRefundDialogBinding dialogBinding;
    private BaseActivity mContext;
    private DepositListBean bill;
    private Onclick onclick;
    /**
     * Holds the chosen refund way; setType keeps it in step with the three tick images.
     */
    private String rettype = "1";

    public YjRefundDialog(@NonNull Context context, DepositListBean bill, Onclick onclick) {
        super(context);
        // The context is cast to BaseActivity, so the dialog must be created from one; that
        // activity's loading dialog wraps the network call.
        this.mContext = (BaseActivity) context;
        this.bill = bill;
        this.onclick = onclick;
    }

    public interface Onclick {
        void sure(String type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = YjRefundDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        // The width is 85% of the display width, so a 1080 px wide screen gives 918 px; the height
        // follows the content.
        p.width = (int) (display.getWidth() * 0.85);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);

        dialogBinding.tvKtyj.setText("可退押金：" + bill.getKtamt());
        // The field starts at the full refundable amount, so confirming without editing refunds
        // all of it.
        dialogBinding.edYjamt.setText(bill.getKtamt() + "");
        // Called after the views are bound so that exactly one tick image shows from the start.
        setType("1");
        dialogBinding.llXjth.setOnClickListener(view -> setType("1"));
        dialogBinding.llYcfk.setOnClickListener(view -> setType("2"));
        dialogBinding.llYlth.setOnClickListener(view -> setType("3"));
        dialogBinding.tvCancle.setOnClickListener(view -> dismiss());
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * Marks the chosen refund way.
     */
    private void setType(String type) {
        rettype = type;
        // Exactly one of the three images stays visible, the one matching the value just stored in
        // rettype.
        dialogBinding.img1.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        dialogBinding.img2.setVisibility(type.equals("2") ? View.VISIBLE : View.GONE);
        dialogBinding.img3.setVisibility(type.equals("3") ? View.VISIBLE : View.GONE);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sure) {
            String str = dialogBinding.edYjamt.getText().toString().trim();
            // Blank input, text starting with a dot, and amounts of zero or less are refused. The
            // checks run left to right, so parseDouble is reached only for non-blank text that
            // does not start with '.'.
            if (StringUtils.isBlank(str) || str.startsWith(".") || Double.parseDouble(str) <= 0) {
                ToastUtils.showMessage("请输入退押金金额");
                return;
            }
            // An amount equal to ktamt is allowed and anything above it is refused: with ktamt
            // 100, the value 100 passes but 100.5 does not.
            if (Double.parseDouble(str) > bill.getKtamt()) {
                ToastUtils.showMessage("退押金金额不能大于可退押金");
                return;
            }
            // The trimmed text is sent exactly as typed rather than as the parsed double, so
            // "50.00" reaches the server unchanged.
            retpayDeposit(str);
        }
    }

    private void retpayDeposit(String retamt) {
        mContext.showCustomDialog("退押金中...");
        OperaTionUtil.getInstance().retpayDeposit(bill.getBillid(), retamt, rettype, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                // The loading dialog is closed first on every response path, before the body is
                // examined.
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("退押金成功");
                            // dismiss runs before sure, so the caller's callback acts with the
                            // dialog already gone and receives the rettype that was sent.
                            dismiss();
                            onclick.sure(rettype);
                        } else {
                            // On a non-zero retcode the server's own message is shown and the
                            // dialog stays open for another try.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("退押金失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("退押金失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // On a network failure the loading dialog is closed, a failure toast appears, and
                // the refund dialog stays open.
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("退押金失败");
            }
        });
    }
}
