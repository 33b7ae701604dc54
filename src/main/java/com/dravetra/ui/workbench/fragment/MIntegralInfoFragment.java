/*
 * Shows a member's points history as a paged list filtered by date range, store and operation
 * type, with buttons leading to the exchange and recharge-discount screens. setContentView reads
 * the member from the arguments, wires the filters and paging, and starts a first load; lazyLoad
 * starts another load through the same path. Every load goes through getDate, which sends the
 * shared page, pageSize, sids, operType, startTime and endtTime fields to the points request and
 * then either replaces or extends the adapter. Each filter picker changes one of those fields and
 * reloads from page 1, while scrolling to the bottom advances page.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.MemberIntegralBean;
import com.dravetra.api.workbench.bean.SidBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.bean.OptionsShowBean;
import com.dravetra.databinding.MemberIntegralFragmentBinding;
import com.dravetra.eventbus.MemberMoveEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.activity.ConversionActivity;
import com.dravetra.ui.workbench.activity.RechargeableDisActivity;
import com.dravetra.ui.workbench.adapter.MemberIntegralAdapter;
import com.dravetra.ui.workbench.view.DateFilterDialog;
import com.dravetra.ui.workbench.view.SpacesItemDecoration;
import com.dravetra.util.StringUtils;
import com.dravetra.util.TimeUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 会员积分信息
 */
public class MIntegralInfoFragment extends LazyLoadFragment {
    /**
     * Bundle key under which newInStance stores the member bean and setContentView reads it back.
     */
    private static final String InFoBean="InFoBean";
    //组件
    private BaseActivity baseActivity;
    private MemberIntegralFragmentBinding binding;//组件

    private DateFilterDialog dateFilterDialog; //日期菜单

    /**
     * Preset range label read by initView; nothing in this class assigns it again, so initView
     * always takes the 本月 branch.
     */
    private String  tex = "本月"; //第一次进来显示的日期
    /**
     * Date-only bounds; getDate appends 00:00:00 to the start and 23:59:59 to the end, so both end
     * days are covered in full.
     */
    private   String startTime; //开始时间
    private  String endtTime; //结束时间
    /**
     * Empty means every store; otherwise it holds the sid picked in clickStoreList, turned into
     * text.
     */
    private String sids = ""; //门店id
    //状态
    private int page = 1;// 页数
    /**
     * Also the load-more threshold: another page is requested only when the adapter holds exactly
     * page * pageSize rows.
     */
    private int pageSize = 10;//每页显示条数
    /**
     * Empty until a type is picked; after that it holds the chosen option's key, which is "0" for
     * all types.
     */
    private String operType = "";//积分类型

    //参数
    private MemberIntegralAdapter integralAdapter;//积分明细适配器
    /**
     * Read from the arguments on each view creation; getDate, showHiden and both navigation
     * targets use it, so it must be non-null before they run.
     */
    private   MemberBaseInfoBean.DataMember.ListMember memberbean;//会员信息bean

    /**
     * Builds the fragment with the member bean in its arguments, so the bean is read again
     * whenever the view is created. The activity is kept per instance and refreshed from the
     * current host when the view is created. Navigation and the store and type pickers use that
     * activity.
     */
    public static  MIntegralInfoFragment newInStance(BaseActivity baseActivity,
                                                     MemberBaseInfoBean.DataMember.ListMember inFoBean){
        MIntegralInfoFragment myCreatedFragment = new MIntegralInfoFragment();
        myCreatedFragment.baseActivity = baseActivity;
        Bundle bundle =new Bundle();
        bundle.putSerializable(InFoBean, inFoBean);
        myCreatedFragment.setArguments(bundle);
        return myCreatedFragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        Bundle bundle=getArguments();
        // A fragment recreated by the system gets only its arguments, so the activity set in
        // newInStance would be missing; taking it from the current host restores it.
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        // Without a container there is nothing to attach to, so no view is built and no load
        // starts here.
        if (container == null) {
            return null;
        }
        // The binding is kept across view creations and inflated only once; later calls reuse the
        // same root view.
        if (binding == null) {
            binding = MemberIntegralFragmentBinding.inflate(inflater, container, false);
        }
        // Without arguments memberbean keeps its earlier value, which is null on a fresh instance.
        if(bundle!=null) {
            memberbean= (MemberBaseInfoBean.DataMember.ListMember) bundle.getSerializable(InFoBean);
        }
        //数据请求
        initView();
        // Order matters: initView creates the adapter and sets the date range before initData
        // sends the first request that uses both.
        bindView(); //刷新
        initData();

        // Runs after the member bean has been read, because it takes the card status from it.
        showHiden();

        return binding.getRoot();
    }

    /*
    * 刷新
    */
    private void bindView() {
        binding.SwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary); //必须指定样式，否则进度条不会显示
        binding.SwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white); //圆形背景白色
        // Pull-to-refresh goes through initData, so it resets to page 1 and the response replaces
        // the list instead of appending.
        binding.SwipeRefreshLayout.setOnRefreshListener(() -> initData()); //刷新方法重写

        //底部滑动自动加载
        binding.rvBalance.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers whether the last scroll step moved down, so an idle list resting at the
            // bottom loads more only after a downward scroll.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();

                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        if (integralAdapter.getItemCount() == page * pageSize) {
                            // Example: with pageSize 10 on page 2, 20 rows means both pages came
                            // back full, so page becomes 3 and page 3 is requested; 17 rows means
                            // the last page was short and only the toast shows.
                            baseActivity.showCustomDialog("加载更多数据中");
                            page++;
                            getDate();

                        } else {
                            ToastUtils.showMessage("没有更多数据了");
                        }
                    }
                }
                // Posted on every scroll state change, not only when idle: true when the list is
                // at its top and cannot scroll up, false otherwise.
                if (recyclerView.canScrollVertically(-1)) {
                    //recyclerView可以向上滑动
                    EventBus.getDefault().post(new MemberMoveEvent(false));

                } else {
                    //recyclerView已在顶部，不能向上滑动
                    EventBus.getDefault().post(new MemberMoveEvent(true));

                }

            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 大于0表示正在向下滚动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }


    private void getDate() {
        // Widens the date-only bounds to whole days before they are sent.
        String s = startTime + " 00:00:00";
        String s1 = endtTime + " 23:59:59";
        //获取积分明细
        WorkHttpUtil.getInstance().getpoint(memberbean.getVipno(), sids, operType, s, s1, page, pageSize, new Callback<RootDataBean<MemberIntegralBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<MemberIntegralBean>> call, Response<RootDataBean<MemberIntegralBean>> response) {
                // A pull-to-refresh is ended by stopping its spinner; any other load, such as
                // load-more, is ended by dismissing the custom dialog.
                if( binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing() ){
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }else {
                    mContext.dismissCustomDialog();
                }
                //判断请求是否有值
                try {
                    if (response.body() != null) {
                        RootDataBean<MemberIntegralBean> body = response.body();

                        //根据返回码来分析数据
                        if (body.getRetcode() == 0) {
                            // An empty or null list shows a hint toast but still reaches setData
                            // on page 1, so the list is cleared rather than keeping old rows.
                            if (body.getData().getList() == null || body.getData().getList().size() < 1) {
                                ToastUtils.showMessage("暂无数据");
                            }

                            // Page 1 replaces the adapter contents, and later pages append to
                            // it. Any exception from a null data object lands in the catch
                            // below as a generic failure toast.
                            if (page == 1) {
                                integralAdapter.setData(body.getData().getList());
                            } else {
                                integralAdapter.addData(body.getData().getList());
                            }

                        } else {
                            // Undoes the page++ from load-more when the request fails, so the next
                            // bottom scroll asks for the same page again; page 1 is never lowered.
                            if (page > 1) page--;
                            ToastUtils.showMessage(body.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("积分明细获取失败");
                    }
                } catch (Exception e) {
                    if (page > 1) page--;
                    ToastUtils.showMessage("积分明细获取失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<MemberIntegralBean>> call, Throwable t) {
                if( binding.SwipeRefreshLayout != null && binding.SwipeRefreshLayout.isRefreshing() ){
                    binding.SwipeRefreshLayout.setRefreshing(false);
                }else {
                    mContext.dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("积分明细获取失败");
            }
        });
    }

    public void showHiden(){
        binding.llConversion.setVisibility(View.VISIBLE);
        binding.llDiscount.setVisibility(View.VISIBLE);

        // Both buttons are shown first and then hidden for card status 0, 2 or 3, so the result
        // depends only on the current status even when the view is reused.
        int cardstatus = memberbean.getCardstatus();
        if (cardstatus==0||cardstatus==2||cardstatus==3){
            binding.llConversion.setVisibility(View.GONE);
            binding.llDiscount.setVisibility(View.GONE);
        }
    }

    /*
    * 初始化组件
    */
    private void initView() {
        // The adapter outlives view recreation, so rows loaded earlier stay until the next page-1
        // response replaces them.
        if(integralAdapter == null){
            integralAdapter = new MemberIntegralAdapter();
        }
        binding.tvFilterOperName.setText("全部门店");
        binding.tvFilterOperType.setText("全部类型");
        //积分明细列表
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBalance.addItemDecoration(new SpacesItemDecoration(15));
        binding.rvBalance.setAdapter(integralAdapter);

        // Sets the first range from the preset label; an unknown label leaves both bounds
        // unchanged, and 今日 and 自定义 both start with a single-day range.
        if (StringUtils.isNotBlank(tex)) {
            //日期初始化
            switch (tex) {
                case "上月":
                    startTime = TimeUtils.getSMonth();
                    endtTime = TimeUtils.getZHMonth();
                    break;
                case "本月":
                    startTime = TimeUtils.getFirstMonth();
                    endtTime = TimeUtils.getCurrentDayStart2();
                    break;
                case "昨日":
                    startTime = TimeUtils.getyesterday();
                    endtTime = TimeUtils.getyesterday();
                    break;
                case "今日":
                case "自定义":
                    startTime = TimeUtils.getCurrentDayStart2();
                    endtTime = TimeUtils.getCurrentDayStart2();
                    break;
                default:
                    break;
            }
            //显示设置
            if (StringUtils.isBlank(startTime) && StringUtils.isBlank(endtTime)) {
                // The label is cleared only when both bounds are blank; otherwise it shows start 至
                // end.
                binding.tvFilterDate.setText("");
            } else {
                binding.tvFilterDate.setText(startTime + " 至 " + endtTime);
            }
        }
//点击事件
        binding.llFilterDate.setOnClickListener(this::onViewClicked); //日期
        binding.llFilterSpname.setOnClickListener(this::onViewClicked); //门店
        binding.llFilterOperType.setOnClickListener(this::onViewClicked); //操作类型
        binding.llConversion.setOnClickListener(this::onViewClicked); //兑换
        binding.llDiscount.setOnClickListener(this::onViewClicked); //充值优惠
    }

    /*
    * 点击事件
    */
    public void onViewClicked(View view) {
        // Dispatches by view id for the five rows wired in initView; any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_conversion: // 兑换
                ConversionActivity.startActivity(baseActivity, memberbean);
                break;
            case R.id.ll_discount:  //充值优惠
                RechargeableDisActivity.startActivity(baseActivity, memberbean);
                break;
            case R.id.ll_filter_date: //日期
                setDateFilterDialog();
                break;
            case R.id.ll_filter_oper_type: // 类型
                clickOpertype();
                break;
            case R.id.ll_filter_spname:  //门店选择
                clickStoreList();
                break;

        }
    }

    /**
     * Filters, refresh and lazy load all reload through here, so each one restarts at page 1 and
     * its response replaces the list.
     */
    private void initData() {
        //加载数据
        page=1;
        // 查询积分明细
        getDate();
    }



    /*
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        Log.e("MIntegralInfoFragmen懒加载", "go");
        loaddata();



    }

    /*
     * 加载数据
     */
    public void loaddata(){
        initData();
    }





    /**
     * 日期筛选菜单
     */
    public void setDateFilterDialog() {
        if (StringUtils.isNotBlank(tex)) {
            // A new dialog is built on each open; sure overwrites both bounds, updates the label
            // and reloads from page 1, while cancel leaves the filter as it was.
            dateFilterDialog = new DateFilterDialog(mContext, new DateFilterDialog.OnclickItem() {
                @Override
                public void sure(String StartTime, String endTime) {
                    startTime = StartTime;
                    endtTime = endTime;
                    binding.tvFilterDate.setText(startTime + " 至 " + endtTime); //显示所选日期
                    //加载数据
                    loaddata();
                }

                @Override
                public void cancel() {
                }
            });

            dateFilterDialog.show();
        }
    }

    /**
     * 获取门店列表数据
     */
    public void clickStoreList() {
        // The store list is fetched on each open and not cached; both callbacks dismiss this
        // dialog before handling the result.
        baseActivity.showCustomDialog("获取操作门店...");
        WorkHttpUtil.getInstance().getStoreList(new Callback<RootDataBean<SidBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<SidBean>> call, Response<RootDataBean<SidBean>> response) {
                baseActivity.dismissCustomDialog();
                //判断请求是否有值
                try {
                    if (response.body() != null) {
                        RootDataBean<SidBean> body = response.body();
                        //根据返回码来分析数据
                        if (body.getRetcode() == 0) {
                            if (body.getData().getList().size() > 0) {
                                //获取数据，弹出选择框
                                // 条件选择器
                                //添加门店名称
                                List<String> options1Items = new ArrayList<>();
                                // 全部门店 takes index 0, so each store sits one place after its index
                                // in the response list.
                                options1Items.add("全部门店");
                                for (SidBean.ListMember listMember : body.getData().getList()) {
                                    options1Items.add(listMember.getName());
                                }
                                //配置参数
                                OptionsPickerView pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
                                    String tx = options1Items.get(options1);
                                    binding.tvFilterOperName.setText(tx);

                                    // Index 0 clears the store filter; picker index n takes its
                                    // sid from response item n - 1, so index 2 maps to the second
                                    // store. The lambda keeps the response body, so the sid comes
                                    // from the same list the names came from.
                                    if (StringUtils.isEquals("全部门店", tx)) {
                                        sids = "";//全部门店
                                    } else {
                                        //得到了对应的sid
                                        sids = body.getData().getList().get(options1 - 1).getSid() + "";
                                    }
                                    loaddata(); //加载数据
                                }).build();

                                pvOptions.setPicker(options1Items);//一级选择器
                                pvOptions.show();
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(body.getRetmsg());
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
            public void onFailure(Call<RootDataBean<SidBean>> call, Throwable t) {
                baseActivity.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 操作类型
     */
    public void clickOpertype() {
        //条件选择器
        List<OptionsShowBean> options1Items = new ArrayList<>();
        // Each option pairs the key sent as operType with the label shown in the picker.
        options1Items.add(new OptionsShowBean("0", "全部类型"));
        options1Items.add(new OptionsShowBean("1", "消费积累"));
        options1Items.add(new OptionsShowBean("2", "积分冲减"));
        options1Items.add(new OptionsShowBean("4", "兑换项目"));
        options1Items.add(new OptionsShowBean("5", "兑换商品"));
        options1Items.add(new OptionsShowBean("6", "兑换余额"));

        // 兑换次卡 is offered only when the flag is false; the picker result is looked up in this same
        // list, so leaving it out shifts later indices without mixing up keys.
        if (!NetHelpUtils.getChescardFlag()) {
            options1Items.add(new OptionsShowBean("7", "兑换次卡"));

        }

        options1Items.add(new OptionsShowBean("8", "充值有礼"));
        options1Items.add(new OptionsShowBean("9", "积分抵现"));

        //配置参数
        OptionsPickerView pvOptions = new OptionsPickerBuilder(baseActivity, (options1, option2, options3, v) -> {
            // Shows the chosen label, stores its key as the type filter, then reloads from page 1.
            OptionsShowBean optionsShowBean = options1Items.get(options1);
            binding.tvFilterOperType.setText(optionsShowBean.getValue()); //类型值
            operType = optionsShowBean.getKey(); //对应的key
            loaddata(); //加载数据
        }).build();

        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.show();
    }





}
