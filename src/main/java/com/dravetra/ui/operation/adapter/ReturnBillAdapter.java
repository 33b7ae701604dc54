/*
 * Shows a list of return bills, one row per entry with its bill number and bill date, with rows
 * striped in two alternating background colours. The list comes in through the constructor and can
 * be replaced later through setData, which redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.DetailReportInfoBean;
import com.dravetra.databinding.ReturnBillItemBinding;

import java.util.List;

public class ReturnBillAdapter extends RecyclerView.Adapter<ReturnBillAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference and may be null; getItemCount then reports zero rows, so onBindViewHolder
     * is not reached.
     */
    private List<DetailReportInfoBean.ReturnBill> listItem;

    public ReturnBillAdapter(Context context, List<DetailReportInfoBean.ReturnBill> listItem){
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ReturnBillAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        ReturnBillItemBinding binding =   ReturnBillItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ReturnBillAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnBillAdapter.ViewHolder holder, int position) {
        if (listItem!=null && listItem.size()>0){
            DetailReportInfoBean.ReturnBill bean =  listItem.get(position);
            // The empty-string concatenation turns whatever type the getters return into text for
            // setText.
            holder.binding.tvReturnBillno.setText(""+bean.getBillno());
            holder.binding.tvReturnTime.setText(""+bean.getBilldate());

            // Odd positions get white and even ones color_F7FAFF, so rows 0, 1, 2 show F7FAFF,
            // white, F7FAFF; both branches set a colour so a recycled row never keeps an old
            // stripe.
            if (position%2 == 1){
                holder.itemView.setBackgroundResource(R.color.white);
            }else {
                holder.itemView.setBackgroundResource(R.color.color_F7FAFF);
            }
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null ?0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ReturnBillItemBinding binding;

        public ViewHolder(@NonNull ReturnBillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<DetailReportInfoBean.ReturnBill> listItem){
        this.listItem = listItem;
        // A full refresh with no per-item change data, so every visible row is bound again.
        notifyDataSetChanged();
    }
}
