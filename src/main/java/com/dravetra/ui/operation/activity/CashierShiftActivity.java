/*
 * Shows the cashier's shift handover screen. Each time the screen resumes, it requests a shift
 * summary for this cashier and machine, covering the stored login time up to when the screen was
 * opened, and fills the labels and three lists from the reply. Payment rows are grouped by their
 * itype, 1 through 9, and each group gets a total row; the product and project summaries appear
 * only when their stored settings are on. Confirming sends the summary and the raw payment rows
 * back to the server. On success it prints a handover slip, clears the stored login time and
 * counts down through a Timer and a Handler to a forced logout. The fields shiftBean and timer
 * gate the confirm button, and sumdataBean feeds the printed slip.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.JKApplication;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.SaleprolistBean;
import com.dravetra.api.operation.bean.ShiftAmtBean;
import com.dravetra.api.operation.bean.ShiftBean;
import com.dravetra.api.operation.bean.ShiftPaywayBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.CashierShiftActivityBinding;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.view.ShiftRecycleView;
import com.dravetra.ui.operation.view.ShopRecycleView;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintShiftBean;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.RabbitMqUtil;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 收银交班
 */
public class CashierShiftActivity extends BaseActivity
{
    public static String RoomDetailsBean = "CashierShiftActivity";
    public static String TYPE = "TYPE";
    private CashierShiftActivityBinding binding;
    private String cashid;
    /**
     * logouttime is captured once in bindView, so every refresh in onResume and the submitted
     * handover use the time the screen was opened, not the time of the refresh.
     */
    private String logintime, logouttime, machno;
    /**
     * Set only from a reply with retcode 0 and stays null until then; the confirm button refuses
     * to submit while it is null.
     */
    private ShiftBean shiftBean;
    private ShiftBean.DataBean.SumdataBean sumdataBean;
    private String itype = "1";
    /**
     * Created only after a handover succeeds; once it is non-null, further confirm clicks return
     * early, so the handover cannot be submitted twice from this screen.
     */
    private Timer timer;
    public static void startActivity(BaseActivity activity)
    {
        activity.startActivity(new Intent(activity, CashierShiftActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Only views and listeners are set up here; the shift data itself is loaded in onResume,
        // so it is also reloaded after returning from the settings screen.
        super.onCreate(savedInstanceState);
        binding = CashierShiftActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView()
    {
        cashid = UserSpUtils.getUserId();
        logintime = (String) SharedPreferencesUtils.get("LoginTime", "");//登陆时间
        machno = (String) SharedPreferencesUtils.get("current_mach_code", "");//收银机号
        logouttime = TimeUtils.getCurrentDay();//交班时间
        // Item clicks in all three lists are ignored; the lists only display data.
        binding.ShiftRecycleView.initView(this, new ShiftRecycleView.Onclick()
        {
            @Override
            public void onitemClick(ShiftAmtBean bean)
            {

            }
        });
        binding.XmRecycleView.initView(this, "0", new ShopRecycleView.Onclick()
        {
            @Override
            public void onitemClick(SaleprolistBean bean)
            {

            }
        });
        binding.ShopRecycleView.initView(this, "1", new ShopRecycleView.Onclick()
        {
            @Override
            public void onitemClick(SaleprolistBean bean)
            {

            }
        });
        binding.Title.titleTextView.setText("收银交班");
        binding.Title.tvManage.setVisibility(View.VISIBLE);
        binding.Title.tvManage.setText("设置");
        // The back arrow, the settings text and the confirm button all route through
        // onViewClicked, which tells them apart by view id.
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.Title.tvManage.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
    }

    /**
     * Fills the header labels from sumdata, rebuilds the payment groups from scratch and,
     * depending on stored settings, replaces the product and project summary lists; it runs on
     * every successful fetch.
     */
    private void setShitData(ShiftBean dataBean)
    {
        List<ShiftAmtBean> dateList = new ArrayList<>();//主要数据
        sumdataBean = dataBean.getData().getSumdata();
        binding.tvStoreName.setText(UserSpUtils.getBusinessName());
        binding.text1.setText("交班流水：" + sumdataBean.getFlowno());
        binding.text2.setText("收银员：" + UserSpUtils.getEmployee_name() + "(" + UserSpUtils.getEmployee() + ")");
        binding.text3.setText("收银机号：" + machno);
        binding.text4.setText("登录时间：" + logintime);
        binding.text5.setText("交班时间：" + logouttime);
        binding.text6.setText("交易笔数：" + sumdataBean.getSalecnt());
        binding.text7.setText("退单笔数：" + sumdataBean.getReturncnt());
        binding.text8.setText("退单金额：￥" + sumdataBean.getReturnamt());
        binding.text9.setText("折扣金额：￥" + sumdataBean.getDiscountamt());
        binding.text10.setText("优惠金额：￥" + sumdataBean.getDiscountamt());
        binding.text11.setText("赠送笔数：" + sumdataBean.getPresentqty());
        binding.text12.setText("赠送金额：￥" + sumdataBean.getPresentamt());
        binding.tvAllSkAmt.setText("收款合计：￥" + sumdataBean.getSaleamt());
        binding.tvAllYjAmt.setText("应交合计：￥" + sumdataBean.getPayableamt());


        // Groups are built in itype order 1 to 9, and each pass scans the whole payment list; rows
        // whose itype falls outside 1 to 9 never reach the screen or the print.
        for (int i = 1; i < 10; i++)
        {
            List<ShiftPaywayBean> list = new ArrayList<>();
            for (ShiftPaywayBean shiftPaywayBean : dataBean.getData().getList())
            {
                if (shiftPaywayBean.getItype() == i)
                {
                    list.add(shiftPaywayBean);
                }
            }
            // An itype with no rows produces no group, so payment types that were not used in the
            // shift are not shown at all.
            if (list.size() > 0)
            {
                int billnum = 0;
                double saleamt = 0;
                double payableamt = 0;
                double giveamt = 0;//赠送金额统计
                for (ShiftPaywayBean shiftPaywayBean : list)
                {
                    billnum += shiftPaywayBean.getBillnum();
                    saleamt = CalcUtils.add(saleamt, shiftPaywayBean.getSaleamt());
                    payableamt = CalcUtils.add(payableamt, shiftPaywayBean.getPayableamt());
                    giveamt = CalcUtils.add(giveamt, shiftPaywayBean.getGiveamt());
                }
                // Type 8 gets an extra gift row placed before the total. For example, rows with
                // saleamt 10 and 20 and giveamt 2 and 3 give a 赠金调整 row with saleamt 5, then a 合计
                // row with saleamt 30. The total therefore leaves out the gift amount.
                if (list.get(0).getItype() == 8)
                {//如果是8 需要多一行
                    ShiftPaywayBean shiftPaywayBean2 = new ShiftPaywayBean();
                    shiftPaywayBean2.setPayway("赠金调整");
                    shiftPaywayBean2.setBillnum(0);
                    shiftPaywayBean2.setSaleamt(giveamt);
                    shiftPaywayBean2.setPayableamt(0);
                    list.add(shiftPaywayBean2);
                }
                // The total row carries the summed bill count, sale amount and payable amount of
                // the group's original rows only, not of the rows added after them.
                ShiftPaywayBean shiftPaywayBean = new ShiftPaywayBean();
                shiftPaywayBean.setPayway("合计");
                shiftPaywayBean.setBillnum(billnum);
                shiftPaywayBean.setSaleamt(saleamt);
                shiftPaywayBean.setPayableamt(payableamt);
                list.add(shiftPaywayBean);
                // The group keeps its itype so that later steps can filter or print it by type.
                dateList.add(new ShiftAmtBean(i, list));
            }
        }
        // The stored setting defaults to false, so the refund group (type 9) is hidden unless the
        // setting has been switched on; removal goes through the iterator to avoid a
        // ConcurrentModificationException.
        Boolean refund_setting = (Boolean) SharedPreferencesUtils.get("refund_setting", false);
        if(!refund_setting){//如果未开启，那么删除类型为9的退款金额
            for (Iterator<ShiftAmtBean> iterator = dateList.iterator(); iterator.hasNext();) {
                ShiftAmtBean element = iterator.next();
                if (element.getItype() == 9) {
                    iterator.remove(); // 移除符合条件的元素
                }
            }
        }
        binding.ShiftRecycleView.setData(dateList);
        // Each summary list is copied into a new list before its 合计 row is appended, so the list
        // held in shiftBean keeps only the server rows.
        ShiftBean.DataBean.SumdataBean sumdata = dataBean.getData().getSumdata();
           if(sumdata != null){
               Boolean shop_setting = (Boolean) SharedPreferencesUtils.get("shop_setting",false);
               // When the setting is off or the list is empty, setData is not called and the list
               // keeps its previous contents; updateXmUI has already hidden it when the setting is
               // off.
               if (shop_setting && sumdata.getSaleprolist().size() > 0) {
                   double allqty = 0;
                   double allamt = 0;
                   for(SaleprolistBean saleprolistBean : sumdata.getSaleprolist()){
                       allqty = CalcUtils.add2(allqty,saleprolistBean.getQty());
                       allamt = CalcUtils.add2(allamt,saleprolistBean.getAmt());
                   }
                   List<SaleprolistBean> datelist = new ArrayList<>();
                   datelist.addAll(sumdata.getSaleprolist());
                   SaleprolistBean saleprolistBean = new SaleprolistBean();
                   saleprolistBean.setProductname("合计：");
                   saleprolistBean.setQty(allqty);
                   saleprolistBean.setAmt(allamt);
                   datelist.add(saleprolistBean);
                   binding.ShopRecycleView.setData(datelist);
            }
            Boolean xm_setting = (Boolean) SharedPreferencesUtils.get("xm_setting",false);
            // The project summary follows the same steps as the product summary, except that its
            // total label goes into projectname instead of productname.
            if (xm_setting && sumdata.getSaleprojectlist().size()>0) {
                double allqty = 0;
                double allamt = 0;
                for(SaleprolistBean saleprolistBean : sumdata.getSaleprojectlist()){
                    allqty = CalcUtils.add2(allqty,saleprolistBean.getQty());
                    allamt = CalcUtils.add2(allamt,saleprolistBean.getAmt());
                }
                List<SaleprolistBean> datelist = new ArrayList<>();
                datelist.addAll(sumdata.getSaleprojectlist());
                SaleprolistBean saleprolistBean = new SaleprolistBean();
                saleprolistBean.setProjectname("合计：");
                saleprolistBean.setQty(allqty);
                saleprolistBean.setAmt(allamt);
                datelist.add(saleprolistBean);
                binding.XmRecycleView.setData(datelist);
            }
        }
    }

    private void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.backImageView:
            case R.id.tv_backClockcencle:
                finish();
                break;

            case R.id.tv_manage:
                RefundSettingActivity.startActivity(this);
                break;

            case R.id.tv_true:
                // The handover can only be submitted after a successful fetch has stored
                // shiftBean.
                if (shiftBean == null)
                {
                    ToastUtils.showMessage("暂无交班数据");
                    return;
                }
                // A non-null timer means the handover already succeeded and the logout countdown
                // is running.
                if (timer != null)
                {
                    return;
                }
                addShifthandover();
                break;
            default:
                break;

        }
    }

    /**
     * 获取交班数据
     */
    private void reportOnShiftByMachno()
    {
        // Both flags come from stored settings as "1" for on and "0" for off. The same values
        // first set which summary sections are visible and are then passed to the request.
        String PrintProjectCollectFlag;
        String PrintProductCollectFlag;
        if ((Boolean) SharedPreferencesUtils.get("xm_setting",false)) {
            PrintProjectCollectFlag = "1";  // 1 开
        } else {
            PrintProjectCollectFlag = "0";
        }

        if ((Boolean) SharedPreferencesUtils.get("shop_setting",false)) {
            PrintProductCollectFlag = "1";  // 1 开
        } else {
            PrintProductCollectFlag = "0";
        }
        updateXmUI(PrintProductCollectFlag, PrintProjectCollectFlag);
        // The loading dialog is dismissed on both the response and the failure path.
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().reportOnShiftByMachno(cashid, logintime, logouttime, machno, PrintProductCollectFlag, PrintProjectCollectFlag, new Callback<ShiftBean>()
        {
            @Override
            public void onResponse(Call<ShiftBean> call, Response<ShiftBean> response)
            {
                dismissCustomDialog();
                try
                {
                    if (response.body() != null)
                    {
                        ShiftBean data = response.body();
                        // Only retcode 0 replaces shiftBean and redraws the screen; on any other
                        // code the server message is shown and the earlier data, if any, stays on
                        // screen and stays submittable.
                        if (data.getRetcode() == 0)
                        {
                            shiftBean = data;
                            setShitData(data);
                        }else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    }
                    else
                    {
                        ToastUtils.showMessage("获取交班数据失败");
                    }
                }
                catch (Exception e)
                {
                    // A failure while parsing or drawing the reply shows the same message as a
                    // network failure, so both cases look the same to the user.
                    ToastUtils.showMessage("获取交班数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ShiftBean> call, Throwable t)
            {
                dismissCustomDialog();
                ToastUtils.showMessage("获取交班数据失败");
            }
        });
    }

    /**
     * Each flag shows or hides its title row, label and list together; a value other than "0" or
     * "1" leaves visibility as it was.
     */
    private void updateXmUI(String PrintProductCollectFlag, String PrintProjectCollectFlag) {
        switch (PrintProductCollectFlag) {
            case "0":  // 是否显示商品汇总 0关闭 1开启
                binding.llSphz.setVisibility(View.GONE);
                binding.tvSphz.setVisibility(View.GONE);
                binding.ShopRecycleView.setVisibility(View.GONE);
                break;
            case "1":  // 1 开
                binding.llSphz.setVisibility(View.VISIBLE);
                binding.tvSphz.setVisibility(View.VISIBLE);
                binding.ShopRecycleView.setVisibility(View.VISIBLE);
                break;
        }

        switch (PrintProjectCollectFlag)
        {
            case "0":  // 是否显示项目汇总 0关闭 1开启
                binding.llXmhz.setVisibility(View.GONE);
                binding.tvXmhz.setVisibility(View.GONE);
                binding.XmRecycleView.setVisibility(View.GONE);
                break;
            case "1":  // 1 开
                binding.llXmhz.setVisibility(View.VISIBLE);
                binding.tvXmhz.setVisibility(View.VISIBLE);
                binding.XmRecycleView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 提交交班数据
     */
    private void addShifthandover()
    {
        // Assumes shiftBean is non-null, which onViewClicked checks. The payment rows sent are the
        // raw server rows; the gift and total rows built for display live in separate lists and
        // are not included.
        ShiftBean.DataBean.SumdataBean dataBean = shiftBean.getData().getSumdata();
        List<ShiftPaywayBean> Dialist = new ArrayList<>();
        // With no payment rows the list stays empty and is sent as an empty JSON array.
        if (shiftBean.getData().getList().size() > 0)
        {
            Dialist.addAll(shiftBean.getData().getList());
        }
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().addShifthandover(dataBean.getSalecnt(),
                dataBean.getReturncnt(), dataBean.getReturnamt(),
                0, dataBean.getSaleamt(), dataBean.getPayableamt(), 0, 0, dataBean.getDiscountamt(),
                dataBean.getPresentqty(), dataBean.getPresentamt(),
                logintime, logouttime, machno, new Gson().toJson(Dialist), dataBean.getFlowno(), new Callback<RootDataBean>()
                {
                    @Override
                    public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response)
                    {
                        dismissCustomDialog();
                        try
                        {
                            if (response.body() != null)
                            {
                                RootDataBean data = response.body();
                                if (data.getRetcode() == 0)
                                {
                                    // Order on success: print the slip, clear the login time,
                                    // record the shift end time, then start a three-second
                                    // countdown that ends in logout.
                                    JB_Print();
                                    // Clearing LoginTime means a later fetch without a fresh login
                                    // has an empty start time.
                                    SharedPreferencesUtils.put("LoginTime", "");
                                    SharedPreferencesUtils.put("ShiftOvertime", TimeUtils.getCurrentDay());
                                    startTimer(3);
                                }
                                else
                                {
                                    ToastUtils.showMessage(data.getRetmsg());
                                }
                            }
                            else
                            {
                                ToastUtils.showMessage("交班失败");
                            }
                        }
                        catch (Exception e)
                        {
                            ToastUtils.showMessage("交班失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t)
                    {
                        dismissCustomDialog();
                        ToastUtils.showMessage("交班失败");
                    }
                });
    }

    /**
     * The slip takes the header totals from sumdataBean and the payment groups from the list shown
     * on screen. It therefore includes the 赠金调整 and 合计 rows and leaves out type 9 when refunds are
     * hidden. The copy count comes from the "jb_xp" print setting.
     */
    private void JB_Print()
    {
        PrintShiftBean printShiftBean = new PrintShiftBean(
                UserSpUtils.getEmployee_name(), logintime, logouttime, sumdataBean, binding.ShiftRecycleView.getDateList()
        );
        PrintBillContent.GbPrintBill(new GprintEvent<>(
                printShiftBean, PrintBeanSetUtils.getPrintNum("jb_xp"), "jb_xp"), this, new PrintBillContent.PrintQxcall()
        {
            @Override
            public void QxFalse()
            {

            }

            @Override
            public void QxTure()
            {

            }
        });
    }
    /**
     * The first tick fires at once and later ones every second, each sending the current count and
     * then decrementing it. With num 3, the messages carry 3, 2 and 1 at 0, 1 and 2 seconds. The
     * Timer runs on a background thread, so all UI work is handed to the Handler.
     */
    private void startTimer(long num){
        timer = new Timer();
        timer.schedule(new TimerTask() {
            int i = (int) num;
            @Override
            public void run() {
                Message message = new Message();
                message.what = i--;
                handler.sendMessage(message);
            }
        },0, 1000);
    }
    /**
     * Created when the activity object is built, so it handles the timer's messages on the thread
     * that created the activity.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            ToastUtils.showMessage("交班成功,"+msg.what+ "秒后即将退出登录！！");
            // The tick carrying 1 clears login data, closes every activity, opens the login
            // screen, closes the MQ connection and cancels the timer so that no further ticks
            // arrive.
            if (msg.what == 1){
                UserSpUtils.clearLoginData();
                JKApplication.getInstance().finishAllActivity();
                LoginActivity.startActivity(CashierShiftActivity.this,"0");
                RabbitMqUtil.CloseRabbitMq();//关闭MQ
                if(timer != null){
                    timer.cancel();
                }
            }
        }
    };


    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloads the shift data on every resume, so setting changes made in RefundSettingActivity
        // are applied on return.
        reportOnShiftByMachno();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    private void initData()
    {

    }
}
