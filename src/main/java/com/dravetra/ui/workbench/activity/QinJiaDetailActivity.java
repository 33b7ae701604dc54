/*
 * Displays one leave record passed in as a Serializable extra and lets the user cancel it.
 * bindView fills the fields from the record and chooses which parts to show from its status name
 * and status code. The cancel button opens CancelQJDialog; the confirmed remark is stored and sent
 * with the record's billid by cancelQingJia. On success the screen posts two refresh events on
 * EventBus and then closes.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.LeaveListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.QingjiaDetailActivtyBinding;
import com.dravetra.eventbus.RefreshQingJiaListEvent;
import com.dravetra.eventbus.RefreshWorkStateEvent;
import com.dravetra.ui.mine.view.CancelQJDialog;
import com.dravetra.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请假详情
 */
public class QinJiaDetailActivity extends BaseActivity{
    private QingjiaDetailActivtyBinding binding;
    /**
     * Extra key. Inside this class the plain name LeaveListBean in an expression resolves to this
     * String, while in casts and parameter types LeaveListBean.DataBean.ListBean still names the
     * bean class.
     */
    public static String LeaveListBean = "LeaveListBean"  ;
    /**
     * Stays null if the extra is missing, in which case no fields are filled and billid stays
     * null.
     */
    private LeaveListBean.DataBean.ListBean listBean=null;
    private CancelQJDialog cancelQJDialog;
    private String remark,billid;

    public static void startActivity( BaseActivity activity , LeaveListBean.DataBean.ListBean listBean) {
        Intent intent = new Intent(activity, QinJiaDetailActivity.class);
        intent.putExtra(LeaveListBean,listBean);
        activity.startActivity( intent );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QingjiaDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("员工请假");
        if(getIntent() != null ){
           listBean = (LeaveListBean.DataBean.ListBean) getIntent().getSerializableExtra( LeaveListBean );
            if(listBean != null ){
                binding.tvQjState.setText(listBean.getStatusname());
                // getStatusname must not be null here, since equals is called on it. Records with
                // either of these two names get the cancel button. Among the others, status code 0
                // colours the state red and shows the block with updatename, canceltime and
                // cencelremark.
                if(listBean.getStatusname().equals( "请假中" ) || listBean.getStatusname().equals( "未开始" )){
                    binding.tvCancleQj.setVisibility( View.VISIBLE );
                }else{
                    if(listBean.getStatus() == 0 ){
                        binding.tvQjState.setTextColor( mContext.getResources().getColor( R.color.red ) );
                        binding.llQX.setVisibility( View.VISIBLE );
                        binding.tvQxcreatePeople.setText( listBean.getUpdatename() );
                        binding.tvQxTime.setText( listBean.getCanceltime() );
                        binding.tvQxreason.setText( listBean.getCencelremark() );
                    }
                }

                binding.tvQjType.setText( listBean.getLeavetypename() );
                binding.tvStartTime.setText( listBean.getStarttime() );
                binding.tvEndTime.setText( listBean.getEndtime() );
                // The hour count gets the 小时 suffix, so 3 becomes "3小时".
                binding.tvQjTime.setText( listBean.getHours() + "小时"  );
                binding.tvApplyTime.setText( listBean.getCreatetime() );
                binding.tvPlaceOrderTime.setText( listBean.getRemark() );
                billid = listBean.getBillid();
            }
        }
        binding.Title.backImageView.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.tvCancleQj.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }
    private void onViewClicked(View view) {
        switch ( view.getId() ) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_cancleQj:
                // A new dialog is created on each tap, and confirming passes the entered remark to
                // sure.
                cancelQJDialog = new CancelQJDialog(this, new CancelQJDialog.Onclick() {
                    @Override
                    public void sure(String mRemark) {
                        // The remark is kept in a field because cancelQingJia reads it together with
                        // billid when it builds the request.
                        remark = mRemark;
                        cancelQingJia();
                    }
                    @Override
                    public void cancle() {
                    }
                });
                cancelQJDialog.show();
                break;
        }
    }
    private void initData() {

    }
    private void cancelQingJia() {
        showCustomDialog("取消请假中...");
        // billid comes from the record read in bindView and is null if the activity was started
        // without one.
        WorkHttpUtil.getInstance().updatestatus( billid,remark, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                // Dismissed first, so every response path closes the progress dialog.
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Only retcode 0 posts the events and closes the screen; a non-zero code
                        // shows the server message and leaves the screen open to try again.
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage( "取消成功" );
                            // 修改请假记录成功 发送通知刷新页面
                            EventBus.getDefault().post( new RefreshQingJiaListEvent() );
                            EventBus.getDefault().post( new RefreshWorkStateEvent() );
                            finish();
                        } else {
                            ToastUtils.showMessage( bean.getRetmsg() );
                        }
                    } else {
                        ToastUtils.showMessage( "取消失败" );
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage( "取消失败" );
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage( "取消失败" );
            }
        } );
    }
}
