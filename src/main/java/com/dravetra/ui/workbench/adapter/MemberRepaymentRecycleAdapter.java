/*
 * Shows repayment bills with a multi-select toggle. Each row shows bill number, bill amount, paid
 * amount, rooms, creation time and cashier, plus a status derived from the paid amount compared
 * with the bill amount. Tapping a row flips that bill's select flag, notifies the Onclick callback
 * with the bill, then redraws so the green or white background follows the flag. getSelectList
 * later collects every bill whose flag is set, so the flags in the list beans are the selection
 * state that both paths share.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.RepaymentBean;
import com.dravetra.databinding.RepaymentItemBinding;
import com.dravetra.ui.workbench.view.MemberRepaymentRecycleView;

import java.util.ArrayList;
import java.util.List;

// 会员还款适配器
public class MemberRepaymentRecycleAdapter extends RecyclerView.Adapter<MemberRepaymentRecycleAdapter.ViewHolder> {

    private Context context;
    private List<RepaymentBean.ListDTO> listItem;
    private MemberRepaymentRecycleView.Onclick callback;

    public MemberRepaymentRecycleAdapter(Context context, List<RepaymentBean.ListDTO> listItem, MemberRepaymentRecycleView.Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.callback = onclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RepaymentItemBinding binding = RepaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // 可以将Binding对象传递给ViewHolder
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding happens only with a non-empty list, matching getItemCount, which reports zero
        // rows for null.
        if (listItem != null && listItem.size() > 0) {
            RepaymentBean.ListDTO listDTO = listItem.get(position);
            holder.binding.tvTitleName.setText(listDTO.getBillno());
            // Concatenating with an empty string hands setText a String, which keeps a numeric
            // value from being taken as a resource id.
            holder.binding.tvOrderMoney.setText("" + listDTO.getBillamt());
            holder.binding.tvSettledAmount.setText("" + listDTO.getPayamt());
            holder.binding.tvRoomName.setText("" + listDTO.getRooms());
            holder.binding.tvTime.setText("" + listDTO.getCreatetime());

            if (listDTO.isSelect()) {
                holder.binding.llItem.setBackgroundResource(R.drawable.green_rounded5_bg);
            } else {
                holder.binding.llItem.setBackgroundResource(R.drawable.white_rounded5_bg);
            }

            // 按已付金额判断还款状态
            if (listDTO.getPayamt() == 0) {
                holder.binding.tvStatus.setText("未还款");
                holder.binding.tvStatusColor.setTextColor(context.getResources().getColor(R.color.color_FFA200));
            } else if (listDTO.getPayamt() > 0 && listDTO.getPayamt() < listDTO.getBillamt()) {
                holder.binding.tvStatus.setText("部分还款");
                holder.binding.tvStatusColor.setTextColor(context.getResources().getColor(R.color.result_points));
            } else {
                holder.binding.tvStatus.setText("已还款");
                holder.binding.tvStatusColor.setTextColor(context.getResources().getColor(R.color.red));
            }
            holder.binding.tvSettledAmount.setText("" + listDTO.getPayamt());
            holder.binding.tvCashier.setText(listDTO.getSalesname());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is a toggle, not single select: other bills keep their flags, so
                    // several can be chosen at once.
                    listDTO.setSelect(!listDTO.isSelect());
                    // The callback sees the flag already flipped, and the redraw runs after it
                    // returns.
                    callback.onclick(listDTO);
                    notifyDataSetChanged();
                }
            });
        }

    }

    public void setData(List<RepaymentBean.ListDTO> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Builds a new list of the selected bills in list order, which is empty when nothing is
     * selected. The adapter's list must be non-null here, since the loop reads its size directly.
     */
    public List<RepaymentBean.ListDTO> getSelectList() {
        List<RepaymentBean.ListDTO> list = new ArrayList<>();
        for (int i = 0; i < listItem.size(); i++) {
            RepaymentBean.ListDTO listDTO = listItem.get(i);
            if (listDTO.isSelect()) {
                list.add(listDTO);
            }
        }

        return list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the whole binding so that onBindViewHolder reaches every view through it.
         */
        private RepaymentItemBinding binding;

        // Binding对象的构造函数
        public ViewHolder(RepaymentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
