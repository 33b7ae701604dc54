/*
 * Lists per-person clock totals, one row per group showing the name with the job and the summed
 * count. A row tap passes the group to ClickCall and then redraws every row, so any change the
 * callback makes to the items is shown. setData replaces the list and treats null as empty, while
 * insertData appends in place.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ClockProjectGroupBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemClockProjectBinding;

import java.util.ArrayList;
import java.util.List;

public class ClockProjectAdapter extends RecyclerView.Adapter<ClockProjectAdapter.ViewHolder> {
    private List<ClockProjectGroupBean> listItem;
    private BaseActivity context;
    private ClickCall call;

    /**
     * A null list is replaced by an empty one, so later appends have a list to add to.
     */
    public ClockProjectAdapter(BaseActivity context, List<ClockProjectGroupBean> listItem, ClickCall call) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ClockProjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClockProjectBinding binding = ItemClockProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClockProjectAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    @Override
    public void onBindViewHolder(ClockProjectAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            final ClockProjectGroupBean temp = listItem.get(position);
            // Null parts become empty, and the job gets parentheses only when present. Username
            // Wang with job Senior shows Wang(Senior), no job shows just Wang, and no username
            // shows (Senior).
            holder.binding.tvName.setText(String.format("%s%s", temp.getUsername() == null ? "" : temp.getUsername(), temp.getJobname() == null ? "" : "(" + temp.getJobname() + ")"));
            holder.binding.tvSum.setText("合计钟数:" + temp.getSumqty());
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    call.clickposition(temp);
                    // Runs after the callback returns, so the redraw reflects whatever the
                    // callback did to the list.
                    ClockProjectAdapter.this.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ClockProjectGroupBean> getListItem() {
        return listItem;
    }

    public void setData(List<ClockProjectGroupBean> data) {
        if (data == null) listItem = new ArrayList<>();
        else listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Appends in place and redraws. data must be non-null because it goes straight to addAll.
     */
    public void insertData(List<ClockProjectGroupBean> data) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemClockProjectBinding binding;

        public ViewHolder(@NonNull ItemClockProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ClickCall {
        void clickposition(ClockProjectGroupBean item);
    }

}
