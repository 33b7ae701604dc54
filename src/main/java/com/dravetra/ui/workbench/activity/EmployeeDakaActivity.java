/*
 * Shows a two-tab staff punch screen: one tab to punch in and one for punch records, each a
 * fragment in fl_content built on first use with the TechInfoBean from the intent. Fragments sit
 * in a two-slot list indexed by tab and tagged "tab0" and "tab1", so onCreate can pick up any the
 * fragment manager restored. A tab click sets type, shows that tab's fragment after hiding the
 * others, and restyles both tab labels through changType.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.api.operation.bean.TechInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.EmployeeDakaActivtyBinding;
import com.dravetra.ui.workbench.fragment.PunchRecordFragment;
import com.dravetra.ui.workbench.fragment.StaffPunchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工 打卡
 */
public class EmployeeDakaActivity extends BaseActivity {

    private EmployeeDakaActivtyBinding binding;
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments; // 放碎片的集合
    /**
     * Selected tab, 0 for staff punch and 1 for punch record; changType reads it.
     */
    private int type = 0;
    private TechInfoBean techInfoBean = null;
    /**
     * Extra key shared by startActivity and bindView for the tech info bean.
     */
    public static String JSBEAN = "JsBean";

    public static void startActivity(BaseActivity baseActivity, TechInfoBean techInfoBean) {
        Intent intent = new Intent(baseActivity, EmployeeDakaActivity.class);
        intent.putExtra(JSBEAN, techInfoBean);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EmployeeDakaActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // Two slots, one per tab, so setFragment can index 0 and 1; each holds the fragment the
        // manager restored for that tab, or null before any fragment exists.
        for (int i = 0; i < 2; i++) {
            fragments.add((BaseFragment) fragmentManager.findFragmentByTag("tab" + i));
        }
        bindView();
        initData();
    }

    private void initData() {

    }

    private void bindView() {
        if (getIntent() != null) {
            // Read before setFragment(0) below, because the fragments are created with this bean.
            techInfoBean = (TechInfoBean) getIntent().getSerializableExtra(JSBEAN);
        }
        binding.Title.titleTextView.setText("员工打卡");
        // The first tab is shown on open; changType is not called here.
        setFragment(0);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvStaffPunch.setOnClickListener(this::onViewClicked);
        binding.tvPunchRecord.setOnClickListener(this::onViewClicked);

    }

    /**
     * 按钮点击
     *
     * @param view
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_StaffPunch:
                type = 0;
                setFragment(0);
                changType();
                break;
            case R.id.tv_PunchRecord:
                type = 1;
                setFragment(1);
                changType();
                break;
        }
    }

    /**
     * 隐藏fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // 用for循环隐藏所有fragment
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * 设置显示fragment
     *
     * @param index
     */
    private void setFragment(int index) {
        // The index must have a slot, and onCreate fills only slots 0 and 1.
        if (fragments != null && fragments.size() > index) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            hideFragments(transaction);
            BaseFragment fragment = fragments.get(index);
            if (fragment == null) {
                //新建一个Fragment
                switch (index) {
                    case 0:
                        fragment = StaffPunchFragment.newInstance(techInfoBean);
                        break;
                    case 1:
                        fragment = PunchRecordFragment.newInstance(techInfoBean);
                        break;
                }
                // The tag matches the findFragmentByTag lookup in onCreate; the null slot is then
                // swapped for the new fragment.
                transaction.add(R.id.fl_content, fragment, "tab" + index);
                fragments.remove(index);
                fragments.add(index, fragment);
            } else {
                // An existing fragment is only shown again, so it keeps its state between tab
                // switches.
                transaction.show(fragment);
            }
            transaction.commit();
        }

    }

    /**
     * The selected label gets the checked background and white text, and the other gets the
     * unchecked background and black text.
     */
    private void changType() {
        switch (type) {
            case 0:
                binding.tvStaffPunch.setBackgroundResource(R.drawable.yuyue_checked_left_bg);
                binding.tvStaffPunch.setTextColor(getResources().getColor(R.color.white));
                binding.tvPunchRecord.setBackgroundResource(R.drawable.yuyue_notchecked_right_bg);
                binding.tvPunchRecord.setTextColor(getResources().getColor(R.color.black));
                break;
            case 1:
                binding.tvStaffPunch.setBackgroundResource(R.drawable.yuyue_notchecked_left_bg);
                binding.tvStaffPunch.setTextColor(getResources().getColor(R.color.black));
                binding.tvPunchRecord.setBackgroundResource(R.drawable.yuyue_checked_right_bg);
                binding.tvPunchRecord.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Only forwards the result to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
