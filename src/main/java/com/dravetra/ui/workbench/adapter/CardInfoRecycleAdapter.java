/*
 * Shows a list of card entries in a RecyclerView, with one inflated item binding per row. Each
 * row's text fields are filled from the matching bean at bind time. The list is held by reference
 * and replaced as a whole through setData, which redraws every row; a null list gives zero rows.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.databinding.CardInfoItemBinding;
import com.dravetra.util.StringUtils;

import java.util.List;

public class CardInfoRecycleAdapter extends RecyclerView.Adapter<CardInfoRecycleAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing rows, which may be null; getItemCount then reports zero and onBindViewHolder does
     * nothing.
     */
    private List<CardInfoBean> listItem;

    public CardInfoRecycleAdapter(Context context, List<CardInfoBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardInfoItemBinding binding = CardInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (listItem != null) {
            CardInfoBean cardInfoBean = listItem.get(position);
            // Appending an empty string turns each value into text, so a null name shows as the
            // word null instead of throwing.
            holder.binding.tvProjectname.setText(cardInfoBean.getProjectname() + "");
            holder.binding.tvAddnum.setText(cardInfoBean.getAddnum() + "");
            holder.binding.tvDecnum.setText(cardInfoBean.getDecnum() + "");
            // Remaining count is added minus deducted, e.g. 10 added and 3 deducted shows 7.
            holder.binding.tvResidue.setText((cardInfoBean.getAddnum() - cardInfoBean.getDecnum()) + "");
            String valiDate = "";
            // A non-empty validity value is cut to its first ten characters, so it must be at
            // least that long; when StringUtils reports it empty the field is set blank.
            if (StringUtils.isNotEmpty(cardInfoBean.getValiddate()))
                valiDate = cardInfoBean.getValiddate().substring(0, 10);
            holder.binding.tvValiddate.setText(valiDate);
        }
    }

    public void setData(List<CardInfoBean> list) {
        listItem = list;
        // Redraws all rows, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CardInfoItemBinding binding;
        public ViewHolder(CardInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
