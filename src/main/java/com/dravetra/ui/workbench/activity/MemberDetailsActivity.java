/*
 * Shows a member's details read-only, from a member row and a list of card types passed in the
 * intent. bindView reads both extras and stops, leaving the layout's defaults, if there is no
 * member row. Otherwise it fills in identity, card type, balances, points, card dates and status,
 * and sign-bill credit. cardStatusText turns the status code, validity flag and end date into the
 * status label.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.VipInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberDetailActivtyBinding;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 会员详情：shows a member found by MemberInquiryActivity (its card, status, balances and credit),
 * read only.
 */
public class MemberDetailsActivity extends BaseActivity {
    public static final String InFoBean = "InfoBean";
    public static final String SUMDATABEAN = "sumdataBean";
    public static final String VIPTYPEBEAN = "viptypeBean";

    private MemberDetailActivtyBinding binding;
    private VipInfoBean.DataBean.ListBean infoBean;
    private List<PluginsBean.DataBean.ViptypeBean> viptypeBeans;

    public static void startActivity(BaseActivity activity, VipInfoBean.DataBean.ListBean infoBean, VipInfoBean.DataBean.SumdataBean sumdataBean, List<PluginsBean.DataBean.ViptypeBean> viptypeBean) {
        Intent intent = new Intent(activity, MemberDetailsActivity.class);
        intent.putExtra(InFoBean, infoBean);
        intent.putExtra(SUMDATABEAN, sumdataBean);
        // The cast compiles for any List, but at runtime it succeeds only for a Serializable
        // implementation such as ArrayList.
        intent.putExtra(VIPTYPEBEAN, (Serializable) viptypeBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemberDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
    }

    @SuppressWarnings("unchecked")
    private void bindView() {
        binding.Title.titleTextView.setText("会员详情");
        binding.Title.backImageView.setOnClickListener(view -> {
            if (view.getId() == R.id.backImageView) {
                finish();
            }
        });
        infoBean = (VipInfoBean.DataBean.ListBean) getIntent().getSerializableExtra(InFoBean);
        viptypeBeans = (List<PluginsBean.DataBean.ViptypeBean>) getIntent().getSerializableExtra(VIPTYPEBEAN);
        // Without a member row, every field keeps the text the layout gives it.
        if (infoBean == null) {
            return;
        }
        binding.tvMemberNo.setText(infoBean.getVipno());
        binding.tvMembername.setText("会员姓名：" + infoBean.getName());
        String sex;
        // Sex 0 is shown as female, 1 as male, and any other value as other.
        if (infoBean.getSex() == 0) {
            sex = "女";
        } else if (infoBean.getSex() == 1) {
            sex = "男";
        } else {
            sex = "其他";
        }
        binding.tvMemberSex.setText("会员性别：" + sex);
        binding.tvMemberPhone.setText("手机号码：" + infoBean.getMobile());
        // The card type's name from the store's card types, else the name the member row carries.
        String typeName = infoBean.getTypename();
        if (viptypeBeans != null) {
            for (PluginsBean.DataBean.ViptypeBean viptypeBean : viptypeBeans) {
                // Rows with a blank typeid are skipped. If several card types match, the last one
                // wins.
                if (StringUtils.isNotBlank(viptypeBean.getTypeid()) && viptypeBean.getTypeid().equals(infoBean.getTypeid())) {
                    typeName = viptypeBean.getName();
                }
            }
        }
        binding.tvMemberType.setText(typeName);

        binding.tvMemberYe.setText("￥" + String.format("%.2f", infoBean.getNowmoney()));
        binding.tvBenjing.setText("本金：￥" + String.format("%.2f", infoBean.getCapitalmoney()));
        binding.zsMoney.setText("赠金：￥" + String.format("%.2f", infoBean.getGivemoney()));
        binding.tvQiankuan.setText("￥" + String.format("%.2f", infoBean.getArrearages()));
        // Points are shown with one decimal place; the money fields use two.
        binding.integral.setText(String.format("%.1f", infoBean.getNowpoint()));

        // This row shows the type name the member row carries, without the lookup that
        // tvMemberType uses.
        binding.tvCardType.setText(infoBean.getTypename());
        binding.tvCardNo.setText(infoBean.getRfcode());
        binding.tvCardState.setText(cardStatusText(infoBean.getCardstatus(), infoBean.getValidflag(), infoBean.getValiddate()));
        binding.tvCardStartTime.setText(infoBean.getCreatetime());
        // Only cards with validflag 1 have an end date; the others are permanent.
        if (infoBean.getValidflag() == 1) {
            // A blank end date leaves the field empty rather than formatting it.
            binding.tvCardEndTime.setText(StringUtils.isNotBlank(infoBean.getValiddate()) ? DateUtils.formatTime(infoBean.getValiddate(), "yyyy-MM-dd") : "");
        } else {
            binding.tvCardEndTime.setText("永久");
        }
        binding.tvCardMemberBirthday.setText(StringUtils.isNotBlank(infoBean.getBirthday()) ? DateUtils.TimeyyyyMMdd(infoBean.getBirthday()) : "");
        binding.tvCardPermission.setText("￥" + String.format("%.2f", infoBean.getWrittenamt()));
        // The credit limit is shown only when sign-bill credit is allowed (writtenflag 1).
        if (infoBean.getWrittenflag() == 1) {
            binding.CheckBoxScreen.setChecked(true);
            binding.tvPermission.setText("允许");
            binding.tvCardPermission.setVisibility(View.VISIBLE);
        } else {
            binding.CheckBoxScreen.setChecked(false);
            binding.tvPermission.setText("不允许");
            binding.tvCardPermission.setVisibility(View.GONE);
        }
        binding.tvTjPeople.setText(infoBean.getJscardname());
        binding.tvRemark.setText(infoBean.getRemark() == null ? "" : infoBean.getRemark());
    }

    /**
     * The card status as MBaseInfoFragment shows it: a normal card (1) with an end date (validflag 1)
     * shows as expired once the end date has passed.
     */
    static String cardStatusText(int cardstatus, int validflag, String validdate) {
        switch (cardstatus) {
            case 0:
                return "停用";
            case 1:
                // A normal card counts as expired when DateUtils.isCheckTime returns false for the
                // current time and validdate. Cards with another validflag are never marked
                // expired here.
                if (validflag == 1 && !DateUtils.isCheckTime(DateUtils.getNowDateMMddHHmmss(), validdate)) {
                    return "过期";
                }
                return "正常";
            case 2:
                return "挂失";
            case 3:
                return "作废";
            case 4:
                return "过期";
        }
        // Any status code other than 0 to 4 gives an empty label.
        return "";
    }
}
