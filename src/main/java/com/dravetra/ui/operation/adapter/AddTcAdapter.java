/*
 * Fills a RecyclerView from a list of strings. Each holder inflates one add_tc_item binding, and
 * each row writes the string at its position into tvProjectName. setData swaps in a whole new list
 * and then redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.databinding.AddTcItemBinding;

import java.util.List;

/**
 * Rows of AddTcecycleView: one set-meal project name per row (add_tc_item).
 */
public class AddTcAdapter extends RecyclerView.Adapter<AddTcAdapter.ViewHolder> {
    private Context context;
    private List<String> listItem;

    public AddTcAdapter(Context context, List<String> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AddTcItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvProjectName.setText(listItem.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built or reset with null and the
        // RecyclerView never asks for a row to bind.
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<String> list) {
        this.listItem = list;
        // A full refresh is used because the new list may differ from the old one in both length
        // and order.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AddTcItemBinding binding;

        public ViewHolder(AddTcItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
