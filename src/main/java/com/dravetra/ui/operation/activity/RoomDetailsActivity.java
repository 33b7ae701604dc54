/*
 * Shows the bill detail screen for one room or table when enterState is 1, or for one hand card
 * otherwise, and offers billing, settlement and reminder actions on it. A bill load fetches the
 * record into roomBean, keeps only the service, product and project items that belong to it, sorts
 * them newest first, builds tab titles, fills the header and both button bars, and rebuilds the
 * ViewPager. In room mode it also drives Chronometer displays: elapsed billing time for timing
 * mode, and countdowns to an end time for fixed-duration modes. Event bus messages and onResume
 * trigger reloads, and actions that use roomBean expect a finished load.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.ComboListBean;
import com.dravetra.api.operation.bean.DepositListBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomBillBean;
import com.dravetra.api.operation.bean.RoomFragmentTitleBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.RoomDetailsActivityBinding;
import com.dravetra.eventbus.PayFinishEvent;
import com.dravetra.eventbus.RefreshBackClockEvent;
import com.dravetra.eventbus.RefreshHanderEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.eventbus.SettleFinishEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.fragment.RoomDetailsFragment;
import com.dravetra.ui.operation.fragment.YuyueDetailsFragment;
import com.dravetra.ui.operation.view.MoreOperatePopupwindow;
import com.dravetra.ui.operation.view.RoomBtnRecycleView;
import com.dravetra.ui.operation.view.RoomBtnRecycleView2;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 房间详情
 */
public class RoomDetailsActivity extends BaseActivity  {
    private RoomDetailsActivityBinding binding;
    private String roomid;
    private int enterState = 1;//进入界面类型（默认1：房间进入，其他：手牌进入）
    /**
     * Intent extra keys shared by startActivity (writer) and initData (reader); both must use the
     * same constant.
     */
    private static String EnterState = "enterState";
    private static String ROOMID = "ROOMID";
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;
    /**
     * Offset added to every page id in FragmentAdapter.getItemId. FragmentPagerAdapter finds
     * existing fragments by item id, so each rebuild must give new ids or the old fragments would
     * be reused instead of the new ones.
     */
    private long pageIdBase = 0;

    /**
     * One entry per tab, holding its title and item list; its size is also the adapter's page
     * count.
     */
    private List<RoomFragmentTitleBean> itemList = new ArrayList<>();
    private RoomXxBean roomBean;
    private MoreOperatePopupwindow morePopupwindow;
    /**
     * The three lists below are filled by a bill load with only the items whose roomid (room mode)
     * or handcardid (hand mode) matches the loaded record, and are cleared in place on each load.
     */
    private List<HandRoomDetailsBean> servicelist = new ArrayList<>();
    private List<HandRoomDetailsBean> productlist = new ArrayList<>();
    private List<HandRoomDetailsBean> projectlist = new ArrayList<>();
    /**
     * Products followed by projects, then sorted newest first; this same list object is handed to
     * the first tab's fragment.
     */
    private List<HandRoomDetailsBean> consumptionlist = new ArrayList<>();
    /**
     * Projects whose upclocktype is "1" and whose status is 0 or 1; it gets a new list before each
     * load and is passed to both button bars.
     */
    private List<HandRoomDetailsBean> timingprojectList = new ArrayList<>();
    private List<HandRoomDetailsBean> ShopProjectList = new ArrayList<>();
    /**
     * Set when any product or project in the response, matched or not, has paystatus 0; reset to
     * false at the start of every load.
     */
    private boolean isNoCheckout;
    /**
     * Set when any service has servicestatus 0 or any product has status 0, over all returned
     * items; reset at the start of every load.
     */
    private boolean isNoPsShop;
    /**
     * Built from the first consumption entry, the newest after sorting; if a load yields no
     * consumption items, the value from an earlier load stays.
     */
    private BedInfornBean bedInforBean = null;


    /**
     * Runs on the main thread with priority 100. The three refresh events reload the bill that
     * matches the entry mode. RefreshHanderEvent reloads the hand card bill even in room mode.
     * PayFinishEvent closes the screen.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent event) {
        if (event instanceof RefreshRoomEvent) {
            if (enterState == 1) {
                getRoomBill(false);
            } else {
                getHandcardBill();
            }
        } else if (event instanceof RefreshBackClockEvent) {
            if (enterState == 1) {
                getRoomBill(false);
            } else {
                getHandcardBill();
            }
        } else if (event instanceof SettleFinishEvent) {
            if (enterState == 1) {
                getRoomBill(false);
            } else {
                getHandcardBill();
            }
        } else if (event instanceof RefreshHanderEvent) {
            getHandcardBill();
        } else if (event instanceof PayFinishEvent) {
            finish();
        }
    }

    /**
     * enterState 1 opens room mode; any other value opens hand card mode. The id travels under
     * ROOMID in both modes, and getHandcardBill sends the same field as the hand card id.
     */
    public static void startActivity(BaseActivity activity, int enterState, String roomid) {
        Intent intent = new Intent(activity, RoomDetailsActivity.class);
        intent.putExtra(EnterState, enterState);
        intent.putExtra(ROOMID, roomid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RoomDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        fragmentManager = getSupportFragmentManager();
        // EventBus rejects a second registration of the same subscriber with an exception, so
        // registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initData must run before bindView: it reads enterState from the intent, and bindView
        // passes enterState to both button bars. Run in the other order, the bars would always get
        // the default 1.
        initData();
        bindView();
    }

    /**
     * setFlags replaces the whole flag set with the underline flag, which is why anti-aliasing is
     * switched back on afterwards.
     */
    private void setPaint(TextView name) {
        name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        name.getPaint().setAntiAlias(true);
    }

    private void bindView() {
        setPaint(binding.tvEnd);
        setPaint(binding.tvStart);
        setPaint(binding.warn);
        // All four clickable views share onViewClicked, which dispatches on the view id.
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvEnd.setOnClickListener(this::onViewClicked);
        binding.tvStart.setOnClickListener(this::onViewClicked);
        binding.warn.setOnClickListener(this::onViewClicked);
        //快捷功能按钮
        binding.RoomBtnRecycleView.initView(this, enterState + "", new RoomBtnRecycleView.Onclick() {
            @Override
            public void moreCz(boolean fromroom) {
                // Only the first bar toggles the second bar: it becomes visible when fromroom is
                // true and is hidden otherwise. The load methods hide it again after each refresh.
                binding.RoomBtnRecycleView2.setVisibility(fromroom ? View.VISIBLE : View.GONE);
            }

            @Override
            public void toSettle(String type) {
                // Settlement goes through the combo lookup first, which decides between the combo
                // picker and the plain checkout screen.
                getselectSetmealList(type);
            }

            @Override
            public void closeDialog() {

            }

            @Override
            public void onTheBell(int state) {

            }
        });
        // The second bar gets the same entry mode, but every callback here is empty.
        binding.RoomBtnRecycleView2.initView(this, enterState + "", new RoomBtnRecycleView2.Onclick() {
            @Override
            public void moreCz(boolean fromroom) {

            }

            @Override
            public void closeDialog() {

            }

            @Override
            public void onTheBell(int state) {

            }
        });
    }

    private void initData() {
        // 读取上个页面传入的参数
        if (getIntent() != null) {
            // The same extra holds a room id or a hand card id, depending on enterState.
            roomid = getIntent().getStringExtra(ROOMID);
            // A missing extra falls back to 1, room mode.
            enterState = getIntent().getIntExtra(EnterState, 1);
            LogUtils.e("initData_enterState" + enterState);
            // The entry mode is stored as a string under the key "EnterState" in
            // SharedPreferences.
            SharedPreferencesUtils.put("EnterState", enterState + "");
        }
        // In room mode, onResume reloads the room bill too, so opening the screen starts two room
        // bill requests: this one and the one from onResume.
        if (enterState == 1) {
            // 房间/桌台详情
            binding.Title.titleTextView.setText(NetHelpUtils.getChescardFlag() ? "桌台详情" : "房间详情");
            getRoomBill(false);
        } else {
            // 手牌详情
            binding.Title.titleTextView.setText("手牌详情");
            getHandcardBill();
        }
    }

    /**
     * 获取押金列表
     */
    private void getDepositList() {

        // Sends the roomid field in both modes. Sums ktamt over all deposits with CalcUtils.add2,
        // starting from 0, and shows the total only when it is positive and the screen is in hand
        // card mode. For example, deposits 100 and 50.5 give 150.5 and the text "押金：￥150.5".
        OperaTionUtil.getInstance().getDepositList(roomid, new Callback<RootDataBean<List<DepositListBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<List<DepositListBean>>> call, Response<RootDataBean<List<DepositListBean>>> response) {
                try {
                    if (response.body() != null && response.body().getRetcode() == 0) {
                        List<DepositListBean> list = new ArrayList<>();
                        list = response.body().getData();
                        // A null data list throws here, inside the try, and ends in the catch; an
                        // empty list leaves the deposit text unchanged.
                        if (list.size() > 0) {
                            double yj = 0;
                            for (DepositListBean b : list) {
                                yj = CalcUtils.add2(yj, b.getKtamt());
                            }
                            if(yj>0 && enterState!=1){
                                binding.tvYj.setText( "押金：￥"+ yj);
                            }
                        }
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<List<DepositListBean>>> call, Throwable t) {
                ToastUtils.showMessage("获取支付方式失败");
            }
        });
    }




    /**
     * 套餐列表
     */
    private void getselectSetmealList(String click) {
        // Reads roomid and handcardid from roomBean before the request starts, so a bill load must
        // have finished first. The combo response then decides which screen opens next, and the
        // settlement type passed in as click is forwarded to it.
        showCustomDialog();
        OperaTionUtil.getInstance().selectSetmealList(roomBean.getRoomid(), roomBean.getHandcardid(), new Callback<RootDataBean<List<ComboListBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<List<ComboListBean>>> call, Response<RootDataBean<List<ComboListBean>>> response) {
                try {
                    dismissCustomDialog();
                    if (response.body() != null && response.body().getRetcode() == 0) {
                        List<ComboListBean> list = new ArrayList<>();
                        list = response.body().getData();
                        // A non-empty combo list opens the combo picker with the list and
                        // roomBean; an empty list goes straight to merchandise checkout. A
                        // non-zero retcode opens neither screen.
                        if (list.size() > 0) {
                            ComboSelectActivity.startActivity(RoomDetailsActivity.this, click, enterState + "", roomBean, list);
                        } else {
                            MerchandiseCheckoutActivity.startActivity(RoomDetailsActivity.this, click, enterState + "");
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, and any request failure, falls
                    // back to merchandise checkout, so the settle action still leads to a checkout
                    // screen.
                    MerchandiseCheckoutActivity.startActivity(RoomDetailsActivity.this, click, enterState + "");

                }
            }

            @Override
            public void onFailure(Call<RootDataBean<List<ComboListBean>>> call, Throwable t) {
                dismissCustomDialog();
                MerchandiseCheckoutActivity.startActivity(RoomDetailsActivity.this, click, enterState + "");

            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.tvEnd:
                //停止计费
                endPricing();
                break;
            // The time difference is positive while maxendtime is later than now. For example,
            // with maxendtime 15:30 and now 15:10, the positive difference blocks start/pause and
            // shows the toast; after 15:30 the button works again.
            case R.id.tvStart:
                //开始或者暂停计费
                if (StringUtils.isNotBlank(maxendtime) && DateUtils.getTimeDifferenceToHM(TimeUtils.getCurrentDay(), maxendtime) > 0) {
                    //有固定时长在计费 点这个按钮无效
                    ToastUtils.showMessage("当前" + UIUtils.ChessText("桌台", "房间") + "正在使用固定时长，暂不可使用此功能");
                    return;
                }
                startPricing();
                break;
            case R.id.warn:
                ReminderSettingActivity.startActivity(this);
                break;
        }
    }

    /**
     * 获取房间账单
     */
    private void getRoomBill(boolean from) {
        // The flags and timing list are reset before the request because the loops below only ever
        // set them true or add to them. When from is true, the header and button bars are not
        // refreshed; every call in this class passes false.
        isNoCheckout = false;
        isNoPsShop = false;
        timingprojectList = new ArrayList<>();
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getRoomBill(roomid, "", new Callback<RoomBillBean>() {
            @Override
            public void onResponse(Call<RoomBillBean> call, Response<RoomBillBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBillBean base = response.body();
                        if (base.getRetcode() == 0) {
                            if (base.getData() != null) {
                                roomBean = base.getData();
                                // Cleared here so that getRecordingTime can set it true only when
                                // billing is found to be running.
                                roomBean.setJfRooming(false);//房间计费中标志 false是未计费
                                timingprojectList = new ArrayList<>();

                                // Statuses 4, 5 and 6 are the occupied states ("进客", "休息", "过夜" in
                                // settopRoomView); only these, together with pricingmodeflag 1,
                                // enable the timing UI.
                                Boolean isTiming = roomBean.getRoomstatus() == 4 ||
                                        roomBean.getRoomstatus() == 5 || roomBean.getRoomstatus() == 6;
                                if (roomBean.getPricingmodeflag() == 1 && isTiming) {
                                    //记时模式
                                    try {

                                        // The countdown end is the open time plus wxopenpricingmin
                                        // minutes. For example, open time 10:00 plus 30 gives
                                        // 10:30; at 10:12 the millisecond difference divided by
                                        // 1000 and 60 shows "倒计时：18分钟". Parse errors are swallowed
                                        // and leave the previous text.
                                        String hhmm = DateUtils.getTimeAddmm(roomBean.getWxopenpricingtime(), Integer.parseInt(roomBean.getWxopenpricingmin()));
                                        String zrq = DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss");
                                        if (DateUtils.getTimeDifferenceToHM(zrq, hhmm) >= 0) {
                                            long h1 = DateUtils.getTimeDifferenceToHM(zrq, hhmm) / 1000 / 60;
                                            binding.tvCountdown.setText("倒计时：" + h1 + "分钟");
                                        }
                                    } catch (Exception e) {
                                    }
                                    // Defaults to the not-started state; the pricinglist check
                                    // below can overwrite the labels.
                                    binding.llTime1.setVisibility(View.VISIBLE);
                                    binding.tvStart.setText("开始计费");
                                    binding.tvEnd.setVisibility(View.GONE);

                                    // pricinglist holds start and stop times in alternation, so
                                    // entry 0 is the first start. pricingflag 0 means paused and 1
                                    // means running. jfmode later compares these exact button
                                    // labels, so they must stay in sync with it.
                                    if (roomBean.getPricinglist() != null && roomBean.getPricinglist().size() > 0) {
                                        binding.satrTime.setText("开始时间：" + roomBean.getPricinglist().get(0));
                                        binding.llTime2.setVisibility(View.VISIBLE);
                                        //已经开始记费了  计算计费时长
                                        getRecordingTime(roomBean.getPricinglist(), base.getResponsetime(), roomBean.getPricingflag());

                                        if (roomBean.getPricingflag() == 0) {
                                            binding.tvStart.setText("继续计费");
                                            binding.tvEnd.setVisibility(View.VISIBLE);
                                        } else if (roomBean.getPricingflag() == 1) {
                                            binding.tvStart.setText("暂停计费");
                                            binding.tvEnd.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        //未开始计费
                                        binding.timer.stop();
                                        // No billing record yet, so the elapsed display is stopped
                                        // and shows zero.
                                        binding.timer.setText("00:00");
                                        LogUtils.e("recordingTime>>" + recordingTime);
                                        binding.tvStart.setText("开始计费");
                                        binding.tvStart.setVisibility(View.VISIBLE);
                                        binding.tvEnd.setVisibility(View.GONE);
                                        binding.llTime2.setVisibility(View.GONE);
                                    }
                                }

                                // The lists are cleared in place rather than replaced, so the same
                                // list objects are reused and passed to the new fragments.
                                servicelist.clear();
                                productlist.clear();
                                projectlist.clear();
                                if (base.getData().getServicelist().size() > 0) {
                                    for (HandRoomDetailsBean b : base.getData().getServicelist()) {
                                        if (b.getServicestatus() == 0) {
                                            isNoPsShop = true;
                                        }
                                        // Items for other rooms in the response still affect
                                        // isNoCheckout and isNoPsShop, but only matching items are
                                        // shown. Type codes: 0 service, 1 product, 2 project.
                                        if (b.getRoomid().equals(base.getData().getRoomid())) {
                                            b.setHandRoomDetailsType(0);
                                            servicelist.add(b);
                                        }
                                    }
                                }
                                if (base.getData().getProductlist().size() > 0) {
                                    for (HandRoomDetailsBean b : base.getData().getProductlist()) {
                                        if (b.getPaystatus() == 0) {
                                            isNoCheckout = true;
                                        }
                                        if (b.getStatus() == 0) {
                                            isNoPsShop = true;
                                        }
                                        if (b.getRoomid().equals(base.getData().getRoomid())) {
                                            b.setHandRoomDetailsType(1);
                                            productlist.add(b);
                                        }
                                    }
                                }
                                if (base.getData().getProjectlist().size() > 0) {
                                    for (HandRoomDetailsBean b : base.getData().getProjectlist()) {
                                        if (b.getPaystatus() == 0) {
                                            isNoCheckout = true;
                                        }
                                        if (b.getRoomid().equals(base.getData().getRoomid())) {
                                            b.setHandRoomDetailsType(2);
                                            projectlist.add(b);
                                        }
                                        // Projects with upclocktype "1" and status 0 or 1 go to
                                        // timingprojectList for the button bars.
                                        if (b.getUpclocktype()!=null&&b.getUpclocktype().equals("1") ) {
                                            if(b.getStatus() == 0 || b.getStatus() == 1){
                                                timingprojectList.add(b);
                                            }
                                        }
                                        // Among projects with jfflag "1" and a status other than
                                        // 2, keeps the latest endtime in maxendtime. For example,
                                        // maxendtime 12:00 and an item ending 12:30 give a
                                        // positive difference, so maxendtime becomes 12:30. When
                                        // either value is blank, the item's endtime is taken as
                                        // is. maxendtime is not reset here, so it carries over
                                        // between loads.
                                        if (StringUtils.isNotBlank(b.getJfflag()) && b.getJfflag().equals("1")) {
                                            if(b.getStatus()!=2){
                                                if (!StringUtils.isBlank(maxendtime) && !StringUtils.isBlank(b.getEndtime())) {
                                                    if (DateUtils.getTimeDifferenceToHM(maxendtime, b.getEndtime()) > 0) {
                                                        maxendtime = b.getEndtime();
                                                    }
                                                } else {
                                                    maxendtime = b.getEndtime();
                                                }
                                            }
                                        }
                                    }
                                    // Runs only when the project list is non-empty, so a bill with
                                    // no projects leaves any running countdown as it is.
                                    dealCountdown(roomBean,maxendtime);
                                }
                                consumptionlist.clear();
                                consumptionlist.addAll(productlist);
                                consumptionlist.addAll(projectlist);
                                //降序 排序
                                sortData(consumptionlist);
                                sortData(servicelist);
                                itemList.clear();
                                // Titles carry item counts; for example, 2 products and 1 project
                                // give "消费(3)". The third tab is for reservations and has an empty
                                // list; initViewPager turns the last tab into a
                                // YuyueDetailsFragment in room mode.
                                itemList.add(new RoomFragmentTitleBean("消费" + "(" + (productlist.size() + projectlist.size()) + ")", consumptionlist));
                                itemList.add(new RoomFragmentTitleBean("服务" + "(" + servicelist.size() + ")", servicelist));
                                itemList.add(new RoomFragmentTitleBean("预约(" + base.getData().getYycount() + ")", new ArrayList<>()));
                                if (!from){
                                    settopRoomView(base.getData());
                                }
                                // Rebuilds the tabs and fragments on every successful load, so the
                                // pager always shows the first tab after a refresh.
                                initViewPager();

                            } else {
                                ToastUtils.showMessage("未获取到获取数据");
                            }
                        } else {
                            ToastUtils.showMessage(base.getRetmsg());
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
            public void onFailure(Call<RoomBillBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
                dismissCustomDialog();
            }
        });
    }

    /**
     * Latest end time among jfflag "1" projects, or "" when none. The tvStart guard reads it,
     * dealCountdown stores it in preferences, and it is cleared when the timer3 countdown reaches
     * zero.
     */
    String maxendtime = "";
    int hasJfmin = 0;
    /**
     * Billing time in milliseconds: the total worked out by getRecordingTime, or the time captured
     * when billing is paused in jfmode. Continue billing subtracts it from elapsedRealtime, so the
     * elapsed display carries on from where it stopped.
     */
    long recordingTime = 0;

    /**
     * Saves endtime under "maxendtime" and shows the timer3 countdown only in pricing mode 1 with
     * mode type 3. It returns early when endtime is blank or not in the future. The Chronometer
     * base is set from endtime and compared with System.currentTimeMillis on each tick, and the
     * listener's setText replaces the Chronometer's own text.
     */
    private void dealCountdown(RoomXxBean base,String endtime) {
        SharedPreferencesUtils.put("maxendtime",endtime);
        LogUtils.e("固定时长下钟时间3" + endtime);
        // && binds tighter than ||, so this reads as (pricinginfo present and its modetype is "3")
        // or (no pricinginfo and the record's modetype is 3).
        Boolean isGD34 = (base.getPricinginfo() != null && base.getPricinginfo().getModetype().equals("3") || base.getPricinginfo()==null&& base.getModetype()==3);
        if (base.getPricingmodeflag() == 1 && isGD34) {
            if (StringUtils.isNotBlank(endtime)) {
                if (DateUtils.getTimeDifferenceToHM(TimeUtils.getCurrentDay(), endtime) <= 0) {
                    return;
                }
                binding.llTime3.setVisibility(View.VISIBLE);
                binding.timer3.setBase(DateUtils.getTimeHM(endtime));
                binding.timer3.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        long base = chronometer.getBase();
                        long cur = System.currentTimeMillis();
                        LogUtils.e("base:" + base + "cur1:" + cur);

                        long cur1 = base - cur;
                        // At or past the end time the countdown stops and hides. maxendtime is
                        // cleared both in the field and in preferences, which re-enables the
                        // start/pause button.
                        if (cur1 <= 0) {
                            binding.timer3.stop();
                            binding.llTime3.setVisibility(View.GONE);
                            maxendtime = "";
                            SharedPreferencesUtils.put("maxendtime",maxendtime);
                        } else {
                            chronometer.setText(format(base - cur));
                        }

                    }
                });
                binding.timer3.start();
            }
        }

    }


    /**
     * Splits milliseconds into days, hours, minutes and seconds, pads each to two digits, and
     * drops a zero day and then a zero hour. For example, 3,723,000 ms gives "01小时02分03秒", and
     * 90,061,000 ms gives "01天01小时01分01秒".
     */
    private String format(long cs) {
        long day = cs / (24 * 60 * 60 * 1000);
        long day1 = cs % (24 * 60 * 60 * 1000);
        long hour = day1 / (60 * 60 * 1000);
        long hour1 = day1 % (60 * 60 * 1000);
        long minute = hour1 / (60 * 1000);
        long minute1 = hour1 % (60 * 1000);
        long second = minute1 / 1000;
        String daystr, hourstr, minutestr, secondstr;
        if (day > 9) {
            daystr = day + "";
        } else {
            daystr = "0" + day;
        }
        if (hour > 9) {
            hourstr = hour + "";
        } else {
            hourstr = "0" + hour;
        }
        if (minute > 9) {
            minutestr = minute + "";
        } else {
            minutestr = "0" + minute;
        }
        if (second > 9) {
            secondstr = second + "";
        } else {
            secondstr = "0" + second;
        }


        String result = daystr + "天" + hourstr + "小时" + minutestr + "分" + secondstr + "秒";
        // A zero day drops the day part; a zero hour is dropped only when the day is also zero, so
        // "01天00小时05分00秒" keeps its hour.
        if (daystr.equals("00")) {
            result = hourstr + "小时" + minutestr + "分" + secondstr + "秒";
        }
        if (daystr.equals("00") && hourstr.equals("00")) {
            result = minutestr + "分" + secondstr + "秒";
        }
        return result;
    }


    /**
     * 获取手牌账单详情
     */
    private void getHandcardBill() {
        // Works like getRoomBill, but matches items by handcardid. It sets up no timing display
        // and no countdown, has no reservation tab, and always refreshes the header. The roomid
        // field is sent as the hand card id.
        isNoCheckout = false;
        isNoPsShop = false;
        timingprojectList = new ArrayList<>();
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getHandcardBill(roomid, new Callback<RoomBillBean>() {
            @Override
            public void onResponse(Call<RoomBillBean> call, Response<RoomBillBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBillBean base = response.body();
                        if (base.getRetcode() == 0) {
                            if (base.getData() != null) {
                                roomBean = base.getData();
                                servicelist.clear();
                                productlist.clear();
                                projectlist.clear();
                                if (base.getData().getServicelist().size() > 0) {
                                    for (HandRoomDetailsBean b : base.getData().getServicelist()) {
                                        if (b.getServicestatus() == 0) {
                                            isNoPsShop = true;
                                        }
                                        // Only services for this hand card are shown, while the
                                        // flag above still considers every returned service.
                                        if (b.getHandcardid().equals(base.getData().getHandcardid())) {
                                            b.setHandRoomDetailsType(0);
                                            servicelist.add(b);
                                        }
                                    }
                                }
                                if (base.getData().getProductlist().size() > 0) {
                                    for (HandRoomDetailsBean b : base.getData().getProductlist()) {
                                        if (b.getPaystatus() == 0) {
                                            isNoCheckout = true;
                                        }
                                        if (b.getStatus() == 0) {
                                            isNoPsShop = true;
                                        }
                                        if (b.getHandcardid().equals(base.getData().getHandcardid())) {
                                            b.setHandRoomDetailsType(1);
                                            productlist.add(b);
                                        }
                                    }
                                }
                                if (base.getData().getProjectlist().size() > 0) {
                                    for (HandRoomDetailsBean b : base.getData().getProjectlist()) {
                                        if (b.getPaystatus() == 0) {
                                            isNoCheckout = true;
                                        }
                                        if (b.getHandcardid().equals(base.getData().getHandcardid())) {
                                            b.setHandRoomDetailsType(2);
                                            projectlist.add(b);
                                        }
                                        // Timing projects are collected as in room mode, so the
                                        // button bars get the same kind of list.
                                        if (b.getUpclocktype()!=null&&b.getUpclocktype().equals("1")) {
                                            if(b.getStatus() == 0 || b.getStatus() == 1){
                                                timingprojectList.add(b);
                                            }
                                        }
                                    }
                                }
                                consumptionlist.clear();
                                consumptionlist.addAll(productlist);
                                consumptionlist.addAll(projectlist);

                                //降序 排序
                                sortData(consumptionlist);
                                sortData(servicelist);
                                itemList.clear();
                                // Only two tabs in this mode; initViewPager's reservation rule for
                                // the last tab needs enterState 1, so both tabs stay list
                                // fragments.
                                itemList.add(new RoomFragmentTitleBean("消费" + "(" + (productlist.size() + projectlist.size()) + ")", consumptionlist));
                                itemList.add(new RoomFragmentTitleBean("服务" + "(" + servicelist.size() + ")", servicelist));
                                // Runs after sorting, so the bed info comes from the newest
                                // consumption entry.
                                settopHandView(base.getData());
                                initViewPager();

                            } else {
                                ToastUtils.showMessage("未获取到获取数据");
                            }
                        } else {
                            ToastUtils.showMessage(base.getRetmsg());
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
            public void onFailure(Call<RoomBillBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
                dismissCustomDialog();
            }
        });
    }


    /**
     * Shows the single name, or "-" when blank. A non-empty roomlist replaces it with the room
     * names joined by commas; for example, rooms A and B give "A,B".
     */
    private void settopRoomView(RoomXxBean data) {
        binding.tvRoom.setText(UIUtils.ChessText("桌台号：", "房间号：") + (StringUtils.isNotBlank(data.getName()) ? data.getName() : "-"));
        if (data.getRoomlist() != null && data.getRoomlist().size() > 0) {
            String roomNames = "";
            for (int i = 0; i < data.getRoomlist().size(); i++) {
                if (i == 0) {
                    roomNames = data.getRoomlist().get(i).getRoomname();
                } else {
                    roomNames += "," + data.getRoomlist().get(i).getRoomname();
                }
            }
            binding.tvRoom.setText(UIUtils.ChessText("桌台号：", "房间号：") + roomNames);
        }
        // "%.2f" always prints two decimals, using the device's default locale; for example, 12.5
        // becomes "12.50".
        binding.tvAllmoney.setText("总消费金额：￥" + String.format("%.2f", data.getAmt()));
        binding.kfTime.setText(UIUtils.ChessText("开台时间：", "开房时间：") + (StringUtils.isNotBlank(data.getOpentime()) ? data.getOpentime() : "-"));
        String state = "";
        // Status codes 0 to 6 map to labels; any other code leaves the label empty.
        switch (data.getRoomstatus()) {
            case 0:
                state = "空闲";
                break;
            case 1:
                state = "脏房";
                break;
            case 2:
                state = "维修";
                break;
            case 3:
                state = "预约";
                break;
            case 4:
                state = "进客";
                break;
            case 5:
                state = "休息";
                break;
            case 6:
                state = "过夜" + UIUtils.ChessText_Zhuo();
                break;
        }
        binding.tvRoomStatue.setText(UIUtils.ChessText("桌台状态：", "房间状态：") + state);
        if (StringUtils.isNotBlank(data.getNightflag()) && data.getNightflag().equals("1")) {
            binding.tvRoomStatue.setText("房间状态：" + state + "(过夜"+UIUtils.ChessText_Zhuo()+")");
        }
        //快捷功能
        if (consumptionlist.size() > 0) {
            HandRoomDetailsBean b = consumptionlist.get(0);
            bedInforBean = new BedInfornBean(b.getBedid(), b.getBedname(), b.getHandcardid(), b.getHandcardno());
        }
        // Both bars get the same state; the second one is hidden until the first bar's
        // moreCz(true) shows it.
        binding.RoomBtnRecycleView.setData(data.getRoomstatus(), data, isNoCheckout, isNoPsShop, timingprojectList, bedInforBean, projectlist);
        binding.RoomBtnRecycleView2.setData(data.getRoomstatus(), data, isNoCheckout, isNoPsShop, timingprojectList, bedInforBean, projectlist);
        binding.RoomBtnRecycleView2.setVisibility(View.GONE);
    }

    /**
     * Shows the hand card number, followed by the room name in parentheses unless the name is
     * blank or "无". A non-empty handcardlist replaces the whole text with the numbers joined by
     * commas, without the room suffix.
     */
    private void settopHandView(RoomXxBean data) {
        String roomname = "";
        if (StringUtils.isNotBlank(data.getRoomname()) && !data.getRoomname().equals("无")) {
            roomname = "(" + data.getRoomname() + ")";
        }
        binding.tvRoom.setText("手牌号：" + (StringUtils.isNotBlank(data.getHandcardno()) ? data.getHandcardno() : "-") + roomname);
        if (data.getHandcardlist() != null && data.getHandcardlist().size() > 0) {
            String handcardnos = "";
            for (int i = 0; i < data.getHandcardlist().size(); i++) {
                if (i == 0) {
                    handcardnos = data.getHandcardlist().get(i).getHandcardno();
                } else {
                    handcardnos += "," + data.getHandcardlist().get(i).getHandcardno();
                }
            }
            binding.tvRoom.setText("手牌号：" + handcardnos);
        }

        binding.tvAllmoney.setText("总消费金额：￥" + String.format("%.2f", data.getAmt()));
        binding.kfTime.setText("开牌时间：" + (StringUtils.isNotBlank(data.getOpentime()) ? data.getOpentime() : "-"));
        String state = "";
        int ztf = 0;
        // ztf passes the state code to the button bars: the status code itself for 0, 1, 3, 4 and
        // 5, or 10 when stopflag is non-zero. Any other status keeps ztf 0 and an empty label.
        if (data.getStopflag() == 0) {
            if (data.getHandcardstatus() == 0) {
                state = "空闲";
                ztf = 0;
            } else if (data.getHandcardstatus() == 1) {
                state = "占用";
                ztf = 1;
            } else if (data.getHandcardstatus() == 3) {
                state = "维修";
                ztf = 3;
            } else if (data.getHandcardstatus() == 4) {
                state = "丢失";
                ztf = 4;
            } else if (data.getHandcardstatus() == 5) {
                state = "锁定";
                ztf = 5;
            }
        } else {
            ztf = 10;
            state = "停用";
        }
        //快捷功能
        if (consumptionlist.size() > 0) {
            HandRoomDetailsBean b = consumptionlist.get(0);
            bedInforBean = new BedInfornBean(b.getBedid(), b.getBedname(), b.getHandcardid(), b.getHandcardno());
        }
        binding.tvRoomStatue.setText("手牌状态：" + state);
        binding.RoomBtnRecycleView.setHandData(ztf, data, isNoCheckout, isNoPsShop, timingprojectList, bedInforBean, projectlist);
        binding.RoomBtnRecycleView2.setHandData(ztf, data, isNoCheckout, isNoPsShop, timingprojectList, bedInforBean, projectlist);
        binding.RoomBtnRecycleView2.setVisibility(View.GONE);
    }

    private void initViewPager() {
        // Moves the id base past the previous fragments. For example, a first build of 3 tabs uses
        // ids 0 to 2, and the next build uses 3 to 5, so the adapter creates fresh fragments.
        if (fragments != null) {
            pageIdBase += fragments.size();
        }
        fragments = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            // In room mode the last tab holds reservations and is built from roomBean instead of
            // an item list.
            if (i == itemList.size() - 1 && enterState == 1) {
                //预约界面
                fragments.add(YuyueDetailsFragment.newInstance(itemList.get(i).getTitle(), roomBean, null));
            } else {
                fragments.add(RoomDetailsFragment.newInstance(itemList.get(i).getTitle(), itemList.get(i).getData(), null));
            }
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setBackgroundColor(Color.WHITE);
        for (RoomFragmentTitleBean bean : itemList) {
            // setupWithViewPager below rebuilds the tabs from the adapter's page titles, which are
            // the same itemList titles.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.getTitle()));
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        binding.ViewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        binding.ViewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.ViewPager);
        binding.ViewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Reads the outer fields directly: getCount uses itemList and getItem uses fragments, and
     * initViewPager keeps the two the same size.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Combined with pageIdBase, each rebuild gets ids that were never used before, which
            // forces getItem to be called for the new fragments.
            return pageIdBase + position;
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return itemList.get(position).getTitle();
        }
    }


    private void sortData(List<HandRoomDetailsBean> mList) {
        // Newest createtime first: an earlier o1 returns 1, so it sorts after o2. Collections.sort
        // is stable, so equal times keep their insertion order, which puts products before
        // projects.
        Collections.sort(mList, new Comparator<HandRoomDetailsBean>() {
            @Override
            public int compare(HandRoomDetailsBean o1, HandRoomDetailsBean o2) {
                if (DateUtils.stringToDate(o1.getCreatetime()).
                        before(DateUtils.stringToDate(o2.getCreatetime())))
                    return 1;
                if (DateUtils.stringToDate(o1.getCreatetime()).
                        after(DateUtils.stringToDate(o2.getCreatetime())))
                    return -1;
                return 0;
            }
        });
    }

    /**
     * 开始或者暂停计费
     */
    private void startPricing() {
        // Reads roomBean in the response, so a bill load must have finished. Mode type 4 goes to
        // jfmodeGd and every other mode goes to jfmode. A non-zero retcode shows the server
        // message and leaves the UI as it is.
        showCustomDialog();
        OperaTionUtil.getInstance().startPricing(roomid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean base = response.body();
                        if (base.getRetcode() == 0) {
                            // Same precedence as in dealCountdown: either the pricinginfo modetype
                            // is "4", or there is no pricinginfo and the record's modetype is 4.
                            if ((roomBean.getPricinginfo() != null && roomBean.getPricinginfo().getModetype().equals("4")) || roomBean.getPricinginfo() == null && roomBean.getModetype() == 4) {
                                jfmodeGd(base);//固定时长开始计费
                            } else {
                                jfmode(base);//其他模式开始计费
                            }

                        } else {
                            ToastUtils.showMessage(base.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("开始或者暂停计费失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("开始或者暂停计费失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("开始或者暂停计费失败");
                dismissCustomDialog();
            }
        });
    }

    /**
     * 手动计费方式 开始计费 暂停 继续
     *
     * @param base
     */
    private void jfmode(RootDataBean base) {

        // The current button label selects the transition: start, pause or continue. Each branch
        // changes the label to match the next press. A reload runs afterwards either way.
        if (binding.tvStart.getText().equals("开始计费")) {
            //开始计费
            binding.timer.setBase(SystemClock.elapsedRealtime());
            binding.timer.start();
            binding.tvStart.setText("暂停计费");
            binding.tvEnd.setVisibility(View.VISIBLE);
            binding.llTime2.setVisibility(View.VISIBLE);
            binding.satrTime.setText("开始时间：" + base.getResponsetime());
            ToastUtils.showMessage("开始计费");
        } else if (binding.tvStart.getText().equals("暂停计费")) {
            //暂停计费
            binding.timer.stop();
            // Saves the elapsed time at the pause. For example, pausing after 5 minutes saves
            // 300,000 ms, and continuing sets the base to now minus 300,000, so the display
            // resumes at 05:00.
            recordingTime = SystemClock.elapsedRealtime() - binding.timer.getBase();
            LogUtils.e("recordingTime>>" + recordingTime);
            binding.tvStart.setText("继续计费");
            ToastUtils.showMessage("暂停计费");
        } else if (binding.tvStart.getText().equals("继续计费")) {
            //继续计费
            long time = SystemClock.elapsedRealtime() - recordingTime;
            binding.timer.setBase(time);
            binding.timer.start();
            binding.tvStart.setText("暂停计费");
            ToastUtils.showMessage("继续计费");
        }
        // The reload recomputes the display from the server's pricing list, which overrides the
        // local timer set above.
        getRoomBill(false);
    }

    /**
     * 固定时长开始计费
     *
     * @param base
     */
    private void jfmodeGd(RootDataBean base) {
        // In this mode the start button is hidden; the reload that follows sets up the countdown
        // through getRecordingTime.
        binding.tvStart.setVisibility(View.GONE);
        binding.tvEnd.setVisibility(View.VISIBLE);
        binding.llTime2.setVisibility(View.VISIBLE);
        binding.satrTime.setText("开始时间：" + base.getResponsetime());
        ToastUtils.showMessage("开始计费");
        getRoomBill(false);
    }




    /**
     * 停止计费
     */
    private void endPricing() {
        // After a successful stop, the elapsed state resets and the bill reloads. The server
        // message is shown whatever the retcode.
        showCustomDialog();
        OperaTionUtil.getInstance().endPricing(roomid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean base = response.body();
                        if (base.getRetcode() == 0) {
                            //停止计费
                            binding.timer.stop();
                            recordingTime = 0;
                            binding.timer.setBase(SystemClock.elapsedRealtime());
                            LogUtils.e("recordingTime>>" + recordingTime);
                            binding.tvStart.setText("开始计费");
                            binding.tvStart.setVisibility(View.VISIBLE);
                            binding.tvEnd.setVisibility(View.GONE);
                            binding.llTime2.setVisibility(View.GONE);
                            getRoomBill(false);
                        }
                        ToastUtils.showMessage(base.getRetmsg());
                    } else {
                        ToastUtils.showMessage("开始或者暂停计费失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("开始或者暂停计费失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                ToastUtils.showMessage("开始或者暂停计费失败");
                dismissCustomDialog();
            }
        });
    }


    /**
     * 计算已计费时长并刷新计时显示
     *
     * @param beatTimeLong 计费起止时间集合
     * @param responsetime 当前服务时间
     * @param pricingFlag  0 停止记时   1开启记时
     */
    public void getRecordingTime(List<String> beatTimeLong, String responsetime, int pricingFlag) {
        // With one entry, the time from that start to the server time is counted. Otherwise, each
        // start/stop pair is summed, and while running (flag 1) the time from the last entry to
        // the server time is added. For example, [10:00, 10:20, 10:30], flag 1 and server time
        // 10:45 give 20 + 15 = 35 minutes, or 2,100,000 ms.
        recordingTime = 0;
        if (beatTimeLong.size() == 1) {
            if (StringUtils.isNotEmpty(beatTimeLong.get(0)) && StringUtils.isNotEmpty(responsetime))
                recordingTime += DateUtils.getTimeDifferenceToHM(beatTimeLong.get(0), responsetime);
        } else {
            String bedginTie = "";
            String endTimg = "";
            for (int i = 0; i < beatTimeLong.size(); i++) {
                if (i % 2 == 0) {//开始时间
                    bedginTie = beatTimeLong.get(i);
                }
                if (i % 2 != 0) {//结束时间
                    endTimg = beatTimeLong.get(i);
                    if (StringUtils.isNotEmpty(bedginTie) && StringUtils.isNotEmpty(endTimg))
                        recordingTime += DateUtils.getTimeDifferenceToHM(bedginTie, endTimg);
                }
                if (pricingFlag == 1 && i == beatTimeLong.size() - 1) {
                    //记费中
                    recordingTime += DateUtils.getTimeDifferenceToHM(beatTimeLong.get(i), responsetime);
                }
            }
        }
        LogUtils.e("计费时长：recordingTime" + recordingTime);

        // Mode type 4 uses a countdown to an end time, not an elapsed display. This needs
        // pricinginfo with mmin above 0; otherwise nothing is shown.
        if ((roomBean.getPricinginfo() != null && roomBean.getPricinginfo().getModetype().equals("4")) || roomBean.getPricinginfo() == null && roomBean.getModetype() == 4) {
            //固定时长
            if (roomBean.getPricinginfo() != null && roomBean.getPricinginfo().getMmin() > 0) {
                LogUtils.e("计费时长：pricinglist.get(0)" + beatTimeLong.get(0));
                binding.tvStart.setVisibility(View.GONE);
                // The end time is the first start plus mmin multiplied by 60. For example, a start
                // at 10:00 with mmin 90 passes 5400 to getTimeAddss2.
                String endtime = DateUtils.getTimeAddss2(beatTimeLong.get(0), (int) (roomBean.getPricinginfo().getMmin() * 60));
                LogUtils.e("计费时长：结束时长" + endtime);
                dealCountdown2(roomBean, endtime);
            }
        } else {
            // A base of elapsedRealtime minus recordingTime makes the Chronometer show the billed
            // time so far. The timer starts, and the record is marked as billing, only when time
            // exists and billing is running.
            long time = SystemClock.elapsedRealtime() - recordingTime;
            binding.timer.setBase(time);
            if (recordingTime > 0 && pricingFlag == 1) {
                //计费中
                binding.timer.start();
                roomBean.setJfRooming(true);//房间计费中标志
            } else {
                roomBean.setJfRooming(false);//房间计费中标志 false是未计费
            }
            binding.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // The elapsed milliseconds are formatted as a UTC date, so the time zone does
                    // not shift the clock. For example, 3,723,000 ms shows "01:02:03"; durations
                    // of 24 hours or more wrap around.
                    long chronometerTime = SystemClock.elapsedRealtime() - chronometer.getBase();
                    LogUtils.e("chronometerTime" + chronometerTime);
                    Date date = new Date(chronometerTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    binding.timer.setText(formatter.format(date));
                }
            });
        }
    }

    /**
     * Uses the main timer view for a countdown whose base is a wall-clock time and is compared
     * with System.currentTimeMillis. It returns early when endtime is blank or already passed. On
     * reaching the end, it resets the start button and reloads the bill, which rebuilds the
     * display.
     */
    private void dealCountdown2(RoomXxBean base, String endtime) {
        LogUtils.e("固定时长下钟时间2" + endtime);
        Boolean isGD34 = (base.getPricinginfo() != null && base.getPricinginfo().getModetype().equals("4") || base.getPricinginfo()==null&& base.getModetype()==4);
        if (isGD34) {
            if (StringUtils.isNotBlank(endtime)) {
                if (DateUtils.getTimeDifferenceToHM(TimeUtils.getCurrentDay(), endtime) <= 0) {
                    return;
                }
                binding.llTime1.setVisibility(View.VISIBLE);
                binding.timer.setBase(DateUtils.getTimeHM(endtime));
                binding.timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        long base = chronometer.getBase();
                        long cur = System.currentTimeMillis();
                        LogUtils.e("base:" + base + "cur1:" + cur);

                        if (base - cur <= 0) {
                            binding.timer.stop();
                            binding.timer.setText("00:00");
                            binding.tvStart.setText("开始计费");
                            binding.tvStart.setVisibility(View.VISIBLE);
                            binding.timer.stop();
                            getRoomBill(false);
                        } else {
                            chronometer.setText(format2(base - cur));
                        }

                    }
                });
                binding.timer.start();
            }
        }

    }

    /**
     * Same split as format, but with colons. For example, 3,723,000 ms gives "01:02:03" and
     * 90,061,000 ms gives "01天01:01:01"; a zero hour is always kept.
     */
    private String format2(long cs) {
        long day = cs / (24 * 60 * 60 * 1000);
        long day1 = cs % (24 * 60 * 60 * 1000);

        long hour = day1 / (60 * 60 * 1000);
        long hour1 = day1 % (60 * 60 * 1000);
        long minute = hour1 / (60 * 1000);
        long minute1 = hour1 % (60 * 1000);
        long second = minute1 / 1000;
        String daystr, hourstr, minutestr, secondstr;
        if (day > 9) {
            daystr = day + "";
        } else {
            daystr = "0" + day;
        }
        if (hour > 9) {
            hourstr = hour + "";
        } else {
            hourstr = "0" + hour;
        }
        if (minute > 9) {
            minutestr = minute + "";
        } else {
            minutestr = "0" + minute;
        }
        if (second > 9) {
            secondstr = second + "";
        } else {
            secondstr = "0" + second;
        }

        String result = daystr + "天" + hourstr + ":" + minutestr + ":" + secondstr;//12天00:00:00
        if (daystr.equals("00")) {
            result = hourstr + ":" + minutestr + ":" + secondstr;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration in onCreate, so no more events reach this screen
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deposits are fetched on every resume in both modes. The room bill reloads only in room
        // mode; the hand card bill is refreshed only by initData and events.
        getDepositList();
        if(enterState == 1){
            getRoomBill(false);
        }

    }
}
