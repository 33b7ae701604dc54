/*
 * A bottom-anchored dialog for picking rooms from a server list that can be narrowed by keyword
 * and by room type. The constructor seeds the picked-room list `roomlist` from the caller's
 * members. `onCreate` sets up the window, wires the views, then asks the server for rooms and room
 * types. Each room response marks rows whose id is already in `roomlist`, and each row tap
 * rebuilds `roomlist` from the recycler's flags, so picks made under another filter survive.
 * Confirming hands `roomlist` to the callback and closes the dialog.
 */
package com.dravetra.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.SeparateRoomBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.LhRoomBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RoomSelectDialogBinding;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.operation.fragment.CombineFragment;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.SelectRoomV2RecycleView;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomSelectDialog extends BaseDialog {
    private BaseActivity mContext;
    private RoomSelectDialogBinding binding;
    /**
     * Chooses between single-pick handling (0, which records one room in `yuYueRoomBean`/`roomid`)
     * and multi-select handling (any other value); it starts at 1 and is also passed to the
     * recycler as a string.
     */
    private int type = 1;
    //房间关键字搜索
    private String roomCond = "";
    //房间类型ID
    private String roomtypeid = "";
    //房间信息列表
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans = new ArrayList<>();
    //下拉框数据
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    private SureCancelCallBack listener;
    /**
     * Rooms picked so far, across every filter; `clickItem` rebuilds it, `getroominfo` reads it to
     * pre-flag rows, and `addRoom` hands it out.
     */
    private List<RoominfoListBean.DataBean.RoominfoBean> roomlist = new ArrayList<>();
    private LhRoomBean yuYueRoomBean = null;


    private RoomXxBean billBean;
    private String roomid;
    private String roomname;
    //下拉菜单 0折叠
    private int RoomdropDown = 0;


    /**
     * `listItem` must not be null, since it is iterated directly. Members whose room name equals
     * the literal "000000" are skipped. Every other member becomes a bare room bean holding its
     * id, with the room name copied into both the name and the room-type id fields; only the id is
     * compared later.
     */
    public RoomSelectDialog(BaseActivity context, List<SeparateRoomBean.RoomlistMember> listItem, SureCancelCallBack iconCancelCallBack) {
        super(context);
        this.mContext = context;
        this.listener = iconCancelCallBack;
        roomlist = new ArrayList<>();
        for (SeparateRoomBean.RoomlistMember item : listItem) {
            if (!StringUtils.isEquals(item.getRoomname(), "000000")) {
                RoominfoListBean.DataBean.RoominfoBean bean = new RoominfoListBean.DataBean.RoominfoBean();
                bean.setRoomid(item.getRoomid());
                bean.setRoomtypeid(item.getRoomname());
                bean.setName(item.getRoomname());
                roomlist.add(bean);
            }
        }
    }

    /**
     * Static factory that returns a new CombineFragment; it touches no dialog state.
     */
    public static CombineFragment newInStance() {
        return new CombineFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RoomSelectDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window is pinned to the bottom at full width and content height, with a slide
        // animation, and a touch outside cancels it.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(true);
        // Both recycler views must be initialised before `initData` starts requests, because the
        // responses push data straight into them.
        bindView();
        initData();
    }

    private void initData() {
        getroominfo();
        getRoomtypeList();
    }

    private void bindView() {
        // Picking a type collapses the drop-down and reloads rooms with that type id. `position`
        // indexes `roomTypeList`, which is the same list given to the drop-down, so row 0 is the
        // "全部" entry.
        binding.includeSelectRoom.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String dropDown, int position) {
                binding.includeSelectRoom.tvRoomType.setText(dropDown);
                RoomdropDown = 0;
                changeDropDownUI();
                roomtypeid = roomTypeList.get(position).getId();
                // The "全部" entry carries id "00"; it is turned back into the empty string so the
                // request sends the same empty type id as on first load.
                if (roomtypeid.equals("00"))
                    roomtypeid = "";
                getroominfo();
            }
        });
        binding.includeSelectRoom.SelectRoomRecycleView.initView(mContext, new SelectRoomV2RecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Single-pick mode takes the tapped row from `roominfoBeans`, which must still
                // match what the recycler shows for `position` to be valid.
                if (type == 0) {
                    yuYueRoomBean = new LhRoomBean(roominfoBeans.get(position).getRoomid(), roominfoBeans.get(position).getName());
                    roomid = yuYueRoomBean.getRoomid();
                } else {
                    // Outside type 0, rooms not in the visible list are kept, and the visible
                    // rows are then re-added from the items currently flagged in the recycler.
                    List<RoominfoListBean.DataBean.RoominfoBean> kept = new ArrayList<>();
                    for (RoominfoListBean.DataBean.RoominfoBean old : roomlist) {
                        boolean shown = false;
                        // Example: `roomlist` holds A (not on screen) and B (on screen), and the
                        // screen shows B unflagged and C flagged. A is kept because no visible row
                        // matches it, B is dropped, and the loop below re-adds C, giving [A, C].
                        for (RoominfoListBean.DataBean.RoominfoBean item : binding.includeSelectRoom.SelectRoomRecycleView.getData()) {
                            if (item.getRoomid().equals(old.getRoomid()))
                                shown = true;
                        }
                        if (!shown)
                            kept.add(old);
                    }
                    roomlist = kept;
                    // The recycler's `isSelect` flags are the source of truth for visible rows;
                    // rows on screen but unflagged simply drop out of `roomlist`.
                    if (binding.includeSelectRoom.SelectRoomRecycleView.getData().size() > 0) {
                        for (RoominfoListBean.DataBean.RoominfoBean item : binding.includeSelectRoom.SelectRoomRecycleView.getData()) {
                            if (item.isSelect())
                                roomlist.add(item);
                        }
                    }
                }
            }
        });

        binding.includeSelectRoom.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.tvSearch.setOnClickListener(this::onViewClicked);
        binding.tvSure.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // In single-pick mode, confirming does nothing here; in other modes it hands the
                // current picks to the callback.
                if (type == 0) {

                } else {
                    // 去拆房
                    addRoom();
                }
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.ll_roomproectType:
                // Flips between 0 and 1 on each tap of the type header.
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_search:
                // The trimmed keyword is kept in `roomCond`, so later type changes reuse it until
                // search is tapped again.
                roomCond = binding.includeSelectRoom.etSearch.getText().toString().trim();
                getroominfo();
                break;
            default:
                break;
        }


    }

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
     * 项目换房
     */
    private void updateProjectRoom() {
        mContext.dismissCustomDialog();
        // Sends the chosen `roomid`, the bill's room id and `roomname`. On retcode 0 a success
        // toast is followed by the server message; any other retcode shows only the message.
        OperaTionUtil.getInstance().updateProjectRoom(roomid, billBean.getRoomid(), roomname, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("换房成功");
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
                mContext.dismissCustomDialog();
            }
        });
    }


    private void nitedroom() {
        mContext.dismissCustomDialog();
        // Expects `roomlist` to hold at least one room: the first room's id goes with the whole
        // list serialised by Gson. On retcode 0 the recycler's selection flags are cleared.
        OperaTionUtil.getInstance().nitedroom(roomlist.get(0).getRoomid(), new Gson().toJson(roomlist), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("拆房成功");
                            binding.includeSelectRoom.SelectRoomRecycleView.clearSelect();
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
                mContext.dismissCustomDialog();
            }
        });
    }

    /**
     * 拆房
     */
    public void addRoom() {
        // Passes the dialog's own `roomlist` object to the caller, then closes; there is no check
        // for an empty list.
        listener.sure(roomlist);
        dismiss();
    }


    /**
     * 获取房间信息
     */
    private void getroominfo() {
        // The progress dialog shown here is dismissed in both the response and the failure
        // callbacks.
        mContext.showCustomDialog("获取数据中...");

        WorkHttpUtil.getInstance().getroominfo(roomCond, roomtypeid, new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, final Response<RoominfoListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoominfoListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty result clears the recycler but leaves `roominfoBeans`
                            // holding the previous rows.
                            if (bean.getData().getList().size() > 0) {
                                roominfoBeans = new ArrayList<>();
                                roominfoBeans.addAll(bean.getData().getList());
                                // All flags are reset first so that stale selections from earlier
                                // responses are dropped; then rows whose id is in `roomlist` are
                                // flagged. Example: `roomlist` ids {101}, response rows 101 and
                                // 102 → only 101 shows as selected.
                                for (RoominfoListBean.DataBean.RoominfoBean item : roominfoBeans) {
                                    item.setSelect(false);
                                }
                                if (roomlist.size() > 0) {
                                    for (RoominfoListBean.DataBean.RoominfoBean item : roomlist) {
                                        for (int i = 0; i < roominfoBeans.size(); i++) {
                                            if (roominfoBeans.get(i).getRoomid().equals(item.getRoomid()))
                                                roominfoBeans.get(i).setSelect(true);
                                        }
                                    }
                                }
                                binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans, type + "");
                            } else {
                                ToastUtils.showMessage("暂无数据");
                                binding.includeSelectRoom.SelectRoomRecycleView.clearDate();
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
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    private void getRoomtypeList() {
        mContext.showCustomDialog("获取类型数据中...");

        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // An empty type list leaves both `roomTypeList` and the drop-down
                            // unchanged.
                            if (bean.getData().getList().size() > 0) {
                                roomTypeList = new ArrayList<>();
                                // The synthetic "全部" entry at index 0 shifts every server type
                                // down by one, matching the drop-down positions read in
                                // `bindView`.
                                roomTypeList.add(new TypeListBean("全部", "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean item : bean.getData().getList()) {
                                    roomTypeList.add(new TypeListBean(item.getName(), item.getRoomtypeid()));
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
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }
}
