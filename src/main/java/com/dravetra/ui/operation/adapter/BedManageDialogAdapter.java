/*
 * Shows a dialog list of beds, one row per bean, with the bed name, a status label and an action
 * text that switches a bed between status 0 and 2. Rows alternate background colours by position.
 * A tap on the action reports the bed id and target status to ItemOnclick, then changes the bean
 * in the held list (the same list reference passed in) and redraws every row.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.RoomBedListBean;
import com.dravetra.databinding.BedManageDialogItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BedManageDialogAdapter extends RecyclerView.Adapter<BedManageDialogAdapter.ViewHolder> {
    private ItemOnclick itemOnclick;
    private List<RoomBedListBean.DataBean> roomBedList;
    private Context context;

    public BedManageDialogAdapter(Context context, List<RoomBedListBean.DataBean> tjPeopleBeans,ItemOnclick ItemOnclick) {
        this.context = context;
        this.roomBedList = tjPeopleBeans;
        this.itemOnclick = ItemOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BedManageDialogItemBinding itemBinding = BedManageDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Odd positions get white and even positions get color_F7FAFF, so position 0 is tinted, 1
        // is white, 2 is tinted, and so on.
        if (position % 2 == 1) {
            holder.ll_sxItem.setBackgroundResource(R.color.white);
        } else {
            holder.ll_sxItem.setBackgroundResource(R.color.color_F7FAFF);
        }
        holder.tvBedName.setText(roomBedList.get(position).getName());
        // Status 0 (空闲) offers the action to set it to 2 (停用), and status 2 offers the way back to
        // 0. Status 1 (占用) hides the action. Any other status value changes none of the three
        // views, so the row keeps whatever the holder showed before.
        if(roomBedList.get(position).getBedstatus()==0){
            holder.tvStuta.setText("空闲");
            holder.tvCaozuo.setText("设为停用");
            holder.tvCaozuo.setVisibility(View.VISIBLE);
        }else if(roomBedList.get(position).getBedstatus()==1){
            holder.tvStuta.setText("占用");
            holder.tvCaozuo.setText("设为空房");
            holder.tvCaozuo.setVisibility(View.GONE);
        }else if(roomBedList.get(position).getBedstatus()==2){
            holder.tvStuta.setText("停用");
            holder.tvCaozuo.setText("设为空闲");
            holder.tvCaozuo.setVisibility(View.VISIBLE);
        }
        holder.tvCaozuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping a status-0 row calls clickItem(bedid, 2), sets the bean to 2
                // and redraws, so the row now reads 停用 and offers 设为空闲. The callback is told
                // before the bean changes. A status-1 row does nothing.
                if(roomBedList.get(position).getBedstatus()==0){
                    itemOnclick.clickItem(roomBedList.get(position).getBedid(),2);
                    roomBedList.get(position).setBedstatus(2);
                    notifyDataSetChanged();
                }else if(roomBedList.get(position).getBedstatus()==1){
                }else if(roomBedList.get(position).getBedstatus()==2){
                    itemOnclick.clickItem(roomBedList.get(position).getBedid(),0);
                    roomBedList.get(position).setBedstatus(0);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return roomBedList == null ? 0 : roomBedList.size();
    }


    /**
     * Only the final assignment matters: the adapter ends up holding the caller's list itself and
     * redraws every row.
     */
    public void setData(List<RoomBedListBean.DataBean> data) {
        roomBedList =new ArrayList<>();
        roomBedList = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBedName,tvStuta,tvCaozuo;
        View ll_sxItem;
        public ViewHolder(@NonNull BedManageDialogItemBinding binding) {
            super(binding.getRoot());
            tvBedName = binding.tvBedName;
            tvStuta = binding.tvStuta;
            tvCaozuo = binding.tvCaozuo;
            ll_sxItem = binding.llSxItem;
        }
    }
    /**
     * Receives the bed id and the status it should become; the adapter only passes 2 (from status
     * 0) or 0 (from status 2).
     */
    public interface ItemOnclick {
        void clickItem(String bedid, int type);
    }
}
