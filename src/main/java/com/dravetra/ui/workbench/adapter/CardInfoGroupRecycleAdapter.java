/*
 * Shows card-info groups as expandable rows, with at most one group selected at a time. The
 * selected row gets the blue background, icon_sh and its CardInfoRecycleView visible; the others
 * get the white background, icon_zk and a hidden list. A tap clears every group's flag, sets the
 * tapped one, redraws, then reports the group to the ReturnCardGroupRecycleView.OtherListener.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.CardInfoGroupBean;
import com.dravetra.databinding.CardInfoGroupItemBinding;
import com.dravetra.ui.workbench.view.ReturnCardGroupRecycleView;
import com.dravetra.util.CollectionUtils;

import java.util.List;

public class CardInfoGroupRecycleAdapter extends RecyclerView.Adapter<CardInfoGroupRecycleAdapter.ViewHolder> {
    private Context context;
    private List<CardInfoGroupBean> listItem;
    private ReturnCardGroupRecycleView.OtherListener listener;

    public CardInfoGroupRecycleAdapter(Context context, List<CardInfoGroupBean> listItem, ReturnCardGroupRecycleView.OtherListener listener) {
        this.context = context;
        this.listItem = listItem;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardInfoGroupItemBinding binding = CardInfoGroupItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Guard against a null or empty list before reading the position.
        if (CollectionUtils.isNotEmpty(listItem)) {
            final CardInfoGroupBean groupBean = listItem.get(position);
            holder.binding.tvName.setText(groupBean.getName());
            // Concatenating with "" turns the price into text for setText.
            holder.binding.tvPrice.setText(groupBean.getPrice() + "");
            if (groupBean.isSelect()) {
                holder.binding.llSelect.setBackgroundResource(R.drawable.mid_blue_rounded5_bg);
                holder.binding.CardInfoRecycleView.setVisibility(View.VISIBLE);
                holder.binding.ivClick.setBackgroundResource(R.drawable.icon_sh);
            } else {
                holder.binding.llSelect.setBackgroundResource(R.drawable.white_rounded5_bg);
                holder.binding.CardInfoRecycleView.setVisibility(View.GONE);
                holder.binding.ivClick.setBackgroundResource(R.drawable.icon_zk);
            }
            // The inner list is loaded on every bind, even while collapsed, so expanding it needs
            // no extra load.
            holder.binding.CardInfoRecycleView.initView(context,groupBean.getList());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing every flag first keeps the single-selection rule held in the beans.
                    for (int i = 0; i < listItem.size(); i++) {
                        listItem.get(i).setSelect(false);
                    }
                    listItem.get(position).setSelect(true);
                    // Redraw happens before the listener call, so the listener receives the bean
                    // already marked selected.
                    notifyDataSetChanged();
                    listener.clickPosition(listItem.get(position));
                }
            });
        }

    }

    /**
     * Replaces the list reference; the new beans' flags decide which row starts expanded.
     */
    public void setData(List<CardInfoGroupBean> list) {
        listItem = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CardInfoGroupItemBinding binding;

        public ViewHolder(CardInfoGroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
