/*
 * Shows commission (提成) details across six category tabs, each a RoyaltyDetailsFragment, with one
 * search box and one date range shared by all tabs. The range starts as today's bounds and the
 * filter dialog replaces it. updateList pushes the current keyword and range to whichever fragment
 * is on screen; page changes, the search button and a confirmed date range all call it, and a tab
 * reselect runs the same query. The adapter writes back the fragment instances it actually
 * attaches, so updateList reaches the live page.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RoyaltyDetailActivtyBinding;
import com.dravetra.ui.home.fragment.RoyaltyDetailsFragment;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 提成明细
 */

public class RoyaltyDetailsActivity extends BaseActivity {

    /**
     * Assigned in startActivity and reset to null at the start of onCreate.
     */
    private static BaseActivity activity;
    private RoyaltyDetailActivtyBinding binding;
    final String[] tabs = {"全部", "项目", "加班", "开卡", "充值", "推销"};
    private List<RoyaltyDetailsFragment> fragments;
    private DateFilterDialog dateFilterDialog;
    /**
     * Shared range for all tabs, held in whatever string form TimeUtils and DateFilterDialog
     * produce.
     */
    private String startTime;
    private String endtTime;

    public static void startActivity(BaseActivity baseActivity) {
        Intent mIntent = new Intent(baseActivity, RoyaltyDetailsActivity.class);
        activity = baseActivity;
        baseActivity.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = null;
        binding = RoyaltyDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
        initViewPager();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("提成明细");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.llFilter.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // The default range covers the current day, so a search made without opening the filter
        // uses today.
        startTime = TimeUtils.getCurrentDayStart();
        endtTime = TimeUtils.getCurrentDayEnd();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_filter:
                dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                    @Override
                    public void sure(String StartTime, String endTime) {
                        startTime = StartTime;
                        endtTime = endTime;
                        binding.tvStartTime.setText(startTime);
                        binding.tvEndTime.setText(endtTime);
                        updateList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dateFilterDialog.show();
                break;
            case R.id.tv_search:
                updateList();
                break;
        }
    }

    /**
     * Only the current page receives the filters; other pages get them when they become current
     * through onPageSelected. The keyword is trimmed, so "  abc " is sent as "abc".
     */
    public void updateList() {
        String key = binding.etSearch.getText().toString().trim();
        fragments.get(binding.ViewPager.getCurrentItem()).setSearchText(key, startTime, endtTime);
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // Filled in tab order so index i matches tab i; instantiateItem later overwrites entries
        // with the attached instances.
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(RoyaltyDetailsFragment.newInstance(tabs[i]));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(fragmentAdapter);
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
                updateList();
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

            // A repeat tap on the current tab re-runs the same query as updateList.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                String key = binding.etSearch.getText().toString().trim();
                fragments.get(binding.ViewPager.getCurrentItem()).setSearchText(key, startTime, endtTime);
            }
        });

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
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            fragments.set(position, (RoyaltyDetailsFragment) item);
            return item;
        }

        @Override
        public int getCount() {
            // The page count comes from tabs, so fragments must have the same size.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
