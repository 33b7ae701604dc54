/*
 * RecyclerView adapter that shows a list of strings, one TimeStausItemBinding row each, and calls
 * the single Onlick callback when a row's text is tapped. The callback receives no position or
 * value. setData swaps in a new list and redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.databinding.TimeStausItemBinding;

import java.util.List;

public class AddJsAdapter extends RecyclerView.Adapter<AddJsAdapter.ViewHolder> {
    private List<String> listItem;
    private Context context;
    private AddJsAdapter.Onlick onlick;

    public AddJsAdapter(Context context, List<String> listItem, AddJsAdapter.Onlick onlick) {
        this.context = context;
        this.listItem = listItem;
        this.onlick = onlick;
    }

    @Override
    public AddJsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeStausItemBinding binding = TimeStausItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        AddJsAdapter.ViewHolder viewHolder = new AddJsAdapter.ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AddJsAdapter.ViewHolder holder, int position) {
        holder.tvTime.setText(listItem.get(position));
        // Set on each bind, replacing the listener left from the view's previous use.
        holder.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlick.onlickitem();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<String> list) {
        // Keeps the given list reference and redraws all rows.
        listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        public ViewHolder(TimeStausItemBinding binding) {
            super(binding.getRoot());
            tvTime = binding.tvTime;
        }
    }

    public interface Onlick {
        void onlickitem();
    }
}
