/*
 * Hosts two appointment-record list fragments behind a two-button toggle, plus a button that opens
 * the new-appointment screen. fragments keeps one slot per tab, filled lazily the first time that
 * tab is shown. After the activity is recreated, fragments restored by the framework are put back
 * into their slots by type, so they are reused rather than added a second time. setFragment hides
 * every existing fragment and shows or adds the selected one in a single transaction. changType
 * restyles the toggle buttons to match type.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.YuyueInquiryActivtyBinding;
import com.dravetra.ui.workbench.fragment.MyCreatedFragment;
import com.dravetra.ui.workbench.fragment.YuyueMyFragment;

import java.util.ArrayList;
import java.util.List;

public class YuYueInquiryActivity extends BaseActivity {


    private YuyueInquiryActivtyBinding binding;

    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;

    /**
     * The selected tab and the index into fragments: 0 is YuyueMyFragment, 1 is MyCreatedFragment.
     * It is not saved, so a recreated activity starts on tab 0.
     */
    private int type=0;

    public static void startActivity(BaseActivity activity){
        Intent intent=new Intent(activity,YuYueInquiryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YuyueInquiryActivtyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setTitleBarColor(this, true);
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // Two null placeholders let get(index) and the slot replacement in setFragment work before
        // any fragment exists.
        for (int i = 0; i < 2; i++) {
            fragments.add(null);
        }
        // Reuses fragments restored by the framework after the activity is recreated.
        if (savedInstanceState != null) {
            for (Fragment restored : fragmentManager.getFragments()) {
                if (restored instanceof YuyueMyFragment) {
                    fragments.set(0, (BaseFragment) restored);
                } else if (restored instanceof MyCreatedFragment) {
                    fragments.set(1, (BaseFragment) restored);
                }
            }
        }

        bindView();
        initData();
    }


    private void bindView(){

        binding.Title.titleTextView.setText("预约记录");
        // Shows tab 0 at startup. changType is not called here, so the toggle keeps the styling
        // from the layout.
        setFragment(type);

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvAddYuyue.setOnClickListener(this::onViewClicked);
        binding.tvYuyueMy.setOnClickListener(this::onViewClicked);
        binding.tvMycreate.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.backImageView:
                //返回
                finish();
                break;
            case R.id.tv_add_yuyue:
                //新增预约
                AddYuYueActivity.startActivity(this,"",null,"0");
                break;
            case R.id.tv_yuyueMy:
                //按我提交的预约
                type=0;
                // Restyles the toggle, then switches the visible fragment to the same index.
                changType();
                setFragment(type);
                break;
            case R.id.tv_mycreate:
                //按我创建的预约
                type=1;
                changType();
                setFragment(type);
                break;
        }
    }

    private void initData(){
    }

    private void changType(){
        switch (type){
            case 0:
                //按我提交的预约
                binding.tvYuyueMy.setBackgroundResource(R.drawable.yuyue_checked_left_bg);
                binding.tvYuyueMy.setTextColor(getResources().getColor(R.color.white));

                binding.tvMycreate.setBackgroundResource(R.drawable.yuyue_notchecked_right_bg);
                binding.tvMycreate.setTextColor(getResources().getColor(R.color.black));

                break;
            case 1:
                //按我创建的预约
                binding.tvYuyueMy.setBackgroundResource(R.drawable.yuyue_notchecked_left_bg);
                binding.tvYuyueMy.setTextColor(getResources().getColor(R.color.black));

                binding.tvMycreate.setBackgroundResource(R.drawable.yuyue_checked_right_bg);
                binding.tvMycreate.setTextColor(getResources().getColor(R.color.white));

                break;
        }
    }


    /**
     * Empty slots are skipped, so only fragments that were already added get hidden.
     */
    private void hideFragments(FragmentTransaction transaction) {
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }


    private void setFragment(int index) {
        // Indexes outside 0–1 do nothing, because the list always holds exactly two slots.
        if (fragments != null && fragments.size() > index) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragments(transaction);
            BaseFragment fragment = fragments.get(index);
            if (fragment == null) {
                switch (index) {
                    case 0:
                        fragment = YuyueMyFragment.newInstance("");
                        break;
                    case 1:
                        fragment = MyCreatedFragment.newInstance("");
                        break;
                    default:
                        break;
                }
                // Adds the new fragment to the container. The remove/add pair then replaces the
                // null slot and keeps the list at two entries; for index 1, slot 1's null is
                // removed and the new fragment is inserted at 1.
                transaction.add(R.id.yuyue_inquiry_content, fragment);
                fragments.remove(index);
                fragments.add(index, fragment);
            } else {
                // An existing fragment is only shown again, not recreated, so it keeps its loaded
                // state between tab switches.
                transaction.show(fragment);
            }
            transaction.commit();
        }
    }

}
