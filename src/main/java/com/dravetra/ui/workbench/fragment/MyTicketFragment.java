/*
 * Shows a paged list fetched through WorkHttpUtil.getSaleUserProjectMe for a time range and an
 * optional status filter. The time range comes from a preset label passed in the arguments.
 * initView runs once, when the binding is first inflated; it turns the label into
 * startTime/endtTime and wires pull-to-refresh and scroll-to-end paging. lazyLoad then starts the
 * first fetch and, for the "自定义" label, opens the range dialog. Every fetch reads the shared page,
 * pageSize, startTime, endtTime and status fields, and the response callback uses page to decide
 * whether to replace or append rows.
 */
package com.dravetra.ui.workbench.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.SaleUserProjectMeBean;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.MyTicketFragmentBinding;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTicketFragment extends LazyLoadFragment {

    /**
     * Created only on the first setContentView call and reused afterwards, so initView and its
     * listeners are set up once per fragment instance.
     */
    private MyTicketFragmentBinding binding;
    /**
     * Initial date and allowed range for the time picker in clickSelectDate; all three are set at
     * the end of initView.
     */
    private Calendar selectCalendar;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private DateFilterDialog dateFilterDialog;
    /**
     * Range bounds sent with every request; checkData parses both with the yyyy-MM-dd HH:mm:ss
     * pattern.
     */
    private String startTime;
    private String endtTime;
    /**
     * Preset label from the TEXT argument; it picks the initial range in initView and decides
     * whether lazyLoad opens the range dialog.
     */
    private String tex;
    /**
     * Status filter sent with every request; setTicketSx sets it to null for "-1", and null is
     * passed through as is.
     */
    private Integer status;
    /**
     * 1-based page index; it is raised before a load-more request and lowered again when that
     * request fails, so the next scroll asks for the same page.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Replaced on every successful response with that response's rows; lazyLoad fetches only while
     * it is empty.
     */
    private List<SaleUserProjectMeBean.DataBean.ListBean> data = new ArrayList<>();

    /**
     * The label is stored under "TEXT" and read back in initView.
     */
    public static MyTicketFragment newInstance(String text) {
        Bundle bundle = new Bundle();
        MyTicketFragment instance = new MyTicketFragment();
        bundle.putString("TEXT", text);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Without a parent no view is inflated and the fragment shows nothing.
        if (container == null) {
            return null;
        }
        if (binding == null) {
            binding = MyTicketFragmentBinding.inflate(inflater, container, false);
            initView();
        }
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        setDateFilterDialog();
        // Fetches only when no rows have arrived yet, so a later lazyLoad on a loaded list does
        // not reload it.
        if (data == null || data.size() <= 0) {
            initDate();
        }
    }

    private void initDate() {
        // Resetting to page 1 makes the callback replace the list instead of appending to it.
        page = 1;
        getSaleUserProjectMe();
    }

    /**
     * The dialog is only shown for the "自定义" preset. Confirming it sets both ends of the range and
     * reloads the list from page 1.
     */
    @SuppressLint("SetTextI18n")
    public void setDateFilterDialog() {
        if (StringUtils.isNotBlank(tex) && tex.equals("自定义")) {
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    startTime = UIUtils.getStartTime(StartTime, true);
                    endtTime = UIUtils.getEndTime(endTime, true);
                    binding.tvStartTime.setText(MyTicketFragment.this.startTime);
                    binding.tvEndTime.setText(endtTime);
                    initDate();
                }

                @Override
                public void cancel() {

                }
            });
            dateFilterDialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The range is computed only when the arguments carry a non-blank label; a label that
        // matches no case leaves both times unset.
        if (getArguments() != null) {
            tex = getArguments().getString("TEXT", "");
            if (StringUtils.isNotBlank(tex)) {
                switch (tex) {
                    case "今日":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "昨日":
                        startTime = UIUtils.getStartTime(TimeUtils.getyesterday(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.getCurrentDayStart2(), false);
                        break;
                    case "上月":
                        startTime = UIUtils.getStartTime(TimeUtils.getSMonth(), true);
                        endtTime = UIUtils.getEndTime(TimeUtils.getFirstMonth(), false);
                        break;
                    case "本月":
                        startTime = UIUtils.getStartTime(TimeUtils.getFirstMonth(), true);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                    case "自定义":
                        startTime = UIUtils.getStartTime(TimeUtils.getCurrentDayStart2(), false);
                        endtTime = UIUtils.getEndTime(TimeUtils.gettomorrowday(), false);
                        break;
                }
                // Both ends blank clears both views; otherwise both values are shown as they are.
                if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                } else {
                    binding.tvStartTime.setText(startTime);
                    binding.tvEndTime.setText(endtTime);
                }
            }
        }
        binding.MyTicketRecycleView.initView(mContext);
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reloads from page 1; getSaleUserProjectMe skips its progress dialog
        // while the refresh spinner is showing.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> initDate());
        binding.MyTicketRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //用来标记是否正在向最后一个滑动
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Paging fires only when the last item is fully visible after a downward
                    // scroll. The next page is asked for only when the item count equals page *
                    // pageSize. For example, with pageSize 10 on page 2, 20 items request page 3,
                    // while 17 items show the no-more message.
                    int itemCount = layoutManager.getItemCount();
                    // 判断是否滑动到了最后一个item，并且是向下滑动
                    if (lastVisibleItem == (itemCount - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        if (binding.MyTicketRecycleView.getItemCount() == page * pageSize) {
                            mContext.showCustomDialog("加载更多数据中");
                            // page is raised before the call so the request asks for the next
                            // page; the callbacks lower it again on failure.
                            page++;
                            getSaleUserProjectMe();
                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                if (dy > 0) {
                    //大于0表示，正在向下滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向上滑动
                    isSlidingToLast = false;
                }
            }
        });
        // The picker allows dates from 1 Jan 2000 up to today; endCalendar keeps its current time
        // of day because only year, month and day are set.
        selectCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        // 设置最大时间限制为当前时间
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        startCalendar.set(2000, 0, 1);
    }

    //设置下划线
    private void setPaint(TextView tv) {
        // setFlags replaces every paint flag with the underline flag, which clears anti-aliasing,
        // so the next line turns it back on.
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tv.getPaint().setAntiAlias(true);//抗锯齿
    }

    private void checkData() {
        if (startTime.isEmpty() || endtTime.isEmpty()) {
            ToastUtils.showMessage("请选择时间范围");
            return;
        }
        // Compares parsed timestamps rather than the strings; the fetch runs only when start is
        // not after end.
        Long startdatas = TimeUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
        Long endstartdatas = TimeUtils.date2TimeStamp(endtTime, "yyyy-MM-dd HH:mm:ss");
        if (startdatas > endstartdatas) {
            ToastUtils.showMessage("起始时间不能大于结束时间");
        } else {
            getSaleUserProjectMe();
        }
    }

    @SuppressLint("SetTextI18n")
    private void clickSelectDate(boolean endFlag) {
        // The chosen date, formatted to the second, overwrites one end of the range depending on
        // endFlag, and checkData then validates the pair before fetching.
        new TimePickerBuilder(mContext, (date, v) -> {
            if (endFlag) {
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
                .build()
                .show();
    }

    private void getSaleUserProjectMe() {
        // The blocking dialog is shown only for non-refresh loads; the callbacks likewise either
        // stop the spinner or dismiss the dialog.
        if (!binding.SwipeRefreshLayout.isRefreshing()) {
            mContext.showCustomDialog("获取数据中...");
        }
        WorkHttpUtil.getInstance().getSaleUserProjectMe(page, pageSize, startTime, endtTime, status, new Callback<SaleUserProjectMeBean>() {
            @Override
            public void onResponse(Call<SaleUserProjectMeBean> call, final Response<SaleUserProjectMeBean> response) {
                // Exactly one indicator is cleared here, matching the one chosen before the
                // request.
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        SaleUserProjectMeBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                data = new ArrayList<>();
                                data.addAll(bean.getData().getList());
                                // Page 1 replaces the adapter contents; later pages are appended
                                // below the existing rows.
                                if (page == 1) {
                                    binding.MyTicketRecycleView.setData(bean.getData().getList());
                                } else {
                                    binding.MyTicketRecycleView.insertData(bean.getData().getList());
                                }
                            } else {
                                data = new ArrayList<>();
                                // An empty page 1 clears the list; an empty later page leaves the
                                // list as it is and keeps the raised page value.
                                if (page == 1) {
                                    binding.MyTicketRecycleView.setData(data);
                                    ToastUtils.showMessage("暂无数据");
                                } else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                        } else {
                            // Any error lowers page again after a load-more so the same page is
                            // asked for next time; page never drops below 1.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    if (page > 1) page--;
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaleUserProjectMeBean> call, Throwable t) {
                if (binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing()) {
                    binding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    /**
     * Maps "-1" to no status filter and "0" to "3" to that number. Any other string leaves status
     * unchanged, and the list is reloaded from page 1 in every case.
     */
    public void setTicketSx(String sx) {
        switch (sx) {
            case "-1":
                status = null;
                break;
            case "0":
                status = 0;
                break;
            case "1":
                status = 1;
                break;
            case "2":
                status = 2;
                break;
            case "3":
                status = 3;
                break;
        }
        initDate();
    }
}
