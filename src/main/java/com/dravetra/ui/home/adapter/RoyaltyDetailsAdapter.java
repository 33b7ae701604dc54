/*
 * Lists royalty records in a RecyclerView, each row showing a project name, an amount with a
 * currency sign, the royalty type, the order amount, the earner and the time. Data comes from the
 * constructor or setData, which replace the list reference, or from insertData, which appends to
 * it. Each of these then rebinds every row. A row click only triggers a full rebind.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.RoyaltyDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemRoyaltyDetailsBinding;
import com.dravetra.interf.ClickPositionListener;
import com.dravetra.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class RoyaltyDetailsAdapter extends RecyclerView.Adapter<RoyaltyDetailsAdapter.ViewHolder> {
    private List<RoyaltyDetailsBean.ListDTO> listItem;
    private ClickPositionListener call;
    private BaseActivity context;

    /**
     * Null becomes an empty list so size and addAll work; otherwise the caller's list is kept by
     * reference.
     */
    public RoyaltyDetailsAdapter(BaseActivity context, List<RoyaltyDetailsBean.ListDTO> listItem, ClickPositionListener call) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoyaltyDetailsBinding binding = ItemRoyaltyDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoyaltyDetailsAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            RoyaltyDetailsBean.ListDTO temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getProjectname());
            // The amount, royalty type and order amount are concatenated as they are, while the
            // earner and time go through ParamShowUtils.ShowString.
            holder.binding.tvRealmoney.setText("￥"+temp.getSaleductamt());
            holder.binding.tvTcx.setText("提成项:"+temp.getOpertypename());
            holder.binding.tvDdje.setText("订单金额:"+temp.getBillamt());
            holder.binding.tvTcr.setText("提成人:"+ ParamShowUtils.ShowString(temp.getSalename()));
            holder.binding.tvSj.setText("时间:"+ParamShowUtils.ShowString(temp.getCreatetime()));
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking rebinds every row, but no item state changes, so the displayed
                    // content stays the same.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both give zero rows, so onBindViewHolder is not called for an empty list.
        if (listItem == null || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRoyaltyDetailsBinding binding;

        public ViewHolder(ItemRoyaltyDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCall {
        void clickposition(int position,int subPosition);
    }

    public List<RoyaltyDetailsBean.ListDTO> getListItem() {
        return listItem;
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<RoyaltyDetailsBean.ListDTO> data) {
        // A null argument resets to an empty list rather than null, which keeps getListItem and
        // insertData usable.
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    public void insertData(List<RoyaltyDetailsBean.ListDTO> data) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        // Appends in place, so the new items also appear in the list returned by getListItem or
        // passed to the constructor; data must be non-null.
        listItem.addAll(data);
        notifyDataSetChanged();
    }
}
