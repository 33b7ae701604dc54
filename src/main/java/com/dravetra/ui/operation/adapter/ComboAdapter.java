/*
 * Renders combo entries as expandable cards, and each card's expanded or collapsed look comes only
 * from its bean's select flag. Tapping a card marks every entry that shares its bill id as
 * selected and clears the rest, then rebinds the whole list so each card follows its new flag. The
 * list is held by reference, so setData replaces it and getData returns the same list with the
 * current flags.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.ComboListBean;
import com.dravetra.databinding.ComboItem2Binding;

import java.util.List;

public class ComboAdapter extends RecyclerView.Adapter<ComboAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller: select flags are written straight into these beans, and a null list
     * gives zero rows.
     */
    private List<ComboListBean> comboListBeans;
    private String type = "0";
    private OnclickCheck onclickCheck;

    public interface OnclickCheck {
        public void onCheck();
    }

    public ComboAdapter(Context context, List<ComboListBean> billRoomInformationBeans, OnclickCheck onclickCheck) {
        this.context = context;
        this.comboListBeans = billRoomInformationBeans;
        this.onclickCheck = onclickCheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ComboItem2Binding binding = ComboItem2Binding.inflate(LayoutInflater.from(parent.getContext())
                , parent
                , false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ComboListBean comboListBean = comboListBeans.get(position);
        // Both branches set all three views because a recycled holder keeps the previous row's
        // state; selected rows show llContent and swap the icon and card background.
        if (comboListBean.isSelect()) {
            holder.binding.imgDown.setBackgroundResource(R.drawable.icon_sh);
            holder.binding.llContent.setVisibility(View.VISIBLE);
            holder.binding.llSxItem.setBackgroundResource(R.drawable.ccard_rounded_5_bg);
        } else {
            holder.binding.imgDown.setBackgroundResource(R.drawable.icon_zk);
            holder.binding.llContent.setVisibility(View.GONE);
            holder.binding.llSxItem.setBackgroundResource(R.drawable.white_rounded5_bg);
        }
        holder.binding.tvName.setText(comboListBean.getName());
        holder.binding.tvPrice.setText("￥" + comboListBean.getPrice());
        holder.binding.tvTypename.setText(comboListBean.getProjectnames());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ComboListBean comboListBean1 : comboListBeans) {
                    // Matching uses equals on the tapped bean's bill id, so that id must not be
                    // null; every entry with the same id as the tapped one becomes selected.
                    if (comboListBean.getBillid().equals(comboListBean1.getBillid())) {
                        comboListBean1.setSelect(true);
                    } else {
                        comboListBean1.setSelect(false);
                    }
                }
                // A full refresh is needed because one tap can change the flags of rows other than
                // the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list the count is zero, so onBindViewHolder is never asked to read from it.
        return comboListBeans == null ? 0 : comboListBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ComboItem2Binding binding;

        public ViewHolder(ComboItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list by reference and redraws every row; select flags already set in the new
     * beans decide which cards open.
     */
    public void setData(List<ComboListBean> datas) {
        this.comboListBeans = datas;
        this.notifyDataSetChanged();
    }

    public List<ComboListBean> getData() {
        return this.comboListBeans;
    }



}
