/*
 * Shows the user's hour counts as five swipeable pages, one per period in tabs: today, yesterday,
 * this month, last month and a custom range. onCreate inflates the layout and wires the back
 * button, then builds one MyHourFragment per tab label and hands them to a pager adapter that the
 * tab strip follows. The fragments list is shared by the adapter, which reads it and refreshes it
 * by position, and by the reselect listener, which calls into the current page.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.TodayHourManageActivtyBinding;
import com.dravetra.ui.home.fragment.MyHourFragment;

import java.util.ArrayList;
import java.util.List;

public class TodayHourActivity extends BaseActivity {
    /**
     * Tab labels in page order. getCount, getPageTitle and the fragment list all index into this
     * array, and onTabReselected matches the last label exactly.
     */
    final String[] tabs = new String[]{"今日", "昨日", "本月", "上月", "自定义"};
    private TodayHourManageActivtyBinding binding;
    private List<MyHourFragment> fragments;

    public static void startActivity(BaseActivity context) {
        context.startActivity(new Intent(context, TodayHourActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before bindView and initViewPager touch
        // its views.
        binding = TodayHourManageActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initViewPager();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("我的钟数");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImageView) {
            finish();
        }
    }

    private void initViewPager() {
        // The fragments are built once, in tab order. The adapter stores back each instance it shows,
        // including restored ones, so fragments.get(i) is always the page shown at position i.
        fragments = new ArrayList<>();
        for (int m = 0; m < tabs.length; m++) {
            fragments.add(MyHourFragment.newInstance(tabs[m]));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        FragmentAdapter fanAdapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(fanAdapter);
        // Keeps one page on each side of the current one alive, so at most three of the five
        // fragments have views at a time.
        binding.ViewPager.setOffscreenPageLimit(1);
        // setupWithViewPager rebuilds the tab strip from the adapter, taking each label from
        // getPageTitle, so tabs and swiping stay in sync in both directions.
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Selecting and unselecting need no code here because setupWithViewPager already moves
            // the pager; only a second tap on the selected custom tab does anything.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the custom tab again reopens the date filter
                if(tab.getText().equals("自定义")){
                    fragments.get(binding.ViewPager.getCurrentItem()).setDateFilterDialog();
                }
            }
        });

    }

    /**
     * Inner class so it can read the activity's tabs and fragments. getItem is only asked for a
     * page the fragment manager has not stored yet.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MyHourFragment fragment = (MyHourFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }

    }

    private void initData() {

    }
}
