/*
 * Lets staff either move a hand-card bill to another room (type 0) or build the set of rooms
 * joined to a bill (type 1), then submit that choice to the server. The caller passes the mode and
 * a RoomXxBean through startActivity, and bindView reads them, seeds roomlist in join mode and
 * wires the three lists. initData fetches rooms and room types, and the type dropdown and the
 * search box refilter the room list through getroominfo. roominfoBeans (rooms on offer) and
 * roomlist (rooms chosen for joining) are the shared state that the click callbacks and
 * getroominfo keep in step, and the submit button posts to the server according to type.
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
import com.dravetra.api.workbench.bean.LhRoomBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutJointHouseBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.operation.view.LhRoomRecycleView;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.SelectRoomRecycleView;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HandJointHouseActivity extends BaseActivity {
    private LayoutJointHouseBinding binding;
    /**
     * Intent extra keys written by startActivity and read back by bindView; the two must match.
     */
    private static String TYPE = "type";
    private static String BILLBEAN = "billBean";
    private int type = 0;  // 0 是换房  1是联房
    /**
     * Free-text room filter sent with every getroominfo call; it changes only when the search
     * button is pressed.
     */
    private String roomCond = "";
    /**
     * Room type filter sent with getroominfo; it is empty at start and again when the dropdown's
     * first entry (id "00") is chosen.
     */
    private String roomtypeid = "";
    /**
     * Rooms currently on offer, replaced only by a non-empty getroominfo result; each entry's
     * select flag mirrors whether its id is in roomlist.
     */
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans = new ArrayList<>();
    /**
     * Dropdown entries; index 0 is always the "00" entry that getRoomtypeList prepends, so
     * dropdown positions map one to one onto this list.
     */
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    private RoomXxBean billBean;
    /**
     * Join mode only: the rooms to be joined, shown in LhRoomRecycleView and sent as JSON by
     * nitedroom. In change mode it stays empty.
     */
    private List<LhRoomBean> roomlist = new ArrayList<>();
    /**
     * Target room for change mode, set when a room is tapped and sent by updateProjectRoom; it
     * stays null until a room is picked.
     */
    private String roomid;
    private String roomname;
    private LhRoomBean yuYueRoomBean = null; //手工卡换房的值

    /**
     * billBean travels as a Serializable extra and must not be null, because bindView reads it
     * without a check.
     */
    public static void startActivity(BaseActivity activity, int type, RoomXxBean billBean) {
        Intent intent = new Intent(activity, HandJointHouseActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(BILLBEAN, billBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutJointHouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        if (getIntent() != null) {
            // A missing extra falls back to 0, which is change mode.
            type = getIntent().getIntExtra(TYPE, 0);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(BILLBEAN);
            // Join mode starts from the bill's own room list if it has one, otherwise from the
            // bill's single room, so roomlist is never empty when this screen opens in join mode.
            if (type == 1) {
                if (billBean.getRoomlist() != null && billBean.getRoomlist().size() > 0) {
                    for (RoomXxBean.RoomlistBean bean : billBean.getRoomlist()) {
                        roomlist.add(new LhRoomBean(bean.getRoomid(), bean.getRoomname()));
                    }
                } else {
                    roomlist.add(new LhRoomBean(billBean.getRoomid(), billBean.getRoomname()));
                }
            }
            binding.LhRoomRecycleView.initView(mContext, new LhRoomRecycleView.OnclikItem() {
                @Override
                public void sc(int position) {
                    // Removing a joined room first clears its select flag among the offered rooms.
                    // The id is read from roomlist before it is removed, so the remove must come
                    // after this loop.
                    for (int i = 0; i < roominfoBeans.size(); i++) {
                        if (roominfoBeans.get(i).getRoomid().equals(roomlist.get(position).getRoomid())) {
                            roominfoBeans.get(i).setSelect(false);
                        }
                    }
                    binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans, type + "");
                    roomlist.remove(position);
                    binding.LhRoomRecycleView.setData(roomlist);
                }
            });

            binding.LhRoomRecycleView.setData(roomlist);
            // A bill without a room name hides the old-room row and its divider.
            if (StringUtils.isNotBlank(billBean.getRoomname())) {
                binding.tvOldRoomName.setText(billBean.getRoomname());
            } else {
                binding.llOldroom.setVisibility(View.GONE);
                binding.llView.setVisibility(View.GONE);
            }
            binding.Title.titleTextView.setText(type == 0 ? "换房" : "联房");
            if (type == 0) { //等于换房  新房间
                binding.llNewHouse.setVisibility(View.VISIBLE);
                binding.llJointHouse.setVisibility(View.GONE);
            } else {
                binding.llNewHouse.setVisibility(View.GONE);
                binding.llJointHouse.setVisibility(View.VISIBLE);
            }

        }
        binding.includeSelectRoom.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String item, int position) {
                binding.includeSelectRoom.tvRoomType.setText(item);
                // Choosing a type closes the dropdown and reloads rooms with the new filter,
                // keeping the current search text.
                RoomdropDown = 0;
                changeDropDownUI();
                roomtypeid = roomTypeList.get(position).getId();
                // The "00" sentinel maps to an empty filter. For example, picking position 0 sends
                // roomtypeid "" while picking position 2 sends the id of the server's second type.
                if (roomtypeid.equals("00")) {
                    roomtypeid = "";
                }
                getroominfo();
            }
        });

        binding.includeSelectRoom.SelectRoomRecycleView.initView(mContext, new SelectRoomRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Change mode keeps only the last tapped room as the target and shows its name;
                // roomlist is not touched.
                if (type == 0) { //等于换房  新房间
                    yuYueRoomBean = new LhRoomBean(roominfoBeans.get(position).getRoomid(), roominfoBeans.get(position).getName());
                    roomid = yuYueRoomBean.getRoomid();
                    roomname = yuYueRoomBean.getRoomname();
                    binding.tvNewRoomName.setText(roominfoBeans.get(position).getName());
                } else {
                    // Join mode toggles the tapped room in and out of roomlist.
                    RoominfoListBean.DataBean.RoominfoBean bean = binding.includeSelectRoom.SelectRoomRecycleView.getData().get(position);
                    boolean check = false;
                    int index = 0;
                    if (binding.LhRoomRecycleView.getData().size() > 0) {
                        // Scans the displayed joined list for the same id; if there are
                        // duplicates, the last match wins. The index found also fits roomlist,
                        // because every change to roomlist is followed by setData(roomlist).
                        for (int i = 0; i < binding.LhRoomRecycleView.getData().size(); i++) {
                            if (binding.LhRoomRecycleView.getData().get(i).getRoomid().equals(bean.getRoomid())) {
                                check = true;
                                index = i;
                            }
                        }
                    }
                    if (check) {
                        roomlist.remove(index);
                    } else {
                        roomlist.add(new LhRoomBean(bean.getRoomid(), bean.getName()));
                    }
                    binding.LhRoomRecycleView.setData(roomlist);
                }

            }
        });


        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.tvSearch.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        getroominfo();
        getRoomtypeList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_roomproectType:
                // RoomdropDown flips between 0 and 1 on each tap of the type header.
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_sc: //上传
                // Submit sends a room change or a join request depending on the mode the screen
                // was opened with.
                if (type == 0) {
                    updateProjectRoom();
                } else {
                    nitedroom();
                }
                break;
            case R.id.tv_search:
                // The search keeps the current room type filter, so both filters apply together.
                roomCond = binding.includeSelectRoom.etSearch.getText().toString();
                getroominfo();
                break;
        }
    }

    /**
     * 0 means the type dropdown is hidden and 1 means it is shown; changeDropDownUI applies it.
     */
    private int RoomdropDown = 0;//房间类型

    private void changeDropDownUI() {
        if (RoomdropDown == 0) {
            binding.includeSelectRoom.DropDownRecycleView.setVisibility(View.GONE);
            binding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        } else {
            binding.includeSelectRoom.DropDownRecycleView.setVisibility(View.VISIBLE);
            binding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }

    }

    /**
     * @description // 手工卡换房
     **/

    private void updateProjectRoom() {
        showCustomDialog();
        // Sends the bill's hand-card id with the chosen roomid and roomname. On retcode 0 it posts
        // RefreshRoomEvent so subscribers reload and then closes. The server's retmsg is shown
        // whatever the retcode, and a missing body or an exception while reading it shows the
        // generic failure toast.
        OperaTionUtil.getInstance().updateHandCardUpdateRoom(billBean.getHandcardid(), roomid, roomname, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("换房成功");
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            finish();
                        }
                        ToastUtils.showMessage(bean.getRetmsg());
                    } else {
                        ToastUtils.showMessage("换房失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("换房失败");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("换房失败");
                dismissCustomDialog();
            }
        });
    }

    private void nitedroom() {
        showCustomDialog();

        // Sends the bill's own room id plus roomlist turned into a JSON array by Gson; success and
        // failure are handled the same way as in updateProjectRoom.
        OperaTionUtil.getInstance().nitedroom(billBean.getRoomid(), new Gson().toJson(roomlist), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("联房成功");
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            finish();
                        }
                        ToastUtils.showMessage(bean.getRetmsg());
                    } else {
                        ToastUtils.showMessage("联房失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("联房失败");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("联房失败");
                dismissCustomDialog();
            }
        });
    }

    private void getroominfo() {
        showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getroominfo(roomCond, roomtypeid, new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, final Response<RoominfoListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoominfoListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty result leaves the previous list and its selections on
                            // screen and only shows a toast.
                            if (bean.getData().getList().size() > 0) {
                                roominfoBeans = new ArrayList<>();
                                roominfoBeans.addAll(bean.getData().getList());
                                // Flags are reset and then set again from roomlist. For example,
                                // rooms A, B and C with B in roomlist leave only B selected, even
                                // if A had been selected in an earlier result.
                                for (RoominfoListBean.DataBean.RoominfoBean beans : roominfoBeans) {
                                    beans.setSelect(false);
                                }
                                if (roomlist.size() > 0) {
                                    for (LhRoomBean bean1 : roomlist) {
                                        for (int i = 0; i < roominfoBeans.size(); i++) {
                                            if (roominfoBeans.get(i).getRoomid().equals(bean1.getRoomid())) {
                                                roominfoBeans.get(i).setSelect(true);
                                            }
                                        }
                                    }
                                }
                                // The mode is passed to the view as the string "0" or "1".
                                binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans, type + "");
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
            public void onFailure(Call<RoominfoListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void getRoomtypeList() {
        showCustomDialog("获取类型数据中...");
        // Requests every room type with an empty argument; this runs once from initData.
        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                roomTypeList = new ArrayList<>();
                                // Prepends the sentinel entry, so two types from the server give
                                // three dropdown entries, with position 0 standing for no type
                                // filter.
                                roomTypeList.add(new TypeListBean("全部" + UIUtils.ChessText_Zhuo(), "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean b : bean.getData().getList()) {
                                    roomTypeList.add(new TypeListBean(b.getName(), b.getRoomtypeid()));
                                }
                                binding.includeSelectRoom.DropDownRecycleView.setData(roomTypeList);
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
}
