/*
 * Summarises project sales for five date ranges. Each tab title becomes a ProjectSummaryFragment,
 * and a ViewPager under a fixed TabLayout shows them in tabs order. The fragments list is built
 * first. The adapter reads pages from it and titles from tabs, and the tab layout takes its tabs
 * from the adapter. The list also lets the reselect listener reopen the custom tab's date filter,
 * so instantiateItem keeps it aligned with the fragments really on screen.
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

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ProductSummaryActivtyBinding;
import com.dravetra.ui.home.fragment.ProjectSummaryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 项目汇总：按日期页签汇总各项目的销售
 */
public class ProjectSummaryActivity extends BaseActivity {
    private ProductSummaryActivtyBinding binding;
    /**
     * Tab order fixes the page order; each title is also passed to its fragment, which turns it
     * into a date range.
     */
    final String[] tabs = {"今日", "昨日", "本月", "上月", "自定义"};
    /**
     * Index-aligned with tabs; entries are replaced by the pager's live instances.
     */
    private List<ProjectSummaryFragment> fragments;

    public static void startActivity(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity, ProjectSummaryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProductSummaryActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initViewPager();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("项目汇总");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }

    private void initViewPager() {
        // Must be complete before setAdapter, since the pager calls getItem with these indices.
        fragments = new ArrayList<>();
        for (String tab : tabs) {
            fragments.add(ProjectSummaryFragment.newInstance(tab));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        binding.ViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager()));
        // Pages next to the current one stay attached while swiping.
        binding.ViewPager.setOffscreenPageLimit(1);
        // Follows setAdapter because the tabs come from getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Re-tapping the custom tab reopens its date filter
                if (tab.getText().equals("自定义")) {
                    // The pager and tabs are linked, so the current item is this tab's index.
                    fragments.get(binding.ViewPager.getCurrentItem()).setDateFilterDialog();
                }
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
            // After recreation the FragmentManager returns the restored fragment without calling
            // getItem. Storing it makes the reselect call reach the page actually on screen.
            ProjectSummaryFragment fragment = (ProjectSummaryFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Page count from tabs, the same length as fragments.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
