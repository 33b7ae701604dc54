/*
 * Shows a bottom-sheet dialog where the user picks hand cards from a server list and returns the
 * picks to the caller. On creation it requests the card list and the card-type list, and both
 * responses fill the views set up in bindView. Picking a type, searching or changing the filter
 * fields re-runs getHandcardList, which rebuilds handList and pre-selects cards already in
 * listItem. Save converts the adapter's selected items into HandcardlistMember objects, passes
 * them to listener.sure, and closes the dialog.
 */
package com.dravetra.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dravetra.R;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.SeparateCardBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.CardSelectDialogBinding;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.operation.adapter.CombineCardAdapter;
import com.dravetra.ui.operation.fragment.CombineFragment;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardSelectDialog extends BaseDialog {
    private CardSelectDialogBinding dialogBinding;
    private BaseActivity mContext;
    /**
     * Receives the final selection in sure() when Save is pressed; Cancel only dismisses and does
     * not call it.
     */
    private SureCancelCallBack<List<SeparateCardBean.HandcardlistMember>> listener;
    /**
     * Cards chosen before the dialog opened; each list refresh compares their handcardid against
     * the server items to mark matches as selected.
     */
    private List<SeparateCardBean.HandcardlistMember> listItem;
    private TicketSxDialog handTypedialog;
    private CombineCardAdapter combineCardAdapter;
    /**
     * Filter values sent with every getHandcardList call; an empty string means no filter.
     * handcardstatus and stopflag are only assigned here, so they are always sent empty.
     */
    private String cond = "";
    private String handcardtypeid = "";
    private String handcardstatus = "";
    private String handtypeName = "";
    private String stopflag = "";
    /**
     * Drop-down state: 0 means the type list is hidden, 1 means it is shown; changeDropDownUI
     * turns this into visibility and the arrow icon.
     */
    private int RoomdropDown = 0;

    /**
     * Kept in the same order as the list handed to DropDownRecycleView, so the position reported
     * by its callback indexes straight into this list.
     */
    private List<TypeListBean> handTypeList = new ArrayList<>();
    private List<RoomXxBean> handList = new ArrayList<>();

    public CardSelectDialog(@NonNull BaseActivity context, List<SeparateCardBean.HandcardlistMember> listItem, SureCancelCallBack<List<SeparateCardBean.HandcardlistMember>> listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
        this.listItem = listItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding has to be inflated before setContentView and before any handler or network
        // callback touches dialogBinding.
        dialogBinding = CardSelectDialogBinding.inflate(this.getLayoutInflater());
        setContentView(dialogBinding.getRoot());

        // Docks the window to the bottom at full screen width and content height; touching outside
        // cancels it.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(wl);
        setCanceledOnTouchOutside(true);
        // The requests start before bindView. Their callbacks use combineCardAdapter and the
        // drop-down, which bindView sets up by the time the responses arrive.
        initData();
        bindView();
    }

    public static CombineFragment newInStance() {
        return new CombineFragment();
    }

    private void bindView() {
        dialogBinding.llType.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSearch.setOnClickListener(this::onViewClicked);
        dialogBinding.btCancel.setOnClickListener(this::onViewClicked);
        dialogBinding.btSave.setOnClickListener(this::onViewClicked);
        dialogBinding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The item callback does nothing; selection state lives in the adapter and is read back
        // through getSelectListItem on Save.
        combineCardAdapter = new CombineCardAdapter(getContext(), handList, new CombineCardAdapter.OnclikItem() {
            @Override
            public void sc(int position) {
            }
        });
        dialogBinding.rvInfo.setAdapter(combineCardAdapter);

        dialogBinding.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String dropDown, int position) {
                dialogBinding.tvHandType.setText(dropDown);
                RoomdropDown = 0;
                changeDropDownUI();
                // Index 0 is the prepended "all" entry with id "00". It is turned into an empty id
                // so the next request drops the type filter.
                handcardtypeid = handTypeList.get(position).getId();
                if (handcardtypeid.equals("00"))
                    handcardtypeid = "";
                // Keeps the current search text in cond, so the type filter and the search are
                // combined.
                getHandcardList();
            }
        });
    }

    private void changeDropDownUI() {
        if (RoomdropDown == 0) {
            dialogBinding.DropDownRecycleView.setVisibility(View.GONE);
            dialogBinding.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
        } else {
            dialogBinding.DropDownRecycleView.setVisibility(View.VISIBLE);
            dialogBinding.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
    }

    private void initData() {
        getHandcardList();
        getHandcardtypeList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.ll_Type:
                // Toggles between 0 and 1, then refreshes the panel to match.
                if (RoomdropDown == 0) {
                    RoomdropDown = 1;
                } else {
                    RoomdropDown = 0;
                }
                changeDropDownUI();
                break;
            case R.id.tv_search:
                // The search text is read only when the search button is pressed; typing alone
                // sends no request.
                cond = dialogBinding.etSearch.getText().toString().trim();
                getHandcardList();
                break;
            case R.id.bt_save:
                // Copies only the type name, card number and card id into new member objects.
                // Other fields of the original listItem entries are not carried over, and an empty
                // selection yields an empty list.
                List<RoomXxBean> tempList = combineCardAdapter.getSelectListItem();
                List<SeparateCardBean.HandcardlistMember> temp = new ArrayList<>();
                for (RoomXxBean item : tempList) {
                    SeparateCardBean.HandcardlistMember handcardlistMember = new SeparateCardBean.HandcardlistMember();
                    handcardlistMember.setHandcardtypename(item.getHandcardtypename());
                    handcardlistMember.setHandcardno(item.getHandcardno());
                    handcardlistMember.setHandcardid(item.getHandcardid());
                    temp.add(handcardlistMember);
                }
                listener.sure(temp);
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 获取手牌类型
     */
    private void getHandcardtypeList() {
        // Sends an empty filter so every hand-card type is fetched for the drop-down.
        OperaTionUtil.getInstance().getHandcardtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                try {
                    if (response.body() != null) {
                        RoomtypeListBean baseBean = response.body();
                        if (baseBean.getRetcode() == 0) {
                            if (baseBean.getData().getList().size() > 0) {
                                // The list is rebuilt only when the server returns types. If it
                                // returns none, the previous handTypeList is passed to setData
                                // unchanged.
                                handTypeList = new ArrayList<>();
                                // Fixed first entry whose id "00" stands for no type filter. It
                                // shifts server entries by one, so server item 0 ends up at
                                // position 1.
                                handTypeList.add(new TypeListBean("全部", "00"));
                                for (RoomtypeListBean.DataBean.RoomtypeBean item : baseBean.getData().getList()) {
                                    handTypeList.add(new TypeListBean(item.getName(), item.getHandcardtypeid()));
                                }

                                if (handTypeList.size() <= 0) {
                                    ToastUtils.showMessage("未获取到手牌类型");
                                }
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                            dialogBinding.DropDownRecycleView.setData(handTypeList);
                        } else {
                            ToastUtils.showMessage(baseBean.getRetmsg());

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
            public void onFailure(Call<RoomtypeListBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * 获取手牌列表
     */
    private void getHandcardList() {
        // Shows a blocking progress dialog. Both callbacks close it unless a swipe refresh is
        // running, in which case only the refresh indicator is stopped.
        mContext.showCustomDialog("获取手牌列表中...");
        OperaTionUtil.getInstance().getHandcardList(cond, handcardtypeid, handcardstatus, stopflag, new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, final Response<RoomListBean> response) {
                if (dialogBinding.SwipeRefreshLayout != null && dialogBinding.SwipeRefreshLayout.isRefreshing()) {
                    dialogBinding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }

                try {
                    if (response.body() != null) {
                        RoomListBean baseBean = response.body();
                        if (baseBean.getRetcode() == 0) {
                            // Builds a new list for each response instead of updating the old one,
                            // so the adapter is handed a new list every time.
                            if (baseBean.getData().getList().size() > 0) {
                                handList = new ArrayList<>();
                                for (RoomXxBean item : baseBean.getData().getList()) {
                                    boolean isfind = false;
                                    // For each server item, the item is marked selected and added
                                    // once per listItem entry with the same handcardid. An item
                                    // with no match is added once, unselected. For example, with
                                    // listItem ids [A] and server ids [A, B], the result is
                                    // [A(selected), B].
                                    for (SeparateCardBean.HandcardlistMember item1 : listItem) {
                                        if (StringUtils.isEquals(item1.getHandcardid(), item.getHandcardid())) {
                                            isfind = true;
                                            item.setSelect(true);
                                            handList.add(item);
                                        }
                                    }
                                    if (!isfind) {
                                        handList.add(item);
                                    }
                                }
                                combineCardAdapter.setData(handList);
                            } else {
                                // An empty server result clears the grid, so a search with no hits
                                // shows nothing instead of the old rows.
                                handList = new ArrayList<>();
                                combineCardAdapter.setData(handList);
                            }
                        } else {
                            // A non-zero retcode keeps the previous grid and only shows the
                            // server's message.
                            ToastUtils.showMessage(baseBean.getRetmsg());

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
            public void onFailure(Call<RoomListBean> call, Throwable t) {
                // A transport failure leaves handList and the grid unchanged; it only clears the
                // loading state and shows an error toast.
                if (dialogBinding.SwipeRefreshLayout != null && dialogBinding.SwipeRefreshLayout.isRefreshing()) {
                    dialogBinding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }
}
