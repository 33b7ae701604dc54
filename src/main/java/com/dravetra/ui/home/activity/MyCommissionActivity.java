/*
 * Shows the user's commissions in five fixed date-range tabs, each backed by a
 * MyCommissionFragment built from its tab label. A FragmentPagerAdapter serves the fragments from
 * a list and replaces list entries with the instances the pager actually shows. This lets the tab
 * listener reach the live fragment on the current page. Tapping the already selected tab whose
 * label is "自定义" asks that fragment to open its date filter dialog.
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
import com.dravetra.databinding.MyCommissionActivtyBinding;
import com.dravetra.ui.home.fragment.MyCommissionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCommissionActivity extends BaseActivity {

    private MyCommissionActivtyBinding binding;
    private List<MyCommissionFragment> fragments;
    /**
     * The labels fix the tab count, page order and each fragment's argument.
     */
    final String[] tabs = {"今日", "昨日", "本月", "上月", "自定义"};

    public static void startActivity(BaseActivity mContext) {
        Intent intent = new Intent(mContext, MyCommissionActivity.class);
        mContext.startActivity(intent);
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

    private void initViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // Fragment i receives label tabs[i], which the reselect check below later compares
            // against.
            fragments.add(MyCommissionFragment.newInstance(tabs[i]));
        }

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        for (String tab : tabs) {
            TabLayout.Tab tb = binding.tabLayout.newTab().setText(tab);
            binding.tabLayout.addTab(tb);
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        binding.ViewPager.setOffscreenPageLimit(1);//允许左右多缓存的页面数
        // Linking the TabLayout to the pager fills the tabs from getPageTitle, so the titles come
        // from tabs.
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Reselection fires only when an already selected tab is tapped again, so selecting the
        // custom tab the first time does not open the dialog.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getText().equals("自定义")) {
                    // The dialog is opened on the fragment at the pager's current position, which
                    // is the custom tab's page when this branch runs.
                    fragments.get(binding.ViewPager.getCurrentItem()).setDateFilterDialog();
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    private void bindView() {
        binding.Title.titleTextView.setText("我的提成");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }


    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }

    private void initData() {


    }


    /**
     * Pages come from the fragments list, so position i matches tabs[i].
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
        public Object instantiateItem(ViewGroup container, int position) {
            // The list entry is replaced with the fragment the pager actually uses, which may be a
            // restored one, so that calls made through fragments reach the shown instance.
            MyCommissionFragment fragment = (MyCommissionFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
