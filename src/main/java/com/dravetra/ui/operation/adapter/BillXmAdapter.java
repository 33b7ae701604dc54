/*
 * Lists one bill's line items (products or projects) with name, quantity, original and charged
 * totals, a discount label and a selection mark. Items with setmealflag "1" act as package heads:
 * tapping one copies its new selection to every item whose setmealbillid equals its billid. Items
 * with setmealinflag "1" show imgTc in place of the check image. Every tap fires OnclickCheck and
 * then redraws the whole list, and getData exposes the same list so the caller can read the
 * selections.
 */
package com.dravetra.ui.operation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.databinding.BillXmItemBinding;
import com.dravetra.util.CalcUtils;
import com.dravetra.util.StringUtils;

import java.util.List;

public class BillXmAdapter extends RecyclerView.Adapter<BillXmAdapter.ViewHolder> {
    private List<HandRoomDetailsBean> listItem;
    private Context context;
    private String type = "0";
    private OnclickCheck onclickCheck;

    public BillXmAdapter(Context context, List<HandRoomDetailsBean> listItem, OnclickCheck onclickCheck) {
        this.context = context;
        this.listItem = listItem;
        this.onclickCheck = onclickCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BillXmItemBinding itemBinding = BillXmItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HandRoomDetailsBean bean = listItem.get(position);
        // Type 1 shows the product name and type 2 the project name. Any other type leaves the
        // name view with whatever text the recycled holder had.
        if (bean.getHandRoomDetailsType() == 1) {
            holder.tvXmName.setText(bean.getProductname());
        } else if (bean.getHandRoomDetailsType() == 2) {
            holder.tvXmName.setText(bean.getProjectname());
        }
        if (bean.isSelect()) {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_xz);
        } else {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_wxz);
        }

        // Package members (setmealinflag "1") hide the check image and show imgTc instead. Every
        // other item shows the check image.
        if (StringUtils.isNotBlank(listItem.get(position).getSetmealinflag())
                && listItem.get(position).getSetmealinflag().equals("1")){
            holder.imgCheck.setVisibility(View.GONE);
            holder.imgTc.setVisibility(View.VISIBLE);
        }else{
            holder.imgCheck.setVisibility(View.VISIBLE);
            holder.imgTc.setVisibility(View.GONE);
        }

        holder.tvNum.setText("x" + bean.getQty());
        // Both figures are quantity times unit price, formatted to two decimals in the default
        // locale, original first. For example, qty 2, yprice 30 and price 25 give "￥60.00/￥50.00".
        holder.tvXmJg.setText("￥" + String.format("%.2f", CalcUtils.multiply(Double.valueOf(bean.getQty()), Double.valueOf(bean.getYprice()))) + "/￥"+ String.format("%.2f",CalcUtils.multiply(Double.valueOf(bean.getQty()), Double.valueOf(bean.getPrice()))));
        // Paytype 1 clears the text and shows the icon_zheng background. Any other paytype shows
        // the discount name.
        if (bean.getPaytype() == 1) {
            holder.tvXmZk.setText("");
            holder.tvXmZk.setBackgroundResource(R.drawable.icon_zheng);
        }else{
            holder.tvXmZk.setText(bean.getDiscountName());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the tapped item first. If it is a package head, every other item whose
                // setmealbillid equals the head's billid is given the head's new state. For
                // example, selecting head "B7" selects all items linked to "B7", and deselecting
                // it clears them. The callback runs before the redraw.
                listItem.get(position).setSelect(!listItem.get(position).isSelect());

                if (StringUtils.isNotBlank(listItem.get(position).getSetmealflag()) && listItem.get(position).getSetmealflag().equals("1")) {
                    for (int i = 0; i < listItem.size(); i++) {
                        HandRoomDetailsBean billXmListBean = listItem.get(i);
                        if (i != position) {
                            if (listItem.get(position).getBillid().equals(billXmListBean.getSetmealbillid())){
                                billXmListBean.setSelect(listItem.get(position).isSelect());
                            }
                        }
                    }
                }
                onclickCheck.onCheck();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listItem == null ? 0 : listItem.size();
    }

    /**
     * Holds the caller's list directly and redraws all rows.
     */
    public void setData(List<HandRoomDetailsBean> list) {
        this.listItem = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including selection flags changed by taps.
     */
    public List<HandRoomDetailsBean> getData() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvXmName, tvXmJg, tvXmZk, tvNum;
        ImageView imgCheck,imgTc;

        public ViewHolder(@NonNull BillXmItemBinding binding) {
            super(binding.getRoot());
            tvXmJg = binding.tvXmJg;
            imgTc = binding.imgTc;
            tvXmName = binding.tvXmName;
            tvXmZk = binding.tvXmZk;
            imgCheck = binding.imgCheck;
            tvNum = binding.tvNum;
        }
    }
    /**
     * Signals that some item selection changed. It carries no data, so the receiver reads getData.
     */
    public interface OnclickCheck{
        void onCheck();
    }
}
