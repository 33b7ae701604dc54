/*
 * Shows a list of strings in a RecyclerView, one TimeStausItemBinding row per string, with the
 * string set in the row's tvTime. The adapter keeps the caller's list by reference. setData swaps
 * in a new list and redraws every row, and a null list shows no rows.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.databinding.TimeStausItemBinding;

import java.util.List;

/**
 * 横向预约技师标签列表，每行一段文字
 */
public class YuyueJsAdapter extends RecyclerView.Adapter<YuyueJsAdapter.ViewHolder> {
    /**
     * Only a reference to the caller's list is stored here, so the caller's later edits to the
     * same list appear after the next notify.
     */
    private List<String> listItem;
    private Context context;

    public YuyueJsAdapter(Context context, List<String> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeStausItemBinding binding = TimeStausItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount. That count is 0 for a null
        // list, so this get never runs on a null list.
        holder.tvTime.setText(listItem.get(position));
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<String> list) {
        listItem = list;
        // Redraws every row, because the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        public ViewHolder(TimeStausItemBinding binding) {
            super(binding.getRoot());
            tvTime = binding.tvTime;
        }
    }
}
