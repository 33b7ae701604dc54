/*
 * Lists LhRoomBean entries by room name in rows that reuse the hand-card item layout, with each
 * row's icon forwarding its position to the owner through OnclikItem.sc. The adapter holds only a
 * reference to the caller's list: setData swaps it and redraws, and getData returns it for the
 * caller to read or change.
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

import com.dravetra.api.workbench.bean.LhRoomBean;
import com.dravetra.databinding.LhroomItemBinding;

import java.util.ArrayList;
import java.util.List;

public class LHRoomAdapter extends RecyclerView.Adapter<LHRoomAdapter.ViewHolder> {
    private List<LhRoomBean> listItem;
    private Context context;
    private OnclikItem onclikItem;

    public LHRoomAdapter(Context context, List<LhRoomBean> listItem, OnclikItem onclikItem) {
        this.context = context;
        this.listItem = listItem;
        this.onclikItem = onclikItem;
    }

    @NonNull
    @Override
    public LHRoomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LhroomItemBinding binding = LhroomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LHRoomAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvRoom.setText(listItem.get(position).getRoomname());
        // The index is captured at bind time; after the owner edits the list in response, it must
        // notify the adapter so rebinding refreshes these captured positions.
        holder.imgSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclikItem.sc(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return listItem == null ? 0 : listItem.size();
    }

    public void setData(List<LhRoomBean> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Never null for callers: with no list set, a new empty ArrayList is returned, and because it
     * is not stored, items added to it do not appear.
     */
    public List<LhRoomBean> getData() {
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
     * Implemented by the owner; sc gets the tapped row's adapter position.
     */
    public interface OnclikItem {
        void sc(int position);
    }

}
