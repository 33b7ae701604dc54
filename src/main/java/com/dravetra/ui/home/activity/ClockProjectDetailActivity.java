/*
 * Displays one technician's project clock rows from the group bean in the intent, with a no-data
 * image when the group or its clock list is missing or empty.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravetra.R;
import com.dravetra.api.home.bean.ClockProjectBean;
import com.dravetra.api.home.bean.ClockProjectGroupBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ClockProjectDetailActivtyBinding;
import com.dravetra.ui.home.adapter.ClockProjectDetailAdapter;
import com.dravetra.util.CollectionUtils;

import java.util.ArrayList;

/**
 * Shows one technician's project clock rows, taken from the group passed in the launching intent;
 * nothing is fetched over the network.
 */
public class ClockProjectDetailActivity extends BaseActivity {

    private ClockProjectDetailActivtyBinding binding;
    private ClockProjectDetailAdapter adapter;
    private ClockProjectGroupBean groupBean;

    /**
     * The group travels as a Serializable extra under "groupBean", the same key bindView reads.
     */
    public static void startActivity(BaseActivity mContext, ClockProjectGroupBean groupBean) {
        Intent intent = new Intent(mContext, ClockProjectDetailActivity.class);
        intent.putExtra("groupBean", groupBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClockProjectDetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        if (getIntent() != null) {
            groupBean = (ClockProjectGroupBean) getIntent().getSerializableExtra("groupBean");
        }
        // The title uses the group's username when a group arrived, and a generic title otherwise.
        binding.Title.titleTextView.setText(groupBean != null ? groupBean.getUsername() + " 项目钟数" : "项目钟数详情");
        // The item callback is empty, so tapping a row does nothing.
        adapter = new ClockProjectDetailAdapter(new ArrayList<>(), new ClockProjectDetailAdapter.ClickCall() {
            @Override
            public void clickposition(ClockProjectBean.ListDTO item) {

            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.setAdapter(adapter);
    }

    private void initData() {
        // A missing group or an empty clock list shows the no-data image instead of the list.
        if (groupBean != null && !CollectionUtils.isEmpty(groupBean.getClockList())) {
            adapter.setData(groupBean.getClockList());
            showNoData(false);
        } else {
            showNoData(true);
        }
    }

    /**
     * The list and the no-data image are toggled opposite each other, so exactly one of them is
     * visible.
     */
    public void showNoData(boolean isShow) {
        binding.rvList.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.ivNodata.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }
}
