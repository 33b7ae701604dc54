/*
 * Renders one row per AddTechnicianBean and lets the user edit that bean in place: an optional
 * package project line, a technician summary, a bed or hand-tag picker, a referrer picker and a
 * remark field. onBindViewHolder reads each bean from listItem to set visibility and text. The
 * picker dialogs and the remark watcher write the user's choices back into the same bean objects.
 * Bed, referrer and remark edits are also copied to every row that has the same non-blank id. The
 * equaltflag passed to setDate(list, flag) decides whether a chosen technician goes to every row
 * or only the tapped one, and getData() hands the edited list back to the caller.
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
import com.dravetra.databinding.AddTechnicianItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.AddJsRecycleView;
import com.dravetra.ui.operation.view.XzTechnicianDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.dravetra.util.CheckClickToFastUtil;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class AddTechnicianAdapter extends RecyclerView.Adapter<AddTechnicianAdapter.ViewHolder> {

    /**
     * Caches the views from the generated binding once per holder, so binding a row does not look
     * them up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llProject;
        TextView tvProjectName;
        TextView tvBedNo;
        TextView tvBedName;
        LinearLayout llBed;
        TextView tvOrderTjPeople;
        LinearLayout llTjpeople;
        AddJsRecycleView addJsRecycleView;
        EditText etBz;
        LinearLayout ll_Bz;
        LinearLayout llTitle;
        LinearLayout llYuyuejs;
        View viewYyjs;
        View view_bed;
        View view_tjpeople;
        View view_Bz;
        TextView tv_jsText;
        TextView tv_text;

        public ViewHolder(AddTechnicianItemBinding binding) {
            super(binding.getRoot());
            this.addJsRecycleView = binding.AddJsRecycleView;
            this.tvBedName = binding.tvBedName;
            this.tvOrderTjPeople = binding.tvOrderTjPeople;
            this.etBz = binding.etBz;
            this.llBed = binding.llBed;
            this.llTjpeople = binding.llTjpeople;
            this.llTitle = binding.llTitle;
            this.llYuyuejs = binding.llYuyuejs;
            this.tvBedNo = binding.tvBedNo;
            this.viewYyjs = binding.viewYyjs;
            this.llProject = binding.llProject;
            this.tvProjectName = binding.tvProjectName;
            this.ll_Bz = binding.llBz;
            this.view_bed = binding.viewBed;
            this.view_tjpeople = binding.viewTjpeople;
            this.view_Bz = binding.viewBz;
            this.tv_jsText = binding.tvJsText;
            this.tv_text = binding.tvText;
        }

    }

    /**
     * Used only to build the dialogs opened from a row.
     */
    private Context context;

    private List<AddTechnicianBean> listItem;
    /**
     * Options for the bed dialog; the index returned by that dialog is looked up in this list, so
     * the two must stay in step.
     */
    private List<FilterBean> bedList = new ArrayList<>();
    private TjPeopleSxDialog tjPeopleDialog;
    private TicketSxDialog bedDialog;
    /**
     * Passed to the technician dialog so it can load the choices for this project.
     */
    private String projectid;  //当前选中项目id
    private ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean; //当前选中项目
    private String enterState;

    /**
     * projectinfoBean must be non-null because its id is read at once; listSelect is stored as
     * given, not copied, so edits made through the rows land in the caller's list.
     */
    public AddTechnicianAdapter(Context context, List<AddTechnicianBean> listSelect, List<FilterBean> listBed, ProjectinfoListBean.DataBean.ProjectinfoBean projectinfoBean) {
        this.context = context;
        this.listItem = listSelect;
        this.bedList = listBed;
        this.projectinfoBean = projectinfoBean;
        projectid = projectinfoBean.getProjectid();
        enterState = SharedPreferencesUtils.getString("EnterState","");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row the right layout params.
        AddTechnicianItemBinding item = AddTechnicianItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(item);
    }

    /**
     * One field shared by all rows, so any open technician dialog is dismissed before a new one is
     * shown, and at most one is open at a time.
     */
    private XzTechnicianDialog addYuYueDialog;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both labels join the term returned by UIUtils.ChessText_ZJ_JS() with a fixed word, so
        // they follow whatever term that method returns.
        holder.tv_jsText.setText(UIUtils.ChessText_ZJ_JS()+"选择");
        holder.tv_text.setText("选择"+UIUtils.ChessText_ZJ_JS());
        holder.llYuyuejs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when CheckClickToFastUtil reports it as too quick (300 is passed
                // as the interval), so fast double taps do not open two dialogs.
                if (CheckClickToFastUtil.isClickFast(holder.llYuyuejs, 300)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                // The dialog starts from this row's current YuYueJsBean, which may be null, and
                // reports the pick through sure().
                addYuYueDialog = new XzTechnicianDialog(context, projectid, listItem.get(position).getYueJsBean(), new XzTechnicianDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueJsBean yueJsBean) {
                        // A null pick changes no bean. When equaltflag is 1 the same YuYueJsBean
                        // instance is stored in every row, so all rows share one object. Otherwise
                        // only the tapped row changes.
                        if (yueJsBean != null) {
                            if (equaltflag == 1) {
                                for (AddTechnicianBean addTechnicianBean : listItem) {
                                    addTechnicianBean.setYueJsBean(yueJsBean);
                                }
                            } else {
                                listItem.get(position).setYueJsBean(yueJsBean);
                            }
                        }
                        // Runs even when the pick is null, and rebinds every row so their
                        // technician summaries are rebuilt.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
            }
        });
        // Runs on every bind with an empty callback, so taps on the summary chips do nothing here.
        holder.addJsRecycleView.initView(context, new AddJsAdapter.Onlick() {
            @Override
            public void onlickitem() {

            }
        });
        //预约技师处理
        if (listItem.get(position).getTsflag() == 0) {
            // Tsflag 0 hides the technician row and its divider; any other value shows both.
            holder.llYuyuejs.setVisibility(View.GONE);
            holder.viewYyjs.setVisibility(View.GONE);
        } else {
            holder.llYuyuejs.setVisibility(View.VISIBLE);
            holder.viewYyjs.setVisibility(View.VISIBLE);
        }
        // A row with a package project shows its name and length, for example name "A" and smin 60
        // give "A-60分钟". isIshode then shows or hides the bed, referrer and remark rows together
        // with their dividers, and isIshowTitle decides the title.
        TcProjectlistBean tcProjectlistBean = listItem.get(position).getTcProjectlistBean();
        if (tcProjectlistBean != null) {
            holder.llProject.setVisibility(View.VISIBLE);
            holder.tvProjectName.setText(tcProjectlistBean.getName() + "-" + tcProjectlistBean.getSmin() + "分钟");
            if (listItem.get(position).isIshode()) {
                holder.llBed.setVisibility(View.VISIBLE);
                holder.llTjpeople.setVisibility(View.VISIBLE);
                holder.ll_Bz.setVisibility(View.VISIBLE);
                holder.view_bed.setVisibility(View.VISIBLE);
                holder.view_tjpeople.setVisibility(View.VISIBLE);
                holder.view_Bz.setVisibility(View.VISIBLE);
            } else {
                holder.llBed.setVisibility(View.GONE);
                holder.llTjpeople.setVisibility(View.GONE);
                holder.ll_Bz.setVisibility(View.GONE);
                holder.view_bed.setVisibility(View.GONE);
                holder.view_tjpeople.setVisibility(View.GONE);
                holder.view_Bz.setVisibility(View.GONE);
            }
            if (listItem.get(position).isIshowTitle()) {
                holder.llTitle.setVisibility(View.VISIBLE);
            } else {
                holder.llTitle.setVisibility(View.GONE);
            }
        } else {
            holder.llProject.setVisibility(View.GONE);
            // Without a project, only the first row keeps the title header.
            if (position == 0) {
                holder.llTitle.setVisibility(View.VISIBLE);
            } else {
                holder.llTitle.setVisibility(View.GONE);
            }
        }
        // Builds the technician chips from HourType. For example, type 3 with JsName "B" gives
        // ["点钟", "B"]. Types 2, 3 and 4 pair a fixed label with the name, and any other value
        // leaves the list empty.
        if (listItem.get(position).getYueJsBean() != null) {
            List<String> list = new ArrayList<>();
            switch (listItem.get(position).getYueJsBean().getHourType()) {
                case 1:
                    list.add(NetHelpUtils.getChescardFlag() ? "" : "轮钟");
                    // For type 1, the stored preference picks what follows the label. "1" adds the
                    // technician name. Anything else adds the tlid name plus a sex label: "0"
                    // gives "女", "1" gives "男", and any other or blank value gives "不限".
                    if (SharedPreferencesUtils.get("LClockSelectUser", "0").equals("1")) {   //1表示轮钟选择用户     0表示轮钟选择轮钟
                        list.add(listItem.get(position).getYueJsBean().getJsName());
                    } else {
                        list.add(listItem.get(position).getYueJsBean().getTlidName());
                        if (StringUtils.isNotBlank(listItem.get(position).getYueJsBean().getSex())) {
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
            }
            // With this flag on, the chips built above are thrown away and only the technician
            // name is kept, or nothing if the name is blank.
            if (NetHelpUtils.getChescardFlag()) {
                list.clear();
                if (StringUtils.isNotBlank(listItem.get(position).getYueJsBean().getJsName())) {
                    list.add(listItem.get(position).getYueJsBean().getJsName());
                }
            }
            holder.addJsRecycleView.setData(list);
        }else {
            // An empty list rather than no call, so a reused holder does not keep showing the
            // previous row's chips.
            holder.addJsRecycleView.setData( new ArrayList<>());
        }
        holder.tvBedName.setText(listItem.get(position).getBedname());
        holder.tvOrderTjPeople.setText(listItem.get(position).getRefname());
        // The watcher from the holder's previous row is removed before setText. Without this,
        // loading this row's remark would fire the old watcher and write it into the earlier row,
        // and watchers would pile up on the recycled EditText.
        if (holder.etBz.getTag() instanceof TextWatcher) {
            holder.etBz.removeTextChangedListener((TextWatcher) holder.etBz.getTag());
        }
        // Set before the new watcher is attached, so filling the field does not count as a user
        // edit.
        holder.etBz.setText(listItem.get(position).getRemark()); //输入框
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Every edit, an empty one included, is written to the bean, so the stored
                    // remark matches what the field shows.
                    if (s != null) {
                        // The remark is copied into every row sharing this row's non-blank id.
                        // Rows with a blank id keep their own remark.
                        listItem.get(position).setRemark(s.toString());
                        //同步更新相同id的条目
                        if (StringUtils.isNotBlank(listItem.get(position).getId())) {
                            for (AddTechnicianBean techBean : listItem) {
                                if (StringUtils.isNotBlank(techBean.getId()) && techBean.getId().equals(listItem.get(position).getId())) {
                                    techBean.setRemark(s.toString());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the sync, such as a position no longer in the list, is logged
                    // and dropped so typing carries on.
                    LogUtils.d("监听数量出错啦" + e.toString());
                }
            }
        };
        holder.etBz.addTextChangedListener(textWatcher);
        // The watcher is kept in the view's tag so the next bind of this holder can find and
        // remove it.
        holder.etBz.setTag(textWatcher);

        //预约技师处理
        holder.llYuyuejs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckClickToFastUtil.isClickFast(holder.llYuyuejs, 300)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }
                addYuYueDialog = new XzTechnicianDialog(context, projectid, listItem.get(position).getYueJsBean(), new XzTechnicianDialog.OnclickItem() {
                    @Override
                    public void sure(YuYueJsBean yueJsBean) {
                        if (yueJsBean != null) {
                            if (equaltflag == 1) {
                                for (AddTechnicianBean addTechnicianBean : listItem) {
                                    addTechnicianBean.setYueJsBean(yueJsBean);
                                }
                            } else {
                                listItem.get(position).setYueJsBean(yueJsBean);
                            }
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addYuYueDialog.show();
            }
        });

        // The label and the dialog title switch between hand tag and bed wording depending on
        // LoginPermissionsUtils.isOperationMode().
        holder.tvBedNo.setText(LoginPermissionsUtils.isOperationMode() ? "手牌号" : "床位号");
        holder.llBed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bedDialog = new TicketSxDialog(context, LoginPermissionsUtils.isOperationMode() ? "手牌选择" : "床位选择", bedList, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position1) {
                        // Stores the chosen id and type name and updates only this row's text at
                        // once. Other rows with the same non-blank id get the same bed in their
                        // beans, but their views change only when they are next bound.
                        listItem.get(position).setBedid(bedList.get(position1).getId());
                        listItem.get(position).setBedname(bedList.get(position1).getTypeName());
                        holder.tvBedName.setText(bedList.get(position1).getTypeName());
                        if (StringUtils.isNotBlank(listItem.get(position).getId())) {
                            for (AddTechnicianBean techBean : listItem) {
                                if (StringUtils.isNotBlank(techBean.getId()) && techBean.getId().equals(listItem.get(position).getId())) {
                                    techBean.setBedid(bedList.get(position1).getId());
                                    techBean.setBedname(bedList.get(position1).getTypeName());
                                }
                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                bedDialog.show();
            }
        });
        holder.llTjpeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog supplies its own referrer list, and position1 indexes that list. The
                // userid goes to refid and the name goes to refname, for this row and for every
                // row with the same non-blank id.
                tjPeopleDialog = new TjPeopleSxDialog(context, "选择推荐人", new TjPeopleSxDialog.OnclickItem() {
                    @Override
                    public void sure(int position1, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList) {
                        listItem.get(position).setRefid(tjPeopleList.get(position1).getUserid());
                        listItem.get(position).setRefname(tjPeopleList.get(position1).getName());
                        holder.tvOrderTjPeople.setText(tjPeopleList.get(position1).getName());

                        //同步更新相同id的条目
                        if (StringUtils.isNotBlank(listItem.get(position).getId())) {
                            for (AddTechnicianBean techBean : listItem) {
                                if (StringUtils.isNotBlank(techBean.getId()) && techBean.getId().equals(listItem.get(position).getId())) {
                                    techBean.setRefid(tjPeopleList.get(position1).getUserid());
                                    techBean.setRefname(tjPeopleList.get(position1).getName());
                                }
                            }
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tjPeopleDialog.show();
            }
        });
        // Runs after all the visibility rules above, so with this flag on the technician divider
        // and the bed row stay hidden whatever the bean says.
        if(NetHelpUtils.getChescardFlag()){
            holder.viewYyjs.setVisibility(View.GONE);
            holder.llBed.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return listItem == null ? 0 : listItem.size();
    }


    /**
     * Replaces the list and sets how later technician picks spread, then redraws every row.
     */
    public void setDate(List<AddTechnicianBean> date, int equaltflag) {
        this.listItem = date;
        this.equaltflag = equaltflag;
        notifyDataSetChanged();
    }

    /**
     * 1 makes a technician pick apply to every row; any other value applies it to the tapped row
     * only. Starts at 0.
     */
    private int equaltflag = 0;


    /**
     * Keeps whatever equaltflag was set before.
     */
    public void setDate(List<AddTechnicianBean> date) {
        this.listItem = date;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so it holds every edit made through the rows.
     */
    public List<AddTechnicianBean> getData() {
        return listItem;
    }

    private void tcData(String projectid) {

    }

}
