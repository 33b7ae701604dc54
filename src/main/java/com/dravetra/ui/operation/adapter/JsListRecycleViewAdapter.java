/*
 * Binds one row per job group. The header shows the group's job name with its technician count in
 * parentheses. A technician list view nested in the row is then set up and given that group's own
 * list. The outer list is held by reference and replaced whole by setData.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.TechListBean;
import com.dravetra.databinding.JsListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Technician board (技师状态): one row per job group of the artificer list, its name and count
 * over the group's technician cards (TechnicianListRecycleView, which opens the details).
 */
public class JsListRecycleViewAdapter extends RecyclerView.Adapter<JsListRecycleViewAdapter.ViewHolder> {
    private Context context;
    private List<TechListBean.DataBean> listItem;

    public JsListRecycleViewAdapter(Context context, ArrayList<TechListBean.DataBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(JsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TechListBean.DataBean bean = listItem.get(position);
        // A null technician list counts as 0, so the header reads "name(0)" instead of failing; a
        // group with three technicians reads "name(3)".
        int count = bean.getList() == null ? 0 : bean.getList().size();
        holder.binding.tvZyjs.setText(bean.getJobname() + "(" + count + ")");
        // The nested view's initView is called on every bind, ahead of setData, not only when the
        // holder is created, so a recycled row gets it again before it takes another group's data.
        holder.binding.TechnicianListRecycleView.initView(context);
        holder.binding.TechnicianListRecycleView.setData(bean.getList());
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<TechListBean.DataBean> list) {
        // The caller's list is kept by reference, so later changes to it appear on screen only
        // after another notify.
        this.listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        JsListItemBinding binding;

        public ViewHolder(JsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
