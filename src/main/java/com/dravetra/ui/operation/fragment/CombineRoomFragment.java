/*
 * Lets the user pick rooms from a searchable grid filtered by room type, then either link several
 * rooms together (type 1) or record one clicked room (type 0). onCreateView reads the arguments,
 * wires the listeners, and starts two requests: one for the room list and one for the type list.
 * Choosing a type or pressing search reloads the rooms through getroominfo. That method keeps
 * rooms selected in roomlist selected, then calls getNitedRoomList to flag rooms already linked.
 * Confirm sends roomlist to the server, and on success clears the selection and refreshes those
 * flags.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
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
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.LayoutFragmentCombineRoomV2Binding;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.SelectRoomV2RecycleView;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CombineRoomFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInStance and onCreateView; both must use the same key for a value
     * to round-trip.
     */
    private static String TYPE = "type";
    private static String BILLBEAN = "billBean";
    //联房：1  预约房：0
    private int type = 1;

    /**
     * Search text sent with every getroominfo call. Only the search button updates it, so it stays
     * in effect when the room type changes and the two filters combine.
     */
    private String roomCond = "";
    /**
     * Type filter for getroominfo. The "全部" entry's "00" id is turned into an empty string before
     * it is stored here.
     */
    private String roomtypeid = "";
    private String isorttype = "1";

    private String roomid;
    private String roomname;


    /**
     * Rooms from the last successful getroominfo. Each reload replaces the list, and
     * getNitedRoomList sets flags on these same objects before pushing them to the adapter.
     */
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans = new ArrayList<>();
    /**
     * Index 0 is always the "全部" entry once types load, so a dropdown position maps straight to an
     * index here.
     */
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    /**
     * Rooms selected for linking, rebuilt from the adapter's selection flags after each click in
     * type 1. It restores selection after a reload and is sent as JSON on confirm.
     */
    private List<LhRoomBean> roomlist = new ArrayList<>();
    /**
     * Room clicked in type 0; each click replaces it, so it holds only one room.
     */
    private LhRoomBean yuYueRoomBean = null;

    /**
     * 1 展开 0 收起
     */
    private int RoomdropDown = 0;

    /**
     * Kept on the fragment and inflated only while null, so a recreated view reuses the same view
     * tree.
     */
    private LayoutFragmentCombineRoomV2Binding binding;
    private RoomXxBean billBean;

    /**
     * Stores type and billBean in the arguments Bundle; onCreateView reads them back from there.
     */
    public static CombineRoomFragment newInStance(BaseActivity activity, int type, RoomXxBean billBean) {
        CombineRoomFragment fragment = new CombineRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putSerializable(BILLBEAN, billBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets no arguments, so type keeps its default of 1 and billBean stays null.
     */
    public static CombineRoomFragment newInStance() {
        CombineRoomFragment fragment = new CombineRoomFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (binding == null)
            binding = LayoutFragmentCombineRoomV2Binding.inflate(inflater, container, false);
        // The arguments are read on every onCreateView, so they override any value set earlier.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt(TYPE);
            billBean = (RoomXxBean) arguments.getSerializable(BILLBEAN);
        }
        // Listeners are wired before initData starts requests, so the callbacks exist before any
        // data arrives.
        bindView();
        initData();
        return binding.getRoot();
    }


    private void bindView() {


        // The callback's position indexes roomTypeList. Example: picking position 0 gives id "00",
        // which becomes "", so the reload is not filtered by type. The dropdown collapses before
        // the reload.
        binding.includeSelectRoom.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String dropDown, int position) {
                binding.includeSelectRoom.tvRoomType.setText(dropDown);
                RoomdropDown = 0;
                changeDropDownUI();
                roomtypeid = roomTypeList.get(position).getId();
                if (roomtypeid.equals("00"))
                    roomtypeid = "";
                getroominfo();
            }
        });

        // In type 1 the whole selection is re-read from the adapter after every click, so roomlist
        // always mirrors it. Example: three rooms ticked gives three LhRoomBeans, in adapter
        // order.
        binding.includeSelectRoom.SelectRoomRecycleView.initView(mContext, new SelectRoomV2RecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                if (type == 0) {
                    yuYueRoomBean = new LhRoomBean(roominfoBeans.get(position).getRoomid(), roominfoBeans.get(position).getName());
                    roomid = yuYueRoomBean.getRoomid();
                } else {
                    roomlist = new ArrayList<>();
                    if (binding.includeSelectRoom.SelectRoomRecycleView.getData().size() > 0) {
                        for (RoominfoListBean.DataBean.RoominfoBean roominfo :
                                binding.includeSelectRoom.SelectRoomRecycleView.getData()) {
                            if (roominfo.isSelect())
                                roomlist.add(new LhRoomBean(roominfo.getRoomid(), roominfo.getName()));
                        }
                    }
                }
            }
        });


        // All four views share onViewClicked, which branches on the view id.
        binding.includeSelectRoom.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.tvSearch.setOnClickListener(this::onViewClicked);
        binding.tvSure.setOnClickListener(this::onViewClicked);
        binding.tvCancle.setOnClickListener(this::onViewClicked);
        binding.includeSelectRoom.tvRoomType.setHint("选择" + UIUtils.ChessText_Zhuo() + "类型");
        binding.includeSelectRoom.etSearch.setHint("输入" + UIUtils.ChessText_Z_F() + "号");
    }

    private void initData() {
        getroominfo();
        getRoomtypeList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_roomproectType:
                // Flips between 0 and 1; changeDropDownUI then shows or hides the list to match.
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_sure:
                //确定
                nitedroom();
                break;
            case R.id.tv_cancle:
                //取消
                roomlist = new ArrayList<>();
                binding.includeSelectRoom.SelectRoomRecycleView.clearDate();
                break;

            case R.id.tv_search:
                //条件查询
                roomCond = binding.includeSelectRoom.etSearch.getText().toString().trim();
                getroominfo();
                break;

        }
    }

    /**
     * 改变下拉框UI
     */
    private void changeDropDownUI() {
        // 0 hides the list and shows the drop_down icon; 1 shows the list and the pull_up icon.
        if (RoomdropDown == 0) {
            binding.includeSelectRoom.DropDownRecycleView.setVisibility(View.GONE);
            binding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        } else {
            binding.includeSelectRoom.DropDownRecycleView.setVisibility(View.VISIBLE);
            binding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
    }

    /**
     * 联房
     */
    private void nitedroom() {

        // The count comes from the adapter, not from roomlist.size(), and must be at least two.
        // Example: one room ticked gives a count of 1, so only the toast is shown and no request
        // is sent.
        int checkCount = binding.includeSelectRoom.SelectRoomRecycleView.getSelectCount();
        if (roomlist == null || checkCount < 2) {
            mContext.dismissCustomDialog();
            ToastUtils.showMessage("当前选择无法联房，请增加其他需要联房房间！");
            return;
        }
        mContext.showCustomDialog("保存联房中...");
        // The first selected room's id goes as its own argument, alongside the whole list
        // serialized by Gson into a JSON array of LhRoomBean fields.
        OperaTionUtil.getInstance().nitedroom(roomlist.get(0).getRoomid(), new Gson().toJson(roomlist), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Only retcode 0 clears the adapter selection and refreshes the linked
                        // flags. The server's retmsg is shown whatever the code is.
                        if (bean.getRetcode() == 0) {
                            binding.includeSelectRoom.SelectRoomRecycleView.clearSelect();
                            getNitedRoomList();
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

    //获取房间列表
    private void getroominfo() {


//roomCond:查询条件
//roomtypeid:房间类型
        mContext.showCustomDialog("获取数据中...");

        // Any exception in the handler, such as a missing data object, is caught and shown as the
        // same failure toast.
        WorkHttpUtil.getInstance().getroominfo(roomCond, roomtypeid, new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, final Response<RoominfoListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoominfoListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A fresh list replaces the old one. On a non-zero retcode this line
                            // is not reached, and the previous rooms stay on screen.
                            roominfoBeans = new ArrayList<>();
                            if (bean.getData().getList().size() > 0) {
                                roominfoBeans.addAll(bean.getData().getList());
                                for (RoominfoListBean.DataBean.RoominfoBean info : roominfoBeans
                                ) {
                                    // All select flags are reset, then set again from roomlist by
                                    // roomid, so a selection survives a new search. Example: with
                                    // A and B in roomlist and a result of B and C, only B is
                                    // marked.
                                    info.setSelect(false);
                                }

                                // 恢复已选中的联房房间
                                if (roomlist.size() > 0) {
                                    for (LhRoomBean lhroom : roomlist
                                    ) {
                                        for (int i = 0; i < roominfoBeans.size(); i++) {
                                            if (roominfoBeans.get(i).getRoomid().equals(lhroom.getRoomid())) {
                                                roominfoBeans.get(i).setSelect(true);
                                            }
                                        }
                                    }
                                }
                                // The rooms are shown at once; getNitedRoomList then sets the
                                // linked flags and pushes the same list again.
                                binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans, "" + type);
                                getNitedRoomList();
                            } else {
                                ToastUtils.showMessage("暂无数据");
                                // An empty result is still pushed so the old rooms disappear, and
                                // the linked-room lookup is skipped.
                                binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans, "" + type);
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


    //获取房间类型
    private void getRoomtypeList() {

        mContext.showCustomDialog("获取类型数据中...");

        // Called with an empty string, so the type list is requested with no filter argument.
        WorkHttpUtil.getInstance().getRoomtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // The list is rebuilt only when the server returns at least one
                                // type; otherwise the earlier list, empty at first, stays.
                                roomTypeList = new ArrayList<>();
                                // A "全部" entry with the "00" id goes first. Example: server types
                                // X and Y give [全部, X, Y], so position 2 selects Y.
                                roomTypeList.add(new TypeListBean("全部", "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean roomtype : bean.getData().getList()
                                ) {
                                    roomTypeList.add(new TypeListBean(roomtype.getName(), roomtype.getRoomtypeid()));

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

    //获取已联房房间并标记
    private void getNitedRoomList() {
        // Flags are cleared synchronously before the request, so rooms that are no longer linked
        // lose their mark once the response is applied.
        for (RoominfoListBean.DataBean.RoominfoBean roominfo : roominfoBeans) {
            roominfo.setGround(false);
        }
        // This call opens no dialog of its own, although onFailure still dismisses one.
        OperaTionUtil.getInstance().getNitedRoomList(new Callback<RootDataListBean<SeparateRoomBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<SeparateRoomBean>> call, final Response<RootDataListBean<SeparateRoomBean>> response) {

                try {
                    if (response.body() != null) {
                        RootDataListBean<SeparateRoomBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            List<SeparateRoomBean> list = bean.getData();
                            List<SeparateRoomBean.RoomlistMember> roomlistMembers = new ArrayList<>();
                            // Rooms from every linked group are merged into one list, so a room is
                            // flagged whichever group it belongs to.
                            for (SeparateRoomBean itemData : list) {
                                roomlistMembers.addAll(itemData.getRoomlist());
                            }
                            for (SeparateRoomBean.RoomlistMember separate : roomlistMembers) {
                                for (RoominfoListBean.DataBean.RoominfoBean roominfo : roominfoBeans) {
                                    // Rooms are matched only by roomid; each match flags the
                                    // matching room in the current list.
                                    if (StringUtils.isEquals(separate.getRoomid(), roominfo.getRoomid())) {
                                        roominfo.setGround(true);
                                    }
                                }
                            }
                            // The same list objects are pushed again so the adapter redraws with
                            // the updated flags.
                            binding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans, "" + type);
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
            public void onFailure(Call<RootDataListBean<SeparateRoomBean>> call, Throwable t) {
                // A failure only dismisses the dialog. No toast is shown, and the adapter is not
                // refreshed.
                mContext.dismissCustomDialog();
            }
        });
    }
}
