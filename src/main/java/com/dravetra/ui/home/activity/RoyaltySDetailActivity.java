/*
 * Shows one employee's commission breakdown for a date range. The static starter puts the selected
 * statistics row and the start and end strings into intent extras. bindView reads them back, fills
 * the header and attaches an empty adapter. initData then requests the detail by sale id and
 * range, and on success turns the response into seven label/value rows. showNoData switches
 * between the list and a placeholder image depending on the outcome.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravetra.R;
import com.dravetra.api.home.bean.RoyaltySDetailBean;
import com.dravetra.api.home.bean.RoyaltyStatisticsBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RoyaltySdetailActivtyBinding;
import com.dravetra.ui.home.adapter.RoyaltySDetailAdapter;
import com.dravetra.bean.KeyValueBean;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//提成统计详情
public class RoyaltySDetailActivity extends BaseActivity {
    /**
     * The calling activity is kept in a static field so the static starter can launch through it;
     * it is cleared once this screen is created.
     */
    private RoyaltySdetailActivtyBinding binding;
    private static BaseActivity activity;
    private RoyaltyStatisticsBean.ListDTO listDTO;
    private String startTime;
    private String endtTime;
    private List<KeyValueBean> data;

    private RoyaltySDetailAdapter adapter;
    /**
     * The extra keys written here ("listDTO", "startTime", "endtTime") must match the ones
     * bindView reads, or the fields stay null.
     */
    public static void startActivity(BaseActivity activity, RoyaltyStatisticsBean.ListDTO listDTO, String startTime,String endtTime) {
        Intent intent = new Intent(activity, RoyaltySDetailActivity.class);
        // The caller is stored before launching, and the launch then goes through that stored
        // reference.
        RoyaltySDetailActivity.activity = activity;
        intent.putExtra("listDTO", listDTO);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endtTime", endtTime);

        RoyaltySDetailActivity.activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the static reference here means the launching activity is no longer held once
        // this screen exists.
        activity = null;
        binding = RoyaltySdetailActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        // bindView must run before initData, because the request uses startTime, endtTime and
        // listDTO, which are only read from the intent inside bindView.
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("提成统计详情");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);

        if (getIntent() != null) {
            // The row arrives through getSerializableExtra, so it is a deserialized object rather
            // than the caller's instance.
            listDTO = (RoyaltyStatisticsBean.ListDTO) getIntent().getSerializableExtra("listDTO");
            startTime = getIntent().getStringExtra("startTime");
            endtTime = getIntent().getStringExtra("endtTime");
        }
        binding.tvStartTime.setText(startTime);
        binding.tvEndTime.setText(endtTime);
        binding.tvName.setText("员工:"+listDTO.getSalename());
        binding.tvJobname.setText("职位:"+listDTO.getJobname());
        // The list starts empty and is only filled by adapter.setData after a successful response.
        adapter = new RoyaltySDetailAdapter(new ArrayList<KeyValueBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.setAdapter(adapter);
    }

    private void initData() {
        findMeByCommission();
    }

    private void findMeByCommission() {
        // The range strings are forwarded exactly as received in the extras, together with the
        // sale id of the chosen employee.
        WorkHttpUtil.getInstance().commissiontotaldetail(startTime,endtTime,listDTO.getSaleid(),new Callback<RootDataBean<RoyaltySDetailBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<RoyaltySDetailBean>> call, final Response<RootDataBean<RoyaltySDetailBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<RoyaltySDetailBean> rootData = response.body();
                        if (rootData.getRetcode() == 0) {
                            RoyaltySDetailBean bean = rootData.getData();
                            // Rows are built in a fixed order with the total last; each value is
                            // turned into text by string concatenation, so a value of 12.5 is
                            // shown as "12.5".
                            List<KeyValueBean> list = new ArrayList<>();
                            list.add(new KeyValueBean("基本提成","" + bean.getBasesaleductamt(), false));
                            list.add(new KeyValueBean("加班提成","" + bean.getOvertimesaleductamt(), false));
                            list.add(new KeyValueBean("阶梯提成","" + bean.getUpsaleductamt(), false));
                            list.add(new KeyValueBean("开卡提成","" + bean.getAddcardsaleductamt(), false));
                            list.add(new KeyValueBean("充值提成","" + bean.getRechargesaleductamt(), false));
                            list.add(new KeyValueBean("推销提成","" + bean.getTxsaleductamt(), false));
                            list.add(new KeyValueBean("提成总和","" + bean.getCommissionsum(), false));
                            adapter.setData(list);
                            showNoData(false);
                        } else {
                            ToastUtils.showMessage(rootData.getRetmsg());
                            showNoData(true);
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                        showNoData(true);
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    showNoData(true);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<RoyaltySDetailBean>> call, Throwable t) {
                // Only a toast is shown on transport failure; list and placeholder visibility stay
                // as they were.
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * A true argument is passed on every failure path and false only after rows load, despite the
     * parameter name.
     */
    public void showNoData(boolean showData) {
        if (showData) {//显示缺省页隐藏内容
            binding.rvList.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {//显示内容隐藏缺省页
            binding.rvList.setVisibility(View.VISIBLE);
            binding.ivNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Only the title bar's back button is routed here, so any other view id does nothing.
     */
    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }
}
