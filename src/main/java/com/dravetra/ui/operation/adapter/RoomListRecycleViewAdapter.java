/*
 * Binds one row per room type. The header joins the type name with the count from the bean's num
 * field. The room view nested in the row is then given initView, followed by that type's room
 * list. setData swaps the whole outer list and redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ToomListAddTypeBean;
import com.dravetra.databinding.RoomListItemBinding;

import java.util.List;

/**
 * Room list (房间状态): one row per room type, its name and room count over the grid of its rooms
 * (RoomRecycleView, which opens a room's bill).
 */
public class RoomListRecycleViewAdapter extends RecyclerView.Adapter<RoomListRecycleViewAdapter.ViewHolder> {
    private Context context;
    private List<ToomListAddTypeBean> listItem;

    public RoomListRecycleViewAdapter(Context context, List<ToomListAddTypeBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RoomListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ToomListAddTypeBean bean = listItem.get(position);
        // The number in parentheses is taken from getNum, not from the size of the nested list. A
        // type whose num is 5 shows "name(5)" however many rooms its list holds.
        holder.binding.tvZyjs.setText(bean.getTypename() + "(" + bean.getNum() + ")");
        // initView runs before setData on each bind, so a recycled holder's nested view is set up
        // again before it receives another room type.
        holder.binding.RoomRecycleView.initView(context);
        holder.binding.RoomRecycleView.setData(bean.getList());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound until setData supplies a list.
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<ToomListAddTypeBean> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoomListItemBinding binding;

        public ViewHolder(RoomListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
