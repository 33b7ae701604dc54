/*
 * Shows a paged, searchable list of members fetched from the server, and either opens a member's
 * details or hands the tapped member back to the caller. onCreate sets up the views, loads the
 * first page at once only when launched with the cansearch extra, and always requests the
 * card-type plugins whose viptype list is later passed to the details screen. Search,
 * pull-to-refresh and scroll-to-end paging share the page, pageSize and cond fields, which each
 * list request reads when it is sent. The static mode, set by whichever starter was used, decides
 * what a row tap does.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.api.workbench.bean.VipInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberInquiryActivtyBinding;
import com.dravetra.interf.MemberSelectListener;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberInquiryActivity extends BaseActivity {

    private BaseActivity baseActivity;

    private MemberInquiryActivtyBinding binding;

    /**
     * 1-based page number; a response for page 1 replaces the rows and any higher page appends
     * them. A rejected or failed request for a page above 1 decrements it, so the next scroll asks
     * for that page again.
     */
    private int page = 1;
    /**
     * Also used by the end-of-list test: only a full last page suggests more rows exist.
     */
    private int pageSize = 10;
    /**
     * Search text sent with every list request; it stays empty until a search runs, so the
     * cansearch preload and early refreshes ask with an empty condition.
     */
    private String cond = "";
    /**
     * Card types forwarded to MemberDetailsActivity; this stays an empty list until getPlugins
     * succeeds, then holds whatever getViptype returned.
     */
    private List<PluginsBean.DataBean.ViptypeBean> viptypeBean = new ArrayList<>();

    private static final String CANSEARCH = "cansearch";
    /**
     * Opens the screen in detail mode without a preload, so the list stays empty until a search or
     * refresh.
     */
    public static void startActivity(BaseActivity context) {
        Intent intent = new Intent(context, MemberInquiryActivity.class);
        mode = 0;
        context.startActivity(intent);
    }

    /**
     * Same as above, but with cansearch true the first page is requested in onCreate using an
     * empty cond.
     */
    public static void startActivity(BaseActivity context, boolean cansearch) {
        Intent intent = new Intent(context, MemberInquiryActivity.class);
        intent.putExtra(CANSEARCH,cansearch);
        mode = 0;
        context.startActivity(intent);
    }

    /**
     * Static, so it outlives this instance: set to 1 by the request-code launcher to return a
     * result, and reset to 0 by the other two starters so they open details.
     */
    private static int mode = 0;
    /**
     * resou becomes the request code; the caller gets result code 132 with the chosen member under
     * "InfoBean".
     */
    public static void startActivity(BaseActivity context,int resou) {
        Intent intent = new Intent(context, MemberInquiryActivity.class);
        mode = 1;
        context.startActivityForResult(intent,resou);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        binding = MemberInquiryActivtyBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners and the refresh layout are set up before any request starts, because the
        // response callbacks read the refresh state and fill the recycler view.
        bindView();
        // With the extra set, this list request and the plugins request from initData run at the
        // same time, and neither waits for the other.
        initpreData();
        initData();
    }

    private void initpreData() {
        // A missing extra defaults to false, so only launches made with cansearch true load at
        // startup.
        if (getIntent() != null && getIntent().getBooleanExtra(CANSEARCH,false)){
            page = 1;
            getVipInfoList();
        }
    }

    private void bindView() {
        binding.MemberRecycleView.initView(this, new MemberSelectListener() {
            @Override
            public void clickPosition(VipInfoBean.DataBean.ListBean infoBean, VipInfoBean.DataBean.SumdataBean sumdataBean) {
                if (mode == 1){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("InfoBean",infoBean);
                    intent.putExtras(bundle);
                    setResult(132,intent);
                    MemberInquiryActivity.this.finishActivity();
                }else {
                    // viptypeBean may still be empty here if getPlugins has not finished or did
                    // not succeed.
                    MemberDetailsActivity.startActivity(baseActivity,infoBean,sumdataBean,viptypeBean);
                }

            }
        });
        binding.imgBack.setOnClickListener(this::onViewClicked);

        binding.tvSearch.setOnClickListener(this::onViewClicked);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Pull-to-refresh reloads page 1 with the current cond, so setData replaces the rows.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getVipInfoList();
        });


        binding.MemberRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //用来标记是否正在向下滑动
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 获取最后一个完全显示的itemPosition
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                int itemCount = manager.getItemCount();
                // 判断是否停止并且最后一个item可见
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == (itemCount - 1) && isSlidingToLast) {
                    // Example: on page 2 with 20 rows shown, 20 equals 2 * 10, so page 3 is
                    // requested; with 17 rows the last page was short and only the toast appears.
                    if (binding.MemberRecycleView.getItemCount() == page * pageSize) {
                        showCustomDialog("加载更多数据中");
                        // page is advanced before the call so getVipInfoList sends the new number;
                        // the failure paths roll it back.
                        page = page + 1;
                        getVipInfoList();
                    } else {
                        ToastUtils.showMessage("没有更多数据了");
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy>0表示正在向下滑动，dy<0表示正在向上滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    // dy of zero also counts as not sliding downward.
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * Only the plugins are requested here; list rows come from the cansearch preload, a search or
     * a refresh.
     */
    private void initData(){
        page = 1;
        getPlugins();
    }

    private void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // cond changes only here, so refresh and paging keep the last searched text even
                // after the field is edited.
                cond = binding.etSearch.getText().toString().trim();
                // cond has already been set to the blank text before this check, so a later
                // refresh or page load sends that.
                if (StringUtils.isBlank(cond)){
                    ToastUtils.showMessage("请输入搜索内容");
                    return;
                }
                page = 1;
                getVipInfoList();

                break;
        }
    }


    //获取会员列表
    private void getVipInfoList() {
        // While pull-to-refresh runs, its spinner is the progress indicator; each callback closes
        // whichever of the two is showing.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取会员中...");
        }
        WorkHttpUtil.getInstance().getVipInfoList(page, pageSize, cond,new Callback<VipInfoBean>() {
            @Override
            public void onResponse(Call<VipInfoBean> call, final Response<VipInfoBean> response) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        VipInfoBean bean = response.body();
                        if (bean.getRetcode()==0){
                            // A null data, list or sumdata throws inside the try and ends in the
                            // catch toast.
                            if (bean.getData().getList().size()>0) {
                                if (page==1) {
                                    binding.MemberRecycleView.setData(bean.getData().getList(),bean.getData().getSumdata());
                                }else {
                                    binding.MemberRecycleView.insertData(bean.getData().getList(),bean.getData().getSumdata());
                                }
                                // Totals and the card count come from the latest response and
                                // overwrite what is shown.
                                binding.tvAllmoney.setText("￥" +bean.getData().getSumdata().getNowmoney());
                                binding.tvAllPotion.setText(bean.getData().getSumdata().getNowpoint()+"");
                                binding.tvCardNum.setText(bean.getData().getTotal() + "");
                                binding.llContent.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                // An empty later page leaves page advanced: with 20 rows on page
                                // 3, 20 is not 3 * 10, so further scrolls only show the no-more
                                // toast.
                                if (page==1) {
                                    ToastUtils.showMessage("暂无数据");
                                    binding.llContent.setVisibility(View.GONE);
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                }else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                        } else {
                            // Rolling back keeps page matched to the rows shown; page 1 is never
                            // decremented.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VipInfoBean> call, Throwable throwable) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                if (page > 1) page--;
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    //获取会员卡类型等信息
    private void getPlugins() {
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取会员中...");
        }
        WorkHttpUtil.getInstance().getPlugins(new Callback<PluginsBean>() {
            @Override
            public void onResponse(Call<PluginsBean> call, final Response<PluginsBean> response) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        PluginsBean bean = response.body();
                        if (bean.getRetcode()==0){
                            // A null data section hides the list content and shows the empty view.
                            if (bean.getData() != null) {
                                viptypeBean = new ArrayList<>();
                                viptypeBean = bean.getData().getViptype();

                            } else {
                                    ToastUtils.showMessage("暂无数据");
                                    binding.llContent.setVisibility(View.GONE);
                                    binding.llEmpty.setVisibility(View.VISIBLE);

                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PluginsBean> call, Throwable throwable) {
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }
}
