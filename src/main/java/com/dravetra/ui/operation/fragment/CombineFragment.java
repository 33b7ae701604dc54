/*
 * Screen for uniting hand cards: it loads a filtered card list into a four-column grid, marks
 * cards that already belong to a group, and saves the user's selection as a new group. The filter
 * fields cond and handcardtypeid, plus handcardstatus and stopflag, feed every getHandcardList
 * call. handList is replaced on each successful load and then changed in place by getNitedList.
 * The order is: load the list, pass it to the adapter, then reset and re-mark grouped cards. After
 * a successful save the adapter is reset and the groups are fetched again.
 */
package com.dravetra.ui.operation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dravetra.R;
import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.SeparateCardBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.LayoutFragmentCombineBinding;
import com.dravetra.ui.operation.adapter.CombineCardV2Adapter;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CombineFragment extends BaseFragment {
    private LayoutFragmentCombineBinding combineBinding;
    private CombineCardV2Adapter combineCardAdapter;
    /**
     * Set only by the search button; handcardstatus and stopflag are never assigned here, so every
     * list request sends them as empty strings.
     */
    private String cond = "";
    private String handcardtypeid = "";
    private String handcardstatus = "";
    private String handtypeName = "";
    private String stopflag = "";
    /**
     * Rebuilt on each type fetch; its first entry has an empty id, so picking it sends an empty
     * type filter.
     */
    private List<FilterBean> handTypeList = new ArrayList<>();
    private List<FilterBean> roomTypeList = new ArrayList<>();
    private TicketSxDialog handTypedialog;
    /**
     * The initial empty list given to the adapter; later loads swap in new list instances through
     * setData.
     */
    private List<RoomXxBean> handList = new ArrayList<>();

    public static CombineFragment newInStance() {
        CombineFragment fragment = new CombineFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is reused if the view is created again, but bindView and initData still run,
        // so listeners and the adapter are reset and the list is fetched again.
        if (combineBinding == null) {
            combineBinding = LayoutFragmentCombineBinding.inflate(inflater, container, false);
        }
        bindView();
        initData();
        return combineBinding.getRoot();
    }

    private void bindView() {
        combineBinding.llType.setOnClickListener(this::onViewClicked);
        combineBinding.tvSearch.setOnClickListener(this::onViewClicked);
        combineBinding.btCancel.setOnClickListener(this::onViewClicked);
        combineBinding.btSave.setOnClickListener(this::onViewClicked);

        combineBinding.rvInfo.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The item callback is empty; selection state lives in the adapter and is read back
        // through getFirstbean, getSelectItem and getselectRoom when saving.
        combineCardAdapter = new CombineCardV2Adapter(mContext, handList, new CombineCardV2Adapter.OnclikItem() {
            @Override
            public void sc(int position) {

            }
        });
        combineBinding.rvInfo.setAdapter(combineCardAdapter);
    }

    private void initData() {
        getHandcardList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel://重置
                combineCardAdapter.regainData();
                break;
            case R.id.bt_save://保存
                changeUniteHandcard();
                break;
            case R.id.ll_Type://选择类型
                getHandcardtypeList();
                break;
            case R.id.tv_search://搜索
                // The trimmed text replaces cond; the type filter chosen earlier is kept for the
                // new request.
                cond = combineBinding.etSearch.getText().toString().trim();
                getHandcardList();
                break;

        }
    }

    //获取手牌类型并弹出选择框
    private void getHandcardtypeList() {
        // Types are fetched again and a new dialog is built on every tap, so the choices follow
        // the server's current data.
        OperaTionUtil.getInstance().getHandcardtypeList("", new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, final Response<RoomtypeListBean> response) {
                try {
                    if (response.body() != null) {
                        RoomtypeListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            //获取数据成功
                            if (bean.getData().getList().size() > 0) {
                                handTypeList = new ArrayList<>();
                                handTypeList.add(new FilterBean("全部", ""));
                                for (RoomtypeListBean.DataBean.RoomtypeBean roomtypeBean : bean.getData().getList()) {
                                    handTypeList.add(new FilterBean(roomtypeBean.getName(), roomtypeBean.getHandcardtypeid()));
                                }
                                if (handTypeList.size() > 0) {
                                    handTypedialog = new TicketSxDialog(mContext, "选择手牌类型", handTypeList, new TicketSxDialog.OnclickItem() {
                                        @Override
                                        public void cancel() {
                                            combineBinding.imgHandType.setBackgroundResource(R.mipmap.drop_down);
                                        }

                                        @Override
                                        public void sure(int position) {
                                            combineBinding.tvHandType.setText(handTypeList.get(position).getTypeName());
                                            // Stores the chosen id and reloads the card list with
                                            // this type plus the current search text.
                                            handcardtypeid = handTypeList.get(position).getId();
                                            handtypeName = handTypeList.get(position).getTypeName();
                                            getHandcardList();
                                        }
                                    });
                                    handTypedialog.show();
                                    // The arrow icon flips while the dialog is showing; the cancel
                                    // callback sets it back to drop_down.
                                    if (handTypedialog != null && handTypedialog.isShowing()) {
                                        combineBinding.imgHandType.setBackgroundResource(R.mipmap.pull_up);
                                    }

                                } else {
                                    ToastUtils.showMessage("未获取到手牌类型");
                                }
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
            public void onFailure(Call<RoomtypeListBean> call, Throwable t) {
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    // 获取手牌列表
    private void getHandcardList() {
        mContext.showCustomDialog("获取手牌列表中...");
        OperaTionUtil.getInstance().getHandcardList(cond, handcardtypeid, handcardstatus, stopflag, new Callback<RoomListBean>() {
            @Override
            public void onResponse(Call<RoomListBean> call, final Response<RoomListBean> response) {
                // Whichever indicator is active is closed: the swipe-refresh spinner if it is
                // refreshing, otherwise the loading dialog opened above.
                if (combineBinding.SwipeRefreshLayout != null && combineBinding.SwipeRefreshLayout.isRefreshing()) {
                    combineBinding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                try {
                    if (response.body() != null) {
                        RoomListBean bean = response.body();
                        if (bean.getRetcode() == 0) {
                            //获取数据成功
                            if (bean.getData().getList().size() > 0) {
                                // Copies the results into a fresh list, then getNitedList marks
                                // which of them are already grouped; an empty result clears the
                                // grid without that second request.
                                handList = new ArrayList<>();
                                for (RoomXxBean roomXxBean : bean.getData().getList()) {
                                    handList.add(roomXxBean);
                                }
                                combineCardAdapter.setData(handList);
                                getNitedList();
                            } else {
                                handList = new ArrayList<>();
                                combineCardAdapter.setData(handList);
                            }
                        } else {
                            // On a nonzero retcode the old list stays on screen and only the
                            // message is shown.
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
            public void onFailure(Call<RoomListBean> call, Throwable t) {
                if (combineBinding.SwipeRefreshLayout != null && combineBinding.SwipeRefreshLayout.isRefreshing()) {
                    combineBinding.SwipeRefreshLayout.setRefreshing(false);
                } else {
                    mContext.dismissCustomDialog();
                }
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    //保存联牌：首个手牌的 handcardid 加上选中手牌列表
    private void changeUniteHandcard() {
        RoomXxBean selectRoom = combineCardAdapter.getFirstbean();
        int count = combineCardAdapter.getSelectItem();
        // Saving needs a first selected card and at least two selected; for example, selecting one
        // card gives count 1, so only the toast is shown and no request is sent.
        if (null != selectRoom && count >= 2) {
            mContext.showCustomDialog("保存联牌中...");
            // The selected cards are serialized with fastjson and sent together with the first
            // card's handcardid.
            String handcardlist = JSON.toJSONString(combineCardAdapter.getselectRoom());
            OperaTionUtil.getInstance().changeUniteHandcard(selectRoom.getHandcardid(), handcardlist, new Callback<RootDataBean>() {
                @Override
                public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                    mContext.dismissCustomDialog();
                    try {
                        if (response.body() != null) {
                            RootDataBean bean = response.body();
                            if (bean.getRetcode() == 0) {
                                //获取数据成功
                                ToastUtils.showMessage("联牌成功！");
                                // On success the adapter is reset and groups are fetched again, so
                                // the new group shows up as grounded.
                                combineCardAdapter.regainData();
                                getNitedList();
                            } else {
                                ToastUtils.showMessage(bean.getRetmsg());
                            }
                        } else {
                            ToastUtils.showMessage("联牌失败");
                        }
                    } catch (Exception e) {
                        ToastUtils.showMessage("联牌失败");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RootDataBean> call, Throwable t) {
                    // A network failure closes the dialog without showing a message.
                    mContext.dismissCustomDialog();
                }
            });
        } else {
            mContext.dismissCustomDialog();
            ToastUtils.showMessage("当前选择无法联牌，请增加其他需要联牌手牌！");
        }
    }

    //获取联牌列表
    private void getNitedList() {

        // Clears the ground and select flags on every card before the request so old marks cannot
        // linger; if the request fails, the cards stay unmarked.
        for (RoomXxBean roomXxBean : handList) {
            roomXxBean.setGround(false);
            roomXxBean.setSelect(false);
        }
        OperaTionUtil.getInstance().getNitedList(new Callback<RootDataListBean<SeparateCardBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<SeparateCardBean>> call, Response<RootDataListBean<SeparateCardBean>> response) {
                try {
                    if (response.body() != null) {
                        RootDataListBean<SeparateCardBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // Flattens the members of all groups into one list so each card can be
                            // checked against every grouped id.
                            List<SeparateCardBean.HandcardlistMember> memberList = new ArrayList<>();
                            for (SeparateCardBean separateCardBean : bean.getData()) {
                                memberList.addAll(separateCardBean.getHandcardlist());
                            }

                            // Nested match costs handList size times member count. For example,
                            // groups [A,B] and [C] with cards A, C and D mark A and C as grounded
                            // and leave D unmarked.
                            for (RoomXxBean roomXxBean : handList) {
                                for (SeparateCardBean.HandcardlistMember member : memberList) {
                                    if (StringUtils.isEquals(member.getHandcardid(), roomXxBean.getHandcardid())) {
                                        roomXxBean.setGround(true);
                                    }
                                }
                            }
                            // Passes the same list instance again so the adapter redraws with the
                            // updated flags.
                            combineCardAdapter.setData(handList);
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
            public void onFailure(Call<RootDataListBean<SeparateCardBean>> call, Throwable t) {
                // Only the failure path closes the dialog here; the success path leaves the dialog
                // state to the caller.
                mContext.dismissCustomDialog();
            }
        });
    }

    public interface OnclikItem {
        void sc(int position);
    }
}
