/*
 * Shows a list of people names for a dialog, where a tap leaves only the tapped row marked
 * selected. The tap sets the select flag on the tapped bean and clears it on all others, redraws
 * the whole list so backgrounds follow the flags, and then reports the tapped position through
 * ItemOnclick.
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
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.databinding.SxDialogItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TjPeopleDialogAdapter extends RecyclerView.Adapter<TjPeopleDialogAdapter.ViewHolder> {

   private List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleBeans;
   private ItemOnclick itemOnclick;
    private Context context;

    public TjPeopleDialogAdapter(Context context, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleBeans, ItemOnclick ItemOnclick) {
        this.context = context;
        this.tjPeopleBeans = tjPeopleBeans;
        this.itemOnclick = ItemOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SxDialogItemBinding binding = SxDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvSxName.setText(tjPeopleBeans.get(position).getName());

        // The divider is hidden only for the last row, so the list ends without a trailing line.
        if (position == tjPeopleBeans.size() - 1) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }

        // The background follows the bean's select flag rather than holder state, so recycled
        // holders still show the right colour.
        if (tjPeopleBeans.get(position).isSelect()) {
            holder.ll_sxItem.setBackgroundColor(context.getResources().getColor(R.color.color_F1FEFF));
        } else {
            holder.ll_sxItem.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are updated and the list redrawn before clickItem runs, so the listener
                // already sees the new selection when it reads the list.
                chooseItem(position);
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });

    }

    /**
     * Walks every bean and sets select true only at the given index: with three rows and index 1
     * the flags become false, true, false.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < tjPeopleBeans.size(); i++) {
            if (i == postion) {
                tjPeopleBeans.get(i).setSelect(true);
            } else {
                tjPeopleBeans.get(i).setSelect(false);
            }
        }
    }

    @Override
    public int getItemCount() {

        return tjPeopleBeans == null ? 0 : tjPeopleBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSxName;
        View viewLine;
        View ll_sxItem;

        public ViewHolder(@NonNull SxDialogItemBinding binding) {
            super(binding.getRoot());
            tvSxName = binding.tvSxName;
            viewLine = binding.viewLine;
            ll_sxItem = binding.llSxItem;
        }
    }

    /**
     * Keeps the caller's list by reference, so flags later set by chooseItem are written into the
     * caller's own beans.
     */
    public void setData(List<SysuserListBean.DataBean.TjPeopleBean> data) {
        tjPeopleBeans = new ArrayList<>();
        tjPeopleBeans = data;
        notifyDataSetChanged();
    }

    public interface ItemOnclick {
        void clickItem(int position);
    }
}
