/*
 * Renders a single-choice list of option labels whose look follows each bean's select flag. A tap
 * marks that row as the only selected one across the whole list, redraws every row and then
 * reports the position to the OnclickSortItem given at construction. The flags live on the beans
 * themselves, and the list is held by reference, so the caller's beans carry the new selection.
 */
package com.dravetra.ui.workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.bean.OptionsShowBean;
import com.dravetra.databinding.ConversionClassItemBinding;
import com.dravetra.util.CollectionUtils;

import java.util.List;

/**
 * 礼品兑换类别
 */
public class ConversionClassAdapter extends RecyclerView.Adapter<ConversionClassAdapter.ViewHolder> {
    private Context context;
    private List<OptionsShowBean> lists;
    /**
     * Notified after selection changes; must be non-null, since onClick calls it without a check.
     */
    private OnclickSortItem onclickSortItem;

    public ConversionClassAdapter(Context context, List<OptionsShowBean> listItem, OnclickSortItem onclickSortItem) {
        this.context = context;
        this.lists = listItem;
        this.onclickSortItem = onclickSortItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConversionClassItemBinding binding = ConversionClassItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Binding is skipped when CollectionUtils reports the list empty.
        if (CollectionUtils.isNotEmpty(lists)) {
            OptionsShowBean itemBean = lists.get(position);
            holder.binding.tvText.setText(lists.get(position).getValue());
            // Selected rows get the filled background and white text, others the white background
            // and dark text; both branches set both properties so a recycled view never keeps the
            // previous row's styling.
            if (lists.get(position).isSelect()) {
                holder.binding.tvText.setBackgroundResource(R.drawable.loginbtn_rounded_5_bg);
                holder.binding.tvText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvText.setBackgroundResource(R.drawable.white_rounded5_bg);
                holder.binding.tvText.setTextColor(context.getResources().getColor(R.color.color_333));
            }
            // The count label stays hidden for every row in this list.
            holder.binding.tvNum.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flags are updated before the redraw and before the callback, so the listener
                    // sees the new selection.
                    chooseItem(position);
                    notifyDataSetChanged();
                    onclickSortItem.onclick(position);
                }
            });

        }
    }

    //切换当前操作
    private void chooseItem(int postion) {
        // Clears every flag except the tapped index, e.g. tapping 2 in a four-item list leaves
        // only index 2 selected.
        for (int i = 0; i < lists.size(); i++) {
            if (i == postion) {
                lists.get(i).setSelect(true);
            } else {
                lists.get(i).setSelect(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConversionClassItemBinding binding;

        public ViewHolder(ConversionClassItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<OptionsShowBean> userProjectBean) {
        lists = userProjectBean;
        notifyDataSetChanged();
    }

    /**
     * Callback that receives the adapter position of the tapped option.
     */
    public interface OnclickSortItem {
        void onclick(int position);
    }

}
