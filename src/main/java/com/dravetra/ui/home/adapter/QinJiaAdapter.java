/*
 * Lists leave requests with type, start time, end time and status, each after a fixed label, and
 * opens QinJiaDetailActivity for the tapped request. The list may be null, giving no rows, and
 * setData replaces it and redraws.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.LeaveListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.QinjiaItemBinding;
import com.dravetra.ui.workbench.activity.QinJiaDetailActivity;

import java.util.List;

public class QinJiaAdapter extends RecyclerView.Adapter<QinJiaAdapter.ViewHolder> {

    /**
     * Must be a BaseActivity, because the click handler casts it before starting the detail
     * screen.
     */
    private Context context;
    private List<LeaveListBean.DataBean.ListBean> listItem;

    public QinJiaAdapter(Context context, List<LeaveListBean.DataBean.ListBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QinjiaItemBinding binding = QinjiaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The labels read leave type, start time, end time and leave status, each followed by a
        // full-width colon.
        holder.tvQingjiaType.setText("请假类型：" + listItem.get(position).getLeavetypename());
        holder.tvStartTime.setText("开始时间：" + listItem.get(position).getStarttime());
        holder.tvEndTime.setText("结束时间：" + listItem.get(position).getEndtime());
        holder.tvQingjiaState.setText("请假状态：" + listItem.get(position).getStatusname());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole list item to the detail screen, looked up by the position
                // captured at bind time.
                QinJiaDetailActivity.startActivity((BaseActivity) context, listItem.get(position));
            }
        });
    }

    public void setData(List<LeaveListBean.DataBean.ListBean> data) {
        this.listItem = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null  ? 0 : listItem.size();
    }

    /**
     * Caches the four text views, so binding needs no lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvQingjiaType;
        TextView tvStartTime;
        TextView tvEndTime;
        TextView tvQingjiaState;

        public ViewHolder(QinjiaItemBinding binding) {
            super(binding.getRoot());
            this.tvQingjiaType = binding.tvQingjiaType;
            this.tvStartTime = binding.tvStartTime;
            this.tvEndTime = binding.tvEndTime;
            this.tvQingjiaState = binding.tvQingjiaState;

        }
    }
}
