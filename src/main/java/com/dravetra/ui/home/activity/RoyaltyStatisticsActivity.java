/*
 * Presents commission statistics as five tabbed pages, each a RoyaltyStatisticsFragment created
 * from one entry of the tabs array, inside a ViewPager linked to a TabLayout. The fragments list
 * is kept index-aligned with tabs, and the pager adapter and tab listener both look pages up by
 * that shared index. The adapter writes back any fragment instance the pager hands it, so the list
 * tracks the fragments actually shown. Tapping the already-selected last tab asks the current
 * fragment to open its date filter dialog.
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
import com.dravetra.databinding.RoyaltyStatisticsActivtyBinding;
import com.dravetra.ui.home.fragment.RoyaltyStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

//提成统计
public class RoyaltyStatisticsActivity extends BaseActivity {

    /**
     * The array order fixes each page's position, and the labels double as fragment arguments and
     * page titles. The last label is also matched by text in onTabReselected.
     */
    final String[] tabs = {"今日", "昨日", "本月", "上月", "自定义"};

    /**
     * Entry i always belongs to tabs[i]; the adapter's instantiateItem may replace an entry with
     * the instance the FragmentManager restored.
     */
    private List<RoyaltyStatisticsFragment> fragments;

    /**
     * Set by startActivity, never read elsewhere in this class, and cleared in onCreate.
     */
    private static BaseActivity activity;
    private RoyaltyStatisticsActivtyBinding binding;

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, RoyaltyStatisticsActivity.class);
        RoyaltyStatisticsActivity.activity = activity;
        // The launch goes through the static reference just assigned.
        RoyaltyStatisticsActivity.activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static reference is dropped as soon as this screen is created.
        activity = null;
        binding = RoyaltyStatisticsActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initData();
        // The pager is set up last, after the title bar is bound.
        initViewPager();
    }



    private void bindView() {
        binding.Title.titleTextView.setText("提成统计");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }

    /**
     * One fragment per tab is created up front and kept in the list, and the adapter returns these
     * same instances rather than new ones; a fragment restored by the pager replaces its entry.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(RoyaltyStatisticsFragment.newInstance(tabs[i]));
        }
        // In fixed mode all five tabs share the bar width instead of scrolling.
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, which
        // returns these same labels.
        for (String title : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        final FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        // One page on each side of the current one stays alive, so neighbouring fragments keep
        // their state while swiping.
        binding.ViewPager.setOffscreenPageLimit(1);
        //ViewPage和TabLayout建立联系
        binding.tabLayout.setupWithViewPager(binding.ViewPager);

        // The screen always opens on the first tab, "今日".
        binding.ViewPager.setCurrentItem(0);
        //监听ViewPager
        binding.ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int count = tabs.length;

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
                // Only reselection opens the dialog: the first tap on "自定义" just switches pages,
                // and a second tap on it shows the date filter. Because the tabs are linked to the
                // pager, the current item is that tab's page.
                if (tab.getText().equals("自定义")){
                    fragments.get(binding.ViewPager.getCurrentItem()).setDateFilterDialog();
                }
            }
        });
    }

    private void initData() {

    }


    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The superclass calls this only when the FragmentManager holds no fragment for the
            // position, so the pre-built instance is used the first time.
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the superclass returns the fragment already in the FragmentManager.
            // Storing it keeps the reselect handler talking to the visible fragment.
            RoyaltyStatisticsFragment fragment = (RoyaltyStatisticsFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count is tied to the tabs array, which keeps positions in range for
            // fragments.get.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
