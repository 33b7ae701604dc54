/*
 * Lets the user pick technicians for a set-meal package and return them to the calling screen. On
 * creation it reads the project, room, bed info and bed list from the intent extras. It then asks
 * the server for the package's items and passes the expanded item list to the recycler view. The
 * add and subtract buttons keep yuyueNum in step with the rows through addTcDate and jianTcDate.
 * On submit, DataProcessing turns each row into a SetmealprojectlistBean and groups them by row id
 * into one AddTechnicianBean per id, returned as RESULT_LIST with RESULT_CODE; islater decides
 * whether rows without a booked technician block that.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.SetmealprojectlistBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.ProjectsetmealgetInfoBean;
import com.dravetra.api.workbench.bean.TcProjectlistBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddTechnicianActivityBinding;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 添加技师
 */
public class AddSetMealTechActivity extends BaseActivity {

    private AddTechnicianActivityBinding binding;

    /**
     * Intent extra keys: startActivityForResult writes and bindView reads under these same
     * strings, so changing one side alone makes the lookup return null.
     */
    public static String ROOMID = "roomid";
    private RoomXxBean billBean;
    public static String PROJECTBean = "projectinfoBean";
    private ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean;

    /**
     * Passed to setResult instead of RESULT_OK, so the caller must compare the result code against
     * 1111.
     */
    public static final int RESULT_CODE = 1111;
    public static final String RESULT_LIST = "RESULT_LIST";
    public static String BEDLIST = "bedList";
    /**
     * Package items repeated by quantity, filled only by projectsetmealgetInfo; it stays empty
     * until a successful response, which makes the add button refuse.
     */
    private List<TcProjectlistBean> projectlistBeanList = new ArrayList<>();
    private List<FilterBean> bedList = new ArrayList<>();

    /**
     * Count shown in etYuyueNum; the subtract branch keeps it at 1 or above.
     */
    private int yuyueNum = 1;

    public static String TYPE = "type";
    private List<AddTechnicianBean> Jslist = new ArrayList<>();

    public static String Bed_InforBean = "BedInforBean";
    /**
     * When true, rows without a booked technician may be submitted; set from the "pgnotid"
     * preference and cleared again by the server's equaltflag.
     */
    private boolean islater = false;
    private BedInfornBean bedInforBean;

    /**
     * Starts this screen with the project, room and bed extras. The result comes back with
     * RESULT_CODE and a RESULT_LIST extra.
     */
    public void startActivityForResult(BaseActivity baseActivity, int result, ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean, RoomXxBean billBean, List<FilterBean> bedList, BedInfornBean bedInforBean) {
        Intent intent = new Intent(baseActivity, AddSetMealTechActivity.class);
        intent.putExtra(PROJECTBean, projectinfoBean);
        intent.putExtra(ROOMID, billBean);
        intent.putExtra(Bed_InforBean, bedInforBean);
        intent.putExtra(BEDLIST, (Serializable) bedList);
        baseActivity.startActivityForResult(intent, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddTechnicianActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        if (getIntent() != null) {
            projectinfoBean = (ProjectinfoListBean.DataBean.ProjectinfoBean) getIntent().getSerializableExtra(PROJECTBean);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(ROOMID);
            bedInforBean = (BedInfornBean) getIntent().getSerializableExtra(Bed_InforBean);
            bedList = (List<FilterBean>) getIntent().getSerializableExtra(BEDLIST);
            binding.tvTitle.setText(projectinfoBean.getName());
            if (StringUtils.isNotBlank(projectinfoBean.getProjectnames())) {
                binding.tvKuncunNum.setText(projectinfoBean.getProjectnames());
            }
            if (StringUtils.isNotBlank(projectinfoBean.getPrice())) {
                // Formats with the default locale to two decimals, e.g. "88" becomes "￥ 88.00";
                // parseDouble throws if the price text is not numeric.
                binding.tvPrice.setText("￥ " + String.format("%.2f", Double.parseDouble(projectinfoBean.getPrice())));
            }
            // Must run before projectsetmealgetInfo, because the response may set islater back to
            // false and should win over the preference.
            if (SharedPreferencesUtils.get("pgnotid", "0").equals("1")) {
                islater = true;
            }
            // Asynchronous: rows are added only when the response arrives, after initView below
            // has already run on the main thread.
            projectsetmealgetInfo();
        }
        binding.AddTechnicianRecycleView.initView(mContext, bedList, projectinfoBean);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.Title.titleTextView.setText("选择技师");
        binding.imgAdd.setOnClickListener(this::onViewClicked);
        binding.imgJian.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.tvSz.setOnClickListener(this::onViewClicked);
    }

    private void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_sz:
                finish();
                break;
            case R.id.img_add:
                // Blocks adding a group before the package items have loaded or when the package
                // has no items.
                if (projectlistBeanList.size() <= 0) {
                    ToastUtils.showMessage("该套餐没有项目");
                    return;
                }
                yuyueNum++;
                binding.etYuyueNum.setText("" + yuyueNum);
                binding.AddTechnicianRecycleView.addTcDate(billBean, projectinfoBean, projectlistBeanList, yuyueNum, bedInforBean, islater);

                break;
            case R.id.img_jian:
                // The count never drops below 1, and jianTcDate runs only when a group is actually
                // removed.
                if (yuyueNum <= 1) {
                    yuyueNum = 1;
                } else {
                    yuyueNum--;
                    binding.AddTechnicianRecycleView.jianTcDate(projectlistBeanList);
                }
                binding.etYuyueNum.setText("" + yuyueNum);
                break;
            case R.id.tv_sc:
                DataProcessing();
                break;
        }
    }



    /**
     * Builds the result from the recycler view rows, stopping early at an unbooked row when
     * booking is required, then merges rows sharing an id into one package entry.
     */
    private void DataProcessing() {
        Jslist = new ArrayList<>();
        List<SetmealprojectlistBean> setmealprojectlistList = new ArrayList<>();
        String bedid, bedname;
        bedid = "";
        bedname = "";
        String handcardid, handcardno;
        handcardid = "";
        handcardno = "";
        boolean pd = false;
        for (int i = 0; i < binding.AddTechnicianRecycleView.getData().size(); i++) {
            AddTechnicianBean addTechnicianBean = binding.AddTechnicianRecycleView.getData().get(i);
            // In operation mode the row's bed id and name are sent as hand-card id and number, and
            // the bed fields stay empty.
            if (LoginPermissionsUtils.isOperationMode()) {
                handcardid = addTechnicianBean.getBedid();
                handcardno = addTechnicianBean.getBedname();
            } else {
                bedid = addTechnicianBean.getBedid();
                bedname = addTechnicianBean.getBedname();
            }
            SetmealprojectlistBean setmealprojectlistBean;
            // Booked rows carry the technician's fields; the tsflag set just after the constructor
            // forces 1 here and 0 for unbooked rows, whatever the row held.
            if (addTechnicianBean.getYueJsBean() != null) {
                //预约
                setmealprojectlistBean = new SetmealprojectlistBean(addTechnicianBean.getYueJsBean().getTid(), addTechnicianBean.getYueJsBean().getJsName(),
                        addTechnicianBean.getYueJsBean().getTlid(), addTechnicianBean.getYueJsBean().getTlidName(), addTechnicianBean.getYueJsBean().getSex(),
                        addTechnicianBean.getYueJsBean().getHourType(), addTechnicianBean.getTcProjectlistBean().getProjectid(),
                        addTechnicianBean.getTcProjectlistBean().getName(), addTechnicianBean.getTcProjectlistBean().getMin(), 0.0, bedid,
                        bedname, addTechnicianBean.getRefid(), addTechnicianBean.getRefname(),
                        addTechnicianBean.getRemark(), addTechnicianBean.getYueJsBean().getTcode(), 1, 0d,
                        handcardid, handcardno, addTechnicianBean.getTsflag());
                setmealprojectlistBean.setId(addTechnicianBean.getId());
                setmealprojectlistBean.setTsflag(1);
                setmealprojectlistList.add(setmealprojectlistBean);
            } else {
                //不预约
                setmealprojectlistBean = new SetmealprojectlistBean(addTechnicianBean.getTcProjectlistBean().getProjectid(),
                        addTechnicianBean.getTcProjectlistBean().getName(), addTechnicianBean.getTcProjectlistBean().getMin(), 0.0, bedid,
                        bedname, addTechnicianBean.getRefid(), addTechnicianBean.getRefname(),
                        addTechnicianBean.getRemark(), 1, 0d,
                        handcardid, handcardno, addTechnicianBean.getTsflag());
                setmealprojectlistBean.setId(addTechnicianBean.getId());
                setmealprojectlistBean.setTsflag(0);
                setmealprojectlistList.add(setmealprojectlistBean);
            }
            // Stops at the first unbooked row, so later rows are never converted; pd then makes
            // the check after grouping refuse the result.
            if (addTechnicianBean.getYueJsBean() == null && !islater) {
                pd = true;
                break;
            }
        }
        // group the entries by id
        Map<String, List<SetmealprojectlistBean>> groupby = new HashMap<>();
        // Example: rows with ids A, A, B give two groups, [A, A] and [B]; HashMap order is
        // unspecified, so Jslist need not follow row order.
        for (SetmealprojectlistBean setmeal : setmealprojectlistList) {
            List<SetmealprojectlistBean> setmealList = groupby.get(setmeal.getId());
            if (setmealList == null) {
                setmealList = new ArrayList<>();
                setmealList.add(setmeal);
                groupby.put(setmeal.getId(), setmealList);
            } else {
                setmealList.add(setmeal);
                groupby.put(setmeal.getId(), setmealList);
            }
        }
        if (groupby.size() > 0) {
            for (String key : groupby.keySet()) {
                List<SetmealprojectlistBean> groupbylist = groupby.get(key);

                // Built from the group's first entry; a blank bed id or name falls back to the
                // hand-card value, which is how operation-mode rows get filled.
                AddTechnicianBean jsBean = new AddTechnicianBean(null,
                        StringUtils.isNotBlank(groupbylist.get(0).getBedid()) ? groupbylist.get(0).getBedid() : groupbylist.get(0).getHandcardid(),
                        StringUtils.isNotBlank(groupbylist.get(0).getBedname()) ? groupbylist.get(0).getBedname() : groupbylist.get(0).getHandcardno(),
                        groupbylist.get(0).getRefid(), groupbylist.get(0).getRefname(),
                        groupbylist.get(0).getTsflag());
                // Uses the package's billid as project id, the same id sent to the server for the
                // item list.
                jsBean.setProjectid(projectinfoBean.getBillid());
                jsBean.setProjectname(projectinfoBean.getName());
                jsBean.setMin(projectinfoBean.getSmin());
                if (StringUtils.isNotBlank(projectinfoBean.getPrice())) {
                    // Locale.US keeps a dot decimal separator so parseDouble succeeds; e.g.
                    // "99.999" becomes "100.00" and then 100.0.
                    jsBean.setPrice(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(projectinfoBean.getPrice()))));
                }
                jsBean.setSetmealprojectlist(groupbylist);
                Jslist.add(jsBean);
            }
        }
        // Checked only after grouping, so an incomplete list leaves the screen open with a toast
        // and returns nothing.
        if (!islater && pd) {
            ToastUtils.showMessage("请填写完信息");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESULT_LIST, (ArrayList) Jslist);
        setResult(RESULT_CODE, intent);
        finish();
    }


    private void projectsetmealgetInfo() {
        WorkHttpUtil.getInstance().projectsetmealgetInfo(projectinfoBean.getBillid(), new Callback<ProjectsetmealgetInfoBean>() {
            @Override
            public void onResponse(Call<ProjectsetmealgetInfoBean> call, final Response<ProjectsetmealgetInfoBean> response) {
                try {
                    if (response.body() != null) {
                        ProjectsetmealgetInfoBean projectsetmealgetInfoBean = response.body();
                        if (projectsetmealgetInfoBean.getRetcode() == 0) {
                            // equaltflag 1 overrides the preference, so every row then needs a
                            // booked technician.
                            if (projectsetmealgetInfoBean.getData().getEqualtflag() == 1) {
                                islater = false;
                            }
                            if (projectsetmealgetInfoBean.getData().getProjectlist().size() > 0) {
                                projectlistBeanList = new ArrayList<>();
                                for (TcProjectlistBean tcProjectlistBean : projectsetmealgetInfoBean.getData().getProjectlist()) {
                                    // Quantity 3 adds the same item object three times; quantity
                                    // 1, 0 or less adds it once.
                                    if (tcProjectlistBean.getQty() >= 2) {
                                        for (int i = 0; i < tcProjectlistBean.getQty(); i++) {
                                            projectlistBeanList.add(tcProjectlistBean);
                                        }
                                    } else {
                                        projectlistBeanList.add(tcProjectlistBean);
                                    }
                                }
                                // Fills the first group of rows using the current yuyueNum and
                                // islater value.
                                binding.AddTechnicianRecycleView.addTcDate(billBean, projectinfoBean, projectlistBeanList, yuyueNum, bedInforBean, islater);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(projectsetmealgetInfoBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取单个项目套餐失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取单个项目套餐失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProjectsetmealgetInfoBean> call, Throwable t) {
                // Network or conversion failure: no items load, so the add button keeps refusing.
                ToastUtils.showMessage("获取单个项目套餐失败");
            }
        });
    }
}
