/*
 * Shows groups of minor cards as expandable rows, with at most one group selected at a time. The
 * selected row gets the blue background, icon_sh and its inner card list visible; the others get
 * the white background, icon_zk and a hidden list. The selection lives in each bean's select flag.
 * A tap clears every flag, sets the tapped one, redraws, then reports the group to the
 * OtherListener.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.BuyMinorCardGroupBean;
import com.dravetra.databinding.BuyMinorItemBinding;
import com.dravetra.ui.workbench.view.BuyMinorCardGroupRecycleView;
import com.dravetra.util.CollectionUtils;

import java.util.List;

public class BuyMinorCardGroupRecycleAdapter extends RecyclerView.Adapter<BuyMinorCardGroupRecycleAdapter.ViewHolder> {
    private Context context;
    private List<BuyMinorCardGroupBean> listItem;
    private BuyMinorCardGroupRecycleView.OtherListener listener;

    public BuyMinorCardGroupRecycleAdapter(Context context, List<BuyMinorCardGroupBean> listItem, BuyMinorCardGroupRecycleView.OtherListener listener) {
        this.context = context;
        this.listItem = listItem;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BuyMinorItemBinding binding = BuyMinorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Guard against a null or empty list; getItemCount already returns zero for null.
        if (CollectionUtils.isNotEmpty(listItem)) {
            final BuyMinorCardGroupBean groupBean = listItem.get(position);
            holder.binding.tvName.setText(groupBean.getName());
            // Concatenating with "" turns the price into text, so setText receives a string
            // whatever type the price has.
            holder.binding.tvPrice.setText(groupBean.getPrice() + "");
            if (groupBean.isSelect()) {
                holder.binding.llSelect.setBackgroundResource(R.drawable.mid_blue_rounded5_bg);
                holder.binding.BuyMinorCardRecycleView.setVisibility(View.VISIBLE);
                holder.binding.ivClick.setBackgroundResource(R.drawable.icon_sh);
            } else {
                holder.binding.llSelect.setBackgroundResource(R.drawable.white_rounded5_bg);
                holder.binding.BuyMinorCardRecycleView.setVisibility(View.GONE);
                holder.binding.ivClick.setBackgroundResource(R.drawable.icon_zk);
            }
            // The inner list is loaded on every bind, even while hidden, so it is ready when the
            // row is expanded.
            holder.binding.BuyMinorCardRecycleView.initView(context, groupBean.getList());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting one keeps at most one group selected.
                    for (int i = 0; i < listItem.size(); i++) {
                        listItem.get(i).setSelect(false);
                    }
                    listItem.get(position).setSelect(true);
                    // Rows redraw before the listener runs, and the listener gets the bean with
                    // its flag already true.
                    notifyDataSetChanged();
                    listener.clickPosition(listItem.get(position));
                }
            });
        }

    }

    /**
     * Replaces the list reference; selection flags come from the new beans.
     */
    public void setData(List<BuyMinorCardGroupBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private BuyMinorItemBinding binding;

        public ViewHolder(BuyMinorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
