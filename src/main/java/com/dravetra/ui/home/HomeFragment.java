/*
 * Drives an employee's home screen. It loads summary figures, the current work status, the
 * dispatch list and unread messages through HomeUtil and MineHttpUtil, and renders each result
 * into the view binding. setContentView inflates once, registers with EventBus and wires the click
 * and pull-to-refresh handlers; lazyLoad, a pull and incoming refresh events send the requests
 * again. The status code returned by the server is kept in a field. It decides what a click on the
 * status area opens, and it steers a Timer that posts one message per second to a Handler, which
 * shows elapsed or remaining time and plays reminder sounds through VoiceService.
 */
package com.dravetra.ui.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.HomeDataBean;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.home.bean.UserStatusBean;
import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.api.mine.MineHttpUtil;
import com.dravetra.api.mine.bean.MineUserBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.base.BaseEvent;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.LayoutFragmentHomeBinding;
import com.dravetra.eventbus.RefreshBackClockEvent;
import com.dravetra.eventbus.RefreshMessageEvent;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshReplaceItemkEvent;
import com.dravetra.eventbus.RefreshUserProjectEvent;
import com.dravetra.eventbus.RefreshWorkStateEvent;
import com.dravetra.eventbus.RefreshYuyueListEvent;
import com.dravetra.ui.home.activity.MessageManageActivity;
import com.dravetra.ui.home.activity.MyCommissionActivity;
import com.dravetra.ui.home.activity.MyRankingActivity;
import com.dravetra.ui.home.activity.TodayHourActivity;
import com.dravetra.ui.home.activity.VoiceService;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.mine.activity.PersonalInformationActivity;
import com.dravetra.ui.mine.view.OutLoginDialog;
import com.dravetra.ui.workbench.activity.EmployeeDakaActivity;
import com.dravetra.ui.workbench.activity.EmployeeQinJiaActivity;
import com.dravetra.ui.workbench.activity.YuYueInquiryDetailsActivity;
import com.dravetra.ui.workbench.view.HomeBottomDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页
 */
public class HomeFragment extends LazyLoadFragment  {

    /**
     * Inflated on the first setContentView and reused afterwards; every network callback writes
     * through it, so it has to exist before initView or any request runs.
     */
    private LayoutFragmentHomeBinding binding;
    private OutLoginDialog outLoginDialog;
    /**
     * Null until getUserInfo succeeds; initDate checks it to fetch the profile only once, and the
     * name click passes it on even while it is still null.
     */
    private MineUserBean userBean=null;
    /**
     * Carousel lines for unseen messages, each built as title, colon, content; replaced by a new
     * list on each successful message load that has entries.
     */
    private List<String> messageData=new ArrayList<>();
    /**
     * Held in seconds: initView multiplies the stored minute setting by 60. The handler requires a
     * positive value, so zero switches the start reminder off.
     */
    private Integer onBellremind=0;//上钟提醒缓存时间
    /**
     * Seconds; any positive value enables the sound played on the tick where the end countdown
     * first goes below zero.
     */
    private Integer downBellremind=0;//下钟提醒缓存时间
    /**
     * Remaining seconds at which the early end reminder plays; the handler tests each tick for
     * equality, so only that exact tick matches.
     */
    private Integer downBellForwardremind=0;//下钟提前提醒缓存时间

    /**
     * Returns null when there is no parent container, so no view is built then. The binding is
     * inflated only when absent, and the isRegistered check stops EventBus from rejecting a second
     * registration of the same subscriber when the view is created again.
     */
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup viewGroup){
        if(viewGroup==null)
            return null;
        if(binding==null)
            binding = LayoutFragmentHomeBinding.inflate(inflater,viewGroup,false);
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    /**
     * Hook of the LazyLoadFragment base; it runs the same full refresh that a pull-down triggers.
     */
    protected void lazyLoad() {
        initDate();
    }
    /**
     * Delivered on the main thread, so views can be touched directly; priority 100 places this
     * subscriber ahead of lower-priority subscribers of the same event. The user-project event and
     * the work-state, back-clock, replace, appointment-list and modify events all fetch status and
     * dispatch list again, a message event reloads only the carousel, and any other BaseEvent is
     * ignored.
     */
    @Subscribe(priority=100, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BaseEvent o){
        if((o instanceof RefreshUserProjectEvent)){//刷新员工项目 下钟/改项目
            getUserStatus();
            getSaleUserProject();
        }else if((o instanceof RefreshWorkStateEvent)//刷新员工状态 签到/取消休假/上钟/下钟
                ||(o instanceof RefreshBackClockEvent)//返钟
                ||(o instanceof RefreshReplaceItemkEvent)//替钟
                ||(o instanceof RefreshYuyueListEvent)
                ||(o instanceof RefreshModifyAppointmentEvent)//改约 调台
        ){
            getUserStatus();
            getSaleUserProject();
        }else if((o instanceof RefreshMessageEvent)){//刷新消息
            getUsermsgList();
        }
    }

    /**
     * Fills the header from stored login data and loads the three reminder settings. parseInt runs
     * on the stored string, so a non-numeric preference throws here; a stored "5" becomes 300
     * seconds.
     */
    private void initView(){
        binding.shopName.setText(UserSpUtils.getBusinessName());
        binding.tvName.setText(UserSpUtils.getEmployee_name()+"("+UserSpUtils.getEmployee()+")");
        onBellremind=Integer.parseInt((String) SharedPreferencesUtils.get("ONBell_Remind","0"))*60;
        downBellremind=Integer.parseInt((String) SharedPreferencesUtils.get("DOWN_BELL_REMIND","0"))*60;
        downBellForwardremind=Integer.parseInt((String) SharedPreferencesUtils.get("DOWN_BELL_FORWORD_REMIND","0"))*60;
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // A pull runs initDate again; the spinner is stopped later in the dispatch-list and
        // message callbacks, not here.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> {
          initDate();
        });
        // Set up here, before any dispatch-list response can call setData on it.
        binding.HomeRecycleView.initView(getContext());
        // Every clickable area shares onViewClicked, which branches on the view id.
        binding.llName.setOnClickListener(this::onViewClicked);
        binding.imgMessage.setOnClickListener(this::onViewClicked);
        binding.llMessage.setOnClickListener(this::onViewClicked);
        binding.llHours.setOnClickListener(this::onViewClicked);
        binding.llCommission.setOnClickListener(this::onViewClicked);
        binding.llRanking.setOnClickListener(this::onViewClicked);
        binding.llQj.setOnClickListener(this::onViewClicked);
    }

    /**
     * Starts the home requests together; they finish independently and in any order, each updating
     * its own part of the screen. The profile request is added only while userBean is still null.
     */
    private void initDate(){
        findJsHomeData();
        getUserStatus();
        getSaleUserProject();
        getUsermsgList();
        if(userBean==null)//当前用户没有信息获取用户信息
            getUserInfo();
    }

    /**
     * The commission and hours screens open only when the matching role check passes, otherwise
     * the click does nothing; messages, name and ranking open without a check.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_message:
            case R.id.ll_message:
                MessageManageActivity.startActivity(mContext);
                break;
            case R.id.ll_commission:
                if(LoginPermissionsUtils.getJsRole_0201())
                    MyCommissionActivity.startActivity(mContext);
                break;
            case R.id.ll_hours:
                if(LoginPermissionsUtils.getJsRole_0202())
                    TodayHourActivity.startActivity(mContext);
                break;
            case R.id.ll_name:
                PersonalInformationActivity.startActivity(mContext,userBean);
                break;
            case R.id.ll_qj:
                // Branches on the last status from getUserStatus. Before any status arrives, null
                // is mapped to an empty string that matches no case, and status 3 has no case
                // either, so those clicks do nothing.
                switch (workStauts==null?"":workStauts){
                    case "0"://未上班
                    case "2"://下班
                        if(LoginPermissionsUtils.getJsRole_0207())
                            EmployeeDakaActivity.startActivity(mContext,null);//跳到打卡
                        break;
                    case "1"://已请假
                        if(LoginPermissionsUtils.getJsRole_0208())
                            EmployeeQinJiaActivity.startActivity(mContext);//跳到请假
                        break;
                    case "4"://已签到
                    case "5"://待上钟
                    case "6"://待下钟 下钟时间到  弹出上班下班选择框
                        // The dialog and the appointment detail both read the first dispatch item,
                        // so an empty list from getSaleUserProject makes this click a no-op.
                        if (jsList.size()<=0)
                            return;
                        // The dialog gets the room name and status stored by setWorkStatus plus
                        // the first dispatch item. Its callback passes 1 to start or 0 to end the
                        // session on to updateclockstatus, which sends the billid stored with the
                        // status.
                        homeBottomDialog=new HomeBottomDialog(mContext,roomName,workStauts,jsList.get(0),new HomeBottomDialog.OnclickItem() {
                            @Override
                            public void onTheBell(int status) {//status 1 上钟 0下钟
                                updateclockstatus(status);
                            }

                        });
                        homeBottomDialog.show();
                        break;
                    case "7"://待到店

                        // Needs both the permission and a non-empty dispatch list; the first item
                        // is converted into the appointment form that the detail screen takes.
                        if(LoginPermissionsUtils.getJsRole_0205()&&jsList.size()>0)
                            YuYueInquiryDetailsActivity.startActivity(mContext,setMeYuyueBean(jsList.get(0)),null);
                        break;
                }
                break;
            case R.id.ll_ranking:
                MyRankingActivity.startActivity(mContext);
                break;
        }
    }
    /**
     * Copies the dispatch fields the appointment detail screen takes into a new MeYuyueBean;
     * status is fixed at 1 instead of coming from the dispatch item.
     */
    private MeYuyueBean setMeYuyueBean(SaleUserProjectBean.DataBean dataBean){
        MeYuyueBean meYuyueBean=new MeYuyueBean();
        meYuyueBean.setBillid(dataBean.getBillid());
        meYuyueBean.setStatus(1);
        meYuyueBean.setName(dataBean.getName());
        meYuyueBean.setTostoretime(dataBean.getTostoretime());
        meYuyueBean.setCreatetime(dataBean.getCreatetime());
        meYuyueBean.setRoomid(dataBean.getRoomid());
        meYuyueBean.setRoomname(dataBean.getRoomname());
        meYuyueBean.setProjectname(dataBean.getProjectname());
        meYuyueBean.setTname(dataBean.getTname());
        meYuyueBean.setRefname(dataBean.getRefname());
        meYuyueBean.setCreatename(dataBean.getCreatename());
        meYuyueBean.setRemark(dataBean.getRemark());
        return meYuyueBean;
    }

    private MeYuyueBean meYuyueBean=null;
    /**
     * Binds the current messageData to the switching text view with the down-up slide animations
     * and starts cycling with an interval argument of 3000; called after each load that finds
     * unseen messages.
     */
    private void scrollText() {
        binding.custom.setInAnimation(R.anim.animation_down_up_in_animation)
                .setOutAnimation(R.anim.animation_down_up_out_animation)
                .bindData(messageData)
                .startSwitch(3000);
    }

    /**
     * Dispatch items from the latest successful response; only index 0 is read elsewhere, by the
     * status-area click. It is replaced only on retcode 0, so a failed or broken response leaves
     * the earlier items in place.
     */
    private List<SaleUserProjectBean.DataBean> jsList=new ArrayList<>();
    private void getSaleUserProject(){
        HomeUtil.getInstance().getSaleUserProject(new Callback<SaleUserProjectBean>() {
            @Override
            public void onResponse(Call<SaleUserProjectBean> call, Response<SaleUserProjectBean> response) {
                // The spinner is stopped on both success and failure so a pull never leaves it
                // running; the message callback does the same, and whichever finishes first turns
                // it off.
                if(binding.SwipeRefreshLayout!=null&&binding.SwipeRefreshLayout.isRefreshing())//关闭下拉刷新
                    binding.SwipeRefreshLayout.setRefreshing(false);
                try{
                    if(response.body()!=null){
                        SaleUserProjectBean rankingBean=response.body();
                        // Retcode 0 means success. The list is rebuilt from scratch so stale items
                        // vanish; an empty result leaves jsList empty and swaps the list for the
                        // empty-state view.
                        if(rankingBean.getRetcode()==0){
                            jsList=new ArrayList<>();
                            if(rankingBean.getData().size()>0){//有项目
                                binding.HomeRecycleView.setVisibility(View.VISIBLE);//派工列表
                                binding.llEmpty.setVisibility(View.GONE);
                                binding.HomeRecycleView.setData(rankingBean.getData());
                                jsList.addAll(rankingBean.getData());

                            }else{//没有项目
                                binding.HomeRecycleView.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);//显示温馨提示
                            }
                        }else{//请求不成功提示
                            // A non-zero retcode shows the server's message and the empty view,
                            // but the list view's visibility is left as it was.
                            ToastUtils.showMessage(rankingBean.getRetmsg());
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }else{//请求不成功提示
                        ToastUtils.showMessage("获取派工列表失败");
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }

                }catch (Exception e){
                    // Any exception while reading the body, such as null data, gets the same
                    // failure message and the empty view.
                    ToastUtils.showMessage("获取派工列表失败");
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaleUserProjectBean> call, Throwable t) {
                if(binding.SwipeRefreshLayout!=null&&binding.SwipeRefreshLayout.isRefreshing())//关闭下拉刷新
                    binding.SwipeRefreshLayout.setRefreshing(false);
                ToastUtils.showMessage("获取派工列失败");
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the header summary figures. Retcode 0 fills them, -2 is handled as an ended session
     * with the logout dialog, and any other retcode is ignored without a message.
     */
    private void findJsHomeData() {
        HomeUtil.getInstance().findJsHomeData(new Callback<HomeDataBean>() {
            @Override
            public void onResponse(Call<HomeDataBean> call, Response<HomeDataBean> response) {
                try {
                    if (response.body()!=null){
                        HomeDataBean homeDataBean=response.body();
                        if (homeDataBean.getRetcode()==0){//接口返回成功
                            if (homeDataBean.getData()!=null){
                                HomeDataBean.DataBean dataBean=homeDataBean.getData();
                                // One decimal place, so a sumqty of 7.0 shows as 7.0 and 6.25 as
                                // 6.3.
                                binding.tvHours.setText(String.format("%.1f",dataBean.getSumqty()));
                                // Without role 0201 the amount is masked, matching the click
                                // handler, which also refuses to open the commission screen.
                                if(LoginPermissionsUtils.getJsRole_0201())
                                    binding.tvCommission.setText("￥"+String.format("%.2f",dataBean.getCommissionsum()));
                                else
                                    binding.tvCommission.setText("￥ ***");
                                binding.tvRanking.setText(dataBean.getPh()+"");
                            }
                        }else if(homeDataBean.getRetcode()==-2){
                            // The dialog text is the server's retmsg. Confirming clears stored
                            // login data, closes every activity through the application, opens the
                            // login screen and calls RabbitMqUtil.CloseRabbitMq; cancel does
                            // nothing here.
                            outLoginDialog =new OutLoginDialog(mContext, homeDataBean.getRetmsg(), "1", new OutLoginDialog.Onclick() {
                                @Override
                                public void sure() {
                                    UserSpUtils.clearLoginData();
                                    JKApplication.getInstance().finishAllActivity();
                                    LoginActivity.startActivity(mContext, "0");
                                    RabbitMqUtil.CloseRabbitMq();
                                }

                                @Override
                                public void cancle() {

                                }
                            });
                            outLoginDialog.show();
                        }
                    }else{
                        ToastUtils.showMessage("获取首页数据失败");
                    }
                }catch (Exception e) {
                    ToastUtils.showMessage("获取首页数据失败");
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<HomeDataBean> call, Throwable t) {
                ToastUtils.showMessage("获取首页数据失败");
                // A failed summary request also shows the empty view that the dispatch list uses.
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Fetches the current work status and hands it to setWorkStatus, which stores it and updates
     * the status card and timer; a non-zero retcode or null data leaves the old status and display
     * unchanged without a message.
     */
    private void getUserStatus(){

        HomeUtil.getInstance().getUserStatus(new Callback<UserStatusBean>() {
            @Override
            public void onResponse(Call<UserStatusBean> call, Response<UserStatusBean> response) {
                try {
                    if(response.body()!=null){
                        UserStatusBean userStatusBean=response.body();
                        if(userStatusBean.getRetcode()==0){
                            if (userStatusBean.getData()!=null){
                                setWorkStatus(userStatusBean.getData());
                            }
                        }
                    }
                } catch (Exception e) {
                   e.printStackTrace();
                    ToastUtils.showMessage("获取用户状态失败");
                }
            }

            @Override
            public void onFailure(Call<UserStatusBean> call, Throwable t) {
                ToastUtils.showMessage("获取用户状态失败");
            }
        });
    }

    /**
     * Shows the unread dot when the server's count is above zero and hides it at zero; a null
     * count, a non-zero retcode or a network failure leaves the dot as it was.
     */
    private void getMsgSeeCount(){

        HomeUtil.getInstance().getMsgSeeCount(new Callback<RootDataBean<Integer>>() {
            @Override
            public void onResponse(Call<RootDataBean<Integer>> call, Response<RootDataBean<Integer>> response) {
                try {
                    if (response.body()!=null){
                        RootDataBean<Integer> seeCount=response.body();
                        if (seeCount.getRetcode()==0){
                            if (seeCount.getData()!=null){
                                if (seeCount.getData()>0)
                                    binding.imgMessageDian.setVisibility(View.VISIBLE);
                                else
                                    binding.imgMessageDian.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Integer>> call, Throwable t) {

            }
        });
    }

    /**
     * Uses the server clock, not the device clock, as the reference for the live counter; time is
     * the target moment built by setWorkStatus. A running timer is cancelled before a new one
     * starts so a status refresh does not leave a second timer posting ticks, while a blank server
     * time leaves the old timer running.
     */
    private void getsysdatetime(final String time){

        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, Response<RootDataBean<String>> response) {
                try {
                    if (response.body()!=null){
                        RootDataBean<String> sysdatetime=response.body();
                        if (sysdatetime.getRetcode()==0){
                            if (sysdatetime.getData()!=null&& StringUtils.isNotBlank(sysdatetime.getData())){

                                if (timer!=null)
                                    timer.cancel();
                                // Status 5 counts up from the dispatch time. A non-negative
                                // difference is divided by 1000 into the starting second count, so
                                // 150000 starts at 150 and, by integer division, 150999 does too;
                                // a negative one just shows zero and starts no timer.
                                if (workStauts.equals("5")){
                                    if (DateUtils.getTimeDifferenceToHM(time,sysdatetime.getData())>=0){

                                        long t=DateUtils.getTimeDifferenceToHM(time,sysdatetime.getData());
                                        startTimer(t/1000);
                                    }else{
                                        binding.tvCountDownTimer.setText("已等待：00:00:00");
                                    }


                                }else if (workStauts.equals("6")){
                                    // Status 6 counts down, with the two times passed in the
                                    // opposite order to the status-5 branch. A past end time still
                                    // reaches startTimer, and the handler pins the display at zero
                                    // as soon as a tick is negative.
                                    long  t=DateUtils.getTimeDifferenceToHM(sysdatetime.getData(),time);

                                    startTimer(t/1000);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {

            }
        });
    }


    /**
     * Last status code from getUserStatus; read by the click handler, by getsysdatetime and on
     * every timer tick to choose counting up or down.
     */
    private String workStauts;
    private String roomName;
    /**
     * Bill id of the current session, sent by updateclockstatus.
     */
    private String billid;
    /**
     * The one live countdown; startTimer overwrites this reference, so an earlier timer has to be
     * cancelled before a new one is started or it keeps posting.
     */
    private Timer timer;

    /**
     * Receives one message per second from the timer, with msg.what holding elapsed seconds for
     * status 5 or remaining seconds for status 6. Built with the no-argument constructor, it runs
     * on the looper of the thread that constructs the fragment, so views are updated here while
     * the TimerTask runs on the Timer's own thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {//上钟时间倒计时
            super.handleMessage(msg);
            if (workStauts.equals("5")){ //已等待倒计时
                // The start reminder repeats every onBellremind seconds of waiting and skips the
                // zero tick: a 5-minute setting (300) sounds at 300, 600, 900 and so on.
                if(onBellremind>0&&msg.what!=0&&(msg.what%onBellremind==0)) {//上钟提醒
                    Intent intent=new Intent(JKApplication.getInstance(), VoiceService.class);
                    intent.putExtra("raw",R.raw.ontheballtime);//提示音
                    JKApplication.getInstance().startService(intent);

                }
                binding.tvCountDownTimer.setText("已等待："+ TimeUtils.convertSecToTimeString2(msg.what));
            }else if (workStauts.equals("6")){//等待下钟倒计时
                // Once the countdown passes zero, the display is pinned at 00:00:00 and the timer
                // is cancelled. This stops the remaining time from going negative. The down-bell
                // prompt plays on that tick when a reminder is set.
                if(msg.what<0) {//不能让时间变成负数
                    if(downBellremind>0) {//下钟提醒
                        Intent intent=new Intent(JKApplication.getInstance(), VoiceService.class);
                        intent.putExtra("raw",R.raw.downbellforwardremind);//提示音
                        JKApplication.getInstance().startService(intent);
                    }
                    binding.tvCountDownTimer.setText("剩余时长：00:00:00");
                    Log.d("11111111", "time =====" + msg.what);
                    if (timer!=null)
                        timer.cancel();
                    return;
                }
                // Matches a single tick: with a 5-minute setting the sound plays once when 300
                // seconds remain. A setting of zero makes this match the 0 tick instead.
                if(msg.what==downBellForwardremind) {//下钟提前提醒
                    Intent intent=new Intent(JKApplication.getInstance(), VoiceService.class);
                    intent.putExtra("raw",R.raw.downbellremind);//直接播放
                    JKApplication.getInstance().startService(intent);
                }
                binding.tvCountDownTimer.setText("剩余时长："+ TimeUtils.convertSecToTimeString2(msg.what));
            }
        }
    };

    /**
     * Stores status, room name and bill id for the click handler and clock updates, then shows or
     * hides the parts of the status card for each code. Statuses 0 to 4 cancel the timer, 5 and 6
     * start one through getsysdatetime, 7 shows the arrival time as fixed text, and an unlisted
     * code leaves the display as it was.
     */
    private void setWorkStatus(UserStatusBean.DataBean userStatusBean){
        workStauts=userStatusBean.getStatus();
        roomName=userStatusBean.getRoomname();
        billid=userStatusBean.getBillid();
        switch(userStatusBean.getStatus()){
            case "0"://未上班
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.btnWork.setVisibility(View.VISIBLE);
                binding.btnWork.setText("打卡上班");
                binding.tvHolidayTime.setVisibility(View.GONE);//休假时间、上班时间
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.tvCountDownTimer.setVisibility(View.GONE);//上下钟剩余时长
                binding.view.setVisibility(View.GONE);//分割线
                if(timer!=null)
                timer.cancel();
                break;
            case "1"://已请假
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHolidayTime.setText(DateUtils.TimeQcMillisecond(userStatusBean.getStarttime())+" 至 "+ DateUtils.TimeQcMillisecond(userStatusBean.getEndtime()));
                binding.tvHolidayTime.setVisibility(View.VISIBLE);//休假时间、上班时间
                // Hours arrive as a string and are shown with two decimals, so "1.5" displays as
                // 1.50; a non-numeric value throws and ends in getUserStatus's catch, which shows
                // the failure message.
                binding.tvHoliday.setText(String.format("%.2f",Double.parseDouble(userStatusBean.getHours()))+" 小时 / "+ userStatusBean.getLeavetypename());
                binding.btnWork.setVisibility(View.VISIBLE);
                binding.btnWork.setText("取消请假");
                binding.tvHoliday.setVisibility(View.VISIBLE);//休假时长
                binding.view.setVisibility(View.VISIBLE);//分割线
                binding.tvCountDownTimer.setVisibility(View.GONE);//上下钟剩余时长
                if(timer!=null)
                timer.cancel();
                break;
            case "2"://下班
                binding.btnWork.setVisibility(View.VISIBLE);//下班提示
                binding.btnWork.setText(userStatusBean.getShiftname());
                binding.tvHolidayTime.setVisibility(View.VISIBLE);
                // The shift range is shown only when both start and closing time are non-blank;
                // otherwise the line is hidden again.
                if(StringUtils.isBlank(userStatusBean.getWorkshift())||StringUtils.isBlank(userStatusBean.getClosingtime()))
                    binding.tvHolidayTime.setVisibility(View.GONE);
                else{
                    binding.tvHolidayTime.setVisibility(View.VISIBLE);
                    binding.tvHolidayTime.setText(userStatusBean.getWorkshift()+"-"+userStatusBean.getClosingtime());//休假时间、上班时间
                }
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.tvCountDownTimer.setVisibility(View.GONE);//上下钟剩余时长
                if(timer!=null)
                timer.cancel();
                binding.view.setVisibility(View.GONE);//分割线
                break;
            case "3"://待签到
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHolidayTime.setVisibility(View.GONE);//休假时间、上班时间
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.tvCountDownTimer.setVisibility(View.GONE);//上下钟剩余时长
                if(timer!=null)
                timer.cancel();
                binding.view.setVisibility(View.GONE);//分割线
                break;
            case "4"://签到上班
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHolidayTime.setVisibility(View.VISIBLE);

                if(StringUtils.isBlank(userStatusBean.getWorkshift())||StringUtils.isBlank(userStatusBean.getClosingtime()))
                    binding.tvHolidayTime.setVisibility(View.GONE);
                else{
                    binding.tvHolidayTime.setText(userStatusBean.getWorkshift()+"-"+userStatusBean.getClosingtime());//休假时间、上班时间
                }

                // Falls back to a fixed working label when the shift name is blank.
                binding.btnWork.setText(StringUtils.isBlank(userStatusBean.getShiftname())?"上班中":userStatusBean.getShiftname());
                binding.btnWork.setVisibility(View.VISIBLE);//下班提示
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.view.setVisibility(View.GONE);//分割线
                binding.tvCountDownTimer.setVisibility(View.GONE);//上下钟剩余时长
                if(timer!=null)
                timer.cancel();

                break;
            case "5"://待上钟
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHolidayTime.setVisibility(View.GONE);//休假时间、上班时间
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.view.setVisibility(View.GONE);//分割线
                binding.tvCountDownTimer.setVisibility(View.VISIBLE);//上下钟剩余时长
                binding.btnWork.setVisibility(View.GONE);


                // The dispatch time is the starting point from which the status-5 branch of
                // getsysdatetime measures waiting time.
                getsysdatetime(DateUtils.TimeQcMillisecond(userStatusBean.getDispatchtime()));
                binding.btnWork.setVisibility(View.GONE);
                break;
            case "6"://待下钟
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHolidayTime.setVisibility(View.GONE);//休假时间、上班时间
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.view.setVisibility(View.GONE);//分割线
                binding.tvCountDownTimer.setVisibility(View.VISIBLE);//上下钟剩余时长
                binding.btnWork.setVisibility(View.GONE);

                // The target is built by DateUtils.getTimeAddmm from the start time and min; min
                // goes through parseInt, so a non-numeric value throws into getUserStatus's catch.
                getsysdatetime(DateUtils.getTimeAddmm(userStatusBean.getStarttime(), Integer.parseInt(userStatusBean.getMin())));

                break;
            case "7"://待到店
                binding.tvWorkStatus.setText(userStatusBean.getStatusname());
                binding.tvHolidayTime.setVisibility(View.GONE);//休假时间、上班时间
                binding.tvHoliday.setVisibility(View.GONE);//休假时长
                binding.view.setVisibility(View.GONE);//分割线
                binding.btnWork.setVisibility(View.GONE);
                binding.tvCountDownTimer.setVisibility(View.VISIBLE);//上下钟剩余时长
                binding.tvCountDownTimer.setText("到店时间："+ DateUtils.TimeQcMillisecond(userStatusBean.getTostoretime()));
                break;

        }
    }

    /**
     * Runs a TimerTask at once and then every 1000 ms. Each run posts the counter and then steps
     * it, up for status 5 and down for status 6, so a start of 150 gives 150, 151, 152 or 150,
     * 149, 148; any other status posts a message with what 0.
     */
    private void startTimer(long t){
        timer=new Timer();
        timer.schedule(new TimerTask() {
            int i= (int) t;
            @Override
            public void run() {
                Message message=new Message();

                if (workStauts.equals("5")){//已等待  时间递增加  把时间传递到handler
                    message.what=i++;
                }else if (workStauts.equals("6")){//下钟时间  时间递减生  把时间传递到handler
                    message.what=i--;
                }
                handler.sendMessage(message);
            }
        },0,1000);
    }
    /**
     * Holds the most recent status dialog; a new one is built on each qualifying click.
     */
    private HomeBottomDialog homeBottomDialog;

    /**
     * Sends start (1) or end (0) for the stored billid behind a progress dialog that is dismissed
     * on every path. On retcode 0 it plays the matching sound and reloads status and dispatch list
     * so the card and timer follow the change; a non-zero retcode shows the server's message
     * instead.
     */
    private void updateclockstatus(final int updateclockstatus){
        mContext.showCustomDialog();
        HomeUtil.getInstance().updateclockstatus(billid,updateclockstatus,new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body()!=null){
                        RootDataBean rootBean=response.body();
                        if (rootBean.getRetcode()==0){
                            if(updateclockstatus==1){//上钟
                                ToastUtils.showMessage("上钟成功");
                                Intent intent=new Intent(JKApplication.getInstance(), VoiceService.class);
                                intent.putExtra("raw",R.raw.ontheball);//上钟提示音
                                JKApplication.getInstance().startService(intent);
                            }else{
                                ToastUtils.showMessage("下钟成功");
                                Intent intent=new Intent(JKApplication.getInstance(), VoiceService.class);
                                intent.putExtra("raw",R.raw.downbell);//下钟提示音
                                JKApplication.getInstance().startService(intent);
                            }
                            getUserStatus();
                            getSaleUserProject();
                        }else{
                            ToastUtils.showMessage(rootBean.getRetmsg());
                        }
                    }else {
                        if (updateclockstatus==1)
                            ToastUtils.showMessage("上钟失败");
                        else
                            ToastUtils.showMessage("下钟失败");
                    }
                }catch (Exception e){
                    if (updateclockstatus==1)
                        ToastUtils.showMessage("上钟失败");
                    else
                        ToastUtils.showMessage("下钟失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                if (updateclockstatus==1)
                    ToastUtils.showMessage("上钟失败");
                else
                    ToastUtils.showMessage("下钟失败");
                mContext.dismissCustomDialog();
            }
        });
    }


    /**
     * Requests page 1 with 10 messages; the user id is sent only when the login role is 0,
     * otherwise an empty string. Only items with see equal to 0 enter the carousel, so a page of
     * three with one unseen gives one scrolling line and the dot.
     */
    private void getUsermsgList(){
        HomeUtil.getInstance().getUsermsgList(1,10,null,0,UserSpUtils.getLoginRole()==0?UserSpUtils.getUserId():"",new Callback<UsermsgBean>() {
            @Override
            public void onResponse(Call<UsermsgBean> call, Response<UsermsgBean> response) {
                // Stops the pull spinner when it is running, otherwise closes the progress dialog.
                if(binding.SwipeRefreshLayout!=null&&binding.SwipeRefreshLayout.isRefreshing())//关闭下拉刷新
                    binding.SwipeRefreshLayout.setRefreshing(false);
                else
                    mContext.dismissCustomDialog();

                mContext.dismissCustomDialog();
                try {
                    if(response.body()!=null){
                        UsermsgBean bean=response.body();
                        if(bean.getRetcode()==0){//返回成功
                            if(bean.getData().getList().size()>0){//获取列表
                                data =new ArrayList<>();
                                data.addAll(bean.getData().getList());
                                binding.llMessage.setVisibility(View.VISIBLE);
                                messageData =new ArrayList<>();
                                for (int i = 0; i < data.size(); i++) {
                                    if(data.get(i).getSee()==0)
                                        messageData.add(data.get(i).getTitle()+":"+data.get(i).getContent());
                                }
                                // When every message on the page is already seen, the banner and
                                // dot are hidden even though the page is not empty.
                                if (messageData.size()>0) {//有消息 轮播
                                    scrollText();
                                    binding.imgMessageDian.setVisibility(View.VISIBLE);
                                }else{//没有消息 隐藏
                                    binding.llMessage.setVisibility(View.GONE);
                                    binding.imgMessageDian.setVisibility(View.GONE);
                                }

                            }else{//列表为空
                                data =new ArrayList<>();
                                binding.llMessage.setVisibility(View.GONE);
                                binding.imgMessageDian.setVisibility(View.GONE);
                            }
                        }else{
                            ToastUtils.showMessage(bean.getRetmsg());
                            binding.imgMessageDian.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取消息失败");
                    e.printStackTrace();
                }

            }
            @Override
            public void onFailure(Call<UsermsgBean> call, Throwable t) {
                ToastUtils.showMessage("获取消息失败");
            }
        });
    }

    /**
     * Raw message page from the last successful response; rebuilt on each load and emptied when
     * the page comes back empty.
     */
    private List<UsermsgBean.DataBean.ListBean> data =new ArrayList<>();
    /**
     * Fetches the profile for the stored user id behind a progress dialog; on success it keeps it
     * in userBean, which stops initDate from asking again, and saves it under USERBEAN in shared
     * preferences.
     */
    private void getUserInfo(){
        mContext.showCustomDialog("获取个人信息中...");
        MineHttpUtil.getInstance().getUserInfo(UserSpUtils.getUserId(), new Callback<MineUserBean>() {
            @Override
            public void onResponse(Call<MineUserBean> call, Response<MineUserBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body()!=null){
                        MineUserBean data=response.body();
                        if (data.getRetcode()==0){
                            if (data!=null) {
                                userBean=data;
                                SharedPreferencesUtils.putBean("USERBEAN",userBean);
                            }                    } else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("登录失败");
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<MineUserBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("登录失败");
            }
        });
    }


    /**
     * Cancels the timer so no more ticks reach the handler after the fragment is gone, and
     * unregisters from EventBus, closing the registration made in setContentView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer!=null)
            timer.cancel();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
