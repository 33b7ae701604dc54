/*
 * Shows room price options and lets the user pick one or several, storing the choice in each
 * bean's select flag. The type field, set by the two-argument setData, makes clicks either a
 * single choice, where chooseItem clears every other flag, or a toggle of the clicked bean alone.
 * After every click the whole list is redrawn and the ItemOnclick listener gets the position. The
 * flags can be read back through getData or through the caller's own reference to the list.
 * clearSelect resets all choices at once.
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
import com.dravetra.api.operation.bean.RoomPriceBean;
import com.dravetra.databinding.SelectRoomItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选-房间价格
 */
public class SelectRoomPriceAdapter extends RecyclerView.Adapter<SelectRoomPriceAdapter.ViewHolder> {
    private Context context;
    private List<RoomPriceBean.DataBean> roominfoBeans;
    private ItemOnclick itemOnclick;
    /**
     * Only "0" gives single choice; any other value makes clicks toggle.
     */
    private String type = "0"; //0 单选  1 多选

    public SelectRoomPriceAdapter(Context context, List<RoomPriceBean.DataBean> roominfoBeans, ItemOnclick itemOnclick) {
        this.context = context;
        this.roominfoBeans = roominfoBeans;
        this.itemOnclick = itemOnclick;
    }

    /**
     * Used only in single-choice mode; marks the given position and unmarks all others.
     */
    private void chooseItem(int postion) {
        for (int i = 0; i < roominfoBeans.size(); i++) {
            if (i == postion) {
                roominfoBeans.get(i).setSelect(true);
            } else {
                roominfoBeans.get(i).setSelect(false);
            }
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectRoomItemBinding binding = SelectRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectRoomPriceAdapter.ViewHolder holder, int position) {
        holder.tvRoomName.setText(roominfoBeans.get(position).getName());
        // The amount is appended as it is, without rounding or formatting, before the currency
        // unit.
        holder.tvRoomNo.setText(roominfoBeans.get(position).getAmt()+"元");

        // Colours are reset from the bean's flag on every bind, so recycled views show the right
        // state.
        if (roominfoBeans.get(position).isSelect()) {
            holder.llItem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.llItem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.color_333));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi mode a second click on the same row clears it, and other rows keep
                // their flags.
                if (type.equals("0")) {
                    chooseItem(position);
                } else {
                    roominfoBeans.get(position).setSelect(!roominfoBeans.get(position).isSelect());

                }
                // Every row is redrawn, because in single mode the row that was selected before
                // has also changed.
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roominfoBeans == null ? 0 : roominfoBeans.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RoomPriceBean.DataBean> data) {
        roominfoBeans = new ArrayList<>();
        roominfoBeans = data;
        notifyDataSetChanged();
    }
    /**
     * Changing the type leaves existing flags as they are, so switching from multi to single can
     * leave several rows selected until the next click.
     */
    public void setData(List<RoomPriceBean.DataBean> data,String type) {
        roominfoBeans = new ArrayList<>();
        roominfoBeans = data;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Resets every bean's flag and redraws; the list is iterated directly, so it must not be null
     * here.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearSelect() {
        for (RoomPriceBean.DataBean bean:roominfoBeans){
            bean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    public List<RoomPriceBean.DataBean> getData() {
        return roominfoBeans;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomNo;
        TextView tvRoomName;
        LinearLayout llItem;

        public ViewHolder(SelectRoomItemBinding itemView) {
            super(itemView.getRoot());
            tvRoomNo = itemView.tvRoomNo;
            tvRoomName = itemView.tvRoomName;
            llItem = itemView.llItem;
        }
    }
    public interface ItemOnclick {
        void clickItem(int postion);
    }

}
