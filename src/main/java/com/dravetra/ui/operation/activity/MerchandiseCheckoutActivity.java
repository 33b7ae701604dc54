/*
 * Loads the unpaid bill of one room or hand card and splits its lines into one
 * BillRoomInformationBean per room or hand card. It keeps the totals in step with the chosen
 * lines, member and discount. billList is the shared state: setBill fills it, the list view and
 * applyDiscount change its lines, showTotal recomputes each bill's amounts and chosen flag, and
 * toSettle reads those flags. Every request shows the progress dialog and dismisses it on both
 * response and failure. The activity finishes itself when a PayFinishEvent arrives.
 */
package com.dravetra.ui.operation.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dravetra.R;
import com.dravetra.api.home.bean.DiscountInfoBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.api.operation.bean.DiscountBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomBillBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.databinding.MerchandiseCheckoutActivityBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.ui.operation.view.MemberListDialog;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.IntegralUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 收银结账 step one: the unpaid lines of a room (or hand card) and of the rooms linked to it, each
 * room and line chosen or not, an optional member and an optional discount scheme. "下一步" locks
 * the chosen bills (salebill/lockBill) and opens SettlementActivity with them.
 */
public class MerchandiseCheckoutActivity extends BaseActivity {
    /**
     * Intent extra keys written by startActivity and read back in onCreate.
     */
    private static final String ID = "ID";
    private static final String ENTERSTATE = "ENTERSTATE";

    private MerchandiseCheckoutActivityBinding binding;
    private String id;
    private String enterState;
    /**
     * Room bills when entered from a room ("1"), hand-card bills otherwise; an empty state (from
     * EnterRoomActivity) follows the operation mode, as the id passed does.
     */
    private boolean isRoom;
    /**
     * One entry per room or hand card that has unpaid lines; the same list is handed to the list
     * view.
     */
    private final List<BillRoomInformationBean> billList = new ArrayList<>();
    /**
     * Service lines (type 0) of every room or hand card. They are never bill lines and are passed
     * on only with the bills chosen in toSettle.
     */
    private final List<HandRoomDetailsBean> allServiceList = new ArrayList<>();
    /**
     * The chosen member, null until a search picks one. It drives line points in showTotal and is
     * handed to SettlementActivity.
     */
    private MemberDetails.DataBean memberbean = null;
    private MemberListDialog memberListDialog;

    /**
     * @param id         room id or hand card id
     * @param enterState "1" room, "2" hand card, "" as the operation mode says
     */
    public static void startActivity(BaseActivity activity, String id, String enterState) {
        Intent intent = new Intent(activity, MerchandiseCheckoutActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(ENTERSTATE, enterState);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchandiseCheckoutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // EventBus throws if the same object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        id = getIntent().getStringExtra(ID);
        enterState = getIntent().getStringExtra(ENTERSTATE);
        // A blank state means room bills unless operation mode is on; otherwise only "1" means
        // room, and "2" or anything else means hand card. E.g. "" with operation mode on gives a
        // hand-card bill.
        isRoom = StringUtils.isBlank(enterState) ? !LoginPermissionsUtils.isOperationMode() : "1".equals(enterState);
        bindView();
        getBill();
    }

    private void bindView() {
        binding.Title.titleTextView.setText("收银结账");
        binding.Title.backImageView.setOnClickListener(v -> finish());
        // The member panel stays hidden until setMemberData fills it.
        binding.llMember.setVisibility(View.GONE);
        // showTotal is given to the list view as its callback; it reads the select flags on the
        // beans in billList.
        binding.BillRoomRecycleView.initView(this, this::showTotal);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
        binding.llDiscout.setOnClickListener(this::onViewClicked);
        binding.tvNext.setOnClickListener(this::onViewClicked);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        // The sale is paid: this step is done too.
        if (event instanceof PayFinishEvent) {
            finish();
        }
    }

    private void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_search) {
            String cond = binding.etSearch.getText().toString().trim();
            if (StringUtils.isNotBlank(cond)) {
                getVipInfo(cond);
            } else {
                ToastUtils.showMessage("请输入卡号、姓名或手机号");
            }
        } else if (viewId == R.id.ll_discout) {
            discountList();
        } else if (viewId == R.id.tv_next) {
            toSettle();
        }
    }

    /**
     * The unpaid bill of the room or hand card.
     */
    private void getBill() {
        showCustomDialog("获取数据中...");
        // One callback serves both endpoints, which return the same RoomBillBean.
        Callback<RoomBillBean> callback = new Callback<RoomBillBean>() {
            @Override
            public void onResponse(@NonNull Call<RoomBillBean> call, @NonNull Response<RoomBillBean> response) {
                dismissCustomDialog();
                RoomBillBean base = response.body();
                // A body with retcode 0 but no data counts as a failure and shows retmsg.
                if (base != null && base.getRetcode() == 0 && base.getData() != null) {
                    setBill(base.getData());
                } else {
                    ToastUtils.showMessage(base == null ? "获取数据失败" : base.getRetmsg());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RoomBillBean> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        };
        if (isRoom) {
            OperaTionUtil.getInstance().getRoomBill(id, "0", callback);
        } else {
            OperaTionUtil.getInstance().getHandcardBill(id, callback);
        }
    }

    /**
     * One bill per room (or hand card) of the bill and its linked ones, with its unpaid products
     * and projects, all chosen.
     */
    private void setBill(RoomXxBean data) {
        // Cleared first so that a second call does not add bills twice.
        billList.clear();
        allServiceList.clear();
        List<HandRoomDetailsBean> lines = new ArrayList<>();
        if (data.getProductlist() != null) {
            for (HandRoomDetailsBean b : data.getProductlist()) {
                // applyDiscount uses this tag to match on productid (1) or projectid (2).
                b.setHandRoomDetailsType(1);
                lines.add(b);
            }
        }
        if (data.getProjectlist() != null) {
            for (HandRoomDetailsBean b : data.getProjectlist()) {
                b.setHandRoomDetailsType(2);
                lines.add(b);
            }
        }
        // Services are tagged 0 and kept out of lines, so they never appear in a bill or the
        // totals.
        if (data.getServicelist() != null) {
            for (HandRoomDetailsBean b : data.getServicelist()) {
                b.setHandRoomDetailsType(0);
                allServiceList.add(b);
            }
        }
        if (isRoom) {
            List<String[]> rooms = new ArrayList<>();
            // The bill's own room comes first. Linked rooms with the same id are skipped, so no
            // room gets two bills.
            rooms.add(new String[]{data.getRoomid(), data.getRoomname()});
            if (data.getRoomlist() != null) {
                for (RoomXxBean.RoomlistBean r : data.getRoomlist()) {
                    if (!r.getRoomid().equals(data.getRoomid())) {
                        rooms.add(new String[]{r.getRoomid(), r.getRoomname()});
                    }
                }
            }
            for (String[] room : rooms) {
                List<HandRoomDetailsBean> shopList = new ArrayList<>();
                for (HandRoomDetailsBean b : lines) {
                    // Only unpaid lines (paystatus 0) of this room go in, all chosen to start
                    // with. A line whose room id matches none of the rooms is left out.
                    if (room[0].equals(b.getRoomid()) && b.getPaystatus() == 0) {
                        b.setSelect(true);
                        shopList.add(b);
                    }
                }
                // Rooms with nothing unpaid get no bill.
                if (shopList.size() > 0) {
                    billList.add(new BillRoomInformationBean(room[0], room[1], "", "", "", "", shopList, true));
                }
            }
        } else {
            List<String[]> hands = new ArrayList<>();
            hands.add(new String[]{data.getHandcardid(), data.getHandcardno()});
            if (data.getHandcardlist() != null) {
                for (RoomXxBean.HandlistBean h : data.getHandcardlist()) {
                    if (!h.getHandcardid().equals(data.getHandcardid())) {
                        hands.add(new String[]{h.getHandcardid(), h.getHandcardno()});
                    }
                }
            }
            for (String[] hand : hands) {
                List<HandRoomDetailsBean> shopList = new ArrayList<>();
                for (HandRoomDetailsBean b : lines) {
                    if (hand[0].equals(b.getHandcardid()) && b.getPaystatus() == 0) {
                        b.setSelect(true);
                        shopList.add(b);
                    }
                }
                if (shopList.size() > 0) {
                    // Every hand-card bill carries the main room's id and name; the hand card id
                    // and number tell them apart.
                    billList.add(new BillRoomInformationBean(data.getRoomid(), data.getRoomname(), "", "", hand[0], hand[1], shopList, true));
                }
            }
        }
        // The empty list is still set on the view below, so a reload with nothing unpaid clears
        // the old bills.
        if (billList.isEmpty()) {
            ToastUtils.showMessage("无未结算商品或项目");
        }
        binding.BillRoomRecycleView.setData(billList);
        showTotal();
    }

    /**
     * Each bill's amounts from its chosen lines, as SettlementActivity counts them: lines paid
     * otherwise (paytype 1) left out, gifts only in the original amount; and the points each line
     * may pay with for the chosen member.
     */
    private void showTotal() {
        double all = 0.00;
        for (BillRoomInformationBean bean : billList) {
            double price = 0.00;
            double yprice = 0.00;
            boolean anySelect = false;
            for (HandRoomDetailsBean line : bean.getShopList()) {
                if (line.isSelect()) {
                    anySelect = true;
                    // Example: a chosen line of qty 2, price 30 and yprice 40, plus a chosen gift
                    // of qty 1 and yprice 20, gives amt 60.00 and originalamt 100.00. A paytype 1
                    // line adds to neither.
                    if (line.getPaytype() != 1) {
                        yprice = CalcUtils.add(yprice, CalcUtils.multiply(line.getQty(), line.getYprice()));
                        if (!line.isGift()) {
                            price = CalcUtils.add(price, CalcUtils.multiply(line.getQty(), line.getPrice()));
                        }
                    }
                    // Points are set for every chosen non-gift line, paytype 1 included, so they
                    // follow the member chosen at the time.
                    if (!line.isGift()) {
                        line.setKpoints(IntegralUtils.getShopIntegral(line, memberbean));
                    }
                }
            }
            // A bill counts as chosen when at least one of its lines is; toSettle picks bills by
            // this flag.
            bean.setRoomSelect(anySelect);
            // Locale.US keeps a dot as the decimal separator, so parseDouble can read the rounded
            // text back whatever the device locale.
            bean.setAmt(Double.parseDouble(String.format(Locale.US, "%.2f", price)));
            bean.setOriginalamt(Double.parseDouble(String.format(Locale.US, "%.2f", yprice)));
            // The grand total adds the already rounded bill amounts.
            all = CalcUtils.add(all, bean.getAmt());
        }
        binding.tvFh.setText("￥" + String.format("%.2f", all));
    }

    /**
     * Members matched by card number, name or phone; several go to MemberListDialog.
     */
    private void getVipInfo(String cond) {
        showCustomDialog("获取会员详情中...");
        OperaTionUtil.getInstance().getVipInfo("", cond, new Callback<MemberDetails>() {
            @Override
            public void onResponse(@NonNull Call<MemberDetails> call, @NonNull Response<MemberDetails> response) {
                dismissCustomDialog();
                MemberDetails data = response.body();
                if (data == null) {
                    ToastUtils.showMessage("获取数据失败");
                } else if (data.getRetcode() != 0) {
                    ToastUtils.showMessage(data.getRetmsg());
                } else if (data.getData() == null || data.getData().isEmpty()) {
                    ToastUtils.showMessage("未查询到相关会员");
                } else if (data.getData().size() == 1) {
                    setMemberData(data.getData().get(0));
                } else {
                    // The dialog gets the same data list, so the position passed to sure picks the
                    // member from it directly.
                    memberListDialog = new MemberListDialog(MerchandiseCheckoutActivity.this, memberbean, data.getData(),
                            new MemberListDialog.Onclick() {
                                @Override
                                public void sure(int position) {
                                    setMemberData(data.getData().get(position));
                                }

                                @Override
                                public void cancle() {

                                }
                            });
                    memberListDialog.show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<MemberDetails> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void setMemberData(MemberDetails.DataBean data) {
        memberbean = data;
        binding.llMember.setVisibility(View.VISIBLE);
        binding.tvMemberNo.setText("NO." + data.getVipno());
        binding.tvMemberType.setText(data.getTypename());
        binding.tvMemberYe.setText("会员余额：" + String.format("%.2f", data.getNowmoney()));
        binding.tvMemberIntegral.setText("会员积分：" + String.format("%.2f", data.getNowpoint()));
        // Totals are recomputed so that each line's points follow the new member.
        showTotal();
    }

    /**
     * The discount schemes in force; the one chosen is applied to the lines.
     */
    private void discountList() {
        showCustomDialog();
        OperaTionUtil.getInstance().discountList(new Callback<DiscountBean>() {
            @Override
            public void onResponse(@NonNull Call<DiscountBean> call, @NonNull Response<DiscountBean> response) {
                dismissCustomDialog();
                DiscountBean bean = response.body();
                if (bean == null || bean.getRetcode() != 0) {
                    ToastUtils.showMessage(bean == null ? "获取数据失败" : bean.getRetmsg());
                    return;
                }
                List<DiscountBean.DataBean> list = bean.getData();
                if (list == null || list.isEmpty()) {
                    ToastUtils.showMessage("暂无折扣方案");
                    return;
                }
                // names is index-aligned with list, so the tapped index picks the scheme.
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = list.get(i).getName();
                }
                new AlertDialog.Builder(MerchandiseCheckoutActivity.this)
                        .setTitle("选择折扣")
                        .setItems(names, (dialog, which) -> getdiscountInfo(list.get(which)))
                        .show();
            }

            @Override
            public void onFailure(@NonNull Call<DiscountBean> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    private void getdiscountInfo(DiscountBean.DataBean discount) {
        showCustomDialog();
        OperaTionUtil.getInstance().getdiscountInfo(discount.getBillid(), new Callback<DiscountInfoBean>() {
            @Override
            public void onResponse(@NonNull Call<DiscountInfoBean> call, @NonNull Response<DiscountInfoBean> response) {
                dismissCustomDialog();
                DiscountInfoBean bean = response.body();
                if (bean == null || bean.getRetcode() != 0 || bean.getData() == null) {
                    ToastUtils.showMessage(bean == null ? "获取数据失败" : bean.getRetmsg());
                    return;
                }
                // The label and prices change only after the details arrive, so a failed request
                // leaves the previous scheme in place.
                binding.tvDisName.setText(discount.getName());
                applyDiscount(bean.getData().getDetaillist());
            }

            @Override
            public void onFailure(@NonNull Call<DiscountInfoBean> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * A line whose product or project the scheme names is priced at its rate (percent) of the
     * original price, e.g. 80 on 50.00 gives 40.00; other lines keep their price.
     */
    private void applyDiscount(List<DiscountInfoBean.DataBean.DetaillistBean> detaillist) {
        if (detaillist != null) {
            for (BillRoomInformationBean bill : billList) {
                for (HandRoomDetailsBean line : bill.getShopList()) {
                    // Type 1 lines are products and match on productid; all others match on
                    // projectid.
                    String itemid = line.getHandRoomDetailsType() == 1 ? line.getProductid() : line.getProjectid();
                    // If the scheme names an item twice, the later entry wins.
                    for (DiscountInfoBean.DataBean.DetaillistBean d : detaillist) {
                        if (StringUtils.isNotBlank(itemid) && itemid.equals(d.getItemid())) {
                            line.setDiscount(d.getDiscount());
                            // The price is always taken from yprice, not the current price, so a
                            // second scheme replaces the rate rather than stacking on it. Lines
                            // the new scheme does not name keep any price an earlier scheme gave
                            // them.
                            line.setPrice(Double.parseDouble(String.format(Locale.US, "%.2f", CalcUtils.multiply(CalcUtils.divide(d.getDiscount(), 100.00), line.getYprice()))));
                            // amt is qty times the rounded price, e.g. 3 × 40.00 = 120.00, and is
                            // not rounded again.
                            line.setAmt(CalcUtils.multiply(line.getQty(), line.getPrice()));
                        }
                    }
                }
            }
        }
        // The list is set again so that the view shows the new prices even when nothing matched.
        binding.BillRoomRecycleView.setData(billList);
        showTotal();
    }

    /**
     * Locks the chosen bills and goes on to pay them.
     */
    private void toSettle() {
        List<BillRoomInformationBean> shoplist = new ArrayList<>();
        List<HandRoomDetailsBean> serviceList = new ArrayList<>();
        StringBuilder roomids = new StringBuilder();
        StringBuilder handcardids = new StringBuilder();
        for (BillRoomInformationBean bean : billList) {
            // Bills are picked by roomSelect as showTotal last set it. Each goes whole, with its
            // unchosen lines still inside.
            if (bean.isRoomSelect()) {
                shoplist.add(bean);
                if (isRoom) {
                    // Ids are comma-joined, e.g. rooms R1 and R2 give "R1,R2". Only one of the two
                    // id strings is filled, as isRoom decides.
                    roomids.append(roomids.length() > 0 ? "," : "").append(bean.getRoomid());
                } else {
                    handcardids.append(handcardids.length() > 0 ? "," : "").append(bean.getHandcardid());
                }
                for (HandRoomDetailsBean s : allServiceList) {
                    // A service follows a chosen bill by room id in room mode, and by hand card id
                    // otherwise.
                    if (isRoom ? bean.getRoomid().equals(s.getRoomid()) : bean.getHandcardid().equals(s.getHandcardid())) {
                        serviceList.add(s);
                    }
                }
            }
        }
        // With no chosen bill, nothing is locked.
        if (shoplist.isEmpty()) {
            ToastUtils.showMessage("请选择结账的商品或项目");
            return;
        }
        showCustomDialog();
        // The bills are locked before settlement opens. This activity stays underneath until a
        // PayFinishEvent finishes it.
        OperaTionUtil.getInstance().lockBill(roomids.toString(), handcardids.toString(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean> call, @NonNull Response<RootDataBean> response) {
                dismissCustomDialog();
                RootDataBean bean = response.body();
                if (bean != null && bean.getRetcode() == 0) {
                    // memberbean is null when no member was picked. The last argument tells
                    // SettlementActivity whether these are room or hand-card bills.
                    SettlementActivity.startActivity(MerchandiseCheckoutActivity.this, shoplist, memberbean, serviceList, isRoom ? "1" : "2");
                } else {
                    ToastUtils.showMessage(bean == null ? "锁单失败" : bean.getRetmsg());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean> call, @NonNull Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("锁单失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering lets the bus drop its reference to the finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
