/*
 * Shows a detail report as five DetailListFragment pages in a ViewPager with a matching TabLayout.
 * Each fragment is created in initViewPager with this screen and its tab title, and the static
 * activity field is cleared after that. The screen subscribes to EventBus in bindView and
 * unsubscribes in onDestroy. A ReturnMoneyEvent refreshes only the visible page, and tapping the
 * already selected custom tab opens that page's date filter.
 */
package com.dravetra.ui.operation.activity;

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
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.DetailReportActivityBinding;
import com.dravetra.eventbus.ReturnMoneyEvent;
import com.dravetra.ui.operation.fragment.DetailListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailReportActivity extends BaseActivity {
    private DetailReportActivityBinding binding;

    /**
     * Set by startActivity and cleared once this screen has built its tab fragments, which are
     * handed this screen instead.
     */
    private static BaseActivity activity;
    /**
     * The array order fixes page positions and titles. onTabReselected matches the custom tab by
     * its text "自定义".
     */
    final String[] tabs = new String[]{"今日", "昨日", "本月", "上月", "自定义"};
    /**
     * Indexed by page position. The adapter swaps in whatever instance the FragmentManager
     * actually attaches, so the lookups elsewhere reach the fragment on screen.
     */
    private List<DetailListFragment> fragments;
    private List<FilterBean> listems = new ArrayList<>();

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof ReturnMoneyEvent) {
            // Pages other than the current one are not refreshed.
            fragments.get(binding.ViewPager.getCurrentItem()).refresh();
        }
    }

    public static void startActivity(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, DetailReportActivity.class);
        activity = baseActivity;
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailReportActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initViewPager();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("明细报表");
        binding.Title.imgSx.setVisibility(View.GONE);
        binding.Title.backImageView.setOnClickListener(v -> onViewClicked(v));

        // The guard keeps the subscriber from being registered twice with EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//取消注册
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        fragments = new ArrayList<>();

        //填充各个页卡
        for (int i = 0; i < tabs.length; i++) {
            // Each page receives this activity and its tab title, which selects the date range it
            // shows.
            fragments.add(DetailListFragment.newInstance(this, tabs[i]));
        }
        activity = null;

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        //添加对应的Tab
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        // One page on each side of the current one is kept alive.
        binding.ViewPager.setOffscreenPageLimit(1);
        // Tab titles come from the adapter's getPageTitle once the tabs are linked to the pager.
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
                // This fires only when the custom tab is tapped while it is already current;
                // selecting it the first time just switches pages.
                if (tab.getText().equals("自定义")) {
                    fragments.get(binding.ViewPager.getCurrentItem()).setDateFilterDialog();
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
        }
    }

    private void initData() {
    }

    /**
     * ViewPager适配器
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
            // After a restore, the FragmentManager can return an existing fragment instead of the
            // one made in initViewPager. Writing it back keeps refresh and setDateFilterDialog
            // acting on the page being shown.
            DetailListFragment fragment = (DetailListFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count follows the tabs array, so adding a tab adds a page.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
