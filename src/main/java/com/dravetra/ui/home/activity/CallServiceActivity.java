/*
 * Builds a service request from a searchable service list. The location fields (room, bed, hand
 * card) are filled once from the intent and sent with every request. selectList holds the picked
 * service objects in the order they were first picked. It is shared by the list callback, by
 * getFWList (which puts the picked objects back into fresh results), by the confirm click (which
 * serializes it) and by FW_Print (which puts it on the ticket). The screen closes only after a
 * successful send, once the print prompt is answered, or when the user cancels.
 */
package com.dravetra.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.home.HomeUtil;
import com.dravetra.api.home.bean.FWListBean;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.CallServiceActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintServiceBean;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 呼叫服务：picks services with their counts and sends them for the technician's project
 * (sale/addService) or for a room bill (salebill/setServiceList); on success the "fw_xp" ticket
 * prints and the screen closes.
 */
public class CallServiceActivity extends BaseActivity {
    /**
     * Extra keys written by both startActivity overloads and read back in bindView.
     */
    public static String PROJECTBEAN = "projectBean";
    public static String ROOMBILL = "RoomBillBean";
    public static String Bed_InforBean = "BedInforBean";
    private CallServiceActivtyBinding binding;
    private SaleUserProjectBean.DataBean projectBean;
    private RoomXxBean billBean;
    private BedInfornBean bedInforBean;
    /**
     * The list currently shown; each successful fetch builds a fresh list and hands it to the
     * view.
     */
    private List<FWListBean.DataBean.ListBean> fwList = new ArrayList<>();
    /**
     * The same objects may appear in fwList, so a count changed in the list also changes the
     * picked entry.
     */
    private List<FWListBean.DataBean.ListBean> selectList = new ArrayList<>();
    /**
     * The location fields start as empty strings, so they stay empty if neither bean arrives; in
     * that case confirm sends nothing.
     */
    private String roomid = "";
    private String roomName = "";
    private String bedid = "";
    private String bedname = "";
    private String handcardid = "";
    private String handcardno = "";
    /**
     * Kept as a field because FW_Print reads it after the request has returned.
     */
    private String remark = "";
    /**
     * "1" bed mode, "2" hand-card mode; sent as opentype of setServiceList.
     */
    private String enterState;

    /**
     * This overload passes no bed info, so bedInforBean reads back as null and the bed and hand
     * card come from the bill.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean, RoomXxBean billBean) {
        Intent in = new Intent(context, CallServiceActivity.class);
        in.putExtra(PROJECTBEAN, projectBean);
        in.putExtra(ROOMBILL, billBean);
        context.startActivity(in);
    }

    /**
     * Same as the overload above, plus the bed or hand card chosen on the room screen, which
     * replaces the one of the bill.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean, RoomXxBean billBean, BedInfornBean bedInforBean) {
        Intent in = new Intent(context, CallServiceActivity.class);
        in.putExtra(PROJECTBEAN, projectBean);
        in.putExtra(ROOMBILL, billBean);
        in.putExtra(Bed_InforBean, bedInforBean);
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CallServiceActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        bindView();
        // The first fetch uses an empty search condition.
        getFWList("");
    }

    private void bindView() {
        binding.Title.titleTextView.setText("呼叫服务");
        binding.CallServiceRecycleView.initView(this, new com.dravetra.ui.home.view.CallServiceRecycleView.OnclikItem() {
            @Override
            public void addselectProduct(int position, int qty, FWListBean.DataBean.ListBean productResultBean) {
                // Keeps exactly the services with a count above 0, in the order first picked.
                selectList.remove(productResultBean);
                if (qty > 0) selectList.add(productResultBean);
            }
        });
        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJECTBEAN);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(ROOMBILL);
            bedInforBean = (BedInfornBean) getIntent().getSerializableExtra(Bed_InforBean);
        }
        // The value is "2" whenever operation mode is on or the stored mode is "2", and "1" only
        // when neither holds.
        if (LoginPermissionsUtils.isOperationMode() || LoginPermissionsUtils.getOperationMode().equals("2"))
            enterState = "2";
        else enterState = "1";
        if (projectBean != null) {
            roomid = projectBean.getRoomid();
            roomName = projectBean.getRoomname();
            bedid = projectBean.getBedid();
            bedname = projectBean.getBedname();
            handcardid = projectBean.getHandcardid();
            handcardno = projectBean.getHandcardno();
        } else if (billBean != null) {
            roomid = billBean.getRoomid();
            // In operation mode the room label comes from getRoomname, otherwise from getName.
            roomName = LoginPermissionsUtils.isOperationMode() ? billBean.getRoomname() : billBean.getName();
            bedid = billBean.getBedid();
            bedname = billBean.getBedname();
            handcardid = billBean.getHandcardid();
            handcardno = billBean.getHandcardno();
            // The bill's existing remark is put into the reason box, so confirming without editing
            // sends it again.
            binding.tvBackBellReason.setText(billBean.getRemark());
            // The bed picked on the room screen replaces the bill's bed. Its hand card replaces
            // the bill's hand card only in operation mode.
            if (bedInforBean != null) {
                bedid = bedInforBean.getBedid();
                bedname = bedInforBean.getBedname();
                if (LoginPermissionsUtils.isOperationMode()) {
                    handcardid = bedInforBean.getHandcardid();
                    handcardno = bedInforBean.getHandcardno();
                }
            }
        }
        // The bed row shows the hand card number in operation mode and the bed number otherwise;
        // mode "2" also hides the room row.
        binding.tvRoomName.setText(roomName);
        if (LoginPermissionsUtils.isOperationMode()) {
            if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                binding.llRoomName.setVisibility(View.GONE);
            }
            binding.tvName.setText("手牌号");
            binding.tvBedName.setText(handcardno);
        } else {
            binding.tvName.setText("床位号");
            binding.tvBedName.setText(bedname);
        }
        binding.Title.backImageView.setOnClickListener(this::onViewClicked);
        binding.tvCencle.setOnClickListener(this::onViewClicked);
        binding.tvTrue.setOnClickListener(this::onViewClicked);
        binding.tvSearch.setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_cencle:
                finish();
                break;
            case R.id.tv_search:
                // Searching re-fetches with the trimmed text; the picks already made survive,
                // because getFWList merges them back in.
                getFWList(binding.etSearch.getText().toString().trim());
                break;
            case R.id.tv_true:
                remark = binding.tvBackBellReason.getText().toString().trim();
                // Nothing is sent while no service has a count above 0.
                if (selectList.size() <= 0) {
                    ToastUtils.showMessage("请选择服务");
                    return;
                }
                // Gson turns the picked beans into a JSON array of their fields, carrying each
                // service with its count.
                String servicelist = new Gson().toJson(selectList);
                // The project route sends the bill id with the location. The room route sends
                // enterState and the full location with names.
                if (projectBean != null) {
                    HomeUtil.getInstance().addService(projectBean.getBillid(), roomid, bedid, remark, servicelist,
                            handcardid, new ServiceCallback());
                } else if (billBean != null) {
                    HomeUtil.getInstance().setServiceList(enterState, roomid, roomName, handcardid, handcardno,
                            bedid, bedname, remark, servicelist, new ServiceCallback());
                }
                break;
        }
    }

    /**
     * The picked counts are kept across searches: a service already picked shows its count again.
     */
    private void getFWList(String cond) {
        showCustomDialog("获取服务中...");
        HomeUtil.getInstance().getFWList(1, 100, cond, new Callback<FWListBean>() {
            @Override
            public void onResponse(Call<FWListBean> call, Response<FWListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        FWListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A fresh list is built each time rather than clearing the one the
                            // view holds.
                            fwList = new ArrayList<>();
                            if (bean.getData() != null && bean.getData().getList() != null) {
                                for (FWListBean.DataBean.ListBean item : bean.getData().getList()) {
                                    // E.g. if service "7" was picked with count 2, the search
                                    // result for "7" is replaced by the picked object, so it shows
                                    // 2 again and later changes still update selectList.
                                    FWListBean.DataBean.ListBean picked = findSelect(item.getId());
                                    fwList.add(picked != null ? picked : item);
                                }
                            }
                            binding.CallServiceRecycleView.setData(fwList);
                            // An empty result still clears the view before the notice is shown.
                            if (fwList.size() <= 0) ToastUtils.showMessage("暂无服务");
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取服务失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取服务失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FWListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取服务失败");
            }
        });
    }

    /**
     * Returns the first picked bean whose id equals the given id, or null; picked entries with a
     * null id never match.
     */
    private FWListBean.DataBean.ListBean findSelect(String id) {
        for (FWListBean.DataBean.ListBean bean : selectList) {
            if (bean.getId() != null && bean.getId().equals(id)) return bean;
        }
        return null;
    }

    /**
     * No loading dialog was shown for this request, so none is dismissed here.
     */
    private class ServiceCallback implements Callback<RootDataBean> {
        @Override
        public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
            try {
                if (response.body() != null) {
                    RootDataBean bean = response.body();
                    if (bean.getRetcode() == 0) {
                        // Only the room route posts a refresh event; the project route posts none.
                        if (billBean != null) EventBus.getDefault().post(new RefreshRoomEvent());
                        ToastUtils.showMessage("呼叫服务成功");
                        // On success the screen closes only through the print prompt; on any
                        // failure it stays open with the picks kept.
                        FW_Print();
                    } else {
                        ToastUtils.showMessage(bean.getRetmsg());
                    }
                } else {
                    ToastUtils.showMessage("呼叫服务失败");
                }
            } catch (Exception e) {
                ToastUtils.showMessage("呼叫服务失败");
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<RootDataBean> call, Throwable t) {
            ToastUtils.showMessage("呼叫服务失败");
        }
    }

    private void FW_Print() {
        // The ticket takes the location names, the remark and the picked list as they stand when
        // the request succeeds.
        PrintServiceBean bean = new PrintServiceBean(roomName, handcardno, bedname, remark, selectList);
        // The number of copies comes from the "fw_xp" print setting. The screen closes whichever
        // way the print prompt is answered.
        PrintBillContent.GbPrintBill(new GprintEvent<>(bean, PrintBeanSetUtils.getPrintNum("fw_xp"), "fw_xp"), this, new PrintBillContent.PrintQxcall() {
            @Override
            public void QxTure() {
                finish();
            }

            @Override
            public void QxFalse() {
                finish();
            }
        });
    }
}
