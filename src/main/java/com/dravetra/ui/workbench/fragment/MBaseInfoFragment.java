/*
 * Shows one member card's balances, status, dates and settings from a serialized bean passed in
 * the fragment arguments, and offers card actions that each pass a LoginPermissionsUtils check
 * first. onCreateView runs bindView, initView, initData and showHiden in that order; bindView must
 * run first because it loads memberbean, which every later step reads. Money fields and status
 * text come straight from the bean; only the card's store name needs a network call, resolved
 * against the full store list. A "more" popup lists the actions allowed for the card's state, and
 * status changes from either the buttons or the popup go through updateCardStatus, which confirms,
 * posts the change, and asks the host activity to reload.
 */
package com.dravetra.ui.workbench.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.PluginsStoreBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.MemberBaseInfoFragmentBinding;
import com.dravetra.dialog.TipsDialogV3;
import com.dravetra.eventbus.MemberMoveEvent;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.workbench.activity.MemberChangeActivity;
import com.dravetra.ui.workbench.activity.MemberEditActivity;
import com.dravetra.ui.workbench.activity.MemberRenewActivity;
import com.dravetra.ui.workbench.activity.MemberRepaymentActivity;
import com.dravetra.ui.workbench.activity.MemberTechnicianActivity;
import com.dravetra.ui.workbench.activity.MemberTransferActivity;
import com.dravetra.ui.workbench.adapter.PopupMoreAdapter;
import com.dravetra.ui.workbench.view.CommonPopupWindow;
import com.dravetra.ui.workbench.view.SpacesBottomItemDecoration;
import com.dravetra.ui.workbench.view.VipReplacementDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;
import com.dravetra.util.WriteErrorLogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CommonPopupWindow.ViewInterface so the popup builder can hand the inflated popup
 * layout back through getChildView, where its action list is filled.
 */
public class MBaseInfoFragment extends BaseFragment implements CommonPopupWindow.ViewInterface {
    /**
     * Bundle key under which newInStance stores the member bean and bindView reads it back.
     */
    public static final String InFoBean = "InfoBean";
    public static final String SUMDATABEAN = "sumdataBean";
    public static final String VIPTYPEBEAN = "viptypeBean";
    private MemberBaseInfoFragmentBinding binding;
    /**
     * Null until bindView reads the arguments; every method after bindView dereferences it.
     */
    private MemberBaseInfoBean.DataMember.ListMember memberbean = null;
    private int cardstatus = 1;
    private String Vipid;
    /**
     * Kept so showUpPop_more can skip opening a second popup while one is showing, and so a
     * successful status change can dismiss it.
     */
    private PopupWindow popupWindow_more;

    /**
     * The bean goes in with putSerializable, so the fragment gets its own deserialized copy on
     * restore rather than a live reference the caller keeps editing.
     */
    public static MBaseInfoFragment newInStance(MemberBaseInfoBean.DataMember.ListMember InfoBean) {
        MBaseInfoFragment bf = new MBaseInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(InFoBean, InfoBean);
        bf.setArguments(args);

        return bf;
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Without a parent container no view is created and none of the binding or data setup
        // runs.
        if (container == null) {
            return null;
        }
        // The binding is inflated once per fragment instance; if the view is requested again, the
        // same binding is reused but all four setup steps below run again to refresh its contents.
        if (binding == null) {
            binding = MemberBaseInfoFragmentBinding.inflate(inflater, container, false);
        }
        bindView();
        initView();
        initData();
        showHiden();
        return binding.getRoot();
    }

    private void initView() {
        binding.btEdit.setOnClickListener(this::onViewClicked);
        binding.llReturn.setOnClickListener(this::onViewClicked);
        binding.llRepayment.setOnClickListener(this::onViewClicked);
        binding.llPostpone.setOnClickListener(this::onViewClicked);
        binding.tvBhk.setOnClickListener(this::onViewClicked);
        binding.tvQy.setOnClickListener(this::onViewClicked);
        binding.tvXq.setOnClickListener(this::onViewClicked);
    }

    /**
     * Every branch first asks LoginPermissionsUtils for a specific permission flag; when the flag
     * is false the click does nothing and shows nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_edit://编辑
                if (LoginPermissionsUtils.getManager_0902()) {
                    MemberEditActivity.startActivity(getActivity(), memberbean);
                }
                break;
            case R.id.ll_repayment:
                if (LoginPermissionsUtils.getManager_0904()) {
                    MemberRepaymentActivity.startActivity(getActivity(), memberbean);
                }
                break;
            case R.id.ll_return:
                if (LoginPermissionsUtils.getManager_0903()) {
                    MemberChangeActivity.startActivity(getActivity(), memberbean);
                }
                break;
            case R.id.ll_postpone://更多
                // The "more" button is its own anchor, so the popup opens directly above it.
                showUpPop_more(binding.llPostpone);
                break;
            case R.id.tv_bhk://补换卡
                if (LoginPermissionsUtils.getManager_0909()) {
                    // The callback's sure and cancel methods do nothing, so this dialog's result
                    // triggers no refresh in this fragment.
                    VipReplacementDialog vipReplacementDialog = new VipReplacementDialog(getContext(), memberbean, new SureCancelCallBack() {
                        @Override
                        public void sure(Object id) {
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    vipReplacementDialog.show();
                }

                break;
            case R.id.tv_qy://启用
                if (LoginPermissionsUtils.getManager_0906()) {
                    // Status 1 means enable; the same confirmation and request path is used as for
                    // the popup's enable item.
                    updateCardStatus(1);
                }
                break;
            case R.id.tv_xq://续期
                if (LoginPermissionsUtils.getManager_0910()) {
                    MemberRenewActivity.startActivity(getContext(), memberbean);
                }
                break;
        }
    }

    public void showUpPop_more(View view) {
        int[] tLocation = new int[2];
        if (popupWindow_more != null && popupWindow_more.isShowing()) {
            return;
        }
        // The popup width is set to the "more" button's measured width so the two line up; passing
        // this as the listener makes the builder call getChildView to fill the list.
        popupWindow_more = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.popup_up_more)
                .setWidthAndHeight(binding.llPostpone.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        // Vertical position = anchor top − popup height − 10dp; e.g. an anchor top at 1500px, a
        // popup height of 300px and 10dp worth 30px place the popup's top at 1170px.
        view.getLocationOnScreen(tLocation);
        int mPopW = popupWindow_more.getWidth();
        int mPopH = popupWindow_more.getHeight();
        int offsetY = UIUtils.dip2Px(10);
        // 显示在锚点视图上方
        popupWindow_more.showAtLocation(view, Gravity.NO_GRAVITY,
                tLocation[0], tLocation[1] - mPopH - offsetY);
    }

    /**
     * Reads the member bean and fills the balance fields, formatting money with two decimals (12.5
     * → "12.50") and points with one (30 → "30.0").
     */
    private void bindView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            memberbean = (MemberBaseInfoBean.DataMember.ListMember) bundle.getSerializable(InFoBean);
            Vipid = memberbean.getVipid();
            binding.tvMemberYe.setText("￥" + String.format("%.2f", memberbean.getNowmoney()));
            binding.tvBenjing.setText("本金：￥" + String.format("%.2f", memberbean.getCapitalmoney()));
            binding.zsMoney.setText("赠金：￥" + (String.format("%.2f", memberbean.getGivemoney())));
            double qiankuan = memberbean.getArrearages();
            String s = memberbean.getArrearages() == 0 ? "0" : memberbean.getArrearages() + "";
            qiankuan = Double.parseDouble(s);
            binding.tvQiankuan.setText("￥" + String.format("%.2f", qiankuan));
            binding.integral.setText(String.format("%.1f", memberbean.getNowpoint()) + "");
            // Copied from the bean here; the visibility and list logic below reads the status from
            // memberbean directly.
            cardstatus = memberbean.getCardstatus();

        }

        // View.setOnScrollChangeListener exists only from API 23, so older devices never post
        // these events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nvContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    boolean top = !binding.nvContent.canScrollVertically(-1);
                    // Posts MemberMoveEvent(false) once the content is scrolled more than 30px and
                    // true otherwise, on every scroll change, so subscribers get repeated events
                    // with the same value.
                    if (v.getScrollY() > 30) {
                        EventBus.getDefault().post(new MemberMoveEvent(false));
                    } else {
                        EventBus.getDefault().post(new MemberMoveEvent(true));
                    }
                }
            });
        }
    }

    private void initData() {
        getVipInfo();
    }

    /**
     * Fetches all stores and writes the name of the one whose id equals StoreId; with no match the
     * store text is left unchanged, and with duplicate ids the last match wins.
     */
    private void getPluginsStore(int StoreId) {
        WorkHttpUtil.getInstance().getPluginsStore(new Callback<PluginsStoreBean>() {
            @Override
            public void onResponse(Call<PluginsStoreBean> call, final Response<PluginsStoreBean> response) {
                // Exceptions thrown while reading the body, for example from a null store list,
                // land in the catch below and show the same failure toast as an empty body.
                try {
                    if (response.body() != null) {
                        PluginsStoreBean success = response.body();
                        if (success.getRetcode() == 0) {
                            if (success.getData() != null) {
                                List<PluginsStoreBean.DataBean.StoreBean> storeList = success.getData().getStore();
                                for (PluginsStoreBean.DataBean.StoreBean bean : storeList) {
                                    if (bean.getId() == StoreId) {
                                        binding.tvCardStore.setText(bean.getName());
                                    }
                                }
                            } else {
                                ToastUtils.showMessage("暂无门店数据");
                            }

                        } else {
                            ToastUtils.showMessage(success.getRetmsg());
                        }

                    } else {
                        ToastUtils.showMessage("获取门店失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取门店失败");
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<PluginsStoreBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * The member details come from the bean already held, so the store lookup is the only request
     * made here.
     */
    private void getVipInfo() {
        setMemberUI();
        getPluginsStore(memberbean.getBsid());
    }

    /**
     * The status text depends on validflag: with 0 the card status maps straight to a label; with
     * 1 a normal card (status 1) is shown as expired once the valid date has passed; any other
     * validflag leaves the text empty, as does an unknown card status.
     */
    private void setMemberUI() {
        binding.tvCardType.setText(memberbean.getTypename());
        binding.tvCardNo.setText(memberbean.getRfcode());

        String cardStatusTxt = "";
        if (memberbean.getValidflag() == 0) {
            switch (memberbean.getCardstatus()) {
                case 0:
                    cardStatusTxt = "停用";
                    break;
                case 1:
                    cardStatusTxt = "正常";
                    break;
                case 2:
                    cardStatusTxt = "挂失";
                    break;
                case 3:
                    cardStatusTxt = "作废";
                    break;
                case 4:
                    cardStatusTxt = "过期";
                    break;
            }
        } else if (memberbean.getValidflag() == 1) {
            // A true result is treated as "still within the valid date", since it keeps status 1
            // labelled normal.
            boolean isTime = DateUtils.isCheckTime(DateUtils.getNowDateMMddHHmmss(), memberbean.getValiddate());
            switch (memberbean.getCardstatus()) {
                case 0:
                    cardStatusTxt = "停用";
                    break;
                case 1:
                    if (isTime) {
                        cardStatusTxt = "正常";
                    } else {
                        cardStatusTxt = "过期";
                    }
                    break;
                case 2:
                    cardStatusTxt = "挂失";
                    break;
                case 3:
                    cardStatusTxt = "作废";
                    break;
                case 4:
                    cardStatusTxt = "过期";
                    break;
            }
        }


        binding.tvCardState.setText(cardStatusTxt);
        binding.tvCardStartTime.setText(memberbean.getCreatetime());

        // Only validflag 1 shows an end date (empty if the bean has none); every other value shows
        // the permanent label.
        if (memberbean.getValidflag() == 1) {
            if (StringUtils.isNotBlank(memberbean.getValiddate())) {
                String date = DateUtils.formatTime(memberbean.getValiddate(), "yyyy-MM-dd");
                binding.tvCardEndTime.setText(date);
            } else {
                binding.tvCardEndTime.setText("");
            }
        } else {
            binding.tvCardEndTime.setText("永久");
        }


        if (StringUtils.isNotBlank(memberbean.getBirthday())) {
            String date = DateUtils.TimeyyyyMMdd(memberbean.getBirthday());
            binding.tvCardMemberBirthday.setText(date);
        } else {
            binding.tvCardMemberBirthday.setText("");
        }

        // The amount is always formatted, but it is only visible when writtenflag is 1.
        binding.tvCardPermission.setText("￥" + String.format("%.2f", memberbean.getWrittenamt()));

        if (memberbean.getWrittenflag() == 1) {
            binding.CheckBoxScreen.setChecked(true);
            binding.tvPermission.setText("允许");
            binding.tvCardPermission.setVisibility(View.VISIBLE);
        } else {
            binding.CheckBoxScreen.setChecked(false);
            binding.tvPermission.setText("不允许");
            binding.tvCardPermission.setVisibility(View.GONE);
        }

        binding.tvTjPeople.setText(memberbean.getJscardname());

        String mark = "";
        if (memberbean.getRemark() != null) {
            mark = memberbean.getRemark();
        }
        binding.tvRemark.setText(mark);
    }

    /**
     * Hides every action, then reveals by priority: status 0 shows only enable, 2 only card
     * replacement, 3 nothing; an expired time-limited card shows only renew; everything else shows
     * edit, return, repayment and "more".
     */
    public void showHiden() {
        binding.btEdit.setVisibility(View.GONE);
        binding.llReturn.setVisibility(View.GONE);
        binding.llRepayment.setVisibility(View.GONE);
        binding.llPostpone.setVisibility(View.GONE);
        binding.tvQy.setVisibility(View.GONE);
        binding.tvBhk.setVisibility(View.GONE);
        binding.tvXq.setVisibility(View.GONE);


        // Status 4 is not checked here, so it falls through to the expiry check and can end up
        // with the full action set.
        if (memberbean.getCardstatus() == 0) {//停用

            binding.tvQy.setVisibility(View.VISIBLE);
            return;
        }
        if (memberbean.getCardstatus() == 2) {//挂失

            binding.tvBhk.setVisibility(View.VISIBLE);
            return;
        }
        if (memberbean.getCardstatus() == 3) {//作废

            return;
        }

        if (memberbean.getValidflag() == 1) {
            if (!DateUtils.isCheckTime(DateUtils.getNowDateMMddHHmmss(), memberbean.getValiddate())) {
                binding.tvXq.setVisibility(View.VISIBLE);
                return;
            }
        }

        binding.btEdit.setVisibility(View.VISIBLE);
        binding.llReturn.setVisibility(View.VISIBLE);
        binding.llRepayment.setVisibility(View.VISIBLE);
        binding.llPostpone.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the popup's action labels in the same priority order as showHiden: status 0 gives
     * [enable], 2 gives [replace card], 3 gives an empty list plus a toast; other statuses start
     * with renew, stop there if the card has expired, and otherwise add stop, report lost, void
     * and transfer, five items in all.
     */
    public List<String> getListStr() {
        List<String> list = new ArrayList<>();
        if (memberbean.getCardstatus() == 0) {//停用
            list.add("会员启用");
            return list;
        } else if (memberbean.getCardstatus() == 2) {//挂失
            list.add("补换卡");
            return list;
        } else if (memberbean.getCardstatus() == 3) {//作废
            ToastUtils.show("已作废");
            return list;
        } else {
            list.add("会员续期");
        }
        if (memberbean.getValidflag() == 1) {
            if (!DateUtils.isCheckTime(DateUtils.getNowDateMMddHHmmss(), memberbean.getValiddate())) {
                return list;
            }
        }

        list.add("会员停用");
        list.add("会员挂失");
        list.add("会员作废");
        list.add("会员转账");
        return list;
    }

    /**
     * Called by CommonPopupWindow with the inflated popup view; it builds a vertical list from
     * getListStr, sized to the "more" button's width.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popup_up_more:
                RecyclerView rv_more = view.findViewById(R.id.rv_more);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);      //垂直列表
                rv_more.setLayoutManager(linearLayoutManager);    //设置布局管理器
                List<String> listif = getListStr();
                int width = binding.llPostpone.getMeasuredWidth();
                PopupMoreAdapter adapter = new PopupMoreAdapter((BaseActivity) getActivity(), listif, width);
                rv_more.setAdapter(adapter);
                // An index of -1 appends this decoration after any already attached to the list.
                rv_more.addItemDecoration(new SpacesBottomItemDecoration(6), -1);
                adapter.setOnItemClickListener((position) -> {
                    // Items are matched by their label text, so these case strings must stay
                    // identical to the ones getListStr adds.
                    String titleStr = listif.get(position);
                    switch (titleStr) {
                        case "会员续期":
                            if (LoginPermissionsUtils.getManager_0910()) {
                                MemberRenewActivity.startActivity(getContext(), memberbean);
                            }
                            break;
                        case "会员停用":
                            if (LoginPermissionsUtils.getManager_0905()) {
                                updateCardStatus(0);
                            }
                            break;
                        case "会员启用":
                            if (LoginPermissionsUtils.getManager_0906()) {
                                updateCardStatus(1);
                            }
                            break;
                        case "会员挂失":
                            if (LoginPermissionsUtils.getManager_0908()) {
                                updateCardStatus(2);
                            }
                            break;
                        case "会员作废":
                            if (LoginPermissionsUtils.getManager_0907()) {
                                updateCardStatus(3);
                            }
                            break;
                        case "补换卡"://补换卡
                            if (LoginPermissionsUtils.getManager_0909()) {
                                VipReplacementDialog vipReplacementDialog = new VipReplacementDialog(getContext(), memberbean, new SureCancelCallBack() {
                                    @Override
                                    public void sure(Object id) {
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                                vipReplacementDialog.show();
                            }

                            break;
                        case "会员转账":
                            if (LoginPermissionsUtils.getManager_0911()) {
                                MemberTransferActivity.startActivity(getContext(), memberbean);
                            }
                            break;


                    }
                });
                break;
        }
    }

    /**
     * Accepts only 0 (stop), 1 (enable), 2 (report lost) and 3 (void); the network call is made
     * only after the user confirms in the dialog, with the status sent as a string.
     */
    public void updateCardStatus(int status) {
        // Anything outside 0..3, e.g. 4, shows an error toast and opens no dialog.
        if (status < 0 || status > 3) {

            ToastUtils.showMessage("未知的会员操作!");
            return;
        }
        String statusStr = "";
        switch (status) {
            case 0:
                statusStr = "停用";
                break;
            case 1:
                statusStr = "启用";
                break;
            case 2:
                statusStr = "挂失";
                break;
            case 3:
                statusStr = "作废";
                break;
        }
        // The confirmation names the member by vipno, while the request below identifies them by
        // vipid.
        String content = "确认会员[" + memberbean.getVipno() + "]" + statusStr + "?";
        TipsDialogV3 tipsDialog = new TipsDialogV3(getContext(), statusStr + "会员", content, 0, new SureCancelCallBack<String>() {
            @Override
            public void sure(String id) {
                WorkHttpUtil.getInstance().updateCardStatus(memberbean.getVipid(), status + "", new Callback<RootDataBean>() {
                    @Override
                    public void onResponse(Call<RootDataBean> call, final Response<RootDataBean> response) {
                        try {
                            if (response.body() != null) {
                                RootDataBean success = response.body();
                                // A non-zero retcode is dropped without any message.
                                if (success.getRetcode() == 0) {
                                    String jsonString = JSON.toJSONString(success);
                                    ToastUtils.showMessage("修改成功！");
                                    ((MemberTechnicianActivity) getActivity()).getVipInfoList(memberbean.getVipid());
                                    popupWindow_more.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean> call, Throwable t) {
                        ToastUtils.showMessage("获取数据失败");
                        // Besides the toast, transport failures are written to the error log with
                        // the operation name.
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "updateCardStatus 失败");
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
        tipsDialog.show();
    }


}
