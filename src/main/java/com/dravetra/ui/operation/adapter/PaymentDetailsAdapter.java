/*
 * Shows a read-only table of payment lines, one row per SalePaywayBean with the method name and
 * the paid, change and received amounts, each prefixed with ￥ and printed as the bean returns
 * them. Rows alternate between white and a light tint. No click handlers are set; setData swaps
 * the list and redraws.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.databinding.PaymentDetailsItemBinding;
import com.dravetra.util.StringUtils;

import java.util.List;

public class PaymentDetailsAdapter extends RecyclerView.Adapter<PaymentDetailsAdapter.ViewHolder> {

    private List<SalePaywayBean> listItem;
    private Context context;


    public PaymentDetailsAdapter(Context context, List<SalePaywayBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentDetailsItemBinding binding = PaymentDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Guards against an empty or null list, though getItemCount already returns zero then, so
        // binding happens only when entries exist.
        if (listItem != null && listItem.size() > 0) {
            SalePaywayBean bean = listItem.get(position);
            holder.binding.tvSaleType.setText(StringUtils.getStrisEmpty(bean.getPayname()));
            holder.binding.tvPayMoney.setText("￥" + bean.getPayamt());
            holder.binding.tvChange.setText("￥" + bean.getChangeamt());
            holder.binding.tvRealMoney.setText("￥" + bean.getRramt());
            // Even positions, starting with the first row at 0, get color_F7FAFF and odd positions
            // white, e.g. rows 0 and 2 are tinted and row 1 is white.
            if (position % 2 == 1) {
                holder.itemView.setBackgroundResource(R.color.white);
            } else {
                holder.itemView.setBackgroundResource(R.color.color_F7FAFF);
            }
        }
    }



    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the whole binding so onBindViewHolder reaches every view through it.
         */
        private PaymentDetailsItemBinding binding;

        public ViewHolder(PaymentDetailsItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
    /**
     * Stores the given list reference, null included, and redraws every row.
     */
    public void setData(List<SalePaywayBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

}
