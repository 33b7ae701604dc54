/*
 * Shows a message centre as a tabbed ViewPager with one MyMessageFragment per tab. The tab set
 * depends on the login role: role 1 gets two tabs and every other role gets five. The activity
 * holds a manage mode in type ("0" normal, "1" managing) and an isAllSelect flag. Both are pushed
 * into the fragment on the current page through setMessageManage and setBottomClick. Leaving a
 * page resets both, so manage mode never carries over to another tab.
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
import com.dravetra.databinding.MessageManageActivtyBinding;
import com.dravetra.ui.home.fragment.MyMessageFragment;
import com.dravetra.ui.login.sputils.UserSpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageManageActivity extends BaseActivity {

    private MessageManageActivtyBinding binding;
    /**
     * "0" is normal viewing and "1" is manage mode, which shows the bottom action bar.
     */
    private String type = "0";
    private List<MyMessageFragment> fragments;
    /**
     * Fragments, tabs and adapter positions are all indexed by this list, so it must be filled
     * before initViewPager runs.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * “全部”，“预约”，“等待”， “上下钟”， “其他”
     */
    final String[] tabs = {"全部", "预约", "等待", "上下钟", "其他"};
    final String[] tabs2 = {"等待", "其他"};
    /**
     * The select-all toggle for the current page, cleared whenever the mode or the page changes.
     */
    private boolean isAllSelect = false;

    public static void startActivity(BaseActivity mContext) {
        Intent intent = new Intent(mContext, MessageManageActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MessageManageActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        tabList = new ArrayList<>();
        // Role 1 sees only the two tabs in tabs2; any other role value sees all five.
        if (UserSpUtils.getLoginRole() == 1) {
            tabList.addAll(Arrays.asList(tabs2));
        } else {
            tabList.addAll(Arrays.asList(tabs));
        }
        bindView();
        initData();
        initViewPager();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("消息中心");
        binding.Title.tvManage.setVisibility(View.VISIBLE);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.tvManage.setOnClickListener(this::onViewClicked);
        binding.allSelect.setOnClickListener(this::onViewClicked);
        binding.tvHaveRead.setOnClickListener(this::onViewClicked);
        binding.tvDeleteMessage.setOnClickListener(this::onViewClicked);

    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            // Each fragment is created with its tab label, so position i in fragments matches
            // tabList entry i.
            fragments.add(MyMessageFragment.newInstance(tabList.get(i)));
        }

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        for (String tab : tabList) {
            TabLayout.Tab tb = binding.tabLayout.newTab().setText(tab);
            binding.tabLayout.addTab(tb);
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        binding.ViewPager.setOffscreenPageLimit(1);//允许左右多缓存的页面数
        // Linking the TabLayout to the pager fills the tabs from getPageTitle, so the labels come
        // from tabList either way.
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.ViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages leaves manage mode and clears select-all; changeDelete then
                // tells the newly shown fragment.
                type = "0";
                isAllSelect = false;
                binding.allCheckBox.setChecked(false);
                changeDelete();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tv_manage:
                // Each press flips between the two modes, from "0" to "1" or from "1" to "0".
                if (type.equals("0")) {
                    type = "1";
                } else {
                    type = "0";
                }
                changeDelete();
                break;

            case R.id.all_select:
                isAllSelect = !isAllSelect;
                // Action code "0" is select-all and carries the new flag; codes "1" and "2" below
                // pass false.
                fragments.get(binding.ViewPager.getCurrentItem()).setBottomClick("0",isAllSelect);
                binding.allCheckBox.setChecked(isAllSelect);
                break;
            case R.id.tv_have_read:
                fragments.get(binding.ViewPager.getCurrentItem()).setBottomClick("1",false);
                break;
            case R.id.tv_delete_message:
                fragments.get(binding.ViewPager.getCurrentItem()).setBottomClick("2",false);
                break;
        }
    }


    /**
     * Every mode change also clears select-all. The title button text and the bottom bar are set
     * to match type, and the current fragment is then told the mode.
     */
    private void changeDelete() {
        isAllSelect = false;
        binding.allCheckBox.setChecked(false);
        switch (type) {
            case "0":
                binding.Title.tvManage.setText("管理");
                binding.llMessageModify.setVisibility(View.GONE);
                break;
            case "1":
                binding.Title.tvManage.setText("取消");
                binding.llMessageModify.setVisibility(View.VISIBLE);
                break;
        }
        // Only the currently shown fragment is told; other pages pick up the mode again through
        // onPageSelected.
        fragments.get(binding.ViewPager.getCurrentItem()).setMessageManage(type);
    }

    private void initData() {


    }

    /**
     * Pages are served from the fragments list, so position i matches tabList entry i. The list is
     * updated with the instance the pager actually shows, which may be a restored fragment.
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
            MyMessageFragment fragment = (MyMessageFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count follows tabList, so it is two or five depending on the role.
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
