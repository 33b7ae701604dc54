/*
 * Adapter for a sortable list of SortCardBean entries whose rows are inflated from the sort card
 * item layout. It holds an ItemTouchHelper and a drag flag for the list. The row count follows the
 * list size, and setDrag stores the flag and triggers a full rebind.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.SortCardBean;
import com.dravetra.databinding.ItemSortCardBinding;
import com.dravetra.databinding.LayoutActivityShortCardBinding;

import java.util.List;

public class SortCardRecycleViewAdapter extends RecyclerView.Adapter<SortCardRecycleViewAdapter.ViewHolder> {

    private List<SortCardBean> listItem;
    private ItemTouchHelper mItemHelper;
    private Context context;
    private boolean isDrag = false;
    private LayoutActivityShortCardBinding shortCardBinding;

    /**
     * The touch helper is supplied by the caller and kept for the adapter's lifetime; the list
     * reference is stored as given.
     */
    public SortCardRecycleViewAdapter(Context context, List<SortCardBean> listItem, ItemTouchHelper mItemHelper) {
        this.context = context;
        this.listItem = listItem;
        this.mItemHelper = mItemHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSortCardBinding itemSortCardBinding = ItemSortCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemSortCardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * 设置是否显示拖拽
     */
    public void setDrag(boolean isDrag) {
        // The flag is stored before notifyDataSetChanged so that every rebind triggered by the
        // refresh sees the new value.
        this.isDrag = isDrag;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSortCardBinding itemSortCardBinding;

        public ViewHolder(ItemSortCardBinding itemSortCardBinding) {
            super(itemSortCardBinding.getRoot());
            this.itemSortCardBinding = itemSortCardBinding;
        }
    }
}
