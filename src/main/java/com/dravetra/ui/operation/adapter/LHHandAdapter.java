/*
 * Shows LhHandBean entries as rows with the card number and an icon; tapping the icon reports the
 * row's position through OnclikItem.sc and leaves any change to the list to the caller. setData
 * replaces the list and redraws, while getData hands back the current list for the caller to read
 * or edit.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.workbench.bean.LhHandBean;
import com.dravetra.databinding.LhroomItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LHHandAdapter extends RecyclerView.Adapter<LHHandAdapter.ViewHolder> {
    private List<LhHandBean> listItem;
    private Context context;
    private OnclikItem onclikItem;

    public LHHandAdapter(Context context, List<LhHandBean> listItem, OnclikItem onclikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclikItem = onclikItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LhroomItemBinding binding = LhroomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvRoom.setText(listItem.get(position).getHandcardno());
        // The position is fixed when the row is bound, so a caller that removes an entry in sc
        // must then call setData or otherwise notify the adapter before the remaining rows report
        // correct indexes.
        holder.imgSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclikItem.sc(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<LhHandBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so caller edits change what is shown once the adapter is notified;
     * with no list set it returns a fresh empty list that is not stored, so adding to it changes
     * nothing here.
     */
    public List<LhHandBean> getData() {
        return listItem == null ? new ArrayList<>() : listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoom;
        ImageView imgSc;

        public ViewHolder(LhroomItemBinding binding) {
            super(binding.getRoot());
            tvRoom = binding.tvRoom;
            imgSc = binding.imgSc;
        }
    }

    /**
     * Callback supplied by the owner; sc receives the adapter position of the tapped icon.
     */
    public interface OnclikItem {
        void sc(int position);
    }

}
