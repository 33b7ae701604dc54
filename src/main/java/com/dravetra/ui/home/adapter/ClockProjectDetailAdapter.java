/*
 * Lists clock counts per job, one row per item showing the job name, its total and five separate
 * counts, each with a fixed label. A row tap hands the item to ClickCall without redrawing. The
 * list starts as the one given, or empty for null. setData swaps it and insertData appends to it
 * in place.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ClockProjectBean;
import com.dravetra.databinding.ItemClockProjectDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ClockProjectDetailAdapter extends RecyclerView.Adapter<ClockProjectDetailAdapter.ViewHolder> {

    private List<ClockProjectBean.ListDTO> listItem;

    private ClickCall call;

    /**
     * Keeps the given list itself, so later edits the caller makes to it show after a notify call.
     */
    public ClockProjectDetailAdapter(List<ClockProjectBean.ListDTO> listItem, ClickCall call) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
    }

    @Override
    public ClockProjectDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClockProjectDetailBinding binding = ItemClockProjectDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClockProjectDetailAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    @Override
    public void onBindViewHolder(ClockProjectDetailAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            final ClockProjectBean.ListDTO temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getJobname());
            holder.binding.tvSumqty.setText("合计钟数:" + temp.getSumqty());
            holder.binding.tvLz.setText("轮钟:" + temp.getSumlz());
            holder.binding.tvDz.setText("点钟:" + temp.getSumdz());
            holder.binding.tvCz.setText("call钟:"+ temp.getSumcz());
            holder.binding.tvJz.setText("加钟:"+ temp.getSumjz());
            holder.binding.tvXz.setText("选钟:" + temp.getSumxz());
            // Reports the item bound at that moment. Nothing in the adapter changes, so no redraw
            // follows.
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    call.clickposition(temp);
                }
            });
        }

    }

    /**
     * Returns the live list, not a copy, so edits made through it need a notify call to show.
     */
    public List<ClockProjectBean.ListDTO> getListItem() {
        return listItem;
    }

    /**
     * Null clears the list; any other list is kept as given, and all rows are redrawn.
     */
    public void setData(List<ClockProjectBean.ListDTO> data) {
        if (data == null) listItem = new ArrayList<>();
        else listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Appends the page to the current list and redraws everything. data must be non-null because
     * it goes straight to addAll.
     */
    public void insertData(List<ClockProjectBean.ListDTO> data) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemClockProjectDetailBinding binding;

        public ViewHolder(@NonNull ItemClockProjectDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCall {
        void clickposition(ClockProjectBean.ListDTO item);
    }

}
