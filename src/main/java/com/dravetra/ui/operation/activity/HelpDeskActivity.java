/*
 * Shows a help-desk screen with two swipeable pages tied to a TabLayout, one page per entry in
 * tabs. onCreate sets the title and back button, then initViewPager builds the fragments in tab
 * order and attaches them through FragmentAdapter, which reads the activity's fragments and tabs
 * fields.
 */
package com.dravetra.ui.operation.activity;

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
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.HelpDeskActivtyBinding;
import com.dravetra.ui.operation.fragment.HelpDeskFragment;
import com.dravetra.ui.operation.fragment.NotShippedFragment;

import java.util.ArrayList;
import java.util.List;

public class HelpDeskActivity extends BaseActivity {

    private HelpDeskActivtyBinding binding;
    /**
     * Tab order must match the order of fragments in initViewPager, because getCount uses
     * tabs.length while getItem indexes fragments.
     */
    final String[] tabs = {"未配送", "已配送"};

    private List<LazyLoadFragment> fragments;

    public static void startActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, HelpDeskActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HelpDeskActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
        initViewPager();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // Each fragment is created with its own tab title.
        fragments.add(NotShippedFragment.newInstance(tabs[0]));
        fragments.add(HelpDeskFragment.newInstance(tabs[1]));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);

        for (String str : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(str));
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both pages alive once they have been created.
        binding.ViewPager.setOffscreenPageLimit(1);
        // Links the tabs and the pager so that tapping a tab switches the page and swiping selects
        // the tab; tab titles come from getPageTitle.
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

            }
        });


    }

    private void bindView() {
        binding.Title.titleTextView.setText("服务台");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    /**
     * Any click routed here that matches one of these ids closes the screen.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_backClockcencle:
                finish();
                break;
        }
    }

    private void initData() {

    }

    /**
     * Inner class so it can read fragments and tabs; fragments must be filled before this adapter
     * is set, which initViewPager does.
     */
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
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
