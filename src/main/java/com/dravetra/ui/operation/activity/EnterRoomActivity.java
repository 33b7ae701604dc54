/*
 * Lists either rooms (or tables) or hand cards, chosen by LoginPermissionsUtils.isOperationMode(),
 * lets the user filter them by type and by a typed number, and hands the picked entry to a
 * follow-up screen chosen by the title passed in. onCreate reads the extras and wires the
 * drop-down, the list and the buttons, then initData loads the type list and the entry list.
 * onResume and the refresh, pay-finish and settle-finish events load the entry list again. The
 * type id and search text live in fields that every reload sends, and an item click stores the
 * selection in billBean, which the confirm button reads. For the checkout title, CheckSettlement
 * scans the selection's product, project and service lists to choose between a details screen, a
 * goods checkout screen or a notice.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.LayoutEnterRoomBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.SettleFinishEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.home.activity.CallServiceActivity;
import com.dravetra.ui.home.activity.ShopOrderActivity;
import com.dravetra.ui.operation.view.CheckoutDialog;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.EnterRoomRecycleView;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen serves both modes, so each branch on isOperationMode must stay paired with the list,
 * type id and wording of that same mode.
 */
public class EnterRoomActivity extends BaseActivity {

    private LayoutEnterRoomBinding binding;
    /**
     * Intent extra keys. The startActivity below fills only the title key, so a caller using it
     * gets type 0 from the default in bindView.
     */
    private static String TYPE = "type";
    private int type = 0;
    private static String TITLEe = "TITLEe";  //标题
    private static String BILLBEAN = "billBean";
    private String roomTitle;
    /**
     * Search text from etSearch, taken only when tv_search is clicked; it is sent as the name
     * filter for both rooms and hand cards, and empty means no filter.
     */
    private String roomCond = "";  //房间名称搜索
    /**
     * Empty means all types; the "00" id of the drop-down's "all" entry is turned into "" before
     * reloading, and handtypeid below follows the same rule.
     */
    private String roomtypeid = ""; //房间类型Id
    private String handCond = ""; //手牌名称
    private String handtypeid = ""; //手牌类型Id
    private String roomid; //房间Id
    private String roomname;//房间名称

    /**
     * isNoCheckout is set when a matching product or project has paystatus 0, and isNoPsShop when
     * a matching product has status 0 or a matching service has servicestatus 0. Both are reset to
     * false only on an item click, and CheckSettlement only ever sets them to true.
     */
    private boolean isNoCheckout;
    private boolean isNoPsShop;
    /**
     * Null until an item is clicked; getHandcardList sets it back to null after each successful
     * load, so in hand-card mode the user must pick again after any reload.
     */
    private RoomXxBean billBean; //当前选中的房间/手牌

    /**
     * Each is replaced by a new list on a non-empty reply; positions from EnterRoomRecycleView
     * index into whichever of the two matches the current mode.
     */
    private List<RoomXxBean> roomList = new ArrayList<>();
    private List<RoomXxBean> handList = new ArrayList<>();
    /**
     * Drop-down entries for the current mode, with entry 0 being the added "all" choice whose id
     * is "00".
     */
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    private int RoomdropDown = 0; //房间类型下拉 0：收起 1：展开
    private CheckoutDialog checkoutDialog;
    /**
     * Set to "1" when the title is 收银结账 (cashier checkout), otherwise "", and sent with every room
     * and hand-card list request.
     */
    private String jzflag="";//结账标识 1：收银结账

    //收到刷新事件时刷新手牌或房间列表
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onDataSynEvent(BaseEvent event) {
        // Runs on the main thread; priority 100 makes EventBus call it before lower-priority
        // subscribers of the same event. Other BaseEvent types are ignored, and the reload keeps
        // the current type filter and search text.
        if (event instanceof RefreshRoomEvent || event instanceof PayFinishEvent
                || event instanceof SettleFinishEvent) {
            if (LoginPermissionsUtils.isOperationMode()) {
                getHandcardList();
            } else {
                getRoomList();
            }
        }
    }

    /**
     * Title is shown in the title bar and later picks the screen tv_sc opens, so it must equal one
     * of the case labels in onViewClicked for confirm to do more than the empty-selection check.
     */
    public static void startActivity(BaseActivity activity,String Title) {
        Intent intent = new Intent(activity, EnterRoomActivity.class);
        intent.putExtra(TITLEe,Title);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutEnterRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // The guard keeps EventBus from throwing on a second registration of the same object;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // bindView runs before initData so that jzflag, derived from the title, is already set for
        // the first list request.
        bindView();
        initData();
    }

    private void bindView() {
        if (getIntent() != null) {
            // Defaults to 0, which is the only value for which item clicks store a selection.
            type = getIntent().getIntExtra(TYPE, 0);
            roomTitle = getIntent().getStringExtra(TITLEe);
            // Only this exact title turns on the checkout flag sent with list requests.
            if (roomTitle.equals("收银结账")){
                jzflag="1";
            }
            binding.Title.titleTextView.setText(roomTitle);
        }
        // A pick closes the drop-down, then maps the position to an id from roomTypeList. Example:
        // position 0 gives "00", which becomes "", so the reload asks for every type; position 2
        // gives the id of the second type the server returned, since position 0 is the added "all"
        // entry.
        binding.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String dropDown, int Position) {
                binding.tvRoomType.setText(dropDown);
                RoomdropDown = 0;
                changeDropDownUI();
                if (LoginPermissionsUtils.isOperationMode()) {
                    handtypeid = roomTypeList.get(Position).getId();
                    if (StringUtils.isNotBlank(handtypeid) && handtypeid.equals("00")) {
                        handtypeid = "";
                    }
                    getHandcardList();
                } else {
                    roomtypeid = roomTypeList.get(Position).getId();
                    if (roomtypeid.equals("00")) {
                        roomtypeid = "";
                    }
                    getRoomList();
                }
            }
        });
        // The position is used to index handList or roomList by mode; both flags are cleared so
        // CheckSettlement for the new selection starts from false.
        binding.EnterRoomRecycleView.initView(mContext, new EnterRoomRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                isNoCheckout =false;
                isNoPsShop = false;
                if (type == 0) {
                    if (LoginPermissionsUtils.isOperationMode()) {
                        billBean = handList.get(position);
                        roomid = billBean.getRoomid();
                    } else {
                        billBean = roomList.get(position);
                        roomid = billBean.getRoomid();
                    }
                }
            }
        });
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);

    }

    private void initData() {
        // In hand-card mode the drop-down is filled with hand-card types and the hints ask for a
        // hand-card number; otherwise NetHelpUtils.getChescardFlag() switches the wording between
        // tables and rooms.
        if (LoginPermissionsUtils.isOperationMode()) {
            getHandcardList();
            getHandcardtypeList();
            binding.tvRoomType.setText("全部手牌");
            binding.tvRoomType.setHint("选择手牌类型");
            binding.etSearch.setHint("输入手牌号");
        } else {
            binding.tvRoomType.setText(NetHelpUtils.getChescardFlag() ? "全部类型" : "全部房");
            binding.etSearch.setHint(NetHelpUtils.getChescardFlag() ? "输入桌台号" : "输入房间号");
            getRoomList();
            getRoomtypeList();
        }
    }

    /**
     * Back and img_sx both close the screen, ll_roomproectType toggles RoomdropDown between 0 and
     * 1, tv_sc confirms the selection, and tv_search reads the box and reloads.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.img_sx:
                finish();
                break;
            case R.id.ll_roomproectType:
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_sc:
                // Confirm needs a selection; with none, the toast names a hand card or a room by
                // mode.
                if (billBean == null) {
                    if (LoginPermissionsUtils.isOperationMode()){
                        ToastUtils.showMessage("请先选择手牌");
                    }else{
                        ToastUtils.showMessage("请先选择房间");
                    }
                    return;
                }
                // 派工, 商品下单 and 新增服务 pass the selection straight to the dispatch, goods order and
                // add-service screens; any other title except 收银结账 does nothing.
                switch (roomTitle){
                    case "派工":
                        DispatchActivity.startActivity(EnterRoomActivity.this,null,billBean);
                        break;
                    case "商品下单":
                        ShopOrderActivity.startActivity(EnterRoomActivity.this,null,billBean);
                        break;
                    case "新增服务":
                        CallServiceActivity.startActivity(EnterRoomActivity.this,null,billBean);
                        break;
                    case "收银结账":
                        // Before scanning items, room mode stops on roomstatus 0 (empty room);
                        // hand-card mode stops on a non-zero stopflag, then on handcardstatus 0
                        // (empty card).
                        if (!LoginPermissionsUtils.isOperationMode()){
                            if (billBean.getRoomstatus()==0){
                                ToastUtils.showMessage("空房无需结账！");
                                return;
                            }
                        }else{
                            if (billBean.getStopflag()!=0){
                                ToastUtils.showMessage("停牌无需结账！");
                                return;
                            }
                            if (billBean.getHandcardstatus() == 0){
                                ToastUtils.showMessage("空牌无需结账！");
                                return;
                            }
                        }
                        // The flags read next are only meaningful after this scan.
                        CheckSettlement(billBean);
                        // Unpaid and undelivered leads to a dialog pointing to the details screen;
                        // unpaid with everything delivered opens goods checkout; nothing unpaid
                        // shows a notice, whatever isNoPsShop is.
                        if (isNoCheckout){
                            if (isNoPsShop){
                                String checkoutMsg;
                                // The message wording tests getOperationMode() for "2", while the
                                // navigation in sure() tests isOperationMode().
                                if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                                    checkoutMsg = "配送未完成,前往手牌详情结账！";
                                } else {
                                    checkoutMsg = "配送未完成,前往房间详情结账！";
                                }
                                checkoutDialog = new CheckoutDialog(EnterRoomActivity.this, checkoutMsg, "0", new CheckoutDialog.Onclick() {
                                    @Override
                                    public void sure() {
                                        if (LoginPermissionsUtils.isOperationMode()) {
                                            // RoomDetailsActivity gets 2 with the hand-card id in
                                            // hand-card mode, or 1 with the room id otherwise.
                                            RoomDetailsActivity.startActivity(EnterRoomActivity.this,2,billBean.getHandcardid());
                                        } else {
                                            RoomDetailsActivity.startActivity(EnterRoomActivity.this,1,billBean.getRoomid());
                                        }
                                    }

                                    @Override
                                    public void cancle() {

                                    }
                                });
                                checkoutDialog.show();
                            }else{
                                //商品结算
                                String roomidPass;
                                // Goods checkout gets the hand-card id or the room id by mode,
                                // with an empty second argument.
                                roomidPass = LoginPermissionsUtils.isOperationMode() ? billBean.getHandcardid() : billBean.getRoomid();
                                MerchandiseCheckoutActivity.startActivity(EnterRoomActivity.this, roomidPass, "");
                            }

                            }else{
                            checkoutDialog = new CheckoutDialog(EnterRoomActivity.this, "无未结算商品或项目", "0", new CheckoutDialog.Onclick() {
                                @Override
                                public void sure() {

                                }

                                @Override
                                public void cancle() {

                                }
                            });
                            checkoutDialog.show();
                        }
                        break;
                }
                break;
            case R.id.tv_search:
                // The trimmed text replaces roomCond, so clicking with an empty box clears the
                // search on reload.
                roomCond = binding.etSearch.getText().toString().trim();
                if (LoginPermissionsUtils.isOperationMode()) {
                    getHandcardList();
                } else {
                    getRoomList();
                }
                break;
        }
    }


    /**
     * 改变类型下拉框列表状态
     */
    private void changeDropDownUI() {
        // 0 hides the list and shows the drop_down arrow; 1 shows the list and the pull_up arrow.
        if (RoomdropDown == 0) {  //下拉收起
            binding.DropDownRecycleView.setVisibility(View.GONE);
            binding.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        } else { //下拉展开
            binding.DropDownRecycleView.setVisibility(View.VISIBLE);
            binding.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
    }


    /**
     * 检测有没有未结账项目/商品 或者未完成配送
     */
    private void CheckSettlement(RoomXxBean roomBillBean){
        // Only entries whose handcardid (hand-card mode) or roomid (room mode) is non-blank and
        // equal to the selection's count. Example: one product with paystatus 0 and status 1 sets
        // only isNoCheckout, so confirm opens goods checkout; a service with servicestatus 0 while
        // all is paid sets only isNoPsShop, so the notice dialog shows.
        if (roomBillBean.getProductlist().size()>0){
            for (HandRoomDetailsBean Detail : roomBillBean.getProductlist()) {
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (StringUtils.isNotBlank(Detail.getHandcardid())
                            && Detail.getHandcardid().equals(roomBillBean.getHandcardid())) {
                        if (Detail.getPaystatus() == 0) {
                            isNoCheckout = true;
                        }
                        if (Detail.getStatus() == 0) {
                            isNoPsShop = true;
                        }
                    }
                } else {
                    if (StringUtils.isNotBlank(Detail.getRoomid())
                            && Detail.getRoomid().equals(roomBillBean.getRoomid())) {
                        if (Detail.getPaystatus() == 0) {
                            isNoCheckout = true;
                        }
                        if (Detail.getStatus() == 0) {
                            isNoPsShop = true;
                        }
                    }
                }
            }
        }
        // Projects only affect isNoCheckout.
        if (roomBillBean.getProjectlist().size()>0){
            for (HandRoomDetailsBean Detail : roomBillBean.getProjectlist()) {
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (StringUtils.isNotBlank(Detail.getHandcardid())
                            && Detail.getHandcardid().equals(roomBillBean.getHandcardid())) {
                        if (Detail.getPaystatus() == 0) {
                            isNoCheckout = true;
                        }
                    }
                } else {
                    if (StringUtils.isNotBlank(Detail.getRoomid())
                            && Detail.getRoomid().equals(roomBillBean.getRoomid())) {
                        if (Detail.getPaystatus() == 0) {
                            isNoCheckout = true;
                        }
                    }
                }
            }
        }
        // Services only affect isNoPsShop.
        if (roomBillBean.getServicelist().size()>0){
            for (HandRoomDetailsBean Detail : roomBillBean.getServicelist()) {
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (StringUtils.isNotBlank(Detail.getHandcardid())
                            && Detail.getHandcardid().equals(roomBillBean.getHandcardid())) {
                        if (Detail.getServicestatus() == 0) {
                            isNoPsShop = true;
                        }
                    }
                } else {
                    if (StringUtils.isNotBlank(Detail.getRoomid())
                            && Detail.getRoomid().equals(roomBillBean.getRoomid())) {
                        if (Detail.getServicestatus() == 0) {
                            isNoPsShop = true;
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取全部房间，或者根据房间类型筛选
     */
    private void getRoomList() {
        // Sends roomCond, roomtypeid and jzflag with the other arguments empty; both callbacks
        // dismiss the dialog before anything else.
        showCustomDialog("获取房间列表中...");
        OperaTionUtil.getInstance().getRoomList(roomCond, "", roomtypeid, "", "",jzflag, new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // On an empty list, roomList and the list view keep their previous
                            // entries and only a toast shows; a non-zero retcode shows the
                            // server's retmsg.
                            if (bean.getData().getList().size() > 0) {
                                roomList = new ArrayList<>();
                                roomList.addAll(bean.getData().getList());
                                binding.EnterRoomRecycleView.setData(roomList);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply, such as null data, ends in the same
                    // toast as a missing body.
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


    /**
     * 获取全部房类型
     */
    private void getRoomtypeList() {
        // Fills the drop-down with room types in room mode.
        showCustomDialog("获取类型数据中...");
        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // The list is rebuilt so the "all" entry with id "00" always sits
                                // at position 0; UIUtils.ChessText_Zhuo() supplies the word after
                                // 全部.
                                roomTypeList = new ArrayList<>();
                                TypeListBean allRoom;
                                allRoom = new TypeListBean("全部" + UIUtils.ChessText_Zhuo(), "00");
                                roomTypeList.add(allRoom);
                                for (RoomtypeListBean.DataBean.RoomtypeBean room : bean.getData().getList()) {
                                    // Each entry carries the server's roomtypeid, which the
                                    // drop-down handler later sends as roomtypeid.
                                    TypeListBean test = new TypeListBean(room.getName(), room.getRoomtypeid());
                                    roomTypeList.add(test);
                                }
                                binding.DropDownRecycleView.setData(roomTypeList);
                            } else {
                                ToastUtils.showMessage("暂无房间");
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
            public void onFailure(Call<RoomtypeListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }



    /**
     * 获取手牌类型列表
     */
    private void getHandcardtypeList() {
        showCustomDialog("获取类型数据中...");
        // Same shape as getRoomtypeList, but for hand-card types, labelled 全部手牌 and keyed by
        // getHandcardtypeid.
        OperaTionUtil.getInstance().getHandcardtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                roomTypeList = new ArrayList<>();
                                TypeListBean allRoom;
                                allRoom = new TypeListBean("全部手牌", "00");
                                roomTypeList.add(allRoom);
                                for (RoomtypeListBean.DataBean.RoomtypeBean room : bean.getData().getList()) {
                                    TypeListBean test = new TypeListBean(room.getName(), room.getHandcardtypeid());
                                    roomTypeList.add(test);
                                }
                                binding.DropDownRecycleView.setData(roomTypeList);
                            } else {
                                ToastUtils.showMessage("暂无数据");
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
            public void onFailure(Call<RoomtypeListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    /**
     * 获取手牌列表包括模糊搜索
     */
    private void getHandcardList() {
        showCustomDialog("获取手牌列表中...");
        // Sends roomCond as the hand-card number search, handtypeid as the type filter and jzflag.
        OperaTionUtil.getInstance().getHandcardListenterActivity(roomCond, handtypeid, "", "", jzflag,new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                handList = new ArrayList<>();
                                handList.addAll(bean.getData().getList());
                                // Every entry's select flag is cleared and billBean dropped, so
                                // neither a highlight nor a selection carries over from before the
                                // reload.
                                for (RoomXxBean bean1 : handList){
                                    bean1.setSelect(false);
                                }
                                billBean = null;
                                binding.EnterRoomRecycleView.setData(handList);
                            } else {
                                ToastUtils.showMessage("暂无手牌");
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



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so no events reach a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list for the current mode each time the screen comes to the front, including
        // the first start after initData, picking up changes made while another screen was shown.
        if (LoginPermissionsUtils.isOperationMode()) {
            getHandcardList();
        } else {
            getRoomList();
        }
    }
}
