/*
 * Drives a form that creates an appointment, creates a waiting entry (addType "1"), or edits an
 * existing appointment when a bill id arrives in the intent. onCreate runs bindView, which reads
 * the extras and either fetches the bill through getInfo so updataUi can fill the form, or seeds
 * defaults and a first detail row; initData then adds the fixed option lists and the default
 * recommender. All clicks go through onViewClicked, and the dialogs write the chosen labels and
 * ids into shared fields. On submit, checkYuyue validates the form and rebuilds the room and
 * detail lists. insertAbout (after getsysdatetime for waiting entries) or updateAbout then sends
 * them, posts EventBus refresh events on success and closes the screen.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.HasYuyueInfoBean;
import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.api.workbench.bean.MyAppointmentDetailsBean;
import com.dravetra.api.workbench.bean.MyYuYuetBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.AddYuyueActivtyBinding;
import com.dravetra.eventbus.RefreshModifyAppointmentEvent;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.workbench.view.FilterSxDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddYuYueActivity extends BaseActivity {

    /**
     * Intent extra keys: startActivity writes all three and bindView reads them back with
     * getSerializableExtra.
     */
    public static String BILLID = "billid";
    public static String ADDTYPE = "addType";
    public static String BILLBEAN = "billBean";
    private AddYuyueActivtyBinding binding;

    /**
     * Row count that the +/- handlers keep in step with the rows in AddYuYueRecycleView; updataUi
     * overwrites it with the bill's qty, and it is sent as the quantity.
     */
    private int yuyueNum=1;//预约数量
    private FilterSxDialog DdTimeDialog;//到店时间
    private TicketSxDialog YlTimeDialog;
    private TicketSxDialog kHTypeDialog;
    private TjPeopleSxDialog TjPeopleDialog;
    /**
     * Filled once in initData; the ids ("0"/"1" and "15"/"30"/"60") become kehuType and yuLiuTime,
     * which are parsed with Integer.parseInt at submit.
     */
    private List<FilterBean> kHTypeList = new ArrayList();;
    private List<FilterBean> YlTimeList = new ArrayList();;

    /**
     * Non-blank means edit mode: bindView then loads the bill, and submit calls updateAbout
     * instead of insertAbout.
     */
    private String billid;//房态的时候不需要，订单列表需要传入，根据单号回显
    private RoomXxBean billBean=null;//从房间首页点击进入，会带入对应房间信息
    private String kehuName;
    private String kehuType;
    private String lianxiPhone;//手机号
    private String arriveTime;//到店时间
    private String yuLiuTime;//预留时间
    private String TjPepole;//推荐人
    private String TjPepoleName;

    /**
     * Both lists are rebuilt by every checkYuyue call and turned into JSON by getYuYueBean and
     * getRoomList.
     */
    private List<MyYuYuetBean> myYuYuetBeans = new ArrayList<>();//包含所有选中的房间项目技师
    private List<YuYueRoomBean> yuYueRoomBeans = new ArrayList<>();//所有选中的房间

    private MeYuyueBean bean = null;

    private List<MyAppointmentDetailsBean> detailsBeans = new ArrayList<MyAppointmentDetailsBean>();
    /**
     * "1" means a waiting entry and "0" a normal appointment; bindView replaces this default with
     * the intent extra.
     */
    private String addType="0";

    /**
     * A blank id opens a new entry; a non-null bean makes every added row start with that room.
     */
    public static void startActivity(BaseActivity _this, String id, RoomXxBean bean,String addType) {
        Intent intent = new Intent(_this, AddYuYueActivity.class);
        intent.putExtra(BILLID, id);
        intent.putExtra(ADDTYPE, addType);
        intent.putExtra(BILLBEAN, bean);
        _this.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddYuyueActivtyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setTitleBarColor(this, true);
        bindView();
        initData();
    }
    private void bindView() {
        binding.Title.titleTextView.setText("新增预约");
        binding.AddYuYueRecycleView.initView(this);

        if (getIntent() != null) {
            billid = (String) getIntent().getSerializableExtra(BILLID);
            addType = (String) getIntent().getSerializableExtra(ADDTYPE);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(BILLBEAN);
            // Edit branch: getInfo is asynchronous, so the form stays empty until updataUi runs,
            // and initMorenData is skipped because the server supplies those values.
            if (StringUtils.isNotBlank(billid)) {
                getInfo();
                binding.Title.titleTextView.setText("编辑预约");
            } else {
                if (billBean != null) {//表示是从房间直接点击预约进来
                    // Opened from a room, so the first row starts with that room filled in.
                    binding.AddYuYueRecycleView.addHomeDate(new YuYueRoomBean(billBean.getRoomid(), billBean.getName()));
                } else {
                    binding.AddYuYueRecycleView.addDate();
                }
                initMorenData();
            }
        }

        // Each listener forwards to onViewClicked, which dispatches on the view id.
        binding.Title.backImageView.setOnClickListener(view -> onViewClicked(view));
        binding.imgAdd.setOnClickListener(view -> onViewClicked(view));
        binding.imgJian.setOnClickListener(view -> onViewClicked(view));
        binding.llKehuType.setOnClickListener(view -> onViewClicked(view));
        binding.llReservedTime.setOnClickListener(view -> onViewClicked(view));
        binding.llReservedTime.setOnClickListener(view -> onViewClicked(view));
        binding.llTj.setOnClickListener(view -> onViewClicked(view));
        binding.llDdtime.setOnClickListener(view -> onViewClicked(view));
        binding.tvSubmit.setOnClickListener(view -> onViewClicked(view));

    }
    /**
     * Runs after bindView; in edit mode the recommender set here is replaced when updataUi applies
     * the server's refid and refname.
     */
    private void initData() {
        kHTypeList.add(new FilterBean("普通客户", "0"));
        kHTypeList.add(new FilterBean("VIP客户", "1"));
        YlTimeList.add(new FilterBean("15分钟", "15"));
        YlTimeList.add(new FilterBean("30分钟", "30"));
        YlTimeList.add(new FilterBean("60分钟", "60"));

        // The default recommender is the logged-in user, taken from stored preferences.
        TjPepole=UserSpUtils.getUserId();
        TjPepoleName=UserSpUtils.getEmployee_name();
        binding.tvTjPeople.setText(TjPepoleName);


    }
    /**
     * Used only for new entries; it sets both the shown labels and the ids that checkYuyue
     * requires to be non-blank.
     */
    private void initMorenData() {
        binding.tvKhType.setText("普通客户");
        kehuType = "0";
        binding.tvYlTime.setText("15分钟");
        yuLiuTime = "15";
        DateUtils.getNowDate();
        // Waiting mode hides the arrival and reserve rows; the arrival time is filled in at submit
        // instead, by checkYuyue and then getsysdatetime.
        if(addType.equals("1")){
            binding.Title.titleTextView.setText("新增等待");
            binding.tvDdNum.setText("等待人数");
            binding.llDdtime.setVisibility(View.GONE);
            binding.lineDdTime.setVisibility(View.GONE);
            binding.llReservedTime.setVisibility(View.GONE);
            binding.lineReservedTime.setVisibility(View.GONE);
            binding.tvKehuName.setHint("请输入信息");
            binding.tvOnBellType.setHint("请输入信息");

        }else{
            // Default arrival is DateUtils.getHourAddHH applied with 1 to the current MM-dd HH:mm
            // time, with ":00" seconds appended to form the shown string.
            String hourTime = DateUtils.getHourAddHH(DateUtils.getNowDateMMddHHmm(),1);
            binding.tvDdTime.setText(hourTime + ":00");
        }


    }


    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            // Each + adds a detail row next to the count, prefilled with the room when the screen
            // came from a room.
            case R.id.img_add://+
                yuyueNum++;
                binding.etYuyueNum.setText(""+yuyueNum);
                if (billBean != null) {
                    binding.AddYuYueRecycleView.addHomeDate(new YuYueRoomBean(billBean.getRoomid(), billBean.getName()));
                } else {
                    binding.AddYuYueRecycleView.addDate();
                }
                break;
            case R.id.img_jian://-
                // The floor is 1, and no row is removed at 1, so the count never drops below the
                // single required row.
                if (yuyueNum <= 1) {
                    yuyueNum = 1;
                } else {
                    yuyueNum--;
                    binding.AddYuYueRecycleView.jianDate();
                }
                binding.etYuyueNum.setText(""+yuyueNum);
                break;
            case R.id.ll_Ddtime://到店时间
                // A new picker is built on every click; the time it produces is only written to
                // tvDdTime, and checkYuyue reads it back from there.
                DdTimeDialog = new FilterSxDialog(mContext, "选择到店时间", DateUtils.getNowMonthDayTo30(), DateUtils.getNowHourList(), DateUtils.getNowMinuteList(), new FilterSxDialog.OnclickItem() {
                    @Override
                    public void sure(String month, String hour, String minute) {
                        // The picker values end in a one-character unit suffix, which is cut off
                        // here. The picker offers the 30 days from today, so a month and day before
                        // today's falls in the next year.
                        hour = hour.substring(0, hour.length() - 1);
                        minute = minute.substring(0, minute.length() - 1);
                        // Example: on 12-28, picking "01-03" gives "01-03".compareTo("12-28") < 0,
                        // so the year is next year; this works because both are zero-padded MM-dd
                        // strings.
                        String year = month.compareTo(DateUtils.getTimeStamp("MM-dd")) < 0 ? String.valueOf(Integer.parseInt(DateUtils.getYear()) + 1) : DateUtils.getYear();
                        String mytextTime = year + "-" + month + " " + hour + ":" + minute + ":00";//拼接时间字符串

                        binding.tvDdTime.setText(mytextTime);

                    }

                    @Override
                    public void cancel() {

                    }
                });
                DdTimeDialog.show();
                break;
            case R.id.ll_kehuType://客户类型选择
                // sure stores both the shown label and the id that is sent as the customer type.
                kHTypeDialog = new TicketSxDialog(mContext, "选择客户类型", kHTypeList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int Position) {
                        binding.tvKhType.setText(kHTypeList.get(Position).getTypeName());
                        kehuType = kHTypeList.get(Position).getId();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                kHTypeDialog.show();
                break;
            case R.id.ll_reservedTime:
                // The chosen id is the reserve time in minutes and becomes yuLiuTime.
                YlTimeDialog = new TicketSxDialog(mContext, "选择预留时间", YlTimeList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int Position) {
                        binding.tvYlTime.setText(YlTimeList.get(Position).getTypeName());
                        yuLiuTime = YlTimeList.get(Position).getId();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                YlTimeDialog.show();
                break;
            case R.id.ll_tj:
                // The dialog supplies its own list of people; both the user id and the name are
                // kept because both are sent to the server.
                TjPeopleDialog = new TjPeopleSxDialog(mContext, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int Position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                        binding.tvTjPeople.setText(tjPeopleList.get(Position).getName());
                        TjPepole = tjPeopleList.get(Position).getUserid();
                        TjPepoleName = tjPeopleList.get(Position).getName();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                TjPeopleDialog.show();
                break;
            case R.id.tv_submit:
                // checkYuyue must pass first, because it fills the fields and lists that the
                // insert and update calls send.
                if (checkYuyue()) {
                    if (StringUtils.isBlank(billid)) {//首次预约
                        // Waiting entries use the server's current time as the arrival time;
                        // getsysdatetime replaces arriveTime and then calls insertAbout.
                        if(addType.equals("1")){
                            getsysdatetime();
                        }else{
                            insertAbout();
                        }
                    } else {
                        // Edit mode sends the same form together with billid.
                        updateAbout();//更新详情预约
                    }

                }
                break;


        }
    }

    /**
     * A toast appears only on network failure; a non-zero retcode or null data ends without a
     * request or a message.
     */
    private void getsysdatetime() {
        HomeUtil.getInstance().getsysdatetime(new Callback<RootDataBean<String>>() {
            @Override
            public void onResponse(Call<RootDataBean<String>> call, final Response<RootDataBean<String>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<String> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if(bean.getData()!=null){
                                arriveTime = bean.getData();
                                insertAbout();
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<String>> call, Throwable t) {
                ToastUtils.showMessage("获取服务器时间失败");
            }
        });
    }

    /**
     * This validates the form and, as a side effect, fills the fields and JSON source lists that
     * insertAbout and updateAbout send. It must run right before either call. It returns false
     * after showing the first problem found.
     */
    private boolean checkYuyue() {
        // Fields are read before validation, so a failed check still leaves them updated from the
        // form.
        kehuName = binding.tvKehuName.getText().toString().trim();
        lianxiPhone = binding.tvOnBellType.getText().toString().trim();
        if(addType.equals("1")) {//加等待
            // Waiting mode writes the current time into the hidden arrival field so that the blank
            // check below passes.
            String ddTime = DateUtils.getNowDateMMddHHmm();
            binding.tvDdTime.setText(ddTime + ":00");
        }
        arriveTime = binding.tvDdTime.getText().toString().trim();
        detailsBeans = binding.AddYuYueRecycleView.getAppointmentDetails();

        // Name and phone are required only for normal appointments (addType "0").
        if (StringUtils.isBlank(kehuName)&&addType.equals("0")) {
            ToastUtils.showMessage("请输入客户名称");
            return false;
        }
        if (StringUtils.isBlank(kehuType)) {
            ToastUtils.showMessage("请选择客户类型");
            return false;
        }
        if (StringUtils.isBlank(lianxiPhone)&&addType.equals("0")) {
            ToastUtils.showMessage("请输入联系电话");
            return false;
        }
        if (StringUtils.isBlank(arriveTime)) {
            ToastUtils.showMessage("请选择到店时间");
            return false;
        }
        if (StringUtils.isBlank(yuLiuTime)) {
            ToastUtils.showMessage("请选择到预留时间");
            return false;
        }
        if (StringUtils.isBlank(TjPepole)) {
            ToastUtils.showMessage("请选择推荐人");
            return false;
        }
        // An empty detail list is allowed only when NetHelpUtils.getChescardFlag() is true.
        if (detailsBeans == null || detailsBeans.size() == 0) {
            if (!NetHelpUtils.getChescardFlag()) {
                ToastUtils.showMessage("请填写完预约详情");
                return false;
            }
        }
        //开始获取选中的房间
        if(addType.equals("0")){
            if (!checkPhone(lianxiPhone)) {
                return false;
            }

        }

        // Fresh lists keep a repeated submit from adding duplicate entries.
        yuYueRoomBeans = new ArrayList<>();
        myYuYuetBeans = new ArrayList<>();
        for (MyAppointmentDetailsBean bean : detailsBeans) {
            boolean jishiFlag = false;//默认没选
            boolean roomFlag = false;//默认没选
            // A row counts as complete when it has both a project and a technician, or always in
            // waiting mode.
            if ((bean.getYuYueProjectBean() != null && bean.getYueJsBean() != null) || addType.equals("1")) {
                jishiFlag = true;
            }
            if (bean.getYuYueRoomBean() != null) {
                roomFlag = true;
            }
            // In operation mode "2" both branches set roomFlag, so a missing room never blocks the
            // row.
            if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                //该模式下房间可以不选
                if (bean.getYuYueRoomBean() != null) {
                    roomFlag = true;
                } else {
                    roomFlag = true;
                }
            }
            // An incomplete row stops the submit unless the chescard flag is set; with the flag,
            // the row is still added with whatever parts it has.
            if (!roomFlag || !jishiFlag) {
                if (NetHelpUtils.getChescardFlag()) {
                } else {
                    ToastUtils.showMessage("请填写完预约详情");
                    return false;
                }
            }
            // The room list holds only rows that have a room, so it can be shorter than the detail
            // list.
            if (bean.getYuYueRoomBean() != null) {
                yuYueRoomBeans.add(new YuYueRoomBean(bean.getYuYueRoomBean().getRoomid(), bean.getYuYueRoomBean().getRoomname()));
            }

            MyYuYuetBean yuYuetBean = new MyYuYuetBean();
            if (bean.getYuYueRoomBean() != null) {
                yuYuetBean.setRoomid(bean.getYuYueRoomBean().getRoomid());
                yuYuetBean.setRoomname(bean.getYuYueRoomBean().getRoomname());
            }
            if (bean.getYuYueProjectBean() != null) {
                yuYuetBean.setProjectid(bean.getYuYueProjectBean().getProjectid());
                yuYuetBean.setProjectname(bean.getYuYueProjectBean().getProjectname());
                yuYuetBean.setPrice(bean.getYuYueProjectBean().getPrice());
                yuYuetBean.setMin(bean.getYuYueProjectBean().getMin());

            }
            if (bean.getYueJsBean() != null) {
                yuYuetBean.setTid(bean.getYueJsBean().getTid());
                yuYuetBean.setTlid(bean.getYueJsBean().getTlid());
                yuYuetBean.setSex(bean.getYueJsBean().getSex());
                yuYuetBean.setTname(bean.getYueJsBean().getJsName());
                yuYuetBean.setTlname(bean.getYueJsBean().getTlidName());
                yuYuetBean.setCtype(bean.getYueJsBean().getHourType());//预约钟点类型
            }
            // Rows built by updataUi carry the server's detailid, which lets an update refer to
            // existing detail lines.
            yuYuetBean.setDetailid(bean.getDetailid());//详情id
            myYuYuetBeans.add(yuYuetBean);
        }
        return true;

    }


    /**
     * Serialized fresh on each call with Gson and sent as a string parameter.
     */
    private String getRoomList() {
        Gson gson = new Gson();
        return gson.toJson(yuYueRoomBeans);
    }

    private String getYuYueBean() {
        Gson gson = new Gson();
        return gson.toJson(myYuYuetBeans);
    }

    /**
     * kehuType and yuLiuTime must hold integer strings, which the defaults, the dialogs and
     * updataUi all provide; a non-numeric value would throw before the request is made.
     */
    private void insertAbout() {
        showCustomDialog("预约中...");
        WorkHttpUtil.getInstance().insertAbout(kehuName, TjPepoleName, lianxiPhone, Integer.parseInt(kehuType), yuyueNum, TjPepole, arriveTime, Integer.parseInt(yuLiuTime), binding.tvRemark.getText().toString().trim(), getRoomList(), getYuYueBean(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // On success the room screens are told to refresh with RefreshRoomEvent
                        // and this screen closes.
                        if (bean.getRetcode() == 0) {
                            if(addType.equals("1")){//新增等待
                                ToastUtils.showMessage("创建成功");
                            }else{
                                ToastUtils.showMessage("预约成功");
                            }
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            finish();
                        } else {
                            // The server's message is shown and the form stays open, so the user
                            // can correct it and submit again.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }

                    } else {
                        ToastUtils.showMessage("预约失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("预约失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("预约失败");
            }
        });


    }

    /**
     * Same parameters as insertAbout, with billid first to name the appointment being changed.
     */
    private void updateAbout() {
        showCustomDialog("修改预约中...");
        WorkHttpUtil.getInstance().updateAbout(billid, kehuName, TjPepoleName, lianxiPhone, Integer.parseInt(kehuType), yuyueNum, TjPepole, arriveTime, Integer.parseInt(yuLiuTime), binding.tvRemark.getText().toString().trim(), getRoomList(), getYuYueBean(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            ToastUtils.showMessage("修改成功");
                            // Posts both the appointment-detail refresh and the room refresh
                            // before closing.
                            EventBus.getDefault().post(new RefreshModifyAppointmentEvent());
                            EventBus.getDefault().post(new RefreshRoomEvent());

                            finish();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }

                    } else {
                        ToastUtils.showMessage("修改失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("修改失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("修改失败");
            }
        });

    }

    /**
     * Called only in edit mode; a successful body is passed to updataUi, and any exception inside
     * the callback shows the load-failure toast.
     */
    private void getInfo() {
        showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getInfo(billid, new Callback<HasYuyueInfoBean>() {
            @Override
            public void onResponse(Call<HasYuyueInfoBean> call, final Response<HasYuyueInfoBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        HasYuyueInfoBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            updataUi(bean.getData());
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
            public void onFailure(Call<HasYuyueInfoBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }

    /**
     * Only custtype 0 and 1 change the label, but kehuType is set from custtype either way.
     */
    private void updataUi(HasYuyueInfoBean.DataBean dataBean) {
        binding.tvKehuName.setText(dataBean.getName());
        binding.tvKehuName.setText(dataBean.getName());
        switch (dataBean.getCusttype()) {
            case 0:
                binding.tvKhType.setText("普通客户");
                break;
            case 1:
                binding.tvKhType.setText("VIP客户");
                break;
        }
        kehuType = dataBean.getCusttype() + "";

        binding.tvOnBellType.setText(dataBean.getMobile());
        binding.tvDdTime.setText(dataBean.getTostoretime());
        // Example: reservemin 30 shows "30分钟" and sets yuLiuTime to "30", matching the ids in
        // YlTimeList.
        binding.tvYlTime.setText(dataBean.getReservemin() + "分钟");
        yuLiuTime = dataBean.getReservemin() + "";
        binding.etYuyueNum.setText(dataBean.getQty() + "");
        // qty drives the loop below, so projectlist must have at least qty entries; fewer entries
        // throw inside the caller's try and show the load-failure toast.
        yuyueNum = dataBean.getQty();
        binding.tvTjPeople.setText(dataBean.getRefname());
        TjPepole = dataBean.getRefid();
        TjPepoleName = dataBean.getRefname();

        List<MyAppointmentDetailsBean> lists = new ArrayList<>();
        binding.tvRemark.setText(dataBean.getRemark());

        boolean statusFlag=false;
        // Only lines with status 0 or 1 become editable rows; any other status is skipped and sets
        // statusFlag.
        for (int i = 0; i < yuyueNum; i++) {
            double price=0;
            double min=0;
            HasYuyueInfoBean.DataBean.ProjectlistBean bean = dataBean.getProjectlist().get(i);
            if (StringUtils.isNotBlank(bean.getPrice())) {
                price = Double.parseDouble(bean.getPrice());
            }
            if (StringUtils.isNotBlank(bean.getMin())) {
                min = Double.parseDouble(bean.getMin());
            }
            if (bean.getStatus() == 1 || bean.getStatus() == 0) {
                // Example: price "88" and min "60" give the label "￥88.00/60分钟", and a blank price
                // or min is shown as 0.
                MyAppointmentDetailsBean minBean = new MyAppointmentDetailsBean(new YuYueRoomBean(bean.getRoomid(), bean.getRoomname()),
                        new YuYueProjectBean(bean.getProjectid(), bean.getProjectname(), "￥"+String.format("%.2f",price)+"/"+String.format("%.0f",min) + "分钟", bean.getPrice(), bean.getMin(), bean.getTsflag()),
                        new YuYueJsBean(bean.getTid(), bean.getTname(), bean.getTlid(), bean.getTlname(), bean.getSex(), bean.getCtype()),
                        bean.getDetailid()
                );
                lists.add(minBean);
            }else{
                statusFlag=true;
            }
        }
        // When any line was skipped, the count controls are hidden, because yuyueNum still equals
        // qty while there are fewer rows.
        if(statusFlag){
            binding.llNum.setVisibility(View.GONE);
            binding.viewNum.setVisibility(View.GONE);
        }
        // Hands the rebuilt rows to the recycle view, replacing the rows that initMorenData would
        // have added for a new entry.
        binding.AddYuYueRecycleView.addDate(lists);


    }

    //验证手机号
    private boolean checkPhone(String phoneNum) {
        // The length check comes first and gives its own message; the regex then requires a
        // leading 1 and 11 digits, so "12345678901" passes and "22345678901" fails.
        if (phoneNum.length() != 11) {
            ToastUtils.showMessage("手机号应为11位数");
            return false;
        }
        String regex = "^(1)\\d{10}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(phoneNum);
        if (m.matches()) {
            return true;
        }
        String text = "您的手机号" + phoneNum + "是错误格式！！！";
        ToastUtils.showMessage(text);

        return false;
    }



}
