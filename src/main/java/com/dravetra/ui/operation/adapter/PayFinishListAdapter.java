/*
 * Presents member cards as a single-choice list: each row shows the card number and a checked or
 * unchecked icon drawn from the bean's select flag. A tap runs chooseItem to make the tapped bean
 * the only selected one, redraws every row so the old choice clears, and then reports the position
 * to ItemOnclick.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.databinding.PayFinishItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡列表，单选
 */
public class PayFinishListAdapter extends RecyclerView.Adapter<PayFinishListAdapter.ViewHolder> {

    private ItemOnclick itemOnclick;
    private List<MemberDetails.DataBean> listItem;
    private Context context;

    public PayFinishListAdapter(Context context, List<MemberDetails.DataBean> listItem, ItemOnclick ItemOnclick) {
        this.context = context;
        this.listItem = listItem;
        this.itemOnclick = ItemOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PayFinishItemBinding binding = PayFinishItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    /**
     * Walks the whole list so at most one bean ends up selected, e.g. tapping row 2 of four leaves
     * rows 0, 1 and 3 false and row 2 true; a position outside the list clears them all.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < listItem.size(); i++) {
            if (i == postion) {
                listItem.get(i).setSelect(true);
            } else {
                listItem.get(i).setSelect(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberDetails.DataBean bean = listItem.get(position);
        holder.tvRoomName.setText("会员卡：" + listItem.get(position).getVipno());
        // The icon comes purely from the bean flag, so a recycled holder shows its current bean's
        // state.
        if (bean.isSelect()) {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_xz);
        } else {
            holder.imgCheck.setBackgroundResource(R.drawable.icon_wxz);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are updated before notifyDataSetChanged so the redraw shows the new
                // choice, and the callback runs last so the owner sees the list already updated.
                chooseItem(position);
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }


    /**
     * The list handed in becomes the backing list itself, and its beans' select flags decide which
     * row starts checked.
     */
    public void setData(List<MemberDetails.DataBean> data) {
        listItem = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomName;
        ImageView imgCheck;
        LinearLayout llSxItem;

        public ViewHolder(@NonNull PayFinishItemBinding binding) {
            super(binding.getRoot());
            tvRoomName = binding.tvRoomName;
            imgCheck = binding.imgCheck;
            llSxItem = binding.llSxItem;
        }
    }

    /**
     * Receives the adapter position of the card just chosen.
     */
    public interface ItemOnclick {
        void clickItem(int postion);
    }

}
