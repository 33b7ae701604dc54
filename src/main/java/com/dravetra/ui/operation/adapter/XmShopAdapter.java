/*
 * Shows a sale list of SaleprolistBean rows as name, quantity and amount. Type "0" picks the
 * project name, and any other type picks the product name.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.SaleprolistBean;
import com.dravetra.databinding.AmountItemBinding;

import java.util.List;

/**
 * @Description 商品
 */
public class XmShopAdapter extends RecyclerView.Adapter<XmShopAdapter.ViewHolder> {
    private String type = "0";
    private Context context;
    private List<SaleprolistBean> listItem;


    private OnclickCheck onclickCheck;


    /**
     * type must not be null, since onBindViewHolder calls equals on it.
     */
    public XmShopAdapter(Context context, String type, List<SaleprolistBean> listItem, OnclickCheck onclickCheck) {
        this.context = context;
        this.type = type;
        this.listItem = listItem;
        this.onclickCheck = onclickCheck;
    }

    @NonNull
    @Override
    public XmShopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XmShopAdapter.ViewHolder(AmountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XmShopAdapter.ViewHolder holder, int position) {
        SaleprolistBean bean = listItem.get(position);
        // type is fixed at construction, so every row of one adapter uses the same name field.
        if (type.equals("0")) {
            holder.tvPayName.setText(bean.getProjectname()); //项目名称
        } else {
            holder.tvPayName.setText(bean.getProductname());//商品名称
        }
        // tvPayNum is cleared on every bind, so a recycled row shows no leftover text.
        holder.tvPayNum.setText("");
        holder.tvPayAmt.setText(bean.getQty() + ""); //数量
        // The amount is joined after the "￥" sign as returned, with no number formatting applied
        // here.
        holder.tvReceivablesAmt.setText("￥" + bean.getAmt()); //金额

    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setData(List<SaleprolistBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * tvPayAmt holds the quantity and tvReceivablesAmt holds the amount, whatever their names
         * suggest.
         */
        TextView tvPayName, tvPayNum, tvPayAmt, tvReceivablesAmt;

        public ViewHolder(@NonNull AmountItemBinding itemView) {
            super(itemView.getRoot());

            tvPayName = itemView.tvPayName;
            tvPayNum = itemView.tvPayNum;
            tvPayAmt = itemView.tvPayAmt;
            tvReceivablesAmt = itemView.tvReceivablesAmt;
        }

    }

    public interface OnclickCheck {
        public void onCheck();
    }
}
