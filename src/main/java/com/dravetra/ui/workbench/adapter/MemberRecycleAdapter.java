/*
 * Lists member info rows showing card number, card type, points, validity, name and balance. Data
 * arrives through the constructor or through setData, which also stores a summary bean. The
 * summary is not shown in any row, but it is handed to the MemberSelectListener together with the
 * tapped row's bean on a click. The validity text depends on two fields: a date is shown only when
 * the validity flag is 1 and the date string is not blank; otherwise the row shows the permanent
 * label.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.VipInfoBean;
import com.dravetra.databinding.MemberItemBinding;
import com.dravetra.interf.MemberSelectListener;
import com.dravetra.util.StringUtils;

import java.util.List;

// 会员列表内容适配器
public class MemberRecycleAdapter extends RecyclerView.Adapter<MemberRecycleAdapter.ViewHolder> {

    private Context context;
    private List<VipInfoBean.DataBean.ListBean> listItem;
    private MemberSelectListener listener;
    /**
     * Set only by setData; until then it is null, and a click passes null as the summary.
     */
    private VipInfoBean.DataBean.SumdataBean sumdataBean;

    public MemberRecycleAdapter(Context context, List<VipInfoBean.DataBean.ListBean> listItem, MemberSelectListener listener) {
        this.context = context;
        this.listItem = listItem;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberItemBinding binding = MemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 可以将Binding对象传递给ViewHolder
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VipInfoBean.DataBean.ListBean listBean = listItem.get(position);

        holder.tvMemberNo.setText(listBean.getVipno());

        holder.tvMemberType.setText(listBean.getTypename());

        holder.tvMemberIntegral.setText("会员积分：" + listItem.get(position).getNowpoint());

        // Flag 1 with a non-blank date prints that date unchanged. Flag 1 with a blank date, or
        // any other flag value such as 0, prints the permanent label.
        if (listItem.get(position).getValidflag() == 1) {
            if (StringUtils.isNotBlank(listItem.get(position).getValiddate())) {
                holder.tvEffectiveTime.setText("有效期：" + listItem.get(position).getValiddate());
            } else {
                holder.tvEffectiveTime.setText("有效期：" + "永久");
            }
        } else {
            holder.tvEffectiveTime.setText("有效期：" + "永久");
        }

        holder.tvMemberName.setText("会员姓名：" + listItem.get(position).getName());
        holder.tvMemberYe.setText("会员余额：" + listItem.get(position).getNowmoney());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes taps do nothing instead of throwing.
                if (listener != null) {
                    listener.clickPosition(listItem.get(position), sumdataBean);
                }
            }
        });
    }

    /**
     * Replaces the rows and the summary in one step and redraws every row, so the listener
     * receives the summary that came with the current list.
     */
    public void setData(List<VipInfoBean.DataBean.ListBean> list, VipInfoBean.DataBean.SumdataBean sumdataBean) {
        listItem = list;
        this.sumdataBean = sumdataBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is not called before data exists.
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMemberNo;
        TextView tvMemberType;
        TextView tvEffectiveTime;
        TextView tvMemberName;
        TextView tvMemberIntegral;
        TextView tvMemberYe;

        // Binding对象的构造函数
        public ViewHolder(MemberItemBinding binding) {
            super(binding.getRoot());
            // MemberItemBinding.tvMemberNo；变量名默认是view的ID
            tvMemberNo = binding.tvMemberNo;
            tvMemberType = binding.tvMemberType;
            tvEffectiveTime = binding.tvEffectiveTime;
            tvMemberName = binding.tvMemberName;
            tvMemberIntegral = binding.tvMemberIntegral;
            tvMemberYe = binding.tvMemberYe;
        }
    }
}
