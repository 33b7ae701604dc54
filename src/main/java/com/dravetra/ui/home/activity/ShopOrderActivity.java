/*
 * Runs the product-ordering screen, which sells goods either against a project (projectBean) or
 * against a room bill (billBean), both passed in as Intent extras. bindView reads the extras and
 * fills the room, bed or hand-card labels according to the operation mode, and getTypeListandCode
 * loads the category tabs and shows the first one. Each tab gets a lazily created ShopFragment,
 * and all of them report quantity changes to clickItem, which keeps the shared selectProduct list.
 * On confirm, that list is turned into ShopBean rows and sent as JSON by addProduct (project) or
 * setProductList (bill), and each of them prints a ticket on success, after which the screen
 * finishes.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.home.bean.ShopBean;
import com.dravetra.api.home.bean.ShopTypeChildrenBean;
import com.dravetra.api.home.bean.TypeListandCodeBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.ShopOrderActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.home.fragment.ShopFragment;
import com.dravetra.ui.home.view.ShopOneSortRecycleView;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintShopBean;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers as the listener of every ShopFragment it shows, so each product quantity change in any
 * tab arrives in clickItem.
 */
public class ShopOrderActivity extends BaseActivity implements ShopFragment.OnClickItemListener{
    private ShopOrderActivtyBinding binding;
    /**
     * Extra keys written by both startActivity overloads and read back in bindView; the bed-info
     * extra is only present when the four-argument overload was used.
     */
    public static String PROJECTBEAN = "projectBean";
    public static String ROOMBILL = "RoomBillBean";
    public static String Bed_InforBean = "BedInforBean";
    /**
     * Set only when launched from a project; its non-null value selects the addProduct path on
     * confirm and supplies the room, bed and hand card printed on the ticket.
     */
    private SaleUserProjectBean.DataBean projectBean;
    /**
     * Set when launched from a room bill; its non-null value selects the setProductList path and
     * seeds the room, bed and hand-card fields below.
     */
    private RoomXxBean billBean;
    private List<String> data = new ArrayList<>();
    /**
     * Tab list for the category strip; index 0 is always the local "all products" entry with id
     * "00", and server categories follow, so server category i sits at position i + 1.
     */
    private List<ShopTypeChildrenBean> typeChildrenBeans = new ArrayList<>();
    /**
     * Children of the first server category only; every newly created ShopFragment receives this
     * same list.
     */
    private List<ShopTypeChildrenBean> typeChildrenBeans2 = new ArrayList<>();
    /**
     * Index of the tab currently shown; a click on the same index is ignored.
     */
    private int selectPosition = 0;
    private FragmentManager fragmentManager;
    /**
     * Products chosen so far, with at most one entry per productid as kept by clickItem; the same
     * list object is handed to the fragments and to the category strip so they can show the chosen
     * quantities.
     */
    private List<ProductBean> selectProduct = new ArrayList<>();
    private TjPeopleSxDialog tjPeopleDialog;
    /**
     * One slot per tab position, null until setFragment creates that tab's fragment or the manager
     * restores one by tag.
     */
    private List<ShopFragment> fragments;
    /**
     * Recommender sent with the order; defaults to the logged-in user in initData and is replaced
     * by the recommender dialog.
     */
    private String tjPeopleId;
    private String tjPeopleName;
    private List<ShopBean> shopList = new ArrayList<>();
    /**
     * Location fields sent by setProductList and shown on the ticket; they stay empty strings
     * unless the bill, bed info or a picker fills them.
     */
    private String bedid = "";
    private String bedname = "";
    private String handcardid = "";
    private String handcardno = "";
    private String roomid = "";
    private String roomName = "";
    /**
     * Single dialog reference reused for the bed, hand-card and room pickers.
     */
    private TicketSxDialog bedDialog;
    /**
     * Picker choices, filled by getbedList, getroominfo and getHandcardList respectively; each
     * FilterBean holds a display name (typeName) and an id.
     */
    private List<FilterBean> bedList = new ArrayList<>();
    private List<FilterBean> roomList = new ArrayList<>();
    private List<FilterBean> handList = new ArrayList<>();
    private String remark;
    /**
     * Optional bed or hand card chosen before launch; when present it overrides the one from the
     * bill.
     */
    private BedInfornBean bedInforBean = null;
    /**
     * "2" when in operation mode or when the operation mode value is "2", otherwise "1"; it
     * decides whether the bed row opens a bed or a hand-card picker and is the first argument of
     * setProductList.
     */
    private String enterState;

    /**
     * Launches without bed info, so bedInforBean stays null and the bill's own bed or hand card is
     * used.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean, RoomXxBean billBean) {
        Intent in = new Intent(context, ShopOrderActivity.class);
        in.putExtra(PROJECTBEAN, projectBean);
        in.putExtra(ROOMBILL, billBean);
        context.startActivity(in);
    }

    /**
     * Launches with a preselected bed or hand card that bindView applies over the bill's values.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean, RoomXxBean billBean, BedInfornBean bedInforBean) {
        Intent in = new Intent(context, ShopOrderActivity.class);
        in.putExtra(PROJECTBEAN, projectBean);
        in.putExtra(ROOMBILL, billBean);
        in.putExtra(Bed_InforBean, bedInforBean);
        context.startActivity(in);
    }

    /**
     * fragmentManager and the empty fragments list must exist before initData, because the
     * category callback fills fragments through findFragmentByTag; bindView runs first so that
     * initData can still hide the bed row afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShopOrderActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        bindView();
        initData();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("商品下单");
        // The strip reports a tab position; the matching category id is passed on so a fragment
        // created for that tab loads that category.
        binding.ShopOneSortRecycleView.initView(this, new ShopOneSortRecycleView.OnclickSortItem() {
            @Override
            public void onclick(int position) {
                // Skipping a repeated click avoids another transaction and another push of the
                // selection into the visible fragment.
                if (selectPosition == position) return;
                selectPosition = position;
                setFragment(typeChildrenBeans.get(position).getId(), position);
            }
        });
        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJECTBEAN);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(ROOMBILL);
            bedInforBean = (BedInfornBean) getIntent().getSerializableExtra(Bed_InforBean);
            // Example: not in operation mode with mode value "1" gives enterState "1" (bed
            // picking); operation mode gives "2" whatever the mode value is.
            if (LoginPermissionsUtils.isOperationMode() || LoginPermissionsUtils.getOperationMode().equals("2"))
                enterState = "2";
            else enterState = "1";

            // Project path: the labels are only displayed, and imgCw is hidden with no click
            // listener set on the bed row, so the location cannot be changed here.
            if (projectBean != null) {
                // Operation mode labels the row as a hand-card number, and mode "2" also hides the
                // room row.
                if (LoginPermissionsUtils.isOperationMode()) {
                    if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                        binding.llRoomName.setVisibility(View.GONE);
                    }
                    binding.tvBedNo.setText("手牌号");
                    binding.tvRoomName.setText(projectBean.getRoomname());
                    binding.tvBedName.setText(projectBean.getHandcardno());
                } else {
                    binding.tvBedNo.setText("床位号");
                    binding.tvRoomName.setText(projectBean.getRoomname());
                    binding.tvBedName.setText(projectBean.getBedname());
                }
                binding.imgCw.setVisibility(View.GONE);
            }
            if (billBean != null) {
                // The bill's remark prefills the remark field, which is read again as the order
                // remark on confirm.
                binding.tvBackBellReason.setText(billBean.getRemark());
                // Bed mode: the bill gives room and bed, bedInforBean can replace the bed, and
                // getbedList loads the beds of that room so the row can open a picker.
                if (!LoginPermissionsUtils.isOperationMode()) {
                    binding.tvRoomName.setText(billBean.getName());
                    roomid = billBean.getRoomid();
                    roomName = billBean.getName();
                    bedid = billBean.getBedid();
                    bedname = billBean.getBedname();
                    if (bedInforBean != null) {
                        bedid = bedInforBean.getBedid();
                        bedname = bedInforBean.getBedname();
                    }
                    binding.tvBedName.setText(bedname);
                    getbedList(billBean.getRoomid());
                    binding.imgCw.setVisibility(View.VISIBLE);
                    binding.tvBedNo.setText("床位号");
                    binding.llBed.setOnClickListener(view -> onViewClicked(view));
                } else {
                    // Hand-card mode: with mode "2" there is no room row; otherwise a bill without
                    // a room loads the room list and makes the room row clickable, while a bill
                    // with a room uses it directly.
                    if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                        binding.llRoomName.setVisibility(View.GONE);
                    } else {
                        if (StringUtils.isBlank(billBean.getRoomid())) {
                            getroominfo();
                            binding.imgRoom.setVisibility(View.VISIBLE);
                            binding.llRoomName.setOnClickListener(view -> onViewClicked(view));
                        } else {
                            binding.tvRoomName.setText(billBean.getRoomname());
                            roomid = billBean.getRoomid();
                            roomName = billBean.getRoomname();
                        }
                    }
                    // The hand card comes from the bill unless bedInforBean supplies one, and
                    // getHandcardList loads the choices for the picker opened from the bed row.
                    handcardid = billBean.getHandcardid();
                    handcardno = billBean.getHandcardno();
                    binding.tvBedNo.setText("手牌号");
                    binding.tvBedName.setText(handcardno);
                    binding.imgCw.setVisibility(View.VISIBLE);
                    binding.llBed.setOnClickListener(view -> onViewClicked(view));
                    binding.viewRoom.setVisibility(View.GONE);
                    if (bedInforBean != null) {
                        handcardid = bedInforBean.getHandcardid();
                        handcardno = bedInforBean.getHandcardno();
                        binding.tvBedName.setText(handcardno);
                    }
                    getHandcardList();
                }
            }
        }
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));
        binding.tvShopcencle.setOnClickListener(view -> onViewClicked(view));
        binding.tvTrue.setOnClickListener(view -> onViewClicked(view));
        binding.tvSearch.setOnClickListener(view -> onViewClicked(view));
        binding.tvOrderTjPeople.setOnClickListener(view -> onViewClicked(view));
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the keyboard's send or done action, or on an Enter key-down event;
                // the trimmed text may be empty and is still passed on.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    clickSearch(binding.etSearch.getText().toString().trim());
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * The category request is asynchronous, so the tabs appear later in its callback, while the
     * recommender and labels are set at once.
     */
    private void initData() {
        getTypeListandCode();
        tjPeopleId = UserSpUtils.getUserId();
        tjPeopleName = UserSpUtils.getEmployee_name();
        binding.tvOrderTjPeople.setText(tjPeopleName);
        binding.tvText.setText(UIUtils.ChessText_Z_F() + "号");
        // With the chess-card flag set, the bed row and its divider are hidden even if bindView
        // made them clickable.
        if (NetHelpUtils.getChescardFlag()) {
            binding.llBed.setVisibility(View.GONE);
            binding.viewRoom.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every created fragment in the given transaction so that only the one shown afterwards
     * stays visible.
     */
    private void hideFragments(FragmentTransaction transaction) {
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            if (null != fragment) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * Returns early until the category callback has filled one slot per tab, or when position is
     * past the last slot.
     */
    private void setFragment(String id, int position) {
        if (fragments == null || fragments.size() <= position) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        ShopFragment fragment = fragments.get(position);
        if (fragment == null) {
            // A new fragment is built only on a tab's first visit; id is used only here, and the
            // tag "tab" + position is what getTypeListandCode looks up to reuse a fragment the
            // manager restored.
            fragment = ShopFragment.newInstance(id, typeChildrenBeans2);
            transaction.add(R.id.ShopOrderFrameLayout, fragment, "tab" + position);
            //根据position更新fragments列表
            fragments.remove(position);
            fragments.add(position, fragment);
            //将初始化数据传递到Fragment
            fragment.setSelectProductList(selectProduct, false);
        } else {
            transaction.show(fragment);
            fragment.setSelectProductList(selectProduct, true);
        }
        transaction.commit();
        // Set on every call, whether the fragment was new, restored or already shown, so quantity
        // changes from it always reach clickItem.
        fragment.setOnOnClickItemListener(this);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_shopcencle:
                finish();
                break;
            case R.id.ll_bed:
                // Example: enterState "1" opens the bed picker over bedList, and "2" opens the
                // hand-card picker over handList; an empty list shows a toast and opens nothing.
                if (enterState.equals("1")) {
                    if (bedList.size() <= 0) {
                        ToastUtils.showMessage("暂无可用床位");
                        return;
                    }
                    bedDialog = new TicketSxDialog(mContext, "床位选择", bedList, new TicketSxDialog.OnclickItem() {
                        @Override
                        public void sure(int position) {
                            // The picked FilterBean gives the id sent with the order and the name
                            // shown in the row and printed on the ticket.
                            bedid = bedList.get(position).getId();
                            bedname = bedList.get(position).getTypeName();
                            binding.tvBedName.setText(bedname);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    bedDialog.show();
                } else {
                    if (handList.size() <= 0) {
                        ToastUtils.showMessage("暂无可用手牌");
                        return;
                    }
                    bedDialog = new TicketSxDialog(mContext, "手牌选择", handList, new TicketSxDialog.OnclickItem() {
                        @Override
                        public void sure(int position) {
                            handcardid = handList.get(position).getId();
                            handcardno = handList.get(position).getTypeName();
                            binding.tvBedName.setText(handcardno);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    bedDialog.show();
                }
                break;
            // Only reachable when bindView attached this listener, that is, in hand-card mode for
            // a bill without a room.
            case R.id.ll_roomName:
                if (roomList.size() <= 0) {
                    ToastUtils.showMessage("暂无房间列表");
                    return;
                }
                bedDialog = new TicketSxDialog(mContext, "房间选择", roomList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                        roomid = roomList.get(position).getId();
                        roomName = roomList.get(position).getTypeName();
                        binding.tvRoomName.setText(roomName);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                bedDialog.show();
                break;
            case R.id.tvOrderTjPeople:
                // The dialog supplies its own recommender list, so the chosen position is read
                // from the list passed to sure.
                tjPeopleDialog = new TjPeopleSxDialog(mContext, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                        binding.tvOrderTjPeople.setText(tjPeopleList.get(position).getName());
                        tjPeopleId = tjPeopleList.get(position).getUserid();
                        tjPeopleName = tjPeopleList.get(position).getName();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tjPeopleDialog.show();
                break;
            case R.id.tv_search:
                clickSearch(binding.etSearch.getText().toString().trim());
                break;
            case R.id.tv_true:
                // Reads the remark field at confirm time, so edits made after a bill prefilled it
                // are included.
                remark = binding.tvBackBellReason.getText().toString().trim();
                // shopList is rebuilt on every confirm, so pressing confirm again does not
                // duplicate rows.
                shopList = new ArrayList<>();
                if (selectProduct.size() <= 0) {
                    ToastUtils.showMessage("请选择商品");
                    return;
                }
                for (ProductBean bean : selectProduct) {
                    // Each row carries product id, quantity, name and sell price, plus a line
                    // amount computed by CalcUtils.multiply from the quantity and the sell price;
                    // the sell price is passed a second time as the last argument.
                    ShopBean bean1 = new ShopBean(bean.getProductid(), bean.getQty(), bean.getName(),
                            bean.getSellprice(), CalcUtils.multiply(Double.valueOf(Double.parseDouble(bean.getQty() + "")), Double.valueOf(bean.getSellprice())), bean.getSellprice());
                    shopList.add(bean1);
                }
                // The submit path follows the extras: a project calls addProduct, a bill calls
                // setProductList, both run if both were passed, and neither runs if neither was.
                if (projectBean != null) addProduct();
                if (billBean != null) {
                    setProductList();
                }
                break;
        }
    }

    /**
     * Does nothing until the category strip has items; otherwise it moves to the "all products"
     * tab (id "00", position 0), creating it if needed, and gives that fragment the search key.
     */
    private void clickSearch(String key) {
        if (binding.ShopOneSortRecycleView.getItemCount() == 0) return;
        // Marks position 0 in the strip and resets selectPosition, so a later click on another tab
        // is not skipped.
        binding.ShopOneSortRecycleView.setCurrentClickPosition(0, selectProduct);
        selectPosition = 0;
        setFragment("00", 0);
        if (fragments != null && fragments.size() > 0) {
            ShopFragment fragment = fragments.get(0);
            if (fragment != null) {
                fragment.notifySearchKey(key, selectProduct);
            }
        }
    }

    // 1、床位
    private void getbedList(String roomids) {
        // Runs once from bindView in bed mode; the progress dialog is dismissed in both callbacks.
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getRoomBed(roomids, "", new Callback<RoomBedListBean>() {
            @Override
            public void onResponse(Call<RoomBedListBean> call, Response<RoomBedListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBedListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().size() > 0) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    // Beds with status 2 are left out of the picker; each kept bed
                                    // is stored with its name, id and status.
                                    if (bean.getData().get(i).getBedstatus() == 2)
                                        continue;
                                    bedList.add(new FilterBean(bean.getData().get(i).getName(),
                                            bean.getData().get(i).getBedid(), bean.getData().get(i).getBedstatus() + ""));
                                }
                                // Example: if exactly one bed remains after filtering, it is
                                // selected at once and shown, so the user need not open the
                                // picker.
                                if (bedList.size() == 1) {
                                    bedid = bedList.get(0).getId();
                                    bedname = bedList.get(0).getTypeName();
                                    binding.tvBedName.setText(bedname);
                                }
                            } else {
                                ToastUtils.showMessage("暂无床位数据");
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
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

    // 3、房间列表(项目为空传值房间选择)
    private void getroominfo() {
        // Requests rooms with both filters empty and, on success, preselects the first room so an
        // order can be placed without opening the picker.
        showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getroominfo("", "", new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, Response<RoominfoListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoominfoListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                for (RoominfoListBean.DataBean.RoominfoBean bean1 : bean.getData().getList()) {
                                    roomList.add(new FilterBean(bean1.getName(), bean1.getRoomid()));
                                }
                                binding.tvRoomName.setText(roomList.get(0).getTypeName());
                                roomid = roomList.get(0).getId();
                                roomName = roomList.get(0).getTypeName();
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

    // 商品分类列表
    private void getTypeListandCode() {
        // Rebuilds the tab list with "all products" first and already selected; server categories
        // are appended in the callback behind it.
        typeChildrenBeans = new ArrayList<>();
        ShopTypeChildrenBean itemBeann = new ShopTypeChildrenBean();
        itemBeann.setName("全部商品");
        itemBeann.setId("00");
        itemBeann.setSelect(true);
        typeChildrenBeans.add(itemBeann);
        dismissCustomDialog();
        HomeUtil.getInstance().getTypeListandCode(new Callback<TypeListandCodeBean>() {
            @Override
            public void onResponse(Call<TypeListandCodeBean> call, Response<TypeListandCodeBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        TypeListandCodeBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // When the server returns no categories, the strip is not filled and
                            // no fragment is shown; a null body or a failed request also shows no
                            // message.
                            if (bean.getData() != null && bean.getData().getChildren().size() > 0) {
                                typeChildrenBeans.addAll(bean.getData().getChildren());
                                typeChildrenBeans2 = new ArrayList<>();
                                if (bean.getData().getChildren().get(0).getChildren() != null && bean.getData().getChildren().get(0).getChildren().size() > 0) {
                                    typeChildrenBeans2.addAll(bean.getData().getChildren().get(0).getChildren());
                                }
                                // The strip receives the selection too so it can reflect the
                                // chosen quantities per category.
                                binding.ShopOneSortRecycleView.setData(typeChildrenBeans, selectProduct);
                                // One slot per category, including "all products", to match
                                // the positions in typeChildrenBeans, holding the fragment the
                                // manager restored for it or null.
                                for (int i = 0; i < typeChildrenBeans.size(); i++) {
                                    fragments.add((ShopFragment) fragmentManager.findFragmentByTag("tab" + i));
                                }
                                // Shows the "all products" tab once the slots exist; before this,
                                // setFragment returns early because fragments is empty.
                                setFragment("00", 0);
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TypeListandCodeBean> call, Throwable t) {
                dismissCustomDialog();
            }
        });
    }

    // 2、商品下单(项目打钟)
    private void addProduct() {
        // Bill, room, bed and hand card come from the project, while recommender, remark and the
        // JSON of shopList come from this screen; the empty string fills one argument that this
        // screen never sets.
        HomeUtil.getInstance().addProduct(projectBean.getBillid(), projectBean.getRoomid(), projectBean.getBedid(),
                tjPeopleId, tjPeopleName, "", new Gson().toJson(shopList), remark, projectBean.getHandcardid(), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                // Only a retcode of 0 prints and then closes the screen; any other
                                // code shows the server message and keeps the screen open so the
                                // order can be retried.
                                if (bean.getRetcode() == 0) {
                                    SP_Print();
                                    ToastUtils.showMessage("商品下单成功");
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("获取首页数据失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取首页数据失败");
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("获取首页数据失败");
                    }
                });
    }

    // setProductList(商品下单)
    private void setProductList() {
        // Sends the mode and the room, bed and hand card picked on this screen, leaving the two
        // empty-string arguments unset.
        OperaTionUtil.getInstance().setProductList(enterState, roomid, roomName, handcardid, handcardno,
                bedid, bedname, tjPeopleId, tjPeopleName, "", "", remark, new Gson().toJson(shopList), new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    // Posted before printing so subscribers of RefreshRoomEvent
                                    // can reload room data while the print dialog is up.
                                    EventBus.getDefault().post(new RefreshRoomEvent());
                                    SP_Print();
                                    ToastUtils.showMessage("商品下单成功");
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("获取首页数据失败");
                            }
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取首页数据失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("获取首页数据失败");
                    }
                });
    }

    private void SP_Print() {
        // On the project path the location fields were never filled from the project, so they are
        // copied from it here before the ticket is built.
        if (billBean == null && projectBean != null) {
            roomName = projectBean.getRoomname();
            bedname = projectBean.getBedname();
            handcardno = projectBean.getHandcardno();
        }
        PrintShopBean bean = new PrintShopBean(roomName, handcardno, bedname, remark, tjPeopleName, shopList);
        // Print count and template both use the key "sp_xp"; either callback finishes the
        // activity, so the screen closes whichever way the print dialog ends.
        PrintBillContent.GbPrintBill(new GprintEvent<>(bean, PrintBeanSetUtils.getPrintNum("sp_xp"), "sp_xp"), this, new PrintBillContent.PrintQxcall() {
            @Override
            public void QxTure() {
                finish();
            }
            @Override
            public void QxFalse() {
                finish();
            }
        });
    }

    // 3、手牌列表
    private void getHandcardList() {
        showCustomDialog("获取手牌中...");
        // All four filters are empty; unlike the bed list, every hand card is kept whatever its
        // status, and none is preselected.
        OperaTionUtil.getInstance().getHandcardList("", "", "", "", new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                // handList is replaced only when the server returns entries, so an
                                // empty result leaves it empty and the picker shows a toast.
                                handList = new ArrayList<>();
                                for (RoomXxBean bean1 : bean.getData().getList()) {
                                    handList.add(new FilterBean(bean1.getHandcardno(), bean1.getHandcardid(), bean1.getHandcardstatus() + ""));
                                }
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取手牌失败");
                    }
                } catch (Exception e) {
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

    // 选择商品
    @Override
    public void clickItem(int position, int count, List<ProductBean> list, String typeid) {
        // A clone is stored so later changes to the fragment's own item do not change the
        // selection; the category id is recorded on the clone.
        ProductBean bean = list.get(position).objectClone();
        bean.setOnetypeid(typeid);
        if (selectProduct.size() > 0) { // 已经选择了商品
            boolean isexit = false;
            // Products are matched by productid. Example: with A at quantity 2 selected, count 3
            // for A sets it to 3, count 0 for A removes it, and count 1 for a new B appends B.
            for (Iterator<ProductBean> it = selectProduct.iterator(); it.hasNext(); ) {
                ProductBean bean1 = it.next();
                if (count == 0) { // 数量为0，直接删除这条数据
                    if (bean1.getProductid().equals(bean.getProductid())) {
                        it.remove();  // 遍历时删除元素需使用迭代器
                        isexit = true;
                        break;
                    }
                } else {  //数量不为0，判断是否存在当前数据selectProduct中
                    if (bean1.getProductid().equals(bean.getProductid())) {
                        bean1.setQty(count);
                        isexit = true;
                        break;
                    }
                }
            }
            if (!isexit) {
                bean.setQty(count);
                selectProduct.add(bean);
            }
        } else { // 没有选择
            bean.setQty(count);
            selectProduct.add(bean);
        }
        // Pushes the updated selection back to the category strip after every change.
        binding.ShopOneSortRecycleView.setData(typeChildrenBeans, selectProduct);
    }

}
