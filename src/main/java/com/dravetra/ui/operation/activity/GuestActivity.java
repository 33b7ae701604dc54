/*
 * Lets staff confirm one booked service line of an existing bill and seat the guest. It is
 * launched with a HandRoomDetailsBean, fetches the bill through getInfo, keeps the project entry
 * whose detail id matches in workItem, and lets each selection dialog edit that item while SxData
 * redraws it. At the same time it loads the hand cards or the free beds that can be picked,
 * depending on isOperationMode. Submitting from tv_sc starts one of two request chains: with the
 * chescard flag set, updateStatus followed by one openBill per project line; otherwise
 * updateDetail followed by setProjectList. A successful chain ends by posting RefreshRoomEvent and
 * finishing the activity.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.AddGuestBean;
import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.GuestBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.HasYuyueInfoBean;
import com.dravetra.api.workbench.bean.MyAppointmentDetailsBean;
import com.dravetra.api.workbench.bean.MyYuYuetBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddGuestActivityBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.view.AddYuYueDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.CheckClickToFastUtil;
import com.dravetra.util.LogUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestActivity extends BaseActivity {
    /**
     * Intent extra keys. startActivity sets only ROOMID, and that extra carries the whole
     * HandRoomDetailsBean rather than a room id; bindView reads both ROOMID and PROJECTBean.
     */
    public static String DETAILID = "detailId";
    public static String TYPE = "type";
    public static String ROOMID = "roomid";
    public static String PROJECTBean = "projectinfoBean";
    private AddGuestActivityBinding binding;

    /**
     * Bill row passed in through ROOMID. Its billid keys getInfo, updateStatus and getList, and
     * its bed and hand card fields seed the first selection shown.
     */
    private HandRoomDetailsBean billBean;
    /**
     * Detail id of the service line being confirmed. updataUi uses it to pick the matching project
     * entry, and submit sends it back inside the MyYuYuetBean.
     */
    private String detailId;


    private ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean;
    /**
     * Set once in bindView: "2" in operation mode and "1" otherwise. It is sent unchanged to
     * setProjectList and openBill.
     */
    private String enterState;
    private List<GuestBean>guestBeans;

    /**
     * Puts the bean itself into the intent, so it must be Serializable for bindView to cast it
     * back out of getSerializableExtra.
     */
    public static void startActivity(BaseActivity activity, HandRoomDetailsBean detailId) {
        Intent intent = new Intent(activity, GuestActivity.class);
        intent.putExtra(ROOMID, detailId);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding has to be inflated and set as content before bindView touches any view.
        // initData runs after bindView because it reads billBean, which bindView fills from the
        // intent.
        super.onCreate(savedInstanceState);
        binding = AddGuestActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }


    private void bindView() {
        // getInfo returns asynchronously, so the name and mobile are first filled from billBean
        // right away, and updataUi overwrites them with server values when the reply comes in.
        if (getIntent() != null) {
            projectinfoBean = (ProjectinfoListBean.DataBean.ProjectinfoBean) getIntent().getSerializableExtra(PROJECTBean);
            billBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(ROOMID);
            detailId=billBean.getDetailid();
            getInfo();
            binding.tvKehuName.setText(billBean.getName());
            binding.tvOnBellType.setText(billBean.getMobile());
        }

        // Fixed for the life of the screen; later isOperationMode checks in initData and the bed
        // row click decide separately between hand cards and beds.
        if (LoginPermissionsUtils.isOperationMode()) {
            enterState = "2";
        } else {
            enterState = "1";
        }

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.titleTextView.setText("预约入客");
        // Room selection is hidden in operation mode "2", and the submit check below skips the
        // room requirement in the same mode.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            binding.llYuyueRoom.setVisibility(View.GONE);
        }
        // The tag list view is initialised here before SxData ever calls setData on it.
        binding.YuyueJsRecycleView.initView(mContext);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.tvSz.setOnClickListener(this::onViewClicked);
        binding.llYuyueRoom.setOnClickListener(this::onViewClicked);
        binding.llFuwuProject.setOnClickListener(this::onViewClicked);
        binding.llYuyuejs.setOnClickListener(this::onViewClicked);
        binding.llBed.setOnClickListener(this::onViewClicked);
        binding.llTjpeople.setOnClickListener(this::onViewClicked);
        binding.YuyueJsRecycleView.setOnClickListener(this::onViewClicked);
        // With the chescard flag on, only the room row is relabelled and kept; the project,
        // technician and bed rows are hidden, and submit later skips the completeness check.
        if (NetHelpUtils.getChescardFlag()) {
            binding.tvYyText.setText("预约桌台");
            binding.tvRoomName.setHint("请选择桌台 (必填)");

            binding.fuwuProjectLine.setVisibility(View.GONE);
            binding.llFuwuProject.setVisibility(View.GONE);
            binding.yuyuejsLine.setVisibility(View.GONE);
            binding.llYuyuejs.setVisibility(View.GONE);
            binding.llBed.setVisibility(View.GONE);
            binding.viewYuyuejs.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses between hand card and bed selection. It preselects whatever the bill already holds,
     * then starts loading the options the selection dialog will offer.
     */
    private void initData() {
        if (LoginPermissionsUtils.isOperationMode()) {
            binding.tvBedNo.setText("手牌号");
            // An empty hand card number leaves handcardid and handcardno at "", which the submit
            // check treats as not chosen.
            if (StringUtils.isNotBlank(billBean.getHandcardno())) {
                handcardid = billBean.getHandcardid();
                handcardno = billBean.getHandcardno();
                binding.tvBedName.setText(billBean.getHandcardno());
            } else {
                binding.tvBedName.setText("");
            }
            getHandcardList();
        } else {
            binding.tvBedNo.setText("床位号");
            // Same pattern for beds: bedid stays "" unless the bill already carries one.
            if (StringUtils.isNotBlank(billBean.getBedid())) {
                bedid = billBean.getBedid();
                bedname = billBean.getBedname();
                binding.tvBedName.setText(billBean.getBedname());
            } else {
                binding.tvBedName.setText("");
            }
            getbedList(billBean.getRoomid());

        }
    }
    /**
     * Progress counters for the openBill fan-out. AllApicount is set in updataUi to the number of
     * project lines, and count goes up once for every openBill reply, whether it succeeded or
     * failed.
     */
    private int count = 0;
    private int AllApicount = 0;

    /**
     * Single click handler for every row; the views are told apart by id. The three AddYuYueDialog
     * cases differ only in the integer they pass: 2 from the ll_yuyuejs row or its list, 1 from
     * the project row and 0 from the room row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.YuyueJsRecycleView:
            case R.id.ll_yuyuejs:
                // The fast-click check is given 2000 ms, so a quick second tap does not open a
                // second dialog.
                if (CheckClickToFastUtil.isClickFast(binding.llYuyuejs, 2000)) {
                    return;
                }
                // workItem stays null until getInfo has returned and a project line with this
                // detailId was found, so taps before then do nothing.
                if (workItem == null) {
                    return;
                }
                // Only one AddYuYueDialog is kept in the field, so any earlier dialog is dismissed
                // before the field is replaced.
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                addYuYueDialog = new AddYuYueDialog(this, 2, workItem.getYuYueRoomBean(), workItem.getYuYueProjectBean(), workItem.getYueJsBean(), "1", new AddYuYueDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {
                        // Only the parts the dialog returns non-null are replaced, so confirming a
                        // technician keeps the current room and project. SxData then redraws all
                        // three rows.
                        if (yuYueRoomBean != null) {
                            workItem.setYuYueRoomBean(yuYueRoomBean);
                        }
                        if (yuYueProjectBean != null) {
                            workItem.setYuYueProjectBean(yuYueProjectBean);
                        }
                        if (yuYueJsBean != null) {
                            workItem.setYueJsBean(yuYueJsBean);
                        }
                        SxData();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
                break;
            // The tv_sz text and the title back arrow both just close the screen without saving.
            case R.id.tv_sz:
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_bed:
                // The same row picks a hand card in operation mode and a bed otherwise, with each
                // list filled by its own loader started in initData.
                if (LoginPermissionsUtils.isOperationMode()) {
                    // handList is filled only when getHandcardList returned at least one card, so
                    // a tap before that reply, or after an empty one, ends here.
                    if (handList.size() <= 0) {
                        ToastUtils.showMessage("暂无可用手牌");
                        return;
                    }
                    bedDialog = new TicketSxDialog(this, "手牌选择", handList, new TicketSxDialog.OnclickItem() {
                        @Override
                        public void sure(int pos) {
                            // pos indexes the list passed to the dialog. getId gives the stored
                            // id, and getTypeName gives the text shown and saved as the number or
                            // name.
                            handcardid = handList.get(pos).getId();
                            handcardno = handList.get(pos).getTypeName();
                            binding.tvBedName.setText(handList.get(pos).getTypeName());
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    bedDialog.show();

                } else {
                    // bedList holds only beds with bedstatus 0 from getbedList, so a room with no
                    // such bed shows this message.
                    if (bedList.size() <= 0) {
                        ToastUtils.showMessage("暂无可用床位");
                        return;
                    }
                    bedDialog = new TicketSxDialog(this, "床位选择", bedList, new TicketSxDialog.OnclickItem() {
                        @Override
                        public void sure(int pos) {
                            bedid = bedList.get(pos).getId();
                            bedname = bedList.get(pos).getTypeName();
                            binding.tvBedName.setText(bedList.get(pos).getTypeName());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    bedDialog.show();
                }
                break;
            case R.id.ll_fuwuProject:
                if (CheckClickToFastUtil.isClickFast(binding.llFuwuProject, 2000)) {
                    return;
                }
                if (workItem == null) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                addYuYueDialog = new AddYuYueDialog(this, 1, workItem.getYuYueRoomBean(), workItem.getYuYueProjectBean(), workItem.getYueJsBean(), "1", new AddYuYueDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {
                        if (yuYueRoomBean != null) {
                            workItem.setYuYueRoomBean(yuYueRoomBean);
                        }
                        if (yuYueProjectBean != null) {
                            workItem.setYuYueProjectBean(yuYueProjectBean);
                        }
                        if (yuYueJsBean != null) {
                            workItem.setYueJsBean(yuYueJsBean);
                        }
                        SxData();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
                break;
            case R.id.ll_tjpeople://推荐人
                // The chosen user's id and name go into refid and refname, which the submit check
                // requires to be non-null.
                tjPeopleDialog = new TjPeopleSxDialog(this, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int pos, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleBeans) {
                        refid = tjPeopleBeans.get(pos).getUserid();
                        refname = tjPeopleBeans.get(pos).getName();
                        binding.tvOrderTjPeople.setText(tjPeopleBeans.get(pos).getName());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tjPeopleDialog.show();
                break;
            case R.id.ll_yuyueRoom:
                if (CheckClickToFastUtil.isClickFast(binding.llYuyueRoom, 2000)) {
                    return;
                }
                if (workItem == null) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                addYuYueDialog = new AddYuYueDialog(this, 0, workItem.getYuYueRoomBean(), workItem.getYuYueProjectBean(), workItem.getYueJsBean(), "1", new AddYuYueDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {
                        if (yuYueRoomBean != null) {
                            workItem.setYuYueRoomBean(yuYueRoomBean);
                        }
                        if (yuYueProjectBean != null) {
                            workItem.setYuYueProjectBean(yuYueProjectBean);
                        }
                        if (yuYueJsBean != null) {
                            workItem.setYueJsBean(yuYueJsBean);
                        }
                        SxData();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
                break;
            case R.id.tv_sc:
                // Submit does nothing until workItem exists.
                if (workItem == null) {
                    return;
                }
                // flagRoom ends up true only when no room is chosen and the operation mode is not
                // "2"; in that case the room counts as missing.
                boolean flagRoom = true;
                if (workItem.getYuYueRoomBean() != null) {
                    flagRoom = false;
                }
                // room is not required in operation mode "2"
                if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                    flagRoom = false;
                }
                // The form counts as incomplete if the room is missing, the project or technician
                // part is null, no recommender id is set, or the mode's slot id is blank
                // (handcardid in operation mode, bedid otherwise). For example, in bed mode with
                // everything set except bedid == "", the message is shown and nothing is sent.
                if (flagRoom || workItem.getYuYueProjectBean() == null || workItem.getYueJsBean() == null || refid == null || (LoginPermissionsUtils.isOperationMode() ? !StringUtils.isNotBlank(handcardid) : !StringUtils.isNotBlank(bedid))) {
                    // With the chescard flag on, an incomplete form is not stopped here and goes
                    // on to be submitted.
                    if (!NetHelpUtils.getChescardFlag()) {
                        ToastUtils.showMessage("请填写完预约详情");
                        return;
                    }
                }
                // The room list gets an entry only when a room is set, so it may be empty.
                yuYueRoomBeans = new ArrayList<>();
                if (workItem.getYuYueRoomBean() != null) {
                    yuYueRoomBeans.add(new YuYueRoomBean(workItem.getYuYueRoomBean().getRoomid(), workItem.getYuYueRoomBean().getRoomname()));
                }

                // Exactly one MyYuYuetBean is sent, built from the current workItem and tagged
                // with detailId so the server updates this line.
                myYuYuetBeans = new ArrayList<>();
                myYuYuetBeans.add(new MyYuYuetBean(workItem.getYuYueProjectBean().getProjectid(), workItem.getYuYueProjectBean().getProjectname(),
                        workItem.getYueJsBean().getTid(), workItem.getYuYueRoomBean().getRoomid(), workItem.getYuYueRoomBean().getRoomname(),
                        workItem.getYueJsBean().getTlid(), workItem.getYueJsBean().getSex(), workItem.getYueJsBean().getJsName(), workItem.getYuYueProjectBean().getPrice(),
                        workItem.getYuYueProjectBean().getMin(), workItem.getYueJsBean().getTlidName(), workItem.getYueJsBean().getHourType(),detailId));
                // The flag chooses the request chain. updateStatus then opens a room per project
                // line, while updateDetail saves this line and then dispatches it through
                // setProjectList.
                if (NetHelpUtils.getChescardFlag()) {
                    updateStatus();
                } else {
                    updateDetail();
                }
                break;
            default:
                break;
        }
    }

    /**
     * "" means nothing chosen, which is what the isNotBlank checks on submit test for. The values
     * come from the bill in initData and updataUi, or from the bed row dialog.
     */
    private String bedid = "";
    private String bedname = "";
    private String handcardid = "";
    private String handcardno = "";
    /**
     * Options for the bed row dialog. Each FilterBean is built with the display text first and the
     * id second.
     */
    private List<FilterBean> bedList = new ArrayList<>();
    private List<FilterBean> handList = new ArrayList<>();

    private void getHandcardList() {
        showCustomDialog("获取手牌中...");
        // All four filter arguments are empty strings.
        OperaTionUtil.getInstance().getHandcardList("", "", "", "", new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        int retcode = bean.getRetcode();
                        if (retcode == 0) {
                            // The list is replaced only when the reply holds at least one card, so
                            // an empty reply keeps the earlier, initially empty, list.
                            if (bean.getData().getList().size() > 0) {
                                handList = new ArrayList<>();
                                for (RoomXxBean roomXxBean : bean.getData().getList()) {
                                    handList.add(new FilterBean(roomXxBean.getHandcardno(), roomXxBean.getHandcardid()));
                                }
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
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
            public void onFailure(Call<RoomListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void getbedList(String roomid) {
        OperaTionUtil.getInstance().getRoomBed(roomid, "", new Callback<RoomBedListBean>() {
            @Override
            public void onResponse(Call<RoomBedListBean> call, Response<RoomBedListBean> response) {
                try {
                    if (response.body() != null) {
                        RoomBedListBean listBean = response.body();
                        int retcode = listBean.getRetcode();
                        if (retcode == 0) {
                            // Entries are appended without clearing bedList first; initData calls
                            // this once per screen.
                            if (listBean.getData().size() > 0) {
                                for (int i = 0; i < listBean.getData().size(); i++) {
                                    // Only beds with bedstatus 0 are offered. Other beds are
                                    // skipped without any message, so the list can be empty even
                                    // when the reply has data.
                                    if (listBean.getData().get(i).getBedstatus() == 0) {
                                        bedList.add(new FilterBean(listBean.getData().get(i).getName(), listBean.getData().get(i).getBedid()));
                                    }


                                }
                            } else {
                                ToastUtils.showMessage("暂无床位数据");
                            }
                        } else {
                            ToastUtils.showMessage(listBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取床位数据失败");
                    }
                } catch (Exception e) {

                    ToastUtils.showMessage("获取床位数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RoomBedListBean> call, Throwable t) {
                ToastUtils.showMessage("获取床位数据失败");
            }
        });
    }


    /**
     * Dialog references kept so the AddYuYueDialog can be dismissed before a new one replaces it.
     */
    private AddYuYueDialog addYuYueDialog;
    private TicketSxDialog bedDialog;
    private TjPeopleSxDialog tjPeopleDialog;
    private List<AddTechnicianBean> Jslist = new ArrayList<>();
    private int yuyueNum = 1;
    /**
     * The selection being edited: room, project and technician. It is built in updataUi, changed
     * by the dialogs, and read on submit and by SxData.
     */
    private MyAppointmentDetailsBean workItem = null;

    /**
     * Last step of the non-chescard chain. It sends the room from workItem, the chosen hand card
     * and the one-element guest JSON from getList. It assumes workItem has a room, because
     * getYuYueRoomBean() is dereferenced directly.
     */
    private void setProjectList() {
        OperaTionUtil.getInstance().setProjectList(enterState, workItem.getYuYueRoomBean().getRoomid(), workItem.getYuYueRoomBean().getRoomname(), handcardid, handcardno, getList(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        int retcode = bean.getRetcode();
                        if (retcode == 0) {
                            // Other screens listening for RefreshRoomEvent are told before this
                            // one closes.
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            finish();
                            ToastUtils.showMessage("派工成功");
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("派工失败");
                    }
                } catch (Exception e) {

                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * The recommender must be non-null to submit. It is set from the bill in updataUi or from the
     * recommender dialog.
     */
    private String refid;
    private String refname;
    private String remark;

    private String kehuName;
    private String kehuType;
    private String lianxiPhone;
    private String arriveTime;
    private String yuLiuTime;


    private List<AddGuestBean> guestBeansList = new ArrayList<>();
    private List<HasYuyueInfoBean.DataBean.ProjectlistBean>projectlist=new ArrayList<>();
    /**
     * Loads the whole bill by billid. On retcode 0 it passes the data to updataUi, and exceptions
     * thrown inside updataUi are caught by the catch below.
     */
    private void getInfo() {
        showCustomDialog("获取数据中...");

        WorkHttpUtil.getInstance().getInfo(billBean.getBillid(), new Callback<HasYuyueInfoBean>() {
            @Override
            public void onResponse(Call<HasYuyueInfoBean> call, Response<HasYuyueInfoBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        HasYuyueInfoBean bean = response.body();
                        int retcode = bean.getRetcode();
                        if (retcode == 0) {
                            updataUi(bean.getData());
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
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
            public void onFailure(Call<HasYuyueInfoBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * First step of the non-chescard chain: it saves the edited line, as the JSON from
     * getYuYueBean, under the bill.
     */
    private void updateDetail() {
        showCustomDialog("修改预约中...");
        WorkHttpUtil.getInstance().updateDetail(getYuYueBean(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        int retcode = bean.getRetcode();
                        if (retcode == 0) {
                            // updateDetail is reached only with the chescard flag off, so on
                            // success the chain goes on to setProjectList; with the flag on, a
                            // success would leave the screen open.
                            if (!NetHelpUtils.getChescardFlag()) {
                                setProjectList();
                            }

                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("修改失败");
                    }
                } catch (Exception e) {

                    ToastUtils.showMessage("修改失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("修改失败");
            }
        });
    }

    private List<YuYueRoomBean> yuYueRoomBeans = new ArrayList<>();
    private List<MyYuYuetBean> myYuYuetBeans = new ArrayList<>();
    /**
     * First step of the chescard chain. It sends status "3" for the bill, then opens a room for
     * every project line.
     */
    private void updateStatus() {
        showCustomDialog("入客中...");
        OperaTionUtil.getInstance().updateStatus(billBean.getBillid(), "3", new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        int retcode = bean.getRetcode();
                        if (retcode == 0) {
                            //开房
                            if (projectlist.size() > 0) {
                                for (HasYuyueInfoBean.DataBean.ProjectlistBean infoBean : projectlist) {
                                    openBill(infoBean);
                                }
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("入客失败");
                    }
                } catch (Exception e) {

                    ToastUtils.showMessage("入客失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("入客失败");
            }
        });
    }



    /**
     * Opens the room of one project line. Several of these run at once, and only the reply that
     * brings count up to AllApicount closes the screen.
     */
    private void openBill(HasYuyueInfoBean.DataBean.ProjectlistBean infoBean) {
        OperaTionUtil.getInstance().openBill(enterState, infoBean.getRoomid(), "1", "", new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                // count rises before the reply is read, so empty bodies and errors also use up one
                // of the expected replies.
                count++;
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        int retcode = bean.getRetcode();
                        if (retcode == 0) {
                            LogUtils.e("count" + count);
                            // With 3 project lines AllApicount is 3: the first two successful
                            // replies only log, and the third brings count to 3, posts the refresh
                            // event and finishes.
                            if (count >= AllApicount) {
                                EventBus.getDefault().post(new RefreshRoomEvent());
                                finish();
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("开" + UIUtils.ChessText_Zhuo() + "失败");
                    }
                } catch (Exception e) {

                    ToastUtils.showMessage("开" + UIUtils.ChessText_Zhuo() + "失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                // A network failure also counts toward AllApicount, but closing the screen happens
                // only on a successful reply.
                count++;
                ToastUtils.showMessage("开" + UIUtils.ChessText_Zhuo() + "失败");
            }
        });
    }


    private String getRoomList() {
        Gson gson = new Gson();
        String json = gson.toJson(yuYueRoomBeans);
        return json;
    }

    /**
     * Serialises myYuYuetBeans, the single line built on submit, to a JSON array for updateDetail.
     */
    private String getYuYueBean() {
        Gson gson = new Gson();
        String json = gson.toJson(myYuYuetBeans);
        return json;
    }

    /**
     * Builds the JSON array for setProjectList from workItem and the hand card, bed, recommender
     * and remark fields. It clears guestBeansList first, so the array always holds exactly one
     * entry.
     */
    private String getList() {
        guestBeansList.clear();
        YuYueJsBean jsBean = workItem.getYueJsBean();
        YuYueProjectBean projectBean = workItem.getYuYueProjectBean();
        // A blank price or minute string counts as 0. For example price "128" and min "60" give
        // olcprice 128.0 and tcTime 60.0.
        double olcprice = 0l;
        if (StringUtils.isNotBlank(projectBean.getPrice())) {
            olcprice = Double.parseDouble(projectBean.getPrice());
        }
        double tcTime = 0l;
        if (StringUtils.isNotBlank(projectBean.getMin())) {
            tcTime = Double.parseDouble(projectBean.getMin());
        }
        // olcprice is passed in three argument positions, and "1" is a fixed argument; the
        // argument order must match the AddGuestBean constructor.
        guestBeansList.add(new AddGuestBean(handcardid, handcardno, jsBean.getTid(), jsBean.getJsName(), jsBean.getTlid(), jsBean.getTlidName(), jsBean.getSex(), jsBean.getHourType(), jsBean.getTcode(), projectBean.getProjectid(), projectBean.getProjectname(), tcTime,
                olcprice, bedid, bedname, refid, refname, remark, billBean.getBillid(), "1", olcprice, olcprice, projectBean.getTsflag()));
        Gson gson = new Gson();
        String json = gson.toJson(guestBeansList);
        return json;
    }

    /**
     * Copies the fetched bill into the view and the submit fields. It records every project line
     * for the openBill fan-out and builds workItem from the line matching detailId.
     */
    private void updataUi(HasYuyueInfoBean.DataBean data) {
        binding.tvKehuName.setText(data.getName());
        binding.tvOnBellType.setText(data.getMobile());
        binding.etBz.setText(data.getRemark());
        // Bed id and name come from billBean here, not from the reply, and they overwrite any bed
        // chosen before the reply arrived.
        binding.tvBedName.setText(billBean.getBedname());
        binding.tvOrderTjPeople.setText(data.getRefname());
        refid=data.getRefid();
        refname=data.getRefname();
        bedid=billBean.getBedid();
        bedname=billBean.getBedname();
        remark=data.getRemark();
        kehuName=data.getName();
        kehuType=""+data.getCusttype();
        lianxiPhone=data.getMobile();
        arriveTime=data.getTostoretime();
        yuLiuTime=""+data.getReservemin();
        //获取到服务项目列表
        projectlist.addAll(data.getProjectlist());
        AllApicount = projectlist.size();

        for (int i = 0; i < data.getProjectlist().size(); i++) {
            HasYuyueInfoBean.DataBean.ProjectlistBean projectlistBean = data.getProjectlist().get(i);
            // Lines are compared by detail id. If several match, the last one wins, and if none
            // match, workItem stays null.
            if(projectlistBean.getDetailid().equals(detailId)){
                double olcprice = 0l;
                if (StringUtils.isNotBlank(projectlistBean.getPrice())) {
                    olcprice = Double.parseDouble(projectlistBean.getPrice());
                }
                double tcTime = 0l;
                if (StringUtils.isNotBlank(projectlistBean.getMin())) {
                    tcTime = Double.parseDouble(projectlistBean.getMin());
                }
                // The price label joins the price formatted to two decimals and the minutes
                // formatted with no decimals: price "128" and min "60" give "￥128.00/60分钟".
                workItem = new MyAppointmentDetailsBean(new YuYueRoomBean(projectlistBean.getRoomid(), projectlistBean.getRoomname()),
                        new YuYueProjectBean(projectlistBean.getProjectid(), projectlistBean.getProjectname(), "￥" + String.format("%.2f", olcprice) + "/" + String.format("%.0f", tcTime) + "分钟", projectlistBean.getPrice(), projectlistBean.getMin(), projectlistBean.getTsflag()),
                        new YuYueJsBean(projectlistBean.getTid(), projectlistBean.getTname(), projectlistBean.getTlid(), projectlistBean.getTlname(), projectlistBean.getSex(), projectlistBean.getCtype()), "");

            }
        }
        SxData();

    }

    /**
     * Redraws the room, project and technician rows from workItem. Callers must make sure workItem
     * is non-null, because it is dereferenced without a check.
     */
    private void SxData() {
        if (workItem.getYuYueRoomBean() != null) {
            binding.tvRoomName.setText(workItem.getYuYueRoomBean().getRoomname());
        } else {
            binding.tvRoomName.setHint("请选择房间(必填)");
        }
        if (workItem.getYuYueProjectBean() != null) {
            // A project with a blank name is shown as "空-" followed by its price and time label.
            binding.tvProjectName.setText(StringUtils.isNotBlank(workItem.getYuYueProjectBean().getProjectname()) ? workItem.getYuYueProjectBean().getProjectname() : ("空-" + workItem.getYuYueProjectBean().getPriceTime()));
        } else {
            binding.tvRoomName.setHint("请选择项目(必填)");
        }
        // The technician row is shown only for projects whose tsflag is 1; any other value, or no
        // project, hides it.
        if (workItem.getYuYueProjectBean() != null && workItem.getYuYueProjectBean().getTsflag() == 1) {
            binding.llYuyuejs.setVisibility(View.VISIBLE);
            binding.viewYuyuejs.setVisibility(View.VISIBLE);
            if (workItem.getYueJsBean() != null) {
                List<String> data = new ArrayList<>();
                // The tag list depends on hourType. Type 1 shows its label, the tlid name and a
                // sex tag; types 2 to 4 show their label and the technician name; any other value
                // leaves the list empty.
                switch (workItem.getYueJsBean().getHourType()) {
                    case 1:
                        data.add("轮钟");
                        data.add(workItem.getYueJsBean().getTlidName());
                        // Sex "0" maps to the female tag, "1" to the male tag, and any other
                        // value, blank included, to the unrestricted tag.
                        if (StringUtils.isNotBlank(workItem.getYueJsBean().getSex())) {
                            if (workItem.getYueJsBean().getSex().equals("0")) {
                                data.add("女");
                            } else if (workItem.getYueJsBean().getSex().equals("1")) {
                                data.add("男");
                            } else {
                                data.add("不限");
                            }
                        } else {
                            data.add("不限");
                        }
                        break;
                    case 2:
                        data.add("选钟");
                        data.add(workItem.getYueJsBean().getJsName());
                        break;
                    case 3:
                        data.add("点钟");
                        data.add(workItem.getYueJsBean().getJsName());
                        break;
                    case 4:
                        data.add("Call钟");
                        data.add(workItem.getYueJsBean().getJsName());
                        break;

                }
                binding.YuyueJsRecycleView.setData(data);
            } else {
                binding.YuyueJsRecycleView.setData(new ArrayList<>());
            }
        } else {
            binding.llYuyuejs.setVisibility(View.GONE);
            binding.viewYuyuejs.setVisibility(View.GONE);
        }
    }
}
