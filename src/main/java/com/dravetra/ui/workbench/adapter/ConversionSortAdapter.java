/*
 * Lists gifts as rows that are each toggled on their own, showing the gift name, a fixed slash and
 * the point cost, with an icon that reflects the bean's select flag. A tap flips that bean's flag,
 * hands the listener the position plus a newly built list of the currently selected beans, then
 * redraws all rows. getSelectList and getData each return a new list holding the same bean
 * objects, so callers can change the returned list without altering the adapter's own list.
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
import com.dravetra.api.workbench.bean.ConversionBean;
import com.dravetra.databinding.ConversionOnesortTemBinding;
import com.dravetra.ui.workbench.fragment.ConversionFragment;
import com.dravetra.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品兑换里面第一分类
 */
public class ConversionSortAdapter extends RecyclerView.Adapter<ConversionSortAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, which may
     * be null.
     */
    private List<ConversionBean.ListDTO> list = new ArrayList<>();
    /**
     * Optional; when it is null, the tap still toggles the row but no one is notified.
     */
    private ConversionFragment.OnClickItemListener listen;

    public ConversionSortAdapter(Context context, List<ConversionBean.ListDTO> list, ConversionFragment.OnClickItemListener listen) {
        this.context = context;
        this.list = list;
        this.listen = listen;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConversionOnesortTemBinding binding = ConversionOnesortTemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (CollectionUtils.isNotEmpty(list)) {
            ConversionBean.ListDTO listDTO = list.get(position);
            holder.binding.tvText.setText(listDTO.getGiftname());
            if (listDTO.isSelect()) {
                holder.binding.ivSelect.setBackgroundResource(R.drawable.icon_xz);
            } else {
                holder.binding.ivSelect.setBackgroundResource(R.drawable.icon_wxz);
            }
            holder.binding.tvDetail.setText("/");
            // Point cost is shown as the number followed by a fixed label.
            holder.binding.tvPoint.setText(listDTO.getDecpoint()+"积分");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Multi-select: only this row's flag changes, unlike the single-choice
                    // adapters, and the listener then receives the updated selection.
                    listDTO.setSelect(!listDTO.isSelect());
                    if(listen!=null)
                        listen.clickItem(position,getSelectList());
                    notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConversionOnesortTemBinding binding;

        public ViewHolder(ConversionOnesortTemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<ConversionBean.ListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Walks the list in order and collects the selected beans, e.g. flags true, false, true yield
     * the first and third beans; a null or empty backing list yields an empty result.
     */
    public List<ConversionBean.ListDTO> getSelectList() {
        List<ConversionBean.ListDTO> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(this.list))
            return list;
        for (int i = 0; i < this.list.size(); i++) {
            ConversionBean.ListDTO listDTO = this.list.get(i);
            if (listDTO.isSelect())
                list.add(listDTO);
        }
        return list;
    }

    /**
     * Copies every bean, selected or not, into a new list in the same order.
     */
    public List<ConversionBean.ListDTO> getData() {
        List<ConversionBean.ListDTO> list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            list.add(this.list.get(i));
        }
        return list;
    }
}
