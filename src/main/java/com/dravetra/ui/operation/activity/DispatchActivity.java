/*
 * Dispatches service projects to a room and a bed or hand card, then sends the order to the server
 * and prints a dispatch slip. The starter passes a project bean, a room bill bean and optionally
 * bed info as extras. The operation mode picks one of two load chains: room beds or hand cards,
 * each followed by project categories. A side list of categories switches between one
 * DispatchFragment per category, and every fragment shares the selection list. Items picked in a
 * fragment come back through clickItem, build up the cart and its total, and the confirm button
 * posts them as JSON.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravetra.R;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.api.home.bean.ShopBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.ProjectlistBean;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectTypeListBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.DispatchActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.ui.home.view.DispatchOneSortRecycleView;
import com.dravetra.ui.operation.fragment.DispatchFragment;
import com.dravetra.ui.operation.view.DispatchDialog;
import com.dravetra.ui.print.GprintEvent;
import com.dravetra.ui.print.PrintBeanSetUtils;
import com.dravetra.ui.print.PrintBillContent;
import com.dravetra.ui.print.bean.PrintDispatchBean;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.CalcUtils;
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
 * 派工
 */
public class DispatchActivity extends BaseActivity implements DispatchFragment.OnClickItemListener {

    /**
     * View binding inflated in onCreate; every view access in this screen goes through it.
     */
    private DispatchActivtyBinding binding;
    /**
     * Intent extra keys; the starters and bindView must use the same keys for the serialized beans
     * to round-trip.
     */
    public static String PROJECTBEAN="projectBean";
    public static String ROOMBILL="RoomBillBean";
    public static String Bed_InforBean="BedInforBean";
    /**
     * Beans read back from the intent extras in bindView; any of them may be null when the starter
     * did not supply it.
     */
    private SaleUserProjectBean.DataBean projectBean;
    private RoomXxBean billBean;
    private BedInfornBean bedInforBean;

    /**
     * Starter without bed info, so bedInforBean stays null and each DispatchFragment is created
     * with a null bed bean.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean, RoomXxBean BillBean) {
        Intent intent = new Intent(context, DispatchActivity.class);
        intent.putExtra(PROJECTBEAN, projectBean);
        intent.putExtra(ROOMBILL, BillBean);
        context.startActivity(intent);
    }

    /**
     * Starter that also passes bed info, which is handed unchanged to every category fragment when
     * it is created.
     */
    public static void startActivity(BaseActivity context, SaleUserProjectBean.DataBean projectBean, RoomXxBean BillBean,BedInfornBean bedInforBean) {
        Intent intent = new Intent(context, DispatchActivity.class);
        intent.putExtra(PROJECTBEAN, projectBean);
        intent.putExtra(ROOMBILL, BillBean);
        intent.putExtra(Bed_InforBean,bedInforBean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment list must exist before bindView, because the category load started there
        // appends slots to it and setFragment reads it.
        binding = DispatchActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        fragmentManager=getSupportFragmentManager();
        fragments = new ArrayList<>();
        bindView();
    }


    private void bindView() {
        binding.Title.titleTextView.setText("派工");
        // Category clicks reuse the same index in projectTypeList and in fragments; clicking the
        // category already selected does nothing.
        binding.DispatchOneSortRecycleView.initView(this, new DispatchOneSortRecycleView.OnclickSortItem() {
            @Override
            public void onclick(int position) {
                if (selectPosition==position) {
                    return;
                }
                selectPosition = position;
                setFragment(projectTypeList.get(position).getId(),position);
            }
        });
        // With no bill bean nothing is loaded, so no categories or fragments appear and the cart
        // stays empty.
        if (getIntent() != null) {
            projectBean = (SaleUserProjectBean.DataBean) getIntent().getSerializableExtra(PROJECTBEAN);
            billBean = (RoomXxBean) getIntent().getSerializableExtra(ROOMBILL);
            bedInforBean = (BedInfornBean) getIntent().getSerializableExtra(Bed_InforBean);
            if (LoginPermissionsUtils.getOperationMode().equals("2") ) {//尺子模式不显示
                binding.pgxx.setVisibility(View.GONE);
            }
            // enterState becomes "2" when either mode check passes; it picks the load chain below
            // and is sent with the dispatch request.
            if (LoginPermissionsUtils.isOperationMode()||LoginPermissionsUtils.getOperationMode().equals("2")) {
                enterState="2";
            }else {
                enterState="1";
            }
            // The bill bean, when present, overwrites the room name taken from the project bean.
            if (projectBean != null) {
                binding.tvRoomName.setText(projectBean.getRoomname());
            }
            if (billBean != null) {
                binding.tvRoomName.setText(billBean.getName());
                // Seat mode takes room and bed from the bill and loads that room's beds; the
                // category list is only fetched after the beds arrive.
                if (enterState.equals("1")) {
                    bedid=billBean.getBedid();
                    bedname=billBean.getBedname();
                    roomid=billBean.getRoomid();
                    roomName=billBean.getName();
                    getbedList(billBean.getRoomid());//获取房间内床位
                }else {
                    // Ruler mode with no room on the bill loads all rooms; the room picker is
                    // enabled only in this branch.
                    if (StringUtils.isBlank(billBean.getRoomid()) ) {//如果房间号为空   获取所有房间列表手动选择
                        getroominfo();
                        binding.imgRoom.setVisibility(View.VISIBLE);
                        binding.llRoomName.setOnClickListener(v -> onViewClicked(v));
                    } else {
                        binding.tvRoomName.setText(billBean.getRoomname());
                        roomid=billBean.getRoomid();
                        roomName=billBean.getRoomname();
                    }
                    // Ruler mode keeps the bill's hand card and loads every hand card; their
                    // callback then fetches the categories.
                    handcardid=billBean.getHandcardid();
                    handcardno=billBean.getHandcardno();
                    getHandcardList();//获取所有手牌
                }
            }
        }
        binding.tvTexts.setText(UIUtils.ChessText_Z_F()+"号");
        binding.Title.backImageView.setOnClickListener(v -> onViewClicked(v));
        binding.tvTrue.setOnClickListener(v -> onViewClicked(v));
        binding.tvSearch.setOnClickListener(v -> onViewClicked(v));
        binding.rlShopCar.setOnClickListener(v -> onViewClicked(v));
        binding.tvTrue.setOnClickListener(v -> onViewClicked(v));

    }

    /**
     * List of strings created empty; no method in this class reads or writes it.
     */
    private List<String> data = new ArrayList<>();
    /**
     * 项目列表分类fragment
     */
    private List<DispatchFragment> fragments ;
    /**
     * fragment管理
     */
    private FragmentManager fragmentManager;
    /**
     * Starts at 0 because the first category is the one shown once the categories load.
     */
    private int selectPosition = 0; //记录选中分类的位置
    /**
     * One list instance shared with the category list view and every fragment, so a selection made
     * in one fragment is visible to the others.
     */
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> selectProduct = new ArrayList<>(); // 选中产品
    private List<ShopBean>  shopList = new ArrayList<>(); //购物车
    /**
     * Seat mode seeds these from the bill; getList then overwrites them with each cart item's bed.
     */
    private String bedid = "";
    private String bedname = "";
    /**
     * Choice list given to each new fragment: the room's beds in seat mode, or all hand cards in
     * ruler mode, where getHandcardList replaces it.
     */
    private List<FilterBean> bedList = new ArrayList<>();//床位
    /**
     * Cart contents: clickItem appends to it, and the cart dialog swaps in a fresh copy of
     * whatever the user kept.
     */
    private List<AddTechnicianBean> addTechnicianBeans = new ArrayList<>();//选中项目

    /**
     * 获取所有房间列表
     */
    private void getroominfo() {
        showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getroominfo("", "", new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, Response<RoominfoListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoominfoListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data or list object throws here and is caught below, which
                            // shows the same failure toast as a bad response.
                            if (bean.getData().getList().size() > 0) {
                                for (RoominfoListBean.DataBean.RoominfoBean bb : bean.getData().getList()) {
                                    roomList.add(new FilterBean(bb.getName(), bb.getRoomid()));
                                }
                                // The first room is the default, so a dispatch works even if the
                                // user never opens the room picker.
                                binding.tvRoomName.setText(roomList.get(0).getTypeName());
                                roomid=roomList.get(0).getId();
                                roomName=roomList.get(0).getTypeName();
                            } else {
                                ToastUtils.showMessage("暂无数据");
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
            public void onFailure(Call<RoominfoListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    /**
     * 隐藏当前的fragment
     *
     * @param transaction Fragment管理类
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null slots are categories whose fragment has not been created yet, so they are skipped.
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }


    /**
     * Hides every fragment, then shows the one at position, or creates it on first visit and swaps
     * it into the null slot at the same index. typePid is used only when creating. All calls made
     * in this class pass the first-category id "00" with position 0, or the clicked category's own
     * id.
     */
    private void setFragment(String typePid,int position) {
        // Does nothing until getProjecttypeList has filled fragments with one slot per
        // category, so a click or search before that is ignored.
        if (fragments != null && fragments.size() > position) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //隐藏掉显示的Fragment
            hideFragments(transaction);
            DispatchFragment fragment = fragments.get(position);
            if (fragment == null) {//判断如果空的就创建新的
                // A new fragment gets the bill, the current bed or hand card list and the bed info
                // as they are at this moment; later changes to the bedList field are not passed
                // on.
                fragment = DispatchFragment.newInstance(typePid,billBean, bedList,bedInforBean);
                transaction.add(R.id.ShopOrderFrameLayout, fragment, "dispatchTab" + position);
                fragments.remove(position);
                fragments.add(position, fragment);
                // A new fragment receives the shared selection with false, while a fragment shown
                // again receives it with true.
                fragment.setSelectProductList(selectProduct,false);
            } else {//判断如果不空的就显示出来
                transaction.show(fragment); //显示选中的Fragment
                //更新产品选中状态
                fragment.setSelectProductList(selectProduct,true);
            }
            transaction.commit();//必须的提交管理类
            // Set on every switch, so a fragment the manager restored by tag, which skipped the
            // creation branch, still reports its picks to clickItem.
            fragment.setOnOnClickItemListener(this);
        }
    }




    private DispatchDialog dispatchDialog;
    private TjPeopleSxDialog tjPeopleDialog; // 推荐人
    private TicketSxDialog bedDialog;//床位
    /**
     * Fixed in bindView from the mode checks and not changed afterwards.
     */
    private String enterState;//进入状态 1 座位模式 2尺子模式
    /**
     * Target room for the dispatch, taken from the bill, the first loaded room or the picker; sent
     * to the server and printed on the slip.
     */
    private String roomid="";
    private String roomName = "";

    /**
     * Dispatches clicks by view id. Only the views wired in bindView reach it, and the room row is
     * wired only in ruler mode when the bill has no room.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                finish();
                break;
            case R.id.ll_roomName://房间
                // Without loaded rooms the picker would have nothing to show, so the user gets a
                // toast instead.
                if (roomList.size()<=0) {
                    ToastUtils.showMessage("暂无"+UIUtils.ChessText_Z_F()+"列表");
                    return;
                }
                bedDialog = new TicketSxDialog(mContext, UIUtils.ChessText_Z_F()+"选择",roomList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position) {
                            roomid = roomList.get(position).getId();
                            roomName = roomList.get(position).getTypeName();
                            binding.tvRoomName.setText(roomName);
                    }
                    @Override
                    public void cancel() {
                    }
                });
                bedDialog.show();
                break;
            case R.id.rl_shopCar://顶部已选择项目
                // The dialog edits the current cart. On confirm the cart is replaced by a copy of
                // what it returns, and an empty result is handled here because setAllPrice leaves
                // the views alone when the cart is empty.
                dispatchDialog = new DispatchDialog(mContext,this.addTechnicianBeans, new DispatchDialog.OnclickItem() {
                    @Override
                    public void sure(List<AddTechnicianBean> listems) {//购物车返回的数据
                        addTechnicianBeans =new ArrayList<>();
                        addTechnicianBeans.addAll(listems);
                        if (addTechnicianBeans.size()<=0) {
                            binding.llRedD.setVisibility(View.GONE);
                            binding.tvAllmoney.setText("￥0.0");
                        }else {
                            setAllPrice();//设置总价
                        }

                    }
                    @Override
                    public void cancel() {
                    }
                });
                dispatchDialog.show();
                break;
            case R.id.tvOrderTjPeople://推荐人
                tjPeopleDialog = new TjPeopleSxDialog(mContext, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void sure(int position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                    }
                });

                tjPeopleDialog.show();
                break;
            case R.id.tv_search://搜索
                clickSearch(binding.etSearch.getText().toString().trim());
                break;
            case R.id.tv_true://派工

                // Dispatch needs at least one cart item. Pressing it again starts a new request;
                // the screen only closes after printing.
                if (addTechnicianBeans.size() <= 0) {
                    ToastUtils.showMessage("请现选择项目");
                    return;
                }
                setProjectList();
                break;
        }
    }



    /**
     * 执行搜索
     *
     * @param key
     */
    private void clickSearch(String key) {
        if (binding.DispatchOneSortRecycleView.getItemCount() == 0) {
            return;
        }
        binding.DispatchOneSortRecycleView.setCurrentClickPosition(0,selectProduct);//选中第一个分类
        setFragment("00",0); // 跳转到第一个分类Fragment
        if (fragments != null && fragments.size() > 0) {
            DispatchFragment fragmentOneSort = fragments.get(0);
            if (fragmentOneSort != null) {
                // The slot can still be null if setFragment skipped it because the fragments were
                // not filled yet.
                fragmentOneSort.notifySearchKey(key,selectProduct);
            }
        }
    }

    /**
     * Filled only by getroominfo, in server order; the picker position indexes into it.
     */
    private List<FilterBean> roomList = new ArrayList<>();

    /**
     * Index i here matches slot i in fragments and row i in the side list.
     */
    private List<TypeListBean> projectTypeList = new ArrayList<>();//项目分类列表
    /**
     * 获取床列表
     */
    private void getbedList(String roomid) {
        showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().getRoomBed(roomid, "", new Callback<RoomBedListBean>() {
            @Override
            public void onResponse(Call<RoomBedListBean> call, Response<RoomBedListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomBedListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().size() > 0) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    bedList.add(new FilterBean(bean.getData().get(i).getName(), bean.getData().get(i).getBedid(),bean.getData().get(i).getBedstatus()+""));
                                }
                            } else {
                                ToastUtils.showMessage("暂无床位数据");
                            }
                            getProjecttypeList();//获取项目类型列表
                        } else {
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
            public void onFailure(Call<RoomBedListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取床位数据失败");
            }
        });
    }

    /**
     * 获取手牌列表
     */
    private void getHandcardList() {
        // Loads every hand card with all four filters empty. A non-empty result replaces bedList,
        // so fragments in ruler mode offer hand cards where seat mode offers beds.
        showCustomDialog("获取手牌中...");
        OperaTionUtil.getInstance().getHandcardList("","","","",new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, Response<RoomListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                bedList = new ArrayList<>();
                                for (RoomXxBean bb : bean.getData().getList()) {
                                    bedList.add(new FilterBean(bb.getHandcardno(), bb.getHandcardid(),bb.getHandcardstatus()+""));
                                }
                            }
                            // Reached even when no hand cards came back, so categories still load,
                            // with an empty choice list.
                            getProjecttypeList();//获取项目类型列表
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取手牌失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取手牌失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RoomListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取手牌失败");
            }
        });

    }


    /**
     * 获取项目类型列表
     */
    private void getProjecttypeList() {
        projectTypeList = new ArrayList<>();
        projectTypeList.add(new TypeListBean("全部项目","00",true));
        projectTypeList.add(new TypeListBean("套餐","0000",false));

        showCustomDialog("获取类型数据中...");
        WorkHttpUtil.getInstance().getProjecttypeList("",new Callback<ProjectTypeListBean>() {
            @Override
            public void onResponse(Call<ProjectTypeListBean> call, Response<ProjectTypeListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        ProjectTypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            if (bean.getData().getList().size() > 0) {
                                for (ProjectTypeListBean.DataBean.ListBean bb : bean.getData().getList()) {
                                    projectTypeList.add(new TypeListBean(bb.getName(), bb.getProjecttypeid(),false));
                                }
                                binding.DispatchOneSortRecycleView.setData(projectTypeList,selectProduct);
                                // One slot per category, in the same order as projectTypeList, so a
                                // category position maps straight to its fragment slot. It holds
                                // the fragment the fragment manager restored, or null, and
                                // setFragment creates a missing fragment on first visit.
                                for (int i = 0; i < projectTypeList.size(); i++) {
                                    fragments.add((DispatchFragment) fragmentManager.findFragmentByTag("dispatchTab" + i));
                                }
                                // Category 0 is shown first, which matches the starting
                                // selectPosition.
                                setFragment("00",0);//显示第一个分类
                            } else {
                                ToastUtils.showMessage("暂无数据");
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
            public void onFailure(Call<ProjectTypeListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }


    /**
     * 持久化到服务器
     */
    private void setProjectList() {
        showCustomDialog("派工中...");
        OperaTionUtil.getInstance().setProjectList(enterState,roomid,roomName,handcardid, handcardno, getList(), new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // The refresh event goes out before printing, so screens listening for
                            // it can reload their room lists.
                            EventBus.getDefault().post(new RefreshRoomEvent());//成功后更新房间列表
                            // Printing is started only after a success retcode; on failure the
                            // screen stays open so the user can retry.
                            PG_Print();
                            ToastUtils.showMessage("派工成功");
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("派工失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });

    }

    /**
     * Rebuilds the list by serializing the cart again and parsing it back into beans for the slip.
     * It uses print count and template key "pg_xp", and the screen closes whichever way the print
     * prompt ends.
     */
    private void PG_Print() {
        Gson gson = new Gson();
        // getList runs a second time here; the cart is unchanged since the request, so it produces
        // the same items.
        List<ProjectlistBean> list=gson.fromJson(getList(),new TypeToken<List<ProjectlistBean>>() {}.getType());
        PrintDispatchBean bean = new PrintDispatchBean(roomName,list);
        GprintEvent<PrintDispatchBean> event = new GprintEvent<>(bean, PrintBeanSetUtils.getPrintNum("pg_xp"), "pg_xp");
        PrintBillContent.GbPrintBill(event, DispatchActivity.this, new PrintBillContent.PrintQxcall() {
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

    /**
     * Seeded from the bill in ruler mode and overwritten by getList with each cart item's values.
     */
    private String handcardid = "";
    private String handcardno = "";
    /**
     * 获取最终推送服务器数据
     */
    private String getList() {
        List<ProjectlistBean> list = new ArrayList<>();
        for (AddTechnicianBean bb : addTechnicianBeans) {//尺子模式不选择床位
            // In ruler mode the item's bed fields hold the chosen hand card, so they go into
            // handcardid and handcardno. In seat mode they go into bedid and bedname. The other
            // pair keeps its earlier value.
            if (LoginPermissionsUtils.isOperationMode()||LoginPermissionsUtils.getOperationMode().equals("2")) {
                // Fields, not locals: after the loop they keep the last item's values. Example:
                // seat mode with beds B1 then B2 gives beans with B1 and B2, and bedid ends as B2.
                handcardid = bb.getBedid();
                handcardno = bb.getBedname();
            }else {
                bedid = bb.getBedid();
                bedname = bb.getBedname();
            }
            if (bb.getYueJsBean() != null) {
                ProjectlistBean bean= new ProjectlistBean(bb.getYueJsBean().getTid(), bb.getYueJsBean().getJsName(),bb.getYueJsBean().getTlid(),bb.getYueJsBean().getTlidName(), bb.getYueJsBean().getSex(), bb.getYueJsBean().getHourType(), bb.getProjectid(), bb.getProjectname(), bb.getMin(), bb.getPrice(), bedid, bedname, bb.getRefid(), bb.getRefname(), bb.getRemark(),bb.getYueJsBean().getTcode(),1,Double.valueOf(bb.getPrice()),handcardid,handcardno,bb.getTsflag(),bb.getSetmealprojectlist());
                // Marks the item as a package when it carries a non-empty list of package
                // projects.
                if (bb.getSetmealprojectlist() != null && bb.getSetmealprojectlist().size()>0) {
                    bean.setSetmealflag("1");
                }else {
                    bean.setSetmealflag("0");
                }
                list.add(bean);
            } else {
                ProjectlistBean bean= new ProjectlistBean(bb.getProjectid(), bb.getProjectname(), bb.getMin(), bb.getPrice(), bedid, bedname, bb.getRefid(), bb.getRefname(), bb.getRemark(),1,Double.valueOf(bb.getPrice()),handcardid,handcardno,bb.getTsflag(),bb.getSetmealprojectlist());
                if (bb.getSetmealprojectlist() != null && bb.getSetmealprojectlist().size()>0) {
                    bean.setSetmealflag("1");
                }else {
                    bean.setSetmealflag("0");
                }
                list.add(bean);
            }
        }
        Gson gsona = new Gson();
        return gsona.toJson(list);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void clickItem(List<AddTechnicianBean> list) {
        addTechnicianBeans.addAll(list);
        binding.llRedD.setVisibility(View.VISIBLE);
        setAllPrice();
    }

    /**
     * Recomputed from scratch on every setAllPrice call; it is not adjusted incrementally.
     */
    private double allMoney = 0;
    /**
     * Sums the cart prices with CalcUtils.add and shows the count and the total to two decimals.
     * Example: prices 98 and 128.5 show "2" and "￥226.50". With an empty cart it changes nothing
     * on screen.
     */
    private void setAllPrice() {
        allMoney = 0;
        if (addTechnicianBeans.size() > 0) {
            binding.tvQty.setText(addTechnicianBeans.size() + "");
            for (int i = 0; i < addTechnicianBeans.size(); i++) {
                allMoney = CalcUtils.add(allMoney, addTechnicianBeans.get(i).getPrice());
            }
            binding.tvAllmoney.setText("￥" + String.format("%.2f", allMoney));
        }
    }
}
