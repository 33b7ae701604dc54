/*
 * Extends the validity of one of a member's count cards. On start it loads the member's card items
 * for the member's vipid and validflag. showlist groups those items by card number, and tapping a
 * group makes it selectBean and shows its name and current validity. Confirm checks that a card is
 * chosen and that a positive whole number of days was typed. It then sends every item of the
 * chosen card as a JSON list, with the days and the remark, to vipCardTimesRenew. The activity
 * closes on success.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.CardInfoBTOBean;
import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.api.workbench.bean.CardInfoGroupBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ExtensionMinorcardActivtyBinding;
import com.dravetra.ui.workbench.view.ReturnCardGroupRecycleView;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 次卡延期：lists the member's count cards grouped by card number; the chosen card's items get
 * their validity extended by the days typed (vipInfo/vipCardTimesRenew).
 */
public class ExtensionMinorCardActivity extends BaseActivity {
    /**
     * The intent extra key under which the member row is passed in.
     */
    public static final String InFoBean = "InfoBean";

    public static void startActivity(Context activity, MemberBaseInfoBean.DataMember.ListMember memberbean) {
        Intent intent = new Intent(activity, ExtensionMinorCardActivity.class);
        intent.putExtra(InFoBean, memberbean);
        activity.startActivity(intent);
    }

    private MemberBaseInfoBean.DataMember.ListMember memberbean;
    private ExtensionMinorcardActivtyBinding binding;
    /**
     * Stays null until a group is tapped; vipCardTimesRenew refuses to run while it is null.
     */
    private CardInfoGroupBean selectBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExtensionMinorcardActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        if (getIntent() != null) {
            // The member's vipid and validflag drive the list request, and its vipid and vipno go
            // into the renewal request.
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
        }
        bindView();
        getMinorCardList();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("次卡延期");
        binding.tvUnit.setText("天");
        binding.ReturnCardGroupRecycleView.initView(this, new ReturnCardGroupRecycleView.OtherListener() {
            @Override
            public void clickPosition(CardInfoGroupBean position) {
                selectBean = position;
                binding.tvExtension.setText(selectBean.getName());
                // The card's current validity, from its first item.
                binding.tvDate.setText(selectBean.getList().get(0).getValiddate());
            }
        });
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
        binding.tvConfirm.setOnClickListener(this::onViewClicked);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> getMinorCardList());
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_confirm:
                vipCardTimesRenew();
                break;
        }
    }

    /**
     * Groups rows by card number, as the refund screen does: name and typeid of the first row,
     * price summed over the rows.
     */
    public List<CardInfoGroupBean> showlist(List<CardInfoBean> datalist) {
        // The map is a HashMap, so the groups are returned in hash iteration order, not in the
        // order the server sent.
        Map<String, CardInfoGroupBean> map = new HashMap<>();
        for (CardInfoBean cardInfoBean : datalist) {
            CardInfoGroupBean group = map.get(cardInfoBean.getCardno());
            if (group != null) {
                group.getList().add(cardInfoBean);
                // For example, two rows of the same card with sale amounts 100 and 50 give the
                // group a price of 150, as summed by CalcUtils.add2.
                group.setPrice(CalcUtils.add2(group.getPrice(), cardInfoBean.getSalemoney()));
            } else {
                List<CardInfoBean> list = new ArrayList<>();
                list.add(cardInfoBean);
                group = new CardInfoGroupBean();
                // A group takes its name and typeid from its first row only.
                group.setName(cardInfoBean.getTypename());
                group.setPrice(cardInfoBean.getSalemoney());
                group.setTypeid(cardInfoBean.getTypeid());
                group.setList(list);
                map.put(cardInfoBean.getCardno(), group);
            }
        }
        return new ArrayList<>(map.values());
    }

    private void getMinorCardList() {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取次卡列表中...");
        }
        WorkHttpUtil.getInstance().getReturnItemList(memberbean.getVipid(), memberbean.getValidflag(), new Callback<RootDataListBean<CardInfoBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<CardInfoBean>> call, Response<RootDataListBean<CardInfoBean>> response) {
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RootDataListBean<CardInfoBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().size() > 0) {
                                // A new list replaces the previous groups on each load or refresh.
                                binding.ReturnCardGroupRecycleView.setData(showlist(bean.getData()));
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                                // An empty result shows the empty view; a non-empty one hides it.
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
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    public void vipCardTimesRenew() {
        if (selectBean == null) {
            ToastUtils.showMessage("请先选择一个");
            return;
        }
        String day = binding.etDay.getText().toString().trim();
        // Only digits are accepted, and the value must be above zero, so inputs such as "0", "-3"
        // and "2.5" are all rejected.
        if (StringUtils.isBlank(day) || !day.matches("\\d+") || Integer.parseInt(day) <= 0) {
            ToastUtils.showMessage("请输入延期天数");
            return;
        }
        List<CardInfoBTOBean> detailList = new ArrayList<>();
        for (CardInfoBean cardInfoBean : selectBean.getList()) {
            // Each detail row carries the item's project id, type name, addnum, current validity
            // date and card number.
            detailList.add(new CardInfoBTOBean(cardInfoBean.getProjectid(), cardInfoBean.getTypename(), cardInfoBean.getAddnum(), cardInfoBean.getValiddate(), cardInfoBean.getCardno()));
        }
        String remark = binding.etRemark.getText().toString().trim();
        showCustomDialog("延期中...");
        // The days are sent as the typed string, and the details as a fastjson JSON array.
        WorkHttpUtil.getInstance().vipCardTimesRenew(memberbean.getVipid(), memberbean.getVipno(), selectBean.getTypeid(), day,
                JSON.toJSONString(detailList), remark, new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        dismissCustomDialog();
                        if (response.body() != null) {
                            if (response.body().getRetcode() == 0) {
                                ToastUtils.showMessage("延期成功！");
                                // The activity closes on success, so the list is not reloaded
                                // here.
                                finish();
                            } else {
                                ToastUtils.showMessage(response.body().getRetmsg());
                            }
                        } else {
                            ToastUtils.showMessage("延期失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        dismissCustomDialog();
                        ToastUtils.showMessage("延期失败：" + t.getMessage());
                    }
                });
    }
}
