/*
 * Shows a single-choice list of named entries as title rows, draws the selected row differently
 * and reports taps by position. Selection is kept in each CommAdapterBean's own select flag. A tap
 * clears every flag, sets the tapped bean, calls the listener and then rebinds all rows, so only
 * one row keeps the selected look. getSelect reads the same flags back to find the current choice.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemSetTitleBinding;
import com.dravetra.interf.ClickPositionListener;
import com.dravetra.ui.home.bean.CommAdapterBean;
import com.dravetra.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockStaticAdapter extends RecyclerView.Adapter<ClockStaticAdapter.ViewHolder> {
    /**
     * Stays null when the constructor receives a null or empty list, while setData stores an empty
     * list instead of null.
     */
    private List<CommAdapterBean> listItem;
    private ClickPositionListener call;
    private BaseActivity context;

    public ClockStaticAdapter(BaseActivity context, List<CommAdapterBean> listItem, ClickPositionListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSetTitleBinding binding = ItemSetTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClockStaticAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows are bound only while the list has entries; getItemCount reports 0 otherwise, so
        // binding normally happens only in this case.
        if (listItem != null && listItem.size() > 0) {
            final CommAdapterBean temp = listItem.get(position);
            holder.binding.tvSetTitle.setText(temp.getName());
            // A selected bean gets the color_2BB8C2 text and the blue_rounded5_bg marker; every
            // other bean gets black text and the white marker, so a recycled row never keeps a
            // stale highlight.
            if (temp.isSelect()) {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.color_2BB8C2));
                holder.binding.vSelect.setBackgroundResource(R.drawable.blue_rounded5_bg);
            } else {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.binding.vSelect.setBackgroundResource(R.drawable.white_rounded5_bg);
            }
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order matters: flags are cleared before the tapped bean is set, so only
                    // it is selected when the listener runs and when every row is redrawn. For
                    // example, with item 0 selected, tapping row 2 leaves only item 2 flagged.
                    setAllFalse();
                    temp.setSelect(true);
                    call.clickPosition(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise its size.
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    /**
     * Clears the select flag on every bean and expects listItem to be non-null; its only caller
     * here is the tap handler, which exists only for a non-empty list.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Keeps the caller's list itself, so changes the caller later makes to it show on the next
     * rebind.
     */
    public void setData(List<CommAdapterBean> data) {
        if (data == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = data;
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSetTitleBinding binding;

        public ViewHolder(ItemSetTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Scans in order and returns the first bean whose flag is set, or null when the list is null,
     * empty or has no selection.
     */
    public CommAdapterBean getSelect() {
        if (CollectionUtils.isEmpty(listItem)) {
            return null;
        }
        for (int i = 0; i < listItem.size(); i++) {
            CommAdapterBean bean = listItem.get(i);
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }
}
