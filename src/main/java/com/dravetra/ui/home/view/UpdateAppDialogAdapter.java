/*
 * Shows a list of strings in a RecyclerView, one VersionItemBinding row per string, with the text
 * set in tvText. The caller's list is kept by reference. setData replaces it and redraws every
 * row, and a null list shows no rows.
 */
package com.dravetra.ui.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.databinding.VersionItemBinding;

import java.util.List;

/**
 * 更新弹框中的更新内容列表，每行一条说明
 */
public class UpdateAppDialogAdapter extends RecyclerView.Adapter<UpdateAppDialogAdapter.ViewHolder> {
    /**
     * Only a reference is stored, so later edits to the caller's list show after the next notify.
     */
    private List<String> listItem;
    private Context context;

    public UpdateAppDialogAdapter(Context context, List<String> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VersionItemBinding binding = VersionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, which is 0 for a null list, so
        // a null list never reaches this get.
        holder.tvText.setText(listItem.get(position));
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<String> list) {
        listItem = list;
        // A full refresh, because the new list may differ in size as well as content.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;

        public ViewHolder(VersionItemBinding binding) {
            super(binding.getRoot());
            tvText = binding.tvText;
        }
    }
}
