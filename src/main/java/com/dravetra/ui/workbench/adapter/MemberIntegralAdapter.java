/*
 * Shows a member's points history as RecyclerView rows, one per MemberIntegralBean.ListMember.
 * Each bind derives the income or expense tag from the sign of point and labels the operation
 * through getOpertypeStr. It then lets setOpertypeView decide whether the extra detail block
 * appears. Rows are loaded with setData, which copies the given list, and extended with addData;
 * both redraw everything.
 */
package com.dravetra.ui.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MemberIntegralBean;
import com.dravetra.databinding.ItemMemberIntegralBinding;
import com.dravetra.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberIntegralAdapter extends RecyclerView.Adapter<MemberIntegralAdapter.ViewHolder> {
    List<MemberIntegralBean.ListMember> list;

    /**
     * Replaced by each onCreateViewHolder call; binds read the holder's own binding.
     */
    ItemMemberIntegralBinding itemMemberIntegralBinding;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemMemberIntegralBinding = ItemMemberIntegralBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(itemMemberIntegralBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (list != null && list.size() > 0) {
            MemberIntegralBean.ListMember info = list.get(position);

            // Only a negative point counts as expense; zero gets the 收入 tag like positive values.
            String opertypeStr = info.getPoint() < 0 ? "支出" : "收入";
            // Runs on every bind because it first hides the detail block that a recycled holder
            // may still be showing.
            setOpertypeView(holder, info.getOpertype(), info);
            holder.itemMemberIntegralBinding.tvTitleName.setText(getOpertypeStr(info.getOpertype()) + "(" + opertypeStr + ")");
            holder.itemMemberIntegralBinding.tvNowpoint.setText(info.getEndpoint() + "");

            // The sign goes into the prefix and the value is made positive, so point -20 shows as
            // -￥ followed by 20 and point 15 as +￥ followed by 15.
            holder.itemMemberIntegralBinding.tvPoint.setText((info.getPoint() < 0 ? "-￥" : "+￥") + Math.abs(info.getPoint()));

            holder.itemMemberIntegralBinding.tvOpername.setText(info.getBsname() + "");
            holder.itemMemberIntegralBinding.tvCreate.setText(info.getCreatetime());
        }
    }

    /**
     * Maps operation codes 0 to 9 to labels; any other code becomes 未知- plus the code, e.g. 12
     * gives 未知-12.
     */
    public String getOpertypeStr(int opertype){
        String typeStr = "";
        switch (opertype) {
            case 0:
                typeStr = "全部操作类型";
                break;
            case 1:
                typeStr = "消费累积";
                break;
            case 2:
                typeStr = "积分冲减";
                break;
            case 3:
                typeStr = "介绍";
                break;
            case 4:
                typeStr = "兑换项目";
                break;
            case 5:
                typeStr = "兑换商品";
                break;
            case 6:
                typeStr = "兑换余额";
                break;
            case 7:
                typeStr = "兑换次卡";
                break;
            case 8:
                typeStr = "充值有礼";
                break;
            case 9:
                typeStr = "积分抵现";
                break;
            default:
                typeStr = "未知-" + opertype;
                break;
        }
        return typeStr;
    }

    /**
     * Hides the detail block, then shows it only for codes 4 and 5. It fills a name row from
     * giftname and a code row from changeno, and the two cases differ only in the first title.
     * Every other code leaves the block hidden.
     */
    public void setOpertypeView(ViewHolder holder, int opertype, MemberIntegralBean.ListMember info) {
        holder.itemMemberIntegralBinding.llContent.setVisibility(View.GONE);
        switch (opertype) {
            case 4://4：兑换项目
                holder.itemMemberIntegralBinding.llContent.setVisibility(View.VISIBLE);//项目名称 兑换码
                holder.itemMemberIntegralBinding.tvShow1Title.setText("项目名称：");
                holder.itemMemberIntegralBinding.tvShow1Content.setText(ParamShowUtils.ShowString(info.getGiftname()));
                holder.itemMemberIntegralBinding.tvShow2Title.setText("兑换码：");
                holder.itemMemberIntegralBinding.tvShow2Content.setText(ParamShowUtils.ShowString(info.getChangeno()));
                break;
            case 5://5：兑换商品
                holder.itemMemberIntegralBinding.llContent.setVisibility(View.VISIBLE);  //商品名称 兑换码
                holder.itemMemberIntegralBinding.tvShow1Title.setText("商品名称：");
                holder.itemMemberIntegralBinding.tvShow1Content.setText(ParamShowUtils.ShowString(info.getGiftname()));
                holder.itemMemberIntegralBinding.tvShow2Title.setText("兑换码：");
                holder.itemMemberIntegralBinding.tvShow2Content.setText(ParamShowUtils.ShowString(info.getChangeno()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Copies response into the adapter's own list, creating it on first use, then redraws all
     * rows.
     */
    public void setData(List<MemberIntegralBean.ListMember> response) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page to the list created by setData and redraws all rows.
     */
    public void addData(List<MemberIntegralBean.ListMember> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public List<MemberIntegralBean.ListMember> getList() {
        return list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMemberIntegralBinding itemMemberIntegralBinding;

        public ViewHolder(ItemMemberIntegralBinding binding) {
            super(binding.getRoot());
            this.itemMemberIntegralBinding = binding;
        }
    }

}
