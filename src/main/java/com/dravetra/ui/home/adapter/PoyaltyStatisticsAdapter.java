/*
 * Lists royalty statistics entries, each showing "name(job)" and the commission total, and hands
 * the tapped entry to a ClickCall. The list is kept non-null: the constructor and setData replace
 * null with an empty list, and insertData appends to the current list in place.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.RoyaltyStatisticsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemPoyaltyStatisticsBinding;

import java.util.ArrayList;
import java.util.List;

public class PoyaltyStatisticsAdapter extends RecyclerView.Adapter<PoyaltyStatisticsAdapter.ViewHolder> {
    private BaseActivity context;
    /**
     * Never null after construction; held by reference, so it is the same object as the caller's
     * list.
     */
    private List<RoyaltyStatisticsBean.ListDTO> listItem;
    private com.dravetra.ui.home.adapter.PoyaltyStatisticsAdapter.ClickCall call;
    public PoyaltyStatisticsAdapter(BaseActivity context, List<RoyaltyStatisticsBean.ListDTO> listItem, com.dravetra.ui.home.adapter.PoyaltyStatisticsAdapter.ClickCall call) {
        if (listItem == null)
            this.listItem =new ArrayList<>();
        else this.listItem = listItem;
        this.call = call;
        this.context = context;
    }

    @Override
    public PoyaltyStatisticsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPoyaltyStatisticsBinding binding = ItemPoyaltyStatisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PoyaltyStatisticsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PoyaltyStatisticsAdapter.ViewHolder holder, final int position) {
        if (listItem != null && listItem.size()>0) {
            RoyaltyStatisticsBean.ListDTO temp = listItem.get(position);
            // For example, salename "Li" and jobname "Tech" render as "Li(Tech)".
            holder.binding.tvName.setText(String.format("%s(%s)",temp.getSalename(),temp.getJobname()));
            // The label reads commission total followed by the yuan sign, then the raw
            // commissionsum value.
            holder.binding.tvSum.setText("提成总和:￥" + temp.getCommissionsum());
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the item captured at bind time, not its position.
                    call.clickposition(temp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size()==0 ?0:listItem.size();
    }

    public List<RoyaltyStatisticsBean.ListDTO> getListItem() {
        return listItem;
    }

    public void setData(List<RoyaltyStatisticsBean.ListDTO> data) {
        if (data ==null){
            this.listItem =new ArrayList<>();
        }else this.listItem = data;
        notifyDataSetChanged();

    }

    /**
     * Appends to the held list without copying, so the list given to the constructor or setData
     * grows too; data must not be null, since addAll is called on it directly.
     */
    public void insertData(List<RoyaltyStatisticsBean.ListDTO> data) {
        if (listItem == null)
            listItem = new ArrayList<>();
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPoyaltyStatisticsBinding binding;

        public ViewHolder(ItemPoyaltyStatisticsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Implemented by the host to react to a tapped entry.
     */
    public interface ClickCall {
        void clickposition(RoyaltyStatisticsBean.ListDTO item);
    }
}
