/*
 * Fetches one sale by saleid within the startDate–endDate range through
 * OperaTionUtil.getSaleDetail and fills a read-only screen. onCreate reads the three Intent
 * extras, sets up the three lists, then sends the request. setUI fills the header from the master
 * record, hands the detail lines and pay-ways to their lists, and hides the refund section when
 * there are no refund rows. Nothing is written back.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DetailReportInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.DetailReportInfoActivtyBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 销售明细: one sale of the detail report (or of the clock detail): its order data, the consumed
 * lines, the pay-ways and the refunds, from daysum/getSaleDetail.
 */
public class DetailReportInfoActivity extends BaseActivity {
    /**
     * Extra keys shared by startActivity and onCreate, so both sides use the same names.
     */
    private static final String SALEID = "saleid";
    private static final String STARTDATE = "startDate";
    private static final String ENDDATE = "endDate";
    private DetailReportInfoActivtyBinding binding;
    private String saleid;
    private String startDate;
    private String endDate;

    /**
     * The date range is passed through unchanged to getSaleDetail together with the sale id.
     */
    public static void startActivity(BaseActivity activity, String saleid, String startDate, String endDate) {
        Intent intent = new Intent(activity, DetailReportInfoActivity.class);
        intent.putExtra(SALEID, saleid);
        intent.putExtra(STARTDATE, startDate);
        intent.putExtra(ENDDATE, endDate);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailReportInfoActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        saleid = getIntent().getStringExtra(SALEID);
        startDate = getIntent().getStringExtra(STARTDATE);
        endDate = getIntent().getStringExtra(ENDDATE);
        binding.Title.titleTextView.setText("销售明细");
        binding.Title.backImageView.setOnClickListener(view -> finish());
        // The lists are initialised before the request so setData has a ready view when the
        // response arrives.
        binding.ConsumptionDetailsRecycleView.initView(this);
        binding.PaymentDetailsRecycleView.initView(this);
        binding.ReturnMoneyRecycleView.initView(this);
        getSaleDetail();
    }

    private void getSaleDetail() {
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getSaleDetail(saleid, startDate, endDate, new Callback<RootDataBean<DetailReportInfoBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<DetailReportInfoBean>> call, Response<RootDataBean<DetailReportInfoBean>> response) {
                dismissCustomDialog();
                // The try also covers setUI, so an exception while filling views (for example from
                // a null data object) shows the same toast instead of escaping the callback.
                try {
                    if (response.body() != null) {
                        RootDataBean<DetailReportInfoBean> bean = response.body();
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
            public void onFailure(Call<RootDataBean<DetailReportInfoBean>> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void setUI(DetailReportInfoBean info) {
        // A null master leaves every header field at its layout default, but the lists below are
        // still filled.
        DetailReportInfoBean.MasterMember master = info.getMaster();
        if (master != null) {
            binding.tvOrderNo.setText(master.getBillno());
            binding.tvSaleTime.setText(master.getBilldate());
            binding.tvCashier.setText(master.getCashname());
            // Member name and number are shown only when a member number is present; otherwise
            // both rows are hidden.
            if (StringUtils.isNotBlank(master.getVipno())) {
                binding.tvMemberName.setText(master.getVipname());
                binding.tvMemberNo.setText(master.getVipno());
            } else {
                binding.llMemberName.setVisibility(View.GONE);
                binding.llMemberNo.setVisibility(View.GONE);
            }
            // Hand-card sales show the card numbers, room sales the rooms.
            if (StringUtils.isNotBlank(master.getHandcardnos())) {
                binding.tvRoomCard.setText("手牌");
                binding.tvRoom.setText(master.getHandcardnos());
            } else {
                // Label for room sales, taken from UIUtils.
                binding.tvRoomCard.setText(UIUtils.ChessText_Z_F());
                binding.tvRoom.setText(master.getRoomnames());
            }
            // Each amount is formatted with "%.2f" behind a ￥ sign, so 128.5 shows as ￥128.50.
            binding.tvAmt.setText("￥" + String.format("%.2f", master.getRetailamt()));
            binding.tvDiscount.setText("￥" + String.format("%.2f", master.getDiscountamt()));
            binding.tvFree.setText("￥" + String.format("%.2f", master.getReductionamt()));
            binding.tvRprice.setText("￥" + String.format("%.2f", master.getRoundamt()));
            binding.tvRealMoney.setText("￥" + String.format("%.2f", master.getPayment()));
            binding.tvChangeamt.setText("￥" + String.format("%.2f", master.getChangeamt()));
            binding.tvMemo.setText(master.getMemo());
        }
        // Detail and pay-way lists are handed over without a check here; only the refund list
        // decides whether its section is shown.
        binding.ConsumptionDetailsRecycleView.setData(info.getDetail());
        binding.PaymentDetailsRecycleView.setData(info.getPayway());
        // A null or empty refund list hides both the section's title and its body.
        if (info.getReturnbill() != null && info.getReturnbill().size() > 0) {
            binding.ReturnMoneyRecycleView.setData(info.getReturnbill());
        } else {
            binding.llReturnTitle.setVisibility(View.GONE);
            binding.llReturnInfo.setVisibility(View.GONE);
        }
    }
}
