/*
 * Lists commission totals per category with name, amount, record count and an icon chosen by
 * selecttype. A tap opens the commission details for that category, passing along the date range
 * stored by setData. startTime and endTime start null and are set only by setData, so a tap before
 * any setData passes nulls.
 */
package com.dravetra.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.MyCommissionBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.MyCommissionItemBinding;
import com.dravetra.ui.home.activity.CommissionDetailsActivity;

import java.util.List;

public class MyCommissionRecycleViewAdapter extends RecyclerView.Adapter<MyCommissionRecycleViewAdapter.ViewHolder> {
    private List<MyCommissionBean.DataBean.ListBean> listItem;
    private Context context;
    /**
     * The range is not displayed; it is only forwarded to the details screen on a tap.
     */
    private String startTime;
    private String endTime;

    public MyCommissionRecycleViewAdapter(Context context, List<MyCommissionBean.DataBean.ListBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyCommissionItemBinding binding = MyCommissionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvType.setText(listItem.get(position).getName());
        holder.tvMoney.setText("￥" + listItem.get(position).getCommission());
        // A count of 3 shows as "3条记录".
        holder.tvJlNum.setText(listItem.get(position).getCount() + "条记录");
        // A selecttype outside 1 to 4 leaves the icon untouched, so a recycled row can keep the
        // previous row's icon.
        switch (listItem.get(position).getSelecttype()) {//1项目提成2提点钟3卡卡提成4充值提成
            case 1:
                holder.imgType.setBackgroundResource(R.mipmap.xmtc_icon);
                break;
            case 2:
                holder.imgType.setBackgroundResource(R.mipmap.txtc_icon);
                break;
            case 3:
                holder.imgType.setBackgroundResource(R.mipmap.kktc_icon);
                break;
            case 4:
                holder.imgType.setBackgroundResource(R.mipmap.cztc_icon);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The range is read at tap time, so the latest values from setData are used;
                // context is cast to BaseActivity here.
                CommissionDetailsActivity.startActivity((BaseActivity) context, startTime, endTime, listItem.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list and the date range together, then redraws every row.
     */
    public void setData(List<MyCommissionBean.DataBean.ListBean> listItem, String startTime, String endTime) {
        this.listItem = listItem;
        this.startTime = startTime;
        this.endTime = endTime;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType, tvMoney, tvJlNum;
        ImageView imgType;

        public ViewHolder(MyCommissionItemBinding binding) {
            super(binding.getRoot());
            tvType = binding.tvType;
            tvMoney = binding.tvMoney;
            tvJlNum = binding.tvJlNum;
            imgType = binding.imgType;
        }
    }
}
