/*
 * Lets a user return a member's count cards for a refund. On start it reads the member from the
 * launching intent and sets the referrer to the logged-in employee. It also requests the staff
 * list for the referrer picker and the member's returnable card items, which showlist groups by
 * card number for the list view. Tapping a group stores it in selectBean and writes a prefilled
 * refund into the amount field, whose text watcher keeps payamt in step. Confirm checks for a
 * referrer and a selected group, then backVipCardTimes posts the items, amount and referrer and
 * closes the screen when the return code is 0.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.CardInfoBTOBean;
import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.api.workbench.bean.CardInfoGroupBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ReturnMinorcardActivtyBinding;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.workbench.view.ReturnCardGroupRecycleView;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.WriteErrorLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturnMinorCardActivity extends BaseActivity {
    /**
     * Extra key shared by startActivity and initPreData. Both must use it for the member to
     * arrive.
     */
    public static final String InFoBean = "InfoBean";

    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember memberbean) {
        Intent intent = new Intent(activity, ReturnMinorCardActivity.class);
        intent.putExtra(InFoBean, memberbean);
        activity.startActivity(intent);
    }

    private BaseActivity baseActivity;
    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    private ReturnMinorcardActivtyBinding binding;
    /**
     * Referrer user id sent on submit. It starts as the logged-in employee and is replaced when a
     * name is picked.
     */
    private String tjid;
    /**
     * Refund amount sent on submit, kept in step with the amount field by its text watcher. It is
     * 0 when the field is blank or cannot be parsed.
     */
    private double payamt;
    /**
     * Card group chosen in the list. It stays null until a group is tapped, and checkParam rejects
     * submission while it is null.
     */
    private CardInfoGroupBean selectBean;

    /**
     * Sent unchanged with every return, because nothing in this class reassigns payid or payname.
     */
    private String payid = "01";
    private String payname = "现金";
    /**
     * Built only after the staff list loads with at least one entry. It is null before that and
     * stays null if the request fails.
     */
    private OptionsPickerView pvOptions;
    /**
     * Names kept in the same order as the server's staff list, so a picker index also indexes that
     * list to find the user id.
     */
    private List<String> systemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = ReturnMinorcardActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // Runs before bindView and initData because both use memberbean, and getMinorCardList
        // dereferences it.
        initPreData();
        bindView();
        initData();
    }

    private void initPreData() {
        if (getIntent() != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
        }
    }

    private void bindView() {
        binding.Title.titleTextView.setText("退次卡");
        binding.ReturnCardGroupRecycleView.initView(this, new ReturnCardGroupRecycleView.OtherListener() {
            @Override
            public void clickPosition(CardInfoGroupBean position) {
                // Prefills the refund for the tapped group. setText on the amount field fires its
                // watcher, so payamt follows the computed value unless the user edits it
                // afterwards.
                selectBean = position;
                updateReturnMoney(selectBean.getList());
            }
        });
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));
        binding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        binding.tvConfirm.setOnClickListener(view -> onViewClicked(view));
        binding.llReferrer.setOnClickListener(view -> onViewClicked(view));
        // The default referrer is the logged-in employee, so a return can be submitted even if the
        // picker is never opened.
        String employee_name = UserSpUtils.getEmployee_name();
        tjid = UserSpUtils.getEmployee();
        binding.tvReferrer.setText(employee_name);
        binding.etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reset first so that each edit starts from zero instead of keeping a value parsed
                // from earlier text.
                payamt = 0;
                try {
                    String stringExtra = binding.etInputMoney.getText().toString().trim();
                    // Text starting with "." is skipped, so payamt stays 0 while such input is
                    // being typed.
                    if (StringUtils.isNotBlank(stringExtra) && !stringExtra.startsWith(".")) {
                        double parseDouble = Double.parseDouble(stringExtra);
                        // Negative amounts are ignored, and blank or unparsable input leaves payamt
                        // at 0.
                        if (parseDouble >= 0) {
                            payamt = parseDouble;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etInputMoney.addTextChangedListener 转换格式不对！");
                }
            }
        });
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reloads the card list. getMinorCardList checks the refreshing state so
        // that it does not also show its own progress dialog.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> getMinorCardList());
    }

    //按剩余次数比例计算退款金额
    public void updateReturnMoney(List<CardInfoBean> list) {
        // An empty list returns early and leaves the previous amount in the field.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        Double returnMoney = new Double(0);
        for (int i = 0; i < list.size(); i++) {
            CardInfoBean cardInfoBean = list.get(i);
            // balAddnum is addnum minus decnum, so addnum 10 and decnum 4 give 6. divideV2(6.0,
            // 10.0) is then passed with the item's salemoney to multiplyV2, and the product is
            // added to the sum.
            int balAddnum = cardInfoBean.getAddnum() - cardInfoBean.getDecnum();
            double divide = CalcUtils.divideV2(new Double(balAddnum), new Double(cardInfoBean.getAddnum()));
            double saleMoney = CalcUtils.multiplyV2(cardInfoBean.getSalemoney(), divide);
            returnMoney += saleMoney;
        }
        // The Double sum is written in its default text form, such as 120.0, which the amount
        // watcher can parse back.
        binding.etInputMoney.setText("" + returnMoney);
    }

    /**
     * Groups card items by card number. The first item of a card creates its group and supplies
     * the name, type id and starting price. Later items with the same number are appended, and
     * their salemoney is added to the price through CalcUtils.add2. For items A (card 1, 50), B
     * (card 1, 30) and C (card 2, 20), the result holds card 1 with two items priced add2(50, 30),
     * and card 2 with one item priced 20. Groups come out in HashMap iteration order, which need
     * not match the server's order.
     */
    public List<CardInfoGroupBean> showlist(List<CardInfoBean> datalist) {
        Map<String, CardInfoGroupBean> str = new HashMap<>();
        for (int i = 0; i < datalist.size(); i++) {
            CardInfoBean cardInfoBean = datalist.get(i);
            CardInfoGroupBean cardInfoBean1 = str.get(cardInfoBean.getCardno());
            if (cardInfoBean1 != null) {
                List<CardInfoBean> list = cardInfoBean1.getList();
                list.add(cardInfoBean);
                cardInfoBean1.setList(list);
                double price = CalcUtils.add2(cardInfoBean1.getPrice(), cardInfoBean.getSalemoney());
                cardInfoBean1.setPrice(price);
                str.put(cardInfoBean.getCardno(), cardInfoBean1);
            } else {
                List<CardInfoBean> list = new ArrayList<>();
                list.add(cardInfoBean);
                CardInfoGroupBean infoGroupBean = new CardInfoGroupBean();
                infoGroupBean.setName(cardInfoBean.getTypename());
                infoGroupBean.setPrice(cardInfoBean.getSalemoney());
                infoGroupBean.setTypeid(cardInfoBean.getTypeid());
                infoGroupBean.setList(list);
                str.put(cardInfoBean.getCardno(), infoGroupBean);
            }
        }
        List<CardInfoGroupBean> data = new ArrayList<>();
        for (Map.Entry<String, CardInfoGroupBean> entry : str.entrySet()) {
            data.add(entry.getValue());
        }
        return data;
    }

    private void getMinorCardList() {
        // Pull-to-refresh already shows its own spinner, so the dialog only appears for the load
        // started by initData. Both callbacks close whichever indicator is active.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取次卡列表中...");
        }
        WorkHttpUtil.getInstance().getReturnItemList(memberbean.getVipid(), memberbean.getValidflag(), new Callback<RootDataListBean<CardInfoBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<CardInfoBean>> call, Response<RootDataListBean<CardInfoBean>> response) {
                JSON.toJSONString(response.body());
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataListBean<CardInfoBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // With no items, only the empty view and a prompt are shown. setData
                            // is called only when items exist.
                            if (bean.getData().size() > 0) {
                                List<CardInfoGroupBean> data = showlist(bean.getData());
                                binding.ReturnCardGroupRecycleView.setData(data);
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                                binding.llEmpty.setVisibility(View.VISIBLE);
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
            public void onFailure(Call<RootDataListBean<CardInfoBean>> call, Throwable t) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    /**
     * Both requests are asynchronous, so their callbacks may arrive in either order and neither
     * waits for the other.
     */
    private void initData() {
        clickReferrer();
        getMinorCardList();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_referrer:
                // 推荐人列表未加载成功时选择器尚未创建
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_confirm:
                inputMember();
                break;
        }
    }


    /**
     * Fetches the staff list and builds the referrer picker from it. The picker callback uses the
     * chosen index to look up the user id in the same response list, which works because
     * systemList was filled in that list's order.
     */
    public void clickReferrer() {
        WorkHttpUtil.getInstance().getSysuserList(new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, final Response<SysuserListBean> response) {
                try {
                    if (response.body() != null) {
                        SysuserListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // A new list replaces any earlier one, so a repeated call does not
                                // append duplicate names.
                                systemList = new ArrayList<>();
                                for (SysuserListBean.DataBean.TjPeopleBean project : bean.getData().getList()) {
                                    systemList.add(project.getName());
                                }
                                pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) ->
                                {
                                    String name = systemList.get(options1);
                                    binding.tvReferrer.setText(name);
                                    tjid = bean.getData().getList().get(options1).getUserid();
                                }).build();
                                pvOptions.setPicker(systemList);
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
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "clickReferrer-exception");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SysuserListBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
                WriteErrorLogUtils.writeErrorLog(t, "", "", "clickReferrer-onFailure");
            }
        });
    }

    /**
     * Only the referrer and the selected group are checked. The amount is not, so a blank field
     * submits payamt as 0.0.
     */
    public boolean checkParam() {
        if (StringUtils.isBlank(tjid)) {
            ToastUtils.showMessage("请选择推荐人");
            return false;
        }
        if (selectBean == null) {
            ToastUtils.showMessage("请先选择一个");
            return false;
        }
        return true;
    }

    public void inputMember() {
        boolean b = checkParam();
        if (!b) {
            return;
        }
        backVipCardTimes();

    }

    public void backVipCardTimes() {
        // The referrer name comes from the label. It shows either the default employee name or the
        // last picked name, and either one matches the current tjid.
        String tjname = binding.tvReferrer.getText().toString().trim();
        String billno = BillUtils.createNewMemberBillNo();
        String remark = binding.etRemark.getText().toString().trim();
        List<CardInfoBTOBean> backlist = getReturnList();
        // payamt + "" sends the amount as text, for example "120.0". The selected group's type id
        // is sent together with its items, which getReturnList builds and JSON.toJSONString
        // serializes.
        WorkHttpUtil.getInstance().backVipCardTimes(memberbean.getVipid(), memberbean.getVipno(), payid, payname, payamt + "", tjid, tjname, billno, selectBean.getTypeid(), JSON.toJSONString(backlist),
                remark, new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean<Object> bean = response.body();
                                // Return code 0 closes the screen. Other codes show the server
                                // message and keep the selection for another try.
                                if (bean.getRetcode() == 0) {
                                    ToastUtils.showMessage("退卡成功！");
                                    finish();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("退卡失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("退卡失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        ToastUtils.showMessage("退卡失败：" + t.getMessage());
                    }
                });
    }

    /**
     * Converts each item of the selected group into a CardInfoBTOBean carrying its project id,
     * type name, added count, valid date and card number. An empty group yields an empty list. It
     * needs selectBean to be set, which checkParam ensures before backVipCardTimes calls this
     * method.
     */
    public List<CardInfoBTOBean> getReturnList() {
        List<CardInfoBTOBean> backCardBean = new ArrayList<>();
        List<CardInfoBean> datalist = selectBean.getList();
        if (CollectionUtils.isNotEmpty(datalist)) {
            for (int i = 0; i < datalist.size(); i++) {
                CardInfoBean cardInfoBean = datalist.get(i);
                CardInfoBTOBean cardInfoBTOBean = new CardInfoBTOBean(cardInfoBean.getProjectid(), cardInfoBean.getTypename(), cardInfoBean.getAddnum(), cardInfoBean.getValiddate(), cardInfoBean.getCardno());
                backCardBean.add(cardInfoBTOBean);
            }
            return backCardBean;
        }
        return backCardBean;
    }
}
