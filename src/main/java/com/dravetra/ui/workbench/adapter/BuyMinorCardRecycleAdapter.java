/*
 * Plain list of minor cards, one row each showing the project name, card number and valid date; it
 * has no click handling.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.BuyMinorCardBean;
import com.dravetra.databinding.BuyMinorcardItemBinding;

import java.util.List;

public class BuyMinorCardRecycleAdapter extends RecyclerView.Adapter<BuyMinorCardRecycleAdapter.ViewHolder> {
    private Context context;

    private List<BuyMinorCardBean> listItem;


    public BuyMinorCardRecycleAdapter(Context context, List<BuyMinorCardBean> listItem) {
        this.context = context;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BuyMinorcardItemBinding binding = BuyMinorcardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Skips filling when the list is null, although getItemCount returns zero in that case.
        if (listItem != null) {
            final BuyMinorCardBean minorCardBean = listItem.get(position);

            // Concatenating with "" makes each field text; a null field shows as "null".
            holder.binding.tvProjectname.setText(minorCardBean.getProjectname() + "");
            holder.binding.tvAddnum.setText(minorCardBean.getCardnum() + "");
            holder.binding.tvValiddate.setText(minorCardBean.getValiddate() + "");
        }

    }

    /**
     * Replaces the list reference and redraws.
     */
    public void setData(List<BuyMinorCardBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private BuyMinorcardItemBinding binding;

        public ViewHolder(BuyMinorcardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
