/*
 * Opens a new member card. It fills the form from the server's card types, a generated member
 * number and the current employee, then validates the form and takes the card fee by cash, bank
 * card or a scanned payment code. It sends the member to the server and prints a receipt. Control
 * runs from the OK button through checkparams: a zero amount goes straight to addMember, and any
 * other amount goes through PayMemberDialog, payWay, an optional scan and provider dialog, and
 * getSaleFlowData before addMember. addMemberBean, remoney, saleId, billNo and salePayWayList are
 * filled along that path and read by addMember and HY_Print.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.CardOtherShareBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberAddActivtyBinding;
import com.dravetra.dialog.PayMemberDialog;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.interf.PaywayReturnListener;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.paydialog.BoYouPayDialog;
import com.dravetra.ui.operation.paydialog.LesPayDialog;
import com.dravetra.ui.operation.paydialog.MiLeYunPayDialog;
import com.dravetra.ui.operation.paydialog.ReceiveMoneyPayDialog;
import com.dravetra.ui.operation.view.CashV2Dialog;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintMemberBean;
import com.dravetra.ui.workbench.adapter.AddMemBerTjrAdapter;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.DealSaleBeanUtil;
import com.dravetra.util.ParametersUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.WriteErrorLogUtils;
import com.dravetra.zxing.MipcaActivityCapture;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberAddActivity extends BaseActivity {

    private MemberAddActivtyBinding binding;
    /**
     * Set to this in onCreate; the callbacks below show and dismiss the progress dialog through
     * it.
     */
    private BaseActivity baseActivity;
    /**
     * Card types loaded by getPlugins. clickCardType lists their names in this order, so a picked
     * index is also an index into this list.
     */
    private List<PluginsBean.DataBean.ViptypeBean> viptypeBeans = new ArrayList<>();
    /**
     * Seed for the multi-referrer list; initData adds the current employee to it once and hands it
     * to the list view.
     */
    private List<CardOtherShareBean> otherTjr = new ArrayList<>();
    private String Vipid;
    /**
     * User id of the single referrer. It starts as the current user and is replaced by a pick in
     * clickReferrer; addMember sends it in both referrer modes.
     */
    private String referrerid;
    /**
     * Set by setCardType or clickCardType; stays null when no types load, since checkparams only
     * checks the card type text.
     */
    private String cardTypeid;
    /**
     * Read from preferences in initview; any value other than "1" counts as single-referrer mode
     * everywhere below.
     */
    private String CardOtherShare = "0";//是否支持多推荐 0:否 1:是
    /**
     * Birthday picker state: the opening date plus a range from 1 January 1900 to today, all set
     * in initData.
     */
    private Calendar selectCalendar;
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * A second, separate set of calendars used only by clickCardValid.
     */
    private Calendar selectCalendar2;
    private Calendar startCalendar2;
    private Calendar endCalendar2;
    /**
     * Also the index into clickSelectSex's list; initData sets it to 1 to match its default text.
     */
    private int sex = 0;//0:女 1:男
    /**
     * Recreated in payWay and setVipidPay on each submission; billNo is what addMember sends and
     * what wantToPay logs.
     */
    private String saleId;
    private String billNo;
    /**
     * Amount received. Parsed from etReMoney on submit, then overwritten in the cash dialog with
     * tendered minus change; every later payment step reads it.
     */
    private double remoney;
    /**
     * Payment lines for the receipt. They are only appended here, one per payment step, and
     * HY_Print passes the whole list.
     */
    private List<SalePaywayBean> salePayWayList = new ArrayList<>();
    /**
     * Member record filled from the form on submit, serialized to JSON by addMember; HY_Print
     * reads its number and name.
     */
    private MemberBaseInfoBean.DataMember.ListMember addMemberBean = new MemberBaseInfoBean.DataMember.ListMember();
    /**
     * Request code shared by all four scan launchers; onActivityResult ignores results that don't
     * carry it.
     */
    public static final int REQUEST_SCAN_CODE_PAYMENT_ = 2;

    public static void startActivity(BaseActivity baseActivity) {
         baseActivity.startActivity(new Intent(baseActivity, MemberAddActivity.class));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemberAddActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        baseActivity=this;
        setTitleBarColor(this,true);
        // initview registers the referrer list callbacks before initData adds its first row.
        bindView();
        initview();
        initData();
    }


    /**
     * Sets mode-dependent visibility and wires the click handlers. CardOtherShare is read here,
     * and the submit path and addMember rely on this value.
     */
    public void initview(){
        binding.Title.titleTextView.setText("会员开卡");
        CardOtherShare = (String) SharedPreferencesUtils.get("CardOtherShare", "0");
        // Multi mode shows the referrer list and hides the single referrer row and its divider
        // view; single mode is the reverse.
        if (CardOtherShare.equals("1")){//是否支持多推荐 0:否 1:是
            binding.MemberTjrRecycleView.setVisibility(View.VISIBLE);
            binding.llReferrer.setVisibility(View.GONE);
            binding.llReferrerView.setVisibility(View.GONE);
        }else {
            binding.MemberTjrRecycleView.setVisibility(View.GONE);
            binding.llReferrer.setVisibility(View.VISIBLE);
            binding.llReferrerView.setVisibility(View.VISIBLE);
        }

        // The required mark on the phone follows the same flag that makes checkparams insist on a
        // valid phone number.
        if (ParametersUtils.getVipUseMobileFlag().equals("1")){
            binding.tvPhoneDian.setVisibility(View.VISIBLE);
        }else {
            binding.tvPhoneDian.setVisibility(View.GONE);
        }

        // Add and delete from the adapter go straight to the list view, which keeps the rows
        // addMember later serializes.
        binding.MemberTjrRecycleView.initView( this,new AddMemBerTjrAdapter.Onclick() {
            @Override
            public void add() {
                binding.MemberTjrRecycleView.addDate();
            }

            @Override
            public void del(int position) {
                binding.MemberTjrRecycleView.delDate(position);
            }
        });


        //返回到功能页面
        binding.btReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen without finishing this one; this button only becomes
                // visible once a payment has started.
                MainActivity.startActivity(mContext);

            }
        });

        binding.tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectSex();
            }
        });

        binding.llCardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCardType();
            }
        });

        binding.llBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBirthday();
            }
        });

        binding.llCardValid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.llReferrer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickReferrer();
            }
        });

        binding.cbWritten.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });


        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkparams shows its own message on failure, so returning is enough here.
                if(!checkparams()) return;



                // An empty amount must be caught here, because checkparams only checks the format
                // when text is present.
                if(StringUtils.isBlank(binding.etReMoney.getText().toString())){
                    ToastUtils.showMessage("请输入售卡实收");
                    return;
                }

                // A zero amount such as "0" or "0.00" skips payment selection and goes to
                // setVipidPay. If parsing throws, the exception is ignored and the payment dialog
                // opens as usual.
                try {
                    Double recMoney = Double.valueOf(Double.parseDouble(binding.etReMoney.getText().toString()));
               if (recMoney==0){
                   setVipidPay();
                   return;

               }
                }catch (Exception e){
                }


                //获取支付方式
                new PayMemberDialog(MemberAddActivity.this, binding.etReMoney.getText().toString(), new PaywayReturnListener() {
                    @Override
                    public void paywaycode(String paycode) {
                        // The form is copied into addMemberBean only after a payment is chosen, so
                        // leaving the dialog leaves the bean untouched.
                        addMemberBean.setTypeid(cardTypeid);//会员卡类型id
                        addMemberBean.setVipno(binding.etMemberNo.getText().toString().trim());//会员编号
                        addMemberBean.setRfcode(binding.etMemberNumber.getText().toString().trim());//会员号
                        addMemberBean.setName(binding.etMemberName.getText().toString().trim());//会员姓名
                        addMemberBean.setMobile(binding.etPhone.getText().toString().trim());//手机号
                        addMemberBean.setSex(sex);//性别 0:女 1:男
                        addMemberBean.setPassword(binding.etPassword1.getText().toString().trim());//密码
                        addMemberBean.setBirthday(""+binding.tvBirthday.getText().toString().trim());//生日 yyyy-MM-dd

                        String cardVaild = ""+binding.tvCardValid.getText().toString().trim();//卡有效期 yyyy-MM-dd
                        // An empty validity or "永久有效" sends flag 0 and an empty date; any other
                        // text is sent as the date with flag 1. For example, a type with
                        // validityflag 5 shows today plus 365 days and takes the second branch.
                        if (StringUtils.isEmpty(cardVaild) || StringUtils.isEquals(cardVaild,"永久有效")){
                            addMemberBean.setValidflag(0);//卡有效期 yyyy-MM-dd
                            addMemberBean.setValiddate("");//卡有效期 yyyy-MM-dd
                        }else {
                            addMemberBean.setValidflag(1);//卡有效期 yyyy-MM-dd
                            addMemberBean.setValiddate(cardVaild);//卡有效期 yyyy-MM-dd
                        }
                        // In multi-referrer mode the single referrer fields are left unset. The
                        // referrers travel as JSON in addMember instead.
                        if (!CardOtherShare.equals("1")){
                            addMemberBean.setJscardid(referrerid);//推荐人id
                            addMemberBean.setJscardname(""+binding.tvReferrer.getText().toString().trim());//推荐人姓名
                        }


                        String writtenStr = binding.etWrittenMoney.getText().toString().trim();
                        String remoneyStr = binding.etReMoney.getText().toString().trim();
                        if (StringUtils.isNotEmpty(writtenStr)) {
                            // Same pattern as checkparams: 0 or a whole number without leading
                            // zeros, with up to two decimals, or a negative of that form. "12.5"
                            // and "-0.05" pass, "012" and "1.234" fail.
                            boolean regResult = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", writtenStr);

                            if (!regResult) {
                                ToastUtils.showMessage("请输入正确签单额度格式");
                                // This return comes before payWay and before the buttons are
                                // hidden, so the form stays open for another try.
                                return;
                            }
                            addMemberBean.setWrittenamt(Double.parseDouble(writtenStr));
                        }

                        if (StringUtils.isNotEmpty(remoneyStr)) {
                            boolean regResult = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", remoneyStr);

                            if (!regResult) {
                                ToastUtils.showMessage("请输入正确签单额度格式");
                                return;
                            }
                            // Only set when text is present; the blank check before the dialog
                            // ensures it is.
                            remoney = Double.parseDouble(remoneyStr);
                            String nowmoneyStr = binding.tvNowMoney.getText().toString();
                            if (StringUtils.isNotEmpty(nowmoneyStr)){
                                // The stored balance comes from the card type's nowmoney shown in
                                // tvNowMoney, not from the amount received.
                                addMemberBean.setNowmoney(new Double(nowmoneyStr));//开卡金内
                            }else {
                                addMemberBean.setNowmoney(new Double(0.0));//开卡金内
                            }
                        }


                        addMemberBean.setRemark(binding.etMemo.getText().toString().trim());//备注

                        // For cash this opens the cash dialog, for bank card it goes straight to
                        // addMember, and for scan payments it only launches the scanner.
                        payWay(paycode);
                        dismissCustomDialog();
                        // With OK and Cancel hidden the form can't be submitted again; only the
                        // return button remains.
                        binding.btCancel.setVisibility(View.GONE);
                        binding.btOk.setVisibility(View.GONE);
                        binding.btReturnBack.setVisibility(View.VISIBLE);

                    }
                }).show();
            }
        });
    }

    /**
     * Zero-amount path. It fills addMemberBean exactly as the payment callback does, records a
     * cash line, and calls addMember with payid "01" without any payment dialog.
     */
    private void setVipidPay() {
        addMemberBean.setTypeid(cardTypeid);//会员卡类型id
        addMemberBean.setVipno(binding.etMemberNo.getText().toString().trim());//会员编号
        addMemberBean.setRfcode(binding.etMemberNumber.getText().toString().trim());//会员号
        addMemberBean.setName(binding.etMemberName.getText().toString().trim());//会员姓名
        addMemberBean.setMobile(binding.etPhone.getText().toString().trim());//手机号
        addMemberBean.setSex(sex);//性别 0:女 1:男
        addMemberBean.setPassword(binding.etPassword1.getText().toString().trim());//密码
        addMemberBean.setBirthday(""+binding.tvBirthday.getText().toString().trim());//生日 yyyy-MM-dd

        String cardVaild = ""+binding.tvCardValid.getText().toString().trim();//卡有效期 yyyy-MM-dd
        if (StringUtils.isEmpty(cardVaild) || StringUtils.isEquals(cardVaild,"永久有效")){
            addMemberBean.setValidflag(0);//卡有效期 yyyy-MM-dd
            addMemberBean.setValiddate("");//卡有效期 yyyy-MM-dd
        }else {
            addMemberBean.setValidflag(1);//卡有效期 yyyy-MM-dd
            addMemberBean.setValiddate(cardVaild);//卡有效期 yyyy-MM-dd
        }
        if (!CardOtherShare.equals("1")){
            addMemberBean.setJscardid(referrerid);//推荐人id
            addMemberBean.setJscardname(""+binding.tvReferrer.getText().toString().trim());//推荐人姓名
        }


        String writtenStr = binding.etWrittenMoney.getText().toString().trim();
        String remoneyStr = binding.etReMoney.getText().toString().trim();
        if (StringUtils.isNotEmpty(writtenStr)) {
            boolean regResult = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", writtenStr);

            if (!regResult) {
                ToastUtils.showMessage("请输入正确签单额度格式");
                // An early return here skips addMember entirely and leaves the OK button visible.
                return;
            }
            addMemberBean.setWrittenamt(Double.parseDouble(writtenStr));
        }

        if (StringUtils.isNotEmpty(remoneyStr)) {
            boolean regResult = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", remoneyStr);

            if (!regResult) {
                ToastUtils.showMessage("请输入正确签单额度格式");
                return;
            }
            // Because btOk only comes here when the amount parses to zero, remoney ends up 0 on
            // this path.
            remoney = Double.parseDouble(remoneyStr);

            String nowmoneyStr = binding.tvNowMoney.getText().toString();
            if (StringUtils.isNotEmpty(nowmoneyStr)){
                addMemberBean.setNowmoney(new Double(nowmoneyStr));//开卡金内
            }else {
                addMemberBean.setNowmoney(new Double(0.0));//开卡金内
            }

        }

        addMemberBean.setRemark(binding.etMemo.getText().toString().trim());//备注

        // The line amount is 0.0, unlike carshpay which uses remoney, so the receipt shows a zero
        // cash payment.
        salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "01", "现金", 0.0, 1.0, 0.0, 0.0,null,"","","","","","",""));

        // A fresh sale id and bill number are made per submission; addMember sends billNo.
        saleId = BillUtils.getSaleId();
        billNo = BillUtils.createNewMemberBillNo();
        addMember("01","现金","会员开卡-现金",remoney);
    }

    /**
     * Checks the form in a fixed order and stops at the first problem with its message and false.
     * Amount formats come first, then card type, member number, name, sex, phone and both
     * passwords.
     */
    private boolean checkparams(){
        String cardType = binding.tvCardType.getText().toString().trim();
        String memberNo = binding.etMemberNo.getText().toString().trim();
        String memberNumber = binding.etMemberNumber.getText().toString().trim();
        String memberName = binding.etMemberName.getText().toString().trim();
        String sex = binding.tvSex.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String password1 = binding.etPassword1.getText().toString().trim();
        String password2 = binding.etPassword2.getText().toString().trim();
        String writtenStr = binding.etWrittenMoney.getText().toString().trim();
        String remoneyStr = binding.etReMoney.getText().toString().trim();


        // Empty amounts pass here; btOk rejects an empty received amount separately, while an
        // empty written amount stays allowed.
        if (StringUtils.isNotEmpty(writtenStr)) {
            boolean regResult = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", writtenStr);

            if (!regResult) {
                ToastUtils.showMessage("请输入正确签单额度格式");
                return false;
            }
        }

        if (StringUtils.isNotEmpty(remoneyStr)) {
            boolean regResult = Pattern.matches("(^(([1-9]+\\d*)|(0{1}))(\\.\\d{1,2})?$)|(^-([1-9]+\\d*(\\.\\d{1,2})?|0\\.(0[1-9]{1}|[1-9]{1}\\d?))$)", remoneyStr);

            if (!regResult) {
                ToastUtils.showMessage("请输入正确签单额度格式");
                return false;
            }
        }




        if(StringUtils.isEmpty(cardType)){
            ToastUtils.showMessage("卡类型不能为空");
            return false;
        }else if(StringUtils.isEmpty(memberNo)){
            ToastUtils.showMessage("会员卡号不能为空");
            return false;
        } else if(StringUtils.isEmpty(memberName)){
            ToastUtils.showMessage("会员姓名不能为空");
            return false;
        } else if(StringUtils.isEmpty(sex)){
            ToastUtils.showMessage("性别不能为空");
            return false;
        } else if(StringUtils.isEmpty(phone)&&ParametersUtils.getVipUseMobileFlag().equals("1")){
            ToastUtils.showMessage("手机号码不能为空");
            return false;
        } else if(!Pattern.matches("((13|15|16|17|18|19)\\d{9})|(14[57]\\d{8})",phone)&&ParametersUtils.getVipUseMobileFlag().equals("1")){
            ToastUtils.showMessage("请输入正确的手机号码格式");
            return false;
        } else if(StringUtils.isEmpty(password1)){
            ToastUtils.showMessage("密码不能为空");
            return false;
        } else if(StringUtils.isEmpty(password2)){
            ToastUtils.showMessage("确认密码不能为空");
            return false;
        } else if(!StringUtils.isEquals(password1,password2)){
            ToastUtils.showMessage("第二次密码不相同");
            return false;
        }


        return true;
    }

    /**
     * Sends the member in one request: addMemberBean as JSON, the bill number, the payment id and
     * name, the single referrer id and name, the amount, and in multi mode the referrer rows as
     * JSON.
     */
    public void addMember(String payid,String payname,String salename,double payamt) {
        String params = "";
        params = JSON.toJSONString(addMemberBean);

        baseActivity.showCustomDialog("会员开卡中...");


        // The single referrer name and id are sent in both modes; tjrStr stays empty outside multi
        // mode.
        String referrer = binding.tvReferrer.getText().toString().trim();
        String tjrStr = "";
        if (CardOtherShare.equals("1")){//是否支持多推荐 0:否 1:是
            // Serializes the list view's current rows at send time, so rows added or deleted
            // before this point are reflected.
            tjrStr = new Gson().toJson(binding.MemberTjrRecycleView.getCardOtherShareBeans());
        }

        WorkHttpUtil.getInstance().addMember(billNo,payid,payname,referrerid,referrer, payamt,params, tjrStr, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                if (response.body() != null) {
                    JSON.toJSONString(response.body().getData());
                }

                // The dialog is closed before the body is examined, so every outcome below leaves
                // it closed.
                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Retcode 0 means success and leads to printing, which finishes the
                        // screen; any other code shows the server message and keeps the screen
                        // open.
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("会员开卡成功");
                            HY_Print();


                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("会员开卡失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("会员开卡失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // A network failure closes the progress dialog and shows a message. The action
                // buttons stay hidden from the earlier submit, so the payment is not taken twice.
                baseActivity.dismissCustomDialog();
                ToastUtils.showMessage("会员开卡失败");
            }
        });
    }


    /**
     * 会员开卡打印小票
     */
    private void HY_Print() {
        // The receipt holds member number and name from addMemberBean, the current time, the
        // operator as name(id), and every recorded payment line.
        PrintMemberBean message = new PrintMemberBean(addMemberBean.getVipno(), addMemberBean.getName(), TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss),
                UserSpUtils.getEmployee_name() + "(" + UserSpUtils.getEmployee() + ")", salePayWayList);

        // The print count comes from the "hy_xp" setting; both outcomes of the print prompt finish
        // the screen.
        PrintBillContent.GbPrintBill(new GprintEvent<PrintMemberBean>(message, PrintBeanSetUtils.getPrintNum("hy_xp"), "hy_xp"), this, new PrintBillContent.PrintQxcall() {
            @Override
            public void QxTure() {
                //点击确定

                finish();
            }

            @Override
            public void QxFalse() {
                //取消重新打印

                finish();
            }
        });
    }



    /**
     * Sets the title and routes the back icon to onViewClicked, which finishes the screen.
     */
    private void bindView() {
        binding. Title.titleTextView.setText("会员开卡");

        binding.Title.backImageView.setOnClickListener(v -> onViewClicked(v));

    }
    /**
     * Sets picker ranges, starts the card type and member number requests, and fills defaults:
     * male, password "1", the current employee as single referrer, and a first multi-referrer row
     * for that employee with "100".
     */
    private void initData() {
        //时间选择器
        selectCalendar = Calendar.getInstance();//系统当前时间
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // set(year, month, date) only replaces the date fields, so endCalendar keeps today's time
        // of day. Calendar months count from 0, so set(1900, 0, 1) is 1 January 1900.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DATE));
        startCalendar.set(1900, 0, 1);

        selectCalendar2 = Calendar.getInstance();//系统当前时间
        endCalendar2 = Calendar.getInstance();
        startCalendar2 = Calendar.getInstance();
        endCalendar2.set(endCalendar2.get(Calendar.YEAR), endCalendar2.get(Calendar.MONTH), endCalendar2.get(Calendar.DATE));
        startCalendar2.set(1900, 0, 1);





        // Their callbacks later fill the card type and member number fields whenever responses
        // arrive.
        getPlugins();
        generateVipCode();
        // Value 1 matches index 1 of clickSelectSex's list, the text set next.
        sex = 1;
        binding.tvSex.setText("男");
        binding.etPassword1.setText("1");
        binding.etPassword2.setText("1");

        binding.tvReferrer.setText(UserSpUtils.getEmployee_name());
        referrerid = UserSpUtils.getUserId();

        otherTjr.add(new CardOtherShareBean(UserSpUtils.getUserId(), UserSpUtils.getEmployee_name(), "100"));
        binding.MemberTjrRecycleView.addDate(otherTjr);
    }


    /**
     * 生成会员编号
     */
    private void generateVipCode() {
        // On retcode 0 the string form of the data becomes the member number. On any other outcome
        // the field is left for manual entry, and checkparams rejects it if empty.
        WorkHttpUtil.getInstance().generateVipCode( new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            JSON.toJSONString(bean);
                            binding.etMemberNo.setText(bean.getData().toString());

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {

            }
        });
    }


    /**
     * Only the back icon is handled; it finishes the screen.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            default:
                break;

        }
    }


    /**
     * 选择性别
     */
    public void clickSelectSex() {
        //条件选择器

        List<String> list = new ArrayList<>();
        list.add("女");//0
        list.add("男");//1


        //条件选择器
        OptionsPickerView build = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String value = list.get(options1);

            sex = options1;

            binding.tvSex.setText(value);
        }).build();

        build.setPicker(list);
        build.show();
    }


    /**
     * 选择卡类型
     */

    public void clickCardType() {
        //条件选择器

        List<String> list = new ArrayList<>();
        // Names are listed in viptypeBeans order, so options1 indexes both lists. With no types
        // loaded the picker is empty.
        for (PluginsBean.DataBean.ViptypeBean bean : viptypeBeans) {
            list.add(bean.getName());
        }

        //条件选择器
        OptionsPickerView build = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String value = list.get(options1);
            cardTypeid=viptypeBeans.get(options1).getTypeid();
            binding.tvCardType.setText(value);
            // Picking a type resets sale price, balance, received amount and validity; an amount
            // typed earlier is replaced by the sale price.
            binding.tvSellMoney.setText(""+viptypeBeans.get(options1).getSellmoney());
            binding.tvNowMoney.setText(""+viptypeBeans.get(options1).getNowmoney());
            binding.etReMoney.setText(""+viptypeBeans.get(options1).getSellmoney());
            binding.tvCardValid.setText(getCardTypeDate(viptypeBeans.get(options1).getValidityflag()));
        }).build();

        build.setPicker(list);
        build.show();


    }


    /**
     * 卡类型期限 0:永久有效 1:10天 2:一月 3:三月 4:六月 5:一年 6:两年 7:三年 8:五年 9:10年
     *
     * @param validityflag
     * @return
     */
    public String getCardTypeDate(int validityflag) {
        // Maps the validity flag to display text. 0 gives "永久有效", and 1 to 9 give today plus 10,
        // 31, 93, 182, 365, 730, 1095, 1825 or 3650 days. Any other flag returns an empty string,
        // which the submit code treats like permanent with validflag 0.
        String date="";
        switch (validityflag) {
            case 0:
                date ="永久有效";
                break;
            case 1:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 10);
                break;
            case 2:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 31);
                break;
            case 3:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 93);
                break;
            case 4:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 182);
                break;
            case 5:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 365);
                break;
            case 6:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 730);
                break;
            case 7:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 1095);
                break;
            case 8:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 1825);
                break;
            case 9:
                date = DateUtils.getDayAddssV2(DateUtils.getNowDate2(), 3650);
                break;
        }
        return date;
    }

    /**
     * 选择出生日期
     */
    public void clickBirthday() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formatted with TimeUtils.yyyy_MM_dd and trimmed; submit sends this text as the
                // birthday unchanged.
                binding.tvBirthday.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd).trim());
            }
        })
                .isCyclic(true)//是否循环滚动
                .setDate(selectCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .build();
        pvTime.show();
    }

    /**
     * 选择有效期
     */
    public void clickCardValid() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.tvCardValid.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd).trim());
            }
        })
                .isCyclic(true)//是否循环滚动
                .setDate(selectCalendar2)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar2, endCalendar2)//起始终止年月日设定
                .build();
        // Uses the second calendar set, so its range also ends today; the chosen text then goes
        // through the validity branch on submit.
        pvTime.show();

    }





    /**
     * 获取推荐人列表
     */
    public void clickReferrer() {
        // Fetches the employee list on every tap and shows names in a picker. The picked index
        // selects both the name shown and referrerid.
        baseActivity.showCustomDialog("获取推荐人...");
        WorkHttpUtil.getInstance().getSysuserList( new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, final Response<SysuserListBean> response) {

                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysuserListBean bean = response.body();
                        if (bean.getRetcode() == 0) {

                            // An empty list shows a no-data message and keeps the current
                            // referrer.
                            if (bean.getData().getList().size() > 0) {

                                List<String> list = new ArrayList<>();
                                for (SysuserListBean.DataBean.TjPeopleBean b : bean.getData().getList()) {
                                    list.add(b.getName());
                                }

                                OptionsPickerView build = new OptionsPickerBuilder(baseActivity, (option1, option2, option3, v) ->
                                {
                                    String value = list.get(option1);

                                    binding.tvReferrer.setText(value);
                                    referrerid = bean.getData().getList().get(option1).getUserid();

                                }).build();

                                build.setPicker(list);
                                build.show();
                            } else {
                                ToastUtils.showMessage("暂无数据");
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
            public void onFailure(Call<SysuserListBean> call, Throwable t) {
                baseActivity.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");

            }
        });
    }


    /**
     * 默认选中第一个卡类型
     */
    private void setCardType() {
        // Applies the first card type as the default. With a null or empty list nothing changes
        // and cardTypeid stays null.
        if (viptypeBeans!=null&&viptypeBeans.size()>0){
            String value = viptypeBeans.get(0).getName();
            cardTypeid=viptypeBeans.get(0).getTypeid();
            binding.tvCardType.setText(value);
            binding.tvSellMoney.setText(""+viptypeBeans.get(0).getSellmoney());
            binding.tvNowMoney.setText(""+viptypeBeans.get(0).getNowmoney());
            binding.etReMoney.setText(""+viptypeBeans.get(0).getSellmoney());
            binding.tvCardValid.setText(getCardTypeDate(viptypeBeans.get(0).getValidityflag()));
        }

    }

    private void getPlugins() {
        showCustomDialog("获取卡类型中...");
        // An already loaded list is reused without a request; on the first call from initData the
        // list is empty, so the request runs.
        if (viptypeBeans!=null&&viptypeBeans.size()>0){
            setCardType();
            dismissCustomDialog();
            return;
        }
        WorkHttpUtil.getInstance().getPlugins( new Callback<PluginsBean>() {
            @Override
            public void onResponse(Call<PluginsBean> call, final Response<PluginsBean> response) {

                dismissCustomDialog();

                try {
                    if (response.body() != null) {
                        PluginsBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData() != null) {
                                // A null list from the server is handled by setCardType's null
                                // check and just leaves the fields as they were.
                                viptypeBeans = bean.getData().getViptype();//会员卡类型
                                setCardType();
                            } else {
                                ToastUtils.showMessage("暂无数据");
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
            public void onFailure(Call<PluginsBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");

            }
        });
    }



    /**
     * Starts payment for the name chosen in PayMemberDialog after creating a new sale id and bill
     * number. WeChat and Alipay go to a scan with payid "03" or "04", and cash and bank card
     * record a payment line first. Any other name does nothing.
     */
    public void payWay(String payname) {

        saleId = BillUtils.getSaleId();
        billNo = BillUtils.createNewMemberBillNo();
        switch (payname) {
            case "微信":
                clickWxAliPay("03");
                break;
            case "支付宝":
                clickWxAliPay("04");
                break;
            case "现金":
                carshpay();
                break;
            case "银联":
                ylpay();
                break;


        }
    }

    private void carshpay() {
        // The cash line records remoney before the cash dialog; the amount sent to addMember can
        // differ once change is subtracted.
        salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "01", "现金", remoney, 1.0, 0.0, 0.0,null,"","","","","","",""));
        getSaleFlowData("01","现金","会员开卡-现金");
    }
    private void ylpay() {
        // Since the name isn't "现金", getSaleFlowData sends this straight to addMember without a
        // dialog.
        salePayWayList.add(DealSaleBeanUtil.getPayWayBean(saleId, "06", "银联", remoney, 1.0, 0.0, remoney,null,"","","","","","",""));
        getSaleFlowData("06","银联","会员开卡-银联");
    }

    /**
     * 微信/支付宝收款
     */
    private void clickWxAliPay(String payid) {

        // "0" only shows a not-enabled message. "1", "2" and "4" open the scanner, and "3" does so
        // only on the server that isMiLeYunServer accepts. Other values do nothing.
        String paytype = SharedPreferencesUtils.getString("paytype", "0");
        if ("0".equals(paytype)) {
            ToastUtils.showMessage("还未开通，请在后台设置");
        }  else if ("2".equals(paytype)) {//优收款
            lesPay(payid);
        } else if ("1".equals(paytype)) {//收钱吧
            receiveMoneyPay(payid);
        } else if("3".equals(paytype)){
            if (NetHelpUtils.isMiLeYunServer()) {//米乐云收款
                miLeYunPay(payid);
            }
        } else if("4".equals(paytype)){
            boYouPay(payid);// 博佑收款
        }


    }

    /**
     * 获结算信息，统一处理
     */
    private void getSaleFlowData(String payid, String payname, String salename) {
        // Opens a progress dialog first; the cash path closes it on cancel, and other names go
        // straight to addMember.
        showCustomDialog("保存收银流水中...");
        if (StringUtils.isEquals(payname, "现金")) {
            new CashV2Dialog(mContext, remoney, remoney, "01", "现金", new CashV2Dialog.OnclickItem() {
                @Override
                public void cancel() {
                    dismissCustomDialog();
                }

                @Override
                public void sure(double change, double zf, String paycode, String payname) {
                    // The stored amount is the tendered amount minus the change. For example, 100
                    // tendered with 20 change records 80. This overwrites remoney before
                    // addMember reads it.
                    remoney = CalcUtils.sub2(zf, change);
                    addMember(paycode, payname, salename, remoney);
                }
            }).show();
        } else {
            // Bank card and scan payments send remoney unchanged.
            addMember(payid, payname, salename, remoney);
        }
    }


    /**
     * 米乐云收款
     * @param payid
     */

    private void miLeYunPay(String payid) {
        // The four launchers differ only in name: each starts the scanner with the payid extra
        // under REQUEST_SCAN_CODE_PAYMENT_.
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 收钱吧收款
     */
    private void receiveMoneyPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);//支付
    }

    /**
     * 优收款
     *
     * @param payid
     */

    private void lesPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }

    /**
     * 博佑收款
     *
     * @param payid
     */
    private void boYouPay(String payid) {
        Intent intent = new Intent(this, MipcaActivityCapture.class);
        intent.putExtra("payid", payid);
        startActivityForResult(intent, REQUEST_SCAN_CODE_PAYMENT_);
    }
    /**
     * 扫码回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a scan result with data; a cancelled or other result changes nothing.
        if (data != null && requestCode == REQUEST_SCAN_CODE_PAYMENT_ && resultCode == MipcaActivityCapture.RESULT_SCAN) {
            String scanPayCode = data.getStringExtra("SCAN_RESULT");

            binding.btCancel.setVisibility(View.GONE);
            binding.btOk.setVisibility(View.GONE);
            binding.btReturnBack.setVisibility(View.VISIBLE);
            disposeWxAliScanPay(scanPayCode);
        }

    }

    /**
     * 处理微信/支付宝扫码支付
     *
     * @param payCode
     */
    private void disposeWxAliScanPay(String payCode) {
        // A blank code stops here with a message, before any provider dialog opens.
        if (StringUtils.isBlank(payCode)) {
            ToastUtils.showMessage("未获取到付款码");
            return;
        }

        // billno2 is a separate bill number handed to the provider dialog; addMember still sends
        // billNo from payWay.
        String billno2 = BillUtils.createNewMemberBillNo();
        String paytype = SharedPreferencesUtils.getString("paytype", "0");// 支付方式 接口 :0未开通，1收钱吧，2优收款，3米乐云,4博佑收款
        // The provider is chosen from NetHelpUtils.getPayType(), and the code's type comes from
        // ToolsUtils.getPayType. Each dialog passes a platform code 0, 1 or 2 that tells wantToPay
        // how to split its trade string.
        String payType = ToolsUtils.getPayType(payCode);// 根据付款码判断支付类型
        if ("1".equals(NetHelpUtils.getPayType())) {
            //收钱吧
            new ReceiveMoneyPayDialog(this, remoney, billno2, payType, false, payCode, (trade_no, isPaySuccess, errorInfo, json, wxclientid) -> yeahKaPayResult(errorInfo, remoney, trade_no, isPaySuccess, json, 0)).show();
        } else if ("2".equals(NetHelpUtils.getPayType())) {
            //优收款
            new LesPayDialog(this, remoney, billno2, payType, false, payCode, (trade_no, isPaySuccess, errorInfo, json, wxclientid) -> yeahKaPayResult(errorInfo, remoney, trade_no, isPaySuccess, json, 0)).show();
        } else if("3".equals(NetHelpUtils.getPayType())){
            // This provider also receives the member record as JSON; for type "3" on another
            // server no dialog opens.
            if(NetHelpUtils.isMiLeYunServer()){//米乐云
                new MiLeYunPayDialog(this, remoney, billno2, JSON.toJSONString(addMemberBean), payType, false, payCode, (trade_no, isPaySuccess, errorInfo, json, wxclientid) -> yeahKaPayResult(errorInfo, remoney, trade_no, isPaySuccess, json,1)).show();
            }
        } else if("4".equals(NetHelpUtils.getPayType())){
            //博佑收款
            new BoYouPayDialog(this, remoney, billno2, payType, false, payCode, (trade_no, isPaySuccess, errorInfo, json, wxclientid) -> yeahKaPayResult(errorInfo, remoney, trade_no, isPaySuccess, json, 2)).show();
        }

    }

    /**
     * 处理扫码支付结果
     *
     * @param paybillno       支付方式id
     * @param jine            支付金额
     * @param msg             第三方交易号或失败信息
     * @param isPaySuccess    是否支付成功
     * @param checkoutcode
     * @param paymentPlatform 0:收钱吧/优收款 1:米乐云 2:博佑
     */
    private void yeahKaPayResult(String paybillno, double jine, String msg, boolean isPaySuccess, String checkoutcode, int paymentPlatform) {
        // Callers pass errorInfo as paybillno and trade_no as msg, so on success wantToPay
        // receives trade_no as its error argument. On failure msg is shown if not blank, else a
        // generic failure.
        if (isPaySuccess) {

            wantToPay(paybillno, jine, msg, paymentPlatform);
        } else {
            ToastUtils.showMessage(StringUtils.isNotBlank(msg) ? msg : "支付失败");
        }


    }


    /**
     * 支付成功后记录交易号并保存开卡流水
     *
     * @param retailCode
     * @param retailMoney
     * @param error
     * @param paymentPlatform
     */
    private void wantToPay(String retailCode, double retailMoney, String error, int paymentPlatform) {
        // Splits the trade string into trade number and serial. Platform 1 splits on "&*&" and
        // platform 2 on ",", and index 1 must exist. For example, "T1,S2" on platform 2 gives
        // trad_no "T1" and sn "S2". Platform 0 leaves payname empty.
        String trad_no = "";
        String payname = "";
        String sn = "";


        switch (paymentPlatform) {

            case 1: // 米乐云
                // The asterisk is escaped because split takes a regular expression.
                String[] reCode1 = error.split("&\\*&");
                trad_no = reCode1[0];
                sn = reCode1[1];
                error = trad_no;
                payname = "米乐云";
                break;
            case 2: //博佑收款
                String[] reCode2 = error.split(",");
                trad_no = reCode2[0];
                sn = reCode2[1];
                error = trad_no;
                payname = "优支付";
                break;
        }

        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>" + error + "--sn-->>>" + sn, "NewRetailSettlementActivity-wantToPay");

        WriteErrorLogUtils.writeErrorLog(null, "", "会员开卡--billno->>>" + billNo, "开卡提示----");
        // None of the names set here is "现金", so getSaleFlowData sends straight to addMember, with
        // retailCode used as the payid.
        getSaleFlowData(retailCode, payname, "会员开卡-" + payname);

    }




}
