/*
 * Shows a member's count-card items, grouped by card number, in a RecyclerView, with buttons to
 * buy, extend or return cards. newInStance stores the member bean in the arguments, and
 * setContentView reads it back into vipid and validflag, sets up the list and buttons, then hides
 * the buttons for some card statuses. When the lazy-loading base calls lazyLoad, loaddata fetches
 * the rows behind a loading dialog, showlist groups them and sums their sale money, and the
 * adapter receives the groups. Each scroll-state change posts a MemberMoveEvent on the default
 * EventBus, carrying true only when the list is at its top.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.api.workbench.bean.CardInfoGroupBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.LazyLoadFragment;
import com.dravetra.databinding.MemberCardFragmentBinding;
import com.dravetra.eventbus.MemberMoveEvent;
import com.dravetra.ui.workbench.activity.BuyMinorCardActivity;
import com.dravetra.ui.workbench.activity.ExtensionMinorCardActivity;
import com.dravetra.ui.workbench.activity.ReturnMinorCardActivity;
import com.dravetra.ui.workbench.adapter.MemberCardAdapter;
import com.dravetra.ui.workbench.view.SpacesItemDecoration;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.CollectionUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * desc   : 次卡信息
 */
public class MCardInfoFragment extends LazyLoadFragment {

    /**
     * Bundle key under which newInStance stores the member bean and setContentView reads it back.
     */
    public static final String InFoBean = "InfoBean";
    /**
     * Static, so every instance shares the activity from the most recent newInStance call or view
     * creation; the dialog, adapter and card activities all use it.
     */
    private static BaseActivity baseActivity;
    private MemberCardFragmentBinding binding;
    private MemberCardAdapter memberCardAdapter;
    /**
     * Copied from the member bean in setContentView and sent with validflag to getReturnItemList
     * in loaddata.
     */
    private String vipid;//会员id
    private MemberBaseInfoBean.DataMember.ListMember memberbean = null;
    private int validflag;

    /**
     * Sets the shared static baseActivity as a side effect, then serializes the member bean into
     * the fragment's arguments so it can be read back when the view is built.
     */
    public static MCardInfoFragment newInStance(BaseActivity baseActivitys, MemberBaseInfoBean.DataMember.ListMember infoBean) {
        MCardInfoFragment fragment = new MCardInfoFragment();
        baseActivity = baseActivitys;
        Bundle bundle = new Bundle();
        bundle.putSerializable(InFoBean, infoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container) {
        Bundle bundle = this.getArguments();
        // Refreshed before initView runs, because the adapter is constructed with baseActivity.
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        // With no container nothing is inflated and none of the setup below runs.
        if (container == null) {
            return null;
        }
        // The binding is kept across calls, so a later call reuses the same root view instead of
        // inflating a new one.
        if (binding == null) {
            binding = MemberCardFragmentBinding.inflate(inflater, container, false);
        }
        // memberbean must be set here before showHiden runs, since showHiden reads its card
        // status.
        if (bundle != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) bundle.getSerializable(InFoBean);
            vipid = memberbean.getVipid();
            validflag = memberbean.getValidflag();
        }
        initView();
        bindView();
        initData();
        showHiden();

        return binding.getRoot();
    }

    private void bindView() {
        binding.clBuy.setOnClickListener(this::onViewClicked);
        binding.llReturn.setOnClickListener(this::onViewClicked);
        binding.llPostpone.setOnClickListener(this::onViewClicked);
        //recyclerview移动事件0
        binding.rvCard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true while there is content above, so false means not
                // at the top and true means at the top.
                if (recyclerView.canScrollVertically(-1)) {
                    EventBus.getDefault().post(new MemberMoveEvent(false));
                } else {
                    EventBus.getDefault().post(new MemberMoveEvent(true));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initView() {
        // Created once and reused when the view is rebuilt, so the adapter keeps its current data.
        if (memberCardAdapter == null) {
            memberCardAdapter = new MemberCardAdapter(baseActivity, new ArrayList<>(), new MemberCardAdapter.OtherListener() {


                @Override
                public void clickPosition(CardInfoGroupBean position) {

                }

            });
        }
        binding.rvCard.setLayoutManager(new LinearLayoutManager(getContext()));
        // Added only once, so repeated calls on the same RecyclerView do not stack the spacing.
        if (binding.rvCard.getItemDecorationCount() == 0) {
            binding.rvCard.addItemDecoration(new SpacesItemDecoration(15));
        }

        binding.rvCard.setAdapter(memberCardAdapter);

    }

    /**
     * All three buttons are made visible first, so a hide from an earlier call does not carry
     * over. Status 1 leaves them visible, while 0, 2 or 3 hides every one.
     */
    public void showHiden() {
        //检测是否隐藏按钮
        binding.clBuy.setVisibility(View.VISIBLE);
        binding.llReturn.setVisibility(View.VISIBLE);
        binding.llPostpone.setVisibility(View.VISIBLE);
        int cardstatus = memberbean.getCardstatus();
        if (cardstatus == 0 || cardstatus == 2 || cardstatus == 3) {
            binding.clBuy.setVisibility(View.GONE);
            binding.llReturn.setVisibility(View.GONE);
            binding.llPostpone.setVisibility(View.GONE);
        }
    }

    public void updateReturnMoney(List<CardInfoBean> list) {
        if (CollectionUtils.isEmpty(list)) {
        }
    }


    @Override
    protected void lazyLoad() {
        Log.e("-MCardInfoFragment懒加载-", "go");
        loaddata();
    }

    //次卡明细 简单分组

    public void loaddata() {
        // The dialog is dismissed first thing in both callbacks, before the body is checked.
        baseActivity.showCustomDialog("次卡信息加载中...");
        WorkHttpUtil.getInstance().getReturnItemList(vipid, validflag, new Callback<RootDataListBean<CardInfoBean>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataListBean<CardInfoBean>> call, @NonNull Response<RootDataListBean<CardInfoBean>> response) {
                baseActivity.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataListBean<CardInfoBean> rootDataBean = response.body();
                        // Retcode 0 is treated as success; any other code shows the server's
                        // retmsg.
                        if (rootDataBean.getRetcode() == 0) {
                            List<CardInfoBean> cardInfoBeanList = rootDataBean.getData();
                            List<CardInfoGroupBean> showlist = showlist(cardInfoBeanList);
                            memberCardAdapter.setData(showlist);
                        } else {
                            ToastUtils.showMessage(rootDataBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("次卡信息获取失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("次卡信息获取失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataListBean<CardInfoBean>> call, @NonNull Throwable t) {
                baseActivity.dismissCustomDialog();

                ToastUtils.showMessage("次卡信息获取失败");
            }
        });

    }


    /**
     * Groups rows by card number in a HashMap. The first row seen for a number supplies the
     * group's name, typeid and starting price, and later rows are appended with their salemoney
     * added through CalcUtils.add2. Example: rows A(10), A(5.5), B(3) give group A with two rows
     * priced add2(10, 5.5) and group B with one row priced 3. An empty input gives an empty list.
     */
    public List<CardInfoGroupBean> showlist(List<CardInfoBean> cardInfoBeanList) {
        Map<String, CardInfoGroupBean> map = new HashMap<>();
        for (int i = 0; i < cardInfoBeanList.size(); i++) {//先把相同的分出来
            CardInfoBean cardInfoBean = cardInfoBeanList.get(i);
            // HashMap accepts a null key, so rows without a card number are collected into one
            // group.
            CardInfoGroupBean cardInfoGroupBean1 = map.get(cardInfoBean.getCardno());
            if (cardInfoGroupBean1 != null) {
                List<CardInfoBean> cardlist = cardInfoGroupBean1.getList();
                cardlist.add(cardInfoBean);
                cardInfoGroupBean1.setList(cardlist);
                double addprice = CalcUtils.add2(cardInfoGroupBean1.getPrice(), cardInfoBean.getSalemoney());
                cardInfoGroupBean1.setPrice(addprice);
                map.put(cardInfoBean.getCardno(), cardInfoGroupBean1);
            } else {
                List<CardInfoBean> cardlist = new ArrayList<>();
                cardlist.add(cardInfoBean);

                CardInfoGroupBean cardInfoGroupBean = new CardInfoGroupBean();
                cardInfoGroupBean.setName(cardInfoBean.getTypename());
                cardInfoGroupBean.setPrice(cardInfoBean.getSalemoney());
                cardInfoGroupBean.setTypeid(cardInfoBean.getTypeid());
                cardInfoGroupBean.setList(cardlist);
                map.put(cardInfoBean.getCardno(), cardInfoGroupBean);
            }
        }


        // Groups come out in HashMap iteration order, not in the order the rows arrived.
        List<CardInfoGroupBean> showlist = new ArrayList<>();
        for (Map.Entry<String, CardInfoGroupBean> stringTCardInfoGroupBeanEntry : map.entrySet()) {
            Map.Entry entry = (Map.Entry) stringTCardInfoGroupBeanEntry;
            showlist.add((CardInfoGroupBean) entry.getValue());
        }
        return showlist;

    }


    /**
     * Dispatches on view id. Each card activity is started with the shared baseActivity and the
     * member bean.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cl_buy) {//
            BuyMinorCardActivity.startActivity(baseActivity, memberbean);

        } else if (id == R.id.ll_postpone) {
            ExtensionMinorCardActivity.startActivity(baseActivity, memberbean);

        } else if (id == R.id.ll_return) {
            ReturnMinorCardActivity.startActivity(baseActivity, memberbean);
        }
    }

    private void initData() {

    }

}
