/*
 * Binds each AddTechnicianBean in the list to a card that shows and edits that item: a technician
 * summary, a project label, a bed or hand-tag name, a referrer name and a remark. Every choice
 * made in a dialog, and every remark keystroke, is written straight into the item at the bound
 * position, so the caller's list, also returned by getData, holds the user's input. A technician
 * pick refreshes every row through notifyDataSetChanged, while bed and referrer picks update only
 * the tapped row's text. The header block is shown on the first row only.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.AddTechnicianBean;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.api.workbench.bean.TcProjectlistBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.databinding.AddSetmealItemBinding;
import com.dravetra.ui.operation.view.AddJsRecycleView;
import com.dravetra.ui.operation.view.XzTechnicianDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.CheckClickToFastUtil;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class AddSetMealAdapter extends RecyclerView.Adapter<AddSetMealAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller, not copied: the dialogs and the remark watcher change these items in
     * place. setDate replaces it, and a null list gives zero rows.
     */
    private List<AddTechnicianBean> listItem;
    //床位
    private List<FilterBean> bedList = new ArrayList<>();
    /**
     * Holds the last technician dialog, so the next tap dismisses it before opening a new one.
     */
    private XzTechnicianDialog addYuYueDialog;
    private TicketSxDialog bedDialog;
    private TjPeopleSxDialog tjPeopleDialog;
    /**
     * Its tsflag is applied after the item's own flag, so it decides whether the technician row is
     * shown.
     */
    private ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean;
    private String projectid;
    /**
     * Read once from SharedPreferences under "EnterState", defaulting to empty, so later changes
     * to that preference are not seen by this adapter.
     */
    private String enterState;

    /**
     * getProjectid is called on projectinfoBean right away, so it must be non-null when the
     * adapter is built.
     */
    public AddSetMealAdapter(Context context, List<AddTechnicianBean> listItem, List<FilterBean> bedList, ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean) {
        this.context = context;
        this.listItem = listItem;
        this.bedList = bedList;
        this.projectinfoBean = projectinfoBean;
        this.projectid = projectinfoBean.getProjectid();
        enterState = SharedPreferencesUtils.getString("EnterState", "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AddSetmealItemBinding inflate = AddSetmealItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //技师列表
        holder.addJsRecycleView.initView(context, new AddJsAdapter.Onlick() {
            @Override
            public void onlickitem() {
                // Both technician entry points check llYuyuejs, so they share one 300 ms throttle
                // for this row.
                if (CheckClickToFastUtil.isClickFast(holder.llYuyuejs, 300L)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                // The dialog opens on the item's current selection and the project id, so it can
                // start from the existing pick.
                addYuYueDialog = new XzTechnicianDialog(context, projectid, listItem.get(position).getYueJsBean(), new XzTechnicianDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueJsBean yuYueJsBean) {
                        if (yuYueJsBean != null) {
                            // A null result keeps the earlier selection, but all rows are still
                            // redrawn.
                            listItem.get(position).setYueJsBean(yuYueJsBean);
                        }
                        AddSetMealAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
            }
        });
        //是否需要技师
        if (listItem.get(position).getTsflag() == 0) {
            // Item tsflag 0 hides the technician row and its divider.
            holder.llYuyuejs.setVisibility(View.GONE);
            holder.viewYyjs.setVisibility(View.GONE);
        } else {
            holder.llYuyuejs.setVisibility(View.VISIBLE);
            holder.viewYyjs.setVisibility(View.VISIBLE);
        }
        // This second check can override the first for llYuyuejs but not for viewYyjs. For
        // example, item tsflag 1 with project tsflag 0 hides the row and leaves the divider
        // visible.
        if (projectinfoBean != null) {
            if (projectinfoBean.getTsflag() == 0) {
                holder.llYuyuejs.setVisibility(View.GONE);
            } else {
                holder.llYuyuejs.setVisibility(View.VISIBLE);
            }
        }
        //疗程项
        TcProjectlistBean tcProjectlistBean = listItem.get(position).getTcProjectlistBean();
        if (tcProjectlistBean != null) {
            holder.llProject.setVisibility(View.VISIBLE);
            // For example, name "Foot" with smin 60 shows "Foot-60分钟".
            holder.tvProjectName.setText(tcProjectlistBean.getName() + "-" + tcProjectlistBean.getSmin() + "分钟");
        } else {
            holder.llProject.setVisibility(View.GONE);
        }
        //技师名称
        if (listItem.get(position).getYueJsBean() != null) {
            List<String> list = new ArrayList<>();
            // hourType chooses the chip labels. Type 1 adds its label, getTlidName and a sex
            // label. Types 2, 3 and 4 add their label and getJsName. Any other value leaves the
            // list empty.
            switch (listItem.get(position).getYueJsBean().getHourType()) {
                case 1:
                    list.add("轮钟");
                    list.add(listItem.get(position).getYueJsBean().getTlidName());
                    if (StringUtils.isNotBlank(listItem.get(position).getYueJsBean().getSex())) {
                        // Sex "0" maps to 女 and "1" to 男. A blank or any other value shows 不限.
                        if (listItem.get(position).getYueJsBean().getSex().equals("0")) {
                            list.add("女");
                        } else if (listItem.get(position).getYueJsBean().getSex().equals("1")) {
                            list.add("男");
                        } else {
                            list.add("不限");
                        }
                    } else {
                        list.add("不限");
                    }
                    break;
                case 2:
                    list.add("选钟");
                    list.add(listItem.get(position).getYueJsBean().getJsName());
                    break;
                case 3:
                    list.add("点钟");
                    list.add(listItem.get(position).getYueJsBean().getJsName());
                    break;
                case 4:
                    list.add("Call钟");
                    list.add(listItem.get(position).getYueJsBean().getJsName());
                    break;
                default:
                    break;
            }
            holder.addJsRecycleView.setData(list);
        } else {
            // An empty list clears chips left in a recycled row by an earlier item.
            holder.addJsRecycleView.setData(new ArrayList<>());
        }
        //床位名称
        holder.tvBedName.setText(listItem.get(position).getBedname());
        //推荐人名称
        holder.tvOrderTjPeople.setText(listItem.get(position).getRefname());
        //备注
        // The previous watcher is kept in the view tag and removed here. Otherwise a recycled
        // EditText would keep writing into the row it showed before.
        if (holder.etBz.getTag() instanceof TextWatcher) {
            holder.etBz.removeTextChangedListener((TextWatcher) holder.etBz.getTag());
        }
        // The text is set after the old watcher is removed and before the new one is added, so
        // loading the remark writes into no item.
        holder.etBz.setText(listItem.get(position).getRemark());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The text is stored as typed, so clearing the field also clears the remark in
                    // the item.
                    listItem.get(position).setRemark(editable.toString());
                } catch (Exception e) {
                    // Any exception from the write is logged and not rethrown, so typing is never
                    // stopped by it.
                    LogUtils.d("监听数量出错啦" + e.toString());
                }
            }
        };
        holder.etBz.addTextChangedListener(textWatcher);
        // The tag stores this watcher so the next bind of this holder can remove it.
        holder.etBz.setTag(textWatcher);
        //选择预约技师
        holder.llYuyuejs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckClickToFastUtil.isClickFast(holder.llYuyuejs, 300L)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                addYuYueDialog = new XzTechnicianDialog(context, projectid, listItem.get(position).getYueJsBean(), new XzTechnicianDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueJsBean yuYueJsBean) {
                        if (yuYueJsBean != null) {
                            listItem.get(position).setYueJsBean(yuYueJsBean);
                        }
                        AddSetMealAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
            }
        });
        //选择床位
        holder.tvBedNo.setText(LoginPermissionsUtils.isOperationMode() ? "手牌号" : "床位号");
        holder.llBed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap, with no throttle, and it lists the adapter's
                // bedList.
                bedDialog = new TicketSxDialog(context, LoginPermissionsUtils.isOperationMode() ? "手牌选择" : "床位选择", bedList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int flag) {
                        // flag is an index into bedList. The item stores that entry's id and uses
                        // its typeName as the displayed bed name.
                        listItem.get(position).setBedid(bedList.get(flag).getId());
                        listItem.get(position).setBedname(bedList.get(flag).getTypeName());
                        // Only this row's text is updated and no notify is sent, so the other rows
                        // are not redrawn.
                        holder.tvBedName.setText(bedList.get(flag).getTypeName());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                bedDialog.show();
            }
        });
        //选择推荐人
        holder.llTjpeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tjPeopleDialog = new TjPeopleSxDialog(context, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int flag, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                        // flag indexes the list the dialog hands back, not a list held by the
                        // adapter, so the item gets that entry's userid and name.
                        listItem.get(position).setRefid(tjPeopleList.get(flag).getUserid());
                        listItem.get(position).setRefname(tjPeopleList.get(flag).getName());
                        holder.tvOrderTjPeople.setText(tjPeopleList.get(flag).getName());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tjPeopleDialog.show();
            }
        });
        // The title block appears only above the first row, so it acts as a header for the whole
        // list.
        if (position == 0) {
            holder.llTitle.setVisibility(View.VISIBLE);
        } else {
            holder.llTitle.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so setDate(null) gives zero rows without throwing here.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * The new list is kept by reference, not copied, and every row is rebound.
     */
    public void setDate(List<AddTechnicianBean> date) {
        listItem = date;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the dialogs and the remark watcher edit, so it holds the user's
     * current choices.
     */
    public List<AddTechnicianBean> getData() {
        return listItem;
    }

    /**
     * Copies view references from the binding once, so each bind reuses them without another
     * lookup.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBedName, tvOrderTjPeople, tvProjectName;
        EditText etBz;
        LinearLayout llBed, llTjpeople, llProject, llTitle, llYuyuejs;
        AddJsRecycleView addJsRecycleView;
        TextView tvBedNo;
        View viewYyjs;

        public ViewHolder(AddSetmealItemBinding inflate) {
            super(inflate.getRoot());
            tvBedName = inflate.tvBedName;
            tvOrderTjPeople = inflate.tvOrderTjPeople;
            etBz = inflate.etBz;
            llBed = inflate.llBed;
            llTjpeople = inflate.llTjpeople;
            llTitle = inflate.llTitle;
            tvBedNo = inflate.tvBedNo;
        }
    }
}
