/*
 * Shows a five-tab pager with one MyTicketFragment per tab title, plus a filter icon in the title
 * bar. onCreate binds the title bar, builds the pager and then fills listems with five status
 * entries. listems is read only when the filter dialog is opened, and the chosen entry's id is
 * passed to the fragment of the page on screen. The fragments list is shared by the adapter, the
 * reselect listener and the dialog callback, and instantiateItem keeps it pointing at the
 * instances the FragmentManager really holds.
 */
package com.dravetra.ui.workbench.activity;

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
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MyTicketeActivtyBinding;
import com.dravetra.ui.workbench.fragment.MyTicketFragment;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的工单
 */
public class MyTicketActivity extends BaseActivity{
    private MyTicketeActivtyBinding binding;
    /**
     * Tab titles. The array length sets the page count, and each position indexes both this array
     * and fragments, so the two must keep the same length and order.
     */
    final  String[] tabs = {"今日","昨日","本月","上月","自定义"};
    private List<MyTicketFragment> fragments;
    private TicketSxDialog dialog;
    /**
     * Entries shown by the status filter dialog. The index the dialog returns selects one of
     * these, and its getId value is what the current fragment receives.
     */
    private List<FilterBean> listems = new ArrayList<>();


    public static void startActivity( BaseActivity activity ) {
        Intent intent = new Intent(activity, MyTicketActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyTicketeActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initViewPager();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("我的工单");
        binding.Title.imgSx.setVisibility(View.VISIBLE);
        binding.Title.backImageView.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.Title.imgSx.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }

    private void initData() {
        listems.add( new FilterBean("全部","-1"));
        listems.add( new FilterBean("待服务","0"));
        listems.add( new FilterBean("服务中","1"));
        listems.add( new FilterBean("已服务","2"));
        listems.add( new FilterBean("已退钟","3"));

    }

    private void initViewPager(){
        fragments = new ArrayList<>();
        // One fragment is created per title up front, so fragments.get(i) matches tabs[i].
        for(int i=0;i<tabs.length;i++){
            fragments.add(MyTicketFragment.newInstance(this.tabs[i]));
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        // Once setupWithViewPager runs, it rebuilds the tabs from the adapter's getPageTitle,
        // which returns these same titles.
        for(String title:tabs){
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        FragmentAdapter adapter= new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        binding.ViewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        // Only reselection is handled. The first tap on a tab just switches pages through the
        // pager, and tapping the already selected custom tab again asks its page to open the date
        // filter.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The match is on the tab text, so changing the last entry of tabs changes which
                // tab triggers this.
                if(tab.getText().equals("自定义")){
                    fragments.get(binding.ViewPager.getCurrentItem()).setDateFilterDialog();
                }
            }
        });
    }
    /**
     * Pager adapter backed directly by the activity's fragments list and tabs array rather than
     * its own copy.
     */
    public class FragmentAdapter extends FragmentPagerAdapter{

        public FragmentAdapter(@NonNull FragmentManager fm) {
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
            // After recreation the FragmentManager can return a restored fragment instead of the
            // one from getItem. Storing it back keeps fragments pointing at the instance on
            // screen, which setDateFilterDialog and setTicketSx calls rely on.
            MyTicketFragment fragment = (MyTicketFragment) super.instantiateItem(container, position);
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
    private void onViewClicked(View view) {
        switch ( view.getId() ) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.img_sx:
                // A new dialog is built on every tap, and its sure callback receives an index into
                // listems.
                dialog = new TicketSxDialog(this, "工单状态筛选",listems, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int index) {
                       ToastUtils.showMessage(listems.get(index).getTypeName());
                        // Example: choosing the second entry shows its name in a toast and passes
                        // id "0" to the fragment of the selected page only.
                        if(fragments != null && fragments.size()>0){
                            fragments.get(binding.ViewPager.getCurrentItem()).setTicketSx( listems.get( index ).getId() );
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
