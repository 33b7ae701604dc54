/*
 * Binds booking rows showing project, status, two name lines and arrival and creation times, and
 * opens YuYueInquiryDetailsActivity with the tapped booking. The numeric status picks a badge
 * drawable, while the badge text comes from the bean's status name. A type string set through
 * setData decides which names fill the two name lines, so one row layout can show either pairing.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.YuyueMyItemBinding;
import com.dravetra.ui.workbench.activity.YuYueInquiryDetailsActivity;
import com.dravetra.util.StringUtils;

import java.util.List;

public class YuYueMyRecycleViewAdapter extends RecyclerView.Adapter<YuYueMyRecycleViewAdapter.ViewHolder> {
    private Context context;
    private List<MeYuyueBean> listItem;
    /**
     * Starts as "0" until setData supplies another value; "0" shows customer and referrer,
     * anything else shows technician and customer.
     */
    private String type="0";

    public YuYueMyRecycleViewAdapter(Context context, List<MeYuyueBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YuyueMyItemBinding binding = YuyueMyItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvProjectName.setText(listItem.get(position).getProjectname());
        // 按预约状态设置背景
        switch (listItem.get(position).getStatus()){
            // Statuses 0 and 3 share the same badge drawable; a status outside 0 to 4 leaves the
            // badge background as it was.
            case 0:
                holder.tvStatut.setBackgroundResource(R.drawable.ticket_fwz_rounded2_bg);
                break;
            case 1:
                holder.tvStatut.setBackgroundResource(R.drawable.ticket_dfw_rounded2_bg);
                break;
            case 2:
                holder.tvStatut.setBackgroundResource(R.drawable.ticket_yqx_rounded2_bg);
                break;
            case 3:
                holder.tvStatut.setBackgroundResource(R.drawable.ticket_fwz_rounded2_bg);
                break;
            case 4:
                holder.tvStatut.setBackgroundResource(R.drawable.ticket_yfw_rounded2_bg);
                break;
        }


        // The badge text is taken as given from the bean, independent of the drawable chosen by
        // the numeric status above.
        holder.tvStatut.setText(listItem.get(position).getStatusname());

        if(type.equals("0")){
            holder.tvKehuName.setText("客户姓名："+listItem.get(position).getName());
            holder.tvTjrName.setText("推荐人："+listItem.get(position).getRefname());
        }else{
            // A blank or null technician name falls back to a fixed placeholder instead of showing
            // an empty value.
            if(StringUtils.isNotBlank(listItem.get(position).getTname())){
                holder.tvKehuName.setText("预约技师："+listItem.get(position).getTname());
            }else{
                holder.tvKehuName.setText("预约技师：暂无");
            }
            holder.tvTjrName.setText("客户姓名："+listItem.get(position).getName());
        }

        holder.tvArriveTime.setText("抵达时间："+listItem.get(position).getTostoretime());
        holder.tvCreateTime.setText("创建时间："+listItem.get(position).getCreatetime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be a BaseActivity; any other Context
                // throws ClassCastException on tap.
                YuYueInquiryDetailsActivity.startActivity((BaseActivity) context, listItem.get(position), null);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Sets both the list and the type before notifying, so the full rebind applies the new
     * labelling to every row.
     */
    public void setData(List<MeYuyueBean> list,String cType) {
        listItem = list;
        type=cType;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvStatut;
        TextView tvKehuName;
        TextView tvTjrName;
        TextView tvArriveTime;
        TextView tvCreateTime;

        public ViewHolder(@NonNull YuyueMyItemBinding binding) {
            super(binding.getRoot());
            tvProjectName = binding.tvProjectName;
            tvStatut = binding.tvStatut;
            tvKehuName = binding.tvKehuName;
            tvTjrName = binding.tvTjrName;
            tvArriveTime = binding.tvArriveTime;
            tvCreateTime = binding.tvCreateTime;
        }
    }
}
