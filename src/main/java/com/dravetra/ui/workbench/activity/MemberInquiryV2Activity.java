/*
 * Shows a searchable, paged list of members and their money, points and count totals, using the V2
 * member request. onCreate sets up the views and requests card-type plugins, but no list rows are
 * loaded until a search, the Enter key or pull-to-refresh. The search button, the Enter key,
 * refresh and scroll-to-end paging share page, pageSize and cond, which each list request reads
 * when sent. Rows are handed to the recycler view as whole data objects, with page 1 replacing and
 * later pages appending.
 */
package com.dravetra.ui.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberInquiryActivtyV2Binding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberInquiryV2Activity extends BaseActivity {


    private MemberInquiryActivtyV2Binding binding;
    /**
     * 1-based page; page 1 replaces the rows and higher pages append. Rejected or failed requests
     * above page 1 step it back so the next scroll retries.
     */
    private int page = 1;
    /**
     * Also the end-of-list test: more rows are requested only while the row count is an exact
     * multiple reached by full pages.
     */
    private int pageSize = 10;
    /**
     * Search text sent with each list request; empty until a search or Enter key sets it.
     */
    private String cond = "";
    private int cardstatus = 1;
    /**
     * Replaced by the viptype list from getPlugins; empty until that request succeeds.
     */
    private List<PluginsBean.DataBean.ViptypeBean> viptypeBean = new ArrayList<>();


    public static void startActivity(BaseActivity context) {
        Intent intent = new Intent(context, MemberInquiryV2Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MemberInquiryActivtyV2Binding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        bindView();
        initData();
    }

    private void bindView() {
        // No row-tap listener is passed here, unlike the other member list screen.
        binding.MemberRecycleView.initView(this);
        binding.imgBack.setOnClickListener(this::onViewClicked);

        binding.tvSearch.setOnClickListener(this::onViewClicked);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when the trimmed text is non-empty, so whitespace
                // alone hides it.
                if (StringUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                    binding.ivDelete.setVisibility(View.GONE);
                }else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // Refresh reuses the current cond and reloads from the first page, replacing the shown
        // rows.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getVipInfoList();
        });
        binding.ivDelete.setOnClickListener(this::onViewClicked);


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
                    // Example: page 1 with 10 rows shown gives 10 == 1 * 10, so page 2 is
                    // requested; 7 rows means a short last page and only the toast appears.
                    if (binding.MemberRecycleView.getItemCount() == page * pageSize) {
                        showCustomDialog("加载更多数据中");
                        // Incremented before the request so getVipInfoList sends it; the failure
                        // paths decrement it again.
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
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * Only plugins load here; page is reset so the first search or refresh starts at page 1.
     */
    private void initData() {
        page = 1;
        getPlugins();
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_delete:
                // Clearing the field does not change cond, so refresh and paging keep the last
                // searched text.
                binding.etSearch.setText("");
                break;
            case R.id.tv_search:
                // cond is overwritten before the blank check, so a blank search still leaves cond
                // blank for later refreshes.
                cond = binding.etSearch.getText().toString().trim();
                if (StringUtils.isBlank(cond)) {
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
        // The dialog is skipped during pull-to-refresh; each callback ends the spinner or the
        // dialog, whichever is active.
        if (!binding.swipeRefreshLayout.isRefreshing()) {
            showCustomDialog("获取会员中...");
        }
        WorkHttpUtil.getInstance().getVipInfoV2(page, pageSize, cond,"", new Callback<MemberBaseInfoBean>() {
            @Override
            public void onResponse(Call<MemberBaseInfoBean> call, final Response<MemberBaseInfoBean> response) {

                JSON.toJSONString(response.body());

                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {
                    dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        MemberBaseInfoBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data or list throws inside the try and is reported by the
                            // catch toast.
                            if (bean.getData().getList().size() > 0) {
                                if (page == 1) {
                                    binding.MemberRecycleView.setData(bean.getData());
                                } else {
                                    binding.MemberRecycleView.insertData(bean.getData());
                                }
                                // Totals come from otherdata of the latest response, not from the
                                // list data, and overwrite the shown values.
                                binding.tvAllmoney.setText("￥" + bean.getOtherdata().getNowmoney());
                                binding.tvAllPotion.setText(bean.getOtherdata().getNowpoint() + "");
                                binding.tvCardNum.setText(bean.getOtherdata().getCount()+ "");
                                binding.llContent.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                            } else {
                                // For a later empty page, page stays advanced, so the row count no
                                // longer matches page * pageSize and further scrolls show only the
                                // no-more toast.
                                if (page == 1) {
                                    ToastUtils.showMessage("暂无数据");
                                    binding.llContent.setVisibility(View.GONE);
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtils.showMessage("没有更多数据了");
                                }
                            }
                        } else {
                            // page 1 is never decremented; higher pages step back to match the
                            // rows shown.
                            if (page > 1) page--;
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MemberBaseInfoBean> call, Throwable throwable) {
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
                        if (bean.getRetcode() == 0) {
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
                    } else {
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

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Enter runs the same search as the search button, but only on key release; the key-down
        // still goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            cond = binding.etSearch.getText().toString().trim();
            if (StringUtils.isBlank(cond)) {
                ToastUtils.showMessage("请输入搜索内容");
                // Returning false without calling super keeps this Enter release from reaching the
                // views, whether or not the search ran.
                return false;
            }
            page = 1;
            getVipInfoList();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }


}
