/*
 * Lets the user pick one room, or one hand card when the launch type is 1, from a server list and
 * hands that pick back through EventBus. The launch extras give the title, the mode and an id; any
 * list entry matching that id is dropped. The search box, the type dropdown and the two refresh
 * events all work the same way. Each feeds the shared filter fields (roomCond, roomtypeid or
 * handtypeid, and jzflag) into getRoomList or getHandcardList, which replace the list the grid
 * shows. A tap stores the entry in billBean, and the confirm button posts it with the mode in a
 * SelectRoomEvent and closes the screen.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.LayoutSelectRoomBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.SelectRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.CheckoutDialog;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.SelectRoomListRecycleView;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectRoomActivity extends BaseActivity {

    private LayoutSelectRoomBinding binding;
    /**
     * Launch mode read from the TYPE extra; 1 selects hand cards and any other value, 0 by
     * default, selects rooms (see isHandMode).
     */
    private int type = 0;

    /**
     * Intent extra keys shared by startActivity and bindView, so both sides must use these same
     * constants.
     */
    private static String TYPE = "type";
    private static String TITLEe = "TITLEe";
    private static String ID = "id";
    private static String BILLBEAN = "billBean";
    /**
     * Search text shared by both modes. The search button sets it and every later list request
     * sends it, so a search stays in force when the type filter changes or a refresh event
     * arrives.
     */
    private String roomCond = "";

    /**
     * Room type filter sent by getRoomList; empty means no filter. The dropdown's "00" entry is
     * turned into empty before it is stored here.
     */
    private String roomtypeid = "";
    private String handCond = "";

    /**
     * Hand card type filter sent by getHandcardList, with the same empty-means-all rule as
     * roomtypeid.
     */
    private String handtypeid = "";

    /**
     * The entry last tapped in the grid. It stays null until a tap, and the confirm button will
     * not proceed while it is null. Reloading a list does not reset it.
     */
    private RoomXxBean billBean;

    private String roomTitle;

    /**
     * List behind the grid in room mode. Each successful non-empty load replaces it, so a tapped
     * position indexes into the latest list passed to the grid.
     */
    private List<RoomXxBean> roomList = new ArrayList<>();

    /**
     * Same as roomList but for hand card mode, filled only by getHandcardList.
     */
    private List<RoomXxBean> handList = new ArrayList<>();


    /**
     * Dropdown entries for the active mode. The first entry is the "all" item with id "00" and the
     * server's types follow in order, so the pos given to DropDown indexes straight into this
     * list.
     */
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    /**
     * Dropdown open state: 0 is hidden and 1 is shown. The type row toggles it, and a pick forces
     * it back to 0.
     */
    private int RoomdropDown = 0;

    private boolean isNoCheckout;
    private boolean isNoPsShop;
    private CheckoutDialog checkoutDialog;
    /**
     * Room id or hand card id taken from the ID extra; list entries with this id are removed after
     * each load.
     */
    private String id;
    private String roomid;
    private String roomname;
    /**
     * Sent as a parameter on both list requests. It is "1" only when the launch title equals the
     * fixed string checked in bindView, and empty otherwise.
     */
    private String jzflag = "";

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshRoomEvent) {
            if (isHandMode()){
                getHandcardList();
            }else {
                getRoomList();
            }
        }else if(event instanceof PayFinishEvent){
            if (isHandMode()){
                getHandcardList();
            }else {
                getRoomList();
            }
        }
    }

    /**
     * bossid becomes the mode (1 for hand cards), and id names the entry to leave out of every
     * loaded list.
     */
    public static void startActivity(BaseActivity baseActivity, String title, int bossid , String id) {
        Intent intent = new Intent(baseActivity, SelectRoomActivity.class);
        intent.putExtra(SelectRoomActivity.TITLEe, title);
        intent.putExtra(SelectRoomActivity.TYPE, bossid);
        intent.putExtra(SelectRoomActivity.ID, id );
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutSelectRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindView();
        initData();
    }

    private void bindView() {
        // The title extra is needed here because equals is called on it directly.
        if (getIntent() != null) {
            type = getIntent().getIntExtra(TYPE, 0);
            roomTitle = getIntent().getStringExtra(TITLEe);
            id = getIntent().getStringExtra(ID);
            if (roomTitle.equals("收银结账")){
                jzflag = "1";
            }
            binding.Title.titleTextView.setText(roomTitle);
        }
        // A pick shows the chosen label, closes the panel, maps the "all" id "00" to empty and
        // reloads the list. For example, picking position 0 gives id "00", so roomtypeid becomes
        // "" and getRoomList requests every type.
        binding.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String data, int pos) {
                binding.tvRoomType.setText(data);
                RoomdropDown = 0;
                changeDropDownUI();
                if (isHandMode()){
                    handtypeid = roomTypeList.get(pos).getId();
                    if (StringUtils.isNotBlank(handtypeid) && handtypeid.equals("00")){
                        handtypeid = "";
                    }
                    getHandcardList();
                }else {
                    roomtypeid = roomTypeList.get(pos).getId();
                    if (roomtypeid.equals("00")) {
                        roomtypeid = "";
                    }
                    getRoomList();
                }
            }
        });
        // A tap only records the selection; nothing is sent until the confirm button. The position
        // indexes the list of the current mode, which is the list last passed to setData.
        binding.SelectRoomListRecycleView.initView(mContext, new SelectRoomListRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                isNoCheckout = false;
                isNoPsShop = false;
                if (isHandMode()) {
                    billBean = handList.get(position);
                    roomid = billBean.getRoomid();
                } else {
                    billBean = roomList.get(position);
                    roomid = billBean.getRoomid();
                }

            }
        });
        // Back and the second title icon both close the screen without posting a selection.
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // Loads the list and the dropdown types for the current mode; the two requests run side by
        // side, each with its own loading dialog call.
        if (isHandMode()) {
            getHandcardList();
            getHandcardtypeList();
            binding.tvRoomType.setHint("选择手牌类型");
            binding.etSearch.setHint("输入手牌号");
            binding.tvRoomType.setHint("全部手牌");
        } else {
            getRoomList();
            getRoomtypeList();
            binding.tvRoomType.setText("全部"+ UIUtils.ChessText_Zhuo());
            binding.etSearch.setHint("输入" + UIUtils.ChessText_Z_F() + "号");
        }
        // When this flag is set, the type label is replaced with a fixed text in both modes, after
        // the mode-specific setup above.
        if (NetHelpUtils.getChescardFlag()){
            binding.tvRoomType.setText("全部台");
        }
    }


    private boolean isHandMode() {
        return type == 1;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.img_sx:
                finish();
                break;
            case R.id.ll_roomproectType:
                // Flips between 0 and 1, then syncs the panel's visibility and arrow icon.
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_sc:
                // Without a tapped entry, a mode-specific toast appears and the screen stays open.
                // Otherwise the entry and mode go out as a SelectRoomEvent and the screen
                // finishes.
                if (billBean == null) {
                    if (isHandMode()) {
                        ToastUtils.showMessage("请先选择手牌");
                    }else {
                        ToastUtils.showMessage("请先选择房间");
                    }
                    return;
                }
                EventBus.getDefault().post(new SelectRoomEvent(billBean , type));
                finish();
                break;
            case R.id.tv_search:
                // The trimmed box text replaces the search, so an empty box clears it; the type
                // filter is kept.
                roomCond = binding.etSearch.getText().toString().trim();
                if (isHandMode()) {
                    getHandcardList();
                }else {
                    getRoomList();
                }
                break;

        }
    }

    /**
     * Maps RoomdropDown to the panel: 0 hides it with the drop-down arrow, and any other value
     * shows it with the pull-up arrow.
     */
    private void changeDropDownUI() {
        if (RoomdropDown == 0) {
            binding.DropDownRecycleView.setVisibility(View.GONE);
            binding.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        } else {
            binding.DropDownRecycleView.setVisibility(View.VISIBLE);
            binding.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
    }

    /**
     * Shows a loading dialog, and both callbacks dismiss it before anything else. The request
     * sends the search text, the room type and jzflag, with the other arguments fixed as empty.
     */
    private void getRoomList() {
        showCustomDialog("获取房间列表中...");
        OperaTionUtil.getInstance().getRoomList(roomCond, "", roomtypeid, "", "", jzflag, new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean roomListBean = response.body();
                        if (roomListBean.getRetcode() == 0) {
                            // Only a non-empty result replaces roomList. An empty one just shows a
                            // toast, so the grid keeps its previous content.
                            if (roomListBean.getData().getList().size() > 0) {
                                roomList = new ArrayList<>();
                                roomList.addAll(roomListBean.getData().getList());
                                // Removing through the iterator drops entries during the loop
                                // without a ConcurrentModificationException. Every entry whose
                                // room id equals id is dropped: launched with id "12", a result of
                                // rooms 11, 12 and 13 shows 11 and 13. When id is null, equals
                                // never matches and nothing is dropped.
                                for (Iterator<RoomXxBean> iterator = roomList.iterator(); iterator.hasNext();){
                                    RoomXxBean roomXxBean = iterator.next();
                                    if (roomXxBean.getRoomid().equals(id)){
                                        iterator.remove();
                                    }
                                }
                                // The mode is passed to the grid as a string, "1" for hand cards.
                                binding.SelectRoomListRecycleView.setData(roomList , type + "");
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(roomListBean.getRetmsg());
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

    /**
     * Builds the room dropdown; only room mode calls this, once, from initData.
     */
    private void getRoomtypeList() {
        showCustomDialog("获取类型数据中...");
        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean roomtypeListBean = response.body();
                        if (roomtypeListBean.getRetcode() == 0) {
                            if (roomtypeListBean.getData().getList().size() > 0) {
                                roomTypeList = new ArrayList<>();
                                // The "all" entry goes first with id "00"; the DropDown listener
                                // maps that id back to no filter.
                                roomTypeList.add(new TypeListBean("全部" + UIUtils.ChessText_Zhuo(), "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean bean : roomtypeListBean.getData().getList()) {
                                    roomTypeList.add(new TypeListBean(bean.getName(), bean.getRoomtypeid()));
                                }
                                binding.DropDownRecycleView.setData(roomTypeList);
                            } else {
                                ToastUtils.showMessage("暂无房间");
                            }
                        } else {
                            ToastUtils.showMessage(roomtypeListBean.getRetmsg());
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
     * Same shape as getRoomtypeList, but it fills roomTypeList with hand card types keyed by
     * getHandcardtypeid.
     */
    private void getHandcardtypeList() {
        showCustomDialog("获取类型数据中...");
        OperaTionUtil.getInstance().getHandcardtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean roomtypeListBean = response.body();
                        if (roomtypeListBean.getRetcode() == 0) {
                            if (roomtypeListBean.getData().getList().size() > 0) {
                                roomTypeList = new ArrayList<>();
                                roomTypeList.add(new TypeListBean("全部手牌", "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean bean : roomtypeListBean.getData().getList()) {
                                    roomTypeList.add(new TypeListBean(bean.getName(), bean.getHandcardtypeid()));
                                }
                                binding.DropDownRecycleView.setData(roomTypeList);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(roomtypeListBean.getRetmsg());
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
     * The request sends the search text, the hand card type and jzflag, with the other arguments
     * fixed as empty.
     */
    private void getHandcardList() {
        showCustomDialog("获取手牌列表中...");
        OperaTionUtil.getInstance().getHandcardListenterActivity(roomCond , handtypeid , "" , "" , jzflag ,  new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean roomListBean = response.body();
                        if (roomListBean.getRetcode() == 0) {
                            if (roomListBean.getData().getList().size() > 0) {
                                handList = new ArrayList<>();
                                handList.addAll(roomListBean.getData().getList());

                                // Each entry's select flag is cleared before display, so no card
                                // shows as selected after a reload.
                                for (RoomXxBean bean : handList) {
                                    bean.setSelect(false);
                                }
                                // Entries are matched on hand card id rather than room id,
                                // dropping any whose handcardid equals id.
                                for (Iterator<RoomXxBean> iterator = handList.iterator(); iterator.hasNext();){
                                    RoomXxBean roomXxBean = iterator.next();
                                    if (roomXxBean.getHandcardid().equals(id)){
                                        iterator.remove();
                                    }
                                }
                                binding.SelectRoomListRecycleView.setData(handList , type + "");
                            } else {
                                ToastUtils.showMessage("暂无手牌");
                            }
                        } else {
                            ToastUtils.showMessage(roomListBean.getRetmsg());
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
        // This pairs with the registration in onCreate, so no refresh callbacks reach a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
