/*
 * Edits a member record passed in as a Serializable Intent extra and sends the changed record to
 * the server. onCreate reads the extras, then bindView fills the read-only header, initview wires
 * the buttons and pickers, and initData fills the editable fields and starts getPlugins, which
 * loads the card types and builds the card-type picker. The pickers write into shared fields (sex,
 * cardTypeid, tjid) and labels, and the OK button reads those fields back. On OK, checkparams
 * validates, the values are copied onto infoBean, and updateMember posts it as JSON. On success,
 * the handler sets a result and closes the screen.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberEditActivtyBinding;
import com.dravetra.dialog.EditPasswordDialog;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberEditActivity extends BaseActivity {

    /**
     * Extra keys read in onCreate; InFoBean also carries the record that startActivity puts in.
     */
    public static final String InFoBean = "InfoBean";
    public static final String VIPTYPEBEAN = "viptypeBean";

    private OptionsPickerView pvOptions;
    /**
     * Card types in picker order; index i here matches option i of the card-type picker, so the
     * two lists must stay in the same order.
     */
    private List<PluginsBean.DataBean.ViptypeBean> viptypeBeans = new ArrayList<>();
    private String cardTypeid;
    private Calendar endCalendar;
    /**
     * initData sets these: selectCalendar is the birthday picker's initial date, and startCalendar
     * and endCalendar bound its range.
     */
    private Calendar selectCalendar, startCalendar;
    private String Vipid;
    private BaseActivity baseActivity;
    private int cardstatus = 1;
    private MemberBaseInfoBean.DataMember.ListMember infoBean = null;
    private String tjid;
    private int sex = 0; //默认为女 0  男1
    private MemberEditActivtyBinding binding;


    /**
     * infoBean must be non-null, because bindView and initData dereference it without a check.
     */
    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember infoBean) {
        Intent intent = new Intent(activity, MemberEditActivity.class);
        intent.putExtra(InFoBean, infoBean);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemberEditActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept so the anonymous callbacks below can reach the dialog helpers of the enclosing
        // activity.
        baseActivity = this;
        setTitleBarColor(this, true);
        if (getIntent() != null) {
            infoBean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
            // getSerializableExtra returns null when the key is absent, so viptypeBeans can become
            // null here; getPlugins replaces it once its request succeeds.
            viptypeBeans = (List<PluginsBean.DataBean.ViptypeBean>) getIntent().getSerializableExtra(VIPTYPEBEAN);
        }
        // The order matters: bindView sets the title to 会员详情 and initview then overwrites it with
        // 会员编辑. initData must run after the extras are read, since it reads infoBean.
        bindView();
        initview();
        initData();

    }


    public void initview() {
        binding.Title.titleTextView.setText("会员编辑");
        binding.btEditPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog hands back the new password as a String. Writing it into etPassword
                // matters, because OK reads the password from that field.
                new EditPasswordDialog(baseActivity, infoBean, new SureCancelCallBack() {

                    @Override
                    public void sure(Object object) {
                        String strings = (String) object;
                        infoBean.setPassword(strings);
                        binding.etPassword.setText(strings);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        });

        binding.llFilterSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelectSex();
            }
        });

        binding.llCardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvOptions is only assigned in clickCardType, which runs after getPlugins
                // succeeds with non-null data, so until then this tap does nothing.
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });

        binding.llBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBirthday();
            }
        });

        binding.llReferrer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickReferrer();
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
                // Stops here when a required field is empty; checkparams has already shown the
                // reason.
                if (!checkparams()) {
                    return;
                }
                MemberBaseInfoBean.DataMember.ListMember updateMember = new MemberBaseInfoBean.DataMember.ListMember();
                // After this, updateMember and infoBean are the same object, so each setter below
                // changes infoBean itself and the new instance is discarded.
                updateMember = infoBean;
                updateMember.setName(binding.etMemberName.getText().toString().trim());
                updateMember.setMobile(binding.etPhone.getText().toString().trim());
                updateMember.setRfcode(binding.etRfcode.getText().toString().trim());
                updateMember.setSex(sex);
                updateMember.setPassword(binding.etPassword.getText().toString().trim());
                // Sends the birthday exactly as shown, in yyyy-MM-dd form, or an empty string when
                // none is set.
                updateMember.setBirthday(binding.tvBirthday.getText().toString().trim());
                updateMember.setTypeid(cardTypeid);
                updateMember.setWrittenflag(infoBean.getWrittenflag());
                // tjid is either the record's original jscardid or the userid picked in
                // clickReferrer.
                updateMember.setJscardid(tjid);
                updateMember.setWrittenamt(infoBean.getWrittenamt());
                updateMember.setRemark(binding.etMemo.getText().toString().trim());
                updateMember(updateMember);
            }
        });
    }

    /**
     * Checks only that the card type, name, sex and phone texts are non-blank after trimming; it
     * checks no format, and birthday, password, card number and memo may be empty.
     */
    private boolean checkparams(){
        String cardName = binding.tvCardType.getText().toString().trim();
        String memberName = binding.etMemberName.getText().toString().trim();
        String memberSex = binding.tvSex.getText().toString().trim();
        String phoenNum = binding.etPhone.getText().toString().trim();

        if (StringUtils.isEmpty(cardName)){
            ToastUtils.showMessage("卡类型不能为空");
            return false;
        }

        if (StringUtils.isEmpty(memberName)){
            ToastUtils.showMessage("会员姓名不能为空");
            return false;
        }

        if (StringUtils.isEmpty(memberSex)){
            ToastUtils.showMessage("性别不能为空");
            return false;
        }
        if (StringUtils.isEmpty(phoenNum)){
            ToastUtils.showMessage("手机号码不能为空");
            return false;
        }
        return true;
    }


    /**
     * The request is asynchronous and the loading dialog is dismissed in both callbacks. Closing
     * the screen is done through the handler, not directly here. A transport failure only hides
     * the dialog and shows no message.
     */
    public void updateMember(MemberBaseInfoBean.DataMember.ListMember updateMemberBean ) {
        String json = com.alibaba.fastjson.JSON.toJSONString(updateMemberBean);
        baseActivity.showCustomDialog("修改会员中...");
        WorkHttpUtil.getInstance().updateMember(json,new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Retcode 0 means success; any other code shows the server's retmsg and
                        // keeps the screen open for another try.
                        if (bean.getRetcode() == 0) {
                            Message message = Message.obtain();
                            message.what=0;
                            handler.sendMessage(message);
                            ToastUtils.showMessage("修改会员成功");
                        }else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }else {
                        ToastUtils.showMessage("修改会员失败");
                    }
                }catch (Exception e){
                    ToastUtils.showMessage("修改会员失败");
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                baseActivity.dismissCustomDialog();

            }
        });
    }



    private  void bindView(){
        binding.Title.titleTextView.setText("会员详情");
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));
        if(getIntent()!=null){
            infoBean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
            Vipid = infoBean.getVipid();
            binding.tvMemberNo.setText(infoBean.getVipno());
            binding.tvMembername.setText("会员姓名：" + infoBean.getName());
            String sex;
            // Sex codes: 0 is 女, 1 is 男, and anything else shows 其他 here.
            if(infoBean.getSex() ==0){
                sex = "女";
            }else if(infoBean.getSex() == 1){
                sex = "男";
            }else {
                sex = "其他";
            }
            binding.tvMemberSex.setText("会员性别：" + sex);
            binding.tvMemberPhone.setText("手机号码：" + infoBean.getMobile());
            cardstatus = infoBean.getCardstatus();
        }
    }

    /**
     * Message what 0 is the only case handled; it is posted by updateMember after a successful
     * save.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 0){
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Returns the member's vipid under RETURN_VIPID. The result code 0 has the same
                // value as Activity.RESULT_CANCELED, so a caller testing for RESULT_OK will not
                // see this result.
                bundle.putString("RETURN_VIPID",infoBean.getVipid());
                intent.putExtras(bundle);
                setResult(0,intent);
                finishActivity();
            }
        }
    };


    private void initData() {
        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        // Month is zero-based, so the earliest selectable birthday is 1 January 1900; the latest
        // is today.
        startCalendar.set(1900, 0, 01);

        // Starts from the saved referrer and sex so that OK sends them unchanged unless a picker
        // changes them.
        tjid = infoBean.getJscardid();
        sex = infoBean.getSex();
        // Any non-zero code shows 男. For example, a record with sex 2 shows 其他 in the header but 男
        // here, and it still sends 2 unless the sex picker is used.
        binding.tvSex.setText(sex == 0 ? "女" : "男");
        binding.tvReferrer.setText(infoBean.getJscardname());
        // Only a flag of 1 shows the written amount and 允许; any other value hides the amount.
        if (infoBean.getWrittenflag() == 1) {
            binding.tvWrittenMoney.setVisibility(View.VISIBLE);
            binding.tvWritten.setText("允许");
        } else {
            binding.tvWrittenMoney.setVisibility(View.GONE);
            binding.tvWritten.setText("不允许");
        }
        binding.tvCardType.setText(infoBean.getTypename());
        cardTypeid = infoBean.getTypeid();
        // The written amount is a number; the empty-string prefix only turns it into text.
        binding.tvWrittenMoney.setText("" + infoBean.getWrittenamt());
        binding.etMemberName.setText(StringUtils.getStrisEmpty(infoBean.getName()));

        binding.etPhone.setText(StringUtils.getStrisEmpty(infoBean.getMobile()));
        binding.etRfcode.setText(StringUtils.getStrisEmpty(infoBean.getRfcode()));
        binding.etMemo.setText(StringUtils.getStrisEmpty(infoBean.getRemark()));
        // The password also goes through getStrisEmpty rather than a string prefix, like the
        // text fields above.
        binding.etPassword.setText(StringUtils.getStrisEmpty(infoBean.getPassword()));
        // A null birthday leaves the label empty; otherwise it is shown as yyyy-MM-dd, the same
        // form that OK sends back.
        binding.tvBirthday.setText(infoBean.getBirthday() != null ? DateUtils.formatTime(infoBean.getBirthday(),"yyyy-MM-dd") : "");

        // This is asynchronous, so the card-type row does nothing until this request finishes and
        // clickCardType has built the picker.
        getPlugins();
    }

    private void onViewClicked(View v) {
        if(v.getId() == R.id.backImageView){
            finish();
        }
    }

    /**
     * A new picker is built on each tap. The option index is the sex code itself: index 0 is 女 (0)
     * and index 1 is 男 (1).
     */
    public void clickSelectSex() {
        List<String> nlist = new ArrayList<>();
        nlist.add("女");
        nlist.add("男");

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String str = nlist.get(options1);
            sex = options1;
            binding.tvSex.setText(str);
        }).build();
        pvOptions.setPicker(nlist);
        pvOptions.show();
    }

    /**
     * Builds the picker once without showing it; the card-type row shows it later. If viptypeBeans
     * is null, the loop throws, and getPlugins' catch reports 获取数据失败.
     */
    public void clickCardType() {
       List nlist = new ArrayList<String>();
        for (PluginsBean.DataBean.ViptypeBean viptypeBean : viptypeBeans) {
            nlist.add(viptypeBean.getName());
        }
        //条件选择器
         pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String str = (String) nlist.get(options1);
            // Uses the same index in viptypeBeans to get the chosen type's id, which works because
            // the names were added in list order.
            cardTypeid = viptypeBeans.get(options1).getTypeid();
            binding.tvCardType.setText(str);
        }).build();
        pvOptions.setPicker(nlist);
    }

    /**
     * The picker opens at selectCalendar, which is the time initData ran, not the stored birthday.
     * It is cyclic and limited to the range from 1900-01-01 to today.
     */
    public void clickBirthday() {
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            binding.tvBirthday.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd).trim());
        })
                .isCyclic(true)
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build();
        pvTime.show();
    }

    /**
     * Fetches the user list again on every tap and shows a picker built from that response;
     * nothing is cached between taps.
     */
    public void clickReferrer() {
        baseActivity.showCustomDialog("获取推荐人...");
        WorkHttpUtil.getInstance().getSysuserList(new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, final Response<SysuserListBean> response) {
                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysuserListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data or list throws here and is reported as 获取数据失败 by the
                            // catch; an empty list shows 暂无数据 instead.
                            if(bean.getData().getList().size()>0) {
                                List nlist = new ArrayList<String>();
                                for (SysuserListBean.DataBean.TjPeopleBean tjPeopleBean : bean.getData().getList()) {
                                    nlist.add(tjPeopleBean.getName());
                                }
                                //条件选择器
                                OptionsPickerView  pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
                                    String str = (String) nlist.get(options1);
                                    binding.tvReferrer.setText(str);
                                    // The lambda reads the captured response, so the index matches
                                    // the name list built from that same list.
                                    tjid = bean.getData().getList().get(options1).getUserid();
                                }).build();
                                pvOptions.setPicker(nlist);
                                pvOptions.show();
                            }else {
                                ToastUtils.showMessage("暂无数据");
                            }

                        }else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                    else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                }catch (Exception e){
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
     * Runs without a loading dialog. On success it replaces viptypeBeans with the server's types
     * and rebuilds the card-type picker from them.
     */
    private void getPlugins() {
        WorkHttpUtil.getInstance().getPlugins(new Callback<PluginsBean>() {
            @Override
            public void onResponse(Call<PluginsBean> call, final Response<PluginsBean> response) {
                try {
                    if (response.body() != null) {
                        PluginsBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Null data shows 暂无数据 and leaves viptypeBeans and pvOptions as they
                            // were, so the card-type row stays inactive.
                            if(bean.getData()!=null) {
                                viptypeBeans = new ArrayList<>();
                                viptypeBeans = bean.getData().getViptype();
                                clickCardType();
                            }else {
                                ToastUtils.showMessage("暂无数据");
                            }

                        }else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                    else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                }catch (Exception e){
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<PluginsBean> call, Throwable t) {
                // A transport failure shows only a toast; the card-type picker stays unbuilt and
                // there is no retry.
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

}
