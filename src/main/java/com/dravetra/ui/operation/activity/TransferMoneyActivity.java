/*
 * Android screen that moves chosen products and projects from an existing bill to another room
 * (type 0) or hand card (type 1). startActivity packs the type and bill into the Intent, and
 * onCreate registers with EventBus before bindView labels the screen, tags and lists the bill's
 * items. Tapping the new-target row opens SelectRoomActivity, whose SelectRoomEvent fills in the
 * target through onDataSynEvent. Submit runs dealDate to validate and build the payload, then
 * calls the room or hand-card endpoint; on success it posts RefreshHanderEvent and closes.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.LhHandBean;
import com.dravetra.api.workbench.bean.SelectUpdateListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.databinding.TransferMoneyHandBinding;
import com.dravetra.eventbus.RefreshHanderEvent;
import com.dravetra.eventbus.SelectRoomEvent;
import com.dravetra.ui.operation.view.BillXmRecycleView;
import com.dravetra.util.CalcUtils;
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

public class TransferMoneyActivity extends BaseActivity {
    private TransferMoneyHandBinding binding;
    private int type;//0转房 1转手
    private static String TYPE = "type";
    private static String BILLBEAN = "billBean";
    private String handCond = "", handtypeid = "";
    private List<RoomXxBean> handList = new ArrayList<>();
    private List<TypeListBean> roomTypeList = new ArrayList<>();
    private List<LhHandBean> xzHandlist = new ArrayList<>();
    private LhHandBean HandBean = null;
    /**
     * Transfer target, filled only by onDataSynEvent: roomid and roomName for a room transfer,
     * handcardid for a hand-card transfer; they stay empty until a selection event arrives.
     */
    private String roomid = "",
            roomName = "",
            handcardid = "";
    /**
     * Current state of the select-all toggle, flipped on each tap of img_Allcheck.
     */
    private boolean isAllcheck = false;
    private int RoomdropDown = 0;
    /**
     * Source bill read from the Intent; its roomid or handcardid is sent as the transfer origin.
     */
    private RoomXxBean billBean;
    /**
     * Items shown in the list: the bill's products first, then its projects, each tagged with its
     * kind in bindView.
     */
    private List<HandRoomDetailsBean> ShopProjectList = new ArrayList<>();

    private List<HandRoomDetailsBean> selectDetailsBeans = new ArrayList<>();//选中的项目或商品
    private List<SelectUpdateListBean> selectUpdateListBeans = new ArrayList<>();//提交的转账项目

    /**
     * Runs on the main thread with priority 100 and reacts only to SelectRoomEvent. Event type 0
     * takes the room's name and id, any other type takes the hand card number and id. Both write
     * the same label that dealDate checks for a chosen target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 100)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof SelectRoomEvent) {
            SelectRoomEvent event1 = (SelectRoomEvent) event;
            RoomXxBean billBean = event1.getBillBean();
            if (event1.getType() == 0) {
                binding.tvNewRoomName.setText(billBean.getName());
                roomid = billBean.getRoomid();
                roomName = billBean.getName();
            } else {
                binding.tvNewRoomName.setText(billBean.getHandcardno());
                handcardid = billBean.getHandcardid();
            }

        }
    }

    /**
     * Launcher that puts the type and the bill into the Intent (the bill as a Serializable extra);
     * bindView reads both back under the same keys.
     */
    public static void startActivity(BaseActivity context, int type, RoomXxBean billBean) {
        Intent intent = new Intent(context, TransferMoneyActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(BILLBEAN, billBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TransferMoneyHandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // Checked first so a second register call for the same subscriber is avoided.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindView();
        initData();
    }

    private void bindView() {
        if (getIntent() != null) {
            // A missing extra defaults to 0, which takes the room branch.
            type = getIntent().getIntExtra(TYPE, 0);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(BILLBEAN);
            if (type == 1) {
                binding.Title.titleTextView.setText("手牌转账");
                binding.oldRoomText.setText("当前手牌");
                binding.newRoomText.setText("新的手牌");
                binding.tvOldRoomName.setText(billBean.getHandcardno());
            } else {
                binding.Title.titleTextView.setText(UIUtils.ChessText_Z_F() + "转账");
                binding.oldRoomText.setText("当前" + UIUtils.ChessText_Z_F());
                binding.newRoomText.setText("新的" + UIUtils.ChessText_Z_F());
                binding.tvOldRoomName.setText(billBean.getRoomname());
            }
            if (billBean != null) {
                // Products are tagged 1 and projects 2; dealDate uses this tag to send onlyid for
                // products and billid for projects.
                if (billBean.getProductlist().size() > 0) {
                    for (HandRoomDetailsBean handRoomDetailsBean : billBean.getProductlist()) {
                        handRoomDetailsBean.setHandRoomDetailsType(1);
                        // A non-zero discount is shown as the value divided by 10 with 折 appended,
                        // so 85 becomes 85 / 10 = 8.5 before the suffix; zero shows 无.
                        if (handRoomDetailsBean.getDiscount() != 0.0) {
                            handRoomDetailsBean.setDiscountName(CalcUtils.divide(handRoomDetailsBean.getDiscount(), 10D) + "折");
                        } else {
                            handRoomDetailsBean.setDiscountName("无");
                        }
                    }
                    // Products are added before projects, which fixes the display order.
                    ShopProjectList.addAll(billBean.getProductlist());
                }
                if (billBean.getProjectlist().size() > 0) {
                    for (HandRoomDetailsBean handRoomDetailsBean : billBean.getProjectlist()) {
                        handRoomDetailsBean.setHandRoomDetailsType(2);
                        if (handRoomDetailsBean.getDiscount() != 0.0) {
                            handRoomDetailsBean.setDiscountName(CalcUtils.divide(handRoomDetailsBean.getDiscount(), 10D) + "折");
                        } else {
                            handRoomDetailsBean.setDiscountName("无");
                        }
                    }
                    ShopProjectList.addAll(billBean.getProjectlist());
                }
            }
        }
        // The per-item check callback is empty, so checking single items leaves isAllcheck and the
        // select-all icon unchanged.
        binding.BillXmRecycleView.initView(this, new BillXmRecycleView.OnclickCheck() {
            @Override
            public void onCheck() {

            }
        });
        binding.BillXmRecycleView.setData(ShopProjectList);
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.imgSx.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);
        binding.llNewHouse.setOnClickListener(this::onViewClicked);
        binding.imgAllcheck.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
    }

    public void onViewClicked(View view) {
        // Taps are dispatched by view id; ids without a case, such as imgSx, reach default and do
        // nothing.
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.img_Allcheck:
                setAllcheck(!isAllcheck);
                break;
            case R.id.tv_sc:
                //判断是否选中了项目或者商品以及新的房间或手牌
                boolean b = dealDate();
                if (b) {
                    if (type == 0) {
                        //提交房间转账数据
                        updateProjectAndProductRoom();
                    } else {
                        //提交手牌转账数据
                        updateProjectAndProductHandCard();
                    }
                }
                break;
            //选择新房间
            case R.id.ll_newHouse:
                String s = "选择手牌";
                if (type == 0) {
                    s = "选择" + UIUtils.ChessText_Z_F();
                }
                // Opens the picker with a title matching the type and passes the source room id or
                // hand card id along with the type.
                SelectRoomActivity.startActivity(this, s, type, type == 0 ? billBean.getRoomid() : billBean.getHandcardid());
                break;
            default:
                break;
        }
    }

    /**
     * Sets every item's select flag to the new state, swaps the icon, and hands the list to the
     * view again so it redraws.
     */
    private void setAllcheck(boolean isAllcheck) {
        this.isAllcheck = isAllcheck;
        if (isAllcheck) {
            binding.imgAllcheck.setBackgroundResource(R.drawable.icon_xz);
            for (HandRoomDetailsBean hotelBean : ShopProjectList) {
                hotelBean.setSelect(true);
            }
        } else {
            binding.imgAllcheck.setBackgroundResource(R.drawable.icon_wxz);
            for (HandRoomDetailsBean hotelBean : ShopProjectList) {
                hotelBean.setSelect(false);
            }
        }
        binding.BillXmRecycleView.setData(ShopProjectList);
    }

    private boolean dealDate() {
        // Fresh lists on each call keep a repeated submit from carrying over items from an earlier
        // attempt.
        selectDetailsBeans = new ArrayList<>();
        selectUpdateListBeans = new ArrayList<>();
        // Reads the selection back from the list view's data, where per-item checks are recorded.
        if (binding.BillXmRecycleView.getDataList().size() > 0) {
            for (HandRoomDetailsBean handRoomDetailsBean : binding.BillXmRecycleView.getDataList()) {
                if (handRoomDetailsBean.isSelect()) {
                    selectDetailsBeans.add(handRoomDetailsBean);
                }
            }
        }

        if (selectDetailsBeans.size() <= 0) {
            ToastUtils.showMessage("请选择转账的项目");
            return false;
        }
        // The target is judged by the label text, which only onDataSynEvent fills in; a blank
        // label means no target was picked.
        if (StringUtils.isBlank(binding.tvNewRoomName.getText().toString().trim())) {
            ToastUtils.showMessage(type == 0 ? "请选新的" + UIUtils.ChessText_Z_F() : "请选新的手牌");
            return false;
        }
        // Each selected item becomes one entry with exactly one id set: a product with onlyid X
        // gives (null, X), a project with billid Y gives (Y, null). The list is serialized with
        // Gson at submit.
        for (HandRoomDetailsBean handRoomDetailsBean : selectDetailsBeans) {
            if (handRoomDetailsBean.getHandRoomDetailsType() == 1) {//商品
                selectUpdateListBeans.add(new SelectUpdateListBean(null, handRoomDetailsBean.getOnlyid()));
            } else {//项目
                selectUpdateListBeans.add(new SelectUpdateListBean(handRoomDetailsBean.getBillid(), null));
            }
        }
        return true;
    }

    /**
     * 房间项目/商品转账
     */
    private void updateProjectAndProductRoom() {
        showCustomDialog();
        // Sends the source room id, the target room id and name, and the JSON item list; the
        // dialog shown above is dismissed in both callbacks.
        OperaTionUtil.getInstance().updateProjectAndProductRoom(billBean.getRoomid(), roomid, roomName
                , new Gson().toJson(selectUpdateListBeans), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                // A non-zero retcode only closes the dialog and keeps the screen
                                // open with no message.
                                if (response.body().getRetcode() == 0) {
                                    ToastUtils.showMessage(UIUtils.ChessText_Zhuo() + "转账成功");
                                    // Lets subscribers to RefreshHanderEvent reload before this
                                    // screen finishes.
                                    EventBus.getDefault().post(new RefreshHanderEvent());
                                    TransferMoneyActivity.this.finish();
                                }
                            } else {
                                ToastUtils.showMessage(UIUtils.ChessText_Zhuo() + "转账失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage(UIUtils.ChessText_Zhuo() + "转账失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage(UIUtils.ChessText_Zhuo() + "转账失败");
                        dismissCustomDialog();
                    }

                });
    }
    /**
     * 手牌项目/商品转账
     */

    private void updateProjectAndProductHandCard() {
        showCustomDialog();
        // The hand-card request sends the source and target hand card ids and the item JSON, with
        // no name.
        OperaTionUtil.getInstance().updateProjectAndProductHandCard(billBean.getHandcardid(), handcardid
                , new Gson().toJson(selectUpdateListBeans), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    ToastUtils.showMessage("联牌成功");
                                    EventBus.getDefault().post(new RefreshHanderEvent());
                                    TransferMoneyActivity.this.finish();
                                }
                                // This runs for every non-null body, including retcode 0, so the
                                // server's retmsg is shown after the success toast as well.
                                ToastUtils.showMessage(bean.getRetmsg());
                            } else {
                                ToastUtils.showMessage("联牌失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("联牌失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        // A network or conversion failure reports failure and closes the dialog.
                        ToastUtils.showMessage("联牌失败");
                        dismissCustomDialog();
                    }

                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops SelectRoomEvent deliveries to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
