/*
 * Lists per-project sales summaries, one row each with the project name, the amount prefixed with
 * "￥" and the record count. A tap on a row passes that row's ListBean to the ItemOnclick given at
 * construction.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.SaleUserProjectMeSumBean;
import com.dravetra.databinding.AllGdItemBinding;

import java.util.List;

public class AllTicketRecycleViewAdapter extends RecyclerView.Adapter<AllTicketRecycleViewAdapter.ViewHolder> {
    private Context context;
    private List<SaleUserProjectMeSumBean.DataBean.ListBean> listItem;
    private ItemOnclick itemOnclick;


    public AllTicketRecycleViewAdapter(Context context, List<SaleUserProjectMeSumBean.DataBean.ListBean> listItem, ItemOnclick itemOnclick) {
        this.context = context;
        this.listItem = listItem;
        this.itemOnclick = itemOnclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AllGdItemBinding binding = AllGdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bean is read once and captured by the click listener, so a tap reports the bean
        // bound here and not a later position lookup.
        SaleUserProjectMeSumBean.DataBean.ListBean listBean = listItem.get(position);

        holder.binding.tvType.setText(listBean.getProjectname());
        // E.g. amt 120 shows "￥120", and qty 3 on the next line shows "3条记录".
        holder.binding.tvMoney.setText("￥" + listBean.getAmt());
        holder.binding.tvJlNum.setText(listBean.getQty() + "条记录");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called with no null check, so the constructor must receive a non-null
                // ItemOnclick.
                itemOnclick.clickItem(listBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<SaleUserProjectMeSumBean.DataBean.ListBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Callback that receives the tapped row's bean.
     */
    public interface ItemOnclick {
        void clickItem(SaleUserProjectMeSumBean.DataBean.ListBean projectBean);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        AllGdItemBinding binding;

        public ViewHolder(AllGdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
