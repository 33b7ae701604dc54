/*
 * Lets the user pick technicians for a single project and return them to the calling screen. It
 * reads the project, room, bed info and bed list from the intent, then shows the project name,
 * minutes and list price. It asks the recycler view for one row at once, and the add and subtract
 * buttons keep yuyueNum in step through addDate and jianDate. On submit, DataProcessing stamps
 * each row with the project's id, name, minutes, price and a booking flag and returns the rows as
 * RESULT_LIST with RESULT_CODE. Rows lacking a booked technician block this only when islater is
 * false and the project's tsflag is 1.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddTechnicianActivityBinding;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 添加技师
 */
public class AddTechnicianActivity extends BaseActivity {

    private AddTechnicianActivityBinding binding;

    public static String ROOMID = "roomid";
    private RoomXxBean billBean;
    public static String PROJECTBean = "projectinfoBean";
    private ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean;

    public static final int RESULT_CODE = 1111;
    public static final String RESULT_LIST = "RESULT_LIST";
    public static String BEDLIST = "bedList";
    private List<FilterBean> bedList = new ArrayList<>();

    private int yuyueNum = 1;

    public static String TYPE = "type";
    private List<AddTechnicianBean> Jslist = new ArrayList<>();

    public static String Bed_InforBean = "BedInforBean";
    private boolean islater = false;
    private BedInfornBean bedInforBean;

    /**
     * Writes the extras under the keys that bindView reads back; the caller's request code comes
     * back with the RESULT_CODE result.
     */
    public void startActivityForResult(BaseActivity baseActivity, int result, ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean, RoomXxBean billBean, List<FilterBean> bedList, BedInfornBean bedInforBean) {
        Intent intent = new Intent(baseActivity, AddTechnicianActivity.class);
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
            // Minutes shown with one decimal, e.g. smin 60 displays 60.0 followed by the minutes
            // unit.
            binding.tvKuncunNum.setText(String.format("%.1f", Double.parseDouble(projectinfoBean.getSmin() + "")) + "分钟");
            // lprice is parsed with no blank check; non-numeric text throws here.
            binding.tvPrice.setText("￥ " + String.format("%.2f", Double.parseDouble(projectinfoBean.getLprice())));
            // A stored "pgnotid" of "1" allows rows without a booked technician.
            if (SharedPreferencesUtils.get("pgnotid", "0").equals("1")) {
                islater = true;
            }
        }
        binding.AddTechnicianRecycleView.initView(mContext, bedList, projectinfoBean);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.Title.titleTextView.setText("选择" + UIUtils.ChessText_ZJ_JS());
        binding.imgAdd.setOnClickListener(this::onViewClicked);
        binding.imgJian.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.tvSz.setOnClickListener(this::onViewClicked);
        // Adds the first row so that the row count matches the starting yuyueNum of 1.
        binding.AddTechnicianRecycleView.addDate(billBean, projectinfoBean, bedInforBean, islater);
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
                yuyueNum++;
                binding.etYuyueNum.setText("" + yuyueNum);
                binding.AddTechnicianRecycleView.addDate(billBean, projectinfoBean, bedInforBean, islater);

                break;
            case R.id.img_jian:
                // The count never drops below 1, and jianDate runs only when a row is actually
                // removed.
                if (yuyueNum <= 1) {
                    yuyueNum = 1;
                } else {
                    yuyueNum--;
                    binding.AddTechnicianRecycleView.jianDate();
                }
                binding.etYuyueNum.setText("" + yuyueNum);
                break;
            case R.id.tv_sc:
                DataProcessing();
                break;
        }
    }

    /**
     * Stamps every row with the project's data, then returns all rows unless an unbooked row must
     * be refused.
     */
    private void DataProcessing() {
        Jslist = new ArrayList<>();
        Jslist.addAll(binding.AddTechnicianRecycleView.getData());
        boolean pd = false;
        for (int i = 0; i < Jslist.size(); i++) {
            // Uses the project's projectid, with price from lprice rather than price.
            Jslist.get(i).setProjectid(projectinfoBean.getProjectid());
            Jslist.get(i).setProjectname(projectinfoBean.getName());
            Jslist.get(i).setMin(projectinfoBean.getSmin());
            // Locale.US keeps a dot separator so parseDouble accepts the rounded text, e.g. "45.5"
            // becomes "45.50" and then 45.5.
            Jslist.get(i).setPrice(Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(projectinfoBean.getLprice()))));
            // tsflag 1 marks a row with a booked technician and 0 one without.
            if (Jslist.get(i).getYueJsBean() == null) {
                Jslist.get(i).setTsflag(0);
            } else {
                Jslist.get(i).setTsflag(1);
            }
            // Marks the list incomplete at a row without a booked technician when booking is required.
            if (Jslist.get(i).getYueJsBean() == null && !islater) {
                pd = true;
                // The loop goes on after marking, so every row is still stamped before the check
                // below.
                continue;
            }
        }
        if (!islater && pd){
            // Only a project with tsflag 1 refuses incomplete rows; otherwise they are returned
            // unbooked.
            if (projectinfoBean.getTsflag()==1){
                ToastUtils.showMessage("请填写完信息");
                return;
            }
        }
        Intent intent = new Intent();
        // Cast to the raw ArrayList so putExtra takes it as Serializable.
        intent.putExtra(RESULT_LIST, (ArrayList) Jslist);
        setResult(RESULT_CODE, intent);
        finish();
    }

}
