/*
 * Lists one row per ShiftPaywayBean, showing the payment method's name, its bill count, and its
 * sale and payable amounts prefixed with "￥". setData swaps the list and redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.ShiftPaywayBean;
import com.dravetra.databinding.AmountItemBinding;

import java.util.List;

public class AmtAdapter extends RecyclerView.Adapter<AmtAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPayName;
        TextView tvPayNum;
        TextView tvPayAmt;
        TextView tvReceivablesAmt;

        public ViewHolder(AmountItemBinding binding) {
            super(binding.getRoot());
            this.tvPayName = binding.tvPayName;
            this.tvPayNum = binding.tvPayNum;
            this.tvPayAmt = binding.tvPayAmt;
            this.tvReceivablesAmt = binding.tvReceivablesAmt;
        }

    }

    private Context context;
    private String type="0";
    private OnclickCheck onclickCheck;
    private List<ShiftPaywayBean> listItem;

    public AmtAdapter(Context context, List<ShiftPaywayBean> listItem, OnclickCheck  onclickCheck) {
        this.context = context;
        this.listItem = listItem;
        this.onclickCheck = onclickCheck;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AmountItemBinding item = AmountItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(item);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ShiftPaywayBean bean = listItem.get(position);
        holder.tvPayName.setText(bean.getPayway());
        // Appending "" passes a String to setText; an int passed on its own would be read as a
        // string resource id.
        holder.tvPayNum.setText(bean.getBillnum() +"");
        // Amounts are shown in their plain string form with no rounding here, for example 12.5
        // gives "￥12.5".
        holder.tvPayAmt.setText("￥"+bean.getSaleamt());
        holder.tvReceivablesAmt.setText("￥"+bean.getPayableamt());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Replaces the list by reference and rebinds all rows.
     */
    public void setData(List<ShiftPaywayBean> list){
        this.listItem = list;
        notifyDataSetChanged();
    }
    public interface  OnclickCheck{
        void  onCheck();
    }
}
