/*
 * Shows return-order (退单) details as five date-range tabs, each backed by its own
 * ReturnDetailFragment built from the tab label. A FragmentPagerAdapter over the fragment list
 * feeds a ViewPager linked to the TabLayout. Tapping the already selected custom tab opens that
 * fragment's date filter.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MyCommissionActivtyBinding;
import com.dravetra.ui.home.fragment.ReturnDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 退单明细
 */

public class ReturnDetailActivity extends BaseActivity {

    /**
     * Holds the launching activity from startActivity until this screen is destroyed.
     */
    private static BaseActivity activity;
    private MyCommissionActivtyBinding binding;
    /**
     * The labels also serve as fragment arguments and page titles, so their order fixes the page
     * index: 0 is today and 4 is custom.
     */
    final String[] tabs = {"今日", "昨日", "本月", "上月", "自定义"};
    private List<ReturnDetailFragment> fragments;

    public static void startActivity(BaseActivity baseActivity) {
        Intent mIntent = new Intent(baseActivity, ReturnDetailActivity.class);
        activity = baseActivity;
        baseActivity.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyCommissionActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
        initViewPager();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("退单明细");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
        }
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // One fragment per label is created once, and the adapter hands these same objects out by
        // index.
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(ReturnDetailFragment.newInstance(tabs[i]));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        // setupWithViewPager later rebuilds the tabs from the adapter's getPageTitle, so the
        // visible tab text comes from tabs either way.
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(fragmentAdapter);
        // Keeps one neighbouring page alive on each side of the current one.
        binding.ViewPager.setOffscreenPageLimit(1); //设置缓存
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int length = tabs.length;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only a repeat tap on the custom tab acts; the first tap just switches to it.
                // instantiateItem returns the fragment the FragmentManager already holds for that
                // position, and finishUpdate commits any transaction that call began before the
                // dialog opens.
                if (tab.getText().equals("自定义")) {
                    ReturnDetailFragment current = (ReturnDetailFragment) fragmentAdapter
                            .instantiateItem(binding.ViewPager, binding.ViewPager.getCurrentItem());
                    fragmentAdapter.finishUpdate(binding.ViewPager);
                    current.setDateFilterDialog();
                }
            }
        });

    }

    private void initData() {
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference so it does not outlive this screen.
        activity = null;
        super.onDestroy();
    }

    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count follows tabs, so tabs and fragments must stay the same length.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
