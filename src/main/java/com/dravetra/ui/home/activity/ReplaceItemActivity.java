/*
 * Screen for swapping the service project on an existing order. It is started with either a
 * sale-side project bean or a room-detail bean, passed as serializable extras. bindView shows the
 * current project from whichever bean is present, and the project dialog fills newProjectBean. The
 * recommender defaults to the logged-in user but can be changed through a second dialog.
 * Confirming sends the change through HomeUtil for the sale bean and through OperaTionUtil for the
 * room bean; a zero return code posts an EventBus refresh event and closes the screen.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ReplaceItemActivtyBinding;
import com.dravetra.eventbus.RefreshReplaceItemkEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.workbench.view.ReplaceProjectDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReplaceItemActivity extends BaseActivity {

    private ReplaceItemActivtyBinding binding;
    /**
     * Set when launched from the sale project list; when it is present it takes precedence over
     * roombean for what bindView displays.
     */
    private SaleUserProjectBean.DataBean projectBean;
    /**
     * Set when launched from room details; its ctype and tid take precedence when the project
     * dialog is opened.
     */
    private HandRoomDetailsBean roombean;

    /**
     * Extra keys shared by startActivity and bindView; both must use the same strings, or the
     * beans read back as null.
     */
    public static String PROJECTBEAN = "projectBean";
    public static String HandRoomDetails = "HandRoomDetailsBean";
    private List<String> data = new ArrayList<>();
    private ReplaceProjectDialog replaceProjectDialog;
    /**
     * Stays null until the project dialog's sure callback runs; the confirm button refuses to
     * submit while it is null.
     */
    private YuYueProjectBean newProjectBean = null;
    private int Ctype = 0;
    private TjPeopleSxDialog tjPeopleDialog;
    /**
     * Recommender id and name sent with either update request; initData seeds them from the
     * logged-in user, and the recommender dialog overwrites them.
     */
    private String tjPeopleId;
    private String tjPeopleName;

    /**
     * Either bean may be null; bindView and the click handler each pick whichever one is present.
     */
    public static void startActivity(BaseActivity mContext, SaleUserProjectBean.DataBean dataBean, HandRoomDetailsBean projectBean) {
        Intent intent = new Intent(mContext, ReplaceItemActivity.class);
        intent.putExtra(PROJECTBEAN, dataBean);
        intent.putExtra(HandRoomDetails, projectBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReplaceItemActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("更换项目");
        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJECTBEAN);
            roombean = (HandRoomDetailsBean) getIntent().getSerializableExtra(HandRoomDetails);
            if (projectBean != null) {
                binding.tvRoomName.setText(projectBean.getRoomname());
                //床位或手牌
                setBedText(projectBean.getBedname(), projectBean.getHandcardno());
                binding.tvProjectName.setText(projectBean.getProjectname());
                // amt must be a numeric string or parseDouble throws; for example "98" is shown as
                // ￥98.00.
                binding.tvProjectmoney.setText("￥" + String.format("%.2f", Double.parseDouble(projectBean.getAmt())));
                binding.tvProjectTime.setText("/" + projectBean.getMin() + "分钟");
            } else if (roombean != null){
                binding.tvRoomName.setText(roombean.getRoomname());
                //床位或手牌
                setBedText(roombean.getBedname(), roombean.getHandcardno());

                binding.tvProjectName.setText(roombean.getProjectname());
                // Concatenating with the empty string turns whatever getAmt returns into text
                // before parsing, so a value of 128.5 shows as ￥128.50.
                binding.tvProjectmoney.setText("￥" + String.format("%.2f", Double.parseDouble("" + roombean.getAmt())));
                binding.tvProjectTime.setText("/" + roombean.getMin() + "分钟");
                Ctype = roombean.getCtype();
            }
        }
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvHjcencle.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
        binding.clNewproject.setOnClickListener(this::onViewClicked);
        binding.llTjPeople.setOnClickListener(this::onViewClicked);
        // When the flag is on, the room label becomes UIUtils text plus 号, and the bed row and its
        // divider are hidden, overriding what setBedText showed.
        if (NetHelpUtils.getChescardFlag()) {
            binding.tvFjName.setText(UIUtils.ChessText_Z_F()+"号");
            binding.llBed.setVisibility(View.GONE);
            binding.Bedline.setVisibility(View.GONE);
        }
    }

    /**
     * Outside operation mode the row shows the bed number. In operation mode it shows the
     * hand-card number instead, and mode "2" also hides the whole room row.
     */
    private void setBedText(String bedname, String handcardno) {
        if(!LoginPermissionsUtils.isOperationMode()){
            binding.tvBedtext.setText("床位号");
            binding.tvBedName.setText(bedname);
        } else {
            if(LoginPermissionsUtils.getOperationMode().equals("2")){
                binding.llRoomView.setVisibility(View.GONE);
            }
            binding.tvBedtext.setText("手牌号");
            binding.tvBedName.setText(handcardno);
        }
    }

    /**
     * Defaulting to the current user means a submit made without opening the recommender dialog
     * still sends an id and a name.
     */
    private void initData() {
        tjPeopleId = UserSpUtils.getUserId();
        tjPeopleName = UserSpUtils.getEmployee_name();
        binding.tvTjPeople.setText(tjPeopleName);
    }

    /**
     * One handler serves every clickable view and dispatches by view id; the back arrow and the
     * cancel text both just finish.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_Hjcencle:
                finish();
                break;
            case R.id.cl_newproject:
                // If neither bean was supplied, the dialog receives an empty tid and ctype 0.
                String tid = "";
                int ctype = 0;
                // The room bean is checked first here, which is the reverse of bindView's order.
                if (roombean != null) {
                    ctype = roombean.getCtype();
                    tid = roombean.getTid();
                } else if (projectBean != null) {
                    ctype = projectBean.getCtype();
                    tid = projectBean.getTid();
                }
                replaceProjectDialog = new ReplaceProjectDialog(this, ctype, 1, tid, new ReplaceProjectDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueRoomBean roomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {
                        // Stores the chosen project for submission and swaps the add prompt for a
                        // summary; price must parse as a double, so price "88" with min "60" reads
                        // ￥88.00/60分钟.
                        newProjectBean = yuYueProjectBean;
                        binding.tvAddProject.setVisibility(View.GONE);
                        binding.llNewProject.setVisibility(View.VISIBLE);
                        binding.tvNewProjectName.setText(newProjectBean.getProjectname());
                        binding.tvNewProjectPrice.setText("￥" + String.format("%.2f", Double.parseDouble(yuYueProjectBean.getPrice())) + "/" + yuYueProjectBean.getMin() + "分钟");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                replaceProjectDialog.show();
                break;
            case R.id.ll_TjPeople:
                tjPeopleDialog = new TjPeopleSxDialog(mContext, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                        // Only the picked entry's name and user id are kept, replacing the
                        // defaults set in initData.
                        binding.tvTjPeople.setText(tjPeopleList.get(position).getName());
                        tjPeopleId = tjPeopleList.get(position).getUserid();
                        tjPeopleName = tjPeopleList.get(position).getName();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tjPeopleDialog.show();
                break;
            case R.id.tv_true:
                // Nothing is sent until a replacement project has been chosen.
                if (newProjectBean == null) {
                    ToastUtils.showMessage("请选中要更换的项目");
                    return;
                }
                // The two checks are independent rather than an else, so each supplied bean
                // triggers its own request.
                if (projectBean != null) {
                    updateProject();
                }
                if (roombean != null){
                    roomUpdateProject();
                }
                break;
        }
    }

    /**
     * 开房更换项目
     */
    private void updateProject() {
        // Shows the progress dialog; both callbacks dismiss it before doing anything else.
        showCustomDialog();
        // Keeps the order's bill, room, bed and hand-card identifiers and sends only the new
        // project's id, name and minutes. min must be an integer string, so "60" becomes 60.
        HomeUtil.getInstance().updateProject(projectBean.getBillid(), projectBean.getRoomid(),
                projectBean.getRoomname(), projectBean.getBedid(), projectBean.getBedname(), newProjectBean.getProjectid(), newProjectBean.getProjectname(), Integer.parseInt(newProjectBean.getMin()),
                tjPeopleId, tjPeopleName, null, projectBean.getHandcardid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                        dismissCustomDialog();
                        // A null body leaves the screen open with no message, and any exception
                        // thrown while handling the response is printed and swallowed.
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                // A return code of 0 shows the server message, broadcasts the new
                                // project so listeners can refresh, and closes the screen. Any
                                // other code only shows the message and leaves the screen open for
                                // another try.
                                if (bean.getRetcode() == 0) {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                    EventBus.getDefault().post(new RefreshReplaceItemkEvent(newProjectBean));
                                    finish();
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
                        // A network failure only hides the progress dialog; no message is shown
                        // and the user stays on the screen.
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * 房间更换项目
     */
    private void roomUpdateProject() {
        // Same flow as updateProject, but the request goes through the room API with the room
        // bean's identifiers.
        showCustomDialog();
        OperaTionUtil.getInstance().roomUpdateProject(roombean.getBillid(), roombean.getRoomid(),
                roombean.getRoomname(), roombean.getBedid(), roombean.getBedname(), newProjectBean.getProjectid(), newProjectBean.getProjectname(), Integer.parseInt(newProjectBean.getMin()),
                tjPeopleId, tjPeopleName, null, roombean.getHandcardid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    // On this path the refresh event carries no payload and is
                                    // posted before the toast.
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    ToastUtils.showMessage(bean.getRetmsg());
                                    finish();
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
                    }
                });
    }
}
