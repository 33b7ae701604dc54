/*
 * Shows TypeListBean entries as single-choice option rows whose background and text colour follow
 * each bean's select flag. A tap on a row's container makes that bean the only selected one,
 * redraws the list and then tells the OnclickItem callback which position was tapped. Selection
 * lives on the beans held by reference, so the caller's list reflects it after each tap.
 */
package com.dravetra.ui.workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.databinding.BellModeItemBinding;

import java.util.List;

public class JsBellModeAdapter extends RecyclerView.Adapter<JsBellModeAdapter.ViewHolder> {

    private Context context;
    private List<TypeListBean> listItem;
    /**
     * Required; called after every tap without a null check.
     */
    private OnclickItem onclickItem;

    public JsBellModeAdapter(Context context, List<TypeListBean> listItem, OnclickItem onclickItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclickItem = onclickItem;
    }

    //切换当前操作
    private void chooseItem(int postion) {
        // Selects only index postion and clears the rest, e.g. tapping 0 in a three-item list
        // leaves just index 0 selected.
        for (int i = 0; i < listItem.size(); i++) {
            if (i == postion) {
                listItem.get(i).setSelect(true);
            } else {
                listItem.get(i).setSelect(false);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BellModeItemBinding binding = BellModeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvBellmode.setText(listItem.get(position).getText());
        // Both branches assign the background and the text colour, so recycled rows lose any stale
        // selected styling.
        if (listItem.get(position).isSelect()) {
            holder.bellTypeItem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvBellmode.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.bellTypeItem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvBellmode.setTextColor(context.getResources().getColor(R.color.color_333));
        }

        // Order matters: flags update first, then the redraw, then the callback, so the callback
        // sees the final selection.
        holder.bellTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseItem(position);
                notifyDataSetChanged();
                onclickItem.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout bellTypeItem;
        TextView tvBellmode;
        public ViewHolder(BellModeItemBinding binding) {
            super(binding.getRoot());
            bellTypeItem = binding.bellTypeItem;
            tvBellmode = binding.tvBellmode;
        }
    }

    public interface OnclickItem {
        void onclick(int items);
    }

    /**
     * Replaces the list reference; any select flags already set on the new beans decide their
     * initial styling.
     */
    public void setData(List<TypeListBean> data) {
        listItem = data;
        notifyDataSetChanged();
    }


}
