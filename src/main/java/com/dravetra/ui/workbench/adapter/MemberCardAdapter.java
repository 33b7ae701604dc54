/*
 * Shows member card groups as selectable rows, where only the selected row expands its nested card
 * list. The list passed to the constructor is kept by reference, so setData and addData change
 * that same list. A tap clears every group's select flag and marks the tapped one. It then redraws
 * all rows so each bind reads the new flags, and reports the tapped bean to OtherListener.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.CardInfoGroupBean;
import com.dravetra.databinding.ItemMemberCardBinding;
import com.dravetra.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberCardAdapter extends RecyclerView.Adapter<MemberCardAdapter.ViewHolder> {


    private List<CardInfoGroupBean> listItem;

    private Context context;

    /**
     * Replaced by each onCreateViewHolder call; binds use the holder's own binding.
     */
    private ItemMemberCardBinding itemMemberCardBinding;
    private OtherListener listener;

    public MemberCardAdapter(Context context, List<CardInfoGroupBean> listItem, OtherListener listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        itemMemberCardBinding = ItemMemberCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(itemMemberCardBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(listItem)) {
            CardInfoGroupBean carBean = listItem.get(position);

            holder.binding.tvName.setText(carBean.getName());
            holder.binding.tvPrice.setText(carBean.getPrice() + "");

            // The select flag drives three things together: the row background, whether the nested
            // card list is shown, and the toggle icon.
            if (carBean.isSelect()) {
                holder.binding.llSelect.setBackgroundResource(R.drawable.mid_blue_rounded5_bg);
                holder.binding.CardInfoRecycleView.setVisibility(View.VISIBLE);
                holder.binding.ivClick.setBackgroundResource(R.drawable.icon_sh);
            } else {
                holder.binding.llSelect.setBackgroundResource(R.drawable.white_rounded5_bg);
                holder.binding.CardInfoRecycleView.setVisibility(View.GONE);
                holder.binding.ivClick.setBackgroundResource(R.drawable.icon_zk);
            }
            // The nested list is given this group's items on every bind, even while it is
            // collapsed.
            holder.binding.CardInfoRecycleView.initView(context, carBean.getList());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flags are changed before notifyDataSetChanged so the redraw shows exactly
                    // one selected row; the listener is told after the redraw is requested.
                    for (int i = 0; i < listItem.size(); i++) {
                        listItem.get(i).setSelect(false);
                    }
                    listItem.get(position).setSelect(true);
                    notifyDataSetChanged();
                    listener.clickPosition(listItem.get(position));
                }
            });
        }
    }

    /**
     * Clears and refills the current list, creating a new one only when the constructor was given
     * none.
     */
    public void setData(List<CardInfoGroupBean> response) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.clear();
        listItem.addAll(response);
        notifyDataSetChanged();
    }

    public void addData(List<CardInfoGroupBean> data) {
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public List<CardInfoGroupBean> getList() {
        return listItem;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMemberCardBinding binding;

        public ViewHolder(ItemMemberCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OtherListener {
        void clickPosition(CardInfoGroupBean bean);
    }
}
