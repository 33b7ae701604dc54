/*
 * Shows a ticket summary as five tab pages, one per date range, each holding its own
 * AllTicketFragment. The fragment list is shared between the pager adapter and the tab and filter
 * callbacks. Those callbacks always act on the fragment at the pager's current index. Tapping the
 * filter icon opens a status picker whose choice is passed to the current page, and tapping the
 * "自定义" tab again opens that page's date range dialog.
 */
package com.dravetra.ui.workbench.activity;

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
import com.dravetra.databinding.MyTicketeActivtyBinding;
import com.dravetra.ui.workbench.fragment.AllTicketFragment;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllTicketActivity extends BaseActivity {
    private MyTicketeActivtyBinding binding;

    /**
     * Indexed by pager position; the adapter keeps this list in step with the fragments that are
     * actually shown.
     */
    private List<AllTicketFragment> fragments;

    /**
     * Labels for each page. Each label is passed to its fragment, is used as its page title, and
     * is compared when a tab is reselected.
     */
    final String tabs[] = new String[]{
            "今日",
            "昨日",
            "本月",
            "上月",
            "自定义"
    };

    /**
     * Status choices for the filter dialog, where "-1" stands for all statuses and "0" to "3" for
     * the single statuses listed in initData.
     */
    private List<FilterBean> listems = new ArrayList<>();
    private TicketSxDialog dialog;//工单筛选

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, AllTicketActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTicketeActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initViewPager();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("工单汇总");
        binding.Title.imgSx.setVisibility(View.VISIBLE);
        binding.Title.backImageView.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.Title.imgSx.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }

    /**
     * Runs after the view pager is set up, but it only fills the filter choices, which are first
     * read when the filter icon is tapped.
     */
    private void initData() {
        listems.add(new FilterBean("全部", "-1"));
        listems.add(new FilterBean("待服务", "0"));
        listems.add(new FilterBean("服务中", "1"));
        listems.add(new FilterBean("已服务", "2"));
        listems.add(new FilterBean("已退钟", "3"));
    }

    /**
     * 加载fragment
     */
    private void initViewPager() {
        fragments = new ArrayList<>();

        // Fragments are created up front and kept in this list; the adapter replaces entries with
        // any instances the fragment manager restores, so tab callbacks use the displayed pages.
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(AllTicketFragment.newInstance(tabs[i]));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }

        //这个是适配器
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        //设置viewpager的缓存数量
        binding.ViewPager.setOffscreenPageLimit(1);
        // Linking the tabs to the pager makes the tab titles come from getPageTitle, which returns
        // the same tabs array, so each tab index matches its page index.
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Only a second tap on the already-selected "自定义" tab opens the date range dialog, so
            // the first tap just shows the page.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getText().equals("自定义")) {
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
            // The fragment manager may hand back a restored instance instead of the one created in
            // initViewPager, and storing it keeps the list in step with the displayed page.
            AllTicketFragment fragment = (AllTicketFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count is fixed at the number of labels, which is five.
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];//pagertitle你可以自定义是什么，这里用String数组了
        }
    }

    private void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.img_sx:
                // A new dialog is built on every tap from the same listems, so the picked position
                // always indexes that list.
                dialog = new TicketSxDialog(
                        AllTicketActivity.this,
                        "工单状态筛选",
                        listems, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        // The chosen status name is shown as a toast before the filter is applied.
                        ToastUtils.showMessage(listems.get(position).getTypeName());
                        if (fragments != null && fragments.size() > 0) {
                            // Only the page currently shown gets the status id; the other pages
                            // keep their own filters.
                            fragments.get(binding.ViewPager.getCurrentItem()).setTicketSx(listems.get(position).getId());

                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
                break;
        }
    }

}
