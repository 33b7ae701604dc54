/*
 * Lets the user pick, for one hand card passed in by the caller, either a single replacement card
 * (type 0) or a set of cards to join or split with it (any other type), then sends that choice to
 * the server. onCreate reads the Intent and wires the three list views and the buttons in
 * bindView, then initData loads the card list and the card-type list. handList holds the cards the
 * server last returned, and xzHandlist holds the cards chosen so far. Both list views are redrawn
 * from these lists after each pick, removal or reload. When either submit call returns retcode 0,
 * the screen posts RefreshHanderEvent on EventBus and finishes.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.LhHandBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.LayoutJointHandBinding;
import com.dravetra.eventbus.RefreshHanderEvent;
import com.dravetra.ui.operation.view.LhHandRecycleView;
import com.dravetra.ui.operation.view.SelectHandRecycleView;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 合牌拆牌
 */
public class JointHandActivity extends BaseActivity {
    private LayoutJointHandBinding binding;
    // 0 换牌 其他是合牌、拆牌

    private static String TYPE = "type";
    /**
     * Only the value 1 pre-fills xzHandlist from billBean's card list in bindView; every non-zero
     * value uses the join/split panel and submit call.
     */
    private int type = 0;

    /**
     * Intent extra key for the card bean being worked on.
     */
    private static String BILLBEAN = "billBean";
    /**
     * The source card: its id is sent as the first argument of both submit calls, and it is
     * auto-selected when nothing else is chosen.
     */
    private RoomXxBean billBean;

    /**
     * Passed as the first filter of every card-list request; nothing in this class assigns it, so
     * it stays empty.
     */
    private String handCond = "";
    /**
     * Id and number of the replacement card picked in swap mode; both are null until a card is
     * tapped, and updateHandCardNo sends them as they are.
     */
    private String handid;
    private String handno;
    /**
     * Card-type filter for the list request; empty means all types, and the dropdown's "00" entry
     * is turned back into empty.
     */
    private String handtypeid = "";

    /**
     * Cards from the last successful non-empty load, in server order; each load replaces the list
     * rather than merging into it.
     */
    private List<RoomXxBean> handList = new ArrayList<>();
    /**
     * Dropdown entries; index 0 is the added all-cards entry, so dropdown position i maps straight
     * to roomTypeList.get(i).
     */
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    // 选中的手牌
    private List<LhHandBean> xzHandlist = new ArrayList<>();
    private LhHandBean HandBean = null;

    private int RoomdropDown = 0;// 0表示 没展开  1表示展开

    /**
     * Opens the screen with the mode and the card in the Intent; bindView reads the bean back with
     * getSerializableExtra.
     */
    public static void startActivity(BaseActivity activity, int t, RoomXxBean bean) {
        Intent intent = new Intent(activity, JointHandActivity.class);
        intent.putExtra(TYPE, t);
        intent.putExtra(BILLBEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutJointHandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    /**
     * Reads the Intent, seeds the chosen list in mode 1, registers the list callbacks and button
     * listeners, and shows the swap panel or the join panel according to the mode.
     */
    private void bindView() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra(TYPE, 0);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(BILLBEAN);
            if (type == 1) {
                if (billBean.getHandcardlist() != null && billBean.getHandcardlist().size() > 0) {
                    for (RoomXxBean.HandlistBean h : billBean.getHandcardlist()) {
                        xzHandlist.add(new LhHandBean(h.getHandcardid(), h.getHandcardno()));
                    }
                }
            }
            // Removal callback from the chosen-card list. The id match reads
            // xzHandlist.get(position), so it has to happen before the remove below; it clears the
            // selected flag on every matching card in handList and redraws the source list.
            binding.LhHandRecycleView.initView(mContext, new LhHandRecycleView.OnclikItem() {
                @Override
                public void sc(int position) {
                    for (int i = 0; i < handList.size(); i++) {
                        // 正好手牌包括了选中的手牌
                        if (handList.get(i).getHandcardid().equals(xzHandlist.get(position).getHandcard())) {
                            handList.get(i).setSelect(false);
                        }
                    }

                    binding.SelectHandRecycleView.setData(handList, type + "");

                    xzHandlist.remove(position);
                    binding.LhHandRecycleView.setData(xzHandlist);
                }
            });
            binding.LhHandRecycleView.setData(xzHandlist);

            binding.tvOldRoomName.setText(billBean.getHandcardno());
            binding.Title.titleTextView.setText((type == 0)?"换牌":"合牌/拆牌");

            if (type == 0) {// 换牌
                binding.llNewHouse.setVisibility(View.VISIBLE);
                binding.llJointHouse.setVisibility(View.GONE);
            } else {// 合牌，拆牌
                binding.llNewHouse.setVisibility(View.GONE);
                binding.llJointHouse.setVisibility(View.VISIBLE);
            }
        }
        // Picking a type closes the dropdown and reloads cards for that type; for example, entry 0
        // gives id "00", which becomes an empty filter, so all cards load.
        binding.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String name, int position) {
                binding.tvRoomType.setText(name);
                RoomdropDown = 0;
                changeDropDownUI();
                handtypeid = roomTypeList.get(position).getId();
                if (handtypeid.equals("00"))
                    handtypeid = "";
                getHandcardList();
            }
        });

        // In swap mode a tap only records the replacement card and shows its number; in the other
        // modes it toggles the tapped card in or out of xzHandlist.
        binding.SelectHandRecycleView.initView(mContext, new SelectHandRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                if (type == 0) {
                    handid = handList.get(position).getHandcardid();
                    handno = handList.get(position).getHandcardno();
                    binding.tvNewRoomName.setText(handList.get(position).getHandcardno());
                } else {
                    // Reads the tapped card from the view's own data, so position matches what the
                    // list is currently showing.
                    RoomXxBean bean = binding.SelectHandRecycleView.getData().get(position);
                    int size = binding.LhHandRecycleView.getData().size();
                    boolean isAdd = false;
                    int index = 0;

                    // Scans the chosen list, which the view was last given from xzHandlist, for
                    // the tapped id; if several entries match, index ends on the last one. For
                    // example, chosen [A,B] and tapping B gives index 1 and removes B, while
                    // tapping C appends C.
                    if (size > 0) {
                        for (int i = 0; i < binding.LhHandRecycleView.getData().size(); i++) {
                            if (binding.LhHandRecycleView.getData().get(i).getHandcard().equals(bean.getHandcardid())) {
                                index = i;
                                isAdd = true;
                            }
                        }
                    }
                    if (isAdd) {
                        xzHandlist.remove(index);
                    } else {
                        xzHandlist.add(new LhHandBean(bean.getHandcardid(), bean.getHandcardno()));
                    }
                    binding.LhHandRecycleView.setData(xzHandlist);
                }
            }
        });

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.llRoomproectType.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
    }

    /**
     * Starts both requests without waiting; the card list is drawn as soon as its response
     * arrives, whether or not the type list has returned.
     */
    private void initData() {
        getHandcardList();
        getHandcardtypeList();
    }

    /**
     * Shared click handler for the title bar, the dropdown header and the submit button; submit
     * chooses the call by type.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_roomproectType:
                // Flips between 0 and 1; changeDropDownUI then shows or hides the list to match.
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_sc:
                if (type == 0)
                    updateHandCardNo();
                else
                    changeUniteHandcard();
                break;
        }
    }

    /**
     * 改变下拉控件UI
     */
    private void changeDropDownUI() {
        // Only reads RoomdropDown, so callers set the flag before calling.
        if (RoomdropDown == 0) {// 关闭下拉控件
            binding.DropDownRecycleView.setVisibility(View.GONE);
            binding.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        } else {// 开启下拉控件
            binding.DropDownRecycleView.setVisibility(View.VISIBLE);
            binding.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
    }

    // 换牌
    private void updateHandCardNo() {
        // Sends the source card id together with whatever replacement id and number the last tap
        // set.
        showCustomDialog();
        OperaTionUtil.getInstance().updateHandCardNo(billBean.getHandcardid(), handid, handno, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean data = response.body();
                        // Retcode 0 means success: listeners are told to refresh through EventBus
                        // and this screen closes.
                        if (data.getRetcode() == 0) {
                            ToastUtils.showMessage("换牌成功");
                            EventBus.getDefault().post(new RefreshHanderEvent());
                            finish();
                        }
                        ToastUtils.showMessage(data.getRetmsg());
                    } else
                        ToastUtils.showMessage("换牌失败");
                } catch (Exception e) {
                    ToastUtils.showMessage("换牌失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("换牌失败");
                dismissCustomDialog();
            }
        });
    }

    // 合牌/拆牌
    private void changeUniteHandcard() {
        showCustomDialog();
        // Sends the source card id and the whole chosen list as a JSON array built by Gson; for
        // example, two chosen cards become a two-element array of LhHandBean objects.
        OperaTionUtil.getInstance().changeUniteHandcard(billBean.getHandcardid(),
                new Gson().toJson(xzHandlist), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean data = response.body();
                                if (data.getRetcode() == 0) {
                                    ToastUtils.showMessage("联牌成功");
                                    EventBus.getDefault().post(new RefreshHanderEvent());
                                    finish();
                                }
                                ToastUtils.showMessage(data.getRetmsg());
                            } else
                                ToastUtils.showMessage("联牌失败");
                        } catch (Exception e) {
                            ToastUtils.showMessage("联牌失败");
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

    /**
     * 获取手牌分类列表
     */
    private void getHandcardtypeList() {
        // Builds the dropdown with a leading all-cards entry whose id is "00", followed by each
        // server type's name and roomtypeid.
        showCustomDialog("获取类型数据中...");
        OperaTionUtil.getInstance().getHandcardtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean data = response.body();
                        if (data.getRetcode() == 0) {
                            // An empty type list leaves the previous dropdown entries as they are
                            // and only shows a message.
                            if (data.getData().getList().size() > 0) {
                                roomTypeList = new ArrayList<>();
                                roomTypeList.add(new TypeListBean("全部手牌", "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean b : data.getData().getList()) {
                                    roomTypeList.add(new TypeListBean(b.getName(), b.getRoomtypeid()));
                                }
                                binding.DropDownRecycleView.setData(roomTypeList);
                            } else
                                ToastUtils.showMessage("暂无数据");
                        } else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    } else
                        ToastUtils.showMessage("获取数据失败");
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
     * 获取手牌列表
     */
    private void getHandcardList() {
        // Requests cards filtered by handCond and handtypeid, then marks which of them are already
        // chosen.
        showCustomDialog("获取手牌列表中...");
        OperaTionUtil.getInstance().getHandcardList(handCond, handtypeid, "", "",
                new Callback<RoomListBean>() {
                    @Override
                    public void onResponse(Call<RoomListBean> call, final Response<RoomListBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RoomListBean data = response.body();
                                if (data.getRetcode() == 0) {
                                    if (data.getData().getList().size() > 0) {
                                        // Any exception here, for example from a missing data or
                                        // list field, falls through to the catch and shows the
                                        // load-failed message.
                                        handList = new ArrayList<>();
                                        handList.addAll(data.getData().getList());
                                        // Clears every flag first, so marks from a previous load
                                        // or filter never carry over.
                                        for (RoomXxBean r : handList)   r.setSelect(false);

                                        // When cards are already chosen, each loaded card whose id
                                        // matches one of them is marked; for example, chosen [A]
                                        // and loaded [A,B,C] marks only A.
                                        if (xzHandlist.size() > 0) {
                                            for (LhHandBean h : xzHandlist) {
                                                for (int i = 0; i < handList.size(); i++) {
                                                    // 正好手牌包括了选中的手牌
                                                    if (handList.get(i).getHandcardid().equals(h.getHandcard())) {
                                                        handList.get(i).setSelect(true);
                                                    }
                                                }
                                            }
                                        } else {
                                            // With nothing chosen yet, the source card is marked
                                            // and added, so the chosen list starts with it; this
                                            // only happens when that card is in the loaded list.
                                            for (int i = 0; i < handList.size(); i++) {
                                                // 正好手牌包括了选中的手牌
                                                if (handList.get(i).getHandcardid().equals(billBean.getHandcardid())) {
                                                    handList.get(i).setSelect(true);
                                                    xzHandlist.add(new LhHandBean(handList.get(i).getHandcardid(),
                                                            handList.get(i).getHandcardno()));
                                                }
                                            }
                                        }
                                        binding.LhHandRecycleView.setData(xzHandlist);
                                        binding.SelectHandRecycleView.setData(handList, type + "");

                                        // Returns only after a successful non-empty load. An empty
                                        // list clears the shown cards and shows a message.
                                        return;
                                    } else {
                                        handList = new ArrayList<>();
                                        binding.SelectHandRecycleView.setData(handList, type + "");
                                        ToastUtils.showMessage("暂无数据");
                                    }
                                } else {
                                    ToastUtils.showMessage(data.getRetmsg());
                                }
                            } else
                                ToastUtils.showMessage("获取数据失败");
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
}
