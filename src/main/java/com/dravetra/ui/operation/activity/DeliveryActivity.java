/*
 * Shows one room-detail item passed in the launching intent and either delivers it (type "1") or
 * changes its referrer (type "2"). bindView reads the intent, fills the labels according to
 * operation mode and item kind (0 service, 1 product, 2 project) and, for type "1", calls findList
 * to load counters and preselect the first one. Tapping ll_hg opens a counter or referrer chooser
 * that stores the chosen id and name in fields. Confirming checks those fields and then makes one
 * of four OperaTionUtil calls; on retcode 0 each call posts RefreshRoomEvent and closes the
 * screen.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.CounterBeanV2;
import com.dravetra.api.operation.bean.DeliveryBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.PsActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 配送
 *
 */
public class DeliveryActivity extends BaseActivity {

    /**
     * Inflated in onCreate before bindView runs, and every view access goes through it.
     */
    private PsActivtyBinding binding;

    /**
     * 房间对象
     */
    private HandRoomDetailsBean roomDetailsBean;

    /**
     * 进入类型 1工作台 2业务模式
     */
    private String enterState;
    /**
     * Both dialogs are rebuilt each time ll_hg is tapped, so any earlier instance is simply
     * replaced.
     */
    private TicketSxDialog sortDialog;//货柜
    private TjPeopleSxDialog tjPeopleDialog;//推荐人

    /**
     * Intent extra keys; startActivity writes them and bindView reads them, so the two must stay
     * in step.
     */
    public static String RoomDetailsBean = "roomDetailsBean";
    public static String TYPE = "TYPE";
    /**
     * 操作类型 1配送 2更换推荐人
     */
    private String type = "1";

    /**
     * counterid and countername come either from findList's default pick or from the counter
     * dialog; tjPeopleId and tjPeopleName come only from the referrer dialog. The confirm handler
     * tests countername and tjPeopleName for blankness before it sends anything.
     */
    private String counterid, countername, tjPeopleId, tjPeopleName;
    /**
     * Empty until findList succeeds; while it is empty, tapping ll_hg in type "1" shows a toast
     * instead of the chooser.
     */
    private List<FilterBean> sort = new ArrayList<>();//货柜列表
    private List<DeliveryBean> deliveryBeans = new ArrayList<>();

    /**
     * 界面跳转传值
     *
     * @param activity
     */
    public static void startActivity(BaseActivity activity, HandRoomDetailsBean bean, String type) {
        // The bean is read back with getSerializableExtra, so it travels as a Serializable extra.
        Intent mainIntent = new Intent(activity, DeliveryActivity.class);
        mainIntent.putExtra(RoomDetailsBean, bean);
        mainIntent.putExtra(TYPE, type);
        activity.startActivity(mainIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PsActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this, true);
        // bindView runs before initData, so the rows initData hides stay hidden even if bindView
        // has set them up.
        bindView();
        initData();
    }

    private void bindView() {
        if (getIntent() != null) {
            // If there is no bean, all label setup is skipped and enterState stays null, but the
            // click listeners below are still attached.
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(RoomDetailsBean);
            type = getIntent().getStringExtra(TYPE);

            //设置数据
            if (roomDetailsBean != null) {
                //操做模式
                if (LoginPermissionsUtils.isOperationMode()) {
                    enterState = "2";
                } else {
                    enterState = "1";
                }
                binding.tvRoomName.setText(roomDetailsBean.getRoomname());
                // Entry from the workbench labels the row as a bed number; otherwise the same row
                // shows the hand card number, or "-" when that is blank.
                if (enterState.equals("1")) {
                    binding.text2.setText("床位号");
                    binding.tvBedName.setText(StringUtils.isNotBlank(roomDetailsBean.getBedname()) ? roomDetailsBean.getBedname() : "-");
                } else {
                    //运营模式为2时不显示床位号
                    if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                        binding.llBed.setVisibility(View.GONE);
                    }
                    binding.text2.setText("手牌号");
                    binding.tvBedName.setText(StringUtils.isNotBlank(roomDetailsBean.getHandcardno()) ? roomDetailsBean.getHandcardno() : "-");

                    //是否绑定房间
                    if (StringUtils.isBlank(roomDetailsBean.getRoomname())) {
                        binding.llBed.setVisibility(View.GONE);
                        binding.lineBed.setVisibility(View.GONE);
                    }
                }

                //是商品类型显示
                if (roomDetailsBean.getHandRoomDetailsType() == 1) {
                    binding.text3.setText("商品");
                    binding.tvSpName.setText(roomDetailsBean.getProductname());
                }
                //是项目类型显示
                if (roomDetailsBean.getHandRoomDetailsType() == 2) {
                    binding.text3.setText("项目");
                    binding.tvSpName.setText(roomDetailsBean.getProjectname());
                }
                //是服务类型显示
                if (roomDetailsBean.getHandRoomDetailsType() == 0) {
                    binding.text3.setText("服务");
                    binding.tvSpName.setText(roomDetailsBean.getServicename());
                    // Hiding llHg for service items also removes the only way to open either
                    // chooser.
                    binding.llHg.setVisibility(View.GONE);
                }

                // Any type other than "1" or "2" leaves the title unchanged and loads nothing.
                // Type "2" reuses tvHgName and text4 for the new referrer.
                if (type.equals("1")) {
                    binding.Title.titleTextView.setText("配送");
                    binding.tvHgName.setHint("选择货柜");
                    findList();
                } else if (type.equals("2")) {
                    binding.Title.titleTextView.setText("更换推荐人");
                    binding.llTj.setVisibility(View.VISIBLE);
                    binding.lineTj.setVisibility(View.VISIBLE);
                    binding.tvOldTj.setText(roomDetailsBean.getRefname());
                    binding.tvHgName.setHint("选择推荐人");
                    binding.text4.setText("新推荐人");
                }
            }
        }

        // All four listeners route to onViewClicked, which switches on the view id.
        binding.Title.backImageView.setOnClickListener(v -> onViewClicked(v));
        binding.tvBackClockcencle.setOnClickListener(v -> onViewClicked(v));
        binding.tvTrue.setOnClickListener(v -> onViewClicked(v));
        binding.llHg.setOnClickListener(v -> onViewClicked(v));
    }

    private void initData() {
        // The first label is the text from UIUtils.ChessText_Z_F() followed by "号".
        binding.text1.setText(UIUtils.ChessText_Z_F() + "号");

        //开启标志时隐藏第二行及床位分隔线
        if (NetHelpUtils.getChescardFlag()) {
            binding.llText2.setVisibility(View.GONE);
            binding.lineBed.setVisibility(View.GONE);
        }
    }

    /**
     * 按钮点击事件
     *
     * @param view
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_backClockcencle:
                finish();
                break;
            case R.id.ll_hg:
                // The referrer dialog is given no list here. It hands its own list back to sure
                // together with the chosen position.
                if (type.equals("1")) {
                    if (sort.size() <= 0) {
                        ToastUtils.showMessage("暂无货柜列表");
                        return;
                    }
                    sortDialog = new TicketSxDialog(mContext, "货柜选择", sort, new TicketSxDialog.OnclickItem() {
                        @Override
                        public void sure(int position) {
                            // A selection overwrites the default counter that findList picked.
                            counterid = sort.get(position).getId();
                            countername = sort.get(position).getTypeName();
                            binding.tvHgName.setText(countername);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    sortDialog.show();
                } else {
                    tjPeopleDialog = new TjPeopleSxDialog(mContext, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                        @Override
                        public void sure(int position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                            binding.tvHgName.setText(tjPeopleList.get(position).getName());
                            tjPeopleId = tjPeopleList.get(position).getUserid();
                            tjPeopleName = tjPeopleList.get(position).getName();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    tjPeopleDialog.show();
                }
                break;
            case R.id.tv_true:
                // A counter is required only for delivery of non-service items. For example, kind
                // 1 with type "1" and no counter name gives "请选择货柜", while kind 0 passes.
                if ((StringUtils.isBlank(countername) && type.equals("1")) && roomDetailsBean.getHandRoomDetailsType() != 0) {
                    ToastUtils.showMessage("请选择货柜");
                    return;
                }
                if (StringUtils.isBlank(tjPeopleName) && type.equals("2")) {
                    ToastUtils.showMessage("请选择推荐人");
                    return;
                }
                // Dispatch: type "1" with kind 1 goes to toProduct and with kind 0 to toService.
                // Type "2" with kind 1 goes to updateProductRef and with kind 2 to
                // updateProjectRefid. Any other pair, such as delivering a kind 2 project, sends
                // nothing.
                if (roomDetailsBean != null) {
                    if (type.equals("1")) {
                        //是商品类型,发送商品接口
                        if (roomDetailsBean.getHandRoomDetailsType() == 1) {
                            // A fresh single-entry list is built on each tap, so repeated confirms
                            // never accumulate entries; toProduct serialises it with Gson.
                            deliveryBeans = new ArrayList<>();
                            deliveryBeans.add(new DeliveryBean(roomDetailsBean.getOnlyid(), counterid, countername));
                            toProduct();
                        }
                        //是服务类型 发送服务接口
                        else if (roomDetailsBean.getHandRoomDetailsType() == 0) {
                            toService();
                        }
                    } else if (type.equals("2")) {
                        //是商品类型 商品更换推荐人
                        if (roomDetailsBean.getHandRoomDetailsType() == 1) {
                            updateProductRef();
                        }
                        //项目更换推荐人接口
                        else if (roomDetailsBean.getHandRoomDetailsType() == 2) {
                            updateProjectRefid();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 服务
     */
    private void toService() {
        dismissCustomDialog();
        // The confirm button stays disabled while the request is pending, and both onResponse and
        // onFailure enable it again.
        binding.tvTrue.setEnabled(false);
        OperaTionUtil.getInstance().toService(enterState, roomDetailsBean.getRoomid(), roomDetailsBean.getHandcardid(), roomDetailsBean.getOnlyid(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
                try {
                    // A null body, which Retrofit returns for unsuccessful HTTP responses, only
                    // re-enables the button and shows nothing.
                    if (response.body() != null) {
                        RootDataBean DataBean = response.body();
                        // retcode 0 means success: RefreshRoomEvent lets subscribers reload room
                        // state before this screen closes. Any other code shows the server's
                        // retmsg and keeps the screen open.
                        if (DataBean.getRetcode() == 0) {
                            //刷新房间状态
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("已配送");
                            finish();
                        } else {
                            ToastUtils.showMessage(DataBean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
            }
        });
    }

    /**
     * 商品
     */
    private void toProduct() {
        dismissCustomDialog();
        binding.tvTrue.setEnabled(false);
        // The chosen counter is sent both as separate arguments and inside the JSON list of
        // DeliveryBean.
        OperaTionUtil.getInstance().toProduct(enterState, roomDetailsBean.getRoomid(), roomDetailsBean.getHandcardid(), roomDetailsBean.getOnlyid(), counterid, countername, new Gson().toJson(deliveryBeans), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
                try {
                    if (response.body() != null) {
                        RootDataBean DataBean = response.body();
                        if (DataBean.getRetcode() == 0) {
                            //刷新房间状态
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("已配送");
                            finish();
                        } else {
                            ToastUtils.showMessage(DataBean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
            }
        });
    }

    /**
     * 查询货柜
     */
    private void findList() {
        dismissCustomDialog();
        // Queries counters by the item's product id. It runs for every type "1" entry, service
        // items included.
        OperaTionUtil.getInstance().getProductCounterTotal(roomDetailsBean.getProductid(), new Callback<CounterBeanV2>() {
            @Override
            public void onResponse(Call<CounterBeanV2> call, Response<CounterBeanV2> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        CounterBeanV2 counterBean = response.body();
                        if (counterBean.getRetcode() == 0) {
                            if (counterBean.getData().size() > 0) {
                                sort = new ArrayList<>();
                                for (CounterBeanV2.DataBean bean : counterBean.getData()) {
                                    // Each counter becomes a FilterBean whose name carries its
                                    // stock. For example, counter "A" with sumqty 5 becomes
                                    // "A(库存：5)", and that full string is the countername later
                                    // sent by toProduct.
                                    sort.add(new FilterBean(bean.getCountername() + "(库存：" + bean.getSumqty() + ")", bean.getCounterid()));
                                }
                                if (sort.size() > 0) {
                                    // Preselecting the first counter lets the user confirm without
                                    // opening the chooser.
                                    counterid = sort.get(0).getId();
                                    countername = sort.get(0).getTypeName();
                                    binding.tvHgName.setText(countername);
                                }
                            }
                        } else {
                            // On a non-zero retcode sort is left as it was, so the chooser still
                            // reports no counters.
                            ToastUtils.showMessage(counterBean.getRetmsg());

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CounterBeanV2> call, Throwable t) {
                dismissCustomDialog();
            }
        });
    }

    /**
     * 项目更换推荐人
     */
    private void updateProjectRefid() {
        dismissCustomDialog();
        binding.tvTrue.setEnabled(false);
        // Changing a project's referrer sends only the bill id and the new referrer id; enterState
        // and room ids are not used.
        OperaTionUtil.getInstance().updateProjectRefid(roomDetailsBean.getBillid(), tjPeopleId, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
                try {
                    if (response.body() != null) {
                        RootDataBean DataBean = response.body();
                        if (DataBean.getRetcode() == 0) {
                            //刷新房间状态
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("已更换推荐人");
                            finish();
                        } else {
                            ToastUtils.showMessage(DataBean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
            }
        });
    }

    /**
     * 商品更换推荐人
     */
    private void updateProductRef() {
        dismissCustomDialog();
        binding.tvTrue.setEnabled(false);
        // Changing a product's referrer passes the referrer id and name, followed by two empty
        // strings as the last two arguments.
        OperaTionUtil.getInstance().updateProductRef(enterState, roomDetailsBean.getRoomid(), roomDetailsBean.getHandcardid(), roomDetailsBean.getOnlyid(), tjPeopleId, tjPeopleName, "", "", new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
                try {
                    if (response.body() != null) {
                        RootDataBean DataBean = response.body();
                        if (DataBean.getRetcode() == 0) {
                            //刷新房间状态
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            ToastUtils.showMessage("已更换推荐人");
                            finish();
                        } else {
                            ToastUtils.showMessage(DataBean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                binding.tvTrue.setEnabled(true);
            }
        });
    }
}
