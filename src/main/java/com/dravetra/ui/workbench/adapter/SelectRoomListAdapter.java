/*
 * Shows a single-choice list of rooms or hand cards, each row with a price, a type name and a
 * status suffix, and keeps the choice in each bean's select flag. A row click runs chooseItem,
 * redraws every row through notifyDataSetChanged, and then gives the position to the ItemOnclick
 * listener, so the listener sees flags that are already updated. The list passed in is stored by
 * reference, so the caller's beans carry the selection and getData returns that same list. The
 * type field can only be changed through the two-argument setData, and it decides whether rows
 * show hand-card or room fields.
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
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.databinding.SelectRoomItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选-列房信息
 */
public class SelectRoomListAdapter extends RecyclerView.Adapter<SelectRoomListAdapter.ViewHolder> {
    private Context context;
    private List<RoomXxBean> roominfoBeans;
    private ItemOnclick itemOnclick;
    /**
     * Any value other than "1" means room mode, including the default "0".
     */
    private String type = "0"; //0 房间  1 手牌

    public SelectRoomListAdapter(Context context, List<RoomXxBean> roominfoBeans, ItemOnclick itemOnclick) {
        this.context = context;
        this.roominfoBeans = roominfoBeans;
        this.itemOnclick = itemOnclick;
    }

    /**
     * Clears every other flag, so at most one bean is selected; a position outside the list leaves
     * all flags false.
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
    public void onBindViewHolder(@NonNull SelectRoomListAdapter.ViewHolder holder, int position) {
        // Colours are set again from the bean's flag on every bind, so a recycled view doesn't
        // keep the highlight of the row it showed before.
        if (roominfoBeans.get(position).isSelect()) {
            holder.llItem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.llItem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.color_333));
        }

        holder.tvAmt.setVisibility(View.VISIBLE);
        // Two decimals, so an amount of 88.5 shows as ￥88.50.
        holder.tvAmt.setText("￥"+String.format("%.2f",roominfoBeans.get(position).getAmt()));

        holder.tvRoomNo.setText(type.equals("1")?roominfoBeans.get(position).getHandcardtypename():roominfoBeans.get(position).getRoomtypename());
        String status = "";
        // Room status codes 0 to 6 each get a bracketed label; any other code leaves the suffix
        // empty.
        switch (roominfoBeans.get(position).getRoomstatus()) {
            case 0:
                status = "(空)";
                break;
            case 1:
                status = "(脏)";
                break;
            case 2:
                status = "(修)";
                break;
            case 3:
                status = "(约)";
                break;
            case 4:
                status = "(进)";
                break;
            case 5:
                status = "(休)";
                break;
            case 6:
                status = "(过)";
                break;
        }
        //1：占用 0：空
        String statusHand = "";
        // A nonzero stop flag overrides the hand-card status with the stopped label; with flag 0,
        // status 0 or 1 picks a label and any other status leaves it empty.
        switch (roominfoBeans.get(position).getStopflag()){
            case 0:
                switch (roominfoBeans.get(position).getHandcardstatus()) {
                    case 0:
                        statusHand = "(空)";
                        break;
                    case 1:
                        statusHand = "(占)";
                        break;
                }
                break;
            default:
                statusHand = "(停)";
                break;
        }
        // Both suffixes are always computed, but only the one for the current type is appended:
        // type "1" shows the card number plus the hand-card suffix, and any other type shows the
        // room name plus the room suffix.
        holder.tvRoomName.setText(type.equals("1")?roominfoBeans.get(position).getHandcardno()+statusHand:roominfoBeans.get(position).getName() + status);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags must change before notifyDataSetChanged so the redraw shows the new
                // highlight, and before the callback so the listener reads the new state.
                chooseItem(position);
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound until setData supplies one.
        return roominfoBeans == null ? 0 : roominfoBeans.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RoomXxBean> data) {
        roominfoBeans = new ArrayList<>();
        roominfoBeans = data;
        notifyDataSetChanged();
    }
    /**
     * Unlike the one-argument form, this also switches between room and hand-card display, and the
     * new type applies to every row on the redraw.
     */
    public void setData(List<RoomXxBean> data,String type) {
        roominfoBeans = new ArrayList<>();
        roominfoBeans = data;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so its select flags show which row the user picked.
     */
    public List<RoomXxBean> getData() {
        return roominfoBeans;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomNo;
        TextView tvRoomName;
        LinearLayout llItem;
        TextView tvAmt;

        public ViewHolder(SelectRoomItemBinding itemView) {
            super(itemView.getRoot());
            tvRoomNo = itemView.tvRoomNo;
            tvRoomName = itemView.tvRoomName;
            llItem = itemView.llItem;
            tvAmt = itemView.tvAmt;
        }
    }
    /**
     * Called after the selection flags have changed and the list has been redrawn.
     */
    public interface ItemOnclick {
        void clickItem(int postion);
    }
}
