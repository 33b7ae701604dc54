/*
 * Binds a list of MeYuyueBean rows into item views inflated through view binding.
 * onCreateViewHolder inflates a row and the ViewHolder keeps its six TextViews; onBindViewHolder
 * fills them from the bean at that position and sets a tap handler. The list is kept by reference,
 * so changes to it appear only after the adapter is notified.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.MeYuyueBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MyCreatedItemBinding;
import com.dravetra.ui.workbench.activity.YuYueInquiryDetailsActivity;

import java.util.List;

/**
 * 我创建的预约列表：each row shows customer, room, arrival time and status, and opens the
 * appointment detail on tap.
 */
public class MyCreatedRecycleViewAdapter extends RecyclerView.Adapter<MyCreatedRecycleViewAdapter.ViewHolder> {
    private Context context;
    private List<MeYuyueBean> listItem;

    /**
     * context must be a BaseActivity, because a row tap casts it to one.
     */
    public MyCreatedRecycleViewAdapter(Context context, List<MeYuyueBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyCreatedItemBinding binding = MyCreatedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MeYuyueBean bean = listItem.get(position);
        holder.tvName.setText("客户姓名：" + bean.getName());
        holder.tvRoomName.setText(bean.getRoomname());
        holder.tvMoney.setText(bean.getProjectname());
        holder.tvRoomMoney.setText(bean.getTname());
        holder.tvTime.setText("抵达时间：" + bean.getTostoretime());
        holder.tvTimeType.setText(bean.getStatusname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound and the bean is looked up again
                // at tap time, so the list must not shrink between binding and tap. The third
                // argument is passed as null.
                YuYueInquiryDetailsActivity.startActivity((BaseActivity) context, listItem.get(position), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called on it.
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRoomName;
        TextView tvMoney;
        TextView tvRoomMoney;
        TextView tvTime;
        TextView tvTimeType;

        public ViewHolder(@NonNull MyCreatedItemBinding binding) {
            super(binding.getRoot());
            tvName = binding.tvName;
            tvRoomName = binding.tvRoomName;
            tvMoney = binding.tvMoney;
            tvRoomMoney = binding.tvRoomMoney;
            tvTime = binding.tvTime;
            tvTimeType = binding.tvTimeType;
        }
    }
}
