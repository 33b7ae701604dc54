/*
 * Shows a list of ClockNumTypeBean rows in a RecyclerView, each a clock type label beside its
 * count; setData swaps in a new list and redraws every row.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.ClockNumTypeBean;
import com.dravetra.databinding.MyHourItemBinding;

import java.util.List;

public class MyHourRecycleViewAdapter extends RecyclerView.Adapter<MyHourRecycleViewAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, and may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<ClockNumTypeBean> listItem;

    public MyHourRecycleViewAdapter(Context context, List<ClockNumTypeBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHourItemBinding binding = MyHourItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvText.setText(listItem.get(position).getClockType());
        holder.tvNum.setText(listItem.get(position).getClockNum());
    }

    public void setData(List<ClockNumTypeBean> data) {
        this.listItem = data;
        // Rebinds every row, because the new list may differ from the old one at any position or
        // in length.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null  ? 0 : listItem.size();
    }

    /**
     * Caches the two text views from the binding, so binding a row needs no further lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
         TextView tvText;
         TextView tvNum;

        public ViewHolder(MyHourItemBinding binding) {
            super(binding.getRoot());
            this.tvText = binding.tvText;
            this.tvNum = binding.tvNum;

        }
    }
}
