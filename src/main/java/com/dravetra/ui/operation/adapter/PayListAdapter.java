/*
 * Lists payment methods, each row showing the method name and, when nonzero, an amount already
 * paid with it. Tapping a row's pay area reports the method's payid and name to ItemOnclick rather
 * than a position, so the owner needs no index back into the list. setData replaces the list and
 * redraws.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.PayListBean;
import com.dravetra.databinding.PayListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PayListAdapter extends RecyclerView.Adapter<PayListAdapter.ViewHolder> {
    private List<PayListBean.ListBean> roomBedList;
    private Context context;
    private ItemOnclick itemOnclick;


    public PayListAdapter(Context context, List<PayListBean.ListBean> tjPeopleBeans, ItemOnclick ItemOnclick) {
        this.context = context;
        this.roomBedList = tjPeopleBeans;
        this.itemOnclick = ItemOnclick;

    }

    @NonNull
    @Override
    public PayListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PayListItemBinding binding = PayListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PayListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PayListBean.ListBean bean = roomBedList.get(position);
        holder.tvPayText.setText(bean.getName());
        // A payamt of exactly zero hides the amount line; any other value shows 支付：￥ followed by
        // the raw value, unformatted.
        if (bean.getPayamt() == 0) {
            holder.tvPayJe.setVisibility(View.GONE);
        } else {
            holder.tvPayJe.setText("支付：￥" + bean.getPayamt());
            // Visibility is set in both branches because holders are recycled: a row reused after
            // a zero-amount method would otherwise stay hidden.
            holder.tvPayJe.setVisibility(View.VISIBLE);
        }
        // Only llPay responds to taps, not the whole item view, and the bean is captured at bind
        // time.
        holder.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnclick.clickItem(bean.getPayid(), bean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows when no list has been supplied.
        return roomBedList == null ? 0 : roomBedList.size();
    }

    public void setData(List<PayListBean.ListBean> data) {
        roomBedList = new ArrayList<>();
        roomBedList = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPayText;
        TextView tvPayJe;
        ImageView imgDown;
        LinearLayout llPay;

        public ViewHolder(@NonNull PayListItemBinding binding) {
            super(binding.getRoot());
            llPay = binding.llPay;
            tvPayText = binding.tvPayText;
            tvPayJe = binding.tvPayJe;
        }
    }

    /**
     * Gets the payment method id and display name of the tapped row.
     */
    public interface ItemOnclick {
        void clickItem(String payid, String name);
    }

}
