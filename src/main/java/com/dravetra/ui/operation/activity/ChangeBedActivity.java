/*
 * Screen for changing or binding a bed or a hand card on an existing room record, with the action
 * chosen by a type code passed in the intent. startActivity packs the room details and the type
 * into the intent. onCreate inflates the layout, and bindView reads both values back, fills the
 * summary rows and starts one network load, which fills bedList or handList depending on the type.
 * Tapping the picker row opens a TicketSxDialog over the matching list and stores the picked id
 * and name in fields. The confirm button then sends that pick through updateBed or
 * setProHandcardid. A successful save posts RefreshRoomEvent so other screens reload room data,
 * then closes this screen.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.DeliveryBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.PsActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 更换/绑定床位或手牌
 */
public class ChangeBedActivity extends BaseActivity {

    private PsActivtyBinding binding;
    private HandRoomDetailsBean roomDetailsBean;//房间信息

    /**
     * Starts as "1", but bindView replaces it with the intent's TYPE extra. That value then
     * decides the labels, which list is loaded, which picker opens and which save call runs.
     */
    private String type = "1";//类型（"1" 更换床位 "2" 绑定床位 "3" 更换手牌 "4" 绑定手牌）

    /**
     * Intent extra keys that startActivity writes and bindView reads back, so both sides must use
     * the same key.
     */
    public static String RoomDetailsBean = "roomDetailsBean";
    public static String TYPE = "TYPE";
    /**
     * Set in bindView to "2" in operation mode and "1" otherwise; it decides whether the second
     * row shows the bed name or the hand card number.
     */
    private String enterState;//进入状态

    private String countername;       //后台管理员姓名
    private String counterid;         //后台管理员id

    private TicketSxDialog sortDialog;// 床位筛选
    private List<FilterBean> sort = new ArrayList<>();
    private List<DeliveryBean> deliveryBeans = new ArrayList<>();

    /**
     * Filled by getbedList and read by the bed picker. The index the dialog returns is looked up
     * in this same list, so the list handed to the dialog and the list read in its callback must
     * line up.
     */
    private List<FilterBean> bedList = new ArrayList<>();//床位列表
    /**
     * Replaced by getHandcardList only when the server returns at least one entry; otherwise it
     * stays empty and the picker shows a toast instead of a dialog.
     */
    private List<FilterBean> handList = new ArrayList<>();//手牌列表

    /**
     * Set only by the bed picker's confirm callback and sent by updateBed; it stays null until a
     * bed is picked.
     */
    private String bedid;//床位id
    private String bedName;//床位名称

    /**
     * Set only by the hand card picker's confirm callback and sent by setProHandcardid; it stays
     * null until a card is picked.
     */
    private String handid;//手牌id
    private String handName;//手牌名称

    /**
     * The room record goes in as a Serializable extra because bindView reads it back with
     * getSerializableExtra; type is expected to be one of "1" to "4".
     */
    public static void startActivity(BaseActivity activity, HandRoomDetailsBean roomDetailsBean, String type) {
        Intent intent = new Intent(activity, ChangeBedActivity.class);
        intent.putExtra(ChangeBedActivity.RoomDetailsBean, roomDetailsBean);
        intent.putExtra(ChangeBedActivity.TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PsActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView reads and writes the inflated views and also starts the list load, so it has to
        // run after setContentView.
        bindView();
        initData();
    }

    /**
     * Reads the intent, fills the summary rows, adapts labels and visibility to the mode and the
     * type, starts the list load for the type and wires the click listeners. Without a room record
     * no rows are filled and no list is loaded, but the listeners are still attached.
     */
    private void bindView() {

        if (getIntent() != null) {
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(RoomDetailsBean);
            type = getIntent().getStringExtra(TYPE);
            if (roomDetailsBean != null) {
                if (LoginPermissionsUtils.isOperationMode()) {
                    enterState = "2";
                } else {
                    enterState = "1";
                }
                binding.tvRoomName.setText(roomDetailsBean.getRoomname());
                if (enterState.equals("1")) {//房间
                    binding.text2.setText("床位号");
                    binding.tvBedName.setText(StringUtils.isNotBlank(roomDetailsBean.getBedname())?roomDetailsBean.getBedname():"-");
                } else {
                    // In operation mode "2" the bed row is hidden outright; the room-name check
                    // below can also hide it, together with its divider.
                    if(LoginPermissionsUtils.getOperationMode().equals("2")){
                        binding.llBed.setVisibility(View.GONE);
                    }
                    binding.text2.setText("手牌号");
                    binding.tvBedName.setText(StringUtils.isNotBlank(roomDetailsBean.getHandcardno())?roomDetailsBean.getHandcardno():"-");
                    if (StringUtils.isBlank(roomDetailsBean.getRoomname())) {//没有房间隐藏房间
                        binding.llBed.setVisibility(View.GONE);
                        binding.lineBed.setVisibility(View.GONE);
                    }
                }
                // Item type 1, 2 or 0 picks the label and the name field for the third row; any
                // other value leaves that row as the layout shows it.
                if (roomDetailsBean.getHandRoomDetailsType() == 1) {//商品
                    binding.text3.setText("商品");
                    binding.tvSpName.setText(roomDetailsBean.getProductname());
                }
                if (roomDetailsBean.getHandRoomDetailsType() == 2) {//项目
                    binding.text3.setText("项目");
                    binding.tvSpName.setText(roomDetailsBean.getProjectname());
                }
                if (roomDetailsBean.getHandRoomDetailsType() == 0) {//服务
                    binding.text3.setText("服务");
                    binding.tvSpName.setText(roomDetailsBean.getServicename());
                    // For a service the picker row is hidden, so no bed or hand card can be picked
                    // on this screen.
                    binding.llHg.setVisibility(View.GONE);
                }


                // Each case retitles the screen and starts the matching list load, which finishes
                // later in its callback; a type outside "1" to "4" loads no list.
                switch (type) {
                    case "1"://"1" 更换床位
                        binding.Title.titleTextView.setText("更换床位");
                        binding.text2.setText("原床位");
                        binding.text4.setText("现床位");
                        binding.tvHgName.setHint("选择床位");
                        // Beds are loaded for this record's room only.
                        getbedList(roomDetailsBean.getRoomid());
                        break;
                    case "2"://"2" 绑定床位
                        binding.Title.titleTextView.setText("绑定床位");
                        binding.text4.setText("绑定床位");
                        getbedList(roomDetailsBean.getRoomid());
                        binding.tvHgName.setHint("选择床位");
                        binding.llText2.setVisibility(View.GONE);//绑定床位说明没有原床位
                        binding.viewText2.setVisibility(View.GONE);
                        break;
                    case "3"://"3" 更换手牌
                        binding.Title.titleTextView.setText("更换手牌");
                        binding.text2.setText("原手牌");
                        binding.text4.setText("现手牌");
                        binding.tvHgName.setHint("选择手牌");
                        // Hand cards are loaded without a room id, unlike beds.
                        getHandcardList();
                        break;
                    case "4"://"4" 绑定手牌
                        binding.Title.titleTextView.setText("绑定手牌");
                        binding.text4.setText("绑定手牌");
                        binding.tvHgName.setHint("选择手牌");
                        binding.llText2.setVisibility(View.GONE);//绑定手牌说明没有原手牌
                        binding.viewText2.setVisibility(View.GONE);
                        getHandcardList();
                        break;
                }
            }
        }
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvBackClockcencle.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
        binding.llHg.setOnClickListener(this::onViewClicked);

    }

    /**
     * Single click handler for the four wired views, told apart by view id.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView://返回
            case R.id.tv_backClockcencle://返回
                finish();
                break;
            case R.id.ll_hg://选择床位/手牌
                // Types "1" and "2" pick from bedList and every other type from handList. An empty
                // list shows a toast instead of a dialog, which happens when the load has not
                // finished, failed or returned nothing.
                if (type.equals("1")||type.equals("2")) {//床位
                    if (bedList.size() > 0) {
                        sortDialog = new TicketSxDialog(this, "床位列表", bedList, new TicketSxDialog.OnclickItem() {
                            @Override
                            public void sure(int index) {
                                // index is the position picked in the dialog and is read from the
                                // same list that was handed to it.
                                bedid = bedList.get(index).getId();
                                bedName = bedList.get(index).getTypeName();
                                binding.tvHgName.setText(bedName);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        sortDialog.show();
                    } else {
                        ToastUtils.showMessage("暂无床位列表");
                    }
                } else {//手牌
                    if (handList.size() > 0) {
                        sortDialog = new TicketSxDialog(this, "手牌列表", handList, new TicketSxDialog.OnclickItem() {
                            @Override
                            public void sure(int index) {
                                handid = handList.get(index).getId();
                                handName = handList.get(index).getTypeName();
                                binding.tvHgName.setText(handName);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        sortDialog.show();
                    } else {
                        ToastUtils.showMessage("暂无手牌列表");
                    }
                }
                break;

            case R.id.tv_true:
                // Confirm dispatches to the save call for the type; an unknown type does nothing.
                switch (type) {
                    case "1"://"1" 更换床位
                    case "2"://"2" 绑定床位
                        updateBed();
                        break;
                    case "3"://"3" 更换手牌
                    case "4"://"4" 绑定手牌
                        setProHandcardid();
                        break;
                }
                break;
        }

    }


    /***
     * 更换/绑定床位
     */
    private void updateBed() {
        // Shows a blocking progress dialog, which each callback dismisses before doing anything
        // else.
        showCustomDialog();
        // Sends the room, current hand card, bill and record ids from the room record, together
        // with the bed id and name picked in the dialog.
        OperaTionUtil.getInstance().updateBed(roomDetailsBean.getRoomid(), roomDetailsBean.getHandcardid(),
                roomDetailsBean.getBillid(), roomDetailsBean.getOnlyid(), bedid, bedName,
                new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            // A response without a body only closes the progress dialog and shows
                            // no message.
                            if (response.body() != null) {
                                RootDataBean rootDataBean = response.body();
                                // Retcode 0 means success: other screens are told to reload, the
                                // message for the type is shown and the screen closes. Any other
                                // code shows the server's message and keeps the screen open so the
                                // user can try again.
                                if (rootDataBean.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());//刷新房间数据
                                    switch (type) {
                                        case "1"://"1" 更换床位
                                            ToastUtils.showMessage("更换床位成功");
                                            break;
                                        case "2"://"2" 绑定床位
                                            ToastUtils.showMessage("绑定床位成功");
                                            break;
                                    }
                                    finish();
                                } else {
                                    ToastUtils.showMessage(rootDataBean.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        // A network failure only closes the progress dialog; unlike the list
                        // loads, no message is shown here.
                        dismissCustomDialog();
                    }
                });
    }

    /***
     * 更换/绑定手牌
     */
    private void setProHandcardid() {
        showCustomDialog();
        // Same flow as updateBed, but it sends the picked hand card id and name instead of a bed,
        // and no current hand card id.
        OperaTionUtil.getInstance().setProHandcardid(roomDetailsBean.getRoomid(), roomDetailsBean.getBillid(), roomDetailsBean.getOnlyid(),
                handid, handName, new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean rootDataBean = response.body();
                                if (rootDataBean.getRetcode() == 0) {
                                    EventBus.getDefault().post(new RefreshRoomEvent());//刷新房间数据
                                    switch (type) {
                                        case "3"://"3" 更换手牌
                                            ToastUtils.showMessage("更换手牌成功");
                                            break;
                                        case "4"://"4" 绑定手牌
                                            ToastUtils.showMessage("绑定手牌成功");
                                            break;
                                    }
                                    finish();
                                } else {
                                    ToastUtils.showMessage(rootDataBean.getRetmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        // As in updateBed, a network failure closes the progress dialog without a
                        // message.
                        dismissCustomDialog();
                    }
                });
    }

    /***
     * 房间手牌列表
     */
    private void getHandcardList() {
        showCustomDialog("获取手牌中...");
        OperaTionUtil.getInstance().getHandcardList("", "", "", "", new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, final Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean rooming = response.body();
                        if (rooming.getRetcode() == 0) {
                            // An empty list leaves handList unchanged and shows no toast, so the
                            // user only sees the picker's "no list" message later.
                            if (rooming.getData().getList().size() > 0) {
                                handList = new ArrayList<>();
                                for (RoomXxBean item : rooming.getData().getList()) {
                                    // Each entry is built from the card number, the card id and
                                    // the status turned into text with + "", so a status of 1
                                    // becomes "1".
                                    handList.add(new FilterBean(item.getHandcardno(), item.getHandcardid(), item.getHandcardstatus() + ""));
                                }
                            }
                        } else {
                            ToastUtils.showMessage(rooming.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取手牌失败");
                    }
                } catch (Exception e) {
                    // Any exception while reading the body ends in the same failure toast, for
                    // example a null data object that throws a NullPointerException.
                    ToastUtils.showMessage("获取手牌失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RoomListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取手牌失败");
            }
        });
    }

    /***
     * 床位列表
     * @param roomid
     */
    private void getbedList(String roomid) {
        showCustomDialog("获取数据中...");
        // Beds are filtered by the room id; the second argument is passed as an empty string.
        OperaTionUtil.getInstance().getRoomBed(roomid, "", new Callback<RoomBedListBean>() {
            @Override
            public void onResponse(Call<RoomBedListBean> call, final Response<RoomBedListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBedListBean rootDataBean = response.body();
                        if (rootDataBean.getRetcode() == 0) {
                            if (rootDataBean.getData().size() > 0) {
                                for (int i = 0; i < rootDataBean.getData().size(); i++) {
                                    // Entries are appended rather than the list being replaced, so
                                    // bedList keeps whatever it already held and adds this room's
                                    // beds.
                                    bedList.add(new FilterBean(rootDataBean.getData().get(i).getName(),
                                            rootDataBean.getData().get(i).getBedid(),
                                            rootDataBean.getData().get(i).getBedstatus() + ""));
                                }
                            } else {
                                ToastUtils.showMessage("暂无床位数据");
                            }
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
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
                dismissCustomDialog();
                ToastUtils.showMessage("获取床位数据失败");
            }
        });
    }

    private void initData() {

    }

}
