/*
 * Loads a settled sale by saleid through OperaTionUtil.getSaleInfo and shows its order number,
 * time, room or hand card, paid amount, pay-way names and consumed lines. The refund field is
 * filled with the full payment and disabled. Confirming opens FanSettleDialog with the joined
 * pay-way names, a prompt and the sale id. When its sure callback fires, a success toast is shown,
 * RefreshDetaListEvent is posted on the default EventBus and the screen closes; cancelling the
 * dialog leaves the screen open.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DetailReportMaster;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.ReturnDetailBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.DetailReportReturnActivtyBinding;
import com.dravetra.eventbus.RefreshDetaListEvent;
import com.dravetra.ui.operation.view.FanSettleDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 退款: a settled sale of the detail report (sale/getSaleInfo) with its lines and pay-ways; the
 * refund of the whole sale goes through FanSettleDialog (sale/newretPay, wallet pay-ways with
 * the typed-back code), after which the report list reloads.
 */
public class DetailReportReturnActivity extends BaseActivity {
    /**
     * Extra key shared by startActivity and onCreate.
     */
    private static final String SALEID = "saleid";
    private DetailReportReturnActivtyBinding binding;
    private String saleid;
    /**
     * Starts empty and is built from the pay-ways in setUI; FanSettleDialog gets its value at the
     * moment OK is pressed, so pressing OK before the response arrives passes an empty string.
     */
    private String payname = "";

    public static void startActivity(BaseActivity activity, String saleid) {
        Intent intent = new Intent(activity, DetailReportReturnActivity.class);
        intent.putExtra(SALEID, saleid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailReportReturnActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        saleid = getIntent().getStringExtra(SALEID);
        binding.Title.titleTextView.setText("退款");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.btCancel.setOnClickListener(this::onViewClicked);
        binding.btOk.setOnClickListener(this::onViewClicked);
        // The whole sale is refunded: the amount is shown, not typed.
        binding.etReturnMoney.setEnabled(false);
        // The refund type choice is hidden, since only the whole-sale refund is offered.
        binding.llReturnType.setVisibility(View.GONE);
        binding.ConsumptionDetailsRecycleView.initView(this);
        getSaleInfo();
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        // Back and cancel both just close the screen without refunding.
        if (id == R.id.backImageView || id == R.id.bt_cancel) {
            finish();
        } else if (id == R.id.bt_ok) {
            // A new dialog is created on each press and receives the pay names, the prompt text
            // and saleid.
            new FanSettleDialog(this, payname, "确认退款吗?", saleid, new FanSettleDialog.Onclick() {
                @Override
                public void sure() {
                    ToastUtils.showMessage("退款成功");
                    // Posted before finish so EventBus subscribers for this event can reload; the
                    // event carries no data.
                    EventBus.getDefault().post(new RefreshDetaListEvent());
                    finish();
                }

                @Override
                public void cancle() {
                }
            }).show();
        }
    }

    private void getSaleInfo() {
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getSaleInfo(saleid, new Callback<RootDataBean<ReturnDetailBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<ReturnDetailBean>> call, Response<RootDataBean<ReturnDetailBean>> response) {
                dismissCustomDialog();
                // The try also covers setUI, so an exception while filling views shows the same
                // toast instead of escaping the callback.
                try {
                    if (response.body() != null) {
                        RootDataBean<ReturnDetailBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            setUI(bean.getData());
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
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void setUI(ReturnDetailBean info) {
        // A null master leaves the header and the refund field at their layout defaults.
        DetailReportMaster master = info.gettSaleMaster();
        if (master != null) {
            binding.tvOrderNo.setText(master.getBillno());
            binding.tvSaleTime.setText(master.getBilldate());
            if (StringUtils.isNotBlank(master.getHandcardnos())) {
                binding.tvRoomCard.setText("手牌");
                binding.tvRoom.setText(master.getHandcardnos());
            } else {
                binding.tvRoomCard.setText(UIUtils.ChessText_Z_F());
                binding.tvRoom.setText(master.getRoomnames());
            }
            // The label and the refund field both show the payment to two decimals, but the field
            // omits the ￥ sign, so 88 shows as ￥88.00 and 88.00.
            binding.tvAmt.setText("￥" + String.format("%.2f", master.getPayment()));
            binding.etReturnMoney.setText(String.format("%.2f", master.getPayment()));
        }
        if (info.gettSalePayway() != null) {
            for (SalePaywayBean way : info.gettSalePayway()) {
                // Names are joined with commas and no leading comma, so pay-ways A and B give
                // "A,B".
                payname += (payname.isEmpty() ? "" : ",") + way.getPayname();
            }
        }
        binding.tvPayway.setText(payname);
        // Projects, products and services are combined in that order into one list; null parts are
        // skipped, so if all three are null the list is empty.
        List<HandRoomDetailsBean> lines = new ArrayList<>();
        if (info.gettSaleProject() != null) lines.addAll(info.gettSaleProject());
        if (info.gettSaleProduct() != null) lines.addAll(info.gettSaleProduct());
        if (info.gettSaleService() != null) lines.addAll(info.gettSaleService());
        binding.ConsumptionDetailsRecycleView.setData(lines);
    }
}
