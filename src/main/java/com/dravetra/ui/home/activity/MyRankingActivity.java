/*
 * Lists today's technician clock ranking for the current business day. It loads once on open and
 * again on each pull-to-refresh, and both paths use the same request method. The list is hidden
 * and the empty view shown when the server returns no rows.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.ProjectRankingBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MyRankingActivtyBinding;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的排名：今日（营业日）技师钟数排行，第一名在最前
 */
public class MyRankingActivity extends BaseActivity {
    private MyRankingActivtyBinding binding;

    public static void startActivity(BaseActivity context) {
        context.startActivity(new Intent(context, MyRankingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyRankingActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        getProjectRanking();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("我的排名");
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        // The recycle view must be initialised before the first setData in the response.
        binding.RankingRecycleView.initView(this);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reruns the same request; the swipe spinner then replaces the loading
        // dialog.
        binding.swipeRefreshLayout.setOnRefreshListener(this::getProjectRanking);
    }

    private void onViewClicked(View view) {
        if (view.getId() == R.id.backImageView) {
            finish();
        }
    }

    /**
     * Today's business day, as the other "今日" lists take it: from the stored opening time of
     * today (or yesterday before opening) to the closing time of the next day.
     */
    private void getProjectRanking() {
        String startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
        String endTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
        // The dialog is skipped during a pull-to-refresh, so two loading indicators never show at
        // once.
        if (!binding.swipeRefreshLayout.isRefreshing())
            showCustomDialog("获取排名中...");
        HomeUtil.getInstance().ProjectRanking(startTime, endTime, new Callback<ProjectRankingBean>() {
            @Override
            public void onResponse(Call<ProjectRankingBean> call, Response<ProjectRankingBean> response) {
                // Both indicators are cleared first on every response, whatever the outcome.
                binding.swipeRefreshLayout.setRefreshing(false);
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        ProjectRankingBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data block, a null list or an empty list all show the empty
                            // view.
                            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                binding.RankingRecycleView.setData(bean.getData().getList());
                                binding.RankingRecycleView.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                binding.RankingRecycleView.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // On a nonzero retcode the previous list and empty view are left as
                            // they were, and only the message is shown.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取排名失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取排名失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProjectRankingBean> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                dismissCustomDialog();
                ToastUtils.showMessage("获取排名失败");
            }
        });
    }
}
