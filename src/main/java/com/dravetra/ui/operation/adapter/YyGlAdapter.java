/*
 * Renders appointment and waiting records as cards showing an identifier, the project, a
 * technician line, the customer, times and a coloured status badge. Tapping a card passes its bean
 * to Onclick.onitemClick. Two global flags shape each card. LoginPermissionsUtils.isOperationMode
 * chooses whether the identifier is a room name or a hand card number.
 * NetHelpUtils.getChescardFlag replaces the identifier with the room name, blanks the project and
 * hides the technician line. A status of 1 switches the time fields to a waiting layout with
 * minutes waited, creator and customer phone.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.databinding.YyGlItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.view.RetreatDialog;
import com.dravetra.util.DateUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class YyGlAdapter extends RecyclerView.Adapter<YyGlAdapter.ViewHolder> {

    private Context context;
    private List<HandRoomDetailsBean> listItem;
    private RetreatDialog retreatDialog;

    private Onclick onclick;

    public YyGlAdapter(Context context, List<HandRoomDetailsBean> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        YyGlItemBinding bind = YyGlItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(bind);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HandRoomDetailsBean bean = listItem.get(position);
        // Outside operation mode, the room name gets a suffix, and a blank name shows a
        // placeholder. In operation mode, a blank hand card number shows an empty string.
        if (!LoginPermissionsUtils.isOperationMode()) {
            holder.tvNo.setText(StringUtils.isNotBlank(bean.getRoomname()) ? bean.getRoomname() + "房--" : "--房--");
        } else {
            holder.tvNo.setText(StringUtils.isNotBlank(bean.getHandcardno()) ? bean.getHandcardno() : "");
        }
        holder.tvProjectname.setText(StringUtils.isNotBlank(bean.getProjectname()) ? bean.getProjectname() : "--");
        // This must come after the two texts set above because it overwrites both of them when the
        // flag is on.
        if (NetHelpUtils.getChescardFlag()) {
            holder.tvNo.setText(bean.getRoomname());
            holder.tvProjectname.setText("");
        }
        // Stays "-" for any ctype outside 1 to 5, so such a record shows the dash in place of a
        // bracketed label.
        String unit = "-";
        switch (bean.getCtype()) {
            case 1:
                unit = "(轮钟)";
                break;
            case 2:
                unit = "(选钟)";
                break;
            case 3:
                unit = "(点钟)";
                break;
            case 4:
                unit = "(call钟)";
                break;
            case 5:
                unit = "(加钟)";
                break;
        }
        // Every status except 1, including unknown values, uses the arrival and creation-time
        // layout and hides llText5. Each branch sets tvText3, tvText4, tvText6 and llText5, so a
        // recycled holder does not keep the other layout's text.
        if (bean.getStatus() != 1) {
            holder.tvText6.setText("");
            holder.tvText3.setText("抵达时间：" + (StringUtils.isNotBlank(bean.getTostoretime()) ? DateUtils.TimeQcMillisecond4(bean.getTostoretime()) : "--"));
            holder.tvText4.setText("创建时间：" + (StringUtils.isNotBlank(bean.getCreatetime()) ? DateUtils.TimeQcMillisecond4(bean.getCreatetime()) : "--"));
            holder.llText5.setVisibility(View.GONE);
        } else {
            holder.tvText6.setText("已等：" + (StringUtils.isNotBlank(bean.getWaitingtime()) ? bean.getWaitingtime() : "-") + "分钟");
            holder.tvText3.setText("创建人：" + (StringUtils.isNotBlank(bean.getCreatename()) ? bean.getCreatename() : "--"));
            holder.tvText4.setText("开始等待时间：" + (StringUtils.isNotBlank(bean.getTostoretime()) ? DateUtils.TimeQcMillisecond4(bean.getTostoretime()) : "--"));
            holder.llText5.setVisibility(View.VISIBLE);
            holder.tvText5.setText("客户电话：" + (StringUtils.isNotBlank(bean.getMobile()) ? bean.getMobile() : "--"));
        }
        // For ctype 1, the line shows sex, level and unit: sex "0" and "1" map to two labels, and
        // anything else, blank included, keeps the "no limit" label. For example, sex "1", a blank
        // tlname and ctype 1 give "技师：男-不限-(轮钟)". Other types show code and name with no dash
        // before the unit, so ctype 3, tcode "12" and a blank tname give "技师：12-无(点钟)".
        if (bean.getCtype() == 1) {
            String sex = "不限";
            if (StringUtils.isNotBlank(bean.getSex())) {
                if (bean.getSex().equals("0")) {
                    sex = "女";
                } else if (bean.getSex().equals("1")) {
                    sex = "男";
                }
            }
            holder.tvText1.setText("技师：" + sex + "-" + (StringUtils.isNotBlank(bean.getTlname()) ? bean.getTlname() : "不限") + "-" + unit);
        } else {
            holder.tvText1.setText("技师：" + (StringUtils.isNotBlank(bean.getTcode()) ? bean.getTcode() : "无") + "-" + (StringUtils.isNotBlank(bean.getTname()) ? bean.getTname() : "无") + unit);
        }
        // The technician line is shown only when tsflag is non-zero and the card flag is off.
        if (bean.getTsflag() != 0 && !NetHelpUtils.getChescardFlag()) {
            holder.tvText1.setVisibility(View.VISIBLE);
        } else {
            holder.tvText1.setVisibility(View.GONE);
        }
        //custtype 是否vip客户 1-是 0-不是
        switch (bean.getCusttype()) {
            // Only 0 and 1 are handled. For any other custtype, tvText2 is not set here and keeps
            // the text from an earlier bind of this holder.
            case 0:
                holder.tvText2.setText("客户姓名：" + (StringUtils.isNotBlank(bean.getName()) ? bean.getName() + "(普通客户)" : "--"));
                break;
            case 1:
                holder.tvText2.setText("客户姓名：" + (StringUtils.isNotBlank(bean.getName()) ? bean.getName() + "(vip客户)" : "--"));
                break;
        }

        //状态 0-已预约  1-等待 2-已取消 3-已入客 4-已完成
        switch (bean.getStatus()) {
            // Statuses 0 and 3 share the same badge drawable. A status outside 0 to 4 leaves the
            // badge with whatever text and background it had before.
            case 0:
                holder.tvPsStatus.setText("已预约");
                holder.tvPsStatus.setBackgroundResource(R.drawable.ticket_fwz_rounded2_bg);
                break;
            case 1:
                holder.tvPsStatus.setText("等待中");
                holder.tvPsStatus.setBackgroundResource(R.drawable.ticket_dfw_rounded2_bg);
                break;
            case 2:
                holder.tvPsStatus.setText("已取消 ");
                holder.tvPsStatus.setBackgroundResource(R.drawable.ticket_yqx_rounded2_bg);
                break;
            case 3:
                holder.tvPsStatus.setText("已入客");
                holder.tvPsStatus.setBackgroundResource(R.drawable.ticket_fwz_rounded2_bg);
                break;
            case 4:
                holder.tvPsStatus.setText("已完成");
                holder.tvPsStatus.setBackgroundResource(R.drawable.ticket_yfw_rounded2_bg);
                break;
        }
        //详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean was captured when the row was bound, so the callback gets that record
                // even if the list is replaced later.
                onclick.onitemClick(bean);
            }
        });

        if (NetHelpUtils.getChescardFlag()) {
            holder.tvText1.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. onBindViewHolder reads the list without a null check,
        // so it relies on this.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list reference and rebinds every row, so the global flags are re-read for each
     * card.
     */
    public void setData(List<HandRoomDetailsBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Tells the host which record's card was tapped so it can open that record's details.
     */
    public interface Onclick {
        void onitemClick(HandRoomDetailsBean bean);
    }

    /**
     * Caches the item binding's views. llText5 wraps tvText5, which is why the waiting layout
     * toggles the container rather than the text view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvNo, tvPsStatus, tvProjectname, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6;
        ImageView imgZt;
        LinearLayout llText5;

        public ViewHolder(YyGlItemBinding bind) {
            super(bind.getRoot());
            tvNo = bind.tvNo;
            tvPsStatus = bind.tvPsStatus;
            tvProjectname = bind.tvProjectname;
            tvText1 = bind.tvText1;
            tvText2 = bind.tvText2;
            tvText3 = bind.tvText3;
            tvText4 = bind.tvText4;
            tvText6 = bind.tvText6;
            imgZt = bind.imgZt;
            llText5 = bind.llText5;
            tvText5 = bind.tvText5;
        }
    }
}
