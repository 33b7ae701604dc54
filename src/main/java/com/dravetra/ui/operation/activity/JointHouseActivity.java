/*
 * Lets the user take an existing bill (RoomXxBean) and submit one of three room operations, chosen
 * by the integer type extra: 0 moves it to one new room, 1 submits a list of linked rooms, and 2
 * moves from a bed in the current room to a bed in a chosen room. startActivity packs the type and
 * bill into the intent. onCreate inflates the binding, then bindView reads the extras, seeds the
 * linked-room list, sets visibility per type and wires every listener, and initData loads the room
 * grid and the room-type dropdown. Click handlers and Retrofit callbacks share and replace the
 * selection fields (roomid, roomlist, bed ids and bed lists). A successful submit posts
 * RefreshRoomEvent on the default EventBus and finishes the activity.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.BedAmtListBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.LhRoomBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutJointHouseBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.LhRoomRecycleView;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.SelectRoomRecycleView;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 换桌  合并 功能
 * */

public class JointHouseActivity extends BaseActivity {

    /**
     * Created in onCreate before bindView runs; every view in this screen is reached through it,
     * so no listener or setData call may run before inflation.
     */
    private LayoutJointHouseBinding binding;
    /**
     * Intent extra keys written by startActivity and read back in bindView; if the two sides
     * disagree, bindView falls back to type 0 and a null bill.
     */
    private static String TYPE ="type";
    private static String BILLBEAN ="billBean";

    /**
     * Read from the intent with getSerializableExtra; bindView and all submit methods read its
     * room id, name, bed id and linked rooms directly, so callers must pass a non-null bill.
     */
    private RoomXxBean billBean;//单据信息

    /**
     * Chooses both the layout set up in bindView and the request sent by the submit button; a
     * value outside 0 to 2 leaves the XML layout untouched and the submit button does nothing.
     */
    private int type=0;//0项目换房  1 点钟台联房 2 同房换床
    /**
     * Passed to SelectRoomRecycleView.setData and tested in clickItem: "0" makes a tap pick a
     * single target room into roomid, while "1" makes a tap toggle rooms in roomlist.
     */
    private String singleChoice="0"; //0 单选  1 多选


    /**
     * The bill goes into the intent as an extra and comes back through getSerializableExtra, so
     * RoomXxBean must stay serializable.
     */
    public static void startActivity(BaseActivity context, int type,RoomXxBean billBean) {
        Intent intent=new Intent(context, JointHouseActivity.class);
        intent.putExtra(TYPE,type);
        intent.putExtra(BILLBEAN,billBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: bindView needs the inflated binding, and it sets type, singleChoice and
        // roomlist before initData starts the room request whose callback reads them.
        super.onCreate(savedInstanceState);
        binding=LayoutJointHouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        bindView();
        initData();
    }

    private void bindView() {
        // Without an intent, type stays 0 and billBean stays null, and none of the per-type setup
        // below runs.
        if (getIntent()!=null){//intent取数据
            type=getIntent().getIntExtra(TYPE,0);
            billBean= (RoomXxBean) getIntent().getSerializableExtra(BILLBEAN);
            // For linking, roomlist starts with the bill's already linked rooms or, when there are
            // none, with just the current room; a bill linking rooms A and B gives [A, B], and a
            // bill with an empty list gives [current room].
            if (type==1){//联房  已联房间列表为空时添加当前房间
                if(billBean.getRoomlist()!=null&&billBean.getRoomlist().size()>0){
                    for (RoomXxBean.RoomlistBean roomlistBean:billBean.getRoomlist()){
                        roomlist.add(new LhRoomBean(roomlistBean.getRoomid(),roomlistBean.getRoomname()));
                    }
                }else {
                    roomlist.add(new LhRoomBean(billBean.getRoomid(),billBean.getName()));
                }
            }
            // The removal callback first clears the select flag on grid rows whose id matches
            // roomlist.get(index) and redraws the grid, and only then removes that entry, because
            // the lookup needs the entry still in place.
            binding.LhRoomRecycleView.initView(mContext, new LhRoomRecycleView.OnclikItem() {
                @Override
                public void sc(int index) {//去除某个房间
                    
                    for (int i=0;i<roominfoBeans.size();i++){
                        if (roominfoBeans.get(i).getRoomid().equals(roomlist.get(index).getRoomid())){
                            roominfoBeans.get(i).setSelect(false);
                        }
                    }
                    binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans,singleChoice+"");
                    roomlist.remove(index);
                    binding.LhRoomRecycleView.setData(roomlist);
                }
            });
            binding.LhRoomRecycleView.setData(roomlist);
            binding.tvOldRoomName.setText(billBean.getName());
            // Sets the title, the selection mode and which rows are shown; only type 2 shows the
            // bed rows.
            switch (type){
                case 0:
                    binding.Title.titleTextView.setText("换"+ UIUtils.ChessText_Zhuo());
                    singleChoice="0";
                    binding.llNewHouse.setVisibility(View.VISIBLE);
                    binding.llJointHouse.setVisibility(View.GONE);
                    binding.llBedName.setVisibility(View.GONE);
                    binding.llNewbedName.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.Title.titleTextView.setText("联"+ UIUtils.ChessText_Zhuo());
                    singleChoice="1";
                    binding.llNewHouse.setVisibility(View.GONE);
                    binding.llJointHouse.setVisibility(View.VISIBLE);
                    binding.llBedName.setVisibility(View.GONE);
                    binding.llNewbedName.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.Title.titleTextView.setText("换床位");
                    singleChoice="0";
                    binding.llNewHouse.setVisibility(View.VISIBLE);
                    binding.llBedName.setVisibility(View.VISIBLE);
                    binding.llJointHouse.setVisibility(View.GONE);
                    binding.llNewbedName.setVisibility(View.GONE);
                    // Type 2 loads the current room's beds at once with "0", so oldRoomBedList is
                    // filled and the bill's own bed is preselected in tvBedName.
                    getRoomBedAmt(billBean.getRoomid(),"0");
                    break;
            }
        }
        // Picking a type collapses the dropdown, takes the id at the same position in
        // roomTypeList, turns the synthetic "00" entry (added first by getRoomtypeList) into an
        // empty filter, and reloads the grid.
        binding.includeSelectRoom.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String text, int position) {
                binding.includeSelectRoom.tvRoomType.setText(text);
                RoomdropDown=0;
                changeDropDownUI();
                roomtypeid=roomTypeList.get(position).getId();
                if (roomtypeid.equals("00"))
                    roomtypeid="";
                getroominfo();
            }
        });
        binding.includeSelectRoom.SelectRoomRecycleView.initView(mContext, new SelectRoomRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                // In single-choice mode, tapping the room that is already selected does nothing;
                // any other room replaces yuYueRoomBean, roomid, roomname and the new-room label.
                if (singleChoice.equals("0")){ //换房  单选 单房间
                    if (StringUtils.isBlank(roomid)||!roomid.equals(roominfoBeans.get(position).getRoomid())){
                        yuYueRoomBean=new LhRoomBean(roominfoBeans.get(position).getRoomid(),roominfoBeans.get(position).getName());
                        roomid=yuYueRoomBean.getRoomid();
                        roomname=yuYueRoomBean.getRoomname();
                        binding.tvNewRoomName.setText(roominfoBeans.get(position).getName());
                        // For a bed change, the new room's beds are fetched with "1" so the
                        // new-bed dialog offers that room's beds, and the earlier new-bed choice
                        // is dropped.
                        if (type==2){ //换床位 要重新查新房间的床位
                            binding.llNewbedName.setVisibility(View.VISIBLE);
                            getRoomBedAmt(roomid,"1");
                            newBedid="";
                            binding.tvNewbedName.setText("");
                        }
                    }
                }else {//联房  多房间
                    // Multi-choice toggles a room: the linked list is scanned for the tapped room
                    // id, and a match is removed at its index while a miss is appended. For
                    // example, with [A, B], tapping B gives [A] and tapping C gives [A, B, C].
                    boolean isHave=false;
                    int havePosit=0;
                    RoominfoListBean.DataBean.RoominfoBean roominfoBean=binding.includeSelectRoom.SelectRoomRecycleView.getData().get(position);
                    if (binding.LhRoomRecycleView.getData().size()>0){
                        for (int i = 0; i< binding.LhRoomRecycleView.getData().size(); i++){
                            if ((binding.LhRoomRecycleView.getData().get(i).getRoomid()).equals(roominfoBean.getRoomid())){
                                isHave=true;
                                havePosit=i;
                            }
                        }
                    }

                    if (isHave){//有就移走了
                        roomlist.remove(havePosit);
                    }else {//没有加进去
                        roomlist.add(new LhRoomBean(roominfoBean.getRoomid(),roominfoBean.getName()));

                    }
                    binding.LhRoomRecycleView.setData(roomlist);

                }


            }
        });
        // Every clickable view goes to onViewClicked, which dispatches on the view id.
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.tvSearch.setOnClickListener(this::onViewClicked);
        binding.llBedName.setOnClickListener(this::onViewClicked);
        binding.llNewbedName.setOnClickListener(this::onViewClicked);
    }

    /**
     * Starts the room-grid and room-type requests one after the other without waiting; each
     * callback dismisses the progress dialog on its own.
     */
    private void initData() {
        getroominfo();
        getRoomtypeList();
        // When NetHelpUtils.getChescardFlag() returns true, the three labels, the type prompt and
        // the search hint are replaced with alternate texts.
        if (NetHelpUtils.getChescardFlag()){
            binding.tvText1.setText("当前台号");
            binding.tvText2.setText("新的桌台号");
            binding.tvText3.setText("联桌台号");
            binding.includeSelectRoom.tvRoomType.setText("选择桌台类型");
            binding.includeSelectRoom.etSearch.setHint("输入桌台号");
        }
        
        
    }


    /**
     * Set automatically in getRoomBedAmt when the current room's beds include the bill's bed id,
     * or by the user in the current-bed dialog; updateRoomBed refuses to run while it is blank.
     */
    private String oldBedid;//老房间床位
    /**
     * Cleared when the new room changes.
     */
    private String newBedid;//新房间床位
    /**
     * Both dialogs are rebuilt on every tap from the bed lists as they are at that moment.
     */
    private TicketSxDialog oldRoomTypedialog;//弹框
    private TicketSxDialog newRoomTypedialog;//弹框

    /**
     * The target room in single-choice mode; blank means nothing has been picked yet. It is sent
     * as the new room by both updateProjectRoom and updateRoomBed.
     */
    private String roomid;//房间id
    private String roomname;//房间名称
    
    /**
     * Both filters go to getroominfo; an empty roomtypeid means all types, and a search keeps the
     * current type filter, so the two filters combine.
     */
    private String roomCond="";//搜索值
    private String roomtypeid="";//选择的类型
    /**
     * Replaced by a new list on each successful, non-empty load; the select flags are then
     * recomputed from roomlist.
     */
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans=new ArrayList<>();//房间列表
    /**
     * Index 0 is always the "all" entry with id "00", and the rest follow the server order, so
     * dropdown positions line up with this list.
     */
    private List<TypeListBean> roomTypeList=new ArrayList<>();//房间类型列表
    /**
     * The rooms to link for type 1; nitedroom serializes the whole list with Gson as the request
     * body.
     */
    private List<LhRoomBean> roomlist=new ArrayList<>();//联房の房间列表
    private LhRoomBean yuYueRoomBean=null;//选择的房间
    /**
     * 0 means the type dropdown is collapsed and 1 means it is expanded; it is toggled by the type
     * row and reset to 0 after a pick.
     */
    private int RoomdropDown=0;//0 收起  1 展开
    /**
     * Display entries (label plus bed id) fed to the two bed dialogs, rebuilt from the raw lists
     * below.
     */
    private List<FilterBean> oldRoomBedList=new ArrayList<>();//床位列表
    private List<FilterBean> newRoomBedList=new ArrayList<>();//床位列表
    /**
     * Raw bed data from the latest getRoomBedAmt response; both lists are reset on each success,
     * and only the one matching the requested room is filled.
     */
    private List<BedAmtListBean.DataBean> oldBedList=new ArrayList<>();//床位列表
    private List<BedAmtListBean.DataBean> newBedList=new ArrayList<>();//床位列表
    
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_bedName:
                // If the current room's beds have not been loaded yet, the tap starts the request
                // instead of opening the dialog, and the user taps again once the beds are loaded.
                if (oldRoomBedList.size()<=0){
                    getRoomBedAmt(billBean.getRoomid(),"0");
                    return;
                }
                oldRoomTypedialog = new TicketSxDialog(mContext,"请选择当前床位", oldRoomBedList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        oldBedid=oldRoomBedList.get(position).getId();
                        binding.tvBedName.setText(oldRoomBedList.get(position).getTypeName());
                    }
                    @Override
                    public void cancel() { }
                });
                oldRoomTypedialog.show();
                break;
            case R.id.ll_newbedName:
                // The new-room bed list is only filled after a target room has been picked in
                // bed-change mode, so until then a tap just shows a message.
                if (newRoomBedList.size()<=0){
                    ToastUtils.showMessage("未获取到床位");
                    return;
                }
                newRoomTypedialog = new TicketSxDialog(mContext,"请选择新房床位", newRoomBedList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        newBedid=newRoomBedList.get(position).getId();
                        binding.tvNewbedName.setText(newRoomBedList.get(position).getTypeName());
                    }
                    @Override
                    public void cancel() {
                    }
                });
                newRoomTypedialog.show();
                break;

            case R.id.ll_roomproectType:
                RoomdropDown=RoomdropDown==0?1:0;
                changeDropDownUI();
                break;
            case R.id.tv_sc:
                // Sends the request that matches the mode set in bindView; each method checks its
                // own required selections.
                switch (type){
                    case 0:
                        updateProjectRoom();
                        break;
                    case 1:
                        nitedroom();
                        break;
                    case 2:
                        updateRoomBed();
                        break;
                }
                break;
            case R.id.tv_search:
                // Reads the search box at tap time and reloads the grid with it.
                roomCond=binding.includeSelectRoom.etSearch.getText().toString();
                getroominfo();
                break;

        }
    }
    /**
     * Shows or hides the type list and swaps the arrow image according to RoomdropDown.
     */
    private void changeDropDownUI(){
        if (RoomdropDown==0){
            binding.includeSelectRoom.DropDownRecycleView.setVisibility(View.GONE);
            binding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        }else {
            binding.includeSelectRoom.DropDownRecycleView.setVisibility(View.VISIBLE);
            binding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
    }


    /**
     * Needs a picked target room, then sends the new room id, the bill's current room id and the
     * new room name. Return code 0 posts the refresh event and closes the screen; any other code
     * shows the server message; a null body, an exception or a network failure shows a failure
     * message.
     */
    private void updateProjectRoom(){//项目换房
        if (StringUtils.isBlank(roomid)){
            ToastUtils.showMessage("请选择新的"+ UIUtils.ChessText_Z_F());
            return;
        }
            // The progress dialog stays up until one of the two callbacks dismisses it.
            showCustomDialog();
            OperaTionUtil.getInstance().updateProjectRoom(roomid,billBean.getRoomid(), roomname, new Callback<RootDataBean>() {
                @Override
                public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                    dismissCustomDialog();
                    try {
                    if (response.body() != null){
                       RootDataBean bean=response.body();
                          if (bean.getRetcode()==0){
                              ToastUtils.showMessage("换"+ UIUtils.ChessText_Zhuo()+"成功");
                              // Posting before finish lets subscribers reload room state for the
                              // screen underneath.
                              EventBus.getDefault().post(new RefreshRoomEvent());
                              finish();
                          }else {
                              ToastUtils.showMessage(bean.getRetmsg());
                          }
                    }else {
                        ToastUtils.showMessage("换"+ UIUtils.ChessText_Zhuo()+"失败");
                    }
                    }catch (Exception e){
                        ToastUtils.showMessage("换"+ UIUtils.ChessText_Zhuo()+"失败");
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<RootDataBean> call, Throwable t) {
                    ToastUtils.showMessage("换"+ UIUtils.ChessText_Zhuo()+"失败");
                    dismissCustomDialog();
                }
            });
    }
    /**
     * Sends the bill's current room id plus roomlist serialized by Gson as a JSON array, in
     * whatever state the user left it, with the same response handling as updateProjectRoom.
     */
    private void nitedroom() {//联房
        showCustomDialog();
        OperaTionUtil.getInstance().nitedroom(billBean.getRoomid(), (new Gson().toJson(roomlist)), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null){
                        RootDataBean bean=response.body();
                        if (bean.getRetcode()==0){
                            ToastUtils.showMessage("联"+ UIUtils.ChessText_Zhuo()+"成功");
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            finish();
                        }else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }else {
                        ToastUtils.showMessage("联"+ UIUtils.ChessText_Zhuo()+"失败");
                    }
                }catch (Exception e){
                    ToastUtils.showMessage("联"+ UIUtils.ChessText_Zhuo()+"失败");
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("联"+ UIUtils.ChessText_Zhuo()+"失败");
                dismissCustomDialog();
            }
        });

    }

    /**
     * Loads the room grid with the current search text and type filter. A non-empty success
     * replaces roominfoBeans, clears every flag and then marks each room found in roomlist; for
     * example, with roomlist [A] and a response [A, B, C], only A shows as selected. An empty list
     * shows a message and leaves the previous grid as it was.
     */
    private void getroominfo(){//房间列表
        showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getroominfo(roomCond,roomtypeid, new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, final Response<RoominfoListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body()!=null){
                        RoominfoListBean billInfo=response.body();
                        if (billInfo.getRetcode()==0){
                            if (billInfo.getData().getList().size()>0){
                                roominfoBeans=new ArrayList<>();
                                roominfoBeans.addAll(billInfo.getData().getList());
                                for (RoominfoListBean.DataBean.RoominfoBean roominfoBean:roominfoBeans){
                                    roominfoBean.setSelect(false);
                                }
                                // Each linked room is matched against every grid row, so a room id
                                // present in both always appears selected after a reload.
                                if (roomlist.size()>0){
                                    for (LhRoomBean lhRoomBean:roomlist){
                                        for (int i=0;i<roominfoBeans.size();i++){
                                            if (roominfoBeans.get(i).getRoomid().equals(lhRoomBean.getRoomid())){
                                                roominfoBeans.get(i).setSelect(true);
                                            }
                                        }
                                    }
                                }
                                binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans,singleChoice+"");
                            }else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        }else {
                            ToastUtils.showMessage(billInfo.getRetmsg());
                        }
                    }else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                }catch (Exception e){
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<RoominfoListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }

    /**
     * Builds the dropdown as the "all" entry followed by one entry per server type; an empty or
     * failed response leaves the previous list in place.
     */
    private void getRoomtypeList(){//房间类型
        showCustomDialog("获取类型数据中...");
        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body()!=null){
                        RoomtypeListBean billInfo=response.body();
                        if (billInfo.getRetcode()==0){
                            if (billInfo.getData().getList().size()>0){
                                roomTypeList=new ArrayList<>();
                                roomTypeList.add(new TypeListBean("全部"+ UIUtils.ChessText_Zhuo(),"00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean roomtypeBean:billInfo.getData().getList()){
                                    roomTypeList.add(new TypeListBean(roomtypeBean.getName(),roomtypeBean.getRoomtypeid()));
                                }
                                binding.includeSelectRoom.DropDownRecycleView.setData(roomTypeList);
                            }else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        }else {
                            ToastUtils.showMessage(billInfo.getRetmsg());
                        }
                    }else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                }catch (Exception e){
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
     * roomType "0" loads the bill's current room and "1" loads the newly picked room. A display
     * list is rebuilt only when its raw list is non-empty, so loading the new room leaves
     * oldRoomBedList and oldBedid untouched.
     */
    private void getRoomBedAmt(String roomid,String roomType) {//房间床位信息  roomType 0 当前房间  1 新房间
        dismissCustomDialog();
        OperaTionUtil.getInstance().getRoomBedAmt(roomid, new Callback<BedAmtListBean>() {
            @Override
            public void onResponse(Call<BedAmtListBean> call, final Response<BedAmtListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        BedAmtListBean bean=response.body();
                        // A non-zero return code is ignored without a message, and both display
                        // lists keep their earlier contents.
                        if (bean.getRetcode()==0){
                            oldBedList=new ArrayList<>();
                            newBedList=new ArrayList<>();
                            switch (roomType){
                                case "0":
                                    oldBedList.addAll(bean.getData());
                                    break;
                                case "1":
                                    newBedList.addAll(bean.getData());
                                    break;
                            }
                            if (oldBedList.size()>0){
                                oldRoomBedList=new ArrayList<>();
                                for (BedAmtListBean.DataBean filterTypeBean : oldBedList) {
                                    // Compares against the bill's bed id turned into a string; a
                                    // match preselects that bed as the current bed and shows its
                                    // label.
                                    if (filterTypeBean.getBedid().equals(billBean.getBedid()+"")){
                                        oldBedid=filterTypeBean.getBedid();
                                        binding.tvBedName.setText(filterTypeBean.getName()+"床  ￥"+filterTypeBean.getAmt());
                                    }
                                    // Each label is the bed name, a bed marker and the amount, and
                                    // the bed id is kept alongside as the value returned by the
                                    // dialog.
                                    oldRoomBedList.add(new FilterBean(filterTypeBean.getName()+"床  ￥"+filterTypeBean.getAmt(),filterTypeBean.getBedid()));
                                }
                            }
                            if (newBedList.size()>0){
                                newRoomBedList=new ArrayList<>();
                                for (BedAmtListBean.DataBean filterTypeBean : newBedList) {
                                    newRoomBedList.add(new FilterBean(filterTypeBean.getName()+"床  ￥"+filterTypeBean.getAmt(),filterTypeBean.getBedid()));
                                }
                            }
                        }
                    }else {
                        ToastUtils.showMessage("获取床位金额失败");
                    }
                }catch (Exception e){
                    ToastUtils.showMessage("获取床位金额失败");
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<BedAmtListBean> call, Throwable t) {
                ToastUtils.showMessage("获取床位金额失败");
                dismissCustomDialog();
            }
        });
    }
    private void updateRoomBed(){//换床位
        // Both the current bed and the new bed must be chosen before changing beds. newBedid is
        // cleared whenever the target room changes.
        if (StringUtils.isBlank(oldBedid)||StringUtils.isBlank(newBedid)){
            ToastUtils.showMessage("请选择床位号");
            return;
        }
        showCustomDialog();
        // Sends the current room and bed together with the target room and bed. A non-blank
        // newBedid can only come from the new-bed dialog, which is filled only after roomid was
        // set, so roomid is set at this point.
        OperaTionUtil.getInstance().updateRoomBed(billBean.getRoomid(),oldBedid,roomid,newBedid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null){
                        RootDataBean bean=response.body();
                        // On success the refresh event is posted and the screen closes; the server
                        // message is then shown whatever the return code.
                        if (bean.getRetcode()==0){
                            ToastUtils.showMessage("换床成功");
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            finish();
                        }
                        ToastUtils.showMessage(bean.getRetmsg());
                    }else {
                        ToastUtils.showMessage("换床失败");
                    }
                }catch (Exception e){
                    ToastUtils.showMessage("换床失败");
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("换床失败");
                dismissCustomDialog();
            }
        });
    }






}
