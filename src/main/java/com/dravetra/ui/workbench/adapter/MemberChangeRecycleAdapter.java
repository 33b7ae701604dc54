/*
 * Lists members as selectable cards for choosing one, showing number, type, points, validity, name
 * and balance. The choice lives in each bean's select flag. A tap clears all flags, sets the
 * tapped one, redraws, and passes the bean to MemberSelectV2Listener. getSelect later reads the
 * choice back by scanning for the first flagged bean.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.databinding.MemberItemBinding;
import com.dravetra.interf.MemberSelectV2Listener;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class MemberChangeRecycleAdapter extends RecyclerView.Adapter<MemberChangeRecycleAdapter.ViewHolder> {

    private List<MemberBaseInfoBean.DataMember.ListMember> listItem;

    private Context context;

    private MemberSelectV2Listener listener;

    public MemberChangeRecycleAdapter(Context context, List<MemberBaseInfoBean.DataMember.ListMember> listItem, MemberSelectV2Listener listener) {
        this.context = context;
        this.listItem = listItem;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberItemBinding binding = MemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No empty-list check is needed here because getItemCount reports the list size, so binds
        // only happen for positions that exist.
        MemberBaseInfoBean.DataMember.ListMember basicMemberInfoDTO = listItem.get(position);
        holder.binding.tvMemberNo.setText(basicMemberInfoDTO.getVipno());
        holder.binding.tvMemberType.setText(basicMemberInfoDTO.getTypename());
        holder.binding.tvMemberIntegral.setText("会员积分：" + listItem.get(position).getNowpoint());

        // A date is shown only when validflag is 1 and validdate is not blank, formatted as
        // yyyy-MM-dd by DateUtils; every other case shows 永久.
        if (listItem.get(position).getValidflag() == 1) {
            if (StringUtils.isNotBlank(listItem.get(position).getValiddate())) {
                String validDate = DateUtils.formatTime(listItem.get(position).getValiddate(), "yyyy-MM-dd");
                holder.binding.tvEffectiveTime.setText("有效期：" + validDate);
            } else {
                holder.binding.tvEffectiveTime.setText("有效期：永久");
            }
        } else {
            holder.binding.tvEffectiveTime.setText("有效期：永久");
        }
        holder.binding.tvMemberName.setText("会员姓名：" + listItem.get(position).getName());
        holder.binding.tvMemberYe.setText("会员余额：" + listItem.get(position).getNowmoney());
        // The background follows the select flag on each bind, so recycled rows pick up the
        // current choice.
        if (basicMemberInfoDTO.isSelect()) {
            holder.binding.llSelect.setBackgroundResource(R.mipmap.member_select_bg);
        } else {
            holder.binding.llSelect.setBackgroundResource(R.mipmap.member_bg);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags are cleared before the tapped one is set, leaving exactly one selected
                // before the full redraw.
                for (int i = 0; i < listItem.size(); i++) {
                    listItem.get(i).setSelect(false);
                }
                listItem.get(position).setSelect(true);
                notifyDataSetChanged();
                listener.clickPosition(listItem.get(position));
            }
        });
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it
     * appear after the next refresh.
     */
    public void setData(List<MemberBaseInfoBean.DataMember.ListMember> response) {
        listItem = response;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Returns the first bean whose flag is set, or null when none is selected.
     */
    public MemberBaseInfoBean.DataMember.ListMember getSelect() {
        for (int i = 0; i < listItem.size(); i++) {
            if(listItem.get(i).isSelect()){
                return listItem.get(i);
            }
        }
        return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private MemberItemBinding binding;

        public ViewHolder(MemberItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
