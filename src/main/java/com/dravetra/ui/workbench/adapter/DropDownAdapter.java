/*
 * Shows a plain text list built from TypeListBean entries and forwards taps to a caller-supplied
 * OnClickItem. No selection state is kept here; the caller decides what a tapped position means.
 * setData replaces the list reference and redraws every row.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.databinding.DropDownItemBinding;

import java.util.List;

public class DropDownAdapter extends RecyclerView.Adapter<DropDownAdapter.ViewHolder> {


    private Context context;
    private List<TypeListBean> listItem;
    /**
     * Called with the tapped position; must not be null, because the click handler calls it
     * without a check.
     */
    private OnClickItem onClickItem;

    public DropDownAdapter(Context context, List<TypeListBean> listItem, OnClickItem onClickItem) {
        this.context = context;
        this.listItem = listItem;
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DropDownItemBinding binding = DropDownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DropDownAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DropDownAdapter.ViewHolder holder, int position) {
        // Binding assumes a non-null list, which holds whenever getItemCount returned a positive
        // count.
        holder.tvName.setText(listItem.get(position).getText());
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, which matches the row as long as every
                // list change goes through setData and its redraw.
                onClickItem.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<TypeListBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItem;
        TextView tvName;

        public ViewHolder(DropDownItemBinding binding) {
            super(binding.getRoot());
            llItem = binding.llItem;
            tvName = binding.tvName;
        }
    }

    public interface OnClickItem{
        /**
         * Receives the adapter position of the tapped row.
         */
        void itemClick(int posotion);
    }
}
