/*
 * Hosts two child fragments for one time range, with a two-item grid of titles to switch between
 * them: type totals and project totals. The range comes from the label passed in: a fixed period,
 * or a custom range picked in a date dialog. Switching tabs hides both children and shows the
 * chosen one, creating it on first use and otherwise passing it the current range through
 * updatenow. Choosing a custom range updates the labels and refreshes only the child that is
 * visible.
 */
package com.dravetra.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dravetra.R;
import com.dravetra.base.BaseFragment;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.ClockStaticFragmentBinding;
import com.dravetra.interf.ClickPositionListener;
import com.dravetra.ui.home.adapter.ClockStaticAdapter;
import com.dravetra.ui.home.bean.CommAdapterBean;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.LogUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ClockStaticFragment extends LazyLoadFragment {

    private ClockStaticFragmentBinding binding = null;
    private String startTime;
    private String endtTime;
    private String tex;
    /**
     * Cached child fragment manager; openFragment reads this field directly, so getManager must
     * have run first.
     */
    private FragmentManager mManager = null;         //管理器
    private Calendar selectCalendar;
    private DateFilterDialog dateFilterDialog;
    private ClockStaticAdapter adapter = null;
    private ClockTypeFragment clockTypeFragment = null;
    private ClockProjectFragment clockProjectFragment = null;
    private Calendar endCalendar;
    private Calendar startCalendar;

    public static ClockStaticFragment newInstance(String text) {
        Bundle bundle = new Bundle();
        ClockStaticFragment fragment = new ClockStaticFragment();
        bundle.putString("TEXT", text);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no container there is nothing to attach to, so no view is created.
        if (null == container) {
            return null;
        }
        // The binding and the range derived from the label are set up once; later view creations
        // reuse them.
        if (binding == null) {
            binding = ClockStaticFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        // Runs on every view creation before openFragment, because it is what fills mManager
        // through getManager.
        initRecycleView();
        // Matches the first title being preselected in initRecycleView.
        openFragment(0);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();
    }


    private FragmentManager getManager() {
        if (mManager == null) {
            mManager = getChildFragmentManager();
        }
        return mManager;
    }


    private void initDate() {
        //设置自定义日期弹窗
        setDateFilterDialog();
    }

    private void initRecycleView() {
        getManager();
        // The positions sent by the adapter are the same indexes that openFragment's switch
        // handles.
        adapter = new ClockStaticAdapter(mContext, new ArrayList<>(), new ClickPositionListener() {
            @Override
            public void clickPosition(int postion) {
                openFragment(postion);
            }
        });

        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rvTitle.setLayoutManager(manager);
        binding.rvTitle.setNestedScrollingEnabled(true);
        binding.rvTitle.setAdapter(adapter);
        List<CommAdapterBean> list = new ArrayList<>();
        // Each title's number is its tab index: 0 selects the type fragment and 1 the project
        // fragment.
        CommAdapterBean adapterBean1 = new CommAdapterBean("类型钟数", 0);
        adapterBean1.setSelect(true);
        list.add(adapterBean1);
        CommAdapterBean adapterBean2 = new CommAdapterBean("项目钟数", 1);
        list.add(adapterBean2);
        adapter.setData(list);
    }

    private void initView() {
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            LogUtils.e("初始化项目 = " + tex);
            if (StringUtils.isNotBlank(tex)) {
                // A label not listed here leaves the range unset, and then both time labels are
                // cleared below.
                switch (tex) {
                    case "今日":
                        startTime = TimeUtils.getCurrentDayStart();
                        endtTime = TimeUtils.getCurrentDayEnd();
                        break;
                    case "昨日":
                        // Helpers that return only a day get fixed times appended, so the range
                        // covers whole days from 00:00:00 to 23:59:59.
                        startTime = TimeUtils.getyesterday() + " 00:00:00";
                        endtTime = TimeUtils.getyesterday() + " 23:59:59";
                        break;
                    case "本月":
                        startTime = TimeUtils.getFirstMonth() + " 00:00:00";
                        endtTime = TimeUtils.getCurrentDayStart2() + " 23:59:59";
                        break;
                    case "上月":
                        startTime = TimeUtils.getSMonth() + " 00:00:00";
                        endtTime = TimeUtils.getZHMonth() + " 23:59:59";
                        break;
                    case "自定义":
                        startTime = TimeUtils.getCurrentDayStart();
                        endtTime = TimeUtils.getCurrentDayEnd();
                        break;
                }

                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                } else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }

            }
        }

        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Setting year, month and day again leaves the date and time of day unchanged.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        // Calendar months are zero-based, so month 0 here is January.
        startCalendar.set(2000, 0, 1);

    }

    private void openFragment(int index) {
        BaseFragment baseFragment = null;
        // The switch below adds at most one child and shows it after both children have been
        // hidden.
        FragmentTransaction b = mManager.beginTransaction();
        hideFragment(b);         //先隐藏之前的tab页面
        switch (index) {
            case 0:
                if (clockTypeFragment == null) {
                    clockTypeFragment = ClockTypeFragment.newInstance(startTime, endtTime);
                } else {
                    // An existing child gets the current range, which makes it reload from its
                    // first page.
                    clockTypeFragment.updatenow(startTime, endtTime);
                }
                baseFragment = clockTypeFragment;
                break;
            case 1:
                if (clockProjectFragment == null) {
                    clockProjectFragment = ClockProjectFragment.newInstance(startTime, endtTime);
                } else {
                    clockProjectFragment.updatenow(startTime, endtTime);
                }
                baseFragment = clockProjectFragment;
                break;
        }
        if (baseFragment != null) {
            // A child is added to the container only once; after that it is only hidden and shown.
            if (!baseFragment.isAdded()) {
                b.add(R.id.fl_content, baseFragment);
            }
            b.show(baseFragment);
        }
        // Allowing state loss lets the switch go through even after state has been saved, but that
        // change may then not be restored.
        b.commitAllowingStateLoss();
    }

    /**
     * Only children that are already attached can be hidden; a child that was never created or
     * added is skipped.
     */
    private void hideFragment(FragmentTransaction b) {
        if (clockTypeFragment != null && clockTypeFragment.isAdded()) {
            b.hide(clockTypeFragment);
        }
        if (clockProjectFragment != null && clockProjectFragment.isAdded()) {
            b.hide(clockProjectFragment);
        }
    }


    //日期自定义
    public void setDateFilterDialog() {
        // The dialog appears only for the custom tab; choosing dates updates the fields and labels
        // and refreshes the visible child.
        if (StringUtils.isNotBlank(tex) && tex.equals("自定义")) {
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String startTime, String endtTime) {
                    ClockStaticFragment.this.startTime = startTime + " 00:00:00";
                    ClockStaticFragment.this.endtTime = endtTime + " 23:59:59";
                    binding.tvStartTime.setText(ClockStaticFragment.this.startTime);
                    binding.tvEndTime.setText(ClockStaticFragment.this.endtTime);
                    // The hidden child is not refreshed here; it gets the new range from updatenow
                    // when its tab is opened again.
                    if (clockTypeFragment != null && !clockTypeFragment.isHidden()) {
                        clockTypeFragment.updatenow(ClockStaticFragment.this.startTime, ClockStaticFragment.this.endtTime);
                    }
                    if (clockProjectFragment != null && !clockProjectFragment.isHidden()) {
                        clockProjectFragment.updatenow(ClockStaticFragment.this.startTime, ClockStaticFragment.this.endtTime);
                    }
                }

                @Override
                public void cancel() {
                }
            });
            dateFilterDialog.show();
        }
    }




}
