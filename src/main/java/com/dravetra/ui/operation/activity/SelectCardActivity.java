/*
 * Lets the user pick one of a member's count cards and returns it to the caller. The launch intent
 * carries the member, the currently chosen card and the order items. bindView reads these, and
 * initData fetches the member's cards by vipid, keeps the ones within their valid date, marks the
 * one matching the passed-in card and hands the list to the view. Tapping an item replaces
 * selectCardBean. Confirming returns that card with RESULT_CODE, but only when some order item has
 * the same projectid.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.CkSelectCardBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.SelectCardActivityBinding;
import com.dravetra.ui.operation.view.SelectCardRecycleView;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCardActivity extends BaseActivity {
    public static final String SHOPLIST = "shoplist";
    public static final String MEMBERBEAN = "memberbean";
    public static final String CARDBEAN = "selectCardBean";

    private SelectCardActivityBinding binding;
    private List<CkSelectCardBean.DataBean> cardList = new ArrayList<>();//次卡数据
    private MemberDetails.DataBean memberbean;//会员详情
    private List<HandRoomDetailsBean> shoplist = new ArrayList<>();//单据数据

    /**
     * The item list is cast to Serializable for putExtra, so the list passed in must be
     * serializable. bindView reads both beans back with getSerializableExtra. requestCode comes
     * back to the caller together with RESULT_CODE when a card is confirmed.
     */
    public static void startActivityForResult(BaseActivity activity, int requestCode, MemberDetails.DataBean memberbean
            , CkSelectCardBean.DataBean selectCardBean, List<HandRoomDetailsBean> shoplist) {
        Intent intent = new Intent(activity, SelectCardActivity.class);
        intent.putExtra(MEMBERBEAN, memberbean);
        intent.putExtra(CARDBEAN, selectCardBean);
        intent.putExtra(SHOPLIST, (Serializable) shoplist);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCardActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        initData();
    }

    private void bindView() {
        if (getIntent() != null) {
            // memberbean must be present, since getVipid is called on it right after.
            // selectCardBean may be null, which means no card has been chosen yet.
            memberbean = (MemberDetails.DataBean) getIntent().getSerializableExtra(MEMBERBEAN);
            selectCardBean = (CkSelectCardBean.DataBean) getIntent().getSerializableExtra(CARDBEAN);
            shoplist = (List<HandRoomDetailsBean>) getIntent().getSerializableExtra(SHOPLIST);
            vipid = memberbean.getVipid();
        }
        binding.Title.titleTextView.setText("选择次卡");//选择次卡

        binding.SelectCardRecycleView.initView(this, new SelectCardRecycleView.ItemOnclick() {//视图layout

            @Override
            public void clickItem(int pos, List<CkSelectCardBean.DataBean> data) {//点击事件
                // Only records the tapped card; nothing is returned until the confirm button is
                // pressed.
                selectCardBean = data.get(pos);

            }
        });

        binding.Title.backImageView.setOnClickListener(this::onViewClicked);//返回
        binding.tvSz.setOnClickListener(this::onViewClicked);
        binding.tvSc.setOnClickListener(this::onViewClicked);

    }
    private CkSelectCardBean.DataBean selectCardBean;//选择的次卡对象
    private String vipid;//获取次卡数据的 会员id

    private void initData() {
        getReturnItemList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sz:
            // tv_sz falls through to the back case, so it closes the screen without setting a
            // result.
            case R.id.backImageView://返回
                finish();
                break;
            case R.id.tv_sc://确认选择的次卡
                // Confirm needs a chosen card and at least one order item with the same projectid.
                // With no choice, or with an empty item list, the flag stays false, the toast is
                // shown and the screen stays open.
                boolean isFlag = false;
                for (HandRoomDetailsBean shopbean : shoplist) {
                    if (selectCardBean != null && shopbean.getProjectid().equals(selectCardBean.getProjectid())) {
                        isFlag = true;
                    }
                }
                if (!isFlag) {
                    ToastUtils.showMessage("该次卡不可以使用");//该次卡不可以使用
                    return;
                }
                DataProcessing();
                break;
        }
    }

    private void getReturnItemList() {
        OperaTionUtil.getInstance().getReturnItemList(vipid, new Callback<CkSelectCardBean>() {
            @Override
            public void onResponse(Call<CkSelectCardBean> call, Response<CkSelectCardBean> response) {
                try {
                    // A null body, an exception while handling it and a network failure all end in
                    // the same toast and leave the list view as it was.
                    if (response.body() != null) {
                        CkSelectCardBean bean = response.body();

                        if (bean.getRetcode() == 0) {
                            // An empty card list only shows a toast; the view keeps whatever data
                            // it already had.
                            if (bean.getData().size() > 0) {
                                cardList = new ArrayList<>();
                                for (CkSelectCardBean.DataBean d : bean.getData()) {
                                    //判断该次卡是否在使用时间内
                                    d.setOnlyid(d.getTypeid() + d.getProjectid());
                                    String dutil = d.getValiddate();
                                    if (StringUtils.isNotBlank(dutil)) {
                                        // A card with a valid date is kept only when
                                        // DateUtils.isCheckTime(now, validdate) is true; a card
                                        // with a blank date is always kept.
                                        if (DateUtils.isCheckTime(DateUtils.getNowDateMMddHHmmss(), dutil)) {
                                            //有效期内
                                            cardList.add(d);
                                        }
                                    } else {
                                        //无有效期
                                        cardList.add(d);
                                    }
                                }
                                // Clears every flag first and then marks the cards whose onlyid
                                // equals the passed-in card's, so reopening the screen shows the
                                // earlier choice.
                                for (CkSelectCardBean.DataBean d : cardList) {
                                    d.setSelect(false);
                                    if (selectCardBean != null && d.getOnlyid().equals(selectCardBean.getOnlyid()))
                                        d.setSelect(true);
                                }

                                binding.SelectCardRecycleView.setData(cardList);
                            } else {
                                ToastUtils.showMessage("暂无次卡数据");
                            }
                        } else {
                            // A non-zero retcode shows the server's own message instead of the
                            // list.
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取床位数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取床位数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CkSelectCardBean> call, Throwable t) {
                ToastUtils.showMessage("获取床位数据失败");
            }
        });
    }

    /**
     * Returns the chosen card under RESULT_LIST with RESULT_CODE rather than RESULT_OK, so the
     * caller has to check for 1111 to read it.
     */
    private void DataProcessing() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_LIST, selectCardBean);
        setResult(RESULT_CODE, intent);
        finish();
    }

    public static final String RESULT_LIST = "RESULT_LIST";
    public static final int RESULT_CODE = 1111; // 结果码

}
