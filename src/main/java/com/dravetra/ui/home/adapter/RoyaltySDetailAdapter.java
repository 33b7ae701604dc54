/*
 * Shows key/value pairs as rows in a RecyclerView, with the key in one text view and the value in
 * another. The list comes from the constructor or setData, is replaced by an empty list when null,
 * and is held by reference; insertData appends to it. Every change rebinds all rows. A row click
 * hands the bound pair to ClickCall when one is set.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.databinding.ItemPoyaltySdetailBinding;
import com.dravetra.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class RoyaltySDetailAdapter extends RecyclerView.Adapter<RoyaltySDetailAdapter.ViewHolder> {
    private List<KeyValueBean> listItem;
    private ClickCall call;

    /**
     * Null becomes an empty list; a non-null list is shared with the caller, not copied.
     */
    public RoyaltySDetailAdapter(List<KeyValueBean> listItem) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPoyaltySdetailBinding binding = ItemPoyaltySdetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RoyaltySDetailAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            // Each row's click listener captures its own KeyValueBean, so the callback receives
            // the pair shown in that row.
            KeyValueBean temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getKey());
            holder.binding.tvAmt.setText(temp.getV());
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the callback is never assigned, so guard against a click crash
                    if (call != null) {
                        call.clickposition(temp);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list, otherwise one row per pair.
        if (listItem == null || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPoyaltySdetailBinding binding;

        public ViewHolder(ItemPoyaltySdetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCall {
        void clickposition(KeyValueBean item);
    }

    public List<KeyValueBean> getListItem() {
        return listItem;
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<KeyValueBean> data) {
        // Resetting to an empty list on null keeps insertData and getListItem from meeting a null
        // reference.
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    public void insertData(List<KeyValueBean> data) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        // data must be non-null; its items are appended to the shared list before the full rebind.
        listItem.addAll(data);
        notifyDataSetChanged();
    }

}
