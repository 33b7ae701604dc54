/*
 * Lists shift amount groups, each row showing a transaction-type label chosen from the bean's
 * itype and a nested AmtRecycleView filled with that bean's sub-list. Tapping a row hands the
 * whole bean to the Onclick callback given to the constructor. setData swaps the list and
 * refreshes every row.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ShiftAmtBean;
import com.dravetra.databinding.ShiftItemBinding;
import com.dravetra.ui.operation.view.AmtRecycleView;
import com.dravetra.ui.operation.view.RetreatDialog;

import java.util.List;

public class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.ViewHolder> {

    private List<ShiftAmtBean> listItem;

    private RetreatDialog retreatDialog;


    private Context context;

    private Onclick onclick;


    public ShiftAdapter(Context context, List<ShiftAmtBean> listItem, Onclick onclick) {
        this.context = context;
        this.listItem = listItem;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShiftItemBinding binding = ShiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ShiftAmtBean bean = listItem.get(position);
        // Values 1 to 9 each map to a fixed Chinese label, such as consumption for 1, recharge for
        // 2 or refund details for 9; any other value sets no text during this bind.
        switch (bean.getItype()) {
            case 1:
                holder.tvText.setText("消费");
                break;
            case 2:
                holder.tvText.setText("充值");
                break;
            case 3:
                holder.tvText.setText("发行");
                break;
            case 4:
                holder.tvText.setText("退卡(退次卡)");
                break;
            case 5:
                holder.tvText.setText("购买次卡");
                break;
            case 6:
                holder.tvText.setText("签单还款");
                break;
            case 7:
                holder.tvText.setText("会员续费");
                break;
            case 8:
                holder.tvText.setText("余额调整");
                break;
            case 9:
                holder.tvText.setText("退款明细");
                break;
            default:
                break;
        }
        // The nested view is initialised on every bind, with a check callback that does nothing,
        // before its data is set; initView therefore always runs ahead of setData for each row.
        holder.amtRecycleView.initView(context, new AmtRecycleView.OnclickCheck() {
            @Override
            public void onCheck() {
            }
        });
        holder.amtRecycleView.setData(bean.getList());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured at bind time is passed rather than the position, so the
                // callback receives the row's data object directly.
                onclick.onitemClick(bean);

            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<ShiftAmtBean> listItem) {
        // The given list is stored as is and may be null, in which case getItemCount reports zero.
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    public interface Onclick {
        void onitemClick(ShiftAmtBean bean);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvText;
        AmtRecycleView amtRecycleView;

        public ViewHolder(ShiftItemBinding binding) {
            super(binding.getRoot());
            tvText = binding.tvText;
            amtRecycleView = binding.AmtRecycleView;
        }
    }
}
