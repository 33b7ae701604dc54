/*
 * Confirms a refund for one sale and, on confirmation, asks the server to refund it, then reverses
 * the gift lines recorded for that sale. When the payment name contains one of three listed
 * payment names, onCreate shows a warning and a four-digit refund code that the user must type
 * back before confirming. getSaleInfo runs from onCreate and fills tSalePayway with the sale's
 * payment lines. On success, retPay sends giftWriteOff for each of those lines whose payid is
 * "07", then calls Onclick.sure and dismisses. If confirm is pressed before getSaleInfo returns,
 * the list is still empty and no write-off is sent.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.GiftlistBean;
import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.FansettleDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FanSettleDialog extends BaseDialog {

    /**
     * Cast in the constructor, so the Context must be a BaseActivity; its loading dialog wraps
     * retPay and getSaleInfo.
     */
    private BaseActivity mContext;
    private Onclick onclick;
    private String type = "0";
    private FansettleDialogBinding dialogBinding;
    private String saleid = "";
    private String payname = "";
    private String textTitle; //提示内容
    /**
     * Built by randomCode only when the payment name matches, and otherwise stays empty;
     * onViewClicked compares the typed code against it.
     */
    private String strRand = "";
    /**
     * When true, confirming requires the typed refund code to match strRand before retPay runs.
     */
    private boolean    isZfbOrWx       = false;
    /**
     * Written only by getSaleInfo and read by retPay after a successful refund.
     */
    private List<SalePaywayBean> tSalePayway    = new ArrayList<>();

    /**
     * The payment name comes before the prompt text; swapping them would break the payment-name
     * match in onCreate.
     */
    public FanSettleDialog(Context context, String payname, String text, String saleid, Onclick onclick) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.textTitle = text;
        this.payname = payname;
        this.saleid = saleid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = FansettleDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        //设置window位置和大小
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window window2 = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window2.getAttributes(); // 获取对话框当前的参数值
        window2.setGravity(Gravity.CENTER);
        // The width is 77% of the display width; a 1080-pixel display gives 831.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window2.setAttributes(p);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = -150;
        onWindowAttributesChanged(lp);

        dialogBinding.tvText.setText(textTitle);
        dialogBinding.tvTitle.setVisibility(View.VISIBLE);

        setCanceledOnTouchOutside(true);

        dialogBinding.tvCancle.setOnClickListener(v->onViewClicked(v));
        dialogBinding.tvSure.setOnClickListener(v->onViewClicked(v));

        // This is a substring match, so a name like "微信支付" also enables the refund-code check.
        if (payname.contains("微信") || payname.contains("支付宝") || payname.contains("云闪付")) {
            isZfbOrWx=true;
            // The code is generated once per dialog, so it stays the same across repeated wrong
            // attempts.
            randomCode();
            dialogBinding.tvRefund.setText("退款码："+strRand);
            dialogBinding.llShow1.setVisibility(View.VISIBLE);
            dialogBinding.tvDes.setText("警示:当前账单使用的是"+payname+"支付\n"+"收款金额 "+"会原路退回给客人，请谨慎操作! ! !");
        }
        getSaleInfo();
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            if (type.equals("1"))
                onclick.sure();
            if (type.equals("3"))
                onclick.cancle();
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The typed text is trimmed and compared exactly as a string, so for code 0427 the
            // input "427" is rejected.
            if(isZfbOrWx){
                if (StringUtils.isBlank(dialogBinding.etRefund.getText().toString().trim())){
                    ToastUtils.showMessage("请输入退款码");
                    return;
                }
                if(!strRand.equals(dialogBinding.etRefund.getText().toString().trim())){
                    ToastUtils.showMessage("退款码不正确");
                    return;
                }
                retPay();
            }else {
                retPay();
            }
        }
    }

    /**
     * 退款
     */
    private void retPay() {
        // retPay posts only the sale id; the loading dialog stays up until either callback closes
        // it.
        mContext.showCustomDialog("");
        OperaTionUtil.getInstance().retPay(saleid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Each matching payment line gets its own write-off request. The
                            // results are not awaited, so sure and dismiss run straight after they
                            // are sent.
                            if (tSalePayway.size() > 0) {
                                for (SalePaywayBean sale : tSalePayway) {
                                    if (sale.getPayid().equals("07")) {
                                        giftWriteOff(sale);
                                    }
                                }
                            }
                            onclick.sure();
                            dismiss();
                        } else {
                            // A non-zero retcode shows the server's message and keeps the dialog
                            // open, so no write-off is sent.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 获取退款详情
     */
    private void getSaleInfo() {
        // This runs from onCreate, so the dialog opens with a loading indicator covering it.
        mContext.showCustomDialog("获取退款详情...");
        OperaTionUtil.getInstance().getSaleInfo(saleid,
                new Callback<RootDataBean<ReturnDetailBean>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<ReturnDetailBean>> call, final Response<RootDataBean<ReturnDetailBean>> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean<ReturnDetailBean> bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    // A null data object throws here; the catch block below turns
                                    // that into the "获取数据失败" toast.
                                    if (bean.getData().gettSalePayway().size() > 0) {
                                        tSalePayway.addAll(bean.getData().gettSalePayway());
                                    }
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("获取数据失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取数据失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<ReturnDetailBean>> call, Throwable t) {
                        mContext.dismissCustomDialog();
                        ToastUtils.showMessage("获取数据失败");
                    }
                });
    }

    /**
     * 礼券核销
     *
     * @param mSalePayway 礼券支付记录
     */
    private void giftWriteOff(SalePaywayBean mSalePayway) {
        // The gift quantity is negated before being sent, so a line with quantity 2 is written off
        // as "-2".
        GiftlistBean giftlist = new GiftlistBean(mSalePayway.getGiftid(),
                mSalePayway.getGiftcode(), -mSalePayway.getGiftqty() + "",
                mSalePayway.getVoucher());
        List<GiftlistBean> giftlistBeanList = new ArrayList<>();
        giftlistBeanList.add(giftlist);

        // The request sends the member id, an empty string, the negated quantity and a JSON array
        // holding the single GiftlistBean.
        OperaTionUtil.getInstance().giftWriteOff(mSalePayway.getVipid(), "", -mSalePayway.getGiftqty() + "", new Gson().toJson(giftlistBeanList), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Only a non-zero retcode is reported; success and a null body pass
                        // silently, since the dialog may already be dismissed.
                        if (bean.getRetcode() != 0) {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("礼品券核销失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("礼品券核销失败");
            }
        });
    }

    private void randomCode() {
        // 生成4位随机退款码
        for (int index = 0; index < 4; index++) {
            // Each pass appends one digit from 0 to 9 as text, so the code always has four
            // characters and keeps leading zeros.
            strRand += String.valueOf((int) (Math.random() * 10)); // 获取随机数
        }
    }


    /**
     * Callback to the caller; sure runs after a successful refund.
     */
    public interface Onclick {
        void sure();
        void cancle();
    }
}
