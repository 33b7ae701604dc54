/*
 * Lists clock-type records, one row per person, showing the name with the job in parentheses and
 * the total clock count. A tapped record is handed to ClickCall. The list comes from the
 * constructor and is then replaced by setData or extended by insertData. A null list is stored as
 * an empty one, and each change redraws every row.
 */
package com.dravetra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.home.bean.ClockTypeBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ItemClockTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ClockTypeAdapter extends RecyclerView.Adapter<ClockTypeAdapter.ViewHolder> {
    private List<ClockTypeBean.ListDTO> listItem;
    private ClickCall call;
    private BaseActivity context;

    /**
     * Receives the tapped record itself rather than its position.
     */
    public interface ClickCall {
        void clickposition(ClockTypeBean.ListDTO item);
    }

    public ClockTypeAdapter(BaseActivity context, List<ClockTypeBean.ListDTO> listItem, ClickCall call) {
        // A null list becomes an empty one, so getListItem and insertData never see null.
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClockTypeBinding binding = ItemClockTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            final ClockTypeBean.ListDTO temp = listItem.get(position);
            // Example: username "A" and jobname "B" show as "A(B)". A null username adds nothing,
            // and a null jobname drops the parentheses as well.
            holder.binding.tvName.setText(String.format("%s%s", temp.getUsername() == null ? "" : temp.getUsername(),
                    temp.getJobname() != null ? "(" + temp.getJobname() + ")" : ""));
            // The fixed label is followed directly by the value of getSumqty.
            holder.binding.tvSum.setText("合计钟数:" + temp.getSumqty());
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All rows are rebound after the callback, so any change the callback makes to
                    // the record shows at once.
                    call.clickposition(temp);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it affect the rows on the
     * next rebind.
     */
    public List<ClockTypeBean.ListDTO> getListItem() {
        return listItem;
    }

    public void setData(List<ClockTypeBean.ListDTO> data) {
        if (data == null) {
            this.listItem = new ArrayList<>();
        } else {
            this.listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws. data must be non-null because addAll is called on
     * it directly, and the appended items land in whatever list was passed to the constructor or
     * to setData.
     */
    public void insertData(List<ClockTypeBean.ListDTO> data) {
        if (listItem == null) {
            this.listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemClockTypeBinding binding;

        public ViewHolder(ItemClockTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
