/*
 * Lets staff add extra time to a project already running in a room, then prints a slip for it.
 * startActivity passes either a SaleUserProjectBean.DataBean or a HandRoomDetailsBean through the
 * intent, and bindView fills the labels from whichever is present. initData then sets the referrer
 * to the logged-in user. Every click goes through onViewClicked, where the dialogs can swap the
 * project or the referrer and the minus and plus icons change qty. Confirming calls addClock or
 * roomAddClock, which send OperaTionUtil.roomAddClock. On retcode 0 they post RefreshRoomEvent and
 * call JZ_Print, and the activity finishes once the print prompt is answered.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.ProjectlistBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddprojectTimeActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintDispatchBean;
import com.dravetra.ui.workbench.view.ReplaceProjectDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProjectTimeActivity extends BaseActivity {
    /**
     * Intent extra keys; startActivity writes and bindView reads them, so the two must stay
     * identical.
     */
    public static String PROJECTBEAN = "projectBean";
    public static String HandRoomDetails = "HandRoomDetailsBean";
    private List<String> data = new ArrayList<>();
    private SaleUserProjectBean.DataBean projectBean;
    private HandRoomDetailsBean roomDetailsBean;
    private AddprojectTimeActivtyBinding binding;
    private ReplaceProjectDialog replaceProjectDialog;
    /**
     * Stays null until the replace-project dialog confirms a choice; projectid is what the request
     * actually uses.
     */
    private YuYueProjectBean newProjectBean = null;
    private TjPeopleSxDialog tjPeopleDialog;
    /**
     * Referrer id sent with the request: empty here, set to the logged-in user in initData,
     * replaced by the referrer dialog.
     */
    private String tjPeopleId = "";
    private String tjPeopleName;
    private int Ctype = 0;
    /**
     * qty is the amount being added and mintime the step used by the minus and plus icons;
     * bindView overwrites both from a stored preference.
     */
    private double qty = 0.5, mintime = 0.5;
    /**
     * projectid starts as the current project so confirming without picking a new one extends the
     * same project; roomName feeds the print header.
     */
    private String projectid = "", roomName = "";

    /**
     * Both beans are serialized into the intent; a caller normally passes one and null for the
     * other, and bindView prefers projectBean when both are set.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean,
                                     HandRoomDetailsBean roomBean) {
        Intent intent = new Intent(context, AddProjectTimeActivity.class);
        intent.putExtra(PROJECTBEAN, projectBean);
        intent.putExtra(HandRoomDetails, roomBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddprojectTimeActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView reads the extras and needs binding already inflated; initData then overwrites
        // the referrer label it does not set.
        bindView();
        initData();

    }

    private void bindView() {
        binding.Title.titleTextView.setText("项目加钟");

        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJECTBEAN);
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(HandRoomDetails);
            // The preference holds a string, default "0.5", and it seeds both fields, so the first
            // amount equals one step; e.g. a stored "1" shows 1.0 and each tap moves by 1.0. A
            // non-numeric value throws NumberFormatException here.
            qty = mintime = Double.parseDouble((String) SharedPreferencesUtils.get("addClockDefTime", "0.5"));
            if (projectBean != null) {
                binding.tvRoomName.setText(projectBean.getRoomname());
                // Outside operation mode the second row shows the bed; in operation mode it shows
                // the hand-card number, and mode "2" also hides the room row.
                if (!LoginPermissionsUtils.isOperationMode()) {
                    binding.tvBedtext.setText("床位号");
                    binding.tvBedName.setText(projectBean.getBedname());
                } else {
                    if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                        binding.llRommview.setVisibility(View.GONE);
                    }
                    binding.tvBedtext.setText("手牌号");
                    binding.tvBedName.setText(projectBean.getHandcardno());
                }
                binding.tvProjectName.setText(projectBean.getProjectname());
                binding.tvNewProjectName.setText(projectBean.getProjectname());
                // amt is concatenated with "" before parsing so any numeric type works; e.g. amt
                // 88 and min 60 render "￥88.00/60分钟".
                binding.tvNewProjectPrice.setText("￥" + String.format("%.2f", Double.parseDouble("" + projectBean.getAmt())) + "/" + projectBean.getMin() + "分钟");
                projectid = projectBean.getProjectid();
            } else if (roomDetailsBean != null) {
                binding.tvRoomName.setText(roomDetailsBean.getRoomname());
                roomName = roomDetailsBean.getRoomname();
                if (!LoginPermissionsUtils.isOperationMode()) {
                    binding.tvBedtext.setText("床位号");
                    binding.tvBedName.setText(roomDetailsBean.getBedname());
                } else {
                    if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                        binding.llRommview.setVisibility(View.GONE);
                    }
                    binding.tvBedtext.setText("手牌号");
                    binding.tvBedName.setText(roomDetailsBean.getHandcardno());
                }

                binding.tvProjectName.setText(roomDetailsBean.getProjectname());
                binding.tvNewProjectName.setText(roomDetailsBean.getProjectname());
                binding.tvNewProjectPrice.setText("￥" + String.format("%.2f", Double.parseDouble("" + roomDetailsBean.getPrice())) + "/" + roomDetailsBean.getMin() + "分钟");
                Ctype = roomDetailsBean.getCtype();
                projectid = roomDetailsBean.getProjectid();
            }

            // Applied after either branch: relabels the first row and hides the bed row, whatever
            // the operation mode chose.
            if (NetHelpUtils.getChescardFlag()) {
                binding.tvText1.setText("桌台号");
                binding.line.setVisibility(View.GONE);
                binding.llBedName.setVisibility(View.GONE);
            }

            // String concatenation of a double, so the default shows "0.5" and 1.0 shows "1.0".
            binding.etJzNum.setText("" + qty);

        }
        binding.Title.backImageView.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.tvHjcencle.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.tvTrue.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.clNewproject.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.llTjPeople.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.imgJian.setOnClickListener(v -> {
            onViewClicked(v);
        });
        binding.imgAdd.setOnClickListener(v -> {
            onViewClicked(v);
        });

    }

    private void initData() {
        tjPeopleId = UserSpUtils.getUserId();
        tjPeopleName = UserSpUtils.getEmployee_name();
        binding.tvTjPeople.setText(tjPeopleName);


    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_Hjcencle:
                finish();
                break;
            case R.id.cl_newproject:
                String bcztid = "";
                int bczcty = 0;
                // The room bean is checked first here, whereas bindView prefers projectBean; its
                // ctype and tid decide which projects the dialog offers.
                if (roomDetailsBean != null) {
                    bczcty = roomDetailsBean.getCtype();
                    bcztid = roomDetailsBean.getTid();
                } else if (projectBean != null) {
                    bczcty = projectBean.getCtype();
                    bcztid = projectBean.getTid();
                }
                // On confirm the add prompt is hidden and the new-project panel shown; projectid
                // is replaced, so the request extends the chosen project instead of the current
                // one.
                replaceProjectDialog = new ReplaceProjectDialog(this, bczcty, 1, bcztid, new ReplaceProjectDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueRoomBean roomListData, YuYueProjectBean roomProjectBean, YuYueJsBean yuYueJsBean) {
                        newProjectBean = roomProjectBean;
                        binding.tvAddProject.setVisibility(View.GONE);
                        binding.llNewProject.setVisibility(View.VISIBLE);
                        projectid = newProjectBean.getProjectid();
                        binding.tvNewProjectName.setText(newProjectBean.getProjectname());
                        binding.tvNewProjectPrice.setText("￥" + String.format("%.2f", Double.parseDouble(roomProjectBean.getPrice())) + "/" + roomProjectBean.getMin() + "分钟");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                replaceProjectDialog.show();
                break;
            case R.id.ll_TjPeople:
                // The callback's position indexes the list it hands back; name and id are copied
                // so the request and label agree.
                tjPeopleDialog = new TjPeopleSxDialog(mContext, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleListBeans) {
                        binding.tvTjPeople.setText(tjPeopleListBeans.get(position).getName());
                        tjPeopleId = tjPeopleListBeans.get(position).getUserid();
                        tjPeopleName = tjPeopleListBeans.get(position).getName();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tjPeopleDialog.show();
                break;
            case R.id.tv_true:
                // Each non-null bean sends its own request; with a single bean from startActivity
                // exactly one request goes out.
                if (projectBean != null) {
                    addClock();
                }
                if (roomDetailsBean != null) {
                    roomAddClock();
                }

                break;
            case R.id.img_jian:
                // The minus icon never goes below one step: 1.0 becomes 0.5, and 0.5 stays 0.5.
                if (qty == mintime) {
                    qty = mintime;
                } else {
                    qty = CalcUtils.sub(qty, mintime);
                }
                binding.etJzNum.setText("" + qty);
                break;
            case R.id.img_add:
                // The plus icon has no upper bound: 0.5, 1.0, 1.5 and so on.
                qty = CalcUtils.add(qty, mintime);
                binding.etJzNum.setText("" + qty);
                break;
            default:
                break;
        }
    }


    /**
     * 加钟
     */
    private void addClock() {
        // The progress dialog is dismissed in both onResponse and onFailure so it cannot stay up.
        showCustomDialog();
        // The reference bill is refbillid when it is not blank and billid otherwise; e.g. a blank
        // refbillid sends billid twice. qty goes as its string form, e.g. "1.5".
        OperaTionUtil.getInstance().roomAddClock(projectBean.getBillid(), projectid,
                qty + "", projectBean.getRoomid(), projectBean.getBedid(), StringUtils.isNotBlank(projectBean.getRefbillid()) ? projectBean.getRefbillid() : projectBean.getBillid(), tjPeopleId, projectBean.getHandcardid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            // A null body only dismisses the dialog; no message is shown and the
                            // screen stays open.
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                // On success the event lets room screens refresh before printing;
                                // a non-zero code shows the server message and leaves the screen
                                // open for another try.
                                if (bean.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("加钟成功");
                                    JZ_Print();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        // A network failure only dismisses the dialog, with no message, and the
                        // screen stays open.
                        dismissCustomDialog();
                        //服务器请求失败
                    }
                });
    }

    /**
     * 加钟
     */
    private void roomAddClock() {
        showCustomDialog();
        // Same request as addClock, built from roomDetailsBean fields with the same
        // refbillid-or-billid fallback.
        OperaTionUtil.getInstance().roomAddClock(roomDetailsBean.getBillid(), projectid,
                qty + "", roomDetailsBean.getRoomid(), roomDetailsBean.getBedid(),
                StringUtils.isNotBlank(roomDetailsBean.getRefbillid()) ? roomDetailsBean.getRefbillid() : roomDetailsBean.getBillid(), tjPeopleId,
                roomDetailsBean.getHandcardid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage("加钟成功");
                                    JZ_Print();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        dismissCustomDialog();
                        //服务器请求失败
                    }
                });
    }

    /**
     * Returns the minor-item label for type 1 and the main-item label for any other value.
     */
    private String getproTypeName(int ptype) {
        String typeName = "(主项)";
        if (ptype == 1) {
            typeName = "(小项)";
        }

        return typeName;
    }


    /**
     * JZ_Print appends one line per successful request, and the whole list is handed to the print
     * dispatch bean.
     */
    List<ProjectlistBean> printProductList = new ArrayList<>();

    /**
     * Builds one print line with ctype 0 and the added qty as its time, taking roomName from
     * whichever bean exists; the copy count comes from the "jz_xp" setting.
     */
    private void JZ_Print() {
        if (projectBean != null) {
            roomName = projectBean.getRoomname();
            ProjectlistBean projectlistBean = new ProjectlistBean();
            projectlistBean.setCtype(0);
            projectlistBean.setJzTime(qty);
            projectlistBean.setHandcardno(projectBean.getHandcardno());
            projectlistBean.setBedname(projectBean.getBedname());
            projectlistBean.setProjectname(projectBean.getProjectname());
            projectlistBean.setTname(projectBean.getTname());
            projectlistBean.setTcode(projectBean.getTcode());
            printProductList.add(projectlistBean);
        } else if (roomDetailsBean != null) {
            roomName = roomDetailsBean.getRoomname();
            ProjectlistBean projectlistBean = new ProjectlistBean();
            projectlistBean.setCtype(0);
            projectlistBean.setJzTime(qty);
            projectlistBean.setHandcardno(roomDetailsBean.getHandcardno());
            projectlistBean.setBedname(roomDetailsBean.getBedname());
            projectlistBean.setProjectname(roomDetailsBean.getProjectname());
            projectlistBean.setTname(roomDetailsBean.getTname());
            projectlistBean.setTcode(roomDetailsBean.getTcode());
            printProductList.add(projectlistBean);
        }
        PrintDispatchBean dispatchBean = new PrintDispatchBean(roomName, printProductList);
        // Both callbacks finish the activity, so it closes only after the print prompt is answered
        // either way.
        PrintBillContent.GbPrintBill(new GprintEvent<PrintDispatchBean>(dispatchBean, PrintBeanSetUtils.getPrintNum("jz_xp"),
                "jz_xp"), this, new PrintBillContent.PrintQxcall() {
            @Override
            public void QxTure() {
                finish();
            }

            @Override
            public void QxFalse() {
                finish();
            }
        });
    }

}
