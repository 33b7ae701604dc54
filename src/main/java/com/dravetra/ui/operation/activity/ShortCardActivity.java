package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.ArtificerChangeListBean;
import com.dravetra.api.operation.bean.ShorDetaillistBean;
import com.dravetra.api.operation.bean.SysjobBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutActivityShortCardBinding;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.view.TuneUpRecycleView;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 技师调牌: the technicians' queue of one job and shift, reordered by dragging (long press) and
 * saved back as the new queue order. TechnicianRankActivity shows the same list read-only.
 */
public class ShortCardActivity extends BaseActivity {


    private LayoutActivityShortCardBinding binding;
    /**
     * Sent as the third filter to getArtificerChangeList. It stays empty because nothing in this
     * class assigns it.
     */
    private String code = "";

    /**
     * Shift filter options. Index 0 is "全部", whose id is empty, so picking it leaves shiftid as ""
     * rather than null.
     */
    private List<FilterBean> shifList = new ArrayList<>();
    private List<FilterBean> jobList = new ArrayList<>();

    /**
     * Stays null until a shift is picked, so the first ranking request passes a null shift id.
     */
    private String shiftid;
    private String shiftName;
    private String jobid;
    private String jobName;

    /**
     * Both pickers store their dialog here. Only the most recent dialog stays referenced.
     */
    private TicketSxDialog shifDialog;
    private TicketSxDialog jobDialog;

    public static void startActivity(BaseActivity activity) {
        Intent intent = new Intent(activity, ShortCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutActivityShortCardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setTitleBarColor(this, true);

        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("技师调牌");
        binding.Title.imgSx.setImageResource(R.drawable.ic_sz);
        binding.Title.imgSx.setVisibility(View.GONE);
        binding.llSearch.setVisibility(View.GONE);

        // Rows are dragged into the new order, which is read back when saving.
        binding.TuneUpRecycleView.initView(this, true, new TuneUpRecycleView.Onclick() {
            @Override
            public void onitemClick(ArtificerChangeListBean.DataBean dataBean) {

            }
        });


        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvAdd.setOnClickListener(this::onViewClicked);
        binding.llGw.setOnClickListener(this::onViewClicked);
        binding.llJsBc.setOnClickListener(this::onViewClicked);
    }


    /**
     * The job list callback itself triggers the first ranking fetch, so no ranking is requested
     * directly here. The shift list only fills picker options.
     */
    private void initData() {
        getSysjobList();
        getShiftList();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                //返回
                finish();
                break;
            case R.id.ll_gw:
                //岗位
                if (jobList.size() <= 0) {
                    ToastUtils.showMessage("未获取到岗位列表");
                    return;
                }

                // Each tap builds a fresh dialog, so it always reflects the current jobList.
                shifDialog = new TicketSxDialog(mContext, "选择岗位", jobList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgGw.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int position) {
                        // The label, the id and the name are all taken from the same position, so
                        // they stay consistent. The ranking is then refetched with the new job.
                        binding.tvGw.setText(jobList.get(position).getTypeName());
                        jobid = jobList.get(position).getId();
                        jobName = jobList.get(position).getTypeName();
                        getArtificerChangeList();
                    }
                });
                shifDialog.show();
                // The arrow only flips to "up" once the dialog is actually showing. cancel() flips
                // it back down.
                if (shifDialog != null && shifDialog.isShowing()) {
                    //向上的箭头
                    binding.imgGw.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.ll_jsBc:
                //技师班次
                if (shifList.size() <= 0) {
                    ToastUtils.showMessage("未获取到班次列表");
                    return;
                }

                shifDialog = new TicketSxDialog(mContext, "选择班次", shifList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                        binding.imgBc.setBackgroundResource(R.mipmap.drop_down);
                    }

                    @Override
                    public void sure(int position) {
                        binding.tvBc.setText(shifList.get(position).getTypeName());
                        shiftid = shifList.get(position).getId();
                        shiftName = shifList.get(position).getTypeName();

                        getArtificerChangeList();
                    }
                });
                shifDialog.show();
                if (shifDialog != null && shifDialog.isShowing()) {
                    //向上的箭头
                    binding.imgBc.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case R.id.tv_add:
                //保存
                List<ShorDetaillistBean> detaillistBeans = new ArrayList<>();
                // Sort numbers start at 1 and follow the list's current visual order. For example,
                // three rows produce sorts 1, 2 and 3 for their user ids. An empty list is never
                // sent.
                if (binding.TuneUpRecycleView.getData().size() > 0) {
                    for (int i=0;i<binding.TuneUpRecycleView.getData().size();i++){
                        detaillistBeans.add(new ShorDetaillistBean(binding.TuneUpRecycleView.getData().get(i).getUserid(),i+1));
                    }
                    // The whole order is sent as one JSON string with each entry's user id and
                    // position.
                    changeSort(new Gson().toJson(detaillistBeans));
                } else {
                    ToastUtils.showMessage("没有要排序的列表");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取技师排钟顺序
     */
    private void getArtificerChangeList() {
        // The loading dialog covers the request and is dismissed first in both callbacks.
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getArtificerChangeList(jobid, shiftid, code, new Callback<ArtificerChangeListBean>() {
            @Override
            public void onResponse(Call<ArtificerChangeListBean> call, Response<ArtificerChangeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        ArtificerChangeListBean listBean = response.body();
                        if (listBean.getRetcode() == 0) {
                            if (listBean.getData().size() > 0) {
                                binding.TuneUpRecycleView.setData(listBean.getData());
                            } else {
                                // The adapter is cleared so rows from the previous filter don't
                                // stay on screen.
                                binding.TuneUpRecycleView.setData(new ArrayList<>());
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {
                            ToastUtils.showMessage(listBean.getRetmsg());
                        }

                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArtificerChangeListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 保存排序
     */
    private void changeSort(String technicianlist) {
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().changeSort(technicianlist, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            ToastUtils.showMessage("保存成功");
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }

                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    private void getSysjobList() {
        // No loading dialog is shown here, yet dismissCustomDialog is still called. It may close
        // the dialog that getShiftList opened.
        OperaTionUtil.getInstance().getSysjobList("", new Callback<SysjobBean>() {
            @Override
            public void onResponse(Call<SysjobBean> call, Response<SysjobBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysjobBean sysjobBean = response.body();
                        if (sysjobBean.getRetcode() == 0) {
                            if (sysjobBean.getData().getList().size() > 0) {
                                // The list is replaced only when the server returns at least one
                                // job. Otherwise the previous list is kept.
                                jobList = new ArrayList<>();
                                for (SysjobBean.DataBean.ListBean listBean : sysjobBean.getData().getList()) {
                                    jobList.add(new FilterBean(listBean.getName(), listBean.getJobid()));
                                }

                                // The employee's stored job is preferred as the default. If it
                                // matches no entry, jobName stays null and the label shows
                                // nothing, while jobid stays set.
                                jobid = UserSpUtils.getEmployee_jobid();

                                if (StringUtils.isNotBlank(jobid)) {
                                    for (FilterBean bean : jobList) {
                                        if (bean.getId().equals(jobid)) {
                                            jobName = bean.getTypeName();
                                        }
                                    }
                                } else {
                                    // With no stored job, the first job from the server becomes
                                    // the default filter.
                                    jobid = jobList.get(0).getId();
                                    jobName = jobList.get(0).getTypeName();
                                }
                                binding.tvGw.setText(jobName);
                                // This is the initial ranking load. It runs only after a default
                                // job is known.
                                getArtificerChangeList();
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(sysjobBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SysjobBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 获取技师班次定义
     */
    private void getShiftList() {
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getShiftList(new Callback<SysjobBean>() {
            @Override
            public void onResponse(Call<SysjobBean> call, Response<SysjobBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        SysjobBean sysjobBean = response.body();
                        if (sysjobBean.getRetcode() == 0) {
                            if (sysjobBean.getData().getList().size() > 0) {
                                // "全部" is inserted before the server's shifts, so the picker
                                // always offers "all shifts" first. This happens only when the
                                // server returns at least one shift.
                                shifList = new ArrayList<>();
                                shifList.add(new FilterBean("全部", ""));
                                for (SysjobBean.DataBean.ListBean listBean : sysjobBean.getData().getList()) {
                                    shifList.add(new FilterBean(listBean.getName(), listBean.getShiftid()));
                                }
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(sysjobBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SysjobBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }
}
