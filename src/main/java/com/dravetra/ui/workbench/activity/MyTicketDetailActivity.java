/*
 * Shows the detail of one ticket, identified by the bill id in the launch intent. bindView reads
 * the id and status extras and hides sections according to the status, then initData requests the
 * detail over the network. When the reply has retcode 0, the data is stored in dataBean and
 * setTicketData fills the views. A null body, a non-zero retcode, an exception or a transport
 * failure each dismiss the progress dialog and show a toast, and no fields are filled.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.SaleUserProjectMeDetailBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MyTicketDetailActivtyBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 工单详情
 */
public class MyTicketDetailActivity extends BaseActivity {
    private MyTicketDetailActivtyBinding binding;
    /**
     * Extra keys shared by startActivity and bindView; both values are carried as strings.
     */
    public static String BILLID="billid",STATUS="status";
    private String billid,status;
    private SaleUserProjectMeDetailBean.DataBean dataBean=null;

    /**
     * Both extras must be supplied, because bindView switches on status and a switch on a null
     * String throws.
     */
    public static void startActivity( BaseActivity activity , String billid ,String status) {
        Intent intent = new Intent( activity, MyTicketDetailActivity.class );
        intent.putExtra(BILLID,billid);
        intent.putExtra(STATUS,status);
        activity.startActivity( intent );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTicketDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initData();
    }

    private void  initData(){
        getSaleUserProjectMeDetail();
    }
    private void bindView() {
        binding.Title.titleTextView.setText("我的工单");
        if(getIntent() != null ){
            billid = getIntent().getStringExtra(BILLID);
            status = getIntent().getStringExtra(STATUS);
            // Status "0" hides three sections and "1" hides only llTcxx; any other value leaves
            // every section visible.
            switch ( status ){
                case "0":
                    binding.llSzxx.setVisibility(View.GONE);
                    binding.llDdxx.setVisibility(View.GONE);
                    binding.llTcxx.setVisibility(View.GONE);
                    break;
                case "1":
                    binding.llTcxx.setVisibility(View.GONE);
                    break;
            }
        }
        binding.Title.backImageView.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.Title.imgSx.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }

    private void getSaleUserProjectMeDetail() {
        showCustomDialog("获取工单详情...");
        WorkHttpUtil.getInstance().getSaleUserProjectMeDetail( billid, new Callback<SaleUserProjectMeDetailBean>() {
            @Override
            public void onResponse(Call<SaleUserProjectMeDetailBean> call, final Response<SaleUserProjectMeDetailBean> response) {
                // The dialog is dismissed before parsing, so every response path closes it.
                dismissCustomDialog();
                // The try also covers setTicketData, so a number that fails to parse there is
                // reported as a load failure instead of crashing.
                try {
                    if (response.body() != null) {
                        SaleUserProjectMeDetailBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            dataBean = bean.getData();
                           setTicketData();
                        } else {
                            ToastUtils.showMessage( bean.getRetmsg() );
                        }
                    } else {
                        ToastUtils.showMessage( "获取数据失败" );
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage( "获取数据失败" );
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaleUserProjectMeDetailBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage( "获取数据失败" );
            }
        } );
    }
    private void setTicketData(){
        if (dataBean != null){
            binding.tvJsName.setText( dataBean.getTname() );
            // Operation mode "2" relabels the row and shows only the hand card number. Otherwise
            // isOperationMode chooses between the room name (with the hand card in brackets when
            // present) and the room name with its bed.
            if( LoginPermissionsUtils.getOperationMode().equals( "2" )){
                binding.tvTextroom.setText( "手牌" );
                binding.tvRoomName.setText(  dataBean.getHandcardno());
            }else{
                if( LoginPermissionsUtils.isOperationMode()){
                    if(StringUtils.isNotBlank( dataBean.getHandcardno() )){
                        binding.tvRoomName.setText(  dataBean.getRoomname() +" (手牌："+dataBean.getHandcardno() + " )");
                    }else{
                        binding.tvRoomName.setText(  dataBean.getRoomname() );
                    }
                }else{
                    binding.tvRoomName.setText(  dataBean.getRoomname() +" (床位: "+dataBean.getBedname()+" )");
                }
            }
            // ctype values 1 to 5 each select one bell type label; any other value leaves the
            // view's text unchanged.
            switch ( dataBean.getCtype()){
                case 1:
                    binding.tvOnBellType.setText( "轮钟" );
                    break;
                case 2:
                    binding.tvOnBellType.setText( "选钟" );
                    break;
                case 3:
                    binding.tvOnBellType.setText( "点钟" );
                    break;
                case 4:
                    binding.tvOnBellType.setText( "call钟" );
                    break;
                case 5:
                    binding.tvOnBellType.setText( "加钟" );
                    break;
            }

            binding.tvProjectName.setText( dataBean.getProjectname() );
            binding.tvPlaceOrderTime.setText( dataBean.getCreatetime() );
            binding.tvPlaceOrderPeople.setText( dataBean.getCreatename() );
            binding.tvTjPeople.setText(  dataBean.getRefname());
            binding.tvOnBellTime.setText( dataBean.getStarttime() );
            binding.tvOnBellpeople.setText( dataBean.getStartname() );
            binding.tvBottomBellTime.setText( dataBean.getEndtime() );
            binding.tvBottomBellPeople.setText( dataBean.getEndname() );
            binding.tvOrderNo.setText( dataBean.getBillno() );
            // Price is printed to two decimals and quantity to one. For example, price "88" and
            // qty "1.5" give "￥88.00 / 1.5".
            binding.tvUnitPrice.setText(  "￥"+String.format("%.2f",Double.valueOf(dataBean.getPrice())) +" / "+String.format("%.1f",Double.parseDouble(dataBean.getQty())) );
            binding.tvAmount.setText(  "￥"+String.format("%.2f",Double.parseDouble(dataBean.getAmt())) );
            // Discount is price times quantity minus the charged amount. With price 88, qty 1.5
            // and amt 120, that is 132 − 120, shown as ￥12.00.
            double v = CalcUtils.multiply( Double.valueOf(dataBean.getPrice()), Double.parseDouble(dataBean.getQty()) ) - Double.parseDouble(dataBean.getAmt() );
            binding.tvDiscountAmount.setText( "￥"+String.format("%.2f",v) );
            binding.tvCashier.setText( dataBean.getCashname() );
            binding.tvBillTime.setText( DateUtils.TimeQcMillisecond(dataBean.getBilldate()) );
            binding.tvProjectTc.setText(  "￥"+String.format("%.2f",Double.parseDouble(dataBean.getCommission())) );
            // The order section is hidden when there is no bill number, even if the status left it
            // visible.
            if(StringUtils.isBlank( dataBean.getBillno() )){
                binding.llDdxx.setVisibility(View.GONE);
            }
        }
    }
    private void onViewClicked(View view) {
        switch ( view.getId() ) {
            case R.id.backImageView:
                finish();
                break;
        }
    }
}
