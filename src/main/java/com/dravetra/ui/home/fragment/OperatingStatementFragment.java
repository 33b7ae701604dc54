/*
 * Shows a store's operating statement for one time range and rebuilds its summary views from the
 * server's reply. The range comes from the tab label passed in the arguments, from the custom date
 * dialog or from the time picker. It is held in startTime and endtTime as yyyy-MM-dd HH:mm:ss
 * strings. lazyLoad and searchText both run initDate, which may open the custom-range dialog and
 * then requests the statement for storeid through WorkHttpUtil. A successful reply is stored in
 * data, and setViewShow writes each summary amount into its text view.
 */
package com.dravetra.ui.home.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.home.bean.OperatingStatementBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.OperatingStatementFragmentBinding;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.LogUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The binding is inflated once and kept when the view is recreated, so initView, which reads the
 * arguments and wires the listeners, runs only on the first inflation.
 */
public class OperatingStatementFragment extends LazyLoadFragment {
    private OperatingStatementFragmentBinding binding;
    /**
     * Range label from the TEXT argument; it picks the initial range in initView and, when it
     * equals the custom label, makes setDateFilterDialog open the date dialog.
     */
    private String tex;
    /**
     * Last successful payload; it stays null until the first success, a case setViewShow covers by
     * showing an empty summary.
     */
    private OperatingStatementBean data;
    private DateFilterDialog dateFilterDialog;
    /**
     * Picker state: selectCalendar is the date the picker opens on, and startCalendar and
     * endCalendar bound the selectable range.
     */
    private Calendar selectCalendar;
    private Calendar endCalendar;
    private Calendar startCalendar;
    /**
     * Range sent to the server and mirrored in tvStartTime and tvEndTime; checkData parses both
     * with the yyyy-MM-dd HH:mm:ss pattern, so they must keep that shape.
     */
    private String startTime;
    private String endtTime;
    /**
     * Store id sent with each request; it defaults to "0" and is replaced by the STOREID argument
     * or by searchText.
     */
    private String storeid = "0";

    /**
     * The values go into the argument bundle under TEXT and STOREID, the same keys initView reads
     * back, so they outlive fragment recreation.
     */
    public static OperatingStatementFragment newInstance(String text, String storeid) {
        Bundle fragmentArgs = new Bundle();
        OperatingStatementFragment operatingStatementFragment = new OperatingStatementFragment();
        fragmentArgs.putString("TEXT", text);
        fragmentArgs.putString("STOREID", storeid);
        operatingStatementFragment.setArguments(fragmentArgs);
        return operatingStatementFragment;
    }

    /**
     * Switches the store and reloads; for the custom label the date dialog opens, but the request
     * is sent at once with the current range, and confirming the dialog sends a second one.
     */
    public void searchText(String storeid) {
        this.storeid = storeid;
        initDate();
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // With no container there is nothing to attach to, so no view is built.
        if (container == null) {
            return null;
        }
        // Inflating only when binding is null keeps the existing view and its shown amounts when
        // the view is requested again.
        if (binding == null) {
            binding = OperatingStatementFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        initRecycleView();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initDate();
    }

    /**
     * The dialog step runs first, yet findBusinessStatement does not wait for it and uses whatever
     * range is set now.
     */
    private void initDate() {
        setDateFilterDialog();
        findBusinessStatement();
    }

    private void initView() {
        // Arguments also override the default storeid, so a storeid passed to newInstance wins
        // until searchText changes it.
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            storeid = getArguments().getString("STOREID", "0");
            LogUtils.e("初始化项目 = " + tex);
            if (StringUtils.isNotBlank(tex)) {
                // Each case fills both bounds from TimeUtils; the yesterday case, for example,
                // adds 00:00:00 and 23:59:59 to the same day string, spanning that whole day. The
                // custom label starts from today's range until the dialog replaces it.
                switch (tex) {
                    case "今日":
                    case "自定义":
                        startTime = TimeUtils.getCurrentDayStart();
                        endtTime = TimeUtils.getCurrentDayEnd();
                        break;
                    case "昨日":
                        startTime = TimeUtils.getyesterday() + " 00:00:00";
                        endtTime = TimeUtils.getyesterday() + " 23:59:59";
                        break;
                    case "本月":
                        startTime = TimeUtils.getFirstMonth() + " 00:00:00";
                        endtTime = TimeUtils.getCurrentDayStart2() + " 23:59:59";
                        break;
                    case "上月":
                        startTime = TimeUtils.getSMonth() + " 00:00:00";
                        endtTime = TimeUtils.getZHMonth() + " 23:59:59";
                        break;
                }
                // Both bounds stay blank only when the label matched no case; the labels are then
                // cleared.
                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                } else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reruns the same request with the current range and store.
        binding.SwipeRefreshLayout.setOnRefreshListener(this::findBusinessStatement);
        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // Setting year, month and day to the calendar's own values keeps it at the current moment,
        // the latest date the picker allows; startCalendar, set to month 0, which is January, of
        // 2000, is the earliest.
        endCalendar.set(endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH),
                endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(2000, 0, 1);
    }

    private void initRecycleView() {
    }

    /**
     * Underlines the given text view and turns on antialiasing for its paint.
     */
    private void setPaint(TextView textView) {
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        textView.getPaint().setAntiAlias(true);//抗锯齿
    }

    /**
     * Runs after each picker choice; an empty bound, or a start later than the end, shows a toast
     * and sends nothing. A start on the second of a month against an end on the first gives a
     * larger start stamp, so the request is skipped.
     */
    private void checkData() {
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
            return;
        }
        long startTimes = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
        long endtTimes = TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss");
        if (startTimes > endtTimes) {
            ToastUtils.showMessage("起始时间不能大于结束时间");
            return;
        }
        findBusinessStatement();
    }

    /**
     * A true flag edits the end bound and false the start; the picker shows all six fields from
     * year to second, opens on selectCalendar and is limited to startCalendar through endCalendar.
     * The chosen date is formatted with the pattern checkData parses.
     */
    private void clickSelectDate(boolean flag) {
        new TimePickerBuilder(mContext, (date, v) -> {
            if (flag) {
                endtTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvEndTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            } else {
                startTime = TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim();
                binding.tvStartTime.setText(TimeUtils.getTimeByFormat(date, TimeUtils.yyyy_MM_dd_HH_mm_ss).trim());
            }
            checkData();
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)
                .setDate(selectCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build().show();
    }

    /**
     * The progress dialog opens only when pull-to-refresh did not start the request, so each path
     * has one indicator for the callback to close.
     */
    private void findBusinessStatement() {
        LogUtils.e("startTime>>>>>>>>>" + startTime + "endtTime>>>>>>>>>>" + endtTime);
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取提成中...");
        }
        WorkHttpUtil.getInstance().findBusinessStatement(storeid,
                startTime, endtTime,
                new Callback<RootDataBean<OperatingStatementBean>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<OperatingStatementBean>> call, final Response<RootDataBean<OperatingStatementBean>> response) {
                        // A running refresh spinner means no dialog was opened, so only the
                        // spinner is stopped; otherwise the dialog is closed.
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            mContext.dismissCustomDialog();
                        }
                        try {
                            // A null body or a nonzero retcode leaves data and the shown amounts
                            // unchanged and only shows a message; only retcode 0 replaces data.
                            if (response.body() != null) {
                                RootDataBean<OperatingStatementBean> bean = response.body();
                                if (bean.getRetcode() == 0) {
                                    data = bean.getData();
                                    setViewShow();
                                } else {
                                    ToastUtils.showMessage(bean.getRetmsg());
                                }
                            } else {
                                ToastUtils.showMessage("获取数据失败");
                            }
                            // The dialog is closed again whichever indicator was used, and an
                            // exception from reading the body or from setViewShow is caught, so
                            // the dialog still closes.
                            mContext.dismissCustomDialog();
                        } catch (Exception e) {
                            ToastUtils.showMessage("获取数据失败");
                            e.printStackTrace();
                            mContext.dismissCustomDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<OperatingStatementBean>> call, Throwable throwable) {
                        // Closes the indicator the same way as onResponse, then reports the
                        // failure; data and the views keep their last values.
                        if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                            binding.SwipeRefreshLayout.setRefreshing(false);
                        } else {
                            mContext.dismissCustomDialog();
                        }
                        ToastUtils.showMessage("获取数据失败");
                    }
                });
    }

    /**
     * A missing payload or summary falls back to a fresh SumdataDTO, so every label is rewritten
     * instead of keeping amounts from an earlier range.
     */
    private void setViewShow() {
        OperatingStatementBean.SumdataDTO sumdata;
        if (data != null && data.getSumdata() != null) {
            sumdata = data.getSumdata();
        } else {
            sumdata = new OperatingStatementBean.SumdataDTO();
        }
        // Each amount is passed through UIUtils.getEndPrice2 and shown after a currency sign.
        binding.tvYysr.setText("￥" + UIUtils.getEndPrice2((sumdata.getYysr())));
        binding.tvHysr.setText("￥" + UIUtils.getEndPrice2((sumdata.getHysr())));
        // tvTkje0 shows product, project and card refunds combined with CalcUtils.add2; 10.5, 4.5
        // and 5 give 20.0 before formatting.
        Double product_retamt = CalcUtils.add2(sumdata.getProduct_retamt(), sumdata.getProject_retamt());//退商品+退项目
        product_retamt = CalcUtils.add2(product_retamt, sumdata.getVip_retcardamt());
        binding.tvTkje0.setText("￥" + UIUtils.getEndPrice2((product_retamt.doubleValue())));
        binding.tvXmzs.setText("￥" + UIUtils.getEndPrice2((sumdata.getProject_presentamt())));
        binding.tvXmzk.setText("￥" + UIUtils.getEndPrice2((sumdata.getProject_discountamt())));
        binding.tvXmss.setText("￥" + UIUtils.getEndPrice2((sumdata.getProject_rramt())));
        binding.tvSpzs.setText("￥" + UIUtils.getEndPrice2((sumdata.getProduct_presentamt())));
        binding.tvSpzk.setText("￥" + UIUtils.getEndPrice2((sumdata.getProduct_discountamt())));
        binding.tvSpss.setText("￥" + UIUtils.getEndPrice2((sumdata.getProduct_rramt())));
        binding.tvKkje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_cardamt())));
        binding.tvCzje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_rechargeamt())));
        binding.tvZsje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_presentamt())));
        binding.tvXqje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_renewamt())));
        binding.tvYetz.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_yetzamt())));
        // tvTkje shows only getVip_retcardmoney, separate from the combined total, while tvTckje
        // shows getVip_retcardamt alone, which is also part of that total.
        binding.tvTkje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_retcardmoney())));
        binding.tvHyxf.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_payamt())));
        binding.tvCkye.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_payckamt())));
        binding.tvTckje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_retcardamt())));
        binding.tvCkxf.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_ckamt())));
        binding.tvQdje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_arrearages())));
        binding.tvHkje.setText("￥" + UIUtils.getEndPrice2((sumdata.getVip_viphkamt())));
        binding.tvHsjs.setText("￥" + UIUtils.getEndPrice2((sumdata.getSup_payamt())));
        binding.tvHsyfk.setText("￥" + UIUtils.getEndPrice2((sumdata.getSup_advamt())));
        binding.tvMdbs.setText("￥" + UIUtils.getEndPrice2((sumdata.getStock_amt())));
        binding.tvQtzc.setText("￥" + UIUtils.getEndPrice2((sumdata.getOther_amt())));
    }

    /**
     * Only the custom label opens the dialog, and each call builds a new one. Confirming widens
     * the chosen dates to whole days, updates both labels and requests again; cancelling keeps the
     * current range.
     */
    public void setDateFilterDialog() {
        // 自定义时间筛选
        if (StringUtils.isNotBlank(tex) && tex.equals("自定义")) {
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    startTime = StartTime + " 00:00:00";
                    endtTime = endTime + " 23:59:59";
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                    findBusinessStatement();
                }

                @Override
                public void cancel() {

                }
            });
            dateFilterDialog.show();
        }
    }
}
