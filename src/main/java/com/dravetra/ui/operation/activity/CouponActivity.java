/*
 * Lets the user pick a coupon (type 0) or a gift voucher (type 1) from two tabs and returns the
 * choice to the caller through setResult. startActivity launches it for a result, passing the
 * total amount, member id, master, project and product lists, and any previously chosen coupon and
 * gift. initData copies these into fields, which feed newInstance when setFragment lazily creates
 * each tab's fragment. Tab fragments are created once, tagged, and then swapped with hide and
 * show. On confirm, the active tab's fragment supplies its selection, and both voucher beans are
 * handed back under RESULT_LIST1 and RESULT_LIST2.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.api.operation.bean.SearchVipFavListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.CouponActivtyBinding;
import com.dravetra.ui.operation.fragment.CouponFragment;
import com.dravetra.ui.operation.fragment.ExchangeFragment;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {
    private CouponActivtyBinding binding;
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;
    private int type = 0; //0优惠券 1礼品券
    private String vipid;
    /**
     * Static, so the fields outlive this activity instance. initData overwrites both from the
     * intent on each launch, and getData replaces one of them on confirm.
     */
    public static SearchVipFavListBean.DataBean.ListBean selectcouponBean;
    public static SearchVipFavListBean.DataBean.ListBean selectgiftBean;
    private double totalMoney;
    private String master;
    private String projectlist;
    private String productlist;
    public static String SELECTGIFTBEAN = "giftBean";
    public static String SELECTBEAN = "selectBean";
    public static String VIPID = "VIPID";
    public static String MASTER = "MASTER";
    public static String PROJECTLIST = "PROJECTLIST";
    public static String PRODUCTBEAN = "productlist";
    public static String TOTALMONEY = "totalMoney";
    /**
     * Passed to setResult in place of RESULT_OK, so the caller's onActivityResult must compare
     * resultCode against this constant to detect a confirmed choice.
     */
    public static final int RESULT_CODE = 1111;
    public static final String RESULT_LIST1 = "RESULT_LIST1";
    public static final String RESULT_LIST2 = "RESULT_LIST2";


    public static void startActivity(BaseActivity context, double totalmoney, String vipid, String master, String projectlist, String productlist, SearchVipFavListBean.DataBean.ListBean LISTBEAN, SearchVipFavListBean.DataBean.ListBean giftBean, int requestCode) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.putExtra(SELECTBEAN, LISTBEAN);
        intent.putExtra(SELECTGIFTBEAN, giftBean);
        intent.putExtra(TOTALMONEY, totalmoney);
        intent.putExtra(VIPID, vipid);
        intent.putExtra(MASTER, master);
        intent.putExtra(PROJECTLIST, projectlist);
        intent.putExtra(PRODUCTBEAN, productlist);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CouponActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // One slot per tab, holding the fragment the fragment manager restored or null, so
        // setFragment can check index 0 or 1 with size() > index and create each missing fragment lazily.
        for (int i = 0; i < 2; i++) {
            fragments.add((BaseFragment) fragmentManager.findFragmentByTag("couponTab" + i));
        }
        // initData must run before bindView, because bindView calls setFragment(type), which
        // builds the first fragment from the fields read here. In the other order, newInstance
        // would receive nulls and a zero total.
        initData();
        bindView();

    }

    private void bindView() {
        binding.Title.titleTextView.setText("选择优惠券");
        // type is still 0 here, so the coupon tab is the first fragment created and shown.
        setFragment(type);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvTure.setOnClickListener(this::onViewClicked);
        binding.tvYuyueMy.setOnClickListener(this::onViewClicked);
        binding.tvMycreate.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        if (getIntent() != null) {
            totalMoney = getIntent().getDoubleExtra(TOTALMONEY, 0);
            selectcouponBean = (SearchVipFavListBean.DataBean.ListBean) getIntent().getSerializableExtra(SELECTBEAN);
            selectgiftBean = (SearchVipFavListBean.DataBean.ListBean) getIntent().getSerializableExtra(SELECTGIFTBEAN);
            vipid = getIntent().getStringExtra(VIPID);
            master = getIntent().getStringExtra(MASTER);
            projectlist = getIntent().getStringExtra(PROJECTLIST);
            productlist = getIntent().getStringExtra(PRODUCTBEAN);
        }
    }


    /**
     * The tab buttons set type before calling changType, because changType styles the buttons
     * according to type. setFragment then switches the visible fragment.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_ture:
                getData();
                break;
            case R.id.tv_yuyueMy:
                type = 0;
                changType();
                setFragment(type);
                break;
            case R.id.tv_mycreate:
                type = 1;
                changType();
                setFragment(type);
                break;
        }
    }

    private void changType() {
        switch (type) {
            case 0:
                binding.tvYuyueMy.setBackgroundResource(R.drawable.yuyue_checked_left_bg);
                binding.tvYuyueMy.setTextColor(getResources().getColor(R.color.white));
                binding.tvMycreate.setBackgroundResource(R.drawable.yuyue_notchecked_right_bg);
                binding.tvMycreate.setTextColor(getResources().getColor(R.color.black));
                break;
            case 1:
                binding.tvYuyueMy.setBackgroundResource(R.drawable.yuyue_notchecked_left_bg);
                binding.tvYuyueMy.setTextColor(getResources().getColor(R.color.black));
                binding.tvMycreate.setBackgroundResource(R.drawable.yuyue_checked_right_bg);
                binding.tvMycreate.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }


    /**
     * 隐藏所有Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Every fragment that already exists is hidden, and slots still null are skipped. The
        // caller then shows or adds exactly one fragment within the same transaction.
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * 设置Fragment
     */
    private void setFragment(int index) {
        // Only indexes with a slot are handled, which here means 0 and 1. Any other index leaves
        // the screen unchanged.
        if (fragments != null && fragments.size() > index) {
            //开启事务
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragments(transaction);
            BaseFragment fragment = fragments.get(index);
            //看该Fragment是否已创建过
            if (fragment == null) {
                switch (index) {
                    case 0:
                        fragment = CouponFragment.newInstance(vipid, master, projectlist, selectcouponBean, totalMoney);
                        break;
                    case 1:
                        fragment = ExchangeFragment.newInstance(vipid, master, projectlist, productlist, selectgiftBean, totalMoney);
                        break;
                }
                // The tag "couponTab" plus the index matches the lookup in onCreate, so after the
                // activity is recreated the restored fragment fills its slot instead of a second
                // copy being added.
                transaction.add(R.id.yuyue_inquiry_content, fragment, "couponTab" + index);
                // Replacing the slot at the same index keeps the list at two entries, so later
                // calls with that index reuse this fragment and only show it.
                fragments.remove(index);
                fragments.add(index, fragment);
            } else {
                transaction.show(fragment);
            }
            //执行添加事务等
            transaction.commit();
        }
    }


    private void getData() {
        if (type == 0) {
            // When type is 0, slot 0 is filled, because bindView created it and switching to tab 0
            // also calls setFragment(0). The same holds for slot 1 when type is 1.
            CouponFragment fragment = (CouponFragment) fragments.get(0);
            selectcouponBean = fragment.getbean();
            if (selectcouponBean == null) {
                ToastUtils.showMessage("请选择优惠券");
                return;
            }
        } else {
            ExchangeFragment fragment = (ExchangeFragment) fragments.get(1);
            selectgiftBean = fragment.getbean();
            if (selectgiftBean == null) {
                ToastUtils.showMessage("请选择礼品券");
                return;
            }

        }

        // Both beans are returned whichever tab confirmed. For example, confirming on the gift tab
        // returns the newly picked gift together with the coupon that arrived in the intent, since
        // the coupon field only changes when confirming on the coupon tab.
        Intent intent = new Intent();
        intent.putExtra(RESULT_LIST1, selectcouponBean);
        intent.putExtra(RESULT_LIST2, selectgiftBean);
        setResult(RESULT_CODE, intent);
        finish();
    }


}
