/*
 * Shows a member's balance history as RecyclerView rows, one per BalanceInfoBean.ListMember.
 * setData loads a copy of the rows and addData appends more, each followed by a full redraw. For
 * each row, onBindViewHolder writes the raw amount fields. It then asks opertypeStr for a label,
 * which also resets which detail sections are visible. Finally it picks the headline sign and
 * amount from addmoney and the operation type.
 */
package com.dravetra.ui.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.BalanceInfoBean;
import com.dravetra.databinding.ItemMemberBalanceBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberBalanceAdapter extends RecyclerView.Adapter<MemberBalanceAdapter.ViewHolder> {
    List<BalanceInfoBean.ListMember> list;

    /**
     * Replaced by each onCreateViewHolder call; binds read each holder's own binding instead of
     * this field.
     */
    ItemMemberBalanceBinding itemMemberBalanceBinding;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemMemberBalanceBinding = ItemMemberBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(itemMemberBalanceBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            BalanceInfoBean.ListMember info = list.get(position);

            // Concatenating with an empty string turns each value into text; a null object value
            // would show as the text null.
            holder.itemMemberBalanceBinding.tvAddmoney.setText(info.getAddmoney() + "");
            holder.itemMemberBalanceBinding.tvBsname.setText(info.getBsname() + "");
            holder.itemMemberBalanceBinding.tvCreatetime.setText(info.getCreatetime() + "");
            holder.itemMemberBalanceBinding.tvDecmoney.setText(info.getDecmoney() + "");
            holder.itemMemberBalanceBinding.tvEndmoney.setText(info.getEndmoney() + "");
            holder.itemMemberBalanceBinding.tvGivemoney.setText(info.getGivemoney() + "");
            holder.itemMemberBalanceBinding.tvArrearages.setText(info.getArrearages() + "");
            holder.itemMemberBalanceBinding.tvArrearagestotal.setText(info.getArrearagestotal() + "");

            // Runs on every bind, before the branches below, because it also resets section
            // visibility on this recycled holder.
            String opertypeStr = opertypeStr(holder,info.getOpertype());
            // A positive addmoney gets the (收入) tag, and the amount shown is what CalcUtils.add2
            // returns for givemoney and addmoney.
            if (info.getAddmoney() > 0) {
                holder.itemMemberBalanceBinding.tvTitleName.setText(opertypeStr + "(收入)");
                holder.itemMemberBalanceBinding.tvShowMoney.setText("+￥" + CalcUtils.add2(info.getGivemoney(),info.getAddmoney()));
            } else {
                // Otherwise the row is an expense, and the amount comes from one of three sources.
                // Type 3 shows arrearages. An addmoney within 1e-15 of zero shows decmoney, so
                // addmoney 0 with decmoney 30 shows 30. A negative addmoney shows its absolute
                // value, so -50 is shown as 50 after the minus sign.
                if (StringUtils.isEquals(info.getOpertype(), "3")) {
                    holder.itemMemberBalanceBinding.tvTitleName.setText(opertypeStr + "(支出)");
                    holder.itemMemberBalanceBinding.tvShowMoney.setText("-￥" + info.getArrearages());
                } else if (Math.abs(info.getAddmoney()) <= 0.000000000000001) {
                    holder.itemMemberBalanceBinding.tvTitleName.setText(opertypeStr + "(支出)");
                    holder.itemMemberBalanceBinding.tvShowMoney.setText("-￥" + info.getDecmoney());
                } else {
                    holder.itemMemberBalanceBinding.tvTitleName.setText(opertypeStr + "(支出)");
                    holder.itemMemberBalanceBinding.tvShowMoney.setText("-￥" + Math.abs(info.getAddmoney()));
                }
            }
        }
    }

    /**
     * Returns the label for an operation-type code and also sets this holder's four detail
     * layouts. They start as money, decrease and end balance shown with arrears hidden, and only
     * type 3 flips them to show arrears alone. Unknown codes give 未知- plus the raw code, e.g. 9
     * gives 未知-9.
     */
    public String opertypeStr(ViewHolder holder, String opertype){
        holder.itemMemberBalanceBinding.llMoney.setVisibility(View.VISIBLE);
        holder.itemMemberBalanceBinding.llDecmoney.setVisibility(View.VISIBLE);
        holder.itemMemberBalanceBinding.llEndmoney.setVisibility(View.VISIBLE);
        holder.itemMemberBalanceBinding.llArrearages.setVisibility(View.GONE);
        //操作类别 1充值、2实际消费、3签单、4：还款 5会员转出 6会员转入
        String typeStr = "";
        switch (opertype) {
            case "1":
                typeStr = "充值";
                break;
            case "2":
                typeStr = "消费";
                break;
            case "3":
                typeStr = "签单";
                holder.itemMemberBalanceBinding.llArrearages.setVisibility(View.VISIBLE);
                holder.itemMemberBalanceBinding.llMoney.setVisibility(View.GONE);
                holder.itemMemberBalanceBinding.llDecmoney.setVisibility(View.GONE);
                holder.itemMemberBalanceBinding.llEndmoney.setVisibility(View.GONE);
                break;
            case "4":
                typeStr = "还款";
                break;
            case "5":
                typeStr = "会员转出";
                break;
            case "6":
                typeStr = "会员转入";
                break;
            case "7":
                typeStr = "兑换余额";
                break;
            default:
                typeStr = "未知-" + opertype;
                break;
        }
        return typeStr;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Copies response into the adapter's own list instead of keeping the caller's reference, then
     * redraws every row.
     */
    public void setData(List<BalanceInfoBean.ListMember> response) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    public void addData(List<BalanceInfoBean.ListMember> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public List<BalanceInfoBean.ListMember> getList() {
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMemberBalanceBinding itemMemberBalanceBinding;

        public ViewHolder(ItemMemberBalanceBinding binding) {
            super(binding.getRoot());
            this.itemMemberBalanceBinding = binding;
        }
    }

}
