/*
 * Lists rooms, or hand cards when LoginPermissionsUtils reports operation mode, each with a price,
 * a type name and a name followed by a bracketed status tag. Row styling follows each bean's
 * select flag. The type field set through setData chooses the tap behaviour: with 0 a tap keeps
 * exactly one row selected, and with any other value it toggles only the tapped row. Each tap
 * updates the flags, redraws all rows and then reports the position to ItemOnclick.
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
import com.dravetra.util.LoginPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择房间列表
 */
public class EnterRoomAdapter extends RecyclerView.Adapter<EnterRoomAdapter.ViewHolder> {

    private Context context;
    private List<RoomXxBean> roominfoBeans;
    private ItemOnclick itemOnclick;
    /**
     * Tap mode; it defaults to single choice and changes only through the two-argument setData.
     */
    private String type = "0";

    public EnterRoomAdapter(Context context, List<RoomXxBean> roominfoBeans, ItemOnclick itemOnclick) {
        this.context = context;
        this.roominfoBeans = roominfoBeans;
        this.itemOnclick = itemOnclick;
    }


    //切换当前操作
    private void chooseItem(int postion) {
        // Selects index postion and clears every other flag, e.g. tapping 1 after 3 was selected
        // leaves only 1 selected.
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
        SelectRoomItemBinding binding = SelectRoomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both branches set the background and both text colours, so recycled rows never keep the
        // previous row's styling.
        if (roominfoBeans.get(position).isSelect()) {
            holder.llItem.setBackgroundResource(R.drawable.js_bellmode_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.llItem.setBackgroundResource(R.drawable.room_rounded_5_bg);
            holder.tvRoomName.setTextColor(context.getResources().getColor(R.color.color_333));
            holder.tvRoomNo.setTextColor(context.getResources().getColor(R.color.color_333));
        }
        holder.tvAmt.setVisibility(View.VISIBLE);
        // Price is formatted to two decimals after a currency sign, e.g. 88.5 shows as ￥88.50.
        holder.tvAmt.setText("￥" + String.format("%.2f", roominfoBeans.get(position).getAmt()));
        // Operation mode shows the hand card type name instead of the room type name.
        holder.tvRoomNo.setText(LoginPermissionsUtils.isOperationMode() ? roominfoBeans.get(position).getHandcardtypename() : roominfoBeans.get(position).getRoomtypename());
        String status = "";
        // Room status codes 0 through 6 each map to a bracketed tag; any other code leaves the tag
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
        String statusTag = "";
        // A stop flag of 0 lets the hand card status (0 or 1) pick the tag; any nonzero stop flag
        // replaces it with one fixed tag.
        if (roominfoBeans.get(position).getStopflag() == 0) {
            switch (roominfoBeans.get(position).getHandcardstatus()) {
                case 0:
                    statusTag = "(空)";
                    break;
                case 1:
                    statusTag = "(占)";
                    break;
            }
        } else {

            statusTag = "(停)";
        }

        // Only one tag is used: the hand card number with its tag in operation mode, otherwise the
        // room name with the room status tag.
        holder.tvRoomName.setText(LoginPermissionsUtils.isOperationMode() ? (roominfoBeans.get(position).getHandcardno() + statusTag) : roominfoBeans.get(position).getName() + status);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags change before the redraw and before the callback, so both see the new
                // selection.
                if (type.equals("0")) chooseItem(position);
                else roominfoBeans.get(position).setSelect(!roominfoBeans.get(position).isSelect());
                notifyDataSetChanged();
                itemOnclick.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roominfoBeans == null ? 0 : roominfoBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomNo, tvRoomName, tvAmt;
        LinearLayout llItem;

        public ViewHolder(SelectRoomItemBinding binding) {
            super(binding.getRoot());
            tvRoomNo = binding.tvRoomNo;
            tvRoomName = binding.tvRoomName;
            llItem = binding.llItem;
            tvAmt = binding.tvAmt;
        }
    }

    public void setData(List<RoomXxBean> roominfoBeans) {
        this.roominfoBeans = new ArrayList<>();
        this.roominfoBeans = roominfoBeans;
        notifyDataSetChanged();
    }

    /**
     * Also sets the tap mode: pass 0 for single choice, or anything else for toggling.
     */
    public void setData(List<RoomXxBean> roominfoBeans, String type) {
        this.roominfoBeans = new ArrayList<>();
        this.roominfoBeans = roominfoBeans;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so the select flags read from it reflect
     * the taps.
     */
    public List<RoomXxBean> getData() {
        return roominfoBeans;
    }

    public interface ItemOnclick {
        void clickItem(int position);
    }
}
