/*
 * Shows a centred dialog for replacing a member's card. It displays the current card number and
 * collects a new card number, card code and password. isCheckParam requires all three fields to be
 * non-empty before they are sent, with the member id and old card number, to vipReplacement. On
 * retcode 0 it toasts, passes the body to listener.sure and closes. Any other retcode, or a failed
 * call, toasts and calls listener.cancel while the dialog stays open. bindView reads member, so
 * the dialog needs the three-argument constructor.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.VipReplacementDialogBinding;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VipReplacementDialog extends BaseDialog {
    private VipReplacementDialogBinding binding;
    /**
     * Supplies the member id and old card number for the request and the card number shown; it
     * must be non-null before onCreate runs.
     */
    private MemberBaseInfoBean.DataMember.ListMember member;
    private Context context;
    private SureCancelCallBack listener;


    public VipReplacementDialog(Context context) {
        super(context);
    }

    public VipReplacementDialog(Context context, MemberBaseInfoBean.DataMember.ListMember member, SureCancelCallBack listener) {
        super(context);
        this.member = member;
        this.context = context;
        this.listener = listener;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipReplacementDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();//指定dialog中的某个部件出来，需要使用Window类
        Display d  = getWindow().getWindowManager().getDefaultDisplay();//获取屏幕当前分辨率
        window.setGravity(Gravity.CENTER);//设置dialog在布局中的位置
        window.setWindowAnimations(R.style.DialogBottomAnimation);//设置dialog动画
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080 px wide display gives 0.77 * 1080 = 831.6, which the cast truncates to
        // 831 px.
        params.width = (int) (0.77 * d.getWidth());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = -150; //设置dialog的纵向偏移量,大于0表示向下移动，小于0表示向上移动
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);
        bindView();
        initData();
    }

    private void bindView() {

        // Concatenating with an empty string makes a null card number display as the text "null"
        // rather than failing.
        binding.tvMemberNo.setText(member.getVipno()+"");

        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are read again after the check, so the request uses exactly the values
                // that passed validation.
                if (isCheckParam()){
                    String id = member.getVipid(); //会员id
                    String oldVipNo = member.getVipno(); //老卡号
                    String newVipNo = binding.etNewMemberno.getText().toString();
                    String cardCode = binding.etMemberCode.getText().toString();
                    String password = binding.etNewPassword.getText().toString();
                    WorkHttpUtil.getInstance().vipReplacement(id, oldVipNo, newVipNo, cardCode, password, new Callback<RootDataBean<Object>>() {

                        @Override
                        public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                            // A null body produces no toast and no listener call, so the dialog
                            // stays open with no feedback.
                            if (response.body()!=null){
                                RootDataBean<Object> body = response.body();
                                if (body.getRetcode()==0){
                                    ToastUtils.show("会员换卡成功！");
                                    // The listener is called before dismiss, so it runs while the
                                    // dialog is still showing.
                                    listener.sure(body);
                                    dismiss();
                                }else{
                                    // Failure leaves the dialog open so the fields can be
                                    // corrected and submitted again; cancel is called on every
                                    // failed attempt.
                                    ToastUtils.show("会员换卡失败！后："+body.getRetmsg());
                                    listener.cancel();
                                }
                            }


                        }

                        @Override
                        public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                            // getMessage can return null, in which case the toast ends with the
                            // text "null".
                            ToastUtils.show("会员换卡失败！后："+t.getMessage());
                            listener.cancel();
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks run in order (new card number, card code, password), and the first empty one shows
     * its message and returns false, so only one message appears per attempt.
     */
    public boolean isCheckParam(){
        String id = member.getVipid(); //会员id
        String oldVipNo = member.getVipno(); //老卡号
        String newVipNo = binding.etNewMemberno.getText().toString();
        String cardCode = binding.etMemberCode.getText().toString();
        String password = binding.etNewPassword.getText().toString();

        if (StringUtils.isEmpty(newVipNo)){
            ToastUtils.show("新卡号不能为空！");
            return false;
        }
        if (StringUtils.isEmpty(cardCode)){
            ToastUtils.show("卡内码不能为空！");
            return false;
        }
        if (StringUtils.isEmpty(password)){
            ToastUtils.show("密码不能为空！");
            return false;
        }
        return true;
    }

    private void initData() {


    }

}
