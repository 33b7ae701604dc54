/*
 * Renders each appointment entry as a row with room, service project and staff choices, and lets
 * the user edit any of the three through an AddYuYueDialog. onBindViewHolder reads the
 * MyAppointmentDetailsBean at the position and fills the room and project text. It turns the
 * YueJsBean into label strings for the embedded YuyueJsRecycleView, and shows or hides sections
 * from the operation mode and the NetHelpUtils flag. Each section click opens the same dialog with
 * a different first int (0, 1 or 2), and a confirm writes the returned beans back into the list in
 * place. getData hands that edited list back to the caller.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MyAppointmentDetailsBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.databinding.AddYuyueItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.home.view.YuyueJsRecycleView;
import com.dravetra.ui.workbench.view.AddYuYueDialog;
import com.dravetra.util.CheckClickToFastUtil;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddYuYueAdapter extends RecyclerView.Adapter<AddYuYueAdapter.ViewHolder> {
    private Context context;
    private List<MyAppointmentDetailsBean> listItem;
    /**
     * Last dialog opened from any row; one field shared by all rows, so any click dismisses
     * whatever dialog is still showing before creating its replacement.
     */
    private AddYuYueDialog addYuYueDialog;

    public AddYuYueAdapter(Context context, List<MyAppointmentDetailsBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddYuyueItemBinding binding = AddYuyueItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Called on every bind, recycled holders included, before setData below replaces the
        // labels the sub-list shows.
        holder.yuyueJsRecycleView.initView(context);
        // A recycled holder keeps text from its last row; only the chosen-room branch sets text,
        // while the "请选择房间" branch clears any earlier text and sets a hint.
        if (listItem.get(position).getYuYueRoomBean() != null) {
            holder.tvRoomName.setText(listItem.get(position).getYuYueRoomBean().getRoomname());
        } else {
            // With the flag set, the prompt goes in as real text rather than a hint, matching the
            // "预约桌台" section label set at the end of this method.
            if (NetHelpUtils.getChescardFlag()) {
                holder.binding.tvRoomName.setText("请选择桌台 (必填)");
            } else {
                holder.tvRoomName.setText("");
                holder.tvRoomName.setHint("请选择房间(必填)");
            }
        }
        if (listItem.get(position).getYuYueProjectBean() != null) {
            // Text is projectname, a dash, then priceTime; e.g. name "A" with priceTime 60 gives
            // "A-60".
            holder.tvProjectName.setText(listItem.get(position).getYuYueProjectBean().getProjectname() + "-" + listItem.get(position).getYuYueProjectBean().getPriceTime());
            // The staff section is hidden only when tsflag is exactly 0; a null or any other value
            // shows it, and the null check comes first so the Integer is never unboxed while null.
            if (listItem.get(position).getYuYueProjectBean().getTsflag() != null && listItem.get(position).getYuYueProjectBean().getTsflag() == 0) {
                holder.llYuyuejs.setVisibility(View.GONE);
            } else {
                holder.llYuyuejs.setVisibility(View.VISIBLE);
            }
        }
        if (listItem.get(position).getYueJsBean() != null) {
            // Label list: first the hour-type label, then a name, plus a sex label for type 1
            // only.
            List<String> list = new ArrayList<>();
            // Types 1 to 4 map to 轮钟, 选钟, 点钟 and Call钟; any other value leaves the list empty, so
            // the sub-list shows nothing.
            switch (listItem.get(position).getYueJsBean().getHourType()) {
                case 1:
                    list.add("轮钟");
                    // Type 1 shows tlidName where the other types show jsName.
                    list.add(listItem.get(position).getYueJsBean().getTlidName());
                    // Sex "0" adds 女, "1" adds 男, and any other or blank value adds 不限; e.g. type
                    // 1, tlidName "T", sex "1" gives [轮钟, T, 男].
                    if (StringUtils.isNotBlank(listItem.get(position).getYueJsBean().getSex())) {
                    if (listItem.get(position).getYueJsBean().getSex().equals("0")) {
                        list.add("女");
                    } else if (listItem.get(position).getYueJsBean().getSex().equals("1")) {
                        list.add("男");
                    } else {
                        list.add("不限");
                    }
                    }else {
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
            }
            holder.yuyueJsRecycleView.setData(list);
        } else {
            // An empty list clears labels a recycled holder may still show from its last row.
            holder.yuyueJsRecycleView.setData(new ArrayList<>());
        }

        // Operation mode "2" hides the room section entirely; any other value shows it.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            holder.ll_yuyueRoom.setVisibility(View.GONE);
        } else {
            holder.ll_yuyueRoom.setVisibility(View.VISIBLE);
        }

        // Listeners are rebuilt on every bind and capture the position from that bind.
        holder.ll_yuyueRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckClickToFastUtil reports as too fast within 2000L are dropped, so
                // a quick double tap cannot open two dialogs.
                if (CheckClickToFastUtil.isClickFast(holder.ll_yuyueRoom, 2000L)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }


                // Mode 0 is the room choice; the row's current three beans go in so the dialog can
                // start from them, and the "0" argument is the same for all three sections.
                addYuYueDialog = new AddYuYueDialog(context, 0, listItem.get(position).getYuYueRoomBean(), listItem.get(position).getYuYueProjectBean(), listItem.get(position).getYueJsBean(), "0",
                        new AddYuYueDialog.OnclickItem() {
                            @Override
                            public void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {
                                // Only non-null results overwrite, so a part the dialog returns as
                                // null keeps its earlier choice.
                                if (yuYueRoomBean != null) {
                                    listItem.get(position).setYuYueRoomBean(yuYueRoomBean);
                                }
                                if (yuYueProjectBean != null) {
                                    listItem.get(position).setYuYueProjectBean(yuYueProjectBean);
                                }
                                if (yuYueJsBean != null) {
                                    listItem.get(position).setYueJsBean(yuYueJsBean);
                                }
                                // Redraws every row, since a new project can change both the
                                // project text and the staff section's visibility.
                                notifyDataSetChanged();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                addYuYueDialog.show();
            }
        });

        holder.llFuwuProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckClickToFastUtil.isClickFast(holder.llFuwuProject, 2000L)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }


                // Mode 1 opens the dialog on the project choice; the confirm handling is the same
                // as for the room.
                addYuYueDialog = new AddYuYueDialog(context, 1, listItem.get(position).getYuYueRoomBean(), listItem.get(position).getYuYueProjectBean(), listItem.get(position).getYueJsBean(), "0",
                        new AddYuYueDialog.OnclickItem() {
                            @Override
                            public void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {

                                if (yuYueRoomBean != null) {
                                    listItem.get(position).setYuYueRoomBean(yuYueRoomBean);
                                }
                                if (yuYueProjectBean != null) {
                                    listItem.get(position).setYuYueProjectBean(yuYueProjectBean);
                                }
                                if (yuYueJsBean != null) {
                                    listItem.get(position).setYueJsBean(yuYueJsBean);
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


        holder.llYuyuejs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckClickToFastUtil.isClickFast(holder.llYuyuejs, 2000L)) {
                    return;
                }
                if (addYuYueDialog != null) {
                    addYuYueDialog.dismiss();
                }


                // Mode 2 opens the dialog on the staff choice, again with the same confirm
                // handling.
                addYuYueDialog = new AddYuYueDialog(context, 2, listItem.get(position).getYuYueRoomBean(), listItem.get(position).getYuYueProjectBean(), listItem.get(position).getYueJsBean(), "0",
                        new AddYuYueDialog.OnclickItem() {
                            @Override
                            public void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean) {
                                if (yuYueRoomBean != null) {
                                    listItem.get(position).setYuYueRoomBean(yuYueRoomBean);
                                }
                                if (yuYueProjectBean != null) {
                                    listItem.get(position).setYuYueProjectBean(yuYueProjectBean);
                                }
                                if (yuYueJsBean != null) {
                                    listItem.get(position).setYueJsBean(yuYueJsBean);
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
        // Only row 0 sets the title visible; other rows keep whatever state the layout or holder
        // already has.
        if (position == 0) {
            holder.llTitle.setVisibility(View.VISIBLE);
        }
        // This runs after the earlier visibility settings and overrides them. With the flag set,
        // only the room part remains, relabelled for tables, and the project and staff sections
        // and their divider lines are hidden.
        if (NetHelpUtils.getChescardFlag()) {
            holder.binding.FWLine.setVisibility(View.GONE);
            holder.binding.llFuwuProject.setVisibility(View.GONE);
            holder.binding.JsLine.setVisibility(View.GONE);
            holder.binding.llYuyuejs.setVisibility(View.GONE);
            holder.binding.RoomText.setText("预约桌台");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs against it.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Caches the binding's views in fields; the binding itself is kept too for views not copied
     * out.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_yuyueRoom, llFuwuProject, llYuyuejs, llTitle;
        YuyueJsRecycleView yuyueJsRecycleView;
        TextView tvRoomName, tvProjectName;
        AddYuyueItemBinding binding;

        public ViewHolder(AddYuyueItemBinding binding) {
            super(binding.getRoot());
            yuyueJsRecycleView = binding.YuyueJsRecycleView;
            ll_yuyueRoom = binding.llYuyueRoom;
            llFuwuProject = binding.llFuwuProject;
            llYuyuejs = binding.llYuyuejs;
            llTitle = binding.llTitle;
            tvRoomName = binding.tvRoomName;
            tvProjectName = binding.tvProjectName;
            this.binding = binding;

        }
    }

    /**
     * Stores the given list reference rather than a copy and redraws all rows.
     */
    public void setDate(List<MyAppointmentDetailsBean> date) {
        this.listItem = date;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the dialogs edit in place, so the caller sees every confirmed
     * selection.
     */
    public List<MyAppointmentDetailsBean> getData() {
        return listItem;
    }
}
