/*
 * Uses the same member row layout as the other member list but is fed with base-info beans. The
 * validity date is reformatted to year-month-day before display. Tapping a row opens the member
 * technician screen for that member instead of calling back to a listener. The context given at
 * construction must be a BaseActivity, because the click handler casts it to one.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MemberItemBinding;
import com.dravetra.ui.workbench.activity.MemberTechnicianActivity;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

// 会员列表内容适配器
public class MemberRecycleV2Adapter extends RecyclerView.Adapter<MemberRecycleV2Adapter.ViewHolder> {

    private Context context;
    private List<MemberBaseInfoBean.DataMember.ListMember> listItem;

    public MemberRecycleV2Adapter(Context context, List<MemberBaseInfoBean.DataMember.ListMember> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MemberItemBinding binding = MemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 可以将Binding对象传递给ViewHolder
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MemberBaseInfoBean.DataMember.ListMember listBean = listItem.get(position);
        // The list may hold null entries; for those, no text or click handler is set here.
        if (listBean != null) {
            holder.tvMemberNo.setText(listBean.getVipno());

            holder.tvMemberType.setText(listBean.getTypename());

            holder.tvMemberIntegral.setText("会员积分：" + listItem.get(position).getNowpoint());

            // Follows the same rule as the other member list: flag 1 plus a non-blank date shows
            // the date, and every other case shows the permanent label.
            if (listItem.get(position).getValidflag() == 1) {
                if (StringUtils.isNotBlank(listItem.get(position).getValiddate())) {
                    // DateUtils.formatTime converts the stored date string to the yyyy-MM-dd
                    // pattern before the label is prefixed.
                    String formatTime = DateUtils.formatTime(listItem.get(position).getValiddate(), "yyyy-MM-dd");
                    holder.tvEffectiveTime.setText("有效期：" + formatTime);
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
                    // The cast means a context that is not a BaseActivity throws
                    // ClassCastException on the first tap.
                    MemberTechnicianActivity.startActivity((BaseActivity) context, listItem.get(position));
                }
            });
        }
    }

    /**
     * Swaps in the new list by reference and redraws all rows.
     */
    public void setData(List<MemberBaseInfoBean.DataMember.ListMember> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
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
