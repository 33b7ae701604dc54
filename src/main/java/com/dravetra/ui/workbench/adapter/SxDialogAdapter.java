/*
 * Shows filter choices as a single-choice list, with a divider between rows and an optional idle
 * or occupied label. A click marks only that FilterBean as selected through chooseItem, redraws
 * the list, and then passes the position to the ItemOnclick listener. The list is kept by
 * reference, so the selection is visible in the caller's beans.
 */
package com.dravetra.ui.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.databinding.SxDialogItemBinding;
import com.dravetra.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SxDialogAdapter extends RecyclerView.Adapter<SxDialogAdapter.ViewHolder> {
    private Context context;
    private List<FilterBean> listItem;
    private ItemOnclick itemOnclick;

    public SxDialogAdapter(Context context, List<FilterBean> listItem, ItemOnclick ItemOnclick) {
        this.context = context;
        this.listItem = listItem;
        this.itemOnclick = ItemOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SxDialogItemBinding binding = SxDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Leaves at most one bean selected; a position outside the list clears every flag.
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
    public void onBindViewHolder(@NonNull SxDialogAdapter.ViewHolder holder, int position) {
        holder.tvSxName.setText(listItem.get(position).getTypeName());
        // The last row hides its divider so no line trails below the list.
        if (position == listItem.size() - 1) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
        // Selected rows get the tinted background and other rows white; this is reset on every
        // bind for recycled views.
        if (listItem.get(position).isSelect()) {
            holder.ll_sxItem.setBackgroundColor(context.getResources().getColor(R.color.color_F1FEFF));
        } else {
            holder.ll_sxItem.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // The label appears only when the bean has a non-blank hand-card status: "0" shows idle,
        // and any other non-blank value shows occupied.
        if (StringUtils.isNotBlank(listItem.get(position).getHandcardstatus())){
            holder.tvStatus.setVisibility(View.VISIBLE);
            if (listItem.get(position).getHandcardstatus().equals("0")) {
                holder.tvStatus.setText("（空闲）");
            } else {
                holder.tvStatus.setText("（占用）");
            }
        }else {
            holder.tvStatus.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags change before the redraw and the callback, so both see the new choice.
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
     * Replaces the list reference without copying and redraws every row.
     */
    public void setData(List<FilterBean> data) {
        listItem = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSxName;
        TextView tvStatus;
        View viewLine;
        View ll_sxItem;

        public ViewHolder(SxDialogItemBinding itemView) {
            super(itemView.getRoot());
            tvSxName = itemView.tvSxName;
            tvStatus = itemView.tvStatus;
            viewLine = itemView.viewLine;
            ll_sxItem = itemView.llSxItem;
        }
    }

    /**
     * Called with the clicked position after the list has been redrawn.
     */
    public interface ItemOnclick {
        void clickItem(int postion);
    }
}
