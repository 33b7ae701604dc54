/*
 * Shows one member's details: a header filled from the member passed in through the intent, and a
 * row of five tabs that swap fragments inside fl_content. onCreate fills the header with bindView,
 * sets up the fragment manager and tab 0, then wires the tab clicks. Each onResume fetches the
 * member again by vipid and rebuilds the base tab with the fresh record. Between onStart and
 * onStop the activity is registered on EventBus, and a MemberMoveEvent shows or hides the llInfo
 * header. Every fragment is built from whatever infoBean holds at the moment its tab is chosen.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.PluginsStoreBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.MemberTechnicianActivtyBinding;
import com.dravetra.eventbus.MemberMoveEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.fragment.MBalanceInfoFragment;
import com.dravetra.ui.workbench.fragment.MBaseInfoFragment;
import com.dravetra.ui.workbench.fragment.MCardInfoFragment;
import com.dravetra.ui.workbench.fragment.MDiscountCouponFragment;
import com.dravetra.ui.workbench.fragment.MIntegralInfoFragment;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberTechnicianActivity extends BaseActivity {

    /**
     * Extra key used both by startActivity and by the two reads in onCreate and bindView, so all
     * three must keep the same value.
     */
    public static final String InFoBean = "InfoBean";

    private BaseActivity baseActivity;
    private MemberTechnicianActivtyBinding binding;
    private FragmentManager fragmentManager; // fragment的管理器

    private String Vipid;
    /**
     * Member on display: it starts as the intent extra and is replaced by the first list entry
     * after each successful getVipInfoList.
     */
    private MemberBaseInfoBean.DataMember.ListMember infoBean = null;

    /**
     * The bean goes in as a Serializable extra, matching the getSerializableExtra reads on the
     * receiving side.
     */
    public static void startActivity(BaseActivity activity, MemberBaseInfoBean.DataMember.ListMember bean) {
        Intent intent = new Intent(activity, MemberTechnicianActivity.class);
        intent.putExtra(InFoBean, bean);
        activity.startActivity(intent);
    }

    /**
     * Delivered on the main thread because it changes view visibility. Other BaseEvent subclasses
     * fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof MemberMoveEvent) {
            if (((MemberMoveEvent) event).isShow) {
                binding.llInfo.setVisibility(View.VISIBLE);
            } else {
                binding.llInfo.setVisibility(View.GONE);
            }
        }
    }

    private List<PluginsBean.DataBean.ViptypeBean> viptypeBean = new ArrayList<>();
    /**
     * Overwritten from the intent member in bindView; it keeps 1 only when there is no intent.
     */
    private int cardstatus = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemberTechnicianActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        baseActivity = this;
        setTitleBarColor(this, true);
        //获取上个页面数据并且初始化部分数据
        if (getIntent() != null) {
            infoBean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
        }
        bindView();
        initData();
        // initFragment assigns fragmentManager, which every setChoiceItem call needs, and onResume
        // calls setChoiceItem, so this must happen in onCreate.
        initFragment();
        initview();

    }


    /**
     * 初始化fragment
     */
    private void initFragment() {
        fragmentManager = getSupportFragmentManager(); // 初始化fragment管理类
        setChoiceItem(0);
    }

    /**
     * Last index passed to setChoiceItem, including indexes outside 0..4.
     */
    private int currentPosition = -1;

    /**
     * Builds a single transaction: hideFragments clears the old content, then the chosen tab gets
     * a brand-new fragment built from the current infoBean. Example: moving from tab 1 to tab 2
     * removes the card fragment, hides the base fragment, adds a new balance fragment and commits.
     * An index outside 0..4 only hides and removes, and leaves the tab indicators as they were.
     */
    public void setChoiceItem(int index) {
        currentPosition = index;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragments(ft);
        switch (index) {
            case 0:
                // Exactly one true flag, in the order base, card, balance, integral, coupon, marks
                // the selected tab.
                setBg(true, false, false, false, false);
                // A new base info fragment is created on every call, and its field now points to
                // it. The one added earlier is removed first, so only one base fragment stays in
                // fl_content.
                if (mBaseInfoFragment != null) {
                    ft.remove(mBaseInfoFragment);
                }
                // Built from infoBean as it is now, so calling this after a refresh shows the
                // newly fetched member.
                mBaseInfoFragment = MBaseInfoFragment.newInStance(infoBean);
                ft.add(R.id.fl_content, mBaseInfoFragment);
                ft.hide(mBaseInfoFragment);
                ft.show(mBaseInfoFragment);
                break;
            case 1:
                setBg(false, true, false, false, false);
                mCardInfoFragment = MCardInfoFragment.newInStance(baseActivity, infoBean);
                ft.add(R.id.fl_content, mCardInfoFragment);
                break;
            case 2:
                setBg(false, false, true, false, false);
                mBalanceInfoFragment = MBalanceInfoFragment.newInStance(baseActivity, infoBean);
                ft.add(R.id.fl_content, mBalanceInfoFragment);
                break;
            case 3:
                setBg(false, false, false, true, false);
                mIntegralInfoFragment = MIntegralInfoFragment.newInStance(baseActivity, infoBean);
                ft.add(R.id.fl_content, mIntegralInfoFragment);
                break;
            case 4:
                setBg(false, false, false, false, true);
                mDiscountCouponFragment = MDiscountCouponFragment.newInStance(baseActivity, infoBean);
                ft.add(R.id.fl_content, mDiscountCouponFragment);
                break;
        }
        // commit() schedules the transaction on the main thread instead of running it at once.
        ft.commit(); // 提交
    }

    // 隐藏基本信息页，移除其他已添加的fragment
    private void hideFragments(FragmentTransaction ft) {
        // The isAdded checks skip fragments that were never attached or were already removed, so a
        // tab that was never opened adds no operation here.
        if (mBaseInfoFragment != null && mBaseInfoFragment.isAdded()) {
            ft.hide(mBaseInfoFragment);
        }
        if (mCardInfoFragment != null && mCardInfoFragment.isAdded()) {
            ft.remove(mCardInfoFragment);
        }
        if (mBalanceInfoFragment != null && mBalanceInfoFragment.isAdded()) {
            ft.remove(mBalanceInfoFragment);
        }
        if (mIntegralInfoFragment != null && mIntegralInfoFragment.isAdded()) {
            ft.remove(mIntegralInfoFragment);
        }
        if (mDiscountCouponFragment != null && mDiscountCouponFragment.isAdded()) {
            ft.remove(mDiscountCouponFragment);
        }
    }

    /**
     * The tabs map to indexes 0 to 4 in the same order as the setBg flags.
     */
    public void initview() {
        binding.tablelayout.llBase.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setChoiceItem(0);
            }
        });
        binding.tablelayout.llCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setChoiceItem(1);
            }
        });
        binding.tablelayout.llBalance.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setChoiceItem(2);
            }
        });
        binding.tablelayout.llIntegral.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setChoiceItem(3);
            }
        });
        binding.tablelayout.llDiscountCoupon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setChoiceItem(4);
            }
        });

        //满足条件时隐藏卡项
        if (NetHelpUtils.getChescardFlag()) {
            // Only the tab entry is hidden; setChoiceItem(1) can still be called from code.
            binding.tablelayout.llCard.setVisibility(View.GONE);
        }
    }

    /**
     * Each flag drives one tab's indicator image: true gives VISIBLE, false gives GONE, so hidden
     * indicators take up no layout space.
     */
    private void setBg(boolean isbase, boolean iscard, boolean isbalance, boolean isIntegral, boolean isCoupon) {
        if (isbase) {
            binding.tablelayout.ivBase.setVisibility(View.VISIBLE);
        } else {
            binding.tablelayout.ivBase.setVisibility(View.GONE);
        }
        if (iscard) {
            binding.tablelayout.ivCard.setVisibility(View.VISIBLE);
        } else {
            binding.tablelayout.ivCard.setVisibility(View.GONE);
        }
        if (isbalance) {
            binding.tablelayout.ivBalance.setVisibility(View.VISIBLE);
        } else {
            binding.tablelayout.ivBalance.setVisibility(View.GONE);
        }
        if (isIntegral) {
            binding.tablelayout.ivIntegral.setVisibility(View.VISIBLE);
        } else {
            binding.tablelayout.ivIntegral.setVisibility(View.GONE);
        }
        if (isCoupon) {
            binding.tablelayout.ivDiscountCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.tablelayout.ivDiscountCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Each field holds the last instance created for its tab, which is how hideFragments finds
     * what to hide or remove on the next switch.
     */
    private MBaseInfoFragment mBaseInfoFragment;

    private MCardInfoFragment mCardInfoFragment;

    private MBalanceInfoFragment mBalanceInfoFragment;

    private MIntegralInfoFragment mIntegralInfoFragment;

    private MDiscountCouponFragment mDiscountCouponFragment;

    private void initData() {
    }

    /**
     * page, pageSize and cond are never reassigned, so every refresh asks for page 1 with 10 rows
     * and an empty condition, narrowed by vipid.
     */
    private int page = 1;
    private int pageSize = 10;

    private String cond = "";

    /**
     * Reads the intent extra again and dereferences it, so the screen needs the member extra to be
     * present.
     */
    private void bindView() {
        binding.Title.titleTextView.setText("会员详情");

        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));

        if (getIntent() != null) {
            infoBean = (MemberBaseInfoBean.DataMember.ListMember) getIntent().getSerializableExtra(InFoBean);
            Vipid = infoBean.getVipid();

            binding.tvMemberNo.setText(infoBean.getVipno());
            binding.tvMembername.setText("会员姓名：" + infoBean.getName());
            String memberSex = "";
            // Sex codes: 0 shows 女, 1 shows 男, and any other value, for example 2, shows 其他.
            if (infoBean.getSex() == 0) {
                memberSex = "女";
            } else if (infoBean.getSex() == 1) {
                memberSex = "男";
            } else {
                memberSex = "其他";
            }
            binding.tvMemberSex.setText("会员性别：" + memberSex);
            binding.tvMemberPhone.setText("手机号码：" + infoBean.getMobile());
            binding.tvMemberType.setText(infoBean.getTypename());

            this.cardstatus = infoBean.getCardstatus();
        }

    }

    /**
     * Only the back image is handled; any other view id does nothing.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            //点击返回
            case R.id.backImageView:
                finish();
                break;
        }
    }

    /**
     * Looks up the store whose id equals StoreId and writes its name into tvMembername, the label
     * that bindView fills with the member name. The dialog is dismissed first in both callbacks. A
     * null store list throws inside the loop and ends in the catch with the failure toast.
     */
    private void getPluginsStore(int StoreId) {
        showCustomDialog("获取会员中...");

        WorkHttpUtil.getInstance().getPluginsStore(new Callback<PluginsStoreBean>() {
            @Override
            public void onResponse(Call<PluginsStoreBean> call, Response<PluginsStoreBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        PluginsStoreBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData() != null) {
                                for (PluginsStoreBean.DataBean.StoreBean storeBean : bean.getData().getStore()) {
                                    // No match leaves the label unchanged, and several matches
                                    // leave the last one shown.
                                    if (storeBean.getId() == StoreId) {
                                        binding.tvMembername.setText(storeBean.getName());
                                    }
                                }
                            } else {
                                ToastUtils.showMessage("暂无门店数据");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取门店失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取门店失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PluginsStoreBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so the base tab is first rebuilt from the intent
        // data and then again once the server answers.
        getVipInfoList(infoBean.getVipid());
        setChoiceItem(0);
    }

    /**
     * 按会员ID查询会员信息，成功后刷新当前页面
     */
    public void getVipInfoList(String vipid) {
        showCustomDialog("获取会员中...");

        WorkHttpUtil.getInstance().getVipInfoV2ById(page, pageSize, vipid, cond, new Callback<MemberBaseInfoBean>() {
            @Override
            public void onResponse(Call<MemberBaseInfoBean> call, Response<MemberBaseInfoBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        MemberBaseInfoBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data object throws here and is caught below, which shows the
                            // generic failure toast.
                            if (CollectionUtils.isNotEmpty(bean.getData().getList())) {
                                // The query is narrowed by vipid, and the first row is taken as
                                // this member.
                                infoBean = bean.getData().getList().get(0);

                                // Switches back to the base tab even if the user had moved to
                                // another tab while the request was running.
                                setChoiceItem(0);

                            } else {
                                // On an empty list infoBean keeps its previous value.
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
            public void onFailure(Call<MemberBaseInfoBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs every registration with one
        // removal, so events arrive only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
