/*
 * Shows key/value pairs as rows and passes a tapped pair to ClickCall. A null list is stored as an
 * empty one. setData swaps the list and insertData appends to it, and each is followed by a full
 * redraw. A tap itself triggers no redraw.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.bean.KeyValueBean;
import com.dravetra.databinding.ItemClockTypeDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ClockTypeDetailAdapter extends RecyclerView.Adapter<ClockTypeDetailAdapter.ViewHolder> {
    private List<KeyValueBean> listItem;
    private ClickCall call;

    /**
     * Receives the tapped KeyValueBean itself rather than its position.
     */
    public interface ClickCall {
        void clickposition(KeyValueBean item);
    }

    public ClockTypeDetailAdapter(List<KeyValueBean> listItem, ClickCall call) {
        // Null input becomes an empty list, so getListItem and insertData never see null.
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClockTypeDetailBinding binding = ItemClockTypeDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            final KeyValueBean temp = listItem.get(position);
            // The key goes to tvKey and getV's value goes to tvValue.
            holder.binding.tvKey.setText(temp.getKey());
            holder.binding.tvValue.setText(temp.getV());
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback only; nothing is rebound after it, so a change the callback
                    // makes shows only on a later redraw.
                    call.clickposition(temp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<KeyValueBean> getListItem() {
        return listItem;
    }

    public void setData(List<KeyValueBean> data) {
        if (data == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * data must be non-null since addAll is called on it directly. The items are appended to the
     * list the caller supplied earlier.
     */
    public void insertData(List<KeyValueBean> data) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemClockTypeDetailBinding binding;

        public ViewHolder(ItemClockTypeDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
